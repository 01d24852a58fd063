/*
 * Displays the results of one brushing. These are a mouth view fed with processed data, timestamp
 * and duration, a formatted date and time, duration and surface captions, an optional game name
 * and two ring charts. newInstance packs every value into the argument bundle, and onCreate
 * unpacks them into fields. onCreateView inflates the binding, and onViewCreated then fills each
 * view from those fields. A ring turns to the perfect color only at 100 percent or more.
 */
package com.midato.android.checkup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.midato.android.app.ui.fragment.BaseFragment;
import com.midato.android.app.ui.widget.RingChartView;
import com.midato.android.checkup.databinding.FragmentMouthBinding;
import com.midato.android.tracker.NoTrackableEvent;
import com.midato.game.Game;

import java.text.NumberFormat;

/** Shows the mouth view and the duration and surface results of a single brushing */
public final class MouthFragment extends BaseFragment implements NoTrackableEvent {

  /**
   * Separator expected inside the formatted duration string; fillDuration greys out exactly this
   * one character.
   */
  static final String DURATION_SEPARATOR = "′";

  private static final String ARG_DATA = "arg_processed_data";

  private static final String ARG_TIMESTAMP = "arg_timestamp";

  private static final String ARG_FORMATTED_TIME = "arg_formatted_time";

  private static final String ARG_DURATION_LONG = "arg_duration_long";

  private static final String ARG_DURATION = "arg_duration";

  private static final String ARG_DURATION_PERCENTAGE = "arg_duration_percentage";

  private static final String ARG_SURFACE_PERCENTAGE = "arg_surface_percentage";

  private static final String ARG_BRUSHING_TYPE_NAME = "arg_brushing_type_name";

  private String processedData;

  private long timestampInSeconds;

  private String formattedTime;

  private long durationInMilliSeconds;

  private String duration;

  private int durationPercentage;

  private int surfacePercentage;

  private int brushingTypeNameRes;

  private FragmentMouthBinding binding;

  /**
   * Values travel through the arguments Bundle, which the platform keeps when the fragment is
   * recreated. duration is in milliseconds and ends up in durationInMilliSeconds. The brushing
   * type name is turned into a string resource id here, and 0 means none.
   */
  static MouthFragment newInstance(
      @Nullable String processedData,
      long timestampInSeconds,
      @NonNull String formattedTime,
      long duration,
      @NonNull String formattedDuration,
      int durationPercentage,
      int surfacePercentage,
      @Nullable String brushingTypeName) {

    Bundle args = new Bundle();
    args.putString(ARG_DATA, processedData);
    args.putLong(ARG_TIMESTAMP, timestampInSeconds);
    args.putString(ARG_FORMATTED_TIME, formattedTime);
    args.putLong(ARG_DURATION_LONG, duration);
    args.putString(ARG_DURATION, formattedDuration);
    args.putInt(ARG_DURATION_PERCENTAGE, durationPercentage);
    args.putInt(ARG_SURFACE_PERCENTAGE, surfacePercentage);
    args.putInt(ARG_BRUSHING_TYPE_NAME, getBrushingTypeNameRes(brushingTypeName));

    MouthFragment fragment = new MouthFragment();
    fragment.setArguments(args);
    return fragment;
  }

  private void readArguments() {
    // Without arguments each field keeps its default of null or zero, so no game name is set and
    // both rings get the average color.
    if (getArguments() != null) {
      processedData = getArguments().getString(ARG_DATA);
      timestampInSeconds = getArguments().getLong(ARG_TIMESTAMP);
      formattedTime = getArguments().getString(ARG_FORMATTED_TIME);
      durationInMilliSeconds = getArguments().getLong(ARG_DURATION_LONG);
      duration = getArguments().getString(ARG_DURATION);
      durationPercentage = getArguments().getInt(ARG_DURATION_PERCENTAGE);
      surfacePercentage = getArguments().getInt(ARG_SURFACE_PERCENTAGE);
      brushingTypeNameRes = getArguments().getInt(ARG_BRUSHING_TYPE_NAME);
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Must run before onViewCreated, which reads these fields; in the fragment lifecycle onCreate
    // comes before view creation.
    readArguments();
  }

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned root view to the
    // container itself.
    binding = FragmentMouthBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initJawsView();

    binding.fragmentMouthDatetime.setText(formattedTime);

    // Duration text
    fillDuration();

    // Surface percentage text
    fillSurface();

    fillBrushingTypeName();

    binding.fragmentMouthDurationRing.setRingCoverage(durationPercentage);
    binding.fragmentMouthSurfaceRing.setRingCoverage(surfacePercentage);

    // Example: a durationPercentage of 100 gives the perfect color, while 99 gives the average
    // color.
    adjustRingChartColor(binding.fragmentMouthDurationRing, durationPercentage);
    adjustRingChartColor(binding.fragmentMouthSurfaceRing, surfacePercentage);
  }

  private void adjustRingChartColor(RingChartView ringChartView, int percentage) {
    Context context = getContext();
    // Without an attached context no color can be resolved, so the ring keeps whatever color it
    // already had.
    if (context == null) {
      return;
    }

    @ColorRes
    int colorRes = percentage >= 100 ? R.color.metric_perfect_smooth : R.color.metric_average;
    ringChartView.setRingColor(ContextCompat.getColor(context, colorRes));
  }

  private void initJawsView() {
    binding.fragmentMouthMouthView.setData(processedData, timestampInSeconds, durationInMilliSeconds);
  }

  private static int getBrushingTypeNameRes(@Nullable String brushingTypeName) {
    if (brushingTypeName != null) {
      // An unknown name makes lookup return null, which falls through to 0.
      Game game = Game.lookup(brushingTypeName);
      if (game != null) {
        return game.gameName;
      }
    }

    return 0;
  }

  private void fillDuration() {
    Context context = getContext();
    if (context == null) {
      return;
    }

    SpannableString ss = new SpannableString(duration);

    // Precondition: duration contains DURATION_SEPARATOR. For "2′30" the index is 1 and the span
    // covers only that character. A missing separator gives -1, which setSpan rejects with an
    // exception.
    int separatorIndex = duration.indexOf(DURATION_SEPARATOR);
    int color = ContextCompat.getColor(context, R.color.grey_light);
    ss.setSpan(
        new ForegroundColorSpan(color), separatorIndex, separatorIndex + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

    binding.fragmentMouthDurationCaption.setText(ss);
  }

  private void fillSurface() {
    NumberFormat percentageFormat = NumberFormat.getPercentInstance();
    // Dividing by 100F turns the stored percent into the fraction the percent formatter expects.
    // For example, 85 becomes 0.85, which prints as 85% in an English locale, because the format
    // follows the device's default locale.
    binding.fragmentMouthSurfaceCaption.setText(percentageFormat.format(surfacePercentage / 100F));
  }

  private void fillBrushingTypeName() {
    // 0 marks that there is no game name, so the caption is left as laid out.
    if (brushingTypeNameRes != 0) {
      binding.fragmentMouthGameName.setText(brushingTypeNameRes);
    }
  }
}
