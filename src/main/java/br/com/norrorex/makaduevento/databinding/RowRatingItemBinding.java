/*
 * View binding for row_rating_item: inflate builds the layout and passes its root to bind, which
 * finds the RatingBar and the description TextView by id. bind throws a NullPointerException
 * naming the first view it cannot find, and casts the root to LinearLayout.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

/**
 * Holds the views of row_rating_item: a criterion's description and its star bar.
 */
public final class RowRatingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar rbRatingValue;

  @NonNull
  public final TextView tvRatingDescription;

  private RowRatingItemBinding(@NonNull LinearLayout rootView, @NonNull RatingBar rbRatingValue,
      @NonNull TextView tvRatingDescription) {
    this.rootView = rootView;
    this.rbRatingValue = rbRatingValue;
    this.tvRatingDescription = tvRatingDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the row root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.row_rating_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRatingItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id set to the missing view, and the exception after the block reports
    // it.
    missingId: {
      id = R.id.rb_rating_value;
      RatingBar rbRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (rbRatingValue == null) {
        break missingId;
      }

      id = R.id.tv_rating_description;
      TextView tvRatingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingDescription == null) {
        break missingId;
      }

      // Reached only when both views were found; the root cast fails if the layout's top view is
      // not a LinearLayout.
      return new RowRatingItemBinding((LinearLayout) rootView, rbRatingValue, tvRatingDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
