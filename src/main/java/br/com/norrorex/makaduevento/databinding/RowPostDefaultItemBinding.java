/*
 * View binding for row_post_default_item: inflate builds the layout and hands its root to bind,
 * which looks up each required child by id. The two included layouts are bound through their own
 * binding classes, and a NullPointerException naming the first missing id is thrown if any lookup
 * fails. The root must be a LinearLayout, since bind casts it.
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

/**
 * Holds the views of row_post_default_item, including two bindings for included layouts.
 */
public final class RowPostDefaultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomInteractionPostBinding incInteractionPost;

  @NonNull
  public final CustomUserInfoPostBinding incUserDataPost;

  @NonNull
  public final ImageView ivPostImage;

  @NonNull
  public final TextView tvPostBody;

  private RowPostDefaultItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomInteractionPostBinding incInteractionPost,
      @NonNull CustomUserInfoPostBinding incUserDataPost, @NonNull ImageView ivPostImage,
      @NonNull TextView tvPostBody) {
    this.rootView = rootView;
    this.incInteractionPost = incInteractionPost;
    this.incUserDataPost = incUserDataPost;
    this.ivPostImage = ivPostImage;
    this.tvPostBody = tvPostBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPostDefaultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPostDefaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so bind receives the row root; passing
    // true to the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.row_post_default_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPostDefaultItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id still holding the missing view's id,
    // which the code after the block puts into the exception.
    missingId: {
      id = R.id.inc_interaction_post;
      View incInteractionPost = ViewBindings.findChildViewById(rootView, id);
      if (incInteractionPost == null) {
        break missingId;
      }
      // Binding the included layout through its own class checks that layout's children as well.
      CustomInteractionPostBinding binding_incInteractionPost = CustomInteractionPostBinding.bind(incInteractionPost);

      id = R.id.inc_user_data_post;
      View incUserDataPost = ViewBindings.findChildViewById(rootView, id);
      if (incUserDataPost == null) {
        break missingId;
      }
      CustomUserInfoPostBinding binding_incUserDataPost = CustomUserInfoPostBinding.bind(incUserDataPost);

      id = R.id.iv_post_image;
      ImageView ivPostImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPostImage == null) {
        break missingId;
      }

      id = R.id.tv_post_body;
      TextView tvPostBody = ViewBindings.findChildViewById(rootView, id);
      if (tvPostBody == null) {
        break missingId;
      }

      return new RowPostDefaultItemBinding((LinearLayout) rootView, binding_incInteractionPost,
          binding_incUserDataPost, ivPostImage, tvPostBody);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
