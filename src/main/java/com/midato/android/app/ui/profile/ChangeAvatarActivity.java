/*
 * Base screen for choosing a profile picture. showPictureDialog asks for any app that answers
 * ACTION_GET_CONTENT for images. onActivityResult sends the picked URI to one of the two abstract
 * onPictureSelected overloads, depending on its scheme. apiSdkUtils is injected before
 * super.onCreate, so it is set for subclasses from their onCreate on.
 */
package com.midato.android.app.ui.profile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.app.ui.activity.BaseActivity;
import com.midato.sdkws.utils.ApiSDKUtils;

import dagger.android.AndroidInjection;

import java.io.File;

import javax.inject.Inject;

/**
 * Base of the screens where the user chooses a profile picture: it opens the picture picker and
 * hands the chosen picture to the subclass, as an address or as a file.
 */
public abstract class ChangeAvatarActivity extends BaseActivity {

  /**
   * Matches the picker's answer to this request, so a subclass that starts other requests needs
   * other codes.
   */
  static final int REQUEST_PICK_PICTURE = 201;

  @Inject ApiSDKUtils apiSdkUtils;

  protected abstract void onPictureSelected(@NonNull String pictureUrl);

  protected abstract void onPictureSelected(@NonNull File pictureFile);

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
  }

  /** Opens the picker of pictures; the choice comes back to {@link #onPictureSelected(String)}. */
  public void showPictureDialog() {
    // The type limits the picker to images but does not check what comes back.
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    startActivityForResult(intent, REQUEST_PICK_PICTURE);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancel, another request code or an Intent without data is ignored, and no callback runs.
    if (requestCode == REQUEST_PICK_PICTURE && resultCode == RESULT_OK && data != null) {
      Uri picture = data.getData();
      if (picture != null) {
        // Only a file URI with a path becomes a File; any other URI, such as a content URI, is
        // handed over as its string form.
        if ("file".equals(picture.getScheme()) && picture.getPath() != null) {
          onPictureSelected(new File(picture.getPath()));
        } else {
          onPictureSelected(picture.toString());
        }
      }
    }
  }
}
