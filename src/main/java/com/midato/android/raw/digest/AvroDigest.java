/*
 * Buffers one brushing session and its measures in memory, then writes them as a single Avro
 * record. open remembers the target file and parses the session and measure schemas from raw
 * resources; the two digest methods store the session and append measures; close nests the
 * measures under brushing_measures in one session record and writes it with a DataFileWriter. open
 * and the session digest must both come before close, which reads the schemas, the file and the
 * session.
 */
package com.midato.android.raw.digest;

import android.content.Context;

import androidx.annotation.NonNull;

import com.midato.android.raw.R;
import com.midato.android.raw.data.BrushingMeasure;
import com.midato.android.raw.data.BrushingSession;
import com.midato.android.raw.exception.RawDataRecorderException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.apache.avro.Schema;
import org.apache.avro.file.DataFileWriter;
import org.apache.avro.generic.GenericData;
import org.apache.avro.generic.GenericDatumWriter;
import org.apache.avro.generic.GenericRecord;

import timber.log.Timber;

public final class AvroDigest implements RawDataDigest {

  /**
   * Set by open; nothing touches it before close.
   */
  private File file;

  private BrushingSession session;

  private Schema sessionSchema, measureSchema;

  /**
   * Held in call order until close, which writes them in that order; memory grows with the length
   * of the session.
   */
  private final ArrayList<BrushingMeasure> measures = new ArrayList<>();

  /**
   * Each key must name a field of the schema parsed in open; with no session digested, the first
   * getter call throws NullPointerException.
   */
  @NonNull
  private GenericRecord buildRecord() {
    GenericRecord sessionRecord = new GenericData.Record(sessionSchema);
    sessionRecord.put("account_id", Long.valueOf(session.getAccountId()));
    sessionRecord.put("profile_id", Long.valueOf(session.getProfileId()));
    sessionRecord.put("toothbrush_model", session.getToothbrushModel());
    sessionRecord.put("toothbrush_id", session.getToothbrushId());
    sessionRecord.put("toothbrush_hw_version", session.getToothbrushHwVersion());
    sessionRecord.put("toothbrush_fw_version", session.getToothbrushFwVersion());
    sessionRecord.put("device_os", session.getDeviceOs());
    sessionRecord.put("app_version", session.getAppVersion());
    sessionRecord.put("activity", session.getActivity());
    sessionRecord.put("activity_level", Integer.valueOf(session.getActivityLevel()));
    sessionRecord.put("handedness", session.getHandedness());
    sessionRecord.put("brush_mode", session.getBrushMode());
    sessionRecord.put("brushing_datetime", session.getBrushingDatetime());
    sessionRecord.put("zones", Arrays.asList(session.getZones()));
    sessionRecord.put("transitions", Arrays.asList(session.getTransitions()));
    sessionRecord.put("calibration", toDoubles(session.getCalibration()));

    // Presized to the measure count; with no measures, brushing_measures is written as an empty
    // array.
    List<GenericRecord> measuresList = new ArrayList<>(measures.size());
    for (BrushingMeasure m : measures) {
      GenericRecord record = new GenericData.Record(measureSchema);
      record.put("acc_x", Double.valueOf(m.getAccX()));
      record.put("acc_y", Double.valueOf(m.getAccY()));
      record.put("acc_z", Double.valueOf(m.getAccZ()));
      record.put("gyr_x", Double.valueOf(m.getGyrX()));
      record.put("gyr_y", Double.valueOf(m.getGyrY()));
      record.put("gyr_z", Double.valueOf(m.getGyrZ()));
      record.put("mag_x", Double.valueOf(m.getMagX()));
      record.put("mag_y", Double.valueOf(m.getMagY()));
      record.put("mag_z", Double.valueOf(m.getMagZ()));
      record.put("label", Integer.valueOf(m.getLabel()));
      record.put("time", Long.valueOf(m.getTime()));
      measuresList.add(record);
    }
    sessionRecord.put("brushing_measures", measuresList);

    return sessionRecord;
  }

  /**
   * Creates or overwrites the file, appends the one session record and closes the writer; an
   * IOException becomes a RawDataRecorderException carrying its message.
   */
  @Override
  public void close() throws RawDataRecorderException {
    GenericDatumWriter<GenericRecord> writer = new GenericDatumWriter<>(sessionSchema);
    DataFileWriter<GenericRecord> fileWriter = new DataFileWriter<>(writer);
    try {
      fileWriter.create(sessionSchema, file);
      fileWriter.append(buildRecord());
      fileWriter.close();
      Timber.d("Closing AVRO file : %s", file.getAbsolutePath());
    } catch (IOException e) {
      e.printStackTrace();
      throw new RawDataRecorderException(e.getMessage());
    }
  }

  /**
   * Replaces any earlier session; only the last one given before close is written.
   */
  @Override
  public void digest(@NonNull BrushingSession session) {
    this.session = session;
  }

  /**
   * Only parses the schemas; the file is remembered here, not opened, until close.
   */
  @Override
  public void open(@NonNull Context context, @NonNull File aFile)
      throws RawDataRecorderException {
    try {
      this.file = aFile;

      InputStream stream = context.getResources().openRawResource(R.raw.avro_brushing_session);
      sessionSchema = new Schema.Parser().parse(stream);
      stream = context.getResources().openRawResource(R.raw.avro_brushing_measure);
      measureSchema = new Schema.Parser().parse(stream);
      Timber.d("Opening AVRO file : %s", aFile.getAbsolutePath());
    } catch (IOException e) {
      throw new RawDataRecorderException(e.getMessage());
    }
  }

  @Override
  public void digest(@NonNull BrushingMeasure m) {
    measures.add(m);
  }

  /**
   * Widens each Float to a Double in order; an empty array gives an empty list and a null element
   * throws on unboxing. Widening keeps the float's exact value, so 0.1f becomes
   * 0.10000000149011612.
   */
  @NonNull private static Collection<Double> toDoubles(Float[] a) {
    ArrayList<Double> out = new ArrayList<>(a.length);
    for (Float f : a) {
      out.add(f.doubleValue());
    }
    return out;
  }
}
