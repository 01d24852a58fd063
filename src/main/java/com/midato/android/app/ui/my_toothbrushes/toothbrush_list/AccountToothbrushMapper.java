/*
 * Turns account toothbrushes into UserKnownToothbrushConnection list items. fetchConnection gets
 * the service from the facade, looks up the live connection by MAC and passes it to mapConnection,
 * which reads the state, the OTA tag, the shared flag and the owner profile. The whole chain must
 * finish within 250 ms on the injected scheduler, and mapError rewraps timeouts as
 * MappingTimeoutException carrying the toothbrush. fetchAndCache stores successful items in a
 * per-MAC cache, which isShared and profileFor check first so that later mappings skip the device
 * queries. toUserKnownConnection builds an item from stored data alone, without a connection.
 */
package com.midato.android.app.ui.my_toothbrushes.toothbrush_list;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.commons.profile.Gender;
import com.midato.android.commons.profile.Handedness;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.state.KLTBConnectionState;
import com.midato.android.sdk.core.MidatoService;
import com.midato.android.sdk.error.FailureReason;
import com.midato.android.sdk.persistence.model.AccountToothbrush;
import com.midato.android.sdk.persistence.repo.AccountToothbrushRepository;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

public class AccountToothbrushMapper {

  private final MidatoFacade facade;

  /**
   * Written only by fetchAndCache and read by isShared and profileFor; a new cache is made per
   * mapper instance.
   */
  @VisibleForTesting final UserKnownToothbrushCache userKnownToothbrushCache;

  /**
   * Runs the timeout timers: 250 ms for a whole fetch and 100 ms for each blocking device query.
   */
  private final Scheduler scheduler;

  private final AccountToothbrushRepository repository;

  @Inject
  AccountToothbrushMapper(
      MidatoFacade facade,
      Scheduler computationScheduler,
      AccountToothbrushRepository accountToothbrushRepository) {
    this.userKnownToothbrushCache = new UserKnownToothbrushCache();
    this.facade = facade;
    this.scheduler = computationScheduler;
    this.repository = accountToothbrushRepository;
  }

  @VisibleForTesting
  Single<UserKnownToothbrushConnection> fetchConnection(@NonNull AccountToothbrush toothbrush) {
    // The inner onErrorResumeNext handles mapping failures; the outer one catches service and
    // lookup errors and the 250 ms timeout. An error the inner handler already mapped also passes
    // through the outer one, so a timeout wrapped there is wrapped a second time.
    return facade
        .service()
        .flatMap(service -> connectionOf(service, toothbrush.getMac()))
        .flatMap(connection -> mapConnection(connection).onErrorResumeNext(e -> mapError(toothbrush, e)))
        .timeout(250, TimeUnit.MILLISECONDS, scheduler)
        .onErrorResumeNext(e -> mapError(toothbrush, e));
  }

  /**
   * Only successes are cached, and put keeps the first item per MAC, so a later fetch returns
   * fresh data without replacing the cached entry.
   */
  Single<UserKnownToothbrushConnection> fetchAndCache(@NonNull AccountToothbrush toothbrush) {
    return fetchConnection(toothbrush).doOnSuccess(userKnownToothbrushCache::put);
  }

  @VisibleForTesting
  SingleSource<? extends UserKnownToothbrushConnection> mapError(
      @NonNull AccountToothbrush toothbrush, Throwable e) {
    // For a MappingTimeoutException this prints the wrapped cause's trace, because that class
    // overrides printStackTrace.
    e.printStackTrace();

    if (isTimeoutError(e)) {
      return Single.error(new MappingTimeoutException(e, toothbrush));
    }

    return Single.error(e);
  }

  @VisibleForTesting
  boolean isTimeoutError(Throwable e) {
    // The cause check is needed because RxJava's blockingGet rethrows a checked TimeoutException
    // inside a RuntimeException, as happens with the 100 ms queries in isShared and profileFor.
    return e instanceof TimeoutException || e.getCause() instanceof TimeoutException;
  }

  @VisibleForTesting
  boolean isShared(KLTBConnection connection) {

    // A cached item answers without touching the device.
    if (userKnownToothbrushCache.contains(connection.toothbrush().getMac())) {
      return userKnownToothbrushCache.get(connection.toothbrush().getMac()).isSharedToothbrush();
    }

    // Only an active connection is queried for user mode; any other state counts as not shared.
    if (connection.state().getCurrent() != KLTBConnectionState.ACTIVE) {
      return false;
    }

    // Blocks the caller for up to 100 ms; on timeout the wrapped exception reaches mapConnection's
    // catch and becomes the Single's error.
    return connection
        .userMode()
        .isSharedModeEnabled()
        .timeout(100, TimeUnit.MILLISECONDS, scheduler)
        .blockingGet();
  }

  @VisibleForTesting
  Single<KLTBConnection> connectionOf(MidatoService service, String mac) {
    // The lookup runs at subscription time; an unknown MAC fails with FailureReason, and nothing
    // is emitted to a disposed subscriber.
    return Single.create(
        emitter -> {
          KLTBConnection connection = service.getConnection(mac);

          if (connection == null) {
            emitter.onError(new FailureReason("Connection with mac " + mac + " not found"));
          } else {

            if (!emitter.isDisposed()) {
              emitter.onSuccess(connection);
            }
          }
        });
  }

