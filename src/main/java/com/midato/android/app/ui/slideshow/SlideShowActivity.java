/*
 * Hosts a seven-page slideshow in a ViewPager with dot indicators and links it to a
 * SlideshowViewModel in both directions. Page changes are pushed into a BehaviorSubject and
 * exposed through the SlideShowView methods. The view model's action stream moves the pager
 * forward or finishes the screen. Page fragments get their dependencies through the fragment
 * injector this activity exposes, and they share its activity-scoped view model.
 */
package com.midato.android.app.ui.slideshow;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.midato.R;
import com.midato.android.app.ui.activity.BaseActivity;
import com.midato.android.tracker.EventScreenName;
import com.midato.android.tracker.HasScreenName;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

public class SlideShowActivity extends BaseActivity
    implements SlideShowView, HasSupportFragmentInjector, HasScreenName {

  /**
   * Used by both totalSlides and the pager adapter. getItem has cases 0 to 6, so changing this
   * count needs matching cases.
   */
  private static final int TOTAL_SLIDES = 7;

  /**
   * Null until onCreate subscribes; onDestroy checks for null before disposing.
   */
  @Nullable private Disposable actionDisposable = null;

  @Inject ViewModelProvider.Factory factory;
  @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;

  SlideshowViewModel viewModel;
  /**
   * Replays the latest page index to each new subscriber. It holds no value until onPageSelected
   * first fires.
   */
  final BehaviorSubject<Integer> slideSubject = BehaviorSubject.create();

  /**
   * serialize orders onNext calls made from several threads, and hide keeps subscribers from
   * casting back to the subject to push values.
   */
  final Observable<Integer> slidePositionObservable = slideSubject.serialize().hide();

  @BindView(R.id.slideshow_viewpager) ViewPager viewPager;
  @BindView(R.id.slideshow_dots) TabLayout tabLayout;

  private final ViewPager.OnPageChangeListener onPageChangeListener =
      new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
          // Fades the dots while a page is mid-swipe. The square of cos(offset·π) gives alpha 1 at
          // offset 0, 0.25 at 0.333, and 0 at 0.5, then climbs back toward 1 as the offset nears
          // 1.
          float opacity = (float) Math.pow(Math.abs(Math.cos(v * Math.PI)), 2);
          tabLayout.setAlpha(opacity);
        }

        @Override
        public void onPageSelected(int i) {
          slideSubject.onNext(i);
        }

        @Override
        public void onPageScrollStateChanged(int i) {}
      };

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentInjector;
  }

  @SuppressLint("CheckResult")
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so factory and fragmentInjector are set before any
    // fragment restored by the base class asks for them.
    AndroidInjection.inject(this);
    getWindow()
        .getDecorView()
        .setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_slideshow);
    // Activity-scoped, so the page fragments that call ViewModelProviders.of(getActivity(), ...)
    // receive this same instance.
    viewModel = ViewModelProviders.of(this, this.factory).get(SlideshowViewModel.class);
    // Errors are only printed. After an error the stream terminates, and later actions are no
    // longer received.
    actionDisposable =
        viewModel
            .getActionStream()
            .subscribe(this::onNewAction, Throwable::printStackTrace);
    viewPager.setAdapter(new SlideShowPagerAdapter(getSupportFragmentManager()));
    viewPager.addOnPageChangeListener(onPageChangeListener);
    // Passing true makes the tabs refresh when the pager's adapter changes.
    tabLayout.setupWithViewPager(viewPager, true);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (actionDisposable != null) {
      // Ends the action subscription so the view model no longer calls back into a destroyed
      // activity.
      actionDisposable.dispose();
    }
  }

  @Override
  public Observable<Integer> currentSlideObservable() {
    return slidePositionObservable;
  }

  @Override
  public int totalSlides() {
    return TOTAL_SLIDES;
  }

  private void onNewAction(SlideShowAction action) {
    switch (action) {
      case EXIT:
        finish();
        break;
      case NEXT:
        // ViewPager clamps the index, so NEXT on the last page asks for 7 and stays on page 6.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        break;
    }
  }

  private static class SlideShowPagerAdapter extends FragmentPagerAdapter {

    SlideShowPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public Fragment getItem(int position) {
      switch (position) {
        // Default shares case 0, so a position outside 0 to 6 yields the first page instead of
        // failing.
        default:
        case 0:
          return SlideShowHereToHelpFragment.newInstance();
        case 1:
          return SlideShowMeetCoachFragment.newInstance();
        case 2:
          return SlideShowPirateFragment.newInstance();
        case 3:
          return SlideShowDashboardFragment.newInstance();
        case 4:
          return SlideShowTakingCareBrushFragment.newInstance();
        case 5:
          return SlideShowPersonalizeBrushFragment.newInstance();
        case 6:
          return SlideShowTopDentistFragment.newInstance();
      }
    }

    @Override
    public int getCount() {
      return TOTAL_SLIDES;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
      // no-op
      return null;
    }
  }

  @Override
  public String getScreenName() {
    return EventScreenName.SLIDESHOW.toString();
  }
}
