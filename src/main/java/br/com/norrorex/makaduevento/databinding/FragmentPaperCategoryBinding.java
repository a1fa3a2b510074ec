/*
 * Gives typed access to the fragment_paper_category layout, a root FrameLayout with a sub-category
 * TabLayout and a ViewPager. Callers either inflate the layout, which then goes through bind, or
 * pass an existing view to bind directly. bind looks up the tabs before the pager and returns a
 * holder only when both exist.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import br.com.norrorex.makaduevento.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentPaperCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout flPapersCategoryRoot;

  @NonNull
  public final TabLayout tlPaperSubCategory;

  @NonNull
  public final ViewPager vpPapersSubCategory;

  private FragmentPaperCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPapersCategoryRoot, @NonNull TabLayout tlPaperSubCategory,
      @NonNull ViewPager vpPapersSubCategory) {
    this.rootView = rootView;
    this.flPapersCategoryRoot = flPapersCategoryRoot;
    this.tlPaperSubCategory = tlPaperSubCategory;
    this.vpPapersSubCategory = vpPapersSubCategory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaperCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaperCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_paper_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaperCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casting first means a root that is not a FrameLayout throws ClassCastException before
      // either child is checked.
      FrameLayout flPapersCategoryRoot = (FrameLayout) rootView;

      id = R.id.tl_paper_sub_category;
      TabLayout tlPaperSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (tlPaperSubCategory == null) {
        break missingId;
      }

      id = R.id.vp_papers_sub_category;
      ViewPager vpPapersSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (vpPapersSubCategory == null) {
        break missingId;
      }

      return new FragmentPaperCategoryBinding(flPapersCategoryRoot, flPapersCategoryRoot,
          tlPaperSubCategory, vpPapersSubCategory);
    }
    // getResourceName converts the id left over from the failed lookup into a readable name for
    // the exception message; for example, it gives the name of tl_paper_sub_category when the tabs
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
