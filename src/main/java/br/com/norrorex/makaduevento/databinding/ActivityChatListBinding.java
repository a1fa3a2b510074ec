/*
 * Maps the chat list layout onto a small immutable holder with its root, list and toolbar. Either
 * inflate path ends in bind. bind casts the root, looks up the two children in order and throws
 * NullPointerException naming the first one that is absent.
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

public final class ActivityChatListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same instance as rootView, exposed under the layout's own name while getRoot serves the
   * ViewBinding interface.
   */
  @NonNull
  public final CoordinatorLayout clChatListRoot;

  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final Toolbar tbChatList;

  private ActivityChatListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clChatListRoot, @NonNull RecyclerView rvChatList,
      @NonNull Toolbar tbChatList) {
    this.rootView = rootView;
    this.clChatListRoot = clChatListRoot;
    this.rvChatList = rvChatList;
    this.tbChatList = tbChatList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater never adds the view
    // itself. The addView below does it, exactly once.
    View root = inflater.inflate(R.layout.activity_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatListBinding bind(@NonNull View rootView) {
    // Cast before any lookup: a root that is not a CoordinatorLayout throws ClassCastException,
    // not the missing-view error.
    CoordinatorLayout clChatListRoot = (CoordinatorLayout) rootView;

    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path, with id left at the failing lookup.
    missingId: {
      id = R.id.rv_chat_list;
      RecyclerView rvChatList = ViewBindings.findChildViewById(rootView, id);
      if (rvChatList == null) {
        break missingId;
      }

      id = R.id.tb_chat_list;
      Toolbar tbChatList = ViewBindings.findChildViewById(rootView, id);
      if (tbChatList == null) {
        break missingId;
      }

      return new ActivityChatListBinding((CoordinatorLayout) rootView, clChatListRoot, rvChatList,
          tbChatList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
