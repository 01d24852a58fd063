/*
 * Shows and edits one profile, chosen by the id in the launching intent. onCreate looks the
 * profile up through the connector and fills in the name, birthday and picture. When the account
 * may update the profile, onCreate also hosts a birthday picker whose dates are saved through the
 * profile manager; each saved profile replaces the held one. Every subscription goes into one
 * CompositeDisposable that onDestroy disposes.
 */
package com.midato.android.app.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.R;
import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.BaseMidatoApplication;
import com.midato.android.app.coppa.AccountPermissions;
import com.midato.android.app.coppa.CoppaPresenter;
import com.midato.android.app.ui.checkbirthday.ProfileScreenCheckBirthdayFragment;
import com.midato.android.app.ui.slideshow.SlideShowPreferences;
import com.midato.android.app.utils.CircleTransform;
import com.midato.android.app.utils.KLDateUtils;
import com.midato.android.brushingquiz.logic.BrushingProgramUtilsImpl;
import com.midato.android.brushingquiz.presentation.BrushingProgramActivity;
import com.midato.android.checkup.util.BrushingRefreshChecker;
import com.midato.sdkws.core.IMidatoConnector;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

import timber.log.Timber;

/**
 * One profile of the account: its picture, first name and birthday. The picture can be changed
 * when the account may update the profile and parental consent allows it. The current profile is
 * offered the brushing program quiz when it is available.
 */
public class EditProfileActivity extends ChangeAvatarActivity {

  /**
   * Key under which createIntent stores the profile id as a long; onCreate reads it back and uses
   * -1 when the extra is absent.
   */
  static final String EXTRA_PROFILE_ID = "extraProfileId";

  @Inject AccountPermissions accountPermissions;

  @Inject CoppaPresenter coppaPresenter;

  @Inject BrushingProgramUtilsImpl brushingProgramUseCase;

  @Inject IMidatoConnector connector;

  @Inject BrushingRefreshChecker brushingRefreshChecker;

  @Inject SlideShowPreferences slideShowPreferences;

  @Inject KLDateUtils dateUtils;

  /**
   * Set in onCreate and replaced by each saved profile, so the next birthday save copies from the
   * newest version.
   */
  private Profile profile;

  private final CompositeDisposable disposables = new CompositeDisposable();

  @NonNull
  public static Intent createIntent(@NonNull Context context, long profileId) {
    return new Intent(context, EditProfileActivity.class).putExtra(EXTRA_PROFILE_ID, profileId);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_edit_profile);
    profile = connector.getProfileWithId(getIntent().getLongExtra(EXTRA_PROFILE_ID, -1L));
    // Without a matching profile the activity finishes and returns before any view is filled,
    // since every later step reads profile.
    if (profile == null) {
      finish();
      return;
    }
    ((TextView) findViewById(R.id.edit_profile_first_name)).setText(profile.getFirstName());
    if (profile.getBirthday() != null) {
      ((TextView) findViewById(R.id.edit_profile_birthday))
          .setText(profile.getBirthday().toString());
    }
    // A null or empty URL is skipped, which leaves the picture view as the layout defines it.
    if (profile.getPictureUrl() != null && !profile.getPictureUrl().isEmpty()) {
      onPictureSelected(profile.getPictureUrl());
    }
    findViewById(R.id.edit_profile_change_picture)
        .setEnabled(accountPermissions.canUpdateProfile(profile));
    // The button is disabled when the account may not update the profile; when enabled, a click
    // reaches showPictureDialog only if coppaPresenter.runIfAllowed lets it run.
    findViewById(R.id.edit_profile_change_picture)
        .setOnClickListener(
            v -> coppaPresenter.runIfAllowed(getSupportFragmentManager(), this::showPictureDialog));
    if (accountPermissions.canUpdateProfile(profile)) {
      ProfileScreenCheckBirthdayFragment birthday = ProfileScreenCheckBirthdayFragment.newInstance();
      getSupportFragmentManager()
          .beginTransaction()
          .replace(R.id.edit_profile_birthday_container, birthday)
          .commit();
      // Dates equal to LocalDate.MIN are dropped. switchMapMaybe disposes a save still running
      // when a newer date arrives, so only the latest date reaches onProfileSaved. A failed save
      // is logged and completes empty instead of erroring, which keeps the outer stream alive for
      // later dates; without that, one failure would end the subscription.
      disposables.add(
          birthday
              .birthdateObservable
              .filter(date -> !date.equals(LocalDate.MIN))
              .switchMapMaybe(
                  date ->
                      BaseMidatoApplication.appComponent
                          .profileManager()
                          .updateProfile(connector.getAccountId(), profile.copyBirthday(date))
                          .subscribeOn(Schedulers.io())
                          .toMaybe()
                          .doOnError(Timber::e)
                          .onErrorComplete())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(this::onProfileSaved, Timber::e));
    }
    showBrushingProgram();
  }

  /** The quiz keeps its program for the current profile, so only that profile is offered it. */
  private void showBrushingProgram() {
    // The click listener is attached before the current-profile check, so every profile gets it;
    // only the visibility depends on the check.
    View brushingProgram = findViewById(R.id.edit_profile_brushing_program);
    brushingProgram.setOnClickListener(
        v -> startActivity(new Intent(this, BrushingProgramActivity.class)));
    Profile current = connector.getCurrentProfile();
    // For any other profile, or when no profile is current, the visibility stays as the layout
    // sets it.
    if (current == null || current.getId() != profile.getId()) {
      return;
    }
    // Availability is checked on the io scheduler and applied on the main thread: VISIBLE when
    // true, GONE when false.
    disposables.add(
        brushingProgramUseCase
            .isBrushingProgramAvailable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                available ->
                    brushingProgram.setVisibility(available ? View.VISIBLE : View.GONE),
                Timber::e));
  }

  /** Shows the birthday the backend now holds for the profile. */
  private void onProfileSaved(Profile saved) {
    profile = saved;
    ((TextView) findViewById(R.id.edit_profile_birthday)).setText(saved.getBirthday().toString());
  }

  @Override
  protected void onDestroy() {
    // Disposing before super stops the birthday-save and availability streams from touching views
    // of a destroyed activity.
    disposables.dispose();
    super.onDestroy();
  }

  @Override
  protected void onPictureSelected(@NonNull String pictureUrl) {
    // Overrides the ChangeAvatarActivity hook; onCreate also calls it with the stored URL. Picasso
    // loads the picture asynchronously through CircleTransform.
    Picasso.get().load(pictureUrl).transform(new CircleTransform()).into(picture());
  }

  @Override
  protected void onPictureSelected(@NonNull File pictureFile) {
    Picasso.get().load(pictureFile).transform(new CircleTransform()).into(picture());
  }

  private ImageView picture() {
    return findViewById(R.id.edit_profile_picture);
  }
}
