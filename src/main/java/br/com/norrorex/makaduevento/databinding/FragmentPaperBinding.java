/*
 * Binds the fragment_paper layout: a root FrameLayout holding a pull-to-refresh container, a tab
 * strip and a ViewPager for paper categories. Inflation goes through inflate, which delegates to
 * bind. bind resolves the three children in a fixed order and builds the holder only when all of
 * them are found; otherwise it throws with the first missing id.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import br.com.norrorex.makaduevento.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentPaperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; the single cast in bind supplies both constructor arguments.
   */
  @NonNull
  public final FrameLayout flPapersRoot;

  @NonNull
  public final SwipeRefreshLayout srlPullToRefreshPapers;

  @NonNull
  public final TabLayout tlPaperCategory;

  @NonNull
  public final ViewPager vpPapersCategory;

  private FragmentPaperBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPapersRoot, @NonNull SwipeRefreshLayout srlPullToRefreshPapers,
      @NonNull TabLayout tlPaperCategory, @NonNull ViewPager vpPapersCategory) {
    this.rootView = rootView;
    this.flPapersRoot = flPapersRoot;
    this.srlPullToRefreshPapers = srlPullToRefreshPapers;
    this.tlPaperCategory = tlPaperCategory;
    this.vpPapersCategory = vpPapersCategory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only shapes the layout parameters, and the addView
    // below does the attaching, so the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaperBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      FrameLayout flPapersRoot = (FrameLayout) rootView;

      // The order of these checks decides the message. If both tl_paper_category and
      // vp_papers_category are absent, id still holds the tab strip's id when the break fires, so
      // only that one is reported.
      id = R.id.srl_pull_to_refresh_papers;
      SwipeRefreshLayout srlPullToRefreshPapers = ViewBindings.findChildViewById(rootView, id);
      if (srlPullToRefreshPapers == null) {
        break missingId;
      }

      id = R.id.tl_paper_category;
      TabLayout tlPaperCategory = ViewBindings.findChildViewById(rootView, id);
      if (tlPaperCategory == null) {
        break missingId;
      }

      id = R.id.vp_papers_category;
      ViewPager vpPapersCategory = ViewBindings.findChildViewById(rootView, id);
      if (vpPapersCategory == null) {
        break missingId;
      }

      return new FragmentPaperBinding(flPapersRoot, flPapersRoot,
          srlPullToRefreshPapers, tlPaperCategory, vpPapersCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
