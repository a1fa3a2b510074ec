/*
 * Gives typed access to the fragment_slide_viewer layout, whose root is a LinearLayout containing
 * the slide RecyclerView. inflate creates the tree and hands it to bind, which checks for the list
 * and builds the holder.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

public final class FragmentSlideViewerBinding implements ViewBinding {
  /**
   * A LinearLayout here, so getRoot() returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSlideViewer;

  private FragmentSlideViewerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSlideViewer) {
    this.rootView = rootView;
    this.rvSlideViewer = rvSlideViewer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlideViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_slide_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens whether or not the root was attached, so the caller gets the same kind of
    // holder in both cases.
    return bind(root);
  }

  @NonNull
  public static FragmentSlideViewerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_slide_viewer;
      RecyclerView rvSlideViewer = ViewBindings.findChildViewById(rootView, id);
      if (rvSlideViewer == null) {
        break missingId;
      }

      // Cast after the lookup, so a missing rv_slide_viewer is reported before a wrong root type
      // would raise ClassCastException.
      return new FragmentSlideViewerBinding((LinearLayout) rootView, rvSlideViewer);
    }
    // The id left by the failed step becomes the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
