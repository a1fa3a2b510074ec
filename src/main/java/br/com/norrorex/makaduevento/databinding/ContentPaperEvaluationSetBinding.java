/*
 * Wraps a layout whose only referenced view is its ConstraintLayout root. inflate builds
 * R.layout.content_paper_evaluation_set, and bind casts that root into the binding without any
 * child lookups.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.norrorex.makaduevento.R;

public final class ContentPaperEvaluationSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentPaperEvaluationSetBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPaperEvaluationSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPaperEvaluationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_paper_evaluation_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPaperEvaluationSetBinding bind(@NonNull View rootView) {
    // No findChildViewById call runs here to fail on a null root, so bind checks it explicitly and
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException here.
    return new ContentPaperEvaluationSetBinding((ConstraintLayout) rootView);
  }
}
