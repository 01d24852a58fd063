/*
 * Checks the actions MyToothbrushesActivityViewModel emits after a toothbrush is forgotten, with
 * each dependency a proxy that answers one method and fails on any other, and a forgetter lambda
 * that completes at once. The test edits the shared accountToothbrushes list between calls, so the
 * repository proxy returns its current contents each time.
 */
package com.midato.android.app.ui.my_toothbrushes;

import static org.junit.Assert.assertEquals;

import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.persistence.model.AccountToothbrush;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.sdkws.core.IMidatoConnector;

import io.reactivex.Completable;
import io.reactivex.observers.TestObserver;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MyToothbrushesActivityViewModelTest {

  /**
   * The repository proxy returns this very list, so adding to or clearing it changes what the next
   * routeAfterToothbrushCheck sees.
   */
  private final List<AccountToothbrush> accountToothbrushes = new ArrayList<>();

  /** Answers only the calls named; any other call fails the test. */
  @SuppressWarnings("unchecked")
  private static <T> T only(Class<T> type, String method, Object answer) {
    // Any call other than the named method, including equals, hashCode and toString on the proxy,
    // throws AssertionError.
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, m, args) -> {
          if (m.getName().equals(method)) {
            return answer;
          }
          throw new AssertionError("unexpected call " + m.getName());
        });
  }

  private MyToothbrushesActivityViewModel viewModel() {
    // The ServiceProvider proxy is named "none", which no method matches, so any call on it fails
    // the test.
    return new MyToothbrushesActivityViewModel(
        only(ServiceProvider.class, "none", null),
        only(IMidatoConnector.class, "getAccountId", 7L),
        only(ToothbrushRepository.class, "getAccountToothbrushes", accountToothbrushes),
        mac -> Completable.complete());
  }

  /** After a brush is forgotten: back while others remain, finish when none; each action once. */
  @Test
  public void forgettingRoutesOnWhatIsLeftAndEachActionIsConsumedOnce() {
    MyToothbrushesActivityViewModel viewModel = viewModel();
    // Zero action ids are filtered out, leaving only the actions actually emitted.
    TestObserver<Integer> actions =
        viewModel.viewStateObservable()
            .map(MyToothbrushesViewState::getActionId)
            .filter(actionId -> actionId != 0)
            .test();

    viewModel.forgetToothbrush("AA:BB");
    // One toothbrush remains, so this check is expected to route back.
    accountToothbrushes.add(
        new AccountToothbrush("CC:DD", "Brush", ToothbrushModel.values()[0], 7L, 1L));
    viewModel.routeAfterToothbrushCheck();
    // With the list empty, the next check is expected to finish.
    accountToothbrushes.clear();
    viewModel.routeAfterToothbrushCheck();

    // 1: connection lost, since no service is bound; 2: go back; 3: finish.
    actions.assertValues(1, 2, 3);
    // Reset once delivered, so a recreated activity does not run the last action again.
    assertEquals(0, viewModel.viewStateRelay.getValue().getActionId());
  }
}
