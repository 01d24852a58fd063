/*
 * Fills a QuizFragment's injected fields. injectMembers sets the view-model factory through the
 * base MVI fragment's injector, then writes a DispatchingAndroidInjector into the fragment's
 * androidInjector field. Both values come fresh from their providers on each call.
 */
package com.midato.android.brushingquiz.presentation.quiz;

import com.midato.android.app.base.BaseMVIFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class QuizFragment_MembersInjector implements MembersInjector<QuizFragment> {
  private final Provider<QuizViewModel.Factory> viewModelFactoryProvider;

  /**
   * Typed on Object, so the fragment can route injection of any class that has an injector factory
   * registered with this dispatcher.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public QuizFragment_MembersInjector(
      Provider<QuizViewModel.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<QuizFragment> create(
      Provider<QuizViewModel.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new QuizFragment_MembersInjector(viewModelFactoryProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(QuizFragment instance) {
    BaseMVIFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Writes the field directly, so androidInjector must stay visible to this package; the value is
   * stored without a null check.
   */
  public static void injectAndroidInjector(
      QuizFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
