/*
 * Chooses the brushing mode from the three quiz answers.
 */
package com.midato.android.brushingquiz.logic

import com.midato.android.brushingquiz.logic.models.QuizScreen
import com.midato.android.sdk.connection.brushingmode.BrushingMode

/**
 * The program the quiz's answers choose, [answerIndexes] holding the answer's position for each
 * [QuizScreen]: often sensitive gums or a gentle feel give Slow; a strong feel, or stains on
 * healthy gums, give Strong; all else Regular.
 */
fun brushingModeForAnswers(answerIndexes: List<Int>): BrushingMode {
    // The list needs an entry at each screen's ordinal, or this throws IndexOutOfBoundsException.
    val gums = answerIndexes[QuizScreen.GUMS.ordinal]
    val teeth = answerIndexes[QuizScreen.TEETH.ordinal]
    val feel = answerIndexes[QuizScreen.FEEL.ordinal]
    // The order of branches settles overlaps. Gums 2 with feel 2 gives Slow; gums 0, teeth 1, feel
    // 1 gives Strong; gums 1, teeth 2, feel 1 gives Regular.
    return when {
        gums == 2 || feel == 0 -> BrushingMode.Slow
        feel == 2 || (teeth > 0 && gums == 0) -> BrushingMode.Strong
        else -> BrushingMode.Regular
    }
}
