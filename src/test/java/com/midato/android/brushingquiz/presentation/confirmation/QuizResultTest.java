/*
 * Checks the mapping from quiz answers to a BrushingMode, then the confirmation view model built
 * with its real use cases. Collaborators the result path does not need are proxies that throw
 * AssertionError on any call, so touching them fails the test. The current profile is always
 * profile 7, and a real per-profile repository shows that revert stores nothing while confirm
 * stores the chosen mode under 7 alone.
 */
package com.midato.android.brushingquiz.presentation.confirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.brushingquiz.feature.BrushingQuizAnalyticsHelperImpl;
import com.midato.android.brushingquiz.logic.BrushingModeForAnswersKt;
import com.midato.android.commons.profile.Gender;
import com.midato.android.commons.profile.Handedness;
import com.midato.android.sdk.connection.brushingmode.BrushingMode;
import com.midato.android.sdk.connection.brushingmode.BrushingModePerProfileRepository;
import com.midato.android.sdk.connection.brushingmode.BrushingProgramToothbrushesUseCase;
import com.midato.android.sdk.connection.brushingmode.ConfirmBrushingModeUseCaseImpl;
import com.midato.android.sdk.core.KLTBConnectionProvider;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import io.reactivex.Flowable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The quiz's answers choose a program, and confirming it keeps it for the current profile only */
@RunWith(RobolectricTestRunner.class)
public class QuizResultTest {

  @After
  public void tearDown() {
    // Resets both plugin hooks even when the test fails, so the trampoline swaps do not leak into
    // other tests.
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
  }

  @Test
  public void answersChooseAProgramThatConfirmingKeepsForTheCurrentProfile() {
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    // With io and main-thread work on trampoline, each click's actions and repository writes are
    // done when the call returns.
    RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    // gums: sometimes sensitive, teeth: white, feel: regular
    assertEquals(BrushingMode.Regular, BrushingModeForAnswersKt.brushingModeForAnswers(Arrays.asList(1, 0, 1)));
    assertEquals(BrushingMode.Slow, BrushingModeForAnswersKt.brushingModeForAnswers(Arrays.asList(2, 2, 2)));
    BrushingMode chosen = BrushingModeForAnswersKt.brushingModeForAnswers(Arrays.asList(0, 1, 1));
    assertEquals(BrushingMode.Strong, chosen);

    BrushingModePerProfileRepository repository =
        new BrushingModePerProfileRepository(RuntimeEnvironment.getApplication());
    BrushingProgramToothbrushesUseCase toothbrushes =
        new BrushingProgramToothbrushesUseCase(unused(ToothbrushRepository.class),
            new KLTBConnectionProvider(unused(ServiceProvider.class)));
    // The current-profile source emits profile 7, which is the id the confirmation stores under.
    QuizConfirmationUseCase useCase = new QuizConfirmationUseCase(chosen,
        () -> Flowable.just(profile(7)), toothbrushes,
        new ConfirmBrushingModeUseCaseImpl(repository, toothbrushes));
    // The analytics sink drops every event.
    QuizConfirmationViewModel viewModel = new QuizConfirmationViewModel.Factory(chosen, useCase,
        new BrushingQuizAnalyticsHelperImpl(event -> { }))
        .create(QuizConfirmationViewModel.class);
    TestObserver<QuizConfirmationAction> actions = viewModel.getActionsObservable().test();

    assertEquals(chosen, viewModel.getBrushingProgram().getValue());
    viewModel.onUserClickRevert();
    actions.assertValue(RetakeQuiz.INSTANCE);
    // Revert only emits RetakeQuiz; the repository still has nothing for profile 7.
    assertNull(repository.getForProfile(7));

    viewModel.onUserClickConfirm();
    actions.assertValues(RetakeQuiz.INSTANCE, BrushingProgramConfirmed.INSTANCE);
    assertEquals(BrushingMode.Strong, repository.getForProfile(7));
    // Profile 8 stays empty, so the mode is kept per profile id rather than for everyone.
    assertNull(repository.getForProfile(8));
  }

  @SuppressWarnings("unchecked")
  private static <T> T unused(Class<T> type) {
    // The unchecked cast holds because the proxy implements exactly that interface; every call on
    // it, toString included, throws.
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> {
          throw new AssertionError("not used by the quiz result: " + method.getName());
        });
  }

  private static Profile profile(long id) {
    // Only the name and id vary with the argument; the other fields are fixed.
    return new Profile(null, "P" + id, null, Gender.values()[0], Handedness.RIGHT_HANDED, 120, id,
        null, "2020-01-01", null, false, false, 0, true, 0, 30);
  }
}
