/*
 * Binds the event rating screen: the coordinator root, an included wide button for sending the
 * rating, a rating list, a toolbar and a text view. bind resolves these in that order, wrapping
 * the included button in its own binding right after it is found. It throws NullPointerException
 * naming the first id not found. The inflate overloads only create the view tree and pass it to
 * bind.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

public final class ActivityEventRatingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout clEventRatingRoot;

  /**
   * A nested binding rather than a view, so the button's inner views are reached through it.
   */
  @NonNull
  public final CustomWideButtonBinding incSendEventRatingButton;

  @NonNull
  public final RecyclerView rvEventRating;

  @NonNull
  public final Toolbar tbEventRating;

  @NonNull
  public final TextView textEventRating;

  private ActivityEventRatingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clEventRatingRoot,
      @NonNull CustomWideButtonBinding incSendEventRatingButton,
      @NonNull RecyclerView rvEventRating, @NonNull Toolbar tbEventRating,
      @NonNull TextView textEventRating) {
    this.rootView = rootView;
    this.clEventRatingRoot = clEventRatingRoot;
    this.incSendEventRatingButton = incSendEventRatingButton;
    this.rvEventRating = rvEventRating;
    this.tbEventRating = tbEventRating;
    this.textEventRating = textEventRating;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater use the parent's layout params
    // without adding the view. The addView below adds it only if attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_event_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventRatingBinding bind(@NonNull View rootView) {
    // Cast up front; a root of another type throws ClassCastException before any child lookup.
    CoordinatorLayout clEventRatingRoot = (CoordinatorLayout) rootView;

    int id;
    missingId: {
      id = R.id.inc_send_event_rating_button;
      // Looked up as a plain View because it is handed to CustomWideButtonBinding.bind rather than
      // stored.
      View incSendEventRatingButton = ViewBindings.findChildViewById(rootView, id);
      if (incSendEventRatingButton == null) {
        break missingId;
      }
      CustomWideButtonBinding binding_incSendEventRatingButton = CustomWideButtonBinding.bind(incSendEventRatingButton);

      id = R.id.rv_event_rating;
      RecyclerView rvEventRating = ViewBindings.findChildViewById(rootView, id);
      if (rvEventRating == null) {
        break missingId;
      }

      id = R.id.tb_event_rating;
      Toolbar tbEventRating = ViewBindings.findChildViewById(rootView, id);
      if (tbEventRating == null) {
        break missingId;
      }

      // Checked last, so a missing text view is reported only when the button, the list and the
      // toolbar were all found.
      id = R.id.text_event_rating;
      TextView textEventRating = ViewBindings.findChildViewById(rootView, id);
      if (textEventRating == null) {
        break missingId;
      }

      return new ActivityEventRatingBinding((CoordinatorLayout) rootView, clEventRatingRoot,
          binding_incSendEventRatingButton, rvEventRating, tbEventRating, textEventRating);
    }
    // The break leaves id at the absent view's id, which getResourceName turns into a
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
