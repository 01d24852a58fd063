package com.midato.android.app.ui.home;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.MidatoAndroidSdk;
import com.midato.android.sdk.core.ServiceProvider;

import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityViewModelTest {

  private static final String MAC = "00:11:22:33:44:55";

  private final Context context = RuntimeEnvironment.getApplication();

  @After
  public void tearDown() {
    RxJavaPlugins.reset();
  }

  /** A game starts on the account's known toothbrush; with none known, the user is told so. */
  @Test
  public void theCoachStartsOnTheKnownToothbrushOrTheUserHearsThereIsNone() {
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    ServiceProvider serviceProvider = MidatoAndroidSdk.init(context, null, null).serviceProvider();
    MainActivityNavigationController navigation = new MainActivityNavigationController();
    MainActivityViewModel viewModel = new MainActivityViewModel(serviceProvider, navigation, null);
    TestObserver<MainActivityNavigationController.NavigateAction> navigations =
        navigation.navigateActionObservable().test();
    TestObserver<MainActivityViewState> states = viewModel.viewStateObservable().test();

    viewModel.launchGame(1);
    List<MainActivityViewState> values = states.values();
    assertEquals(MainActivityViewModel.ACTION_NO_TOOTHBRUSH, values.get(values.size() - 1).getActionId());
    navigations.assertNoValues();

    serviceProvider.provide().blockingGet()
        .createAndEstablishConnection(context, MAC, "Ara", ToothbrushModel.ARA);
    viewModel.launchGame(1);
    navigations.assertValueCount(1);
    assertEquals(10, navigations.values().get(0).getScreenId());
    assertEquals(MAC, navigations.values().get(0).getExtra());
  }
}
