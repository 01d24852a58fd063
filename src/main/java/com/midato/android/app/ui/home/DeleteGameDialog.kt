/*
 * Asks the user to confirm deleting one game and passes the answer to a handler. show creates at
 * most one dialog per fragment manager and stores the game's display string and id in its
 * arguments. onViewCreated fills the title from those arguments and wires OK and cancel to the
 * handler. After each answer the dialog dismisses itself.
 */
package com.midato.android.app.ui.home

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.midato.R
import com.midato.android.app.ui.dialog.SimpleRoundedDialog
import com.midato.android.app.unity.UnityGame

class DeleteGameDialog : SimpleRoundedDialog() {

    /**
     * The handler given to show. A dialog that the system made again (a rotation, a restored
     * process) has none, and a confirmation deletes its game through the game list that hosts it.
     */
    private var answerCallback: (Boolean) -> Unit = { confirmed ->
        if (confirmed) (parentFragment as? GameListFragment)?.gameService
            ?.delete(UnityGame.fromId(requireArguments().getInt(EXTRA_GAME_ID)))
    }

    /**
     * Falls back to an empty name when the arguments lack one, and to an empty title when the
     * dialog has no context.
     */
    private val dialogTitle: String
        get() = (arguments?.getString(EXTRA_GAME_NAME, "") ?: "").let { gameFromDependency -> context?.getString(R.string.delete_game_dialog_title, gameFromDependency) }
                ?: ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.delete_game_title).text = dialogTitle
        // Each button reports its answer before dismissing. Allowing state loss keeps a click that
        // lands after the state is saved from throwing.
        view.findViewById<View>(R.id.delete_game_ok).setOnClickListener {
            answerCallback(true)
            dismissAllowingStateLoss()
        }
        view.findViewById<View>(R.id.delete_game_cancel).setOnClickListener {
            answerCallback(false)
            dismissAllowingStateLoss()
        }
    }

    override fun layoutId() = R.layout.dialog_delete_game

    companion object {
        /**
         * The class name prefixes the argument keys, so they cannot clash with other keys in the
         * bundle.
         */
        val TAG = DeleteGameDialog::class.java.name
        val EXTRA_GAME_NAME = TAG + ":EXTRA_GAME_NAME"
        val EXTRA_GAME_ID = TAG + ":EXTRA_GAME_ID"

        /**
         * Does nothing while a fragment tagged TAG exists, so repeated calls never stack dialogs.
         * The handler lives only in memory, while the name and id go into the arguments so a
         * recreated dialog keeps both. showNow commits at once, so the next call already finds the
         * tag.
         */
        fun show(fragmentManager: FragmentManager, game: UnityGame, function: (Boolean) -> Unit) {
            if (null == fragmentManager.findFragmentByTag(TAG)) {
                val dialog = DeleteGameDialog()
                dialog.answerCallback = function
                dialog.isCancelable = true
                dialog.arguments = Bundle().apply {
                    // The game's toString becomes the name shown in the title.
                    putString(EXTRA_GAME_NAME, game.toString())
                    putInt(EXTRA_GAME_ID, game.id)
                }
                dialog.showNow(fragmentManager, TAG)
            }
        }

        /**
         * When no fragment carries TAG, this does nothing.
         */
        fun hide(fragmentManager: FragmentManager) {
            val fragment = fragmentManager.findFragmentByTag(TAG) as DialogFragment?
            fragment?.dismissAllowingStateLoss()
        }
    }
}
