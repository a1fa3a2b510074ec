/*
 * Binds the fragment_content layout: a FrameLayout root, also exposed as flContainerRoot, with a
 * LinearLayout, a SwipeRefreshLayout, a Material TabLayout and an androidx ViewPager beneath it.
 * inflate produces the tree and hands it to bind, which resolves the four children by id and
 * returns them held with the root in final fields. The binding keeps no other state and does no
 * wiring between the TabLayout and the ViewPager.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import br.com.norrorex.makaduevento.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainerRoot;

  @NonNull
  public final LinearLayout llHeaderContentCategory;

  @NonNull
  public final SwipeRefreshLayout srlPullToRefreshContent;

  @NonNull
  public final TabLayout tlContentCategory;

  @NonNull
  public final ViewPager vpContentCategory;

  private FragmentContentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainerRoot, @NonNull LinearLayout llHeaderContentCategory,
      @NonNull SwipeRefreshLayout srlPullToRefreshContent, @NonNull TabLayout tlContentCategory,
      @NonNull ViewPager vpContentCategory) {
    this.rootView = rootView;
    this.flContainerRoot = flContainerRoot;
    this.llHeaderContentCategory = llHeaderContentCategory;
    this.srlPullToRefreshContent = srlPullToRefreshContent;
    this.tlContentCategory = tlContentCategory;
    this.vpContentCategory = vpContentCategory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for layout-param resolution keeps inflation detached; with
    // attachToParent false the caller must add getRoot itself.
    View root = inflater.inflate(R.layout.fragment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Reuses the root cast as a field, so flContainerRoot and getRoot return the same
      // FrameLayout.
      FrameLayout flContainerRoot = (FrameLayout) rootView;
        id = R.id.ll_header_content_category;
      LinearLayout llHeaderContentCategory = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderContentCategory == null) {
        break missingId;
      }

      id = R.id.srl_pull_to_refresh_content;
      // Each lookup searches the whole tree below rootView, not just direct children, so nesting
      // these views inside one another does not change the result.
      SwipeRefreshLayout srlPullToRefreshContent = ViewBindings.findChildViewById(rootView, id);
      if (srlPullToRefreshContent == null) {
        break missingId;
      }

      id = R.id.tl_content_category;
      TabLayout tlContentCategory = ViewBindings.findChildViewById(rootView, id);
      if (tlContentCategory == null) {
        break missingId;
      }

      id = R.id.vp_content_category;
      ViewPager vpContentCategory = ViewBindings.findChildViewById(rootView, id);
      if (vpContentCategory == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views, so no field of the result is
      // null.
      return new FragmentContentBinding((FrameLayout) rootView, flContainerRoot,
          llHeaderContentCategory, srlPullToRefreshContent, tlContentCategory, vpContentCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
