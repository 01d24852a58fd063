/*
 * A single test that chains a backend start, an activity build, a bounded wait and a screen
 * capture. The backend is stopped only after the PNG has been written, so a step that throws
 * before that leaves it running.
 */
package com.midato.android.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.midato.backendstub.BackendServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * Starts the app as Android starts it, in Robolectric: the Application that the manifest names
 * (created by Robolectric, onCreate and all), then the activity of the manifest's launch intent.
 * The backend replacement (stubs/) is brought up first on loopback port 8000, where the build's
 * CUSTOM environment points (EnvironmentManager). Writes what the screen shows to
 * target/launcher.png. Left out of the plain test run; started by the README's start command:
 * mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@LazyApplication(LazyLoad.ON)
public class Launcher {

  @Test
  public void start() throws Exception {
    BackendServer backend = new BackendServer(8000).start();
    Application application = RuntimeEnvironment.getApplication();
    // getApplication creates the lazily loaded application; its providers are created right after
    // it, before any activity exists.
    AppOnBackend.installContentProviders(application);
    Intent launch =
        application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
    // Resolved from the launch intent's component, so the test follows whichever activity the
    // manifest marks as launcher.
    Class<? extends Activity> launcher =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
    // The start's tasks (sync, migrations, the splash's minimum time) end on RxJava's threads
    long end = System.currentTimeMillis() + 20_000;
    // Sleeps so that RxJava threads can progress, then idles the main looper to run what they
    // posted. The loop ends at the first fragment or after 20 s, whichever comes first. A timeout
    // is not an error, and the screen is captured anyway.
    do {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    } while (((FragmentActivity) activity).getSupportFragmentManager().getFragments().isEmpty()
        && System.currentTimeMillis() < end);

    View screen = activity.getWindow().getDecorView();
    // Sized to the laid-out decor view; in native graphics mode, drawing onto the canvas produces
    // real pixels.
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    File png = new File("target/launcher.png");
    try (OutputStream out = new FileOutputStream(png)) {
      // PNG is lossless, so the quality of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    backend.stop();
    System.out.println("Started " + launcher.getName() + "; the screen is in " + png.getAbsolutePath());
  }
}
