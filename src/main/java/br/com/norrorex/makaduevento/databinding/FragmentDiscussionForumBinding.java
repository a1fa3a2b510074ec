/*
 * Binds the fragment_discussion_forum layout, a FrameLayout root holding one required
 * RecyclerView, to typed fields. inflate builds the layout and passes its root to bind. bind looks
 * up the list by id and either returns a filled instance or throws with the name of the missing
 * id.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

public final class FragmentDiscussionForumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flDiscussionForumContainerRoot;

  @NonNull
  public final RecyclerView rvDiscussionForum;

  private FragmentDiscussionForumBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flDiscussionForumContainerRoot,
      @NonNull RecyclerView rvDiscussionForum) {
    this.rootView = rootView;
    this.flDiscussionForumContainerRoot = flDiscussionForumContainerRoot;
    this.rvDiscussionForum = rvDiscussionForum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscussionForumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscussionForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is set, the addView below attaches the
    // root, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_discussion_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscussionForumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root and flDiscussionForumContainerRoot are the same object; a root that is not a
      // FrameLayout throws ClassCastException here, before the list is checked.
      FrameLayout flDiscussionForumContainerRoot = (FrameLayout) rootView;

      id = R.id.rv_discussion_forum;
      RecyclerView rvDiscussionForum = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscussionForum == null) {
        break missingId;
      }

      return new FragmentDiscussionForumBinding((FrameLayout) rootView,
          flDiscussionForumContainerRoot, rvDiscussionForum);
    }
    // Only one lookup can break out of the block, so id always names rv_discussion_forum when this
    // line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
