/*
 * Exposes the fragment_schedule layout as typed fields: the root FrameLayout, a LinearLayout, a
 * pull-to-refresh container, the schedule category tabs and their ViewPager. inflate builds the
 * tree, optionally attaches it, and always hands it to bind. bind resolves the four children one
 * at a time in a fixed order and keeps the current id in a local. It constructs the holder only
 * after every lookup succeeds; any miss jumps past the return to build an error from that id.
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

public final class FragmentScheduleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Aliases rootView; bind passes the same cast root for both.
   */
  @NonNull
  public final FrameLayout flScheduleRoot;

  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final SwipeRefreshLayout srlPullToRefreshSchedule;

  @NonNull
  public final TabLayout tlScheduleCategory;

  @NonNull
  public final ViewPager vpScheduleCategory;

  private FragmentScheduleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flScheduleRoot, @NonNull LinearLayout llSchedule,
      @NonNull SwipeRefreshLayout srlPullToRefreshSchedule,
      @NonNull TabLayout tlScheduleCategory, @NonNull ViewPager vpScheduleCategory) {
    this.rootView = rootView;
    this.flScheduleRoot = flScheduleRoot;
    this.llSchedule = llSchedule;
    this.srlPullToRefreshSchedule = srlPullToRefreshSchedule;
    this.tlScheduleCategory = tlScheduleCategory;
    this.vpScheduleCategory = vpScheduleCategory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent, when given, only shapes the root's layout
    // parameters, and the addView below attaches the root once.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      FrameLayout flScheduleRoot = (FrameLayout) rootView;

      // First of four checks. If ll_schedule and any later view are both absent, only ll_schedule
      // is named, because the break fires before id is reassigned.
      id = R.id.ll_schedule;
      LinearLayout llSchedule = ViewBindings.findChildViewById(rootView, id);
      if (llSchedule == null) {
        break missingId;
      }

      id = R.id.srl_pull_to_refresh_schedule;
      SwipeRefreshLayout srlPullToRefreshSchedule = ViewBindings.findChildViewById(rootView, id);
      if (srlPullToRefreshSchedule == null) {
        break missingId;
      }

      id = R.id.tl_schedule_category;
      TabLayout tlScheduleCategory = ViewBindings.findChildViewById(rootView, id);
      if (tlScheduleCategory == null) {
        break missingId;
      }

      id = R.id.vp_schedule_category;
      ViewPager vpScheduleCategory = ViewBindings.findChildViewById(rootView, id);
      if (vpScheduleCategory == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view, so every field in the holder is set.
      return new FragmentScheduleBinding(flScheduleRoot, flScheduleRoot, llSchedule,
          srlPullToRefreshSchedule, tlScheduleCategory, vpScheduleCategory);
    }
    // Resolves the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
