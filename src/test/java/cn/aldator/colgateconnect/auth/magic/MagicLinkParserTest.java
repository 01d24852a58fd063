/*
 * Checks that the magic-link parser returns the code query value of a link and throws
 * IllegalArgumentException for a link that has none; Robolectric supplies a working
 * android.net.Uri.
 */
package cn.aldator.colgateconnect.auth.magic;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MagicLinkParserTest {

  private final MagicLinkParser parser = new MagicLinkParser();

  @Test
  public void readsTheCodeOfAMagicLinkAndRefusesALinkWithout() {
    assertEquals("ABC", parser.parseMagicCode(Uri.parse("https://host/magic?code=ABC")));
    try {
      parser.parseMagicCode(Uri.parse("https://host/magic"));
      // This error is not caught by the catch below, so reaching this line fails the test.
      throw new AssertionError("a link without a code was accepted");
    } catch (IllegalArgumentException expected) {
      // the welcome screen shows the error
    }
  }
}
