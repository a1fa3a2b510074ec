/*
 * Wraps the row_event_item layout: a ConstraintLayout root, published both as the private rootView
 * and the public clRootEventListRow, holding a banner image, a remove icon and a title text. Both
 * inflate overloads funnel into bind. bind checks the three children in order and throws a
 * NullPointerException naming the first one absent. The constructor is private, so every instance
 * comes from bind with all fields non-null.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

public final class RowEventItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The row root itself, identical to what getRoot returns, exposed under its layout id.
   */
  @NonNull
  public final ConstraintLayout clRootEventListRow;

  @NonNull
  public final ImageView ivEventBanner;

  @NonNull
  public final ImageView ivRemoveEvent;

  @NonNull
  public final TextView tvEventTitle;

  private RowEventItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootEventListRow, @NonNull ImageView ivEventBanner,
      @NonNull ImageView ivRemoveEvent, @NonNull TextView tvEventTitle) {
    this.rootView = rootView;
    this.clRootEventListRow = clRootEventListRow;
    this.ivEventBanner = ivEventBanner;
    this.ivRemoveEvent = ivRemoveEvent;
    this.tvEventTitle = tvEventTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout params to the inflated root, but attachment happens only through the
   * explicit addView below. addView runs on parent whenever attachToParent is true, so a null
   * parent is allowed only with false.
   */
  @NonNull
  public static RowEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is banner, remove icon, title. If the remove icon and the title are both missing,
   * the error names iv_remove_event, the earlier of the two.
   */
  @NonNull
  public static RowEventItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root is taken by cast because the child search does not match the root itself. A
      // non-ConstraintLayout root throws ClassCastException here, before any lookup.
      ConstraintLayout clRootEventListRow = (ConstraintLayout) rootView;

      id = R.id.iv_event_banner;
      ImageView ivEventBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivEventBanner == null) {
        break missingId;
      }

      id = R.id.iv_remove_event;
      ImageView ivRemoveEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveEvent == null) {
        break missingId;
      }

      id = R.id.tv_event_title;
      TextView tvEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTitle == null) {
        break missingId;
      }

      return new RowEventItemBinding((ConstraintLayout) rootView, clRootEventListRow,
          ivEventBanner, ivRemoveEvent, tvEventTitle);
    }
    // The id left from the failed lookup becomes a package:id/entry name in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
