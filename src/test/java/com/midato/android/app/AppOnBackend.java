/*
 * Test Application that gives every app start a backend of its own and the content providers that
 * a real start would have, plus static helpers for tests to call once it has started. onCreate
 * starts a BackendServer, points the CUSTOM environment at it, creates the providers and clears
 * the synchronization bundles, all before handing over to the base class. As a result, the base
 * start already talks to that server. signUp and addProfile go through the component's connector
 * and block on io threads; waitFor pumps the main looper until a condition holds.
 */
package com.midato.android.app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.network.environment.Environment;
import com.midato.android.network.environment.EnvironmentManager;
import com.midato.android.synchronizator.SynchronizationBundles;
import com.midato.backendstub.BackendServer;

import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.data.model.CreateProfileData;
import com.midato.sdkws.data.request.CreateAccountV3Data;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;
import org.threeten.bp.LocalDate;

/**
 * The app as it starts, its CUSTOM environment pointed by the secret settings' setting at a
 * backend stand-in of its own on this machine; name it in @Config(application = ...).
 */
public class AppOnBackend extends BaseMidatoApplication {

  @Override
  public void onCreate() {
    try {
      // Port 0 gives each app its own free port, so apps created one after another in one JVM
      // never share a server; the server is not stopped here.
      String url = new BackendServer(0).start().url();
      // The same URL fills the first and third arguments.
      new EnvironmentManager(this, Environment.CUSTOM)
          .setCustomEnvironment(url, "ws://127.0.0.1/", url);
    } catch (IOException e) {
      // Rethrown unchecked, since onCreate cannot declare IOException.
      throw new UncheckedIOException(e);
    }
    installContentProviders(this);
    // A process starts with no synchronization bundles: forget those that the apps of the earlier
    // tests in this JVM registered (their databases and backends are gone)
    SynchronizationBundles.INSTANCE.getBundles$midato_app().clear();
    // Called last so that the base start sees the environment, the providers and the emptied
    // bundles set up above.
    super.onCreate();
  }

  /**
   * Creates the content providers that the manifest declares, as Android does before the
   * Application's onCreate (Robolectric creates them only when their authority is first asked for);
   * Picasso takes its context from its provider.
   */
  public static void installContentProviders(Context context) {
    try {
      ProviderInfo[] providers = context.getPackageManager()
          .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
      for (ProviderInfo provider : providers) {
        // Acquiring a client makes Robolectric create the provider; the client is closed at once
        // because only the creation is wanted.
        context.getContentResolver().acquireContentProviderClient(provider.authority).close();
      }
    } catch (PackageManager.NameNotFoundException e) {
      // The package asked for is the running app's own, so a missing package means the test setup
      // is broken.
      throw new IllegalStateException(e);
    }
  }

  /** Signs up an account with this email and owner's first name, as the welcome screens do. */
  public static IMidatoConnector signUp(String email, String firstName) {
    // appComponent is static, since a static method reads it here.
    IMidatoConnector connector = appComponent.midatoConnector();
    connector
        .createEmailAccount(
            CreateAccountV3Data.builder()
                .setEmail(email)
                .setFirstName(firstName)
                .setBirthday(LocalDate.of(1990, 5, 1))
                .setCountry("FR")
                .build())
        .subscribeOn(Schedulers.io())
        .blockingAwait();
    return connector;
  }

  /** Adds a child's profile with this first name to the account, as the add-profile screens do. */
  public static Profile addProfile(IMidatoConnector connector, String firstName) {
    return connector
        .createProfile(new CreateProfileData(
            firstName, "MALE", "LEFT_HANDED", 120, LocalDate.of(2015, 3, 2), true, null))
        .subscribeOn(Schedulers.io())
        .blockingGet();
  }

  /** Runs the main looper, its clock too (for layout passes), until the condition holds, for 10 s at most. */
  public static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // At most 1000 rounds of a 10 ms sleep plus 10 ms of looper clock, which gives the 10 s bound;
    // the loop stops early once the condition holds.
    for (int wait = 0; wait < 1000 && !condition.getAsBoolean(); wait++) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
    }
    // Checked once more after the loop, so a condition met in the last round still passes.
    if (!condition.getAsBoolean()) {
      throw new AssertionError("condition not met in 10 s");
    }
  }
}
