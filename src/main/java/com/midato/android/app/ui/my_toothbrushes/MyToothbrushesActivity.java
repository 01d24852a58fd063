/*
 * Shows either one toothbrush's details or the account's toothbrush list in a single fragment
 * container, and picks the first screen once the service connects: details when the requested or
 * only toothbrush has an active connection, the list otherwise. The view model's states are
 * observed from onStart to onStop and turned into back, finish or connection-lost steps. The
 * navigation controller's events, observed from onCreate to onDestroy, swap the details screen in
 * on the back stack. Fragment callbacks drive renaming, forgetting after a confirmation dialog,
 * and the add-toothbrush result returned to the caller.
 */
package com.midato.android.app.ui.my_toothbrushes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.midato.R;
import com.midato.android.app.BaseMidatoApplication;
import com.midato.android.app.ui.activity.MidatoServiceActivity;
import com.midato.android.app.ui.dialog.MidatoDialog;
import com.midato.android.app.ui.my_toothbrushes.toothbrush_list.ToothbrushListFragment;
import com.midato.android.app.utils.ToothbrushUtils;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.state.KLTBConnectionState;
import com.midato.android.sdk.core.MidatoService;
import com.midato.android.sdk.persistence.model.AccountToothbrush;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.android.tracker.EventScreenName;
import com.midato.android.tracker.HasScreenName;
import com.midato.sdkws.MidatoUtils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Hosts either the toothbrush list or one toothbrush's details in the fragment container. The
 * initial screen is chosen once the Midato service connects.
 */
