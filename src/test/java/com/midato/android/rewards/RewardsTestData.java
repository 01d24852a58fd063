package com.midato.android.rewards;

import androidx.room.Room;

import com.midato.android.accountinternal.AccountRoomDatabase;
import com.midato.android.accountinternal.CurrentProfileProviderImpl;
import com.midato.android.accountinternal.account.AccountInternalModule_ProvidesProfileDatastoreFactory;
import com.midato.android.accountinternal.account.ParentalConsent;
import com.midato.android.accountinternal.internal.AccountInternal;
import com.midato.android.accountinternal.persistence.repo.AccountDatastoreImpl;
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal;
import com.midato.android.commons.profile.Handedness;
import com.midato.android.rewards.models.TierEntity;
import com.midato.android.rewards.persistence.RewardsRepositoryImpl;
import com.midato.android.rewards.persistence.RewardsRoomDatabase;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.threeten.bp.LocalDate;

/** The account and rewards databases in memory, joined as the app joins them. */
public final class RewardsTestData {
  public final AccountRoomDatabase accountDatabase =
      Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AccountRoomDatabase.class)
          .allowMainThreadQueries()
          .build();
  public final AccountDatastoreImpl accountDatastore = new AccountDatastoreImpl(
      accountDatabase.accountDao(),
      AccountInternalModule_ProvidesProfileDatastoreFactory.providesProfileDatastore(
          accountDatabase.profileDao()));
  public final CurrentProfileProviderImpl currentProfileProvider =
      new CurrentProfileProviderImpl(accountDatastore);
  public final RewardsRoomDatabase rewardsDatabase =
      Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RewardsRoomDatabase.class)
          .allowMainThreadQueries()
          .build();
  public final RewardsRepositoryImpl rewardsRepository = new RewardsRepositoryImpl(
      rewardsDatabase.challengesDao(),
      rewardsDatabase.profileSmilesDao(),
      rewardsDatabase.profileTierDao(),
      rewardsDatabase.tiersDao(),
      rewardsDatabase.prizeDao(),
      rewardsDatabase.smilesHistoryEventsDao());

  /** Stores an account whose profiles have the ids given, the first one being current. */
  public void account(long... profileIds) {
    List<ProfileInternal> profiles = new ArrayList<>();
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
    account.setId(42L);
    account.setAccessToken("access");
    account.setRefreshToken("refresh");
    account.setTokenExpires("2030-01-01T00:00:00Z");
    account.setCurrentProfileId(profileIds[0]);
    account.setParentalConsent(ParentalConsent.PENDING);
    account.setInternalProfiles(profiles);
    accountDatastore.setAccount(account);
  }

  public static TierEntity tier(int level) {
    return new TierEntity(level, level * 2, level * 3, "http://localhost/tier" + level,
        "Rank " + level, LocalDate.of(2020, 1, 1), "Tier " + level);
  }

  /** A lifecycle owner for the view models' lifecycle callbacks, which don't read it */
  public static final LifecycleOwner OWNER = new LifecycleOwner() {
    @Override
    public Lifecycle getLifecycle() {
      throw new UnsupportedOperationException();
    }
  };

  /** Observes the live data until its value passes the check, for at most five seconds. */
  public static <T> T await(LiveData<T> liveData, Predicate<T> check) {
    liveData.observeForever(value -> {});
    long end = System.currentTimeMillis() + 5000;
    while (!check.test(liveData.getValue())) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("Still " + liveData.getValue());
      }
      ShadowLooper.idleMainLooper();
    }
    return liveData.getValue();
  }

  public void close() {
    accountDatabase.close();
    rewardsDatabase.close();
  }
}
