/*
 * Dagger module that lists the setup-flow fragments which receive their members through
 * dagger.android. Each abstract method annotated with ContributesAndroidInjector names one
 * fragment type by its return type and gives that fragment its own FragmentScope subcomponent. The
 * methods have no bodies and are never called, because Dagger reads only their signatures.
 */
package com.midato.android.app.ui.setup;

import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.home.LocationPermissionFragment;
import com.midato.android.app.ui.setup.bluetooth.ActivateBluetoothFragment;
import com.midato.android.app.ui.setup.choosemodel.SetupChooseModelFragment;
import com.midato.android.app.ui.setup.connection.AraConnectionFragment;
import com.midato.android.app.ui.setup.connection.B1ConnectionFragment;
import com.midato.android.app.ui.setup.connection.E1ConnectionFragment;
import com.midato.android.app.ui.setup.connection.E2ConnectionFragment;
import com.midato.android.app.ui.setup.connection.MidatoV1ConnectionFragment;
import com.midato.android.app.ui.setup.connection.M1ConnectionFragment;
import com.midato.android.app.ui.setup.connection.PQLConnectionFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SetupFragmentsModule {

  /**
   * Its subcomponent wiring is in SetupFragmentsModule_ContributeLocationPermissionFragment.
   */
  @FragmentScope
  @ContributesAndroidInjector
  abstract LocationPermissionFragment contributeLocationPermissionFragment();

  /**
   * FragmentScope means objects bound in that scope are shared only inside one fragment's
   * subcomponent.
   */
  @FragmentScope
  @ContributesAndroidInjector
  abstract PQLConnectionFragment contributePQLConnectionFragment();

  /**
   * Several annotations on one line have the same meaning as stacked annotations; the order of the
   * methods in this module makes no difference.
   */
  @FragmentScope @ContributesAndroidInjector
  abstract SetupChooseModelFragment contributeSetupChooseModelFragment();

  @FragmentScope
  @ContributesAndroidInjector
  abstract MidatoV1ConnectionFragment contributeMidatoV1ConnectionFragment();

  @FragmentScope @ContributesAndroidInjector
  abstract ActivateBluetoothFragment contributeActivateBluetoothFragment();

  /**
   * Each connection fragment gets a separate subcomponent, so nothing in FragmentScope is shared
   * between, for example, the B1 and E1 screens.
   */
  @FragmentScope @ContributesAndroidInjector
  abstract B1ConnectionFragment contributeB1ConnectionFragment();

  @FragmentScope @ContributesAndroidInjector
  abstract E1ConnectionFragment contributeE1ConnectionFragment();

  @FragmentScope @ContributesAndroidInjector
  abstract E2ConnectionFragment contributeE2ConnectionFragment();

  @FragmentScope @ContributesAndroidInjector
  abstract AraConnectionFragment contributeAraConnectionFragment();

  @FragmentScope @ContributesAndroidInjector
  abstract M1ConnectionFragment contributeM1ConnectionFragment();

  /**
   * ContributesAndroidInjector generates the matching contribution class for this fragment.
   */
  @FragmentScope @ContributesAndroidInjector
  abstract SetupToothbrushListFragment contributeSetupToothbrushListFragment();
}
