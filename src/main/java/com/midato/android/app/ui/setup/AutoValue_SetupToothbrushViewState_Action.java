/*
 * Value type pairing an integer id with an optional payload. Two actions are equal when their ids
 * match and their payloads are either both null or equal by their own equals.
 */
package com.midato.android.app.ui.setup;

import androidx.annotation.Nullable;

/**
 * Immutable action of the setup view state: an id and an optional payload.
 */
final class AutoValue_SetupToothbrushViewState_Action extends SetupToothbrushViewState.Action {

  private final int id;
  private final Object payload;

  AutoValue_SetupToothbrushViewState_Action(int id, @Nullable Object payload) {
    this.id = id;
    this.payload = payload;
  }

  @Override
  int getId() {
    return id;
  }

  @Nullable
  @Override
  Object getPayload() {
    return payload;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SetupToothbrushViewState.Action) {
      SetupToothbrushViewState.Action that = (SetupToothbrushViewState.Action) o;
      return (this.id == that.getId())
          && ((this.payload == null) ? (that.getPayload() == null) : this.payload.equals(that.getPayload()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For id 0 and no payload, h ends as 1000003 squared wrapped to int, which is -721379959. The
    // multiplications overflow and wrap, and equal actions still get equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= this.id;
    h *= 1000003;
    // A null payload hashes as 0, which agrees with equals, where two null payloads count as
    // equal.
    h ^= (payload == null) ? 0 : this.payload.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "Action{" + "id=" + id + ", " + "payload=" + payload + "}";
  }
}
