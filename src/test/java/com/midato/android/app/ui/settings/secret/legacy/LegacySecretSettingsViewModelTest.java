/*
 * Checks the legacy secret settings view model with a real EnvironmentManager starting on
 * PRODUCTION and an in-memory list behind the model availability DAO. Environment changes are
 * two-step: setEnvironment marks a pending change, and only confirmEnvironmentChange applies it.
 * Toggling a toothbrush model by its commercial name writes its availability through the
 * repository, and the state's model list follows.
 */
package com.midato.android.app.ui.settings.secret.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.midato.android.app.ui.settings.secret.persistence.FeatureFlagSettings;
import com.midato.android.app.ui.settings.secret.persistence.ModelAvailable;
import com.midato.android.app.ui.settings.secret.persistence.ModelsAvailableDao;
import com.midato.android.app.ui.settings.secret.persistence.repo.ModelsAvailableRepository;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.flag.ConvertToPlaqlessFeatureToggleImpl;
import com.midato.android.network.environment.Environment;
import com.midato.android.network.environment.EnvironmentManager;
import com.midato.android.toothbrushupdate.AlwaysOfferOtaUpdateCheckerImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LegacySecretSettingsViewModelTest {

  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Starts on PRODUCTION, so choosing PRODUCTION again counts as no change.
   */
  private final EnvironmentManager environmentManager =
      new EnvironmentManager(context, Environment.PRODUCTION);

  /**
   * Rows the fake DAO stores; empty means no model has been switched.
   */
  private final List<ModelAvailable> storedModels = new ArrayList<>();

  private final ModelsAvailableDao dao =
      new ModelsAvailableDao() {
        @Override
        public List<ModelAvailable> getAll() {
          return storedModels;
        }

        @Override
        public void insert(ModelAvailable modelAvailable) {
          // Replaces any row for the same model, so each model has at most one stored
          // availability.
          storedModels.removeIf(m -> m.getModel() == modelAvailable.getModel());
          storedModels.add(modelAvailable);
        }
      };

  private LegacySecretSettingsViewModel viewModel() {
    // Empty feature sets are passed, so no feature toggles take part here.
    return new LegacySecretSettingsViewModel(
        environmentManager,
        new AlwaysOfferOtaUpdateCheckerImpl(context.getSharedPreferences("ota", Context.MODE_PRIVATE)),
        new FeatureFlagSettings(context, Collections.emptySet()),
        new ModelsAvailableRepository(dao),
        Collections.<FeatureToggle>emptySet(),
        new ConvertToPlaqlessFeatureToggleImpl(context));
  }

  /**
   * Reads the first state the observable emits to a new subscriber; the tests treat it as the
   * current state.
   */
  private LegacySecretSettingsViewState state(LegacySecretSettingsViewModel viewModel) {
    return viewModel.viewStateObservable().blockingFirst();
  }

  @Test
  public void aNewEnvironment_appliesOnlyOnceConfirmed() {
    LegacySecretSettingsViewModel viewModel = viewModel();

    viewModel.setEnvironment(Environment.STAGING);

    // The choice is only pending; the manager still reports PRODUCTION.
    assertTrue(state(viewModel).isNewEnvironment());
    assertEquals(Environment.PRODUCTION, environmentManager.environment());

    // Applying the pending choice updates the manager and clears the pending flag.
    viewModel.confirmEnvironmentChange();

    assertEquals(Environment.STAGING, environmentManager.environment());
    assertFalse(state(viewModel).isNewEnvironment());
    assertTrue(state(viewModel).isSuccess());
  }

  @Test
  public void choosingTheCurrentEnvironment_asksNoConfirmation() {
    LegacySecretSettingsViewModel viewModel = viewModel();

    viewModel.setEnvironment(Environment.PRODUCTION);
    // With nothing pending, confirming does nothing and no success is reported.
    viewModel.confirmEnvironmentChange();

    assertFalse(state(viewModel).isNewEnvironment());
    assertFalse(state(viewModel).isSuccess());
  }

  @Test
  public void togglingAModel_storesItsAvailability_andTheSetupListFollows() {
    LegacySecretSettingsViewModel viewModel = viewModel();
    ToothbrushModel model = ToothbrushModel.values()[0];
    // With no stored rows every model is available, so the first model starts in the list.
    assertTrue(state(viewModel).getToothbrushModels().contains(model));

    viewModel.toggleToothbrushModel(model.getCommercialName());

    // A fresh repository over the same DAO shows the change was stored, not only kept in the view
    // model.
    assertFalse(new ModelsAvailableRepository(dao).isAvailable(model));
    assertFalse(state(viewModel).getToothbrushModels().contains(model));

    viewModel.toggleToothbrushModel(model.getCommercialName());

    assertTrue(new ModelsAvailableRepository(dao).isAvailable(model));
    assertTrue(state(viewModel).getToothbrushModels().contains(model));
  }
}
