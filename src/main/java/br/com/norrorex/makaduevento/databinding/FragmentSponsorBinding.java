/*
 * Binds the fragment_sponsor layout, a FrameLayout root holding one RecyclerView, to typed fields.
 * Both inflate overloads end in bind. bind looks up the list by id under the given root. It either
 * returns a binding that holds the root and the list, or throws naming the missing id.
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

public final class FragmentSponsorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set only by bind after the R.id.rv_sponsor_list lookup succeeds, so an instance never holds a
   * null list.
   */
  @NonNull
  public final RecyclerView rvSponsorList;

  private FragmentSponsorBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvSponsorList) {
    this.rootView = rootView;
    this.rvSponsorList = rvSponsorList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached in every case. Passing parent still lets the inflater take
    // layout params from it. When attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sponsor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSponsorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rv_sponsor_list;
      RecyclerView rvSponsorList = ViewBindings.findChildViewById(rootView, id);
      if (rvSponsorList == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a FrameLayout.
      return new FragmentSponsorBinding((FrameLayout) rootView, rvSponsorList);
    }
    // getResourceName turns the int id into a full name such as pkg:id/rv_sponsor_list, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
