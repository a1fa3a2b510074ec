/*
 * Binds the fragment_schedule_category layout, whose root FrameLayout holds a TabLayout of days
 * and a ViewPager. inflate routes every new view tree through bind. bind resolves the tabs and
 * then the pager by id, and throws with the first id it cannot find.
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

public final class FragmentScheduleCategoryBinding implements ViewBinding {
  /**
   * Reachable only through getRoot(); no public field aliases it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout tlScheduleDaysSubCategory;

  @NonNull
  public final ViewPager vpScheduleSubCategory;

  private FragmentScheduleCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull TabLayout tlScheduleDaysSubCategory, @NonNull ViewPager vpScheduleSubCategory) {
    this.rootView = rootView;
    this.tlScheduleDaysSubCategory = tlScheduleDaysSubCategory;
    this.vpScheduleSubCategory = vpScheduleSubCategory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_schedule_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The tabs are checked before the pager, so when both are absent the error names
      // tl_schedule_days_sub_category.
      id = R.id.tl_schedule_days_sub_category;
      TabLayout tlScheduleDaysSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (tlScheduleDaysSubCategory == null) {
        break missingId;
      }

      id = R.id.vp_schedule_sub_category;
      ViewPager vpScheduleSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (vpScheduleSubCategory == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      return new FragmentScheduleCategoryBinding((FrameLayout) rootView, tlScheduleDaysSubCategory,
          vpScheduleSubCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
