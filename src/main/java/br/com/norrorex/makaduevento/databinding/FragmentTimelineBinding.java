/*
 * Binds the fragment_timeline layout to typed fields. Its FrameLayout root is also exposed as
 * flTimelineRoot, alongside a fast-menu frame, an included new-post block, a RecyclerView and a
 * vertical swipe-to-refresh layout. Inflation always goes through bind, which resolves views in a
 * fixed order: fl_fast_menu, nsv_new_post_talk_detail, rv_timeline, then
 * srl_pull_to_refresh_timeline. The first id not found ends the search, and its resource name goes
 * into the thrown NullPointerException. The included block is wrapped in its own
 * CustomNewPostBinding before the later lookups run.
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
import br.com.norrorex.makaduevento.ui.custom.components.verticalSwipeRefreshLayout.VerticalSwipeToRefreshLayout;

public final class FragmentTimelineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flFastMenu;

  /**
   * The same object that getRoot returns; bind takes it from the root by cast, with no id lookup.
   */
  @NonNull
  public final FrameLayout flTimelineRoot;

  /**
   * Wraps an included layout rather than one widget; the views inside it are reached through this
   * nested binding.
   */
  @NonNull
  public final CustomNewPostBinding nsvNewPostTalkDetail;

  @NonNull
  public final RecyclerView rvTimeline;

  @NonNull
  public final VerticalSwipeToRefreshLayout srlPullToRefreshTimeline;

  private FragmentTimelineBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flFastMenu,
      @NonNull FrameLayout flTimelineRoot, @NonNull CustomNewPostBinding nsvNewPostTalkDetail,
      @NonNull RecyclerView rvTimeline,
      @NonNull VerticalSwipeToRefreshLayout srlPullToRefreshTimeline) {
    this.rootView = rootView;
    this.flFastMenu = flFastMenu;
    this.flTimelineRoot = flTimelineRoot;
    this.nsvNewPostTalkDetail = nsvNewPostTalkDetail;
    this.rvTimeline = rvTimeline;
    this.srlPullToRefreshTimeline = srlPullToRefreshTimeline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only on request, so a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimelineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.fl_fast_menu;
      FrameLayout flFastMenu = ViewBindings.findChildViewById(rootView, id);
      if (flFastMenu == null) {
        break missingId;
      }

      // Cannot be missing, since it is the root itself. A root that is not a FrameLayout fails
      // here with ClassCastException, before any later lookup.
      FrameLayout flTimelineRoot = (FrameLayout) rootView;

      id = R.id.nsv_new_post_talk_detail;
      View nsvNewPostTalkDetail = ViewBindings.findChildViewById(rootView, id);
      if (nsvNewPostTalkDetail == null) {
        break missingId;
      }
      // CustomNewPostBinding.bind resolves the views inside the included layout and can throw on
      // its own before rv_timeline is checked.
      CustomNewPostBinding binding_nsvNewPostTalkDetail = CustomNewPostBinding.bind(nsvNewPostTalkDetail);

      id = R.id.rv_timeline;
      RecyclerView rvTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeline == null) {
        break missingId;
      }

      id = R.id.srl_pull_to_refresh_timeline;
      // Example: if only this view is absent, the three earlier steps succeed, id holds
      // R.id.srl_pull_to_refresh_timeline, and the message names that id.
      VerticalSwipeToRefreshLayout srlPullToRefreshTimeline = ViewBindings.findChildViewById(rootView, id);
      if (srlPullToRefreshTimeline == null) {
        break missingId;
      }

      return new FragmentTimelineBinding((FrameLayout) rootView, flFastMenu, flTimelineRoot,
          binding_nsvNewPostTalkDetail, rvTimeline, srlPullToRefreshTimeline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
