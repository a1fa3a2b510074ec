/*
 * Wraps one inflated row_content_slide_item layout and exposes its root and five descendant views
 * as final fields, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which resolves each child by id in a fixed order and throws on the first one it cannot
 * find. The constructor is private, so bind is the only way to get an instance. The root must be a
 * ConstraintLayout: bind casts it and keeps it both as the private rootView returned by getRoot
 * and as the public clSlideRoot.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

public final class RowContentSlideItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, published under its layout id so callers can treat the row root like
   * any other bound view.
   */
  @NonNull
  public final ConstraintLayout clSlideRoot;

  @NonNull
  public final ImageView ivSlideContentThumbnailContent;

  @NonNull
  public final ImageView ivToggleLikeContent;

  @NonNull
  public final RelativeLayout rlVideoTalkDetail;

  @NonNull
  public final TextView tvSlideContentDescriptionItem;

  @NonNull
  public final TextView tvSlideContentOwnerItem;

  private RowContentSlideItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSlideRoot, @NonNull ImageView ivSlideContentThumbnailContent,
      @NonNull ImageView ivToggleLikeContent, @NonNull RelativeLayout rlVideoTalkDetail,
      @NonNull TextView tvSlideContentDescriptionItem,
      @NonNull TextView tvSlideContentOwnerItem) {
    this.rootView = rootView;
    this.clSlideRoot = clSlideRoot;
    this.ivSlideContentThumbnailContent = ivSlideContentThumbnailContent;
    this.ivToggleLikeContent = ivToggleLikeContent;
    this.rlVideoTalkDetail = rlVideoTalkDetail;
    this.tvSlideContentDescriptionItem = tvSlideContentDescriptionItem;
    this.tvSlideContentOwnerItem = tvSlideContentOwnerItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the future parent is known.
   */
  @NonNull
  public static RowContentSlideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root gets layout params suited to it, and always
   * tells the inflater not to attach. Attaching is done here with addView when attachToParent is
   * true, so parent must be non-null in that case.
   */
  @NonNull
  public static RowContentSlideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_content_slide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in a fixed order and the first missing one ends the search. For example,
   * if both the like toggle and the description are absent, the message names
   * iv_toggle_like_content because it is checked first.
   */
  @NonNull
  public static RowContentSlideItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root is cast instead of looked up, because findChildViewById searches only the root's
      // children and their subtrees. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any lookup.
      ConstraintLayout clSlideRoot = (ConstraintLayout) rootView;

      id = R.id.iv_slide_content_thumbnail_content;
      ImageView ivSlideContentThumbnailContent = ViewBindings.findChildViewById(rootView, id);
      if (ivSlideContentThumbnailContent == null) {
        break missingId;
      }

      id = R.id.iv_toggle_like_content;
      ImageView ivToggleLikeContent = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleLikeContent == null) {
        break missingId;
      }

      id = R.id.rl_video_talk_detail;
      RelativeLayout rlVideoTalkDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoTalkDetail == null) {
        break missingId;
      }

      id = R.id.tv_slide_content_description_item;
      TextView tvSlideContentDescriptionItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideContentDescriptionItem == null) {
        break missingId;
      }

      id = R.id.tv_slide_content_owner_item;
      TextView tvSlideContentOwnerItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideContentOwnerItem == null) {
        break missingId;
      }

      return new RowContentSlideItemBinding((ConstraintLayout) rootView, clSlideRoot,
          ivSlideContentThumbnailContent, ivToggleLikeContent, rlVideoTalkDetail,
          tvSlideContentDescriptionItem, tvSlideContentOwnerItem);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null.
    // getResourceName turns that id into a readable package:id/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
