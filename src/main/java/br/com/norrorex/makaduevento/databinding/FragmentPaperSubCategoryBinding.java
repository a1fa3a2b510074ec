/*
 * Wraps the fragment_paper_sub_category layout so its paper list is reachable as a typed
 * RecyclerView field. inflate creates the view tree and defers to bind, which finds the list by id
 * and throws naming that id if it is absent.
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

public final class FragmentPaperSubCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child that bind requires; without it no holder is created.
   */
  @NonNull
  public final RecyclerView rvPaperList;

  private FragmentPaperSubCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvPaperList) {
    this.rootView = rootView;
    this.rvPaperList = rvPaperList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaperSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaperSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_paper_sub_category, parent, false);
    // With attachToParent true the parent is dereferenced here, so it must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaperSubCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_paper_list;
      RecyclerView rvPaperList = ViewBindings.findChildViewById(rootView, id);
      if (rvPaperList == null) {
        break missingId;
      }

      // The cast happens only after the list is found. A missing list therefore surfaces first as
      // NullPointerException, and a wrong root type surfaces as ClassCastException.
      return new FragmentPaperSubCategoryBinding((FrameLayout) rootView, rvPaperList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
