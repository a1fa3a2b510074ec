/*
 * Binds the views of R.layout.custom_new_post_inline: a circular user picture, an EditText and an
 * ImageView, with the LinearLayout root also exposed as nsvNewPostTalkDetail. bind finds the three
 * children in order and throws on the first missing one with its resource name. It then casts the
 * root and calls the private constructor.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CustomNewPostInlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civUserImagePost;

  /**
   * A plain EditText rather than a material text field. Any text the caller reads lives on this
   * view; the binding keeps only the reference.
   */
  @NonNull
  public final EditText etPostToForum;

  @NonNull
  public final ImageView ivPostQuestionTalkDetail;

  @NonNull
  public final LinearLayout nsvNewPostTalkDetail;

  private CustomNewPostInlineBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civUserImagePost, @NonNull EditText etPostToForum,
      @NonNull ImageView ivPostQuestionTalkDetail, @NonNull LinearLayout nsvNewPostTalkDetail) {
    this.rootView = rootView;
    this.civUserImagePost = civUserImagePost;
    this.etPostToForum = etPostToForum;
    this.ivPostQuestionTalkDetail = ivPostQuestionTalkDetail;
    this.nsvNewPostTalkDetail = nsvNewPostTalkDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNewPostInlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNewPostInlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_new_post_inline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNewPostInlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Three lookups come before the root cast, so a missing child is reported before a wrongly
      // typed root could throw ClassCastException.
      id = R.id.civ_user_image_post;
      CircleImageView civUserImagePost = ViewBindings.findChildViewById(rootView, id);
      if (civUserImagePost == null) {
        break missingId;
      }

      id = R.id.et_post_to_forum;
      EditText etPostToForum = ViewBindings.findChildViewById(rootView, id);
      if (etPostToForum == null) {
        break missingId;
      }

      id = R.id.iv_post_question_talk_detail;
      ImageView ivPostQuestionTalkDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivPostQuestionTalkDetail == null) {
        break missingId;
      }

      // The root is cast last, after all lookups; it and the rootView argument below are the same
      // object.
      LinearLayout nsvNewPostTalkDetail = (LinearLayout) rootView;

      return new CustomNewPostInlineBinding((LinearLayout) rootView, civUserImagePost, etPostToForum,
          ivPostQuestionTalkDetail, nsvNewPostTalkDetail);
    }
    // For example, with et_post_to_forum absent, the first check passes and the second breaks, so
    // the message ends with id/et_post_to_forum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
