/*
 * Binds the fragment_category_search layout, giving typed access to its LinearLayout root (also
 * exposed as flSearchRoot), a RecyclerView, an androidx Toolbar and a MaterialSearchView from the
 * miguelcatalan library. inflate creates the tree and calls bind, which casts the root, then looks
 * up rv_schedule_search_category, search_toolbar and searchbar in that order, failing on the first
 * absent one.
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

public final class FragmentCategorySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, cast in bind; the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout flSearchRoot;

  @NonNull
  public final RecyclerView rvScheduleSearchCategory;

  @NonNull
  public final Toolbar searchToolbar;

  @NonNull
  public final MaterialSearchView searchbar;

  private FragmentCategorySearchBinding(@NonNull LinearLayout rootView,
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
  public static FragmentCategorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent; the caller attaches getRoot to a hierarchy
    // when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_category_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategorySearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout flSearchRoot = (LinearLayout) rootView;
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
      // The MaterialSearchView must sit below rootView with this id and be of that class; a
      // different view type under the id yields ClassCastException from the generic lookup.
      MaterialSearchView searchbar = ViewBindings.findChildViewById(rootView, id);
      if (searchbar == null) {
        break missingId;
      }

      return new FragmentCategorySearchBinding((LinearLayout) rootView, flSearchRoot,
          rvScheduleSearchCategory, searchToolbar, searchbar);
    }
    // Reached only by a break, so id is the last lookup attempted, which is the one that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
