/*
 * Hosts the checkup fragment and turns its three navigation requests into distinct result codes
 * that end the screen. The caller passes an optional start date as a serializable extra and reads
 * the result back with the companion's predicate functions.
 */
package com.midato.android.checkup.activity

import android.app.Activity
import android.os.Bundle
import com.midato.android.app.base.BaseMVIActivity
import com.midato.android.checkup.CheckupFragment
import com.midato.android.checkup.R
import com.midato.android.checkup.databinding.ActivityCheckupBinding
import org.threeten.bp.LocalDate

/**
 * Shows the checkups of the current profile, scrolled to the brushing date the caller gives in
 * [EXTRA_INITIAL_BRUSHING_DATE]. The fragment's navigation requests close the screen with a result
 * code that the caller reads through [shouldAddToothbrush], [shouldOpenShop] and
 * [shouldShowOrphanBrushings].
 */
class CheckupActivity : BaseMVIActivity<
    CheckupViewState,
    CheckupAction,
    CheckupViewModel.Factory,
    CheckupViewModel,
    ActivityCheckupBinding>(), CheckupFragment.NavigationCallback {

    override fun getLayoutId() = R.layout.activity_checkup

    override fun getViewModelClass() = CheckupViewModel::class.java

    /**
     * The screen has no actions of its own, so every action is ignored.
     */
    override fun execute(action: CheckupAction) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // the old one, and replacing it here again would throw that one away.
        if (savedInstanceState == null) {
            // A missing extra yields null, which the fragment gets as its initial date.
            val initialDate = intent.getSerializableExtra(EXTRA_INITIAL_BRUSHING_DATE) as LocalDate?
            supportFragmentManager.beginTransaction()
                .replace(R.id.checkup_activity_container, CheckupFragment.newInstanceWithInitialDate(initialDate), CheckupFragment.TAG)
                .commit()
        }
    }

    override fun navigateToShop() = finishWith(RESULT_OPEN_SHOP)

    override fun navigateToToothbrushSetupScreen() = finishWith(RESULT_ADD_TOOTHBRUSH)

    override fun navigateToOrphanBrushings() = finishWith(RESULT_SHOW_ORPHAN_BRUSHINGS)

    private fun finishWith(resultCode: Int) {
        // The result is set before finishing so the caller receives it.
        setResult(resultCode)
        finish()
    }

    companion object {
        const val EXTRA_INITIAL_BRUSHING_DATE = "CheckupActivity.EXTRA_INITIAL_BRUSHING_DATE"

        /**
         * RESULT_FIRST_USER is 1, so these codes are 2, 3 and 4, apart from RESULT_OK and
         * RESULT_CANCELED.
         */
        private const val RESULT_ADD_TOOTHBRUSH = Activity.RESULT_FIRST_USER + 1
        private const val RESULT_OPEN_SHOP = Activity.RESULT_FIRST_USER + 2
        private const val RESULT_SHOW_ORPHAN_BRUSHINGS = Activity.RESULT_FIRST_USER + 3

        @JvmStatic
        fun shouldAddToothbrush(resultCode: Int) = resultCode == RESULT_ADD_TOOTHBRUSH

        @JvmStatic
        fun shouldOpenShop(resultCode: Int) = resultCode == RESULT_OPEN_SHOP

        @JvmStatic
        fun shouldShowOrphanBrushings(resultCode: Int) = resultCode == RESULT_SHOW_ORPHAN_BRUSHINGS
    }
}
