/*
 * Records three samples through RawDataRecorder, suspending around the second, then stops with
 * session metadata. It reads the produced Avro file back with a generic reader to check header
 * fields and the kept measures.
 */
package com.midato.android.raw;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.midato.android.raw.data.BrushingSession;

import java.io.File;
import java.util.List;

import org.apache.avro.file.DataFileReader;
import org.apache.avro.generic.GenericDatumReader;
import org.apache.avro.generic.GenericRecord;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

@RunWith(RobolectricTestRunner.class)
public class RawDataRecorderTest {

  /**
   * JUnit creates a new folder per test and deletes it afterwards, so the file never outlives the
   * test.
   */
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void recordedBrushingIsWrittenAsAvroFile() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    RawDataRecorder recorder =
        new RawDataRecorder.Builder(context).path(folder.getRoot()).fileName("session").build();

    recorder.start();
    // Ten values per sample: the first is read back below as acc_x and the last as label.
    recorder.record(1, 2, 3, 4, 5, 6, 7, 8, 9, 3);
    recorder.suspend();
    // Recorded while suspended, so this sample is dropped.
    recorder.record(0, 0, 0, 0, 0, 0, 0, 0, 0, 4);
    recorder.resume();
    recorder.record(9, 8, 7, 6, 5, 4, 3, 2, 1, 5);
    BrushingSession session =
        new BrushingSession.Builder()
            .withAccountId(11)
            .withProfileId(12)
            .withToothbrushModel("ce1")
            .withToothbrushId("AA:BB")
            .withToothbrushHwVersion("1.0")
            .withToothbrushFwVersion("1.0.0")
            .withAppVersion("1")
            .withActivity("coach")
            .withHandedness("R")
            .withBrushMode("manual")
            .withBrushingDate(ZonedDateTime.of(2020, 1, 2, 3, 4, 5, 0, ZoneOffset.UTC))
            .withZones(new String[] {"LoMolLeOcc"})
            .withTransitions(new Integer[] {1})
            .withCalibration(new Float[] {0.5f})
            .build();
    // stop writes the samples together with the session metadata and returns the file.
    File file = recorder.stop(session);

    try (DataFileReader<GenericRecord> reader =
        new DataFileReader<>(file, new GenericDatumReader<GenericRecord>())) {
      // The whole session is one record.
      GenericRecord record = reader.next();
      assertEquals(11L, record.get("account_id"));
      // The generic reader returns Avro strings as Utf8, hence toString before comparing.
      assertEquals("ce1", record.get("toothbrush_model").toString());
      @SuppressWarnings("unchecked")
      List<GenericRecord> measures = (List<GenericRecord>) record.get("brushing_measures");
      // the sample recorded while suspended is dropped
      assertEquals(2, measures.size());
      // acc_x comes back as a double, taken from the first sample.
      assertEquals(1.0, measures.get(0).get("acc_x"));
      // The second kept measure is the sample recorded after resume, with label 5.
      assertEquals(5, measures.get(1).get("label"));
    }
  }
}
