/*
 * Hosts the location permission screen. createIntent builds the intent that starts it, and
 * onCreate injects the activity and adds the permission fragment once into its container.
 * supportFragmentInjector hands the injector to the fragments it hosts.
 * onLocationPermissionGranted, called through the listener interface, returns RESULT_OK and
 * closes.
 */
package com.midato.android.app.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.midato.R;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Asks for the location permission that Bluetooth scans need, then closes once it is granted.
 */
public class RequestLocationPermissionActivity extends AppCompatActivity
    implements HasSupportFragmentInjector, LocationPermissionListener {

  static final String EXTRA_HAS_BLE_TOOTHBRUSH = "extraHasBleToothbrush";

  @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;

  @NonNull
  public static Intent createIntent(@NonNull Context context, boolean hasBleToothbrush) {
    return new Intent(context, RequestLocationPermissionActivity.class)
        .putExtra(EXTRA_HAS_BLE_TOOTHBRUSH, hasBleToothbrush);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection comes before super.onCreate, so the injector field is set before fragments
    // restored by the superclass ask this activity for it.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_request_location_permission);
    // After recreation the fragment manager restores the fragment itself, so adding it again here
    // would stack a second copy.
    if (savedInstanceState == null) {
      getSupportFragmentManager()
          .beginTransaction()
          .add(R.id.fragment_container, new LocationPermissionFragment())
          .commit();
    }
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentInjector;
  }

  @Override
  public void onLocationPermissionGranted() {
    setResult(RESULT_OK);
    finish();
  }
}
