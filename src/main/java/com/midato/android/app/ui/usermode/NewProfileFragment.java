/*
 * Shows a welcome screen that greets the current profile by first name.
 */
package com.midato.android.app.ui.usermode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.midato.R;
import com.midato.android.app.BaseMidatoApplication;
import com.midato.android.app.ui.fragment.BaseFragment;

public final class NewProfileFragment extends BaseFragment {

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.fragment_um_welcome, container, false);
    TextView user_name = view.findViewById(R.id.user_name);
    // The first name is read only once, when the view is built, from the connector on the static
    // application component. A later profile change shows up only after the view is rebuilt.
    user_name.setText(getString(R.string.um_welcome_title, BaseMidatoApplication.appComponent.midatoConnector().getCurrentProfile().getFirstName()));
    return view;
  }
}
