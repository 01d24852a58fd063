/*
 * Walks the user through binding a newly connected toothbrush to one or more account profiles, one
 * screen at a time. When the service connects, the brush's shared-mode flag chooses between the
 * profile list and a single-owner prompt. Later steps come from onProfileSelected, or from the two
 * bottom buttons, which onClick handles according to the state field that each screen change sets.
 * Brush writes, repository updates and renames run as RxJava chains on the io scheduler, and only
 * their screen changes come back to the main thread. Every exit goes through finish, which returns
 * the brush MAC as an OK result.
 */
package com.midato.android.app.ui.usermode;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.midato.R;
import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.ui.activity.MidatoServiceActivity;
import com.midato.android.app.ui.dialog.PopupDialogFragment;
import com.midato.android.app.ui.setup.SetupToothbrushActivity;
import com.midato.android.app.ui.usermode.multi_confirmation.MultiModeConfirmationFragment;
import com.midato.android.app.ui.usermode.multi_hint.MultiModeHintFragment;
import com.midato.android.app.ui.usermode.pairing_single.PairingSingleUserFragment;
import com.midato.android.app.ui.usermode.user_associated.UserAssociatedFragment;
import com.midato.android.app.utils.ToothbrushUtils;
import com.midato.android.app.utils.brushingtime.TimeBrushingUpdater;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.user.ToothbrushInSharedModeException;
import com.midato.android.sdk.core.MidatoService;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.NoSuchElementException;

import javax.inject.Inject;

import timber.log.Timber;

