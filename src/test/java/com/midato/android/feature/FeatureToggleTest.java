/*
 * Checks three kinds of feature toggle. A persistent toggle stores the value for its feature, so a
 * new toggle for the same feature reads what an earlier one wrote. A constant toggle ignores
 * setEnabled. toggleForFeature finds the toggle of a given feature in a set. FeatureOn and
 * FeatureOff are separate classes that differ only in their initial value.
 */
package com.midato.android.feature;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import com.midato.android.feature.impl.ConstantFeatureToggle;
import com.midato.android.feature.impl.PersistentFeatureToggle;
import com.midato.android.feature.impl.TransientFeatureToggle;
import java.util.HashSet;
import java.util.Set;
import org.jetbrains.annotations.NotNull;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeatureToggleTest {

  private static class FeatureOn extends TestFeature {
    FeatureOn() {
      super(true);
    }
  }

  private static class FeatureOff extends TestFeature {
    FeatureOff() {
      super(false);
    }
  }

  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void persistentToggleKeepsEachFeatureValueAcrossInstances() {
    // Nothing is stored yet, so the toggle reports FeatureOn's initial value, true.
    assertTrue(new PersistentFeatureToggle(context, new FeatureOn()).isEnabled());

    // A throwaway toggle writes the value; only the stored value survives it.
    new PersistentFeatureToggle(context, new FeatureOn()).setEnabled(false);

    assertFalse(new PersistentFeatureToggle(context, new FeatureOn()).isEnabled());
    // FeatureOff still reads false, its own initial value.
    assertFalse(new PersistentFeatureToggle(context, new FeatureOff()).isEnabled());
  }

  @Test
  public void constantToggleIgnoresWritesInReleaseBuilds() {
    // isEnabled stays true although FeatureOff starts false, so the value it reports comes from
    // the second constructor argument.
    ConstantFeatureToggle toggle = new ConstantFeatureToggle(new FeatureOff(), true);

    toggle.setEnabled(false);

    assertTrue(toggle.isEnabled());
  }

  @Test
  public void toggleForFeatureFindsTheToggleOfThatFeature() {
    FeatureOff off = new FeatureOff();
    TransientFeatureToggle offToggle = new TransientFeatureToggle(off);
    Set<FeatureToggle> toggles = new HashSet<>();
    toggles.add(new TransientFeatureToggle(new FeatureOn()));
    toggles.add(offToggle);

    // assertSame shows the exact toggle instance built for off comes back, not the one for
    // FeatureOn.
    assertSame(offToggle, FeatureToggleSetExtKt.toggleForFeature(toggles, off));
  }

  /**
   * Shared stub feature: the display name, displayable and restart flags are fixed, so only the
   * initial value differs between subclasses.
   */
  private abstract static class TestFeature implements ToggleableFeature {
    private final boolean initialValue;

    TestFeature(boolean initialValue) {
      this.initialValue = initialValue;
    }

    @Override
    public boolean getInitialValue() {
      return initialValue;
    }

    @NotNull
    @Override
    public String getDisplayName() {
      return "test";
    }

    @Override
    public boolean getDisplayable() {
      return false;
    }

    @Override
    public boolean getRequiresAppRestart() {
      return false;
    }
  }
}
