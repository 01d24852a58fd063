/*
 * Shows a thank-you screen after a survey. onCreate creates a ThanksPresenter bound to this view.
 * initViews finds the views, colors the title and image from the theme, then asks the presenter
 * for branding. The presenter calls back showWhiteLabeled when white labeling is enabled and
 * showPoweredBy otherwise. initViews then queues the entrance animations for the next layout pass
 * and, for the primary theme type, adjusts the image margin.
 */
package com.instabug.survey.ui.thanks;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.instabug.library.Instabug;
import com.instabug.library.InstabugColorTheme;
import com.instabug.library.core.ui.BaseFragment;
import com.instabug.library.util.Colorizer;
import com.instabug.survey.R;
import com.instabug.survey.utils.BrandingUtils;
import com.instabug.survey.ui.SurveyActivity;
import com.instabug.survey.ui.ThemeType;

/**
* A {@code Fragment} show thanks dialog with animation.
*/
public class ThanksFragment extends BaseFragment<ThanksPresenter> implements ThanksContract.View {

    private ImageView thanksImage;
    private TextView titleText;
    private TextView subtitleText;
    private LinearLayout container;

    private void startAnimations() {
         // Loads the fly-in resource twice to get two animation objects, so title and subtitle can
         // have different start offsets.
         final Animation fadeIn = AnimationUtils.loadAnimation(getContext(),
                 R.anim.ib_srv_anim_fade_in_scale);

        final Animation flyIn1 = AnimationUtils.loadAnimation(getContext(),
                R.anim.ib_srv_anim_fly_in);

        final Animation flyIn2 = AnimationUtils.loadAnimation(getContext(),
                R.anim.ib_srv_anim_fly_in);

        // Staggers the entrance: the image starts with no offset set here, the title after 300 ms
        // and the subtitle after 400 ms.
        flyIn1.setStartOffset(300);
        flyIn2.setStartOffset(400);

        // Wait for the layout, then run the animations.
        titleText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener(){
            @Override
            public void onGlobalLayout() {
                thanksImage.startAnimation(fadeIn);
                titleText.startAnimation(flyIn1);
                subtitleText.startAnimation(flyIn2);
            }
        });

    }

    private void adjustMargins() {
        // Only the PRIMARY theme type changes the margin. A missing activity or a null theme type
        // leaves the layout as inflated.
        if (getActivity() != null && ((SurveyActivity) getActivity()).getThemeType() != null &&
                ((SurveyActivity) getActivity()).getThemeType().equals(ThemeType.PRIMARY)) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.thanksImage.getLayoutParams();
            // Sets a 16 px bottom margin under the thanks image, in pixels, not dp.
            params.setMargins(0, 0, 0, 16);
            this.thanksImage.setLayoutParams(params);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.instabug_survey_fragment_thanks_dialog;
    }

    @Override
    protected void initViews(View view, Bundle bundle) {
        thanksImage =  (ImageView) findViewById(R.id.instabug_img_thanks);
        titleText = (TextView) findViewById(R.id.txt_thanks_title);
        subtitleText = (TextView) findViewById(R.id.txtSubTitle);
        container = (LinearLayout) findViewById(R.id.instabug_pbi_container);

        // A light theme colors the title with the primary color, and every other theme uses white
        // for contrast.
        if (Instabug.getTheme() == InstabugColorTheme.InstabugColorThemeLight) {
            titleText.setTextColor(Instabug.getPrimaryColor());
        } else {
            titleText.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
        }

        thanksImage.setColorFilter(Instabug.getPrimaryColor());
        thanksImage.setBackgroundDrawable(Colorizer.getPrimaryColorTintedDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_thanks_background)));

        // Relies on the presenter created in onCreate, which the fragment lifecycle runs before
        // the view is built.
        presenter.updateBranding();
        startAnimations();
        // Runs after the animations are queued. Since they start on a layout callback, this margin
        // change is in place before they play.
        adjustMargins();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = new ThanksPresenter(this);
    }

    public static ThanksFragment newInstance() {
        Bundle args = new Bundle();
        ThanksFragment fragment = new ThanksFragment();
        // The bundle is empty because the screen needs no input.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showPoweredBy() {
        // Places the powered-by branding in the container layout found in initViews.
        BrandingUtils.showPoweredBy(this.getContext(), this.container);
    }

    @Override
    public void showWhiteLabeled() {
        // Passes the whole fragment view, not just the container, to the white-label helper.
        BrandingUtils.showWhiteLabel(this.getView());
    }
}
