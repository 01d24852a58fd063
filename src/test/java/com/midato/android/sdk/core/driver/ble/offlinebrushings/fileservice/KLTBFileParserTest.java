/*
 * Builds offline brushing files by hand (file header, brushing header, one record and a trailing
 * CRC32) and pushes them one byte at a time through KLTBFileParser.INSTANCE.parse. The tests cover
 * decoding the samples, rejecting a wrong CRC or an unknown file type, and the header's arithmetic
 * for record and byte counts.
 */
package com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.reactivex.observers.TestObserver;
import io.reactivex.processors.PublishProcessor;

import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;

import org.junit.Test;

public class KLTBFileParserTest {

  /**
   * Only the first byte varies between tests: rejectsFileOfUnknownType swaps it for 9 and keeps
   * the rest.
   */
  private static final int[] FILE_HEADER = {1, 1, 0, 0, 0, 22};

  /** Time 0x5E000000, not fake, 2 samples, period 25. */
  private static final int[] BRUSHING_HEADER = {0, 0, 0, 0x5E, 0, 2, 0, 25, 0};

  /** Activity 0b01: first sample active; roll 10 and pitch -4 degrees, x deviation 5. */
  private static final int[] RECORD = {1, 5, -2, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0};

  /**
   * Values are cast to byte, so negative entries such as RECORD's -2 become 0xFE.
   */
  private static List<Byte> bytes(int[]... parts) {
    List<Byte> bytes = new ArrayList<>();
    for (int[] part : parts) {
      for (int value : part) {
        bytes.add((byte) value);
      }
    }
    return bytes;
  }

  /** The content followed by the CRC32 of its first {@code crcLength} bytes, little endian. */
  private static List<Byte> withCrc(List<Byte> content, int crcLength) {
    CRC32 crc32 = new CRC32();
    for (int i = 0; i < crcLength; i++) {
      crc32.update(content.get(i));
    }
    long crc = crc32.getValue();
    List<Byte> file = new ArrayList<>(content);
    for (int i = 0; i < 4; i++) {
      file.add((byte) (crc >> (8 * i)));
    }
    return file;
  }

  /** The bytes arrive one by one on a hot stream, as the toothbrush's notifications do. */
  private static TestObserver<KLTBFile> parse(List<Byte> file) {
    // test() subscribes before any byte is emitted, because a PublishProcessor drops items sent
    // while nobody is subscribed.
    PublishProcessor<Byte> notifications = PublishProcessor.create();
    TestObserver<KLTBFile> observer = KLTBFileParser.INSTANCE.parse(notifications).test();
    for (Byte b : file) {
      notifications.onNext(b);
    }
    return observer;
  }

  @Test
  public void readsBrushingFileFromItsBytes() {
    // RECORD's 13 bytes are 1 activity byte plus 6 per sample for the header's 2 samples.
    List<Byte> content = bytes(FILE_HEADER, BRUSHING_HEADER, RECORD);

    KLTBBrushingFile file =
        (KLTBBrushingFile) parse(withCrc(content, content.size())).assertComplete().values().get(0);

    assertEquals(2, file.getBrushingHeader().sampleCount());
    assertEquals(25, file.getBrushingHeader().samplingPeriod());
    List<KLTBBrushingSample> samples = file.getSamples();
    assertEquals(2, samples.size());
    assertTrue(samples.get(0).isActive());
    assertFalse(samples.get(1).isActive());
    assertEquals(10, samples.get(0).rollMeanAngle());
    assertEquals(-4, samples.get(0).pitchMeanAngle());
    assertEquals(5, samples.get(0).xAccelStandardDev());
  }

  @Test
  public void rejectsFileWhoseCrcDoesNotMatch() {
    List<Byte> content = bytes(FILE_HEADER, BRUSHING_HEADER, RECORD);

    parse(withCrc(content, content.size() - 1)).assertError(FileInvalidCrcException.class);
  }

  @Test
  public void rejectsFileOfUnknownType() {
    List<Byte> content = bytes(new int[] {9, 1, 0, 0, 0, 22}, BRUSHING_HEADER, RECORD);

    parse(withCrc(content, content.size())).assertError(FileHeaderParseException.class);
  }

  @Test
  public void headerCountsRecordsAndTheirBytes() {
    // 19 samples: two full records of 8 and a last one of 3
    KLTBBrushingHeader header = new KLTBBrushingHeader(bytes(new int[] {0, 0, 0, 0, 0, 19, 0, 25, 0}));

    // 19 samples at 8 per record round up to 3 records. A full record is 1 + 8 × 6 = 49 bytes and
    // the last one 19 bytes, so all samples need 3 + 114 = 117 bytes, one activity byte per
    // record.
    assertEquals(3, header.countTotalRecords());
    assertEquals(49, header.countBytesInRecord(0));
    assertEquals(1 + 3 * 6, header.countBytesInRecord(2));
    assertEquals(3 + 19 * 6, header.nbOfExpectedSampleBytes());
  }
}
