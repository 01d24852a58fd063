package com.midato.android.app.dagger;

import android.app.Application;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.app.ui.midato_pro.MidatoProReminders;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesActivity;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesActivityNavigationController;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesFragmentsModule_ContributeRenameToothbrushFragment;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesFragmentsModule_ContributeToothbrushFragment;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesFragmentsModule_ContributeToothbrushListFragment;
import com.midato.android.app.ui.my_toothbrushes.RenameToothbrushFragment;
import com.midato.android.app.ui.my_toothbrushes.RenameToothbrushFragment_MembersInjector;
import com.midato.android.app.ui.my_toothbrushes.ToothbrushFragment;
import com.midato.android.app.ui.my_toothbrushes.ToothbrushFragment_MembersInjector;
import com.midato.android.app.ui.my_toothbrushes.toothbrush_forgetter.ToothbrushForgetter;
import com.midato.android.app.ui.my_toothbrushes.toothbrush_list.AccountToothbrushMapper_Factory;
import com.midato.android.app.ui.my_toothbrushes.toothbrush_list.SwipeToRemoveToothbrushItemTouchHelperCallback_Factory;
import com.midato.android.app.ui.my_toothbrushes.toothbrush_list.ToothbrushListFragment;
import com.midato.android.app.ui.my_toothbrushes.toothbrush_list.ToothbrushListFragment_MembersInjector;
import com.midato.android.app.ui.my_toothbrushes.toothbrush_list.ToothbrushListViewModel_Factory_Factory;
import com.midato.android.app.ui.toothbrush.ToothbrushDrawableFactory_Factory;
import com.midato.android.app.ui.usermode.UserModeFragmentsModule_ContributeMultiModeConfirmationFragment;
import com.midato.android.app.ui.usermode.UserModeFragmentsModule_ContributeMultiModeHintFragment;
import com.midato.android.app.ui.usermode.UserModeFragmentsModule_ContributePairingSingleUserFragment;
import com.midato.android.app.ui.usermode.UserModeFragmentsModule_ContributeUserAssociatedFragment;
import com.midato.android.checkup.di.CheckupFeatureToggleModule;
import com.midato.android.jaws.coach.AndroidConfigModule;
import com.midato.android.network.errorhandler.ErrorHandlerInterceptor;
import com.midato.android.processedbrushings.KMLToggleModule;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.sdkws.core.InternalMidatoConnector;
import com.midato.sdkws.push.PushNotificationApiModule;
import com.squareup.leakcanary.RefWatcher;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are not final, so they are assigned after construction; any inner subcomponent
   * that calls get() on them relies on that assignment having already happened.
   */
  private Provider<InternalMidatoConnector> provideMidatoConnectorProvider;
  private Provider<MidatoFacade> provideMidatoFacadeProvider;
  private Provider<ErrorHandlerInterceptor> errorHandlerInterceptorProvider;
  private final Application application;
  private final RefWatcher refWatcher;
  private final CheckupFeatureToggleModule checkupFeatureToggleModule;
  private final KMLToggleModule kMLToggleModule;
  private final SdkComponent sdkComponent;
  private final PushNotificationApiModule pushNotificationApiModule;
  private final AndroidConfigModule androidConfigModule;

  private final class MyToothbrushesActivitySubcomponentFactory implements BindingModule_BindMyToothbrushesActivity.MyToothbrushesActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindMyToothbrushesActivity.MyToothbrushesActivitySubcomponent create(MyToothbrushesActivity instance) {
      // A null activity is rejected here, before any subcomponent exists, so a subcomponent never
      // holds a null instance.
      Preconditions.checkNotNull(instance);
      return new MyToothbrushesActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Scoped to one MyToothbrushesActivity. The fragment subcomponents below read this object's
   * navigation controller and forgetter, so fragments of the same activity share whatever those
   * providers return.
   */
  private final class MyToothbrushesActivitySubcomponentImpl implements BindingModule_BindMyToothbrushesActivity.MyToothbrushesActivitySubcomponent {
    private Provider<MyToothbrushesFragmentsModule_ContributeToothbrushListFragment.ToothbrushListFragmentSubcomponent.Factory> toothbrushListFragmentSubcomponentFactoryProvider;

    /**
     * Raw Provider with no type argument; whatever it supplies is used without compile-time type
     * checking, which the class-level unchecked suppression allows.
     */
    private Provider customFactoryProvider;

    private Provider<MyToothbrushesFragmentsModule_ContributeToothbrushFragment.ToothbrushFragmentSubcomponent.Factory> toothbrushFragmentSubcomponentFactoryProvider;

    private Provider<MyToothbrushesFragmentsModule_ContributeRenameToothbrushFragment.RenameToothbrushFragmentSubcomponent.Factory> renameToothbrushFragmentSubcomponentFactoryProvider;

    private Provider<MyToothbrushesActivityNavigationController> myToothbrushesActivityNavigationControllerProvider;

    private Provider<MidatoProReminders> midatoProRemindersProvider;

    @SuppressWarnings("unchecked")
    private final class ToothbrushListFragmentSubcomponentFactory implements MyToothbrushesFragmentsModule_ContributeToothbrushListFragment.ToothbrushListFragmentSubcomponent.Factory {
      @Override
      public MyToothbrushesFragmentsModule_ContributeToothbrushListFragment.ToothbrushListFragmentSubcomponent create(ToothbrushListFragment instance) {
        // As with the activity factory, a null fragment fails immediately instead of reaching
        // injection.
        Preconditions.checkNotNull(instance);
        return new ToothbrushListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The constructor ignores its argument, so no binding here depends on the particular fragment
     * instance.
     */
    private final class ToothbrushListFragmentSubcomponentImpl implements MyToothbrushesFragmentsModule_ContributeToothbrushListFragment.ToothbrushListFragmentSubcomponent {
      private Object swipeToRemoveToothbrushItemTouchHelperCallback() {
        // The callback is built from the application-level context, never from the fragment, so it
        // holds no reference to the fragment's own context.
        return SwipeToRemoveToothbrushItemTouchHelperCallback_Factory.newInstance(DaggerAppComponent.this.context());
      }

      private ToothbrushListFragmentSubcomponentImpl(ToothbrushListFragment instance) {
      }

      private Object toothbrushListViewModelFactory() {
        // Each call builds a fresh view-model factory, so every fragment injection gets its own
        // instance rather than a shared one. The sdkComponent accessors are wrapped in
        // checkNotNull because they are declared non-nullable; a null from them fails here with
        // that message instead of later inside the fragment.
        return ToothbrushListViewModel_Factory_Factory.newInstance(Preconditions.checkNotNull(DaggerAppComponent.this.sdkComponent.serviceProvider(), "Cannot return null from a non-@Nullable component method"), DaggerAppComponent.this.provideMidatoConnectorProvider.get(), Preconditions.checkNotNull(DaggerAppComponent.this.sdkComponent.toothbrushRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAppComponent.this.sdkComponent.bluetoothUtils(), "Cannot return null from a non-@Nullable component method"), accountToothbrushMapperProvider(), MyToothbrushesActivitySubcomponentImpl.this.myToothbrushesActivityNavigationControllerProvider.get(), (ToothbrushForgetter) MyToothbrushesActivitySubcomponentImpl.this.toothbrushForgetter());
      }

      private Object accountToothbrushMapperProvider() {
        // A new mapper is created for every view-model factory, and it takes the timeout scheduler
        // straight from its static factory method rather than from a cached provider.
        return AccountToothbrushMapper_Factory.newInstance(DaggerAppComponent.this.provideMidatoFacadeProvider.get(), TimeoutSchedulerModule_TimeoutSchedulerFactory.timeoutScheduler(), Preconditions.checkNotNull(DaggerAppComponent.this.sdkComponent.accountToothbrushRepository(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(ToothbrushListFragment instance) {
        injectToothbrushListFragment(instance);
      }

      /**
       * Returns the same instance it was given, after field injection.
       */
      private ToothbrushListFragment injectToothbrushListFragment(
          ToothbrushListFragment instance) {
        // The view-model factory is injected before the swipe callback; the two are independent,
        // and both are built anew on each inject call.
        ToothbrushListFragment_MembersInjector.injectViewModelFactory(instance, toothbrushListViewModelFactory());
        ToothbrushListFragment_MembersInjector.injectSwipeCallback(instance, swipeToRemoveToothbrushItemTouchHelperCallback());
        return instance;
      }
    }

    @SuppressWarnings("unchecked")
    private final class ToothbrushFragmentSubcomponentFactory implements MyToothbrushesFragmentsModule_ContributeToothbrushFragment.ToothbrushFragmentSubcomponent.Factory {
      @Override
      public MyToothbrushesFragmentsModule_ContributeToothbrushFragment.ToothbrushFragmentSubcomponent create(ToothbrushFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ToothbrushFragmentSubcomponentImpl(instance);
      }
    }

    private final class ToothbrushFragmentSubcomponentImpl implements MyToothbrushesFragmentsModule_ContributeToothbrushFragment.ToothbrushFragmentSubcomponent {
      @Override
      public void inject(ToothbrushFragment instance) {
        injectToothbrushFragment(instance);
      }

      private ToothbrushFragment injectToothbrushFragment(ToothbrushFragment instance) {
        // The repository and service provider are fetched again on every injection instead of
        // being cached in this subcomponent.
        ToothbrushFragment_MembersInjector.injectToothbrushRepository(instance, Preconditions.checkNotNull(DaggerAppComponent.this.sdkComponent.toothbrushRepository(), "Cannot return null from a non-@Nullable component method"));
        ToothbrushFragment_MembersInjector.injectTimeBrushingUpdater(instance, timeBrushingUpdater());
        ToothbrushFragment_MembersInjector.injectMidatoConnector(instance, DaggerAppComponent.this.provideMidatoConnectorProvider.get());
        // The toothbrush helper comes from the enclosing activity subcomponent, so it is resolved
        // at that level and not per fragment.
        ToothbrushFragment_MembersInjector.injectSharedToothbrushHelper(instance, MyToothbrushesActivitySubcomponentImpl.this.toolbarSharedToothbrushHelper());
        ToothbrushFragment_MembersInjector.injectServiceProvider(instance, Preconditions.checkNotNull(DaggerAppComponent.this.sdkComponent.serviceProvider(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    @SuppressWarnings("unchecked")
    private final class RenameToothbrushFragmentSubcomponentFactory implements MyToothbrushesFragmentsModule_ContributeRenameToothbrushFragment.RenameToothbrushFragmentSubcomponent.Factory {
      @Override
      public MyToothbrushesFragmentsModule_ContributeRenameToothbrushFragment.RenameToothbrushFragmentSubcomponent create(RenameToothbrushFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RenameToothbrushFragmentSubcomponentImpl(instance);
      }
    }

    private final class RenameToothbrushFragmentSubcomponentImpl implements MyToothbrushesFragmentsModule_ContributeRenameToothbrushFragment.RenameToothbrushFragmentSubcomponent {
      private RenameToothbrushFragmentSubcomponentImpl(RenameToothbrushFragment instance) {
      }

      @Override
      public void inject(RenameToothbrushFragment instance) {
        injectRenameToothbrushFragment(instance);
      }

      private RenameToothbrushFragment injectRenameToothbrushFragment(
          RenameToothbrushFragment instance) {
        // Each rename fragment gets a new drawable factory, created with no dependencies.
        RenameToothbrushFragment_MembersInjector.injectToothbrushDrawableFactory(instance, ToothbrushDrawableFactory_Factory.newInstance());
        return instance;
      }
    }
  }

  @SuppressWarnings("unchecked")
  private final class UserModeActivitySubcomponentImpl implements BindingModule_BindUserModeActivity.UserModeActivitySubcomponent {
    private Provider<UserModeFragmentsModule_ContributePairingSingleUserFragment.PairingSingleUserFragmentSubcomponent.Factory> pairingSingleUserFragmentSubcomponentFactoryProvider;

    private Provider<UserModeFragmentsModule_ContributeMultiModeHintFragment.MultiModeHintFragmentSubcomponent.Factory> multiModeHintFragmentSubcomponentFactoryProvider;

    private Provider<UserModeFragmentsModule_ContributeUserAssociatedFragment.UserAssociatedFragmentSubcomponent.Factory> userAssociatedFragmentSubcomponentFactoryProvider;

    private Provider<UserModeFragmentsModule_ContributeMultiModeConfirmationFragment.MultiModeConfirmationFragmentSubcomponent.Factory> multiModeConfirmationFragmentSubcomponentFactoryProvider;

    /**
     * A new interactor is created on every call; nothing is cached between calls.
     */
    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(Preconditions.checkNotNull(DaggerAppComponent.this.sdkComponent.serviceProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private LocationActionInteractor locationActionInteractor() {
      // Each call also builds its own MidatoServiceInteractor through the method above, so two
      // location interactors never share one.
      return new LocationActionInteractor(midatoServiceInteractor(), DaggerAppComponent.this.locationActionChecker());
    }
  }
}
