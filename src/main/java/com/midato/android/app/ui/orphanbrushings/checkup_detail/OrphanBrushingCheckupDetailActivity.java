/*
 * Shows one orphan brushing's checkup and lets the user delete it or assign it to a profile.
 * onCreate injects fields, reads the brushing from the intent, titles the toolbar with its local
 * date, subscribes to the view model and adds the checkup fragment. Menu taps and dialog callbacks
 * call the view model, which answers with an action id; render turns that id into a profile
 * dialog, a delete confirmation or finishing the activity.
 */
package com.midato.android.app.ui.orphanbrushings.checkup_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.midato.R;
import com.midato.android.app.ui.dialog.ConfirmationDialogFragment;
import com.midato.android.app.ui.profile.ProfileListDialogFragment;
import com.midato.android.app.utils.KLDateUtils;
import com.midato.android.checkup.CheckupFragment;
import com.midato.android.offlinebrushings.OrphanBrushing;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

public class OrphanBrushingCheckupDetailActivity extends AppCompatActivity
    implements ConfirmationDialogFragment.ConfirmationDialogCallback,
        ProfileListDialogFragment.ProfileSelectorCallback,
        HasSupportFragmentInjector {

  private static final String EXTRA_BRUSHING = "extra_brushing";

  @Inject
  CheckupDetailViewModel.Factory viewModelFactory;

  @Inject
  DispatchingAndroidInjector<Fragment> fragmentInjector;

  @Inject
  KLDateUtils dateUtils;

  private OrphanBrushing brushing;

  /**
   * Holds the view-state subscription; disposed in onDestroy so the view model's stream stops
   * calling render on a destroyed activity.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();

  private CheckupDetailViewModel viewModel;

  @Override
  protected void onDestroy() {
    super.onDestroy();
    disposables.dispose();
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentInjector;
  }

  private void confirmDelete() {
    ConfirmationDialogFragment.newInstance(
            getString(R.string.orphan_brushings_detelete_title),
            getString(R.string.orphan_brushings_detelete_message),
            getString(R.string.um_yes),
            getString(R.string.cancel))
        .showIfNotPresent(getSupportFragmentManager());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate so that fragments restored during super.onCreate can
    // already be injected through fragmentInjector.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_checkup_detail);
    // Must come before setupToolbar, which formats the title from this brushing.
    brushing = getBrushing();
    setupToolbar();
    initViewModel();
    // On recreation the fragment manager restores the existing fragment, so replacing it again is
    // skipped.
    if (savedInstanceState == null)
      showCheckupFragment();
  }

  @NonNull
  public static Intent createIntent(Context context, OrphanBrushing brushing) {
    Intent intent = new Intent(context, OrphanBrushingCheckupDetailActivity.class);
    intent.putExtra(EXTRA_BRUSHING, brushing);
    return intent;
  }

  private void initViewModel() {
    // ViewModelProviders keeps the same view model across configuration changes, so its state and
    // shared stream survive rotation.
    viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(CheckupDetailViewModel.class);
    disposables.add(
            viewModel
                    .viewStateObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::render, Throwable::printStackTrace));
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    getMenuInflater().inflate(R.menu.orphan_context_menu, menu);
    return true;
  }

  private void render(CheckupDetailViewState viewState) {
    // Action 0 matches no case and renders nothing.
    switch (viewState.actionId()) {
      case 1:
        this.showSelectProfile();
        break;
      case 2:
        this.confirmDelete();
        break;
      case 3:
        this.finish();
        break;
    }
  }

  private void setupToolbar() {
    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    //noinspection ConstantConditions
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    // The stored UTC time is shifted to the device zone before formatting; for example, 08:00 UTC
    // on a device at UTC+2 is shown as 10:00 in the language's date-time pattern.
    String title =
            DateTimeFormatter.ofPattern(dateUtils.getPatternDateTimeFromLanguage())
                    .withZone(ZoneId.systemDefault())
                    .format(brushing.getUtcDate().withZoneSameInstant(ZoneId.systemDefault()));
    //noinspection ConstantConditions
    getSupportActionBar().setTitle(title);
  }

  private void showCheckupFragment() {
    getSupportFragmentManager()
        .beginTransaction()
        .replace(
            R.id.checkup_detail_container,
            CheckupFragment.newInstanceWithSingleBrushing(brushing.toBrushing()),
            CheckupFragment.TAG)
        .commit();
  }

  private void showSelectProfile() {
    // Skipped when a dialog with that tag is already showing, so repeated requests do not stack
    // dialogs.
    if (getSupportFragmentManager().findFragmentByTag(ProfileListDialogFragment.TAG) == null) {
      ProfileListDialogFragment.newInstance().show(getSupportFragmentManager(), ProfileListDialogFragment.TAG);
    }
  }

  public OrphanBrushing getBrushing() {
    // Read straight from the intent, so the Dagger module can call it during injection before the
    // brushing field is set; returns null if the extra is absent.
    return getIntent().getParcelableExtra(EXTRA_BRUSHING);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // Home returns true at once; the delete and assign items only post a request and then fall
      // through to the superclass.
      case android.R.id.home:
        onBackPressed();
        return true;
      case R.id.orphan_delete:
        viewModel.requestDeleteConfirmation();
        break;
      case R.id.orphan_assign:
        viewModel.requestProfileSelection();
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onConfirmation(boolean confirmed) {
    // Cancelling the dialog leaves the brushing as it is.
    if (confirmed) viewModel.deleteBrushing();
  }

  @Override
  public void onProfileSelected(long selectedProfileId) {
    viewModel.assignBrushing(selectedProfileId);
  }
}
