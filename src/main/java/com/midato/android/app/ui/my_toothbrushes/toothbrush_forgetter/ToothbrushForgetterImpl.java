/*
 * Runs three steps in a fixed order, all subscribed on the io scheduler: the SDK service forgets
 * the serial number, the repository removes the toothbrush, and then periodic reminders for the
 * active profile are stopped.
 */
package com.midato.android.app.ui.my_toothbrushes.toothbrush_forgetter;

import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.app.ui.midato_pro.MidatoProReminders;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ToothbrushForgetterImpl implements ToothbrushForgetter {

  private final MidatoFacade midatoFacade;
  private final ToothbrushRepository toothbrushRepository;

  private final MidatoProReminders midatoProReminders;

  @Inject
  ToothbrushForgetterImpl(
      MidatoFacade midatoFacade,
      ToothbrushRepository toothbrushRepository,
      MidatoProReminders midatoProReminders) {
    this.midatoFacade = midatoFacade;
    this.toothbrushRepository = toothbrushRepository;
    this.midatoProReminders = midatoProReminders;
  }

  @Override
  public Completable forgetToothbrush(final String serialNumber) {
    return midatoFacade
        .service()
        .flatMapCompletable(
            service -> {
              // forget runs synchronously when the service is emitted, and any exception it throws
              // fails the chain before the repository is touched.
              service.forget(serialNumber);

              return toothbrushRepository.remove(serialNumber);
            })
        .andThen(Completable.fromAction(midatoProReminders::stopPeriodicRemindersForActiveProfile))
        .subscribeOn(Schedulers.io());
  }
}
