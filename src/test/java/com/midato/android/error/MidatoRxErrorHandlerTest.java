/*
 * Checks the RxJava error consumer on UndeliverableExceptions. A wrapped IOException stops in the
 * handler, while a wrapped NullPointerException is passed, unwrapped, to the current thread's
 * uncaught exception handler. Each test installs a handler that stores what it gets in uncaught,
 * and tearDown puts back the handler captured when the test instance was created.
 */
package com.midato.android.error;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import io.reactivex.exceptions.UndeliverableException;
import java.io.IOException;
import org.junit.After;
import org.junit.Test;

public class MidatoRxErrorHandlerTest {

  private final MidatoRxErrorHandler handler = new MidatoRxErrorHandler();

  /**
   * Captured before any test swaps it, so tearDown can restore it and other tests keep the
   * thread's normal handler.
   */
  private final Thread.UncaughtExceptionHandler previous =
      Thread.currentThread().getUncaughtExceptionHandler();

  /**
   * Stays null unless the handler forwards an error, since a new instance is created for each
   * test.
   */
  private Throwable uncaught;

  @After
  public void tearDown() {
    Thread.currentThread().setUncaughtExceptionHandler(previous);
  }

  @Test
  public void undeliverableNetworkErrorsAreOnlyLogged() {
    Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> uncaught = error);

    // Network failures wrapped as undeliverable never reach the thread's handler.
    handler.accept(new UndeliverableException(new IOException("network down")));

    assertNull(uncaught);
  }

  @Test
  public void programmingErrorsReachTheUncaughtExceptionHandler() {
    Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> uncaught = error);
    NullPointerException bug = new NullPointerException();

    // Delivery must happen within accept on this thread, because the check follows right after.
    handler.accept(new UndeliverableException(bug));

    // assertSame shows the thread handler gets the original cause, not the UndeliverableException
    // wrapping it.
    assertSame(bug, uncaught);
  }
}
