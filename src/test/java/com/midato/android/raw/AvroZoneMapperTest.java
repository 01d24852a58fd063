/*
 * Checks that AvroZoneMapper gives each of the 16 zones its own index in 0 to 15 and that its
 * label array has one entry per index.
 */
package com.midato.android.raw;

import static org.junit.Assert.assertEquals;

import com.midato.kml.MouthZone16;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class AvroZoneMapperTest {

  private final AvroZoneMapper mapper = new AvroZoneMapper();

  @Test
  public void everyZoneHasItsOwnIndexInTheSchema() {
    Set<Integer> indices = new HashSet<>();
    for (MouthZone16 zone : MouthZone16.values()) {
      int index = mapper.getAvroZoneIndex(zone);
      assertEquals(true, index >= 0 && index < 16);
      indices.add(index);
    }
    // 16 distinct indices for 16 zones means no two zones share one.
    assertEquals(16, indices.size());
    assertEquals(0, mapper.getAvroZoneIndex(MouthZone16.LoMolLeOcc));
    assertEquals(16, mapper.getAvroLabels().length);
    // LoMolLeOcc maps to index 0 while label 0 is UpMolLeExt; the test pins both.
    assertEquals("UpMolLeExt", mapper.getAvroLabels()[0]);
  }
}
