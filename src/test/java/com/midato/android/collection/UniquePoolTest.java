/*
 * Checks that the pool holds each object once: add and remove return the pool's size. Adding the
 * same object twice keeps the size at 1, and removing an object the pool never held leaves the
 * size unchanged.
 */
package com.midato.android.collection;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UniquePoolTest {

  @Test
  public void eachObjectIsHeldOnceAndRemovingAnUnknownOneChangesNothing() {
    UniquePool<Object> pool = new UniquePool<>();
    Object first = new Object();
    Object second = new Object();

    assertEquals(1, pool.add(first));
    assertEquals(1, pool.add(first));
    assertEquals(2, pool.add(second));

    // A new Object is not equal to either held object, so the size stays 2.
    assertEquals(2, pool.remove(new Object()));
    assertEquals(1, pool.remove(first));
  }
}
