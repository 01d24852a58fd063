/*
 * Shows the avatar picker above a child ProfileInformationFragment. Taps on the picture or its
 * button go to the view model. The host activity pushes the chosen picture back through
 * updatePicture. The fragment holds only one source at a time, a file or a URL, and reloads it
 * into a fresh avatar view when the view is rebuilt. Each load uses Picasso with a circular
 * transform.
 */
package com.midato.android.app.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.R;
import com.midato.android.app.ui.profile_information.ProfileInformationFragment;
import com.midato.android.app.utils.CircleTransform;
import com.squareup.picasso.Picasso;

import java.io.File;

/**
 * Fragment laying the avatar picker and the Profile Information form
 */
public final class CreateProfileFragment extends BaseCreateProfileFragment
    implements OnClickListener {

  private ImageView avatar;

  /**
   * Set only by updatePicture(String), which also clears pictureFile, so at most one of the two is
   * non-null.
   */
  private String pictureUrl;

  private File pictureFile;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // initAvatar must run here so avatar exists before onViewCreated reloads the picture.
    View view = inflater.inflate(R.layout.fragment_create_profile, container, false);

    initAvatar(view);
    return view;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // When restoring, the child fragment manager brings back the form itself; replacing it again
    // would create a second copy.
    if (savedInstanceState == null) {
      getChildFragmentManager()
          .beginTransaction()
          .replace(R.id.fragment_container, ProfileInformationFragment.titleLessInstance())
          .commit();
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Re-shows the stored picture on the newly inflated avatar, for example when returning from
    // the back stack; the file is checked first, as in the activity.
    if (pictureFile != null) {
      updatePicture(pictureFile);
    } else if (pictureUrl != null) {
      updatePicture(pictureUrl);
    }
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btn_picture:
      case R.id.picture:
        // Both the round picture and the button trigger the same view model call.
        viewModel().onChangePictureClicked();
        break;
      default:
        break;
    }
  }

  private void initAvatar(View view) {
    avatar = view.findViewById(R.id.picture);
    avatar.setOnClickListener(this);

    Button pictureButton = view.findViewById(R.id.btn_picture);
    pictureButton.setOnClickListener(this);
  }

  void updatePicture(@NonNull String url) {
    this.pictureUrl = url;
    this.pictureFile = null;

    // The image is loaded asynchronously and cropped to a circle by CircleTransform.
    Picasso.get().load(url).transform(new CircleTransform()).into(avatar);
  }

  void updatePicture(@NonNull File newPictureFile) {
    this.pictureFile = newPictureFile;
    this.pictureUrl = null;

    Picasso.get().load(newPictureFile).transform(new CircleTransform()).into(avatar);
  }
}
