/*
 * Immutable view state for the checkup screen, in two shapes. One is a single brushing with
 * aggregate false and score 0. The other is an aggregate that carries a count as its score, plus
 * any brushings. Each shape also carries its position.
 */
package com.midato.android.checkup;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.midato.sdkws.data.model.Brushing;

import java.util.Collections;
import java.util.List;

/** View state of {@link CheckupFragment} as a result of {@link CheckupFragmentViewModel} */
@AutoValue
abstract class CheckupFragmentViewState {

  abstract boolean isAggregate();

  abstract int score();

  abstract List<Brushing> brushings();

  abstract int position();

  static CheckupFragmentViewState ofBrushing(@NonNull Brushing brushing, int position) {
    return new AutoValue_CheckupFragmentViewState(
        false, 0, Collections.singletonList(brushing), position);
  }

  static CheckupFragmentViewState ofCount(int count, int position) {
    return of(count, Collections.emptyList(), position);
  }

  static CheckupFragmentViewState of(int count, List<Brushing> brushings, int position) {
    // The list is wrapped as a read-only view and not copied, so later changes to the caller's
    // list still show through.
    return new AutoValue_CheckupFragmentViewState(
        true, count, Collections.unmodifiableList(brushings), position);
  }
}
