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

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the app's fragments: inflates and binds the fragment's views, and holds the
 * subscriptions made while its view exists.
 */
public abstract class BaseFragment extends Fragment {

  private final CompositeDisposable viewDisposables = new CompositeDisposable();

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

  @Override
  public void onDestroyView() {
    viewDisposables.clear();
    if (unbinder != null) {
      unbinder.unbind();
      unbinder = null;
    }
    super.onDestroyView();
  }
}