public final class MyToothbrushesActivity extends MidatoServiceActivity
    implements ToothbrushFragment.ToothbrushFragmentCallback,
        RenameToothbrushFragment.SetupRenameFragmentCallback,
        HasSupportFragmentInjector,
        HasScreenName {

  /**
   * Intent extra holding the toothbrush MAC; when it is absent, the activity opens in list mode.
   */
  private static final String INTENT_TOOTHBRUSH_MAC = "intentToothbrushMac";
  /**
   * Result extra set to true when the user picks the add menu item, returned together with
   * RESULT_OK.
   */
  public static final String RESULT_ADD_TOOTHBRUSH = "resultAddToothbrush";

  @Inject MyToothbrushesActivityViewModel.Factory viewModelFactory;

  @Inject MidatoUtils midatoUtils;

  @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;

  @Inject ToothbrushRepository toothbrushRepository;

  @Inject MyToothbrushesActivityNavigationController navigationController;

  /**
   * MAC from the launch intent, or null when the activity was opened for the list; it also decides
   * whether a lost connection goes back or finishes.
   */
  private String mac;

  /**
   * Holds the navigation subscription and any rename calls until onDestroy.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();

  /**
   * The view state subscription is kept apart from the others because it lives only from onStart
   * to onStop.
   */
  private Disposable viewStateDisposable;

  private MyToothbrushesActivityViewModel viewModel;

  private static Intent createIntent(@NonNull Context context, @Nullable String mac) {
    Intent intent = new Intent(context, MyToothbrushesActivity.class);

    if (mac != null) {
      intent.putExtra(INTENT_TOOTHBRUSH_MAC, mac);
    }

    return intent;
  }

  /**
   * Create a new intent that will load List of toothbrushes
   *
   * @param context base context
   * @return new created intent
   */
  public static Intent createToothbrushListIntent(@NonNull Context context) {
    return createIntent(context, null);
  }

  /**
   * Create a new intent that will load Toothbrush Details
   *
   * @param context base context
   * @param mac - toothbrush mac
   * @return new created intent
   */
  public static Intent createShowToothbrushIntent(
      @NonNull Context context, @NonNull String mac) {
    return createIntent(context, mac);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate so that all fields, including the fragment injector,
    // are set before restored fragments are attached and ask for them.
    AndroidInjection.inject(this);

    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_fragments);
    setSupportActionBar(findViewById(R.id.toolbar));
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    mac = getIntent().getStringExtra(INTENT_TOOTHBRUSH_MAC);
    // Navigation events are subscribed here, before the view model exists, and stay live until
    // onDestroy.
    subscribeToNavigationEvents();
    initViewModel();
  }

  private void initViewModel() {
    viewModel =
        ViewModelProviders.of(this, viewModelFactory).get(MyToothbrushesActivityViewModel.class);

    // Registering the view model as a lifecycle observer lets it receive this activity's lifecycle
    // events.
    getLifecycle().addObserver(viewModel);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_my_toothbrushes_activity, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    disposables.dispose();
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Subscribing again on each start lets the relay replay a state that arrived while the
    // activity was stopped.
    listenToViewState();
  }

  @Override
  protected void onStop() {
    // Dropping the subscription while stopped keeps render from running fragment or dialog work
    // off-screen; pending actions wait in the relay.
    if (viewStateDisposable != null) {
      viewStateDisposable.dispose();
    }
    super.onStop();
  }

  @Override
  public void onMidatoServiceConnected(@NonNull MidatoService midatoService) {
    super.onMidatoServiceConnected(midatoService);
    // After recreation the fragment manager restores the earlier fragment, and the service may
    // connect again, so a screen is added only when neither fragment is present.
    if (noFragmentDisplayed()) {
      // With a MAC, an active connection for it opens details, and a missing or inactive
      // connection falls back to the list.
      if (mac != null) {
        KLTBConnection connection = midatoService.getConnection(mac);
        if (connection != null
            && connection.state().getCurrent() == KLTBConnectionState.ACTIVE) {
          initWithToothbrush(connection);
        } else {
          initWithList();
        }
      } else {
        // Without a MAC, details open only when the account has exactly one toothbrush and it is
        // actively connected; zero or two toothbrushes give the list.
        List<AccountToothbrush> toothbrushes =
            toothbrushRepository.getAccountToothbrushes(
                BaseMidatoApplication.appComponent
                    .midatoConnector()
                    .getAccountId());
        if (toothbrushes.size() == 1) {
          KLTBConnection connection =
              midatoService.getConnection(toothbrushes.get(0).getMac());
          if (connection != null
              && connection.state().getCurrent() == KLTBConnectionState.ACTIVE) {
            initWithToothbrush(connection);
          } else {
            initWithList();
          }
        } else {
          initWithList();
        }
      }
    }
  }

  private void listenToViewState() {
    viewStateDisposable =
        viewModel
            .viewStateObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render, Throwable::printStackTrace);
  }

  private void render(MyToothbrushesViewState state) {
    // Action 0, the reset state, matches no case and does nothing.
    switch (state.getActionId()) {
      case 2: // back
        onBackPressed();
        break;
      case 3: // finish
        finish();
        break;
      case 1: // connection lost
        onConnectionLost();
        break;
    }
  }

  /**
   * The list is added without a back stack entry, so pressing back from this first screen leaves
   * the activity.
   */
  private void initWithList() {
    getSupportFragmentManager()
        .beginTransaction()
        .add(R.id.fragment_container, new ToothbrushListFragment(), ToothbrushListFragment.TAG)
        .commit();
  }

  /**
   * Same first-screen add as the list, but titled after the toothbrush's model.
   */
  private void initWithToothbrush(@NonNull KLTBConnection connection) {
    if (getSupportActionBar() != null) {
      getSupportActionBar()
          .setTitle(ToothbrushUtils.getMyToothbrushesText(connection.toothbrush().getModel()));
    }

    getSupportFragmentManager()
        .beginTransaction()
        .add(
            R.id.fragment_container,
            ToothbrushFragment.newInstance(
                connection.toothbrush().getMac(), midatoUtils.getDeviceId()),
            ToothbrushFragment.TAG)
        .commit();
  }

  private boolean isToothbrushDisplayed() {
    return getSupportFragmentManager().findFragmentByTag(ToothbrushFragment.TAG) != null;
  }

  private boolean isToothbrushListDisplayed() {
    return getSupportFragmentManager().findFragmentByTag(ToothbrushListFragment.TAG) != null;
  }

  /**
   * Fragments are looked up by tag, so only the details and list fragments count.
   */
  private boolean noFragmentDisplayed() {
    return !isToothbrushDisplayed() && !isToothbrushListDisplayed();
  }

  @Override
  public void onChangeToothbrushName(@NonNull String mac, @NonNull ToothbrushModel model) {
    // Replaces the current screen with the rename form on the back stack, so back returns to the
    // screen it came from.
    getSupportFragmentManager()
        .beginTransaction()
        .setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left,
            R.anim.slide_in_left,
            R.anim.slide_out_right)
        .replace(R.id.fragment_container, RenameToothbrushFragment.newInstance(mac, model))
        .addToBackStack((String) null)
        .commit();
  }

  @Override
  public void onBackPressed() {
    // The default back handling runs first; the list title is then set only if the list is what
    // the container now holds.
    super.onBackPressed();

    if (getSupportActionBar() == null) return;

    final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    if (fragment instanceof ToothbrushListFragment) {
      getSupportActionBar().setTitle(R.string.my_toothbrushes);
    }
  }

  @Override
  public void onForgetToothbrush(@NonNull String mac, @NonNull String toothbrushName) {
    // The forget request reaches the view model only through the positive button; cancel just
    // closes the dialog.
    MidatoDialog.create(this)
        .title(getString(R.string.forget_toothbrush_popup_title, toothbrushName))
        .message(getString(R.string.forget_toothbrush_popup_message))
        .positiveButton(
            getString(R.string.forget_toothbrush_forget), () -> viewModel.forgetToothbrush(mac))
        .negativeButton(getString(R.string.cancel), null)
        .show();
  }

  @Override
  public void onConnectionLost() {
    MidatoDialog.create(MyToothbrushesActivity.this)
        .title(R.string.lost_connection_dialog_title)
        .message(R.string.lost_connection_dialog_msg)
        .neutralButton(
            android.R.string.ok,
            new MidatoDialog.DialogButtonCallback() {
              @Override
              public void onClick() {
                // List mode goes back one step, while an activity opened for one toothbrush is
                // closed.
                if (mac == null) {
                  MyToothbrushesActivity.this.onBackPressed();
                } else {
                  MyToothbrushesActivity.this.finish();
                }
              }
            })
        .show();
  }

  @Override
  public void onToothbrushRenamed(@NonNull KLTBConnection connection) {
    // The rename is saved on the io scheduler and is not awaited; the screen goes back right away,
    // and the call is cut off if the activity is destroyed first.
    disposables.add(
        toothbrushRepository
            .rename(connection.toothbrush().getMac(), connection.toothbrush().getName())
            .subscribeOn(Schedulers.io())
            .subscribe(
                () -> {
                  // saved
                },
                Throwable::printStackTrace));

    onBackPressed();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // Adding a toothbrush is left to the caller: the activity finishes with RESULT_OK and the
      // flag extra.
      case R.id.add:
        Intent data = new Intent();
        data.putExtra(RESULT_ADD_TOOTHBRUSH, true);
        setResult(RESULT_OK, data);
        finish();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentInjector;
  }

  @Override
  public String getScreenName() {
    return EventScreenName.TOOTHBRUSH_SETTINGS.toString();
  }

  private void onNavigationEvent(
      @NonNull MyToothbrushesActivityNavigationController.NavigateAction action) {
    // 1: toothbrush details
    if (action.getScreenId() == 1) {
      // The extra of a screen-1 action is cast to the connection, and other ids are ignored; with
      // no observeOn, this runs on whatever thread sent the event.
      showToothbrushDetails((KLTBConnection) action.getExtra());
    }
  }

  /**
   * Unlike the first-screen add, this replaces the container using animations and a back stack
   * entry, so back restores the previous screen.
   */
  private void showToothbrushDetails(@NonNull KLTBConnection connection) {
    if (getSupportActionBar() != null) {
      getSupportActionBar()
          .setTitle(ToothbrushUtils.getMyToothbrushesText(connection.toothbrush().getModel()));
    }

    Fragment fragment =
        ToothbrushFragment.newInstance(
            connection.toothbrush().getMac(), midatoUtils.getDeviceId());
    getSupportFragmentManager()
        .beginTransaction()
        .setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left,
            R.anim.slide_in_left,
            R.anim.slide_out_right)
        .replace(R.id.fragment_container, fragment, ToothbrushFragment.TAG)
        .addToBackStack((String) null)
        .commit();
  }

  private void subscribeToNavigationEvents() {
    // Subscribed in onCreate and disposed in onDestroy.
    disposables.add(
        navigationController
            .navigationEvents()
            .subscribe(this::onNavigationEvent, Throwable::printStackTrace));
  }
}
