/*
 * Shows a pause overlay for the coach screen with quit, restart and resume buttons. newInstance
 * packs the settings into the arguments bundle, and onCreateView reads the two flags into fields.
 * onViewCreated runs after that and uses the flags to wire clicks, set the text margin and choose
 * which buttons are visible. Clicks are passed on to the host activity, which is cast to
 * PausableCoach and so must implement it. The overlay closes itself by popping the fragment back
 * stack.
 */
package com.midato.android.app.ui.coach;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.midato.R;

public class CoachPauseFragment extends Fragment implements View.OnClickListener {
  static final String EXTRA_MANUAL_MODE = "manual_mode";
  private static final String EXTRA_TOP_OFFSET = "extra_top_offset";
  private static final String EXTRA_MINIMUM_TIME_PASSED = "extra_min_time_passed";

  /**
   * False when no arguments are present. When true, restart is hidden and quit reports a completed
   * brushing instead of cancelling.
   */
  boolean isTimePassed;
  boolean isManual;

  /**
   * getFragmentManager() is null once the fragment is detached, so the pop is skipped then.
   */
  private void finishFragment() {
    FragmentManager fragmentManager = getFragmentManager();
    if (fragmentManager != null) {
      fragmentManager.popBackStack();
    }
  }

  private void initViewOnClickListeners(View view) {
    view.findViewById(R.id.coach_pause_quit).setOnClickListener(this);
    view.findViewById(R.id.coach_pause_restart).setOnClickListener(this);
    view.findViewById(R.id.coach_pause_resume).setOnClickListener(this);
  }

  /**
   * Instantiates a new Coach pause fragment. Call this method instead of the constructor so that
   * the arguments are set.
   *
   * @param topOffset the top spacing of the text area
   * @param isTimePassed if the minimum time passed
   * @param isManualMode if the coach runs in manual mode
   * @return the coach pause fragment
   */
  public static CoachPauseFragment newInstance(int topOffset, boolean isTimePassed, boolean isManualMode) {
    // The values go into the arguments bundle rather than fields because the system keeps the
    // arguments when it recreates the fragment.
    Bundle bundle = new Bundle();
    bundle.putInt(EXTRA_TOP_OFFSET, topOffset);
    bundle.putBoolean(EXTRA_MINIMUM_TIME_PASSED, isTimePassed);
    bundle.putBoolean(EXTRA_MANUAL_MODE, isManualMode);

    CoachPauseFragment fragment = new CoachPauseFragment();
    fragment.setArguments(bundle);

    return fragment;
  }

  /**
   * Casts to LinearLayout.LayoutParams, so coach_pause_text must sit in a LinearLayout. The margin
   * is changed in place before the first layout pass, so no new params object has to be set.
   */
  private void offsetPauseText(View view) {
    LinearLayout.LayoutParams params =
        (LinearLayout.LayoutParams) view.findViewById(R.id.coach_pause_text).getLayoutParams();

    params.topMargin = getArguments().getInt(EXTRA_TOP_OFFSET);
  }

  private void setupRestartButtonVisibility(@NonNull View view) {
    // Example: isTimePassed true hides restart (GONE); false shows it.
    view.findViewById(R.id.coach_pause_restart).setVisibility(isTimePassed ? View.GONE : View.VISIBLE);
  }

  private void setupResumeButtonVisibility(View view) {
    view.findViewById(R.id.coach_pause_resume).setVisibility(isManual ? View.VISIBLE : View.GONE);
  }

  @Override
  public void onClick(View v) {
    // A click can arrive after the fragment has left its activity, and without this check the
    // casts below would fail on null.
    if (getActivity() == null) {
      return;
    }

    switch (v.getId()) {
      case R.id.coach_pause_resume:
        ((PausableCoach) getActivity()).startBrushing();
        finishFragment();
        break;
      case R.id.coach_pause_restart:
        ((PausableCoach) getActivity()).restartGame();
        finishFragment();
        break;
      // Quit after the minimum time counts as a finished brushing: the activity gets RESULT_OK and
      // stays open, and only this overlay closes. Before that time, the activity is finished with
      // RESULT_CANCELED.
      case R.id.coach_pause_quit:
        if (isTimePassed) {
          ((PausableCoach) getActivity()).onBrushingCompleted();
          getActivity().setResult(Activity.RESULT_OK);
          finishFragment();
        } else {
          getActivity().setResult(Activity.RESULT_CANCELED);
          getActivity().finish();
        }
        break;
    }
  }

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_coach_game_state_pause, container, false);

    // The flags are read here, before onViewCreated uses them. With no arguments they stay false,
    // which leaves restart visible and resume hidden.
    Bundle bundle = getArguments();
    if (bundle != null) {
      isTimePassed = bundle.getBoolean(EXTRA_MINIMUM_TIME_PASSED);
      isManual = bundle.getBoolean(EXTRA_MANUAL_MODE);
    }

    return view;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initViewOnClickListeners(view);
    offsetPauseText(view);
    setupRestartButtonVisibility(view);
    setupResumeButtonVisibility(view);
  }

  /**
   * Callbacks the host activity must provide. Resume and restart each call one of them and then
   * close the overlay.
   */
  public interface PausableCoach {
    void startBrushing();

    void restartGame();

    void onBrushingCompleted();
  }
}
