/*
 * Wraps the fragment_image_view layout so callers reach its zoomable image view through a typed
 * field instead of looking it up by id. Either inflate overload builds the layout and passes it to
 * bind, which checks that the child exists and builds the holder. bind can also be called directly
 * on a view that was inflated elsewhere.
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

import com.jsibbold.zoomage.ZoomageView;

public final class FragmentImageViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZoomageView ivImageViewer;

  private FragmentImageViewBinding(@NonNull FrameLayout rootView,
      @NonNull ZoomageView ivImageViewer) {
    this.rootView = rootView;
    this.ivImageViewer = ivImageViewer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout parameters suited to it.
    // Attaching is left to the explicit addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_image_viewer;
      ZoomageView ivImageViewer = ViewBindings.findChildViewById(rootView, id);
      if (ivImageViewer == null) {
        break missingId;
      }

      return new FragmentImageViewBinding((FrameLayout) rootView, ivImageViewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
