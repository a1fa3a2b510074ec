/*
 * Wraps the custom_share_like_view_gray layout: inflate builds the view tree and hands it to bind,
 * which looks up the single ImageView under the LinearLayout root and keeps both in final fields
 * for callers.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

public final class CustomShareLikeViewGrayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToggleLike;

  private CustomShareLikeViewGrayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivToggleLike) {
    this.rootView = rootView;
    this.ivToggleLike = ivToggleLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomShareLikeViewGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomShareLikeViewGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; passing parent still lets its layout params be
    // resolved against it, and the later addView is the only attach path, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_share_like_view_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomShareLikeViewGrayBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the last id tried, so
    // the exception below names exactly that view.
    missingId: {
      id = R.id.iv_toggle_like;
      ImageView ivToggleLike = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleLike == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new CustomShareLikeViewGrayBinding((LinearLayout) rootView, ivToggleLike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
