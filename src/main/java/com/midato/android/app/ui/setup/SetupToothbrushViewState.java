package com.midato.android.app.ui.setup;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Immutable state; changes go through withLoading and withAction, which return copies.
 */
@AutoValue
abstract class SetupToothbrushViewState {

  static Builder builder() {
    return new $AutoValue_SetupToothbrushViewState.Builder();
  }

  /**
   * Starts not loading with the DEFAULT action, so nothing is pending for the view.
   */
  static SetupToothbrushViewState initialState() {
    return builder().setLoading(false).setAction(Action.DEFAULT).build();
  }

  abstract boolean isLoading();

  /**
   * Reference to a UI action that should be consumed after emitting state.
   *
   * @return Used next step
   */
  abstract Action getAction();

  abstract SetupToothbrushViewState withLoading(boolean isLoading);

  abstract SetupToothbrushViewState withAction(Action action);

  @Retention(RetentionPolicy.SOURCE)
  @interface ActionId {
  }

  @AutoValue.Builder
  abstract static class Builder {
    public abstract Builder setLoading(boolean loading);

    public abstract Builder setAction(Action action);

    abstract SetupToothbrushViewState build();
  }

  /**
   * Equality covers both id and payload, so two actions with the same id but different payloads
   * are not equal.
   */
  @AutoValue
  abstract static class Action {

    /**
     * Id 0 with no payload; consumeAction compares against this value to decide whether a reset is
     * needed.
     */
    static final Action DEFAULT = forId(0);

    static Action forId(@ActionId int actionId) {
      return create(actionId, null);
    }

    static Action create(@ActionId int actionId, @Nullable Object extra) {
      return new AutoValue_SetupToothbrushViewState_Action(actionId, extra);
    }

    /**
     * @return the {@link ActionId} for this action
     */
    abstract int getId();

    /**
     * Optional payload for this action
     * <p>
     * Practitioner step: PractitionerToken to go to practitioner profile
     * <p>
     * Other steps: null
     *
     * @return Optional payload for this action
     */
    @Nullable
    abstract Object getPayload();
  }
}
