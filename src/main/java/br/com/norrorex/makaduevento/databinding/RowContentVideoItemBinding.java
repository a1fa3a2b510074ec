/*
 * Wraps one inflated row_content_video_item layout, exposing five child views plus a
 * CustomShareLikeViewGrayBinding for an included sub-layout. inflate builds the view tree and
 * hands it to bind. bind finds each child by id in a fixed order, binds the included view through
 * that class's own bind, and throws on the first child it cannot find. The root is kept only as
 * the private rootView returned by getRoot; no public field repeats it.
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

public final class RowContentVideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for the included layout, not the View found under
   * inc_slide_content_like_share_item; the included views are reached through this object.
   */
  @NonNull
  public final CustomShareLikeViewGrayBinding incSlideContentLikeShareItem;

  @NonNull
  public final ImageView ivContentThumbnailTalkDetailContent;

  @NonNull
  public final RelativeLayout rlVideoTalkDetail;

  @NonNull
  public final TextView tvLengthTimeTalkDetail;

  @NonNull
  public final TextView tvSlideContentDescriptionItem;

  @NonNull
  public final TextView tvSlideContentOwnerItem;

  private RowContentVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomShareLikeViewGrayBinding incSlideContentLikeShareItem,
      @NonNull ImageView ivContentThumbnailTalkDetailContent,
      @NonNull RelativeLayout rlVideoTalkDetail, @NonNull TextView tvLengthTimeTalkDetail,
      @NonNull TextView tvSlideContentDescriptionItem,
      @NonNull TextView tvSlideContentOwnerItem) {
    this.rootView = rootView;
    this.incSlideContentLikeShareItem = incSlideContentLikeShareItem;
    this.ivContentThumbnailTalkDetailContent = ivContentThumbnailTalkDetailContent;
    this.rlVideoTalkDetail = rlVideoTalkDetail;
    this.tvLengthTimeTalkDetail = tvLengthTimeTalkDetail;
    this.tvSlideContentDescriptionItem = tvSlideContentDescriptionItem;
    this.tvSlideContentOwnerItem = tvSlideContentOwnerItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root carries no
   * container-specific layout params.
   */
  @NonNull
  public static RowContentVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; parent only supplies layout params. When
   * attachToParent is true, addView is called on parent, so parent must then be non-null.
   */
  @NonNull
  public static RowContentVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_content_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The include is checked first. If it and the duration text are both missing, the message names
   * inc_slide_content_like_share_item. The root is cast to ConstraintLayout only at the
   * constructor call, so a wrong root type surfaces as ClassCastException only after every child
   * was found.
   */
  @NonNull
  public static RowContentVideoItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.inc_slide_content_like_share_item;
      View incSlideContentLikeShareItem = ViewBindings.findChildViewById(rootView, id);
      if (incSlideContentLikeShareItem == null) {
        break missingId;
      }
      // The included view is bound right after its null check, so any exception from
      // CustomShareLikeViewGrayBinding.bind leaves this method before the later children are
      // looked up. The missingId block does not catch it.
      CustomShareLikeViewGrayBinding binding_incSlideContentLikeShareItem = CustomShareLikeViewGrayBinding.bind(incSlideContentLikeShareItem);

      id = R.id.iv_content_thumbnail_talk_detail_content;
      ImageView ivContentThumbnailTalkDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContentThumbnailTalkDetailContent == null) {
        break missingId;
      }

      id = R.id.rl_video_talk_detail;
      RelativeLayout rlVideoTalkDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoTalkDetail == null) {
        break missingId;
      }

      id = R.id.tv_length_time_talk_detail;
      TextView tvLengthTimeTalkDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLengthTimeTalkDetail == null) {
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

      return new RowContentVideoItemBinding((ConstraintLayout) rootView,
          binding_incSlideContentLikeShareItem, ivContentThumbnailTalkDetailContent,
          rlVideoTalkDetail, tvLengthTimeTalkDetail, tvSlideContentDescriptionItem,
          tvSlideContentOwnerItem);
    }
    // id still holds the last id tried, which is the one that was missing; its resource name makes
    // the exception message point at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
