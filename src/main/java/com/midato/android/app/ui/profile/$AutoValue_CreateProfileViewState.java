/*
 * Immutable view state for profile creation: a progress flag, an optional error text, an optional
 * picture file and an optional picture URL. No field is null-checked, so any of the three
 * references may be null, and equals treats null as equal only to null.
 */
package com.midato.android.app.ui.profile;

import androidx.annotation.Nullable;

import java.io.File;

abstract class $AutoValue_CreateProfileViewState extends CreateProfileViewState {

  private final boolean showProgressBar;
  private final String errorMessage;
  private final File pictureFile;
  private final String pictureUrl;

  $AutoValue_CreateProfileViewState(
      boolean showProgressBar,
      @Nullable String errorMessage,
      @Nullable File pictureFile,
      @Nullable String pictureUrl) {
    this.showProgressBar = showProgressBar;
    this.errorMessage = errorMessage;
    this.pictureFile = pictureFile;
    this.pictureUrl = pictureUrl;
  }

  @Nullable
  @Override
  String errorMessage() {
    return errorMessage;
  }

  @Nullable
  @Override
  File pictureFile() {
    return pictureFile;
  }

  @Nullable
  @Override
  String pictureUrl() {
    return pictureUrl;
  }

  @Override
  boolean showProgressBar() {
    return showProgressBar;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any CreateProfileViewState through its accessors; pictureFile uses
    // File.equals, which compares path names, not file contents.
    if (o instanceof CreateProfileViewState) {
      CreateProfileViewState that = (CreateProfileViewState) o;
      return (this.showProgressBar == that.showProgressBar())
           && ((this.errorMessage == null) ? (that.errorMessage() == null) : this.errorMessage.equals(that.errorMessage()))
           && ((this.pictureFile == null) ? (that.pictureFile() == null) : this.pictureFile.equals(that.pictureFile()))
           && ((this.pictureUrl == null) ? (that.pictureUrl() == null) : this.pictureUrl.equals(that.pictureUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // 1231 and 1237 are the same values Boolean.hashCode returns for true and false.
    h ^= this.showProgressBar ? 1231 : 1237;
    h *= 1000003;
    // A null reference adds 0 before the next multiplication, so null and an object whose hash is
    // 0 hash alike but are still unequal.
    h ^= (errorMessage == null) ? 0 : this.errorMessage.hashCode();
    h *= 1000003;
    h ^= (pictureFile == null) ? 0 : this.pictureFile.hashCode();
    h *= 1000003;
    h ^= (pictureUrl == null) ? 0 : this.pictureUrl.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "CreateProfileViewState{"
        + "showProgressBar=" + showProgressBar + ", "
        + "errorMessage=" + errorMessage + ", "
        + "pictureFile=" + pictureFile + ", "
        + "pictureUrl=" + pictureUrl
        + "}";
  }
}
