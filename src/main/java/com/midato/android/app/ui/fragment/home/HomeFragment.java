/*
 * Hosts the app's main screen: a four-page ViewPager kept in step with a bottom navigation bar.
 * onViewCreated sets the injected adapter on the pager, keeps every page alive, attaches an audit
 * listener and then sets up the bar. Taps on the bar go through menuItemToHomeTab and setSelected
 * to the pager. Page changes push the matching menu id back into the bar, with the bar's listener
 * detached so the two do not drive each other. The feature flag decides whether the calendar or
 * the checkup item stays in the bar, matching the fragment the adapter puts on the last page.
 */
package com.midato.android.app.ui.fragment.home;

import static com.midato.android.app.ui.fragment.home.HomeFragmentPagerAdapter.HomeTab.CALENDAR;
import static com.midato.android.app.ui.fragment.home.HomeFragmentPagerAdapter.HomeTab.CHECKUP;
import static com.midato.android.app.ui.fragment.home.HomeFragmentPagerAdapter.HomeTab.DASHBOARD;
import static com.midato.android.app.ui.fragment.home.HomeFragmentPagerAdapter.HomeTab.GAME_LIST;
import static com.midato.android.app.ui.fragment.home.HomeFragmentPagerAdapter.HomeTab.REWARDS;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener;

import butterknife.BindView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.midato.R;
import com.midato.android.app.ui.fragment.BaseDaggerFragment;
import com.midato.android.app.ui.fragment.home.HomeFragmentPagerAdapter.HomeTab;
import com.midato.android.app.ui.home.GameListFragment;
import com.midato.android.app.ui.settings.secret.persistence.FeatureFlagSettings;
import com.midato.android.auditor.AuditStepPageChangeListener;
import com.midato.android.tracker.NoTrackableEvent;
import com.midato.game.Game;

import javax.inject.Inject;

/**
 * Main App view, contains all main functionality.
 */
public final class HomeFragment extends BaseDaggerFragment implements NoTrackableEvent {

    @VisibleForTesting
    int tabTextColor;

    @BindView(R.id.home_viewpager)
    ViewPager pager;

    @VisibleForTesting
    @BindView(R.id.bottom_navigation)
    BottomNavigationView bottomNavigationView;

    @Inject
    HomeFragmentPagerAdapter homeFragmentPagerAdapter;

    @Inject
    FeatureFlagSettings featureFlagSettings;

    /**
     * Returns the adapter's weakly held fragment for the visible page, or null when that page has
     * not been instantiated yet or its fragment was destroyed or collected.
     */
    public Fragment getCurrentFragment() {
        return homeFragmentPagerAdapter.getCachedFragment(pager.getCurrentItem());
    }

    public HomeFragment() {
        //empty constructor required
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        return inflateView(inflater, container, R.layout.fragment_home);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pager.setAdapter(homeFragmentPagerAdapter);
        // keep every other page off-screen so that pages are not destroyed while using the app
        pager.setOffscreenPageLimit(homeFragmentPagerAdapter.getCount() - 1);
        // With getCount() returning 4, the limit above is 3, so all four pages stay alive
        // together; the audit listener then starts from the pager's current item.
        addAuditStepChangeListener();
        setupBottomNavigationView();
    }

    /**
     * Maps the tab to its page index and jumps there without a scroll animation, so CALENDAR and
     * CHECKUP both land on page 3; the pager's page listener then updates the bottom bar.
     */
    public void setSelected(HomeFragmentPagerAdapter.HomeTab tab) {
        int position = homeFragmentPagerAdapter.getPageIndex(tab);
        pager.setCurrentItem(position, false);
    }

    /**
     * Switches to the game list page, then asks the cached fragment at that index to scroll to the
     * game; if nothing is cached for that page, the instanceof check fails on null and no scroll
     * happens.
     */
    public void showGameOnGameList(Game game) {
        int currentPosition = homeFragmentPagerAdapter.getPageIndex(GAME_LIST);
        pager.setCurrentItem(currentPosition, false);

        Fragment fragment = homeFragmentPagerAdapter.getCachedFragment(currentPosition);
        if (fragment instanceof GameListFragment) {
            ((GameListFragment) fragment).scrollToGame(game);
        }
    }

    private void setupBottomNavigationView() {
        // Dashboard is marked selected before the item listener is attached, so this initial
        // selection does not move the pager.
        bottomNavigationView.setSelectedItemId(R.id.navigation_tab_dashboard);
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> selectAppropriatePage(item));
        // Exactly one of the checkup and calendar items is removed, leaving the bar with items
        // that match the adapter's four pages.
        inflateBottomNavigationViewMenu();

        pager.addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The item listener is removed while the bar is updated from the pager, because
                // setSelectedItemId would otherwise call selectAppropriatePage and set the pager's
                // current item again; it is restored right after.
                bottomNavigationView.setOnNavigationItemSelectedListener(null);
                bottomNavigationView
                    .setSelectedItemId(homeFragmentPagerAdapter.getTabMenuId(position));
                bottomNavigationView.setOnNavigationItemSelectedListener(item -> selectAppropriatePage(item));
            }
        });
    }

    private void inflateBottomNavigationViewMenu() {
        // Flag on keeps the calendar item and removes checkup; flag off does the reverse. The
        // adapter reads the same flag for its last page and its menu id.
        if (featureFlagSettings.isShowCalendarEnabled()) {
            bottomNavigationView.getMenu().removeItem(R.id.navigation_tab_checkup);
        } else {
            bottomNavigationView.getMenu().removeItem(R.id.navigation_tab_calendar);
        }
    }

    private void addAuditStepChangeListener() {
        // Skipped when the fragment is not attached to an activity, since the listener is built
        // with the activity.
        if (getActivity() != null) {
            pager.addOnPageChangeListener(
                new AuditStepPageChangeListener(getActivity(), homeFragmentPagerAdapter,
                    pager.getCurrentItem()));
        }
    }

    private boolean selectAppropriatePage(@NonNull MenuItem item) {
        // Returning true tells the bar to show the tapped item as selected.
        setSelected(menuItemToHomeTab(item));
        return true;
    }

    private HomeTab menuItemToHomeTab(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navigation_tab_brush:
                return GAME_LIST;
            case R.id.navigation_tab_rewards:
                return REWARDS;
            case R.id.navigation_tab_checkup:
                return CHECKUP;
            case R.id.navigation_tab_calendar:
                return CALENDAR;
            case R.id.navigation_tab_dashboard:
            // Any unknown menu id falls back to DASHBOARD.
            default:
                return DASHBOARD;
        }
    }
}
