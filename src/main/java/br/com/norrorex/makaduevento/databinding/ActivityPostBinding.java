/*
 * Binds the activity_post layout to typed fields. inflate produces the CoordinatorLayout root and
 * hands it to bind, which resolves each required child in order and throws an exception naming the
 * first one that is absent. The root is stored twice, as rootView and as clNewPostRoot, and the
 * add-media control is exposed as a nested CustomWideButtonBinding. The avatar field is a
 * CircleImageView from the hdodenhof circleimageview library, so the layout must declare that
 * exact type.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPostBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clNewPost;

  @NonNull
  public final CoordinatorLayout clNewPostRoot;

  /**
   * Nested binding over the root of the included button layout, found under the cwb_add_media id.
   */
  @NonNull
  public final CustomWideButtonBinding cwbAddMedia;

  @NonNull
  public final EditText etPostBodyAskQuestion;

  @NonNull
  public final ImageView ivCreatePostAskQuestion;

  @NonNull
  public final CircleImageView ivCurrentUserImageAskQuestion;

  @NonNull
  public final Toolbar tbNewPost;

  @NonNull
  public final TextView tvUserLoggedNameAskQuestion;

  private ActivityPostBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clNewPost, @NonNull CoordinatorLayout clNewPostRoot,
      @NonNull CustomWideButtonBinding cwbAddMedia, @NonNull EditText etPostBodyAskQuestion,
      @NonNull ImageView ivCreatePostAskQuestion,
      @NonNull CircleImageView ivCurrentUserImageAskQuestion, @NonNull Toolbar tbNewPost,
      @NonNull TextView tvUserLoggedNameAskQuestion) {
    this.rootView = rootView;
    this.clNewPost = clNewPost;
    this.clNewPostRoot = clNewPostRoot;
    this.cwbAddMedia = cwbAddMedia;
    this.etPostBodyAskQuestion = etPostBodyAskQuestion;
    this.ivCreatePostAskQuestion = ivCreatePostAskQuestion;
    this.ivCurrentUserImageAskQuestion = ivCurrentUserImageAskQuestion;
    this.tbNewPost = tbNewPost;
    this.tvUserLoggedNameAskQuestion = tvUserLoggedNameAskQuestion;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's XML layout params have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root itself. parent, if given, only
    // shapes the root's layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each lookup first stores its id, so a break leaves the id of the first missing view. Lookups
    // run in field order and stop there.
    missingId: {
      id = R.id.cl_new_post;
      ConstraintLayout clNewPost = ViewBindings.findChildViewById(rootView, id);
      if (clNewPost == null) {
        break missingId;
      }

      // Cast rather than looked up, because the root is this view and findChildViewById only
      // searches descendants. A root that is not a CoordinatorLayout fails with
      // ClassCastException, not with the message below.
      CoordinatorLayout clNewPostRoot = (CoordinatorLayout) rootView;

      id = R.id.cwb_add_media;
      View cwbAddMedia = ViewBindings.findChildViewById(rootView, id);
      if (cwbAddMedia == null) {
        break missingId;
      }
      // Exceptions from the nested bind pass straight through, outside the missing-id path.
      CustomWideButtonBinding binding_cwbAddMedia = CustomWideButtonBinding.bind(cwbAddMedia);

      id = R.id.et_post_body_ask_question;
      EditText etPostBodyAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (etPostBodyAskQuestion == null) {
        break missingId;
      }

      id = R.id.iv_create_post_ask_question;
      ImageView ivCreatePostAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivCreatePostAskQuestion == null) {
        break missingId;
      }

      id = R.id.iv_current_user_image_ask_question;
      // If the layout declares another class under this id, the assignment throws
      // ClassCastException rather than producing a null result.
      CircleImageView ivCurrentUserImageAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentUserImageAskQuestion == null) {
        break missingId;
      }

      id = R.id.tb_new_post;
      Toolbar tbNewPost = ViewBindings.findChildViewById(rootView, id);
      if (tbNewPost == null) {
        break missingId;
      }

      id = R.id.tv_user_logged_name_ask_question;
      TextView tvUserLoggedNameAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLoggedNameAskQuestion == null) {
        break missingId;
      }

      return new ActivityPostBinding((CoordinatorLayout) rootView, clNewPost, clNewPostRoot,
          binding_cwbAddMedia, etPostBodyAskQuestion, ivCreatePostAskQuestion,
          ivCurrentUserImageAskQuestion, tbNewPost, tvUserLoggedNameAskQuestion);
    }
    // Example: if only tb_new_post is absent, the earlier five lookups pass, id holds
    // R.id.tb_new_post at the break, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
