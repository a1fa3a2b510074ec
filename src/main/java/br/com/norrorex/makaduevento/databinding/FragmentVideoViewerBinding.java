/*
 * Binds the fragment_video_viewer layout to typed fields. Its FrameLayout root is held both
 * privately and as flPlayerView, next to one StyledPlayerView from the ExoPlayer UI library. The
 * inflate overloads feed bind, which casts the root and looks up spv_player_view. When that view
 * is absent, bind throws a NullPointerException naming its id.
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

import br.com.norrorex.makaduevento.R;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class FragmentVideoViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, taken by casting the root rather than by id.
   */
  @NonNull
  public final FrameLayout flPlayerView;

  @NonNull
  public final StyledPlayerView spvPlayerView;

  private FragmentVideoViewerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPlayerView, @NonNull StyledPlayerView spvPlayerView) {
    this.rootView = rootView;
    this.flPlayerView = flPlayerView;
    this.spvPlayerView = spvPlayerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoViewerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // No id is set before this cast because the root cannot be missing. id is first assigned for
      // the player lookup, which is the only path to the break.
      FrameLayout flPlayerView = (FrameLayout) rootView;

      id = R.id.spv_player_view;
      StyledPlayerView spvPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (spvPlayerView == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as flPlayerView.
      return new FragmentVideoViewerBinding((FrameLayout) rootView, flPlayerView, spvPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
