/*
 * Gives typed access to the views of R.layout.custom_interaction_post: the like and comment icons,
 * labels and counts, the two hitbox layouts and a separator. bind takes the LinearLayout root as
 * cwbInteractionPost, then looks up the nine children in a fixed order. It throws on the first
 * missing child, naming it by resource name, and calls the private constructor only when all are
 * found. inflate either leaves the root detached or adds it to a given parent before binding.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

public final class CustomInteractionPostBinding implements ViewBinding {
  /**
   * Same object as cwbInteractionPost; both come from the one root view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind fills this by casting the root rather than by id lookup.
   */
  @NonNull
  public final LinearLayout cwbInteractionPost;

  @NonNull
  public final ImageView ivCipComment;

  @NonNull
  public final ImageView ivCipLikePost;

  @NonNull
  public final LinearLayout llCommentHitbox;

  @NonNull
  public final LinearLayout llLikeHitbox;

  @NonNull
  public final TextView tvCipComment;

  @NonNull
  public final TextView tvCipCommentCount;

  @NonNull
  public final TextView tvCipLikeCount;

  @NonNull
  public final TextView tvCipLikePost;

  /**
   * Typed as plain View, so bind accepts any view class under v_separator.
   */
  @NonNull
  public final View vSeparator;

  private CustomInteractionPostBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cwbInteractionPost, @NonNull ImageView ivCipComment,
      @NonNull ImageView ivCipLikePost, @NonNull LinearLayout llCommentHitbox,
      @NonNull LinearLayout llLikeHitbox, @NonNull TextView tvCipComment,
      @NonNull TextView tvCipCommentCount, @NonNull TextView tvCipLikeCount,
      @NonNull TextView tvCipLikePost, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.cwbInteractionPost = cwbInteractionPost;
    this.ivCipComment = ivCipComment;
    this.ivCipLikePost = ivCipLikePost;
    this.llCommentHitbox = llCommentHitbox;
    this.llLikeHitbox = llLikeHitbox;
    this.tvCipComment = tvCipComment;
    this.tvCipCommentCount = tvCipCommentCount;
    this.tvCipLikeCount = tvCipLikeCount;
    this.tvCipLikePost = tvCipLikePost;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInteractionPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInteractionPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters here; adding happens below.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_interaction_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInteractionPostBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and lands on the error path, with id still set
    // to the lookup that failed.
    missingId: {
      // Runs before id is first assigned. This causes no problem for the error path, because every
      // break comes after an id assignment. A root that is not a LinearLayout throws
      // ClassCastException here instead.
      LinearLayout cwbInteractionPost = (LinearLayout) rootView;

      id = R.id.iv_cip_comment;
      ImageView ivCipComment = ViewBindings.findChildViewById(rootView, id);
      if (ivCipComment == null) {
        break missingId;
      }

      id = R.id.iv_cip_like_post;
      ImageView ivCipLikePost = ViewBindings.findChildViewById(rootView, id);
      if (ivCipLikePost == null) {
        break missingId;
      }

      id = R.id.ll_comment_hitbox;
      LinearLayout llCommentHitbox = ViewBindings.findChildViewById(rootView, id);
      if (llCommentHitbox == null) {
        break missingId;
      }

      // Lookups run in constructor-argument order, so if both hitboxes are missing, the message
      // names ll_comment_hitbox, the earlier check.
      id = R.id.ll_like_hitbox;
      LinearLayout llLikeHitbox = ViewBindings.findChildViewById(rootView, id);
      if (llLikeHitbox == null) {
        break missingId;
      }

      id = R.id.tv_cip_comment;
      TextView tvCipComment = ViewBindings.findChildViewById(rootView, id);
      if (tvCipComment == null) {
        break missingId;
      }

      id = R.id.tv_cip_comment_count;
      TextView tvCipCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCipCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_cip_like_count;
      TextView tvCipLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCipLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_cip_like_post;
      TextView tvCipLikePost = ViewBindings.findChildViewById(rootView, id);
      if (tvCipLikePost == null) {
        break missingId;
      }

      id = R.id.v_separator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      return new CustomInteractionPostBinding((LinearLayout) rootView, cwbInteractionPost,
          ivCipComment, ivCipLikePost, llCommentHitbox, llLikeHitbox, tvCipComment, tvCipCommentCount,
          tvCipLikeCount, tvCipLikePost, vSeparator);
    }
    // Example: a layout lacking tv_cip_like_count passes the first six checks and breaks at the
    // seventh, so the message ends with id/tv_cip_like_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
