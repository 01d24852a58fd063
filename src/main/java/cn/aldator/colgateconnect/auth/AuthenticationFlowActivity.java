/*
 * Hosts the sign-in screens. It injects its fields, attaches its navigation controller and, on
 * first creation only, shows the choose screen. On destroy it detaches the controller. It also
 * hands child fragments the injector they look up when they inject themselves in onAttach.
 */
package cn.aldator.colgateconnect.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.midato.R;
import com.midato.sdkws.sms.data.AccountData;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Entry point of the sign-in flow: the user chooses how to authenticate, then signs in (or creates
 * the account) by SMS.
 */
public class AuthenticationFlowActivity extends AppCompatActivity
    implements HasSupportFragmentInjector {

  /**
   * Key of the boolean extra that createAccountFlow sets to true.
   */
  private static final String EXTRA_CREATE_ACCOUNT = "extra_create_account";

  @Inject AuthenticationFlowNavigationController navigationController;

  @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;

  @NonNull
  public static Intent loginToAccountFlow(@NonNull Context context) {
    return new Intent(context, AuthenticationFlowActivity.class);
  }

  @NonNull
  public static Intent createAccountFlow(
      @NonNull Context context, @NonNull AccountData accountData) {
    return loginToAccountFlow(context).putExtra(EXTRA_CREATE_ACCOUNT, true);
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentInjector;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection comes before super.onCreate because fragments restored there run onAttach, which
    // asks this activity's fragmentInjector to inject them.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_authentication_flow);
    // The controller is attached before showChooseAuthMethod because its show step returns
    // silently while no activity is attached.
    navigationController.attach(this);
    // Runs only on first creation. After a recreation the fragment manager restores the shown
    // screen and its back stack, which a new replace would throw away.
    if (savedInstanceState == null) {
      navigationController.showChooseAuthMethod();
    }
  }

  @Override
  protected void onDestroy() {
    // Detaching drops the activity reference, so later show calls return without touching a
    // destroyed activity.
    navigationController.detach();
    super.onDestroy();
  }
}
