/*
 * Shows brushings as a swipeable pager of MouthFragment pages, in one of two modes: a dashboard of
 * the profile's brushings, or one brushing passed in the arguments. onViewCreated builds the
 * adapter over the shared data list and obtains the view model. onStart subscribes to view states
 * and onStop disposes that subscription. Each state goes through render, which sets the adapter's
 * maximum duration and then takes the dashboard or single path. renderBrushings refills and sorts
 * data, refreshes the pager and jumps to the newest brushing, or shows the empty view. Deleting
 * goes through a confirmation dialog, the view model and a local rebuild of the list.
 */
package com.midato.android.checkup;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.midato.android.app.coppa.AccountPermissions;
import com.midato.android.app.coppa.CoppaUtils;
import com.midato.android.app.ui.dialog.ConfirmationDialogFragment;
import com.midato.android.app.ui.dialog.MidatoDialog;
import com.midato.android.app.ui.fragment.BaseDaggerFragment;
import com.midato.android.app.utils.KLDateUtils;
import com.midato.android.checkup.databinding.FragmentCheckupBinding;
import com.midato.android.checkup.feature.ShowOrphanBrushingsInCheckupFeature;
import com.midato.android.checkup.util.CheckupExplanationMessageProvider;
import com.midato.android.extensions.DisposableUtils;
import com.midato.android.failearly.FailEarly;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.feature.FeatureToggleSetExtKt;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.android.tracker.EventScreenName;
import com.midato.android.tracker.HasScreenName;
import com.midato.android.utils.TimeUtils;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.data.model.Brushing;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.threeten.bp.Duration;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import timber.log.Timber;

