/*
 * Registers an injector for CalendarFragment. A fragment-scoped subcomponent is declared, and its
 * factory is bound into a map keyed by the fragment class, so the injection framework can find
 * that factory and build an injector for each fragment it injects.
 */
package com.midato.android.calendar.di;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.calendar.presentation.mvi.CalendarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        CalendarFragmentsModule_ContributeCalendarFragment$calendar_colgateRelease
            .CalendarFragmentSubcomponent.class)
public abstract class CalendarFragmentsModule_ContributeCalendarFragment$calendar_colgateRelease {
  /**
   * The constructor is private, so this module is only read for its annotations and abstract
   * binding and is never instantiated.
   */
  private CalendarFragmentsModule_ContributeCalendarFragment$calendar_colgateRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CalendarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalendarFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope ties scoped objects to one subcomponent instance, so they live as long as the
   * injector built for a single fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface CalendarFragmentSubcomponent extends AndroidInjector<CalendarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarFragment> {}
  }
}
