/*
 * Binds the row_comment_item layout, a LinearLayout root, to typed fields: two included blocks,
 * each wrapped in its own binding, and the comment body TextView. bind finds
 * inc_interaction_comment and binds it through CustomInteractionPostBinding. It does the same for
 * inc_user_data_comment with CustomUserInfoPostBinding, and last finds tv_comment_body. A missing
 * top-level view ends the search with a NullPointerException naming its id. A view missing inside
 * an included block is reported by that block's own bind.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

public final class RowCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a View. The included layout and its children are reached through it.
   */
  @NonNull
  public final CustomInteractionPostBinding incInteractionComment;

  @NonNull
  public final CustomUserInfoPostBinding incUserDataComment;

  @NonNull
  public final TextView tvCommentBody;

  private RowCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomInteractionPostBinding incInteractionComment,
      @NonNull CustomUserInfoPostBinding incUserDataComment,
      @NonNull TextView tvCommentBody) {
    this.rootView = rootView;
    this.incInteractionComment = incInteractionComment;
    this.incUserDataComment = incUserDataComment;
    this.tvCommentBody = tvCommentBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. addView runs only on request, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCommentItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.inc_interaction_comment;
      View incInteractionComment = ViewBindings.findChildViewById(rootView, id);
      if (incInteractionComment == null) {
        break missingId;
      }
      // Runs before the next lookup, so a failure inside the interaction block surfaces before
      // inc_user_data_comment or tv_comment_body is checked.
      CustomInteractionPostBinding binding_incInteractionComment = CustomInteractionPostBinding.bind(incInteractionComment);

      id = R.id.inc_user_data_comment;
      View incUserDataComment = ViewBindings.findChildViewById(rootView, id);
      if (incUserDataComment == null) {
        break missingId;
      }
      CustomUserInfoPostBinding binding_incUserDataComment = CustomUserInfoPostBinding.bind(incUserDataComment);

      // Example: with both included blocks present but no tv_comment_body, both nested binds
      // succeed and the message names tv_comment_body.
      id = R.id.tv_comment_body;
      TextView tvCommentBody = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentBody == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, after all three
      // lookups have passed.
      return new RowCommentItemBinding((LinearLayout) rootView, binding_incInteractionComment,
          binding_incUserDataComment, tvCommentBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
