/*
 * Binds the comment screen: an app bar, a toolbar, a comment list and two included layouts, one
 * for writing a new comment and one showing the post being commented on. bind walks the ids in a
 * fixed order and wraps each include in its own binding as soon as it is found. It throws
 * NullPointerException naming the first id that is absent. Unlike the sibling bindings, the root
 * cast happens midway through bind.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout ablCommentActivity;

  @NonNull
  public final CustomNewPostInlineBinding incNewComment;

  /**
   * Wraps the included post row so this screen reuses that row's view fields for the post shown
   * above the comments.
   */
  @NonNull
  public final RowPostDefaultItemBinding incPostCommentList;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlCommentActivityRoot;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final Toolbar tbChatList;

  private ActivityCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout ablCommentActivity,
      @NonNull CustomNewPostInlineBinding incNewComment,
      @NonNull RowPostDefaultItemBinding incPostCommentList,
      @NonNull RelativeLayout rlCommentActivityRoot, @NonNull RecyclerView rvCommentList,
      @NonNull Toolbar tbChatList) {
    this.rootView = rootView;
    this.ablCommentActivity = ablCommentActivity;
    this.incNewComment = incNewComment;
    this.incPostCommentList = incPostCommentList;
    this.rlCommentActivityRoot = rlCommentActivityRoot;
    this.rvCommentList = rvCommentList;
    this.tbChatList = tbChatList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only and adding is done by hand, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // Lookups run in the order below, and if several views are absent only the first is reported.
    // For example, with both the list and the toolbar missing, the message names rv_comment_list.
    int id;
    missingId: {
      id = R.id.abl_comment_activity;
      AppBarLayout ablCommentActivity = ViewBindings.findChildViewById(rootView, id);
      if (ablCommentActivity == null) {
        break missingId;
      }

      id = R.id.inc_new_comment;
      View incNewComment = ViewBindings.findChildViewById(rootView, id);
      if (incNewComment == null) {
        break missingId;
      }
      CustomNewPostInlineBinding binding_incNewComment = CustomNewPostInlineBinding.bind(incNewComment);

      id = R.id.inc_post_comment_list;
      View incPostCommentList = ViewBindings.findChildViewById(rootView, id);
      if (incPostCommentList == null) {
        break missingId;
      }
      // Bound right after its null check, so a missing include never reaches
      // RowPostDefaultItemBinding.bind.
      RowPostDefaultItemBinding binding_incPostCommentList = RowPostDefaultItemBinding.bind(incPostCommentList);

      // This cast comes after three lookups. A root that is not a RelativeLayout throws
      // ClassCastException only when the app bar and both includes were found; otherwise the
      // missing-view error is thrown first.
      RelativeLayout rlCommentActivityRoot = (RelativeLayout) rootView;

      id = R.id.rv_comment_list;
      RecyclerView rvCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentList == null) {
        break missingId;
      }

      id = R.id.tb_chat_list;
      Toolbar tbChatList = ViewBindings.findChildViewById(rootView, id);
      if (tbChatList == null) {
        break missingId;
      }

      return new ActivityCommentBinding((RelativeLayout) rootView, ablCommentActivity,
          binding_incNewComment, binding_incPostCommentList, rlCommentActivityRoot, rvCommentList,
          tbChatList);
    }
    // id holds the last value set before the break, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