@SuppressWarnings("PMD.GodClass")
public final class CheckupFragment extends BaseDaggerFragment
    implements ViewPager.OnPageChangeListener,
        HasScreenName,
        ConfirmationDialogFragment.ConfirmationDialogCallback {

  /**
   * Argument key for a LocalDate; in dashboard mode the pager scrolls to the last brushing on that
   * date.
   */
  private static final String EXTRA_SCROLL_TO_INITIAL_DATE = "extra_scroll_to_initial_date";
  /**
   * Argument key for a Parcelable brushing; its presence alone marks single-brushing mode, as
   * isDashboardFragment checks the key rather than the value.
   */
  private static final String EXTRA_SINGLE_BRUSHING = "extra_brushing";

  public static final String TAG = CheckupFragment.class.getSimpleName();

  /**
   * Ascending by date, so the newest brushing ends up at the last index, where renderBrushings
   * places the pager.
   */
  private static final Comparator<Brushing> BRUSHING_BY_DATE_COMPARATOR =
      (b1, b2) -> b1.getDate().compareTo(b2.getDate());

  @Inject CoppaUtils coppaUtils;

  @Inject KLDateUtils dateUtils;

  @Inject AccountPermissions accountPermissions;

  @Inject CheckupCalculator checkupCalculator;

  @Inject CheckupExplanationMessageProvider checkupExplanationMessageProvider;

  @Inject ToothbrushRepository toothbrushRepository;

  @Inject Set<FeatureToggle> featureToggles;

  @Inject CheckupFragmentViewModel.Factory viewModelFactory;

  @Inject IMidatoConnector connector;

  private CheckupAdapter checkupAdapter;

  private FragmentCheckupBinding binding;

  private final CompositeDisposable disposables = new CompositeDisposable();

  /**
   * The adapter is given this same list instance, so every in-place change made by renderBrushings
   * is what the pager reads after notifyDataSetChanged.
   */
  private final List<Brushing> data = new ArrayList<>();

  private CheckupFragmentViewModel viewModel;
  /**
   * Kept separately from disposables so onStop can end the view-state subscription while
   * disposables itself is disposed only in onDestroy.
   */
  private Disposable viewStateDisposable;

  /**
   * A generic callback mechanism used by the CheckupFragment for navigation purposes. Host
   * activities should implement this interface to ensure correct navigation
   */
  public interface NavigationCallback {
    void navigateToShop();

    void navigateToToothbrushSetupScreen();

    void navigateToOrphanBrushings();
  }

  /**
   * Pager adapter that creates one MouthFragment per entry of the brushing list it was given.
   */
  private static class CheckupAdapter extends FragmentStatePagerAdapter {

    private final List<Brushing> brushings;

    private final CheckupCalculator checkupCalculator;

    /**
     * Divisor for percentOfMaxDuration, set by render from the view state; it must be nonzero
     * before pages are created, or the long division throws ArithmeticException.
     */
    private int maxDuration;

    private KLDateUtils dateUtils;

    private CheckupAdapter(
        FragmentManager fm,
        @NonNull List<Brushing> brushings,
        KLDateUtils dateUtils,
        CheckupCalculator checkupCalculator) {
      super(fm);
      this.brushings = brushings;
      this.dateUtils = dateUtils;
      this.checkupCalculator = checkupCalculator;
    }

    @Override
    public Fragment getItem(int position) {
      Brushing brushing = brushings.get(position);

      // The timestamp goes from milliseconds to seconds and the duration from seconds to
      // milliseconds. Surface percentage comes from running the checkup calculator on the
      // processed data.
      return MouthFragment.newInstance(
          brushing.getProcessedData(),
          TimeUnit.MILLISECONDS.toSeconds(brushing.getTimestamp()),
          formatBrushingDate(brushing),
          TimeUnit.SECONDS.toMillis(brushing.getDuration()),
          TimeUtils.getFormattedBrushingDuration(brushing.getDuration(), "\u2032"),
          percentOfMaxDuration(brushing.getDuration()),
          checkupCalculator.calculateCheckup(brushing.getProcessedData(),
              TimeUnit.MILLISECONDS.toSeconds(brushing.getTimestamp()),
              Duration.ofSeconds(brushing.getDuration())).getSurfacePercentage(),
          brushing.getGame());
    }

    /**
     * Integer percentage, truncated: duration 90 with maxDuration 120 gives 9000 / 120 = 75; a
     * duration above the maximum gives more than 100.
     */
    private int percentOfMaxDuration(long duration) {
      return (int) ((duration * 100) / maxDuration);
    }

    // last position whose brushing falls on the given date, or -1
    private int indexOfDate(LocalDate date) {
      // Scanning from the end returns the highest matching index; on the date-sorted list this is
      // the latest brushing of that day.
      for (int i = brushings.size() - 1; i >= 0; i--) {
        if (date.isEqual(brushings.get(i).getDate().toLocalDate())) return i;
      }
      return -1;
    }

    void setMaxDuration(int maxDuration) {
      this.maxDuration = maxDuration;
    }

    @NonNull
    private String formatBrushingDate(@NonNull Brushing b) {
      // The pattern is looked up on each call, so it follows the current language setting.
      String pattern = dateUtils.getPatternDateTimeFromLanguage();
      DateTimeFormatter dtf = DateTimeFormatter.ofPattern(pattern);
      return dtf.format(b.getDate());
    }

    @Override
    public int getCount() {
      return brushings.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
      // POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged, so
      // pages match the list after a sort or delete.
      return POSITION_NONE;
    }
  }

  @Override
  public String getScreenName() {
    return EventScreenName.CHECK_UP.toString();
  }

  /**
   * After FailEarly.fail reports a host that lacks the interface, a no-op callback is returned so
   * callers never need a null check.
   */
  public NavigationCallback navigationCallback() {
    if (getActivity() instanceof NavigationCallback) {
      return (NavigationCallback) getActivity();
    } else {
      FailEarly.fail(
          "Host activity for this fragment needs to implement CheckupFragment.NavigationCallback");
      return new NavigationCallback() {
        @Override
        public void navigateToShop() {}

        @Override
        public void navigateToToothbrushSetupScreen() {}

        @Override
        public void navigateToOrphanBrushings() {}
      };
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int position) {
    // Arrows and the not-connected banner depend on the current page, so both are refreshed on
    // each selection.
    refreshButtons();
    refreshQuality();
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    refreshQuality();
  }

  @NonNull
  public static CheckupFragment newInstanceWithInitialDate(LocalDate initialBrushingDate) {
    Bundle args = new Bundle();
    args.putSerializable(EXTRA_SCROLL_TO_INITIAL_DATE, initialBrushingDate);

    CheckupFragment fragment = new CheckupFragment();
    fragment.setArguments(args);

    return fragment;
  }

  @NonNull
  public static CheckupFragment newInstanceWithSingleBrushing(Brushing brushing) {
    Bundle args = new Bundle();
    args.putParcelable(EXTRA_SINGLE_BRUSHING, brushing);

    CheckupFragment fragment = new CheckupFragment();
    fragment.setArguments(args);

    return fragment;
  }

  @Nullable
  public Brushing maybeGetSingleBrushing() {
    // A fragment built without arguments has no single brushing.
    if (getArguments() == null) return null;

    return getArguments().getParcelable(EXTRA_SINGLE_BRUSHING);
  }

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentCheckupBinding.inflate(inflater, container, false);
    binding.setOnClickListener(this::onClick);
    return binding.getRoot();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    disposables.dispose();
  }

  @Override
  public void onConfirmation(boolean confirmed) {
    // Cancel and an empty list both do nothing; otherwise the brushing on the current page is the
    // one deleted.
    if (confirmed && !data.isEmpty()) {

      int position = binding.checkupViewpager.getCurrentItem();
      Brushing brushing = data.get(position);

      // Storage deletion runs asynchronously in the view model, while the page is removed from the
      // local list at once, without waiting for it to finish.
      viewModel.deleteBrushing(brushing);

      deleteBrushingFromList(brushing);
    }
  }

  private void deleteBrushingFromList(Brushing brushingToRemove) {
    // A new list is built because renderBrushings clears data before refilling it; passing data
    // itself would empty it. Every entry equal to the removed brushing is dropped.
    List<Brushing> brushings = new ArrayList<>();
    for (Brushing brushing : data) {
      if (!brushing.equals(brushingToRemove)) {
        brushings.add(brushing);
      }
    }
    renderBrushings(brushings);
  }

  private void onClick(View view) {
    int id = view.getId();
    if (id == R.id.btn_left) {
      binding.checkupViewpager.swipe(true);
    } else if (id == R.id.btn_right) {
      binding.checkupViewpager.swipe(false);
    } else if (id == R.id.btn_get) {
      // The shop opens only when no parental consent is needed; otherwise the consent dialog is
      // shown instead.
      if (!accountPermissions.consentNeeded()) {
        navigationCallback().navigateToShop();
      } else {
        coppaUtils.showParentalConsentNeededDialog(getActivity());
      }
    } else if (id == R.id.btn_install) {
      navigationCallback().navigateToToothbrushSetupScreen();
    } else if (id == R.id.checkup_navigate_to_orphan_container) {
      navigateToOrphanBrushings();
    } else if (id == R.id.checkup_container) {
      // The explanation popup appears only in dashboard mode and only when a brushing is on
      // screen.
      if (isDashboardFragment()) {
        Brushing displayedBrushing = getDisplayedBrushing();
        if (displayedBrushing != null) {
          MidatoDialog.create(getActivity())
              .title(R.string.checkup_popup_title)
              .message(checkupExplanationMessageProvider.messageForBrushing(displayedBrushing))
              .neutralButton(android.R.string.ok)
              .show();
        }
      }
    } else if (id == R.id.checkup_delete) {
      // The user's choice comes back through onConfirmation, because this fragment is set as the
      // listener.
      ConfirmationDialogFragment.newInstance(
              getString(R.string.orphan_brushings_detelete_title),
              getString(R.string.orphan_brushings_detelete_message),
              getString(R.string.um_yes),
              getString(R.string.cancel))
          .setConfirmationListener(this)
          .showIfNotPresent(getChildFragmentManager());
    }
  }

  @Nullable
  private Brushing getDisplayedBrushing() {
    // Guards data.get against an empty list, where getCurrentItem would still return 0.
    if (data.isEmpty()) {
      return null;
    }
    int position = binding.checkupViewpager.getCurrentItem();
    return data.get(position);
  }

  private boolean isDashboardFragment() {
    // Null arguments also count as dashboard mode.
    return getArguments() == null || !getArguments().containsKey(EXTRA_SINGLE_BRUSHING);
  }

  private void navigateToOrphanBrushings() {
    navigationCallback().navigateToOrphanBrushings();
  }

  private void refreshButtons() {
    int position = binding.checkupViewpager.getCurrentItem();
    // Example: with 3 brushings on page 2, left is visible and right is gone; with one brushing
    // both arrows are gone.
    binding.btnLeft.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
    binding.btnRight.setVisibility(position < data.size() - 1 ? View.VISIBLE : View.GONE);
  }

  @SuppressLint("SetTextI18n")
  private void refreshQuality() {
    if (!data.isEmpty()) {
      int position = binding.checkupViewpager.getCurrentItem();
      // The banner is hidden when the current brushing has processed data. It is shown only in
      // dashboard mode, so in single mode its visibility is left unchanged.
      if (data.get(position).hasProcessedData()) {
        hideBrushNotConnected();
      } else if (isDashboardFragment()) {
        showBrushNotConnected();
      }
    }
  }

  private void showBrushNotConnected() {
    binding.checkupNotConnectedToMidato.setVisibility(View.VISIBLE);
  }

  private void hideBrushNotConnected() {
    binding.checkupNotConnectedToMidato.setVisibility(View.GONE);
  }

  // ViewModel-related methods are below

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The fragment listens to its own pager for onPageSelected and onPageScrollStateChanged.
    binding.checkupViewpager.addOnPageChangeListener(this);
    // Receives data itself rather than a copy, so later renderBrushings changes reach the adapter.
    checkupAdapter = new CheckupAdapter(getChildFragmentManager(), data, dateUtils, checkupCalculator);
    binding.checkupViewpager.setAdapter(checkupAdapter);

    viewModel =
        ViewModelProviders.of(this, viewModelFactory).get(CheckupFragmentViewModel.class);
    // Registering the view model as a lifecycle observer lets its onResume reload brushings each
    // time the fragment resumes.
    getLifecycle().addObserver(viewModel);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Resubscribes on every start; the view model replays its last state, so the screen is
    // rendered again without waiting for new data.
    subscribeToViewModel();
  }

  @Override
  public void onStop() {
    super.onStop();
    // Stops rendering while the fragment is stopped; the disposed subscription stays in
    // disposables until onDestroy.
    if (viewStateDisposable != null && !viewStateDisposable.isDisposed()) {
      viewStateDisposable.dispose();
    }
  }

  private void subscribeToViewModel() {
    // The subscription is made on the io scheduler, equal consecutive states are skipped through
    // the view state's equals, rendering runs on the main thread, and errors are only logged.
    viewStateDisposable =
        viewModel
            .viewStateObservable()
            .subscribeOn(Schedulers.io())
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render, Timber::e);
    DisposableUtils.addSafely(disposables, viewStateDisposable);
  }

  private void render(CheckupFragmentViewState viewState) {
    // Set before any pages are rebuilt so their percentages use the current goal.
    checkupAdapter.setMaxDuration(viewState.score());

    // The flag chooses dashboard rendering, with orphan link and initial-date scroll, or
    // single-brushing rendering.
    if (viewState.isAggregate()) {
      renderDashboardView(viewState);
    } else {
      renderSingleBrushingView(viewState);
    }
  }

  private void renderDashboardView(CheckupFragmentViewState viewState) {
    renderNbOfOrphanBrushings(viewState.position());
    renderBrushings(viewState.brushings());

    // The initial-date argument is never removed, so every dashboard state scrolls back to that
    // date, overriding renderBrushings' jump to the newest page.
    final Bundle arguments = getArguments();
    if (arguments != null) {
      LocalDate initialDate = (LocalDate) arguments.getSerializable(EXTRA_SCROLL_TO_INITIAL_DATE);
      if (initialDate != null) {
        int initialPosition = checkupAdapter.indexOfDate(initialDate);
        if (initialPosition != -1) {
          binding.checkupViewpager.setCurrentItem(initialPosition);
        }
      }
    }
  }

  private void renderNbOfOrphanBrushings(int nbOfOrphanBrushings) {
    // The orphan link depends on both the feature toggle and a nonzero orphan count.
    final boolean showOrphanBrushingsMessage =
        FeatureToggleSetExtKt.toggleForFeature(featureToggles, ShowOrphanBrushingsInCheckupFeature.INSTANCE).isEnabled();

    if (showOrphanBrushingsMessage) {
      binding.checkupNavigateToOrphanContainer.setVisibility(
          nbOfOrphanBrushings != 0 ? View.VISIBLE : View.GONE);
    } else {
      binding.checkupNavigateToOrphanContainer.setVisibility(View.GONE);
    }
  }

  private void renderSingleBrushingView(CheckupFragmentViewState viewState) {
    // Single-brushing mode never shows the orphan link.
    binding.checkupNavigateToOrphanContainer.setVisibility(View.GONE);
    renderBrushings(viewState.brushings());
  }

  private void renderBrushings(List<Brushing> brushings) {
    data.clear();
    data.addAll(brushings);

    // sort it if there are more than 1 brushing
    if (data.size() > 1) {
      Collections.sort(data, BRUSHING_BY_DATE_COMPARATOR);
    }

    // Notifies before setCurrentItem so the pager knows the new page count when it is moved.
    checkupAdapter.notifyDataSetChanged();

    if (!data.isEmpty()) {
      // The switcher's first child is shown when there are brushings and its second child for the
      // empty state.
      binding.switcher.setDisplayedChild(0);

      // Jumps to the newest brushing, which is last after sorting.
      binding.checkupViewpager.setCurrentItem(data.size() - 1);

      refreshButtons();
      refreshQuality();
      return;
    }
    binding.switcher.setDisplayedChild(1);

    // In the empty state, install and get buttons appear only when the current account has no
    // toothbrushes.
    boolean toothbrushAssociated =
        !toothbrushRepository.getAccountToothbrushes(connector.getAccountId()).isEmpty();

    binding.btnInstall.setVisibility(toothbrushAssociated ? View.GONE : View.VISIBLE);
    binding.btnGet.setVisibility(toothbrushAssociated ? View.GONE : View.VISIBLE);
  }
}
