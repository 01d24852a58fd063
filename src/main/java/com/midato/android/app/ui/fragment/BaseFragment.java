/*
 * Shared base for fragments: inflateView binds Butter Knife and keeps the Unbinder,
 * addToDisposables collects subscriptions, and onDestroyView releases both. onVisible is raised
 * from whichever of setUserVisibleHint and onResume comes last.
 */
package com.midato.android.app.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.midato.android.app.utils.EventsUtils;
import com.midato.android.tracker.EventTracker;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the app's fragments: inflates and binds the fragment's views, and holds the
 * subscriptions made while its view exists.
 */
public abstract class BaseFragment extends Fragment {

  /**
   * Cleared, not disposed, when the view goes, so the same container takes subscriptions again for
   * the next view.
   */
  private final CompositeDisposable viewDisposables = new CompositeDisposable();

  /**
   * Set only by inflateView; stays null for a subclass that builds its view another way.
   */
  @Nullable private Unbinder unbinder;

  /**
   * Inflates the layout into the container, without attaching it, and binds the Butter Knife
   * fields and listeners of this fragment to it.
   */
  @NonNull
  protected View inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @LayoutRes int layoutRes) {
    View view = inflater.inflate(layoutRes, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  /**
   * The subscription is disposed when the fragment's view is destroyed.
   */
  protected void addToDisposables(@NonNull Disposable disposable) {
    viewDisposables.add(disposable);
  }

  /** The app's event tracker, handed to EventsUtils once the first activity registered */
  @NonNull
  protected EventTracker getEventTracker() {
    EventTracker eventTracker = EventsUtils.getEventTracker();
    // Fails fast with IllegalStateException instead of returning null when EventsUtils has no
    // tracker yet.
    if (eventTracker == null) {
      throw new IllegalStateException("EventsUtils is not initialized yet");
    }
    return eventTracker;
  }

  /**
   * Called each time the fragment, resumed, becomes the page the user sees: its pager marks it
   * with the user visible hint.
   */
  protected void onVisible() {}

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // A page hinted visible before it resumes gets onVisible from onResume instead. Example: a
    // pager selects a resumed page, so onVisible runs here.
    if (isVisibleToUser && isResumed()) {
      onVisible();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (getUserVisibleHint()) {
      onVisible();
    }
  }

  @Override
  public void onDestroyView() {
    // Subscriptions are cleared before the views are unbound, and unbinder is nulled so a second
    // call does not unbind again.
    viewDisposables.clear();
    if (unbinder != null) {
      unbinder.unbind();
      unbinder = null;
    }
    super.onDestroyView();
  }
}
