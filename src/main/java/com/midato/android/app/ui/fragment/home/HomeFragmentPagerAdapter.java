/*
 * Supplies the four home pages to the ViewPager and maps between page positions, bar menu ids and
 * HomeTab values. Positions 0 to 2 are dashboard, game list and rewards, and position 3 holds
 * either the calendar or the checkup fragment depending on the feature flag, which both the
 * menu-id and fragment lookups read. instantiateItem records each page's fragment in a weak,
 * position-keyed cache and destroyItem drops it, so HomeFragment can reach live page fragments
 * without keeping them alive.
 */
package com.midato.android.app.ui.fragment.home;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.midato.R;
import com.midato.android.app.ui.dashboard.DashboardFragment;
import com.midato.android.app.ui.home.GameListFragment;
import com.midato.android.app.ui.settings.secret.persistence.FeatureFlagSettings;
import com.midato.android.calendar.presentation.mvi.CalendarFragmentFactory;
import com.midato.android.checkup.CheckupFragment;
import com.midato.android.rewards.RewardsFragment;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/** Home fragment pager adapter */
public final class HomeFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Weak references keep the cache from holding destroyed fragments in memory, so an entry can
     * still yield null.
     */
    private SparseArray<WeakReference<Fragment>> fragmentCache = new SparseArray<>();

    private final FeatureFlagSettings featureFlagSettings;

    @Inject
    HomeFragmentPagerAdapter(
            @NonNull FragmentManager fm, @NonNull FeatureFlagSettings featureFlagSettings) {
        super(fm);
        this.featureFlagSettings = featureFlagSettings;
    }

    @Nullable
    Fragment getCachedFragment(int position) {
        WeakReference<Fragment> reference = fragmentCache.get(position);
        // Null when the position was never instantiated, was destroyed, or its fragment was
        // collected.
        return reference == null ? null : reference.get();
    }

    /**
     * Positions past 2 fall through to the calendar or checkup id; for example, position 3 with
     * the flag on gives navigation_tab_calendar.
     */
    int getTabMenuId(int position) {
        switch (position) {
            case 0:
                return R.id.navigation_tab_dashboard;
            case 1:
                return R.id.navigation_tab_brush;
            case 2:
                return R.id.navigation_tab_rewards;
        }

        return getCalendarOrCheckupMenuId();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cache entry is dropped first so getCachedFragment stops returning a page the pager
        // is tearing down.
        fragmentCache.remove(position);
        super.destroyItem(container, position, object);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position outside 0 to 3 throws.
        switch (position) {
            case 0:
                return new DashboardFragment();
            case 1:
                return new GameListFragment();
            case 2:
                return RewardsFragment.newInstance();
            case 3:
                return createCalendarOrCheckupFragment();
        }

        throw new IllegalStateException();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The base class either reuses the fragment already held by the FragmentManager or creates
        // one through getItem; either way the cache is refreshed for this position.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragmentCache.put(position, new WeakReference<>(fragment));

        return fragment;
    }

    @Override
    public int getCount() {
        // Must stay in step with getItem, getTabMenuId and getPageIndex, which all assume pages 0
        // to 3.
        return 4;
    }

    private int getCalendarOrCheckupMenuId() {
        if (featureFlagSettings.isShowCalendarEnabled()) {
            return R.id.navigation_tab_calendar;
        }

        return R.id.navigation_tab_checkup;
    }

    @NonNull
    private Fragment createCalendarOrCheckupFragment() {
        if (featureFlagSettings.isShowCalendarEnabled()) {
            return CalendarFragmentFactory.newInstance();
        }
        return new CheckupFragment();
    }

    int getPageIndex(HomeTab tab) {
        int index;

        // CALENDAR and CHECKUP share index 3 because only one of them is on the last page; any tab
        // not listed falls back to index 2.
        switch (tab) {
            case DASHBOARD:
                index = 0;
                break;
            case GAME_LIST:
                index = 1;
                break;
            case REWARDS:
                index = 2;
                break;
            case CALENDAR:
            case CHECKUP:
                index = 3;
                break;
            default:
                index = 2;
        }

        return index;
    }

    /**
     * CHECKUP and CALENDAR are alternatives for the same page, chosen by the feature flag.
     */
    public enum HomeTab {
        DASHBOARD,
        GAME_LIST,
        REWARDS,
        CHECKUP,
        CALENDAR,
    }
}
