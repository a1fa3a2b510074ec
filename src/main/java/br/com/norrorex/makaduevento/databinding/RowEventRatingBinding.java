/*
 * Wraps the row_event_rating layout: a LinearLayout root, also published as llEventItemRoot, with
 * a comment EditText and an included star-rating sub-layout bound through RowRatingItemBinding.
 * inflate builds the views and calls bind. bind finds the comment field, then the include, binds
 * the include, and throws naming the first id it cannot find.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

public final class RowEventRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEventRatingCommentItem;

  /**
   * A nested binding rather than a View, so the star views inside the include are reached through
   * its fields.
   */
  @NonNull
  public final RowRatingItemBinding incRatingStars;

  @NonNull
  public final LinearLayout llEventItemRoot;

  private RowEventRatingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEventRatingCommentItem, @NonNull RowRatingItemBinding incRatingStars,
      @NonNull LinearLayout llEventItemRoot) {
    this.rootView = rootView;
    this.etEventRatingCommentItem = etEventRatingCommentItem;
    this.incRatingStars = incRatingStars;
    this.llEventItemRoot = llEventItemRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEventRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent for layout params and then added with addView only if
   * attachToParent is true. That branch needs parent to be non-null.
   */
  @NonNull
  public static RowEventRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_event_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both the comment field and the include are missing, the message names
   * et_event_rating_comment_item, since it is looked up first.
   */
  @NonNull
  public static RowEventRatingBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_event_rating_comment_item;
      EditText etEventRatingCommentItem = ViewBindings.findChildViewById(rootView, id);
      if (etEventRatingCommentItem == null) {
        break missingId;
      }

      id = R.id.inc_rating_stars;
      View incRatingStars = ViewBindings.findChildViewById(rootView, id);
      if (incRatingStars == null) {
        break missingId;
      }
      // Exceptions thrown by RowRatingItemBinding.bind pass straight out; they are not routed
      // through the missingId message.
      RowRatingItemBinding binding_incRatingStars = RowRatingItemBinding.bind(incRatingStars);

      // The root cast comes after both lookups, so a non-LinearLayout root throws
      // ClassCastException only once the children were found.
      LinearLayout llEventItemRoot = (LinearLayout) rootView;

      return new RowEventRatingBinding((LinearLayout) rootView, etEventRatingCommentItem,
          binding_incRatingStars, llEventItemRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
