/*
 * Builds parsers for injection. The factory holds no state, so one shared instance serves every
 * caller, while get() returns a new parser each call.
 */
package cn.aldator.colgateconnect.auth.magic;

import dagger.internal.Factory;

public final class MagicLinkParser_Factory implements Factory<MagicLinkParser> {
  private static final MagicLinkParser_Factory INSTANCE = new MagicLinkParser_Factory();

  @Override
  public MagicLinkParser get() {
    return newInstance();
  }

  public static MagicLinkParser_Factory create() {
    return INSTANCE;
  }

  public static MagicLinkParser newInstance() {
    return new MagicLinkParser();
  }
}
