/*
 * Wraps the row_evaluate_event layout, a FrameLayout root holding one required button, and gives
 * typed access to both. The inflate overloads create the view and pass it to bind, which is the
 * only place an instance is built and which throws if the button is absent.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

public final class RowEvaluateEventBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnTimelineEventRating;

  private RowEvaluateEventBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnTimelineEventRating) {
    this.rootView = rootView;
    this.btnTimelineEventRating = btnTimelineEventRating;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEvaluateEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation rather than by the inflater. A true
   * attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static RowEvaluateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_evaluate_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, the only id this can report is btn_timeline_event_rating. A root that is
   * not a FrameLayout fails with ClassCastException at the constructor call instead.
   */
  @NonNull
  public static RowEvaluateEventBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_timeline_event_rating;
      Button btnTimelineEventRating = ViewBindings.findChildViewById(rootView, id);
      if (btnTimelineEventRating == null) {
        break missingId;
      }

      return new RowEvaluateEventBinding((FrameLayout) rootView, btnTimelineEventRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
