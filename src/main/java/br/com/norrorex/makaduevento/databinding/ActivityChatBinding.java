/*
 * Holds typed references to the chat screen's views: the coordinator root, a message list, a
 * toolbar and an included new-message input that is wrapped in its own binding. inflate creates
 * the layout and hands it to bind. bind resolves the children in a fixed order and throws
 * NullPointerException naming the first absent id. Fields are final and set once in the private
 * constructor.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout clChatMessageRoot;

  /**
   * Not a raw view: the included layout is found by id and then bound, so callers reach its inner
   * views through this object.
   */
  @NonNull
  public final CustomNewPostInlineBinding incNewMessage;

  @NonNull
  public final RecyclerView rvChatMessagesList;

  @NonNull
  public final Toolbar tbChatList;

  private ActivityChatBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clChatMessageRoot,
      @NonNull CustomNewPostInlineBinding incNewMessage,
      @NonNull RecyclerView rvChatMessagesList, @NonNull Toolbar tbChatList) {
    this.rootView = rootView;
    this.clChatMessageRoot = clChatMessageRoot;
    this.incNewMessage = incNewMessage;
    this.rvChatMessagesList = rvChatMessagesList;
    this.tbChatList = tbChatList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params, since the inflater is told not to attach. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    CoordinatorLayout clChatMessageRoot = (CoordinatorLayout) rootView;

    int id;
    missingId: {
      id = R.id.inc_new_message;
      // Found as a plain View because it is handed to CustomNewPostInlineBinding.bind below rather
      // than stored directly.
      View incNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (incNewMessage == null) {
        break missingId;
      }
      // Binding happens only after the null check, so a missing include is reported by its own id
      // here.
      CustomNewPostInlineBinding binding_incNewMessage = CustomNewPostInlineBinding.bind(incNewMessage);

      id = R.id.rv_chat_messages_list;
      RecyclerView rvChatMessagesList = ViewBindings.findChildViewById(rootView, id);
      if (rvChatMessagesList == null) {
        break missingId;
      }

      id = R.id.tb_chat_list;
      Toolbar tbChatList = ViewBindings.findChildViewById(rootView, id);
      if (tbChatList == null) {
        break missingId;
      }

      return new ActivityChatBinding((CoordinatorLayout) rootView, clChatMessageRoot,
          binding_incNewMessage, rvChatMessagesList, tbChatList);
    }
    // Reached only through a break. id then holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
