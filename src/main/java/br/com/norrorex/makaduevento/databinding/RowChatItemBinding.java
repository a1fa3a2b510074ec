/*
 * Binds the row_chat_item layout, a ConstraintLayout root with a circular user picture and three
 * TextViews, to typed fields. bind casts the root first and also exposes it as clRootChatList. It
 * then looks up iv_chat_user_picture, tv_chat_user_name, tv_last_message and tv_message_count in
 * that order. The first missing one stops the search, and its resource name goes into a
 * NullPointerException. With all four found, it returns a binding holding them and the root.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowChatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, so changes made through either field act on the one root view.
   */
  @NonNull
  public final ConstraintLayout clRootChatList;

  /**
   * Typed as the de.hdodenhof CircleImageView. A view with this id of another type fails at the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivChatUserPicture;

  @NonNull
  public final TextView tvChatUserName;

  @NonNull
  public final TextView tvLastMessage;

  @NonNull
  public final TextView tvMessageCount;

  private RowChatItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootChatList, @NonNull CircleImageView ivChatUserPicture,
      @NonNull TextView tvChatUserName, @NonNull TextView tvLastMessage,
      @NonNull TextView tvMessageCount) {
    this.rootView = rootView;
    this.clRootChatList = clRootChatList;
    this.ivChatUserPicture = ivChatUserPicture;
    this.tvChatUserName = tvChatUserName;
    this.tvLastMessage = tvLastMessage;
    this.tvMessageCount = tvMessageCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.row_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here. id stays unassigned
      // until the first lookup below, and every break follows an assignment.
      ConstraintLayout clRootChatList = (ConstraintLayout) rootView;

      id = R.id.iv_chat_user_picture;
      CircleImageView ivChatUserPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivChatUserPicture == null) {
        break missingId;
      }

      id = R.id.tv_chat_user_name;
      TextView tvChatUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatUserName == null) {
        break missingId;
      }

      id = R.id.tv_last_message;
      TextView tvLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      // Example: if tv_message_count alone is absent, three lookups succeed and the message names
      // tv_message_count.
      TextView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCount == null) {
        break missingId;
      }

      return new RowChatItemBinding((ConstraintLayout) rootView, clRootChatList, ivChatUserPicture,
          tvChatUserName, tvLastMessage, tvMessageCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
