/*
 * Builds in-memory Room databases for account, rewards and API data, with main-thread queries
 * allowed, and wires over them the datastores, current profile provider and rewards repository
 * that the view-model tests read. account() stores a fixed account, and tests then change its
 * current profile through accountDatastore, which currentProfileProvider reads. profileManager()
 * builds a ProfileManagerImpl over the same profile datastore. Static helpers give a Retrofit, a
 * TierEntity, a lifecycle owner and a bounded wait on LiveData. Each test must call close()
 * afterwards to release all three databases.
 */
package com.midato.android.rewards;

import android.app.job.JobScheduler;
import android.content.Context;

import androidx.room.Room;

import com.midato.android.accountinternal.AccountRoomDatabase;
import com.midato.android.accountinternal.CurrentProfileProviderImpl;
import com.midato.android.accountinternal.account.AccountInternalModule_ProvidesProfileDatastoreFactory;
import com.midato.android.accountinternal.account.ParentalConsent;
import com.midato.android.accountinternal.internal.AccountInternal;
import com.midato.android.accountinternal.persistence.repo.AccountDatastoreImpl;
import com.midato.android.accountinternal.profile.persistence.ProfileDatastore;
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal;
import com.midato.android.commons.profile.Handedness;
import com.midato.android.network.NetworkCheckerImpl;
import com.midato.android.network.retrofit.RetrofitModule;
import com.midato.android.rewards.models.TierEntity;
import com.midato.android.rewards.persistence.RewardsRepositoryImpl;
import com.midato.android.rewards.persistence.RewardsRoomDatabase;
import com.midato.sdkws.MidatoUtils;
import com.midato.sdkws.api.ConnectivityApiManagerImpl;
import com.midato.sdkws.core.AvatarCacheImpl;
import com.midato.sdkws.core.SynchronizationScheduler;
import com.midato.sdkws.profile.ProfileApi;
import com.midato.sdkws.profile.ProfileInternalMapper;
import com.midato.sdkws.profile.ProfileManagerImpl;
import com.midato.sdkws.profile.persistence.repo.ProfileRepositoryImpl;
import com.midato.sdkws.room.ApiRoomDatabase;
import com.midato.sdkws.utils.FileDownloader;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.threeten.bp.LocalDate;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The account and rewards databases in memory, joined as the app joins them. */
public final class RewardsTestData {
  /**
   * allowMainThreadQueries lets tests read and write on the main thread, where Room would
   * otherwise throw.
   */
  public final AccountRoomDatabase accountDatabase =
      Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AccountRoomDatabase.class)
          .allowMainThreadQueries()
          .build();
  /**
   * This one datastore is shared by accountDatastore and by profileManager's repository, so both
   * see the same profiles.
   */
  private final ProfileDatastore profileDatastore =
      AccountInternalModule_ProvidesProfileDatastoreFactory.providesProfileDatastore(
          accountDatabase.profileDao());
  public final AccountDatastoreImpl accountDatastore =
      new AccountDatastoreImpl(accountDatabase.accountDao(), profileDatastore);
  /**
   * Reads the current profile from accountDatastore, so updateCurrentProfileId there changes what
   * this provider gives.
   */
  public final CurrentProfileProviderImpl currentProfileProvider =
      new CurrentProfileProviderImpl(accountDatastore);
  public final RewardsRoomDatabase rewardsDatabase =
      Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RewardsRoomDatabase.class)
          .allowMainThreadQueries()
          .build();
  /**
   * Built on the same DAOs that tests write to, so rows inserted directly are what the repository
   * reads.
   */
  public final RewardsRepositoryImpl rewardsRepository = new RewardsRepositoryImpl(
      rewardsDatabase.challengesDao(),
      rewardsDatabase.profileSmilesDao(),
      rewardsDatabase.profileTierDao(),
      rewardsDatabase.tiersDao(),
      rewardsDatabase.prizeDao(),
      rewardsDatabase.smilesHistoryEventsDao());
  private final ApiRoomDatabase apiDatabase =
      Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ApiRoomDatabase.class)
          .allowMainThreadQueries()
          .build();

  /** The app's Retrofit on the given server, reading and writing JSON as the app does */
  public static Retrofit retrofit(String baseUrl) {
    // Uses the Gson from RetrofitModule, so JSON field handling matches the app, and the RxJava2
    // adapter so API methods can return Rx types.
    return new Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create(RetrofitModule.providesGson()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
  }

  /** The profile manager on the stored account's profiles; it reaches no server here. */
  public ProfileManagerImpl profileManager() {
    Context context = RuntimeEnvironment.getApplication();
    // Each call builds a new manager. They share one preferences file, "rewards-test", and one API
    // database, which close() releases.
    return new ProfileManagerImpl(
        apiDatabase.offlineUpdateDao(),
        new MidatoUtils(context.getSharedPreferences("rewards-test", Context.MODE_PRIVATE)),
        new FileDownloader(context),
        new AvatarCacheImpl(),
        new ProfileRepositoryImpl(
            profileDatastore,
            new ConnectivityApiManagerImpl(
                new SynchronizationScheduler(context, context.getSystemService(JobScheduler.class)),
                new NetworkCheckerImpl(context)),
            retrofit("http://localhost/").create(ProfileApi.class)),
        new ProfileInternalMapper());
  }

  /** Stores an account whose profiles have the ids given, the first one being current. */
  public void account(long... profileIds) {
    List<ProfileInternal> profiles = new ArrayList<>();
    // Each id gets the first name "Profile " plus the id, so id 2 gives "Profile 2", the name
    // RewardsFragmentViewModelTest expects.
    for (long id : profileIds) {
      ProfileInternal profile = new ProfileInternal();
      profile.setId(id);
      profile.setFirstName("Profile " + id);
      profile.setAccountId(42);
      profile.setHandedness(Handedness.RIGHT_HANDED.name());
      profile.setBirthday(LocalDate.of(2010, 5, 4));
      profile.setCreationDate("2020-01-01T00:00:00Z");
      profiles.add(profile);
    }
    AccountInternal account = new AccountInternal();
    // Account id 42 matches the account id set on every profile above.
    account.setId(42L);
    account.setAccessToken("access");
    account.setRefreshToken("refresh");
    account.setTokenExpires("2030-01-01T00:00:00Z");
    // The first id is the current profile; calling with no ids throws
    // ArrayIndexOutOfBoundsException here.
    account.setCurrentProfileId(profileIds[0]);
    account.setParentalConsent(ParentalConsent.PENDING);
    account.setInternalProfiles(profiles);
    accountDatastore.setAccount(account);
  }

  public static TierEntity tier(int level) {
    // The numbers derive from the level: tier(2) gives 2, 4 and 6, with "Rank 2" and "Tier 2" as
    // its texts.
    return new TierEntity(level, level * 2, level * 3, "http://localhost/tier" + level,
        "Rank " + level, LocalDate.of(2020, 1, 1), "Tier " + level);
  }

  /** A lifecycle owner for the view models' lifecycle callbacks, which don't read it */
  public static final LifecycleOwner OWNER = new LifecycleOwner() {
    @Override
    public Lifecycle getLifecycle() {
      // Reading the lifecycle throws, so only code that never calls getLifecycle can take this
      // owner.
      throw new UnsupportedOperationException();
    }
  };

  /** Observes the live data until its value passes the check, for at most five seconds. */
  public static <T> T await(LiveData<T> liveData, Predicate<T> check) {
    // An observer makes the LiveData active so that it produces values; the empty body ignores
    // them.
    liveData.observeForever(value -> {});
    long end = System.currentTimeMillis() + 5000;
    // The check first sees getValue(), which may be null before any value, so the predicate must
    // accept null.
    while (!check.test(liveData.getValue())) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("Still " + liveData.getValue());
      }
      // Runs pending main-looper tasks between checks; there is no sleep, so the loop spins until
      // the check passes or five seconds pass.
      ShadowLooper.idleMainLooper();
    }
    return liveData.getValue();
  }

  /**
   * All three databases are closed; the object is not usable afterwards.
   */
  public void close() {
    accountDatabase.close();
    rewardsDatabase.close();
    apiDatabase.close();
  }
}
