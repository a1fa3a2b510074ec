/*
 * Binds the fragment_speakers layout: a root FrameLayout with a speakers RecyclerView and a
 * pull-to-refresh container. inflate builds the tree and passes it to bind, which looks up the
 * list first and the refresh container second. It returns a holder only when both exist; otherwise
 * it throws with the first missing id.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

public final class FragmentSpeakersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same FrameLayout as rootView, so getRoot() and this field point to one view.
   */
  @NonNull
  public final FrameLayout flSpeakersFragmentRoot;

  @NonNull
  public final RecyclerView rvSpeakersList;

  @NonNull
  public final SwipeRefreshLayout srlPullToRefreshSpeakers;

  private FragmentSpeakersBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSpeakersFragmentRoot, @NonNull RecyclerView rvSpeakersList,
      @NonNull SwipeRefreshLayout srlPullToRefreshSpeakers) {
    this.rootView = rootView;
    this.flSpeakersFragmentRoot = flSpeakersFragmentRoot;
    this.rvSpeakersList = rvSpeakersList;
    this.srlPullToRefreshSpeakers = srlPullToRefreshSpeakers;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeakersBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeakersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_speakers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeakersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casting before the lookups means a wrong root type fails with ClassCastException before
      // either child is checked.
      FrameLayout flSpeakersFragmentRoot = (FrameLayout) rootView;

      id = R.id.rv_speakers_list;
      RecyclerView rvSpeakersList = ViewBindings.findChildViewById(rootView, id);
      if (rvSpeakersList == null) {
        break missingId;
      }

      // Reached only when the list exists. If both views are absent the error names
      // rv_speakers_list, since the break fires before id changes.
      id = R.id.srl_pull_to_refresh_speakers;
      SwipeRefreshLayout srlPullToRefreshSpeakers = ViewBindings.findChildViewById(rootView, id);
      if (srlPullToRefreshSpeakers == null) {
        break missingId;
      }

      return new FragmentSpeakersBinding(flSpeakersFragmentRoot, flSpeakersFragmentRoot,
          rvSpeakersList, srlPullToRefreshSpeakers);
    }
    // Turns the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
