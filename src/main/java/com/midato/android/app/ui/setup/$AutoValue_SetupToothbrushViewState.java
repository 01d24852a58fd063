/*
 * Holds the setup screen's state as a value: a loading boolean plus a non-null Action, compared
 * and hashed by those two values only. Instances come either from the nested Builder, which checks
 * that both values were set, or from the copy methods of the concrete subclass. Nothing can change
 * an instance after construction.
 */
package com.midato.android.app.ui.setup;

/**
 * Immutable setup view state holding the loading flag and the pending action, with its builder.
 */
abstract class $AutoValue_SetupToothbrushViewState extends SetupToothbrushViewState {

  private final boolean loading;
  private final SetupToothbrushViewState.Action action;

  $AutoValue_SetupToothbrushViewState(boolean loading, SetupToothbrushViewState.Action action) {
    this.loading = loading;
    // A null action is rejected here as well as in the builder, so equals and hashCode can call
    // into action without a null check.
    if (action == null) {
      throw new NullPointerException("Null action");
    }
    this.action = action;
  }

  @Override
  boolean isLoading() {
    return loading;
  }

  @Override
  SetupToothbrushViewState.Action getAction() {
    return action;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the getters of any SetupToothbrushViewState, so it also matches instances
    // of other subclasses that report the same values.
    if (o instanceof SetupToothbrushViewState) {
      SetupToothbrushViewState that = (SetupToothbrushViewState) o;
      return (this.loading == that.isLoading()) && (this.action.equals(that.getAction()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h ^= this.loading ? 1231 : 1237;
    h *= 1000003;
    h ^= this.action.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "SetupToothbrushViewState{" + "loading=" + loading + ", " + "action=" + action + "}";
  }

  /**
   * Both values must be set before build.
   */
  static final class Builder extends SetupToothbrushViewState.Builder {
    /**
     * Boxed Boolean, so null can mean never set, which build reports as missing.
     */
    private Boolean loading;
    private SetupToothbrushViewState.Action action;

    Builder() {
    }

    @Override
    public SetupToothbrushViewState.Builder setLoading(boolean loading) {
      this.loading = loading;
      return this;
    }

    @Override
    public SetupToothbrushViewState.Builder setAction(SetupToothbrushViewState.Action action) {
      if (action == null) {
        throw new NullPointerException("Null action");
      }
      this.action = action;
      return this;
    }

    @Override
    SetupToothbrushViewState build() {
      // Collects every missing name before throwing; with neither value set, the message reads
      // Missing required properties: loading action.
      String missing = "";
      if (this.loading == null) {
        missing += " loading";
      }
      if (this.action == null) {
        missing += " action";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SetupToothbrushViewState(this.loading, this.action);
    }
  }
}
