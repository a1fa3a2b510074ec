/*
 * Provides typed handles into the fragment_participants layout: the root FrameLayout and the
 * participant RecyclerView inside it. Either inflate overload ends in bind, which validates the
 * RecyclerView before building the holder, so a returned binding has its list set.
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

public final class FragmentParticipantsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView and getRoot(), exposed under a layout-specific name.
   */
  @NonNull
  public final FrameLayout flParticipantsRoot;

  @NonNull
  public final RecyclerView rvParticipantsList;

  private FragmentParticipantsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flParticipantsRoot, @NonNull RecyclerView rvParticipantsList) {
    this.rootView = rootView;
    this.flParticipantsRoot = flParticipantsRoot;
    this.rvParticipantsList = rvParticipantsList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent for layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParticipantsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root of another type fails with ClassCastException
      // ahead of the missing-view check.
      FrameLayout flParticipantsRoot = (FrameLayout) rootView;

      id = R.id.rv_participants_list;
      RecyclerView rvParticipantsList = ViewBindings.findChildViewById(rootView, id);
      if (rvParticipantsList == null) {
        break missingId;
      }

      return new FragmentParticipantsBinding(flParticipantsRoot, flParticipantsRoot,
          rvParticipantsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, for example the name of
    // rv_participants_list when the list is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
