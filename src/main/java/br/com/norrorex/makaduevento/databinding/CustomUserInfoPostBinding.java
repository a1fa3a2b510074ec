/*
 * Binds the custom_user_info_post layout to typed fields: inflate creates the ConstraintLayout
 * tree and bind fetches six children from it, one CircleImageView from the de.hdodenhof library,
 * three ImageViews and two TextViews. Construction only happens through bind, so a returned object
 * has every field set, and a layout lacking one of the six ids fails with a NullPointerException
 * naming it. The fields hold the live views themselves, so changes made through them act on what
 * the tree shows.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class CustomUserInfoPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserPicture;

  @NonNull
  public final ImageView ivPinnedIconPost;

  @NonNull
  public final ImageView ivPostMenu;

  @NonNull
  public final ImageView ivVerifiedUser;

  @NonNull
  public final TextView tvUserNamePost;

  @NonNull
  public final TextView tvUserPostDate;

  /**
   * Private so instances come only from bind, after each view has been found non-null.
   */
  private CustomUserInfoPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserPicture, @NonNull ImageView ivPinnedIconPost,
      @NonNull ImageView ivPostMenu, @NonNull ImageView ivVerifiedUser,
      @NonNull TextView tvUserNamePost, @NonNull TextView tvUserPostDate) {
    this.rootView = rootView;
    this.civUserPicture = civUserPicture;
    this.ivPinnedIconPost = ivPinnedIconPost;
    this.ivPostMenu = ivPostMenu;
    this.ivVerifiedUser = ivVerifiedUser;
    this.tvUserNamePost = tvUserNamePost;
    this.tvUserPostDate = tvUserPostDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomUserInfoPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomUserInfoPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with a NullPointerException, since
    // the inflated root is added only there.
    View root = inflater.inflate(R.layout.custom_user_info_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomUserInfoPostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.civ_user_picture;
      // findChildViewById is generic, so the assignment casts the result; a view with this id but
      // another widget type gives ClassCastException, not the missing-id error.
      CircleImageView civUserPicture = ViewBindings.findChildViewById(rootView, id);
      if (civUserPicture == null) {
        break missingId;
      }

      id = R.id.iv_pinned_icon_post;
      ImageView ivPinnedIconPost = ViewBindings.findChildViewById(rootView, id);
      if (ivPinnedIconPost == null) {
        break missingId;
      }

      id = R.id.iv_post_menu;
      ImageView ivPostMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivPostMenu == null) {
        break missingId;
      }

      id = R.id.iv_verified_user;
      ImageView ivVerifiedUser = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifiedUser == null) {
        break missingId;
      }

      id = R.id.tv_user_name_post;
      TextView tvUserNamePost = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNamePost == null) {
        break missingId;
      }

      id = R.id.tv_user_post_date;
      TextView tvUserPostDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPostDate == null) {
        break missingId;
      }

      // The root is cast last, after all lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException only when every child was found.
      return new CustomUserInfoPostBinding((ConstraintLayout) rootView, civUserPicture,
          ivPinnedIconPost, ivPostMenu, ivVerifiedUser, tvUserNamePost, tvUserPostDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
