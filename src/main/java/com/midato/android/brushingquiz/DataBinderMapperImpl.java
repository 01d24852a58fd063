/*
 * Resolves this module's five quiz layouts to their generated binding classes and names the other
 * mappers whose layouts can also be bound. getDataBinder turns a layout resource id into a local
 * index from layoutIds, requires the root view's tag to equal that layout's expected string and
 * constructs the matching binding. getLayoutId maps such a tag back to the resource id. layoutIds,
 * the switch and layoutIdsByTag must list the same layouts under the same tags, or a layout would
 * resolve in one direction but not the other.
 */
package com.midato.android.brushingquiz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midato.android.brushingquiz.databinding.ActivityBrushingQuizBindingImpl;
import com.midato.android.brushingquiz.databinding.FragmentBrushingQuizBindingImpl;
import com.midato.android.brushingquiz.databinding.FragmentQuizConfirmationBindingImpl;
import com.midato.android.brushingquiz.databinding.FragmentQuizQuestionBindingImpl;
import com.midato.android.brushingquiz.databinding.QuizAnswerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each layout resource to the local index used by getDataBinder
  private static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    // Local indices run 1 to 5, and each one names a case in getDataBinder; 0 stays free because
    // SparseIntArray.get returns 0 for a missing key.
    layoutIds.put(R.layout.activity_brushing_quiz, 1);
    layoutIds.put(R.layout.fragment_brushing_quiz, 2);
    layoutIds.put(R.layout.fragment_quiz_confirmation, 3);
    layoutIds.put(R.layout.fragment_quiz_question, 4);
    layoutIds.put(R.layout.quiz_answer, 5);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Includes the baseui mapper shown above, which binds empty_layout even though this class does
    // not list it.
    result.add(new com.midato.android.baseui.DataBinderMapperImpl());
    result.add(new com.midato.databinding.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // A layout id not registered here yields index 0, so the switch is skipped and null is
    // returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Example: a view inflated from quiz_answer carries the tag layout/quiz_answer_0 and
          // gets a QuizAnswerBindingImpl in case 5. The same view passed with the
          // fragment_quiz_question id reaches case 4 and throws.
          if ("layout/activity_brushing_quiz_0".equals(tag)) {
            return new ActivityBrushingQuizBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_brushing_quiz is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_brushing_quiz_0".equals(tag)) {
            return new FragmentBrushingQuizBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brushing_quiz is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_quiz_confirmation_0".equals(tag)) {
            return new FragmentQuizConfirmationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_confirmation is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_quiz_question_0".equals(tag)) {
            return new FragmentQuizQuestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_question is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/quiz_answer_0".equals(tag)) {
            return new QuizAnswerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for quiz_answer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // None of the five layouts is bound from several root views, so after the null-tag check this
    // returns null even for a known layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, which is never a valid resource id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not put into brNames below.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> brNames = new SparseArray<String>(7);

    static {
      // Only ids 0 to 5 are named here, so convertBrIdToString gives null for an id such as 16.
      brNames.put(0, "_all");
      brNames.put(1, "viewModel");
      brNames.put(2, "data");
      brNames.put(3, "listener");
      brNames.put(4, "answer");
      brNames.put(5, "itemClickListener");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(5);

    static {
      // Each tag ends in _0 and equals the string compared in the matching case of getDataBinder.
      layoutIdsByTag.put("layout/activity_brushing_quiz_0", R.layout.activity_brushing_quiz);
      layoutIdsByTag.put("layout/fragment_brushing_quiz_0", R.layout.fragment_brushing_quiz);
      layoutIdsByTag.put("layout/fragment_quiz_confirmation_0", R.layout.fragment_quiz_confirmation);
      layoutIdsByTag.put("layout/fragment_quiz_question_0", R.layout.fragment_quiz_question);
      layoutIdsByTag.put("layout/quiz_answer_0", R.layout.quiz_answer);
    }
  }
}
