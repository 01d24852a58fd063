/*
 * Shows a pro portal web page inside the app. newInstance stores a token in the arguments,
 * onAttach injects the page URL, and onCreateView builds a WebView that loads the URL with the
 * token as its query.
 */
package com.midato.android.app.ui.midato_pro;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Shows the practitioner's page of the pro web portal, opened with the practitioner's token, where
 * the user agrees to share their brushing data.
 */
public class MidatoProWebViewFragment extends Fragment {

  private static final String ARG_AUTH_TOKEN = "argAuthToken";

  @Inject String midatoProUrl;

  @NonNull
  public static MidatoProWebViewFragment newInstance(@NonNull String authToken) {
    MidatoProWebViewFragment fragment = new MidatoProWebViewFragment();
    Bundle arguments = new Bundle();
    arguments.putString(ARG_AUTH_TOKEN, authToken);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    // Injected before super.onAttach, so the URL is set before any later callback reads it.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @NonNull
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    WebView webView = new WebView(requireContext());
    // A plain client keeps link navigation inside this WebView instead of handing it to an outside
    // browser.
    webView.setWebViewClient(new WebViewClient());
    webView.getSettings().setJavaScriptEnabled(true);
    // With URL U and token t it loads U?token=t, so the injected URL must carry no query of its
    // own.
    webView.loadUrl(midatoProUrl + "?token=" + requireArguments().getString(ARG_AUTH_TOKEN));
    return webView;
  }
}
