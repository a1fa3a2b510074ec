/*
 * Binds the custom_wide_button layout, whose LinearLayout root is also exposed as cwbDefault next
 * to the ImageView and TextView inside it. inflate builds the tree and delegates to bind; bind
 * casts the root first, then looks up iv_default and tv_default, and throws a NullPointerException
 * naming whichever id is absent. FragmentAccreditationBinding calls bind directly on a sub-tree of
 * its own layout.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

public final class CustomWideButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout cwbDefault;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final TextView tvDefault;

  private CustomWideButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cwbDefault, @NonNull ImageView ivDefault,
      @NonNull TextView tvDefault) {
    this.rootView = rootView;
    this.cwbDefault = cwbDefault;
    this.ivDefault = ivDefault;
    this.tvDefault = tvDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWideButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomWideButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_wide_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomWideButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root rather than by id lookup, so this cast runs before any search and a
      // root that is not a LinearLayout fails with ClassCastException even if both children exist.
      LinearLayout cwbDefault = (LinearLayout) rootView;
        id = R.id.iv_default;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      return new CustomWideButtonBinding((LinearLayout) rootView, cwbDefault, ivDefault,
          tvDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
