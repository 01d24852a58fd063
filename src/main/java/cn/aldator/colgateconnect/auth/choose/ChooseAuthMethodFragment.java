/*
 * Shows the sign-in methods and passes a tap on the SMS entry to the navigation controller. Its
 * controller is injected in onAttach, before the view and its click listener exist.
 */
package cn.aldator.colgateconnect.auth.choose;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.aldator.colgateconnect.auth.AuthenticationFlowNavigationController;

import com.midato.R;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/** First screen of the sign-in flow: the user picks the way to authenticate. */
public class ChooseAuthMethodFragment extends Fragment {

  @Inject AuthenticationFlowNavigationController navigationController;

  @Override
  public void onAttach(@NonNull Context context) {
    // Injection runs before super.onAttach, so the field is set before any later callback reads
    // it. The injector comes from the host activity, which implements HasSupportFragmentInjector.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.fragment_choose_auth_method, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The SMS screen is pushed on the back stack, so Back leads here again.
    view.findViewById(R.id.auth_method_sms)
        .setOnClickListener(v -> navigationController.showSmsAuth());
  }
}
