package com.midato.android.app.dagger;

import android.app.Application;
import com.midato.android.app.coppa.AccountPermissions;
import com.midato.android.app.ui.home.LocationPermissionFragment;
import com.midato.android.app.ui.home.LocationPermissionFragment_MembersInjector;
import com.midato.android.app.ui.midato_pro.PractitionersFetcher;
import com.midato.android.app.ui.settings.secret.persistence.repo.ModelsAvailableRepository;
import com.midato.android.app.ui.setup.SetupFragmentsFlavorModule_ContributeM1FakeSetupDialogFragment;
import com.midato.android.app.ui.setup.SetupFragmentsModule_ContributeActivateBluetoothFragment;
import com.midato.android.app.ui.setup.SetupFragmentsModule_ContributeAraConnectionFragment;
import com.midato.android.app.ui.setup.SetupFragmentsModule_ContributeE1ConnectionFragment;
import com.midato.android.app.ui.setup.SetupFragmentsModule_ContributeE2ConnectionFragment;
import com.midato.android.app.ui.setup.SetupFragmentsModule_ContributeMidatoV1ConnectionFragment;
import com.midato.android.app.ui.setup.SetupFragmentsModule_ContributeLocationPermissionFragment;
import com.midato.android.app.ui.setup.SetupFragmentsModule_ContributeM1ConnectionFragment;
import com.midato.android.app.ui.setup.SetupFragmentsModule_ContributeSetupChooseModelFragment;
import com.midato.android.app.ui.setup.SetupFragmentsModule_ContributeSetupToothbrushListFragment;
import com.midato.android.app.ui.setup.SetupToothbrushActivity;
import com.midato.android.app.ui.setup.SetupToothbrushFragmentFactory_Factory;
import com.midato.android.app.ui.setup.SetupToothbrushListFragment;
import com.midato.android.app.ui.setup.SetupToothbrushListFragmentModule_ProvideToothbrushModelFactory;
import com.midato.android.app.ui.setup.SetupToothbrushListFragment_MembersInjector;
import com.midato.android.app.ui.setup.bluetooth.ActivateBluetoothFragment;
import com.midato.android.app.ui.setup.bluetooth.ActivateBluetoothFragment_MembersInjector;
import com.midato.android.app.ui.setup.bluetooth.ActivateBluetoothViewModel;
import com.midato.android.app.ui.setup.choosemodel.SetupChooseModelFragment;
import com.midato.android.app.ui.setup.choosemodel.SetupChooseModelFragment_MembersInjector;
import com.midato.android.app.ui.setup.choosemodel.SetupChooseToothbrushViewModel;
import com.midato.android.app.ui.setup.connection.AraConnectionFragment;
import com.midato.android.app.ui.setup.connection.E1ConnectionFragment;
import com.midato.android.app.ui.setup.connection.E2ConnectionFragment;
import com.midato.android.app.ui.setup.connection.MidatoV1ConnectionFragment;
import com.midato.android.app.ui.setup.connection.M1ConnectionFragment;
import com.midato.android.app.ui.setup.connection.ToothbrushConnectionFragment_MembersInjector;
import com.midato.android.app.ui.setup.connection.ToothbrushConnectionViewModel;
import com.midato.android.app.ui.setup.filter.ScanResultModelFilter;
import com.midato.android.app.ui.setup.m1.M1FakeSetupDialogControllerImpl;
import com.midato.android.app.ui.setup.m1.M1FakeSetupDialogFragment;
import com.midato.android.app.ui.setup.m1.M1FakeSetupDialogFragment_MembersInjector;
import com.midato.android.app.ui.setup.m1.M1FakeSetupDialogViewModel;
import com.midato.android.app.ui.setup.navigation.SetupToothbrushEventsController;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.network.retrofit.CurlLoggingInterceptor;
import com.midato.android.sdk.connection.toothbrush.ToothbrushNameProvider;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.sdkws.MidatoUtils;
import com.midato.sdkws.api.ConnectivityApiManagerImpl;
import com.squareup.leakcanary.RefWatcher;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component implementation of AppComponent. Nested subcomponents reach its providers, the SDK
 * component and the application through DaggerAppComponent.this, so this instance must outlive
 * every subcomponent built from it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConnectivityApiManagerImpl> connectivityApiManager;

  private Provider<MidatoUtils> midatoUtils;

  private Provider<FeatureToggle> featureToggle;

  private Provider<CurlLoggingInterceptor> curlLoggingInterceptor;

  private final Application application;

  private final SdkComponent sdkComponent;

  private final RefWatcher refWatcher;

  private Provider<ModelsAvailableRepository> modelsAvailableRepositoryProvider;

  /**
   * Subcomponent scoped to one SetupToothbrushActivity. It holds that activity and the providers
   * shared by all setup fragments created under it. Each fragment subcomponent below reads
   * setupToothbrushEventsControllerProvider, so every fragment of one activity goes through the
   * same provider.
   */
  private final class SetupToothbrushActivitySubcomponentImpl
      implements BindingModule_BindSetupToothbrushActivity.SetupToothbrushActivitySubcomponent {
    private final SetupToothbrushActivity activity;

    /**
     * Read with get() by the list, connection and bluetooth fragments alike. Replacing this
     * provider changes what all of them receive.
     */
    private Provider<SetupToothbrushEventsController> setupToothbrushEventsControllerProvider;

    private Provider<
            SetupFragmentsFlavorModule_ContributeM1FakeSetupDialogFragment
                    .M1FakeSetupDialogFragmentSubcomponent.Factory>
        m1FakeSetupDialogFragmentSubcomponentFactoryProvider;

    private Provider<PractitionersFetcher> practitionersFetcherProvider;

    /**
     * Each factory below rejects a null fragment with checkNotNull before building its
     * subcomponent. A null argument fails here with a NullPointerException rather than later
     * during injection.
     */
    private final class SetupToothbrushListFragmentSubcomponentFactory
        implements SetupFragmentsModule_ContributeSetupToothbrushListFragment.SetupToothbrushListFragmentSubcomponent.Factory {
      @Override
      public SetupFragmentsModule_ContributeSetupToothbrushListFragment.SetupToothbrushListFragmentSubcomponent
          create(SetupToothbrushListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SetupToothbrushListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SetupChooseModelFragmentSubcomponentFactory
        implements SetupFragmentsModule_ContributeSetupChooseModelFragment.SetupChooseModelFragmentSubcomponent.Factory {
      @Override
      public SetupFragmentsModule_ContributeSetupChooseModelFragment.SetupChooseModelFragmentSubcomponent
          create(SetupChooseModelFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SetupChooseModelFragmentSubcomponentImpl(fragment);
      }
    }

    private final class E2ConnectionFragmentSubcomponentFactory
        implements SetupFragmentsModule_ContributeE2ConnectionFragment.E2ConnectionFragmentSubcomponent.Factory {
      @Override
      public SetupFragmentsModule_ContributeE2ConnectionFragment.E2ConnectionFragmentSubcomponent
          create(E2ConnectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new E2ConnectionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class E1ConnectionFragmentSubcomponentFactory
        implements SetupFragmentsModule_ContributeE1ConnectionFragment.E1ConnectionFragmentSubcomponent.Factory {
      @Override
      public SetupFragmentsModule_ContributeE1ConnectionFragment.E1ConnectionFragmentSubcomponent
          create(E1ConnectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new E1ConnectionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MidatoV1ConnectionFragmentSubcomponentFactory
        implements SetupFragmentsModule_ContributeMidatoV1ConnectionFragment.MidatoV1ConnectionFragmentSubcomponent.Factory {
      @Override
      public SetupFragmentsModule_ContributeMidatoV1ConnectionFragment.MidatoV1ConnectionFragmentSubcomponent
          create(MidatoV1ConnectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MidatoV1ConnectionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AraConnectionFragmentSubcomponentFactory
        implements SetupFragmentsModule_ContributeAraConnectionFragment.AraConnectionFragmentSubcomponent.Factory {
      @Override
      public SetupFragmentsModule_ContributeAraConnectionFragment.AraConnectionFragmentSubcomponent
          create(AraConnectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AraConnectionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class M1ConnectionFragmentSubcomponentFactory
        implements SetupFragmentsModule_ContributeM1ConnectionFragment.M1ConnectionFragmentSubcomponent.Factory {
      @Override
      public SetupFragmentsModule_ContributeM1ConnectionFragment.M1ConnectionFragmentSubcomponent
          create(M1ConnectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new M1ConnectionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ActivateBluetoothFragmentSubcomponentFactory
        implements SetupFragmentsModule_ContributeActivateBluetoothFragment.ActivateBluetoothFragmentSubcomponent.Factory {
      @Override
      public SetupFragmentsModule_ContributeActivateBluetoothFragment.ActivateBluetoothFragmentSubcomponent
          create(ActivateBluetoothFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ActivateBluetoothFragmentSubcomponentImpl(fragment);
      }
    }

    private final class M1FakeSetupDialogFragmentSubcomponentFactory
        implements SetupFragmentsFlavorModule_ContributeM1FakeSetupDialogFragment
            .M1FakeSetupDialogFragmentSubcomponent
            .Factory {
      @Override
      public SetupFragmentsFlavorModule_ContributeM1FakeSetupDialogFragment
              .M1FakeSetupDialogFragmentSubcomponent
          create(M1FakeSetupDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new M1FakeSetupDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for the LocationPermissionFragment subcomponent. It follows the same null check as
     * the other factories.
     */
    private final class SFM_CLPF_LocationPermissionFragmentSubcomponentFactory
        implements SetupFragmentsModule_ContributeLocationPermissionFragment.LocationPermissionFragmentSubcomponent
            .Factory {
      @Override
      public SetupFragmentsModule_ContributeLocationPermissionFragment.LocationPermissionFragmentSubcomponent
          create(LocationPermissionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SFM_CLPF_LocationPermissionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Unlike most sibling subcomponents, this one keeps its fragment. toothbrushModels() passes it
     * to the module method on every call.
     */
    private final class SetupToothbrushListFragmentSubcomponentImpl
        implements SetupFragmentsModule_ContributeSetupToothbrushListFragment.SetupToothbrushListFragmentSubcomponent {
      private final SetupToothbrushListFragment fragment;

      /**
       * Recomputed on each call; nothing is cached. Every call to createScanResultFilter()
       * therefore builds a new model set from the current fragment.
       */
      private Set<ToothbrushModel> toothbrushModels() {
        return SetupToothbrushListFragmentModule_ProvideToothbrushModelFactory.provideToothbrushModel(
            fragment, SetupToothbrushFragmentFactory_Factory.newInstance());
      }

      private ScanResultModelFilter createScanResultFilter() {
        return new ScanResultModelFilter(toothbrushModels());
      }

      /**
       * The fragment stored here is the one given to the factory, not necessarily the one later
       * passed to inject(). The model set is derived from this stored reference.
       */
      private SetupToothbrushListFragmentSubcomponentImpl(SetupToothbrushListFragment fragmentParam) {

        this.fragment = fragmentParam;
      }

      @Override
      public void inject(SetupToothbrushListFragment fragment) {
        injectSetupToothbrushListFragment(fragment);
      }

      /**
       * Members are set one after another on the same instance, and that same instance is
       * returned. If one provider call throws, the fragment is left with only the earlier fields
       * set.
       */
      private SetupToothbrushListFragment injectSetupToothbrushListFragment(
          SetupToothbrushListFragment instance) {
        SetupToothbrushListFragment_MembersInjector.injectScanResultFilter(
            instance, createScanResultFilter());
        // checkNotNull turns a null from the SDK component into an immediate NullPointerException
        // with this message, instead of leaving a null field in the fragment. The same guard is
        // repeated wherever bluetoothUtils() is injected.
        SetupToothbrushListFragment_MembersInjector.injectBluetoothUtils(
            instance,
            Preconditions.checkNotNull(
                DaggerAppComponent.this.sdkComponent.bluetoothUtils(),
                "Cannot return null from a non-@Nullable component method"));
        SetupToothbrushListFragment_MembersInjector.injectPairingAssistant(
            instance, DaggerAppComponent.this.pairingAssistant());
        // The cast narrows the provider's result to the type the injector expects. A provider
        // bound to an incompatible object would throw ClassCastException here.
        SetupToothbrushListFragment_MembersInjector.injectEventsController(
            instance, (SetupToothbrushEventsController) setupToothbrushEventsControllerProvider.get());
        SetupToothbrushListFragment_MembersInjector.injectPendingToothbrushForgetter(
            instance, createPendingToothbrushForgetter());
        return instance;
      }
    }

    private final class SetupChooseModelFragmentSubcomponentImpl
        implements SetupFragmentsModule_ContributeSetupChooseModelFragment.SetupChooseModelFragmentSubcomponent {
      private ToothbrushNameProvider createNameProvider() {
        return new ToothbrushNameProvider(DaggerAppComponent.this.context());
      }

      private SetupChooseToothbrushViewModel.Factory createViewModelFactory() {
        // A new view model factory is built per injection, but the repository comes from the root
        // component's provider. All fragments share whatever scoping that provider has.
        return new SetupChooseToothbrushViewModel.Factory(
            DaggerAppComponent.this.modelsAvailableRepositoryProvider.get());
      }

      /**
       * The fragment argument is discarded. This subcomponent needs no fragment state, only
       * root-level dependencies.
       */
      private SetupChooseModelFragmentSubcomponentImpl(SetupChooseModelFragment fragmentParam) {}

      @Override
      public void inject(SetupChooseModelFragment fragment) {
        injectSetupChooseModelFragment(fragment);
      }

      private SetupChooseModelFragment injectSetupChooseModelFragment(
          SetupChooseModelFragment instance) {
        SetupChooseModelFragment_MembersInjector.injectBluetoothUtils(
            instance,
            Preconditions.checkNotNull(
                DaggerAppComponent.this.sdkComponent.bluetoothUtils(),
                "Cannot return null from a non-@Nullable component method"));
        SetupChooseModelFragment_MembersInjector.injectViewModelFactory(
            instance, createViewModelFactory());
        // The cast adapts the result of createAccountPermissions() to the type the injector
        // expects. A different runtime type would throw ClassCastException.
        SetupChooseModelFragment_MembersInjector.injectAccountPermissions(
            instance, (AccountPermissions) createAccountPermissions());
        SetupChooseModelFragment_MembersInjector.injectNameProvider(
            instance, createNameProvider());
        return instance;
      }
    }

    private final class E2ConnectionFragmentSubcomponentImpl
        implements SetupFragmentsModule_ContributeE2ConnectionFragment.E2ConnectionFragmentSubcomponent {
      /**
       * A new ToothbrushConnectionViewModel.Factory is built per call. The E1, Ara and M1
       * subcomponents assemble the same six dependencies in the same order: pairing assistant,
       * events controller, pending-toothbrush forgetter, bluetooth utils, feature toggle, UTC
       * clock. Changing the constructor means updating all four copies.
       */
      private ToothbrushConnectionViewModel.Factory createViewModelFactory() {
        return new ToothbrushConnectionViewModel.Factory(
            DaggerAppComponent.this.pairingAssistant(),
            (SetupToothbrushEventsController) setupToothbrushEventsControllerProvider.get(),
            createPendingToothbrushForgetter(),
            Preconditions.checkNotNull(
                DaggerAppComponent.this.sdkComponent.bluetoothUtils(),
                "Cannot return null from a non-@Nullable component method"),
            (convertToPlaqlessFeatureToggle()),
            CommonsAndroidModule_ProvideUTCClockFactory.provideUTCClock());
      }

      @Override
      public void inject(E2ConnectionFragment fragment) {
        injectFragment(fragment);
      }
    }

    private final class E1ConnectionFragmentSubcomponentImpl
        implements SetupFragmentsModule_ContributeE1ConnectionFragment.E1ConnectionFragmentSubcomponent {
      private ToothbrushConnectionViewModel.Factory createViewModelFactory() {
        return new ToothbrushConnectionViewModel.Factory(
            DaggerAppComponent.this.pairingAssistant(),
            (SetupToothbrushEventsController) setupToothbrushEventsControllerProvider.get(),
            createPendingToothbrushForgetter(),
            Preconditions.checkNotNull(
                DaggerAppComponent.this.sdkComponent.bluetoothUtils(),
                "Cannot return null from a non-@Nullable component method"),
            (convertToPlaqlessFeatureToggle()),
            CommonsAndroidModule_ProvideUTCClockFactory.provideUTCClock());
      }

      /**
       * The fragment is not retained. Injection needs only the view model factory.
       */
      private E1ConnectionFragmentSubcomponentImpl(E1ConnectionFragment fragmentParam) {}

      @Override
      public void inject(E1ConnectionFragment fragment) {
        injectE1ConnectionFragment(fragment);
      }

      private E1ConnectionFragment injectE1ConnectionFragment(E1ConnectionFragment instance) {
        ToothbrushConnectionFragment_MembersInjector.injectViewModelFactory(
            instance, createViewModelFactory());
        return instance;
      }
    }

    private final class MidatoV1ConnectionFragmentSubcomponentImpl
        implements SetupFragmentsModule_ContributeMidatoV1ConnectionFragment.MidatoV1ConnectionFragmentSubcomponent {
      /**
       * Nothing here reads the fragment; inject() below is intentionally empty.
       */
      private MidatoV1ConnectionFragmentSubcomponentImpl(
          MidatoV1ConnectionFragment fragmentParam) {}

      // Nothing to inject into this fragment
      @Override
      public void inject(MidatoV1ConnectionFragment fragment) {}
    }

    private final class AraConnectionFragmentSubcomponentImpl
        implements SetupFragmentsModule_ContributeAraConnectionFragment.AraConnectionFragmentSubcomponent {
      private ToothbrushConnectionViewModel.Factory createViewModelFactory() {
        return new ToothbrushConnectionViewModel.Factory(
            DaggerAppComponent.this.pairingAssistant(),
            (SetupToothbrushEventsController) setupToothbrushEventsControllerProvider.get(),
            createPendingToothbrushForgetter(),
            Preconditions.checkNotNull(
                DaggerAppComponent.this.sdkComponent.bluetoothUtils(),
                "Cannot return null from a non-@Nullable component method"),
            (convertToPlaqlessFeatureToggle()),
            CommonsAndroidModule_ProvideUTCClockFactory.provideUTCClock());
      }

      private AraConnectionFragmentSubcomponentImpl(AraConnectionFragment fragmentParam) {}

      @Override
      public void inject(AraConnectionFragment fragment) {
        injectAraConnectionFragment(fragment);
      }

      private AraConnectionFragment injectAraConnectionFragment(AraConnectionFragment instance) {
        ToothbrushConnectionFragment_MembersInjector.injectViewModelFactory(
            instance, createViewModelFactory());
        return instance;
      }
    }

    private final class M1ConnectionFragmentSubcomponentImpl
        implements SetupFragmentsModule_ContributeM1ConnectionFragment.M1ConnectionFragmentSubcomponent {
      private ToothbrushConnectionViewModel.Factory createViewModelFactory() {
        return new ToothbrushConnectionViewModel.Factory(
            DaggerAppComponent.this.pairingAssistant(),
            (SetupToothbrushEventsController) setupToothbrushEventsControllerProvider.get(),
            createPendingToothbrushForgetter(),
            Preconditions.checkNotNull(
                DaggerAppComponent.this.sdkComponent.bluetoothUtils(),
                "Cannot return null from a non-@Nullable component method"),
            (convertToPlaqlessFeatureToggle()),
            CommonsAndroidModule_ProvideUTCClockFactory.provideUTCClock());
      }

      private M1ConnectionFragmentSubcomponentImpl(M1ConnectionFragment fragmentParam) {}

      @Override
      public void inject(M1ConnectionFragment fragment) {
        injectM1ConnectionFragment(fragment);
      }

      private M1ConnectionFragment injectM1ConnectionFragment(M1ConnectionFragment instance) {
        ToothbrushConnectionFragment_MembersInjector.injectViewModelFactory(
            instance, createViewModelFactory());
        return instance;
      }
    }

    private final class ActivateBluetoothFragmentSubcomponentImpl
        implements SetupFragmentsModule_ContributeActivateBluetoothFragment.ActivateBluetoothFragmentSubcomponent {
      /**
       * Combines bluetooth utils from the SDK with the activity-wide events controller. Bluetooth
       * activation therefore reports through the same controller as the other setup steps.
       */
      private ActivateBluetoothViewModel.Factory createViewModelFactory() {
        return new ActivateBluetoothViewModel.Factory(
            Preconditions.checkNotNull(
                DaggerAppComponent.this.sdkComponent.bluetoothUtils(),
                "Cannot return null from a non-@Nullable component method"),
            (SetupToothbrushEventsController) setupToothbrushEventsControllerProvider.get());
      }

      private ActivateBluetoothFragmentSubcomponentImpl(ActivateBluetoothFragment fragmentParam) {}

      @Override
      public void inject(ActivateBluetoothFragment fragment) {
        injectActivateBluetoothFragment(fragment);
      }

      private ActivateBluetoothFragment injectActivateBluetoothFragment(
          ActivateBluetoothFragment instance) {
        ActivateBluetoothFragment_MembersInjector.injectViewModelFactory(
            instance, createViewModelFactory());
        return instance;
      }
    }

    private final class M1FakeSetupDialogFragmentSubcomponentImpl
        implements SetupFragmentsFlavorModule_ContributeM1FakeSetupDialogFragment
            .M1FakeSetupDialogFragmentSubcomponent {
      /**
       * Each factory gets its own new M1FakeSetupDialogControllerImpl. No controller state is
       * shared between dialog instances or with the events controller.
       */
      private M1FakeSetupDialogViewModel.Factory createViewModelFactory() {
        return new M1FakeSetupDialogViewModel.Factory(new M1FakeSetupDialogControllerImpl());
      }

      private M1FakeSetupDialogFragmentSubcomponentImpl(M1FakeSetupDialogFragment fragmentParam) {}

      @Override
      public void inject(M1FakeSetupDialogFragment fragment) {
        injectM1FakeSetupDialogFragment(fragment);
      }

      private M1FakeSetupDialogFragment injectM1FakeSetupDialogFragment(
          M1FakeSetupDialogFragment instance) {
        M1FakeSetupDialogFragment_MembersInjector.injectViewModelFactory(
            instance, createViewModelFactory());
        return instance;
      }
    }

    /**
     * The fragment is not retained. Injection uses the enclosing activity and a root-level
     * location checker.
     */
    private final class SFM_CLPF_LocationPermissionFragmentSubcomponentImpl
        implements SetupFragmentsModule_ContributeLocationPermissionFragment.LocationPermissionFragmentSubcomponent {
      private SFM_CLPF_LocationPermissionFragmentSubcomponentImpl(
          LocationPermissionFragment fragmentParam) {}

      @Override
      public void inject(LocationPermissionFragment fragment) {
        injectLocationPermissionFragment(fragment);
      }

      private LocationPermissionFragment injectLocationPermissionFragment(
          LocationPermissionFragment instance) {
        // The location checker comes from the root component via locationStatus(). It is not tied
        // to this activity.
        LocationPermissionFragment_MembersInjector.injectLocationEnabledChecker(
            instance, DaggerAppComponent.this.locationStatus());
        // The enclosing SetupToothbrushActivity itself is injected as the permission listener, so
        // the activity type must implement the listener interface. Permission results go to the
        // activity rather than to the fragment.
        LocationPermissionFragment_MembersInjector.injectOnLocationPermissionListener(
            instance, activity);
        return instance;
      }
    }
  }
}
