/*
 * Binds the fragment_general_info layout to typed fields: a FrameLayout root with a RecyclerView,
 * a SwipeRefreshLayout, a LinearLayout and an included wide-button layout. inflate builds the tree
 * and hands it to bind. bind looks up four required children by id in order, wraps the include in
 * its own binding, and throws with the name of the first missing id.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

public final class FragmentGeneralInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flGeneralInfoRoot;

  /**
   * Holds the binding of the included layout, not the include view itself.
   */
  @NonNull
  public final CustomWideButtonBinding incCallSupport;

  @NonNull
  public final LinearLayout llCallSupport;

  @NonNull
  public final RecyclerView rvGeneralInfo;

  @NonNull
  public final SwipeRefreshLayout srlPullToRefreshGeneralInfo;

  private FragmentGeneralInfoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flGeneralInfoRoot, @NonNull CustomWideButtonBinding incCallSupport,
      @NonNull LinearLayout llCallSupport, @NonNull RecyclerView rvGeneralInfo,
      @NonNull SwipeRefreshLayout srlPullToRefreshGeneralInfo) {
    this.rootView = rootView;
    this.flGeneralInfoRoot = flGeneralInfoRoot;
    this.incCallSupport = incCallSupport;
    this.llCallSupport = llCallSupport;
    this.rvGeneralInfo = rvGeneralInfo;
    this.srlPullToRefreshGeneralInfo = srlPullToRefreshGeneralInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root keeps default layout params until the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; the explicit addView below does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_general_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The same object as the private root field; a root of another type fails this cast with
      // ClassCastException before any lookup runs.
      FrameLayout flGeneralInfoRoot = (FrameLayout) rootView;

      id = R.id.inc_call_support;
      View incCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (incCallSupport == null) {
        break missingId;
      }
      // Wrapped only after the null check, so CustomWideButtonBinding.bind is never handed null.
      CustomWideButtonBinding binding_incCallSupport = CustomWideButtonBinding.bind(incCallSupport);

      id = R.id.ll_call_support;
      LinearLayout llCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (llCallSupport == null) {
        break missingId;
      }

      id = R.id.rv_general_info;
      RecyclerView rvGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvGeneralInfo == null) {
        break missingId;
      }

      id = R.id.srl_pull_to_refresh_general_info;
      SwipeRefreshLayout srlPullToRefreshGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (srlPullToRefreshGeneralInfo == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; rootView appears both as the root and as
      // flGeneralInfoRoot.
      return new FragmentGeneralInfoBinding((FrameLayout) rootView, flGeneralInfoRoot,
          binding_incCallSupport, llCallSupport, rvGeneralInfo, srlPullToRefreshGeneralInfo);
    }
    // id holds whichever lookup broke out, for example rv_general_info when that list is absent
    // and the two views checked before it exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
