package com.midato.android.app.ui.settings.savedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.midato.R;
import com.midato.android.app.utils.EmailVerifierImpl;
import com.midato.sdkws.core.IMidatoConnector;

import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SaveDataViewModelTest {

  private final List<String> requestedLinks = new ArrayList<>();

  private Completable backendAnswer = Completable.complete();

  /** A connector that only answers requestMagicLink, recording the email. */
  private IMidatoConnector connector() {
    return (IMidatoConnector)
        Proxy.newProxyInstance(
            IMidatoConnector.class.getClassLoader(),
            new Class<?>[] {IMidatoConnector.class},
            (proxy, method, args) -> {
              if (method.getName().equals("requestMagicLink")) {
                requestedLinks.add((String) args[0]);
                return backendAnswer;
              }
              throw new UnsupportedOperationException(method.getName());
            });
  }

  private SaveDataViewModel viewModel() {
    return new SaveDataViewModel(
        connector(), new EmailVerifierImpl(), RuntimeEnvironment.getApplication());
  }

  @Before
  public void setUp() {
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
  }

  @After
  public void tearDown() {
    RxJavaPlugins.reset();
  }

  @Test
  public void anInvalidEmail_isRefusedWithoutAskingTheBackend() {
    SaveDataViewModel viewModel = viewModel();

    viewModel.onSaveClicked("not an email");

    SaveDataViewModel.ViewState state = viewModel.viewStateObservable().blockingFirst();
    assertEquals(RuntimeEnvironment.getApplication().getString(R.string.email_invalid), state.error);
    assertFalse(state.saved);
    assertTrue(requestedLinks.isEmpty());
  }

  @Test
  public void aValidEmail_isSentTheLink_andABackendErrorIsShown() {
    SaveDataViewModel viewModel = viewModel();

    viewModel.onSaveClicked("parent@example.com");

    SaveDataViewModel.ViewState state = viewModel.viewStateObservable().blockingFirst();
    assertEquals(1, requestedLinks.size());
    assertEquals("parent@example.com", requestedLinks.get(0));
    assertTrue(state.saved);
    assertNull(state.error);

    backendAnswer = Completable.error(new IllegalStateException("backend down"));
    viewModel.onSaveClicked("parent@example.com");

    state = viewModel.viewStateObservable().blockingFirst();
    assertFalse(state.saved);
    assertFalse(state.progress);
    assertEquals("backend down", state.error);
  }
}
