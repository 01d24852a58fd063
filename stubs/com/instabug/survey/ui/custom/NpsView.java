/*
 * Stand-in for the part of the Instabug SDK that is not served: the 0 to 10 score picker of an NPS
 * question: one cell a score, the chosen one in the primary color.
 */
package com.instabug.survey.ui.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.instabug.library.Instabug;

public class NpsView extends LinearLayout {

    public interface OnScoreListener {
        void onScoreSelected(int score);
    }

    private static final int MAX_SCORE = 10;
    private OnScoreListener listener;
    private int score = -1;

    public NpsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i <= MAX_SCORE; i++) {
            final int cellScore = i;
            TextView cell = new TextView(context);
            cell.setText(String.valueOf(i));
            cell.setGravity(Gravity.CENTER);
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setScore(cellScore);
                    if (listener != null) {
                        listener.onScoreSelected(cellScore);
                    }
                }
            });
            addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        showScore();
    }

    public void setOnSelectionListener(OnScoreListener listener) {
        this.listener = listener;
    }

    public void setScore(int score) {
        this.score = score;
        showScore();
    }

    private void showScore() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView cell = (TextView) getChildAt(i);
            boolean chosen = i == score;
            cell.setBackgroundColor(chosen ? Instabug.getPrimaryColor() : Color.TRANSPARENT);
            cell.setTextColor(chosen ? Color.WHITE : Color.DKGRAY);
        }
    }
}
