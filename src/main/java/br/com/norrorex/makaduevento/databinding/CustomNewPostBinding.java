/*
 * Binds the views of R.layout.custom_new_post: a hit-box ConstraintLayout, a circular profile
 * picture, a media image and the post text, plus the LinearLayout root under a second name. bind
 * looks up the four children by id and stops at the first absent one with an error naming it. It
 * takes the root itself by cast. inflate builds the layout and optionally adds it to a parent
 * first.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CustomNewPostBinding implements ViewBinding {
  /**
   * Same object as nsvNewPostTalkDetail; both are the root handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clNewPostHitBox;

  @NonNull
  public final CircleImageView ivCurrentUserProfilePictureNewPost;

  @NonNull
  public final ImageView ivPostMedia;

  /**
   * Declared as LinearLayout and filled from the root rather than from a child id, so it is the
   * top view of this layout.
   */
  @NonNull
  public final LinearLayout nsvNewPostTalkDetail;

  @NonNull
  public final TextView tvPostText;

  private CustomNewPostBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clNewPostHitBox,
      @NonNull CircleImageView ivCurrentUserProfilePictureNewPost, @NonNull ImageView ivPostMedia,
      @NonNull LinearLayout nsvNewPostTalkDetail, @NonNull TextView tvPostText) {
    this.rootView = rootView;
    this.clNewPostHitBox = clNewPostHitBox;
    this.ivCurrentUserProfilePictureNewPost = ivCurrentUserProfilePictureNewPost;
    this.ivPostMedia = ivPostMedia;
    this.nsvNewPostTalkDetail = nsvNewPostTalkDetail;
    this.tvPostText = tvPostText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNewPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_new_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNewPostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_new_post_hit_box;
      ConstraintLayout clNewPostHitBox = ViewBindings.findChildViewById(rootView, id);
      if (clNewPostHitBox == null) {
        break missingId;
      }

      id = R.id.iv_current_user_profile_picture_new_post;
      CircleImageView ivCurrentUserProfilePictureNewPost = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentUserProfilePictureNewPost == null) {
        break missingId;
      }

      id = R.id.iv_post_media;
      ImageView ivPostMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivPostMedia == null) {
        break missingId;
      }

      // This root cast sits between lookups and sets no id, so a ClassCastException here happens
      // only after the first three children were found.
      LinearLayout nsvNewPostTalkDetail = (LinearLayout) rootView;

      // Last check: when only tv_post_text is absent, the message names it after the earlier three
      // lookups and the cast have passed.
      id = R.id.tv_post_text;
      TextView tvPostText = ViewBindings.findChildViewById(rootView, id);
      if (tvPostText == null) {
        break missingId;
      }

      return new CustomNewPostBinding((LinearLayout) rootView, clNewPostHitBox,
          ivCurrentUserProfilePictureNewPost, ivPostMedia, nsvNewPostTalkDetail, tvPostText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
