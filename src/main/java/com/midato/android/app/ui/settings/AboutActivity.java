/*
 * Shows the about screen: a toolbar with an Up arrow, a version line, a terms-and-policy text,
 * four library attribution lines with tappable website and license links, and a logo that turns on
 * secret settings after enough taps. The injected connector fills the version line in onCreate,
 * and the injected settings manager is only used later by the logo listener. Each attribution line
 * is built by populateAttribution as a SpannableString whose two label ranges each carry a click
 * span and a colour span.
 */
package com.midato.android.app.ui.settings;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.midato.R;
import com.midato.android.app.ui.activity.BaseActivity;
import com.midato.android.app.utils.ClickableSpanHelper;
import com.midato.android.app.utils.VisualUtils;
import com.midato.android.utils.MidatoAppVersions;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/** Activity to see technical information */
public final class AboutActivity extends BaseActivity {

  /**
   * Read once in onCreate to supply the third value of the version line.
   */
  @Inject IMidatoConnector midatoConnector;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection comes before super.onCreate so both injected fields are set before anything below
    // uses them.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_about);
    Toolbar toolbar = findViewById(R.id.toolbar);
    toolbar.setTitle(R.string.about);
    setSupportActionBar(toolbar);

    // The Up arrow and its listener are only set up when an action bar exists; the navigation
    // click runs onBackPressed so Up behaves like the back key.
    if (getSupportActionBar() != null) {
      // Enable the Up button
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      // Back listener for the navigation icon
      toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    TextView copyright = findViewById(R.id.copyright);
    // The version string resource takes three format arguments in this order: app version, build
    // version and the connector's pub id.
    MidatoAppVersions versions = new MidatoAppVersions(this);
    copyright.setText(
        getString(
            R.string.midato_version,
            versions.getAppVersion(),
            versions.getBuildVersion(),
            midatoConnector.getPubId()));
    VisualUtils.applyTermsAndPolicyCustomClickableSpan((TextView) findViewById(R.id.terms));

    // Each call turns one TextView into a line of the form name, website label, license label,
    // with the two labels opening the given URLs.
    populateAttribution(
        R.id.attribution_facebook,
        "Facebook",
        "http://developers.facebook.com/docs/android/",
        "http://github.com/facebook/facebook-android-sdk/blob/master/LICENSE.txt");
    populateAttribution(
        R.id.attribution_instabug, "Instabug", "http://instabug.com/", "http://instabug.com/terms/");
    populateAttribution(
        R.id.attribution_picasso,
        "Picasso",
        "http://square.github.io/picasso/",
        "http://www.apache.org/licenses/LICENSE-2.0");
    populateAttribution(
        R.id.attribution_unity,
        "Unity 3D",
        "http://unity3d.com/",
        "http://docs.unity3d.com/Manual/LicensesAndActivation.html");

    initSecretSettingsEasterEgg();
  }

  @Inject SecretSettingsManager secretSettingsManager;

  /** Easter egg that enables the secret settings after repeated clicks on the logo */
  private void initSecretSettingsEasterEgg() {
    ((ImageView) findViewById(R.id.about_logo))
        .setOnClickListener(
            new View.OnClickListener() {
              // Lives in the anonymous listener, so the count starts at zero each time onCreate
              // runs and is not kept across activity recreation.
              int clickCount = 0;

              @Override
              public void onClick(View v) {
                // Post-increment compares the old value: taps one to six see 0 to 5, the seventh
                // sees 6 and fires, and later taps see 7 and up, so the toast and
                // enableSecretSettings run once per listener.
                if (clickCount++ == 6) {
                  Toast.makeText(
                          AboutActivity.this,
                          "Secret settings enabled in your Account menu",
                          Toast.LENGTH_LONG)
                      .show();
                  secretSettingsManager.enableSecretSettings();
                }
              }
            });
  }

  /**
   * Populate an attribution element.
   *
   * @param textViewId The text view id for the attribution
   * @param name The name of the library
   * @param website The url of the library
   * @param license The license url of the library
   */
  private void populateAttribution(
      @IdRes int textViewId, @NonNull String name, @NonNull String website, @NonNull String license) {
    // Making the view clickable, together with the LinkMovementMethod set at the end, lets taps on
    // the text reach the click spans.
    TextView attribution = findViewById(textViewId);
    attribution.setClickable(true);
    String webText = getString(R.string.about_attributions_website);
    String licenseText = getString(R.string.about_attributions_license);
    ClickableSpanHelper click = new ClickableSpanHelper(this, website);
    ClickableSpanHelper clickLicense = new ClickableSpanHelper(this, license);
    // With a name N and labels W and L the text becomes "N : W - L", so both labels appear after
    // the name.
    String attributionText = String.format("%s : %s - %s", name, webText, licenseText);
    SpannableString ss = new SpannableString(attributionText);
    // Span bounds come from indexOf, which finds the first occurrence, so the link always covers
    // the first place the label text appears in the whole line.
    ss.setSpan(
        click,
        attributionText.indexOf(webText),
        attributionText.indexOf(webText) + webText.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    ss.setSpan(
        clickLicense,
        attributionText.indexOf(licenseText),
        attributionText.indexOf(licenseText) + licenseText.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    // The colour spans cover the same ranges as the click spans; EXCLUSIVE_INCLUSIVE means text
    // inserted at the end of a range would take the colour too, while the click spans would not
    // grow.
    ss.setSpan(
        new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)),
        attributionText.indexOf(webText),
        attributionText.indexOf(webText) + webText.length(),
        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    ss.setSpan(
        new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)),
        attributionText.indexOf(licenseText),
        attributionText.indexOf(licenseText) + licenseText.length(),
        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

    attribution.setText(ss);
    // Without LinkMovementMethod the ClickableSpans would be drawn but taps on them would do
    // nothing.
    attribution.setMovementMethod(LinkMovementMethod.getInstance());
  }
}
