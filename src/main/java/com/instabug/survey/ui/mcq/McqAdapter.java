/*
 * Backs a list or grid of one question's multiple-choice options and tracks at most one selected
 * index, where -1 means none. The constructor seeds that index from the question's stored answer
 * by exact match. Tapping an option's text or icon sets the index, redraws every visible row, then
 * passes the option string to the listener. getView reuses rows through a holder kept in the view
 * tag and paints each row in a selected or unselected style. selectAnswer matches
 * case-insensitively and only sets the index, so rows show it the next time they are bound.
 */
package com.instabug.survey.ui.mcq;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.instabug.library.Instabug;
import com.instabug.library.InstabugColorTheme;
import com.instabug.library.util.AttrResolver;
import com.instabug.library.util.DrawableUtils;
import com.instabug.survey.R;
import com.instabug.survey.models.Question;

public class McqAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private Context context;
    private Question question;
    // selectedPosition == -1 means no items are selected
    private int selectedPosition = -1;

    public interface OnAnswerListener {

        void onAnswer(View v, String answer);
    }

    /**
     * May be null, in which case getView attaches no click handlers and rows cannot be selected by
     * touch.
     */
    private OnAnswerListener listener;

    public McqAdapter(Activity context, Question question, OnAnswerListener listener) {

        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.question = question;
        // Runs after question is assigned, and needs the question's options list to be non-null
        // because initSelection iterates it directly.
        initSelection(question);

        this.listener = listener;
    }

    private void setSelectedPosition(int position) {

        selectedPosition = position;
        // Rebinds all visible rows so the row that was selected before loses its highlight and the
        // new one gains it.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {

        // A null question or option list gives an empty list instead of throwing.
        if(question == null || question.getOptions() == null) {
            return 0;
        }
        return question.getOptions().size();
    }

    @Override
    public Object getItem(int position) {

        return getOption(position);
    }

    @Override
    public long getItemId(int position) {

        // Ids are just positions, so they are not stable if the option list changes.
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder viewHolder;

        // A recycled row already holds its holder in its tag, so the view lookups run only once
        // per inflated row.
        if (view == null) {
            viewHolder = new ViewHolder();

            view = inflater.inflate(R.layout.instabug_survey_mcq_item, null);

            viewHolder.root = view.findViewById(R.id.mcq_item);

            viewHolder.optionText = view.findViewById(R.id.survey_optional_answer_textview);
            viewHolder.selectorIcon = view.findViewById(R.id.selector_img);

            view.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // Position i is assumed to be within the options list.
        viewHolder.optionText.setText(question.getOptions().get(i));

        if(i == selectedPosition) {
            if (Instabug.getTheme() == InstabugColorTheme.InstabugColorThemeLight) {
                // primary color with an alpha of 25 out of 255
                DrawableUtils.setColor(viewHolder.root, ColorUtils.setAlphaComponent(Instabug.getPrimaryColor(), 25));
            } else {
                // primary color with an alpha of 50 out of 255
                DrawableUtils.setColor(viewHolder.root, ColorUtils.setAlphaComponent(Instabug.getPrimaryColor(), 50));
            }

            viewHolder.optionText.setTextColor(AttrResolver.resolveAttributeColor(context, R.attr.instabug_survey_mcq_text_color_selected));
            viewHolder.selectorIcon.setColorFilter(Instabug.getPrimaryColor());
            viewHolder.selectorIcon.setImageResource(R.drawable.ic_mcq_selected);
        } else {
            DrawableUtils.setColor(viewHolder.root, AttrResolver.resolveAttributeColor(context, R.attr.instabug_survey_mcq_unselected_bg));
            viewHolder.optionText.setTextColor(AttrResolver.resolveAttributeColor(context, R.attr.instabug_survey_mcq_text_color));
            viewHolder.selectorIcon.setColorFilter(AttrResolver.resolveAttributeColor(context, R.attr.instabug_survey_mcq_radio_icon_color));
            viewHolder.selectorIcon.setImageResource(R.drawable.ic_mcq_unselected);
        }

        // Handlers are reattached on every bind because a recycled row may have shown a different
        // option; each one captures this row's option string and index.
        if(listener != null) {
            viewHolder.optionText.setOnClickListener(createClickListener(question.getOptions().get(i), i));
            viewHolder.selectorIcon.setOnClickListener(createClickListener(question.getOptions().get(i), i));
        }

        return view;
    }

    /**
     * Exact, case-sensitive match where the first match wins. For example, answer "Yes" with
     * options ["No","Yes"] gives index 1. A null answer or no match leaves -1.
     */
    private void initSelection(Question question) {

        for(int i=0; i< question.getOptions().size(); i++) {

            if(question.getAnswer() != null && question.getAnswer().equals(question.getOptions().get(i))) {
                selectedPosition = i;
                break;
            }
        }
    }

    public String getOption(int position) {

        return question.getOptions().get(position);
    }

    private View.OnClickListener createClickListener(final String option, final int position) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection is updated before the callback, so the listener sees the adapter
                // already holding the new index.
                setSelectedPosition(position);
                listener.onAnswer(v, option);
            }
        };
    }

    public String getSelectedAnswer() {

        // Null means nothing is selected, which callers treat as no answer.
        if(selectedPosition == -1) {
            return null;
        }
        return getOption(selectedPosition);
    }

    public void selectAnswer(String answer) {

        if(answer == null || answer.isEmpty())
            return;

        // The first case-insensitive match wins, so "yes" selects "Yes". If nothing matches, the
        // previous index is kept rather than reset to -1.
        for(int i=0; i<getCount(); i++) {

            if(getOption(i).equalsIgnoreCase(answer)) {
                selectedPosition = i;
                break;
            }
        }
    }

    /**
     * Holds one row's views, cached in the row's tag.
     */
    private static class ViewHolder {

        LinearLayout root;
        TextView optionText;
        ImageView selectorIcon;
    }
}
