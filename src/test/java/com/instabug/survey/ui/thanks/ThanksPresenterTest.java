/*
 * Plain JUnit test of ThanksPresenter.updateBranding. With white labeling disabled it asks the
 * view to show powered-by; once the feature is enabled it asks for the white-labeled look.
 * tearDown sets the feature back to disabled.
 */
package com.instabug.survey.ui.thanks;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.instabug.library.Feature;
import com.instabug.library.core.InstabugCore;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ThanksPresenterTest {

    /**
     * Branding calls in order, so one assertion covers both updateBranding runs.
     */
    private final List<String> calls = new ArrayList<>();
    /** Held here because the presenter holds its view weakly. */
    private final ThanksContract.View view = new ThanksContract.View() {
        @Override public Fragment getViewContext() { return null; }
        @Override public void showPoweredBy() { calls.add("poweredBy"); }
        @Override public void showWhiteLabeled() { calls.add("whiteLabeled"); }
    };

    @After
    public void tearDown() {
        // The feature state is set through the static InstabugCore, so leaving it enabled would
        // carry into later tests.
        InstabugCore.setFeatureState(Feature.WHITE_LABELING, Feature.State.DISABLED);
    }

    @Test
    public void onlyAWhiteLabeledAppHidesThePoweredByLine() {
        ThanksPresenter presenter = new ThanksPresenter(view);

        // The first call runs before the feature is enabled and is expected to show powered-by.
        presenter.updateBranding();
        InstabugCore.setFeatureState(Feature.WHITE_LABELING, Feature.State.ENABLED);
        presenter.updateBranding();

        assertEquals(List.of("poweredBy", "whiteLabeled"), calls);
    }
}
