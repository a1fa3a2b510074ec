/*
 * Binds the row_chat_message_sent layout, a LinearLayout root holding one TextView, to typed
 * fields. Both inflate overloads end in bind. bind looks up tv_message_sent and returns a binding
 * with the root and that view. Otherwise it throws a NullPointerException naming the missing id.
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

public final class RowChatMessageSentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a built binding; bind throws first if the lookup fails.
   */
  @NonNull
  public final TextView tvMessageSent;

  private RowChatMessageSentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMessageSent) {
    this.rootView = rootView;
    this.tvMessageSent = tvMessageSent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true, addView runs on parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.row_chat_message_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatMessageSentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_message_sent;
      TextView tvMessageSent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSent == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new RowChatMessageSentBinding((LinearLayout) rootView, tvMessageSent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
