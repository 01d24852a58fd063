package com.midato.android.app.dagger;

import android.app.Application;

import androidx.fragment.app.Fragment;
import com.midato.android.app.coppa.AccountPermissions;
import com.midato.android.app.coppa.AccountPermissionsImpl_Factory;
import com.midato.android.app.coppa.CoppaPresenter;
import com.midato.android.app.coppa.CoppaPresenter_Factory;
import com.midato.android.app.ui.checkbirthday.BirthdayListener;
import com.midato.android.app.ui.checkbirthday.CheckBirthdayFragment;
import com.midato.android.app.ui.checkbirthday.CheckBirthdayFragment_MembersInjector;
import com.midato.android.app.ui.profile.ChooseAraUserActivity;
import com.midato.android.app.ui.profile.ChooseAraUserActivity_MembersInjector;
import com.midato.android.app.ui.profile.CreateProfileActivity;
import com.midato.android.app.ui.profile.CreateProfileFragmentsModule_ContributeCheckBirthdayFragment;
import com.midato.android.app.ui.profile.CreateProfileFragmentsModule_ContributeProfileInformationFragment;
import com.midato.android.app.ui.profile.CreateProfileFragmentsModule_CreateProfileListenersModule_ProvidesBirthdayListenerFactory;
import com.midato.android.app.ui.profile.ProfilesActivity;
import com.midato.android.app.ui.profile.ProfilesActivity_MembersInjector;
import com.midato.android.app.ui.profile.SwitchProfileActivity;
import com.midato.android.app.ui.profile.SwitchProfileActivity_MembersInjector;
import com.midato.android.app.ui.profile_information.ProfileInformationFragment;
import com.midato.android.app.ui.settings.savedata.SaveDataByEmailActivity;
import com.midato.android.app.ui.settings.savedata.SaveDataByEmailActivity_MembersInjector;
import com.midato.android.app.ui.settings.savedata.SaveDataViewModel_Factory_Factory;
import com.midato.android.app.ui.settings.secret.persistence.InstallationFlags;
import com.midato.android.app.ui.welcome.DatabaseMigratorImpl;
import com.midato.android.app.ui.welcome.WelcomeActivity;
import com.midato.android.app.ui.welcome.WelcomeFragmentsModule_ContributeCreateProfileInformationFragment;
import com.midato.android.app.ui.welcome.WelcomeFragmentsModule_ContributeWelcomeAnotherToothbrushFragment;
import com.midato.android.app.ui.welcome.WelcomeFragmentsModule_ContributeWelcomeEmailFragment;
import com.midato.android.app.ui.welcome.WelcomeFragmentsModule_ContributeWelcomeOnBoardingFragment;
import com.midato.android.app.ui.welcome.WelcomeFragmentsModule_ContributeWelcomeParentalEmailFragment;
import com.midato.android.app.ui.welcome.WelcomeFragmentsModule_ContributeWelcomePasswordFragment;
import com.midato.android.app.utils.EmailVerifierImpl_Factory;
import com.midato.android.checkup.di.CheckupFeatureToggleModule;
import com.midato.android.jaws.coach.AndroidConfigModule;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerToggleModule;
import com.midato.android.processedbrushings.KMLToggleModule;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.core.InternalMidatoConnector;
import com.midato.sdkws.push.PushNotificationApiModule;
import com.squareup.leakcanary.RefWatcher;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component of the app graph. Module instances, the SDK component, the Application and the
 * RefWatcher are held as final fields, so they stay fixed for the component's lifetime. The
 * providers are assigned after construction, and every subcomponent reads them through this outer
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private final CheckupFeatureToggleModule checkupFeatureToggleModule;

  private final KMLToggleModule kmlToggleModule;

  private final NightsWatchOfflineBrushingsCheckerToggleModule nightsWatchOfflineBrushingsCheckerToggleModule;

  private final PushNotificationApiModule pushNotificationApiModule;

  private final AndroidConfigModule androidConfigModule;

  private final SdkComponent sdkComponent;

  private final Application application;

  private final RefWatcher refWatcher;

  private Provider<Application> applicationProvider;

  /**
   * Every subcomponent that needs IMidatoConnector reads this shared provider and casts the
   * result. It must be assigned before any subcomponent injects.
   */
  private Provider<InternalMidatoConnector> internalMidatoConnector;

  /**
   * Per-activity subcomponent for CreateProfileActivity. It keeps the activity so that fragment
   * subcomponents nested inside it can build listeners bound to that specific activity.
   */
  private final class CreateProfileActivitySubcomponentImpl implements BindingModule_BindChangeAvatarActivity.CreateProfileActivitySubcomponent {
    private Provider factoryProvider;

    private final CreateProfileActivity activity;

    private final class ProfileInformationFragmentSubcomponentFactory implements CreateProfileFragmentsModule_ContributeProfileInformationFragment.ProfileInformationFragmentSubcomponent.Factory {
      @Override
      public CreateProfileFragmentsModule_ContributeProfileInformationFragment.ProfileInformationFragmentSubcomponent create(ProfileInformationFragment fragment) {
        // Null is rejected here, at creation, so a missing fragment fails before any subcomponent
        // exists rather than later inside inject().
        Preconditions.checkNotNull(fragment);
        return new ProfileInformationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CPFM_CCBF_CheckBirthdayFragmentSubcomponentFactory implements CreateProfileFragmentsModule_ContributeCheckBirthdayFragment.CheckBirthdayFragmentSubcomponent.Factory {
      @Override
      public CreateProfileFragmentsModule_ContributeCheckBirthdayFragment.CheckBirthdayFragmentSubcomponent create(CheckBirthdayFragment fragment) {
        // Null fragments are rejected up front, so a missing fragment never reaches a
        // subcomponent.
        Preconditions.checkNotNull(fragment);
        return new CPFM_CCBF_CheckBirthdayFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor ignores its fragment argument. All of its state comes from the enclosing
     * activity subcomponent.
     */
    private final class CPFM_CCBF_CheckBirthdayFragmentSubcomponentImpl implements CreateProfileFragmentsModule_ContributeCheckBirthdayFragment.CheckBirthdayFragmentSubcomponent {
      private CPFM_CCBF_CheckBirthdayFragmentSubcomponentImpl(CheckBirthdayFragment fragment) {
      }

      @Override
      public void inject(CheckBirthdayFragment fragment) {
        injectCheckBirthdayFragment(fragment);
      }

      private CheckBirthdayFragment injectCheckBirthdayFragment(CheckBirthdayFragment instance) {
        CheckBirthdayFragment_MembersInjector.injectBirthdayListener(instance, birthdayListener());
        return instance;
      }

      private BirthdayListener birthdayListener() {
        // A new BirthdayListener is built on every injection from the owning CreateProfileActivity
        // and fresh account permissions. Nothing is cached, so each fragment instance gets its own
        // listener.
        return CreateProfileFragmentsModule_CreateProfileListenersModule_ProvidesBirthdayListenerFactory.providesBirthdayListener(activity, accountPermissions());
      }
    }
  }

  /**
   * A new subcomponent is created for every CreateProfileActivity instance, so bindings are never
   * shared between two activity instances.
   */
  private final class CreateProfileActivitySubcomponentFactory implements BindingModule_BindChangeAvatarActivity.CreateProfileActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindChangeAvatarActivity.CreateProfileActivitySubcomponent create(CreateProfileActivity activity) {
      // Null is refused before the subcomponent is built, because the activity it receives is kept
      // and later handed to fragment bindings.
      Preconditions.checkNotNull(activity);
      return new CreateProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This subcomponent keeps no reference to its activity. Every binding resolves through the outer
   * component.
   */
  private final class SaveDataByEmailActivitySubcomponentImpl implements BindingModule_BindSaveDataByEmailActivity.SaveDataByEmailActivitySubcomponent {
    private SaveDataByEmailActivitySubcomponentImpl(SaveDataByEmailActivity activity) {
    }

    @Override
    public void inject(SaveDataByEmailActivity instance) {
      injectSaveDataByEmailActivity(instance);
    }

    private SaveDataByEmailActivity injectSaveDataByEmailActivity(SaveDataByEmailActivity instance) {
      SaveDataByEmailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Object viewModelFactory() {
      // The connector comes from the shared component-level provider, but the email verifier and
      // the view-model factory are new for each injected activity. The cast narrows the internal
      // connector to the public IMidatoConnector interface the factory expects.
      return SaveDataViewModel_Factory_Factory.newInstance((IMidatoConnector) internalMidatoConnector.get(), EmailVerifierImpl_Factory.newInstance(), context());
    }
  }

  private final class SaveDataByEmailActivitySubcomponentFactory implements BindingModule_BindSaveDataByEmailActivity.SaveDataByEmailActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindSaveDataByEmailActivity.SaveDataByEmailActivitySubcomponent create(SaveDataByEmailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SaveDataByEmailActivitySubcomponentImpl(activity);
    }
  }

  private final class ChooseAraUserActivitySubcomponentImpl implements BindingModule_BindChooseAraUserActivity.ChooseAraUserActivitySubcomponent {
    private ChooseAraUserActivitySubcomponentImpl(ChooseAraUserActivity activity) {
    }

    @Override
    public void inject(ChooseAraUserActivity instance) {
      injectChooseAraUserActivity(instance);
    }

    private ChooseAraUserActivity injectChooseAraUserActivity(ChooseAraUserActivity instance) {
      ChooseAraUserActivity_MembersInjector.injectCoppaPresenter(instance, coppaPresenter());
      return instance;
    }

    private CoppaPresenter coppaPresenter() {
      // accountPermissions() is declared as Object, so this cast is needed. It holds only while
      // AccountPermissionsImpl_Factory returns an AccountPermissions implementation.
      return CoppaPresenter_Factory.newInstance((AccountPermissions) accountPermissions());
    }

    private Object accountPermissions() {
      // A fresh permissions object is built for each call, over the shared connector and the
      // application context. Two calls within one injection give two distinct instances.
      return AccountPermissionsImpl_Factory.newInstance((IMidatoConnector) internalMidatoConnector.get(), context());
    }
  }

  private final class ChooseAraUserActivitySubcomponentFactory implements BindingModule_BindChooseAraUserActivity.ChooseAraUserActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindChooseAraUserActivity.ChooseAraUserActivitySubcomponent create(ChooseAraUserActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChooseAraUserActivitySubcomponentImpl(activity);
    }
  }

  private final class SwitchProfileActivitySubcomponentImpl implements BindingModule_BindSwitchProfileActivity.SwitchProfileActivitySubcomponent {
    private SwitchProfileActivitySubcomponentImpl(SwitchProfileActivity activity) {
    }

    @Override
    public void inject(SwitchProfileActivity instance) {
      injectSwitchProfileActivity(instance);
    }

    private SwitchProfileActivity injectSwitchProfileActivity(SwitchProfileActivity instance) {
      SwitchProfileActivity_MembersInjector.injectCoppaPresenter(instance, coppaPresenter());
      return instance;
    }

    private CoppaPresenter coppaPresenter() {
      // This mirrors ChooseAraUserActivitySubcomponentImpl: one new presenter per injection,
      // wrapping newly built account permissions.
      return CoppaPresenter_Factory.newInstance((AccountPermissions) accountPermissions());
    }

    private Object accountPermissions() {
      return AccountPermissionsImpl_Factory.newInstance((IMidatoConnector) internalMidatoConnector.get(), context());
    }
  }

  private final class SwitchProfileActivitySubcomponentFactory implements BindingModule_BindSwitchProfileActivity.SwitchProfileActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindSwitchProfileActivity.SwitchProfileActivitySubcomponent create(SwitchProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SwitchProfileActivitySubcomponentImpl(activity);
    }
  }

  private final class ProfilesActivitySubcomponentImpl implements BindingModule_BindProfilesActivity.ProfilesActivitySubcomponent {
    private ProfilesActivitySubcomponentImpl(ProfilesActivity activity) {
    }

    @Override
    public void inject(ProfilesActivity instance) {
      injectProfilesActivity(instance);
    }

    private ProfilesActivity injectProfilesActivity(ProfilesActivity instance) {
      ProfilesActivity_MembersInjector.injectCoppaPresenter(instance, coppaPresenter());
      // The connector injected here is the same provider instance the presenter's permissions
      // read. Both go through internalMidatoConnector.get(), so they share whatever scoping that
      // provider gives.
      ProfilesActivity_MembersInjector.injectConnector(instance, (IMidatoConnector) internalMidatoConnector.get());
      return instance;
    }

    private CoppaPresenter coppaPresenter() {
      // This presenter is built independently of the one in the other profile subcomponents. No
      // presenter state is shared across activities.
      return CoppaPresenter_Factory.newInstance((AccountPermissions) accountPermissions());
    }

    private Object accountPermissions() {
      return AccountPermissionsImpl_Factory.newInstance((IMidatoConnector) internalMidatoConnector.get(), context());
    }
  }

  private final class ProfilesActivitySubcomponentFactory implements BindingModule_BindProfilesActivity.ProfilesActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindProfilesActivity.ProfilesActivitySubcomponent create(ProfilesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfilesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for WelcomeActivity. The fragment-factory providers let its fragments be
   * injected through a DispatchingAndroidInjector scoped to this activity.
   */
  private final class WelcomeActivitySubcomponentImpl implements BindingModule_BindBaseWelcomeActivity.WelcomeActivitySubcomponent {
    private final WelcomeActivity activity;

    private Provider<WelcomeFragmentsModule_ContributeWelcomeOnBoardingFragment.WelcomeOnBoardingFragmentSubcomponent.Factory> onBoardingFragmentFactoryProvider;

    private Provider<WelcomeFragmentsModule_ContributeWelcomePasswordFragment.WelcomePasswordFragmentSubcomponent.Factory> passwordFragmentFactoryProvider;

    private Provider<WelcomeFragmentsModule_ContributeWelcomeEmailFragment.WelcomeEmailFragmentSubcomponent.Factory> emailFragmentFactoryProvider;

    private Provider<WelcomeFragmentsModule_ContributeCreateProfileInformationFragment.CreateProfileInformationFragmentSubcomponent.Factory> createProfileInformationFragmentFactoryProvider;

    private Provider<WelcomeFragmentsModule_ContributeWelcomeAnotherToothbrushFragment.WelcomeAnotherToothbrushFragmentSubcomponent.Factory> anotherToothbrushFragmentFactoryProvider;

    private Provider<WelcomeFragmentsModule_ContributeWelcomeParentalEmailFragment.ParentalEmailFragmentSubcomponent.Factory> parentalEmailFragmentFactoryProvider;

    private Provider migratorProvider;

    private DatabaseMigratorImpl databaseMigrator() {
      // A new migrator is built on each call, with no caching across callers.
      return new DatabaseMigratorImpl(toothbrushMigrator());
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector() {
      // The second map is empty, so fragments are matched only through the class-keyed factories
      // returned by injectorFactories().
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
    }

    private InstallationFlags installationFlags() {
      // Flags are built from the context on every call. Separate callers therefore never share an
      // InstallationFlags instance.
      return new InstallationFlags(context());
    }
  }
}
