/*
 * Dagger binding that supplies HomeFragment's child FragmentManager wherever a FragmentManager is
 * injected in this scope.
 */
package com.midato.android.app.ui.home

import androidx.fragment.app.FragmentManager
import com.midato.android.app.ui.fragment.home.HomeFragment
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object HomeFragmentModule {

  @Provides
  @JvmStatic
  fun providesFragmentManager(homeFragment: HomeFragment): FragmentManager =
      homeFragment.childFragmentManager
}
