/*
 * Binds the views of the category search layout to typed fields so callers reach them without
 * repeated lookups. Callers either inflate the layout, which then hands the new tree to bind, or
 * pass an already inflated root straight to bind. bind checks for the recycler list, the toolbar
 * and the search view in that order. It fails with the resource name of the first one not found,
 * and a binding that is built never changes its fields.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

public final class ActivityCategorySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flSearchRoot;

  @NonNull
  public final RecyclerView rvScheduleSearchCategory;

  @NonNull
  public final Toolbar searchToolbar;

  @NonNull
  public final MaterialSearchView searchbar;

  private ActivityCategorySearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flSearchRoot, @NonNull RecyclerView rvScheduleSearchCategory,
      @NonNull Toolbar searchToolbar, @NonNull MaterialSearchView searchbar) {
    this.rootView = rootView;
    this.flSearchRoot = flSearchRoot;
    this.rvScheduleSearchCategory = rvScheduleSearchCategory;
    this.searchToolbar = searchToolbar;
    this.searchbar = searchbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false and the view is added by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_category_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategorySearchBinding bind(@NonNull View rootView) {
    // The layout's root is itself the flSearchRoot view, so it is cast rather than looked up. A
    // root of another type throws ClassCastException before any child lookup runs.
    LinearLayout flSearchRoot = (LinearLayout) rootView;

    int id;
    // Each step stores the id before its lookup. When a lookup returns null and the break leaves
    // this block, id still names the view that was absent.
    missingId: {
      id = R.id.rv_schedule_search_category;
      RecyclerView rvScheduleSearchCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduleSearchCategory == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      Toolbar searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.searchbar;
      MaterialSearchView searchbar = ViewBindings.findChildViewById(rootView, id);
      if (searchbar == null) {
        break missingId;
      }

      return new ActivityCategorySearchBinding((LinearLayout) rootView, flSearchRoot,
          rvScheduleSearchCategory, searchToolbar, searchbar);
    }
    // getResourceName turns the numeric id into a package:type/entry name. For example, a missing
    // toolbar gives a message ending in id/search_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
