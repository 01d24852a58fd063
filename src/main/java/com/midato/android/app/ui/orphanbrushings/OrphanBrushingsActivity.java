/*
 * Connects the orphan brushings screen to OrphanBrushingsViewModel. Adapter item and checkbox
 * clicks go to the view model, and each view state it emits comes back on the main thread to
 * render. render refreshes the list, the empty view and the delete and assign menu items. Delete
 * acts at once, while assign first shows the profile list dialog, whose choice comes back through
 * onProfileSelected. All subscriptions share one CompositeDisposable that onDestroy disposes.
 */
package com.midato.android.app.ui.orphanbrushings;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midato.R;
import com.midato.android.app.ui.orphanbrushings.checkup_detail.OrphanBrushingCheckupDetailActivity;
import com.midato.android.app.ui.profile.ProfileListDialogFragment;
import com.midato.android.app.utils.KLDateUtils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;

import javax.inject.Inject;

/**
 * Brushings that no profile owns yet (recorded while the toothbrush was offline): the user opens
 * one, or selects some and deletes them or gives them to a profile.
 */
public class OrphanBrushingsActivity extends AppCompatActivity
    implements HasSupportFragmentInjector, ProfileListDialogFragment.ProfileSelectorCallback {

  @Inject OrphanBrushingsViewModel.Factory viewModelFactory;

  @Inject KLDateUtils dateUtils;

  @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;

  /**
   * Holds the three subscriptions made in onCreate, so onDestroy can end them together.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();

  private OrphanBrushingsViewModel viewModel;

  private OrphanBrushingsAdapter adapter;

  /**
   * The last selection state rendered. onPrepareOptionsMenu reads it, so it must be updated before
   * invalidateOptionsMenu is called.
   */
  private boolean hasSelection;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injects before super.onCreate, so the fragment injector is already set when fragments are
    // restored and request injection.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_orphan_brushings);
    setupToolbar();

    viewModel =
        ViewModelProviders.of(this, viewModelFactory).get(OrphanBrushingsViewModel.class);
    // Starts with an empty list; the first view state fills it through render.
    adapter = new OrphanBrushingsAdapter(Collections.emptyList(), dateUtils);
    RecyclerView list = findViewById(R.id.orphan_brushings_list);
    list.setLayoutManager(new LinearLayoutManager(this));
    list.setAdapter(adapter);

    disposables.add(adapter.itemClicks().subscribe(viewModel::onItemClicked));
    disposables.add(adapter.checkboxClicks().subscribe(viewModel::onCheckboxClicked));
    // Only this stream is moved to the main thread, because render touches views. An error is
    // printed and ends the subscription, so later states are no longer rendered.
    disposables.add(
        viewModel
            .viewStateObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render, Throwable::printStackTrace));
  }

  private void setupToolbar() {
    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    //noinspection ConstantConditions
    getSupportActionBar().setTitle(R.string.checkup_orphan_brushings);
  }

  @Override
  protected void onDestroy() {
    disposables.dispose();
    super.onDestroy();
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentInjector;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.orphan_context_menu, menu);
    return true;
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    // Both items are visible only while at least one brushing is selected.
    menu.findItem(R.id.orphan_delete).setVisible(hasSelection);
    menu.findItem(R.id.orphan_assign).setVisible(hasSelection);
    return super.onPrepareOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    if (item.getItemId() == R.id.orphan_delete) {
      viewModel.deleteSelected();
      return true;
    } else if (item.getItemId() == R.id.orphan_assign) {
      ProfileListDialogFragment.newInstance()
          .show(getSupportFragmentManager(), ProfileListDialogFragment.TAG);
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onProfileSelected(long selectedProfileId) {
    // Assigns whatever the view model currently holds as selected to the profile picked in the
    // dialog.
    viewModel.assignSelectedBrushings(selectedProfileId);
  }

  private void render(OrphanBrushingsViewState viewState) {
    // Replaces all of the adapter's data and redraws every row on each state, even when only the
    // selection changed.
    adapter.replaceWrappers(viewState.getWrappers());
    adapter.notifyDataSetChanged();
    findViewById(R.id.orphan_brushings_empty)
        .setVisibility(viewState.getWrappers().isEmpty() ? View.VISIBLE : View.GONE);
    // Invalidates the menu only when the selection turns on or off; going from two selected
    // brushings to one leaves the menu alone.
    boolean selection = !viewState.getSelectedBrushings().isEmpty();
    if (selection != hasSelection) {
      hasSelection = selection;
      invalidateOptionsMenu();
    }
    // Every rendered state that carries the item-click action and a selected wrapper starts the
    // detail screen, so the action must not stay in later states.
    if (viewState.getActionId() == OrphanBrushingsViewState.ORPHAN_ACTION_ITEM_CLICK
        && viewState.getSelectedWrapper() != null) {
      startActivity(
          OrphanBrushingCheckupDetailActivity.createIntent(
              this, viewState.getSelectedWrapper().getBrushing()));
    }
  }
}
