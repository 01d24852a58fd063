/*
 * Shows a list of orphan brushing wrappers in a RecyclerView, one row each, with a date-time
 * title, a minutes-seconds-quality subtitle and a checkbox. Row taps and checkbox taps are not
 * acted on here; they are pushed into two subjects and exposed as observables for a caller to
 * react to. The adapter keeps its own copy of the list, which replaceWrappers replaces wholesale,
 * and uses each brushing's timestamp as the stable row id.
 */
package com.midato.android.app.ui.orphanbrushings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.midato.R;
import com.midato.android.app.BaseMidatoApplication;
import com.midato.android.app.utils.KLDateUtils;
import com.midato.android.offlinebrushings.OrphanBrushing;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

class OrphanBrushingsAdapter
    extends RecyclerView.Adapter<OrphanBrushingsAdapter.OrphanBrushingViewHolder> {

  private final List<OrphanBrushingWrapper> wrappers;

  /**
   * Emits the wrapper of each tapped row; hide() in itemClicks lets subscribers observe it without
   * being able to push values.
   */
  private PublishSubject<OrphanBrushingWrapper> itemClickSubject = PublishSubject.create();

  private PublishSubject<OrphanBrushingWrapper> checkboxClickSubject = PublishSubject.create();

  OrphanBrushingsAdapter(List<OrphanBrushingWrapper> wrappers, KLDateUtils dateUtils) {
    // Copies the caller's list so later changes to it do not alter the rows; stable ids tell
    // RecyclerView that getItemId identifies a row across data changes.
    this.wrappers = new ArrayList<>();
    this.wrappers.addAll(wrappers);
    this.dateUtils = dateUtils;
    setHasStableIds(true);
  }

  Observable<OrphanBrushingWrapper> checkboxClicks() {
    return checkboxClickSubject.hide();
  }

  Observable<OrphanBrushingWrapper> itemClicks() {
    return itemClickSubject.hide();
  }

  public KLDateUtils dateUtils;

  DateTimeFormatter dateTimeFormatter() {
    return DateTimeFormatter.ofPattern(dateUtils.getPatternDateTimeFromLanguage())
        .withZone(ZoneId.systemDefault());
  }

  @Override
  public int getItemCount() {
    return wrappers.size();
  }

  @Override
  public long getItemId(int position) {
    // Stable ids require each brushing's timestamp to be unique within the list.
    return wrappers.get(position).getBrushing().getTimestamp();
  }

  @Override
  public void onBindViewHolder(OrphanBrushingViewHolder holder, int i) {
    holder.bind(wrappers.get(i));
    holder.itemView.setOnClickListener(view -> {
      // The position is looked up when the click happens rather than captured from i, so a holder
      // that has moved reports the wrapper it currently shows.
      itemClickSubject.onNext(wrappers.get(holder.getAdapterPosition()));
    });

    holder.checkbox.setOnClickListener(view -> {
      checkboxClickSubject.onNext(wrappers.get(holder.getAdapterPosition()));
    });
  }

  @Override
  public OrphanBrushingViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View view = LayoutInflater.from(viewGroup.getContext())
        .inflate(R.layout.item_orphan_brushing, viewGroup, false);
    return new OrphanBrushingViewHolder(view);
  }

  /**
   * Only swaps the contents; the rows redraw once the adapter is notified of the change.
   */
  void replaceWrappers(List<OrphanBrushingWrapper> wrappers) {
    this.wrappers.clear();
    this.wrappers.addAll(wrappers);
  }

  class OrphanBrushingViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.orphan_brushing_title) TextView titleView;

    @BindView(R.id.orphan_brushing_subtitle) TextView subtitleView;

    @BindView(R.id.orphan_brushing_checkbox) CheckBox checkbox;

    OrphanBrushingViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    void bind(OrphanBrushingWrapper wrapper) {
      OrphanBrushing brushing = wrapper.getBrushing();
      String title = dateTimeFormatter().format(Instant.ofEpochMilli(brushing.getTimestamp()));
      titleView.setText(title);
      bindSubtitle(brushing);

      // The checkbox is touched only when its state differs from the wrapper, and the change is
      // deferred through post instead of being applied during binding.
      if (wrapper.isSelected() != checkbox.isChecked()) {
        checkbox.post(() -> checkbox.setChecked(wrapper.isSelected()));
      }
    }

    private void bindSubtitle(OrphanBrushing brushing) {
      long duration = brushing.getDuration();

      // Worked example: a duration of 125 seconds gives 2 minutes and 125 - 120 = 5 seconds, which
      // %02d shows as "05".
      long minutes = TimeUnit.SECONDS.toMinutes(duration);
      long seconds = duration - TimeUnit.MINUTES.toSeconds(minutes);
      seconds = TimeUnit.SECONDS.toSeconds(seconds);

      String formattedSubtitle =
          BaseMidatoApplication.appComponent.context()
              .getString(R.string.orphan_brushing_subtitle, String.valueOf(minutes),
                  String.format(Locale.getDefault(), "%02d", seconds), brushing.getQuality());

      subtitleView.setText(formattedSubtitle);
    }
  }
}
