/*
 * Builds the sounds settings view model through its Factory over a real repository on an in-memory
 * Room database, and checks that what one view model changes is stored for the current profile.
 * The profile comes from a connector proxy that answers only getCurrentProfile. The service
 * provider never connects. The Rx IO scheduler is swapped for trampoline and the main looper is
 * idled, so loading and saving have finished by the time getValue is read. A second view model
 * built on the same database shows whether changes were persisted.
 */
package com.midato.android.coachplus.sounds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.room.Room;

import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.coachplus.settings.persistence.model.CoachSettings;
import com.midato.android.coachplus.settings.persistence.repo.CoachSettingsRepositoryImpl;
import com.midato.android.coachplus.settings.persistence.room.CoachSettingsRoomAppDatabase;
import com.midato.android.commons.profile.Gender;
import com.midato.android.commons.profile.Handedness;
import com.midato.android.sdk.core.MidatoService;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.sdkws.core.IMidatoConnector;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoachSoundsSettingsViewModelTest {

  /**
   * This id links the connector's profile to the profile id in the expected settings.
   */
  private static final long PROFILE_ID = 42L;

  /**
   * One database per test instance, shared by every view model the test builds, so a later view
   * model reads what an earlier one wrote.
   */
  private final CoachSettingsRoomAppDatabase database =
      Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CoachSettingsRoomAppDatabase.class)
          .allowMainThreadQueries()
          .build();

  @After
  public void tearDown() {
    database.close();
    // Resets the scheduler override so trampoline does not leak into other tests.
    RxJavaPlugins.reset();
  }

  private CoachSoundsSettingsViewModel viewModel() {
    // Work the view model schedules on the IO scheduler runs on the calling thread instead.
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    Profile profile = new Profile(null, "Ann", null, Gender.values()[0], Handedness.values()[0],
        120, PROFILE_ID, null, "", null, false, true, 0, true, 0, 30);
    // Any connector method other than getCurrentProfile fails the test, so the view model may only
    // ask for the current profile.
    IMidatoConnector connector = (IMidatoConnector) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {IMidatoConnector.class},
        (proxy, method, args) -> {
          if (method.getName().equals("getCurrentProfile")) return profile;
          throw new AssertionError(method.getName());
        });
    ServiceProvider serviceProvider = new ServiceProvider() {
      // Both streams never emit, so no service is ever delivered to the interactor during the
      // test.
      @Override public Observable<Boolean> connect() { return Observable.never(); }
      @Override public Single<MidatoService> provide() { return Single.never(); }
    };
    CoachSoundsSettingsViewModel viewModel = new CoachSoundsSettingsViewModel.Factory(
            new CoachSettingsRepositoryImpl(database.coachSettingsDao()), connector,
            new MidatoServiceInteractor(serviceProvider))
        .create(CoachSoundsSettingsViewModel.class);
    // Runs the tasks queued on the main looper, so values posted there are set before the view
    // model is returned.
    shadowOf(Looper.getMainLooper()).idle();
    return viewModel;
  }

  @Test
  public void theCurrentProfileKeepsTheSoundsItChose() {
    CoachSoundsSettingsViewModel first = viewModel();
    // With nothing saved yet, the settings are the defaults for PROFILE_ID.
    assertEquals(new CoachSettings(true, true, false, false, PROFILE_ID, false, ""),
        first.getSettings().getValue());

    // Three changes are made in a row. Together they flip three flags and set the music uri.
    first.onMusicChosen("content://music/7");
    first.onShuffleChanged(true);
    first.onTransitionSoundsChanged(true);

    CoachSettings expected = new CoachSettings(true, true, true, true, PROFILE_ID, true, "content://music/7");
    assertEquals(expected, first.getSettings().getValue());
    // A fresh view model reads the same values from the database, which shows the changes were
    // saved and not just held in memory.
    assertEquals("a screen opened later loads them", expected, viewModel().getSettings().getValue());

    first.onMusicChanged(false);
    // Turning music off is persisted too, while the earlier choices stay as they were.
    assertEquals(false, viewModel().getSettings().getValue().getEnableMusic());
  }
}
