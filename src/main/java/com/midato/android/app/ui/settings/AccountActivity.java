/*
 * Hosts the account settings screens in one container: the account fragment by default and a
 * password fragment swapped in on request, with back returning to the account fragment first. On
 * creation it subscribes to the navigation controller's action stream and turns each screen id
 * into startFacebookFlow on the fragment, the email save activity, or one of two dialogs. Activity
 * results go to the controller first and then to the account fragment. The onAccount flag, updated
 * by every fragment swap, is the only state back handling reads.
 */
package com.midato.android.app.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.midato.R;
import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.ui.activity.MidatoServiceActivity;
import com.midato.android.app.ui.dialog.PopupDialogFragment;
import com.midato.android.app.ui.fragment.settings.SettingsAccountPasswordFragment;
import com.midato.android.app.ui.settings.savedata.SaveDataByEmailActivity;
import com.midato.android.app.ui.settings.savedata.SaveYourDataDialog;
import com.midato.android.app.ui.settings.savedata.YourDataSavedDialog;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.ContributesAndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/** Activity to edit user account settings */
public class AccountActivity extends MidatoServiceActivity
    implements BaseSettingsAccountFragment.SettingsAccountFragmentCallback,
        PopupDialogFragment.PopupClosedListener,
        HasSupportFragmentInjector {

  /**
   * Popup ids compared in onPopupClosed; only the password-changed id leads to a fragment swap.
   */
  public static final int POPUP_PASSWORD_CHANGED_ID = 1;
  public static final int POPUP_FAIL_ID = 2;

  /**
   * Result code handed back to the calling activity when the user deletes the account, right
   * before finish.
   */
  public static final int RESULT_DELETE_ACCOUNT = 1044;
  @Inject AccountActivityNavigationController navigationController;
  @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;

  /**
   * True while the account fragment is the one last committed to the container; read by
   * onBackPressed.
   */
  private boolean onAccount;
  /**
   * Created once in onCreate and reused, so returning to it shows the same fragment object and the
   * identity test in changeFragment holds.
   */
  private SettingsAccountFragment accountFragment;

  private final CompositeDisposable disposables = new CompositeDisposable();

  /** Replaces the displayed fragment and remembers whether it is the account fragment */
  private void changeFragment(Fragment fragment) {
    // Uses reference identity, so only the exact accountFragment instance counts; the flag is set
    // before the commit, which the fragment manager runs asynchronously.
    onAccount = fragment == accountFragment;
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    // replace removes whatever fragment sits in the container and no back stack entry is added, so
    // moving back between fragments is handled only by onBackPressed.
    transaction.replace(R.id.container, fragment);
    transaction.commit();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // The controller goes first so a successful email save can emit its data-saved action; the
    // result is then forwarded to the account fragment, but only while it is attached.
    navigationController.handleActivityResult(requestCode, resultCode, data);

    if (accountFragment != null && accountFragment.isAdded()) {
      accountFragment.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onBackPressed() {
    // From the password fragment, back returns to the account fragment; from the account fragment
    // it closes the activity as usual.
    if (!onAccount) {
      changeFragment(accountFragment);
    } else {
      super.onBackPressed();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_account);

    // Subscribes before the fragment is created because the controller's relay does not replay;
    // actions emitted while nobody is subscribed are lost.
    subscribeToNavigationEvents();

    Toolbar toolbar = findViewById(R.id.toolbar);
    toolbar.setTitle(R.string.account);
    setSupportActionBar(toolbar);

    if (getSupportActionBar() != null) {
      // Enable the Up button
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      // Back listener for the navigation icon
      toolbar.setNavigationOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          onBackPressed();
        }
      });
    }

    accountFragment = new SettingsAccountFragment();
    changeFragment(accountFragment);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    // Disposing here ends the navigation subscription, so actions emitted after destruction no
    // longer reach this activity.
    disposables.dispose();
  }

  @Override
  public void onDeleteAccount() {
    setResult(RESULT_DELETE_ACCOUNT);
    finish();
  }

  @Override
  public void onChangePassword() {
    changeFragment(new SettingsAccountPasswordFragment());
  }

  @Override
  public void onPopupClosed(int popupId) {
    // Any other id, including POPUP_FAIL_ID, matches no case and changes nothing.
    switch (popupId) {
      case POPUP_PASSWORD_CHANGED_ID:
        changeFragment(accountFragment);
        break;
    }
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentInjector;
  }

  private void subscribeToNavigationEvents() {
    // observeOn delivers each action on the main thread, so the fragment and dialog calls in
    // onNavigateAction run on the UI thread.
    disposables.add(
        navigationController
            .getNavigateActions()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::onNavigateAction,
                throwable -> {
                  throwable.printStackTrace();
                }));
  }

  private void onNavigateAction(AccountActivityNavigationController.NavigateAction action) {
    switch (action.getScreenId()) {
      case AccountActivityNavigationController.ScreenId.SIGN_IN_BY_FB:
        // startFacebookFlow runs only while the fragment is attached; otherwise this action is
        // dropped.
        if (accountFragment != null && accountFragment.isAdded()) {
          accountFragment.startFacebookFlow();
        }
        break;
      case AccountActivityNavigationController.ScreenId.SIGN_IN_BY_EMAIL:
        SaveDataByEmailActivity.startActivity(this);
        break;
      case AccountActivityNavigationController.ScreenId.DATA_SAVED_SUCCESSFULLY:
        YourDataSavedDialog.showIfNotPresent(getSupportFragmentManager());
        break;
      case AccountActivityNavigationController.ScreenId.SAVE_YOUR_DATA:
        SaveYourDataDialog.showIfNotPresent(getSupportFragmentManager());
        break;
      default:
        // Ignore
    }
  }

  /**
   * Each abstract method declares a fragment-scoped injector for its return type; the two
   * AccountActivity_Module_ classes in this document hold the matching subcomponents and map
   * bindings.
   */
  @dagger.Module
  public abstract static class Module {

    @FragmentScope
    @ContributesAndroidInjector
    abstract SaveYourDataDialog bindSaveYourDataDialog();

    @FragmentScope
    @ContributesAndroidInjector
    abstract SettingsAccountFragment contributeSettingsAccountFragment();
  }
}
