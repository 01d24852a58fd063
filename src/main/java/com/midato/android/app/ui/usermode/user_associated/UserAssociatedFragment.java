/*
 * Fills a layout with the current profile's picture and with an image chosen by toothbrush model.
 * When the profile has no picture, a letter-style avatar built from the first name is shown
 * instead. Callers build the fragment with newInstance, which stores the model in the arguments
 * bundle. onViewCreated reads that model back and asks the injected resourcesFactory for the
 * drawable, so injection must happen before the view is created.
 */
package com.midato.android.app.ui.usermode.user_associated;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.R;
import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.BaseMidatoApplication;
import com.midato.android.app.ui.fragment.BaseDaggerFragment;
import com.midato.android.app.utils.AvatarUtils;
import com.midato.android.app.utils.CircleTransform;
import com.midato.android.commons.ToothbrushModel;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class UserAssociatedFragment extends BaseDaggerFragment {

  /**
   * Written directly by UserAssociatedFragment_MembersInjector. It stays null until injection
   * runs, and setUserAssociatedAsset dereferences it.
   */
  @Inject UserAssociatedResourcesFactory resourcesFactory;

  /**
   * The bundle key that newInstance writes and setUserAssociatedAsset reads; both must use the
   * same value.
   */
  private static final String ARG_TOOTHBRUSH_MODEL = "arg_toothbrush_model";

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.fragment_um_user_associated, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    loadUserPicture(view);
    setUserAssociatedAsset(view);
  }

  private void loadUserPicture(View view) {
    ImageView profilePicture = view.findViewById(R.id.profile_picture);
    // The profile comes from the application-wide component, not from the fragment arguments, so
    // it reflects whoever is current when the view is created.
    Profile currentProfile = BaseMidatoApplication.appComponent.midatoConnector().getCurrentProfile();
    if (currentProfile.hasPicture()) {
      // Picasso loads asynchronously and passes the image through CircleTransform before setting
      // it into the view.
      Picasso.get().load(currentProfile.getPictureUrl()).transform(new CircleTransform()).into(profilePicture);
    } else {
      profilePicture.setImageDrawable(AvatarUtils.getGmailLikeAvatar(getActivity(), currentProfile.getFirstName()));
    }
  }

  private void setUserAssociatedAsset(View view) {
    ImageView userAssociatedImage = view.findViewById(R.id.user_associated_image);
    Bundle arguments = getArguments();
    // getArguments returns null if the fragment was created without newInstance. The cast expects
    // the ToothbrushModel stored there.
    ToothbrushModel model = (ToothbrushModel) arguments.getSerializable(ARG_TOOTHBRUSH_MODEL);
    userAssociatedImage.setImageResource(resourcesFactory.getAssetResource(model));
  }

  /**
   * The only shown way to supply the model; the value is kept in the arguments bundle rather than
   * in a field.
   */
  public static UserAssociatedFragment newInstance(ToothbrushModel toothbrushModel) {
    Bundle args = new Bundle();
    args.putSerializable(ARG_TOOTHBRUSH_MODEL, toothbrushModel);
    UserAssociatedFragment fragment = new UserAssociatedFragment();
    fragment.setArguments(args);
    return fragment;
  }

}