public class UserModeActivity extends MidatoServiceActivity
    implements View.OnClickListener, ProfileListFragment.ProfileListFragmentCallback,
    PopupDialogFragment.PopupClosedListener, HasSupportFragmentInjector {

  /** Intent action new tb flow */
  public static final String INTENT_NEW_TB_FLOW = "intentNewTBFlow";

  /** Intent action new profile flow */
  public static final String INTENT_NEW_PROFILE_FLOW = "intentNewProfileFlow";

  /** Result intent with toothbrush MAC */
  public static final String RESULT_TOOTHBRUSH_MAC = "resultToothbrushMac";

  /**
   * Request code for the setup screen started from the E9 state; onActivityResult finishes on any
   * result without checking this code.
   */
  @SuppressWarnings("MagicNumber")
  private static final int REQUEST_CODE_TOOTHBRUSH_CONNECTION = 11;

  /**
   * Tells onClick what the two bottom buttons mean on the screen currently shown.
   */
  private enum State {
    // single/multi user
    E1,
    E1_BIS, // not used
    // conf page multi user
    E2,
    // validation page multi user
    E3,
    // inactive conf multi user
    E4,
    E5,
    // conf Single User
    E6,
    // conf single user for ter
    E6_BIS,
    // Is there existing profile or not?
    E7,
    // Single Owner Confirmation without other profile existing
    E7_TER,
    // no user attached page
    E9
  }

  /**
   * Assigned next to each changeScreen call in this class; onClick switches on it, so a new screen
   * with buttons must also set it.
   */
  private State state;

  /**
   * Labels and visibility are set by changeScreen; onClick tells the two apart only by view id.
   */
  private Button left, right;

  /**
   * Hidden here and shown only by changeScreen when a screen passes a nonzero label.
   */
  private View buttonPane;

  /**
   * Set once the service connects, and read by toothbrushModel, rename and repository helpers, so
   * those need onMidatoServiceConnected to have run first; onProfileSelected looks up its own
   * connection for the same MAC, but the helpers it calls still read this field.
   */
  private KLTBConnection connection;
  /**
   * Shown while onProfileSelected's chain runs; also dismissed in onDestroy in case the activity
   * goes away first.
   */
  ProgressDialog progressDialog;

  @Inject IMidatoConnector midatoConnector;

  @Inject ToothbrushRepository toothbrushRepository;

  @Inject TimeBrushingUpdater timeBrushingUpdater;

  @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;

  /**
   * Holds every subscription started here, so onDestroy can stop callbacks that would otherwise
   * change screens on a destroyed activity.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection must precede super.onCreate so the fields and fragmentInjector are ready when the
    // fragment manager restores fragments.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_user_mode);
    left = findViewById(R.id.btn_left);
    left.setOnClickListener(this);

    right = findViewById(R.id.btn_right);
    right.setOnClickListener(this);

    buttonPane = findViewById(R.id.button_pane);
    buttonPane.setVisibility(View.GONE);

    // In the new-profile flow the first screen is shown at once, without waiting for the service;
    // its yes button starts the setup activity.
    final boolean isNewProfile = getIntent().getBooleanExtra(INTENT_NEW_PROFILE_FLOW, false);
    if (isNewProfile) {
      changeScreen(new NewProfileFragment(), R.string.um_no, R.string.um_yes);
      state = State.E9;
    }
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentInjector;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    if (progressDialog != null) progressDialog.dismiss();
    disposables.dispose();
  }

  @Override
  public void onMidatoServiceConnected(@NonNull MidatoService connector) {
    super.onMidatoServiceConnected(connector);

    // The extra is absent in the new-profile flow, so nothing further happens here and the E9
    // screen stays.
    String macAddress = getIntent().getStringExtra(INTENT_NEW_TB_FLOW);

    if (macAddress != null) {
      connection = connector.getConnection(macAddress);

      // A missing connection or a brush in bootloader ends the flow at once with the OK result.
      if (shouldReadUserMode()) {
        disposables.add(
            connection
                .userMode()
                .isSharedModeEnabled()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    isSharedModeEnabled -> {
                      // Shared mode leads to profile choice (or direct binding when the account
                      // has one profile); otherwise the brush is treated as having one owner.
                      if (isSharedModeEnabled) {
                        onMultiModeConnection();
                      } else {
                        onSingleOwnerConnection();
                      }
                    },
                    throwable -> {
                      throwable.printStackTrace();
                      finish();
                    }));

      } else {
        finish();
      }
    }
  }

  /**
   * User-mode reads need a live connection and a brush that is not in bootloader.
   */
  private boolean shouldReadUserMode() {
    return connection != null && !connection.toothbrush().isRunningBootloader();
  }

  private void onMultiModeConnection() {
    // With exactly one profile there is nobody to choose between, so the current profile is bound
    // directly.
    if (isSingleProfile()) {
      disableMultiModeAndAssignCurrentProfile();
    } else {
      // Both labels are 0, so the button pane is hidden; the choice comes back through
      // onProfileSelected, and E1 clicks do nothing.
      changeScreen(
          ProfileListFragment.newInstance(true, toothbrushModel().isMultiUser()), 0, 0);
      state = State.E1;
    }
  }

  private boolean isSingleProfile() {
    return midatoConnector.getProfileList().size() == 1;
  }

  /**
   * Reads the profile id the brush currently holds and gives it to the prompt fragment; on E7_TER
   * the yes button binds the current profile, on E7 it opens the profile list.
   */
  private void onSingleOwnerConnection() {
    disposables.add(connection
        .userMode()
        .profileId()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            profileId -> {
              PairingSingleUserFragment fragment;
              if (isSingleProfile()) {
                fragment = PairingSingleUserFragment.newInstanceAssignSelf(toothbrushModel(), profileId);
                state = State.E7_TER;
              } else { // multiple profiles registered but no profile assigned
                fragment = PairingSingleUserFragment.newInstanceAssignUnknown(toothbrushModel(), profileId);
                state = State.E7;
              }

              changeScreen(fragment, R.string.um_no, R.string.um_yes);
            },
            throwable -> {
              throwable.printStackTrace();

              finish();
            }));
  }

  @Override
  public void onProfileSelected(int selectedProfileId) {
    // With no service or no connection for the MAC the method does nothing and the list stays on
    // screen.
    MidatoService connector = getService();
    if (connector != null) {
      String macAddress = getIntent().getStringExtra(INTENT_NEW_TB_FLOW);
      KLTBConnection connection = connector.getConnection(macAddress);

      if (connection != null) {
        progressDialog =
            ProgressDialog.show(
                this,
                getString(R.string.app_name),
                getString(R.string.toothbrush_status_connecting),
                true);

        // The dialog opened just above is dismissed when the action completes or fails. An error
        // either finishes the activity or moves to the next screen.
        Completable action =
            selectedProfileId != 0
                ? assignConnectionAndShowConfirmFragment(selectedProfileId, connection)
                : enableMultiModeAndShowHintFragment(connection);

        // observeOn comes before doOnTerminate, so the dialog is dismissed on the main thread on
        // both success and error.
        disposables.add(
            action
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> progressDialog.dismiss())
                .subscribe(
                    () -> {
                      // NOP
                    },
                    throwable -> {
                      // This exception means the brush already held the chosen profile, so the
                      // flow skips to the confirmation screen instead of finishing.
                      if (!(throwable instanceof NoSuchElementException)) {
                        throwable.printStackTrace();
                        finish();
                      } else {
                        navitateToIUnderstand();
                      }
                    }));
      }
    }
  }

  /**
   * For example, if profile 5 is chosen and the brush holds 3, the id passes the filter. The brush
   * is set to 5, the association and brushing time are updated, profile 5 is fetched, and the
   * brush is renamed after its first name. The confirmation screen is shown last. If the brush
   * already holds 5, nothing is written and the caller handles the error. A shared brush reads as
   * 0, which never equals the nonzero ids this is called with.
   */
  @VisibleForTesting
  Completable assignConnectionAndShowConfirmFragment(
      int selectedProfileId, @NonNull KLTBConnection connection) {
    return connection
        .userMode()
        .profileId()
        // a shared brush holds no profile yet, like a new one (profile 0)
        .onErrorResumeNext(
            error ->
                error instanceof ToothbrushInSharedModeException
                    ? Single.just(0L)
                    : Single.error(error))
        .subscribeOn(Schedulers.io())
        .filter(profileId -> profileId != selectedProfileId)
        // an empty Maybe (profile already assigned) ends in a NoSuchElementException
        .flatMapSingle(
            profileId ->
                connection
                    .userMode()
                    .setProfileId(selectedProfileId)
                    .andThen(updateToothbrushRepository(selectedProfileId))
                    .andThen(timeBrushingUpdater.updateForSingleUser(connection, selectedProfileId))
                    .andThen(midatoConnector.getProfileWithIdSingle(selectedProfileId)))
        .flatMapCompletable(
            profile -> renameToothbrushAndConfirmConnection(profile.getFirstName()))
        .observeOn(AndroidSchedulers.mainThread())
        .andThen(Completable.fromAction(this::navitateToIUnderstand));
  }

  /**
   * Associates the brush in the field connection, not a caller's local one, with the profile and
   * the account.
   */
  @NonNull
  private Completable updateToothbrushRepository(long selectedProfileId) {
    return toothbrushRepository.associate(
        connection.toothbrush(), selectedProfileId, midatoConnector.getAccountId());
  }

  /**
   * Puts the brush in shared mode and sets its profile to the current one. Then it stores the
   * association, updates the brushing time and renames the brush. Last it shows a screen with only
   * a right button, which finishes the flow from E2. Any error finishes instead.
   */
  private void disableMultiModeAndAssignCurrentProfile() {
    final Profile profile = currentProfile();
    disposables.add(
        connection
            .userMode()
            .enableSharedMode()
            .subscribeOn(Schedulers.io())
            .andThen(connection.userMode().setProfileId(profile.getId()))
            .andThen(updateToothbrushRepository(profile.getId()))
            .andThen(timeBrushingUpdater.updateForSingleUser(connection, profile.getId()))
            .andThen(renameToothbrushAndConfirmConnection(profile.getFirstName()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                () -> {
                  changeScreen(UserAssociatedFragment.newInstance(toothbrushModel()), 0, R.string.um_great);
                  state = State.E2;
                },
                throwable -> {
                  throwable.printStackTrace();
                  finish();
                }));
  }

  private Profile currentProfile() {
    return midatoConnector.getCurrentProfile();
  }

  /**
   * Puts the brush in shared mode and renames it with the shared label, then shows the hint; from
   * E3 the only visible button moves to the multi-mode confirmation.
   */
  private Completable enableMultiModeAndShowHintFragment(final @NonNull KLTBConnection connection) {
    return connection
        .userMode()
        .enableSharedMode()
        .subscribeOn(Schedulers.io())
        .andThen(renameToothbrushAndConfirmConnection(getString(R.string.add_ara_shared)))
        .observeOn(AndroidSchedulers.mainThread())
        .andThen(
            Completable.fromAction(
                () -> {
                  changeScreen(MultiModeHintFragment.newInstance(toothbrushModel()), 0, R.string.um_next);
                  state = State.E3;
                }));
  }

  /**
   * canRenameToothbrush and the new name are evaluated when the Completable is built, not when it
   * is subscribed.
   */
  private Completable renameToothbrushAndConfirmConnection(String newUserUsername) {
    if (canRenameToothbrush()) {
      String newName = ToothbrushUtils.getToothbrushFullName(newUserUsername, toothbrushModel());
      return connection
          .toothbrush()
          .setName(newName)
          .subscribeOn(Schedulers.io())
          .andThen(toothbrushRepository.rename(connection.toothbrush().getMac(), newName))
          .doOnError(
              throwable ->
                  Timber.e(
                      "Failed to set the name of the toothbrush %s",
                      connection.toothbrush().getMac()));
    } else {
      // Skipping the rename lets callers chain this step unconditionally.
      return Completable.complete();
    }
  }

  private boolean canRenameToothbrush() {
    // we don't want to rename Midato brushes nor brushes in bootloader
    return !toothbrushModel().isMidato() && !connection.toothbrush().isRunningBootloader();
  }

  /**
   * Reads the model from the field connection, so it is valid only after the service has
   * connected.
   */
  @NonNull
  private ToothbrushModel toothbrushModel() {
    return connection.toothbrush().getModel();
  }

  /**
   * Shows the confirmation with edit and understood buttons; in E6_BIS the right button finishes
   * and the left one returns to the profile list.
   */
  private void navitateToIUnderstand() {
    changeScreen(createSingleUserConfirmationFragment(), R.string.um_edit, R.string.um_understood);
    state = State.E6_BIS;
  }

  private PairingSingleUserConfirmationFragment createSingleUserConfirmationFragment() {
    return PairingSingleUserConfirmationFragment.newInstance(toothbrushModel());
  }

  /**
   * Any popup result ends the flow.
   */
  @Override
  public void onPopupClosed(int result) {
    finish();
  }

  /**
   * Finishes on any request or result code, including a cancelled setup.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    finish();
  }

  @Override
  public void finish() {
    // Error paths end here too, so the caller always gets RESULT_OK; the MAC extra is null in the
    // new-profile flow.
    Intent result = new Intent();
    result.putExtra(RESULT_TOOTHBRUSH_MAC, getIntent().getStringExtra(INTENT_NEW_TB_FLOW));
    setResult(RESULT_OK, result);

    super.finish();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  /**
   * A label of 0 means no button: both 0 hides the whole pane, and a left of 0 hides only the left
   * button.
   */
  private void changeScreen(Fragment fragment, @StringRes int left, @StringRes int right) {
    FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
    trans.replace(R.id.fragment_container, fragment);
    // Screen changes arrive from Rx callbacks that may run after the state is saved, and a plain
    // commit would throw then.
    trans.commitAllowingStateLoss();

    // display buttons
    if ((left == 0) && (right == 0)) {
      buttonPane.setVisibility(View.GONE);
    } else {
      buttonPane.setVisibility(View.VISIBLE);

      if (left != 0) {
        this.left.setText(left);
        this.left.setVisibility(View.VISIBLE);
      } else {
        // INVISIBLE rather than GONE keeps the right button in the same place.
        this.left.setVisibility(View.INVISIBLE);
      }

      // Every caller here that shows the pane passes a nonzero right label.
      this.right.setText(right);
    }
  }

  @Override
  public void onClick(View v) {
    // Any other view id counts as the left button.
    boolean isRightClicked = v.getId() == R.id.btn_right;

    switch (state) {
      case E9:
        {
          if (isRightClicked) {
            Intent intent = new Intent(this, SetupToothbrushActivity.class);
            intent.putExtra("intentUserWasAddedBefore", true);
            startActivityForResult(intent, REQUEST_CODE_TOOTHBRUSH_CONNECTION);
          } else {
            finish();
          }
          break;
        }
      // The profile list has no buttons; its result comes through onProfileSelected.
      case E1:
      case E1_BIS:
        break;
      case E2:
        {
          finish();
          break;
        }
      // Only the right button is visible here, so either click moves on.
      case E3:
        {
          changeScreen(MultiModeConfirmationFragment.newInstance(toothbrushModel()), R.string.um_edit, R.string.um_understood);
          state = State.E4;

          break;
        }
      // Left goes back to choosing a profile; right accepts and finishes.
      case E4:
        {
          if (isRightClicked) {
            finish();
          } else {
            changeScreen(
                ProfileListFragment.newInstance(true, toothbrushModel().isMultiUser()), 0, 0);
            state = State.E1;
          }

          break;
        }
      case E5:
        {
          if (isRightClicked) {
            showPairingSingleUserConfirmation();
          } else {
            finish();
          }
          break;
        }
      case E6:
        {
          finish();
          break;
        }
      case E6_BIS:
        {
          if (isRightClicked) {
            finish();
          } else {
            changeScreen(
                ProfileListFragment.newInstance(true, toothbrushModel().isMultiUser()), 0, 0);
            state = State.E1;
          }

          break;
        }
      // Right opens the profile list, built with false here, unlike the other list screens in this
      // class.
      case E7:
        {
          if (isRightClicked) {
            changeScreen(ProfileListFragment.newInstance(false, toothbrushModel().isMultiUser()), 0, 0);
            state = State.E1;
          } else {
            finish();
          }
          break;
        }
      // Right binds the current profile, the only one in the account; left leaves without changes.
      case E7_TER:
        {
          if (isRightClicked) {
            showPairingSingleUserConfirmation();
          } else {
            finish();
          }
          break;
        }
    }
  }

  /**
   * Binds the brush to the current profile, stores it for the account, syncs the brushing time and
   * names the brush after the profile, then shows the confirmation with only an "understood" button.
   */
  private void showPairingSingleUserConfirmation() {
    final Profile profile = currentProfile();
    final long selectedProfileId = profile.getId();
    // subscribeOn at the end of the chain moves the subscription of the whole chain off the main
    // thread.
    disposables.add(
        connection
            .userMode()
            .setProfileId(selectedProfileId)
            .andThen(updateToothbrushRepository(selectedProfileId))
            .andThen(
                timeBrushingUpdater.updateForSingleUser(connection, selectedProfileId))
            .andThen(renameToothbrushAndConfirmConnection(profile.getFirstName()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                () -> {
                  // Only the understood button shows; in E6 any click finishes.
                  changeScreen(createSingleUserConfirmationFragment(), 0, R.string.um_understood);
                  state = State.E6;
                },
                throwable -> {
                  throwable.printStackTrace();
                  finish();
                }));
  }
}