  /**
   * Builds an item from stored data only: no OTA, not shared, state NEW, owner taken from the
   * stored profile id. getProfile runs twice and throws IllegalStateException if the profile is
   * missing.
   */
  UserKnownToothbrushConnection toUserKnownConnection(@NonNull AccountToothbrush toothbrush) {
    //noinspection ConstantConditions
    return UserKnownToothbrushConnection.builder()
        .toothbrushName(toothbrush.getName())
        .macAddress(toothbrush.getMac())
        .hasOtaUpdate(false)
        .isSharedToothbrush(false)
        .ownerFirstName(getProfile(toothbrush.getProfileId()).getFirstName())
        .avatarUrl(getProfile(toothbrush.getProfileId()).getPictureUrl())
        .state(KLTBConnectionState.NEW)
        .build();
  }

  @VisibleForTesting
  Single<UserKnownToothbrushConnection> mapConnection(KLTBConnection connection) {
    return Single.create(
        emitter -> {
          // Every read sits inside the try, so an IllegalStateException from getProfile or a
          // timed-out blocking query becomes the Single's error instead of escaping create.
          try {
            //noinspection ConstantConditions
            KLTBConnectionState connectionState = connection.state().getCurrent();
            // A non-null tag on the connection is read as an available OTA update.
            boolean isAvailableForOta = connection.getTag() != null;

            boolean isSharedToothbrush = isShared(connection);

            // isShared is computed first because profileFor uses it to choose where the profile id
            // comes from.
            Profile profile = profileFor(connection, isSharedToothbrush);

            if (!emitter.isDisposed()) {
              emitter.onSuccess(
                  UserKnownToothbrushConnection.builder()
                      .toothbrushName(connection.toothbrush().getName())
                      .macAddress(connection.toothbrush().getMac())
                      .state(connectionState)
                      .hasOtaUpdate(isAvailableForOta)
                      .ownerFirstName(profile.getFirstName())
                      .avatarUrl(profile.getPictureUrl())
                      .isSharedToothbrush(isSharedToothbrush)
                      .build());
            }
          } catch (Exception e) {
            emitter.onError(e);
          }
        });
  }

  @NonNull
  @VisibleForTesting
  Profile profileFor(KLTBConnection connection, boolean isShared) {
    // Sources are tried in order: the cache, then the repository, then the device itself.
    String mac = connection.toothbrush().getMac();

    if (userKnownToothbrushCache.contains(mac)) {
      return toProfile(userKnownToothbrushCache.get(mac));
    }

    // The repository is used for shared toothbrushes, for inactive connections and while the
    // bootloader runs; otherwise the device reports its profile id within 100 ms.
    if (isShared
        || connection.state().getCurrent() != KLTBConnectionState.ACTIVE
        || connection.toothbrush().isRunningBootloader()) {

      return getProfile(repository.getToothbrushProfileId(mac).blockingGet());
    }

    return getProfile(
        connection
            .userMode()
            .profileId()
            .timeout(100, TimeUnit.MILLISECONDS, scheduler)
            .blockingGet());
  }

  @NonNull
  private Profile getProfile(Long profileId) {
    // Throws IllegalStateException when the connector has no profile for the id, which is how the
    // @NonNull return is upheld.
    Profile profile = facade.connector().getProfileWithId(profileId);

    if (profile == null) {
      throw new IllegalStateException("Toothbrush has been registered without profile_id");
    }

    return profile;
  }

  @VisibleForTesting
  Profile toProfile(UserKnownToothbrushConnection connection) {
    // Only the avatar URL and first name come from the cached item, and they are the only fields
    // mapConnection reads back; every other argument is a fixed value.
    return new Profile(
        connection.avatarUrl(),
        connection.ownerFirstName(),
        null,
        Gender.MALE,
        Handedness.LEFT_HANDED,
        120,
        0L,
        null,
        "2018-04-02T00:00:00+0000",
        null,
        false,
        false,
        0,
        false,
        0,
        0);
  }

  @VisibleForTesting
  static class UserKnownToothbrushCache {
    final Map<String, UserKnownToothbrushConnection> connectionsByMac;

    @VisibleForTesting
    UserKnownToothbrushCache() {
      connectionsByMac = new ConcurrentHashMap<>();
    }

    @NonNull
    @VisibleForTesting
    UserKnownToothbrushConnection get(String mac) {
      // An unknown MAC yields EMPTY rather than null; callers in this class check contains first.
      if (!connectionsByMac.containsKey(mac)) return UserKnownToothbrushConnection.EMPTY;

      return connectionsByMac.get(mac);
    }

    @VisibleForTesting
    boolean contains(String mac) {
      return connectionsByMac.containsKey(mac);
    }

    @VisibleForTesting
    void put(UserKnownToothbrushConnection item) {
      // A null item is ignored rather than failing.
      if (item == null) return;

      String connectionId = item.macAddress();

      // The field is typed as Map, whose putIfAbsent needs API level 24 (N); older releases check
      // and then put.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        connectionsByMac.putIfAbsent(connectionId, item);
      } else {
        if (!connectionsByMac.containsKey(connectionId)) {
          connectionsByMac.put(connectionId, item);
        }
      }
    }
  }

  /**
   * A TimeoutException that carries the toothbrush whose mapping timed out, so that subscribers
   * can get it back through getToothbrush.
   */
  static class MappingTimeoutException extends TimeoutException {

    private final AccountToothbrush toothbrush;
    private final Throwable cause;

    AccountToothbrush getToothbrush() {
      return toothbrush;
    }

    @Override
    public void printStackTrace() {
      cause.printStackTrace();
    }

    private MappingTimeoutException(Throwable e, @NonNull AccountToothbrush toothbrush) {
      // The message names the MAC, name and model; the original error is kept in the cause field,
      // not passed to super.
      super(
          "\n\nTimeout while attempting to map toothbrush"
              + " [mac: "
              + toothbrush.getMac()
              + ", name: "
              + toothbrush.getName()
              + ", model: "
              + toothbrush.getModel()
              + "]");

      cause = e;
      this.toothbrush = toothbrush;
    }
  }
}
