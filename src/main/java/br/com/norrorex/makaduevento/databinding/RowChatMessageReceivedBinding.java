/*
 * Binds the row_chat_message_received layout, a LinearLayout root holding one TextView, to typed
 * fields. Both inflate overloads end in bind. bind looks up tv_message_received and returns a
 * binding with the root and that view. When the view is absent, it throws a NullPointerException
 * naming the id.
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

public final class RowChatMessageReceivedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null in a built binding, because bind throws rather than construct one without it.
   */
  @NonNull
  public final TextView tvMessageReceived;

  private RowChatMessageReceivedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMessageReceived) {
    this.rootView = rootView;
    this.tvMessageReceived = tvMessageReceived;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatMessageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Attaching happens by addView when requested, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.row_chat_message_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatMessageReceivedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_message_received;
      TextView tvMessageReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageReceived == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new RowChatMessageReceivedBinding((LinearLayout) rootView, tvMessageReceived);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
