/*
 * Wraps the fragment_schedule_sub_category layout: a root FrameLayout with a talk list
 * RecyclerView. inflate produces the tree and calls bind, which finds the list by id and either
 * builds the holder or throws naming rv_talk_list.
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

public final class FragmentScheduleSubCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same FrameLayout as rootView; bind passes the one cast reference for both parameters.
   */
  @NonNull
  public final FrameLayout flTalkListRoot;

  @NonNull
  public final RecyclerView rvTalkList;

  private FragmentScheduleSubCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flTalkListRoot, @NonNull RecyclerView rvTalkList) {
    this.rootView = rootView;
    this.flTalkListRoot = flTalkListRoot;
    this.rvTalkList = rvTalkList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters. Attaching happens once through the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_schedule_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleSubCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast first, so a root that is not a FrameLayout fails with ClassCastException before the
      // list is looked up.
      FrameLayout flTalkListRoot = (FrameLayout) rootView;

      id = R.id.rv_talk_list;
      RecyclerView rvTalkList = ViewBindings.findChildViewById(rootView, id);
      if (rvTalkList == null) {
        break missingId;
      }

      return new FragmentScheduleSubCategoryBinding(flTalkListRoot,
          flTalkListRoot, rvTalkList);
    }
    // Converts the leftover id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
