/*
 * Binds the custom_share_like_view_white layout: inflate creates the LinearLayout root, optionally
 * adds it to a parent, and passes it to bind, which resolves two ImageViews and one TextView and
 * stores them with the root. Callers then reach the widgets through the public final fields
 * instead of repeating view lookups.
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

public final class CustomShareLikeViewWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cusIvLike;

  @NonNull
  public final ImageView cusIvShare;

  @NonNull
  public final TextView cusTvShare;

  private CustomShareLikeViewWhiteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cusIvLike, @NonNull ImageView cusIvShare, @NonNull TextView cusTvShare) {
    this.rootView = rootView;
    this.cusIvLike = cusIvLike;
    this.cusIvShare = cusIvShare;
    this.cusTvShare = cusTvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomShareLikeViewWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomShareLikeViewWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_share_like_view_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomShareLikeViewWhiteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order cus_iv_like, cus_iv_share, cus_tv_share; the first null result
      // stops the chain with id left on that view, and later ids are not tried.
      id = R.id.cus_iv_like;
      ImageView cusIvLike = ViewBindings.findChildViewById(rootView, id);
      if (cusIvLike == null) {
        break missingId;
      }

      id = R.id.cus_iv_share;
      ImageView cusIvShare = ViewBindings.findChildViewById(rootView, id);
      if (cusIvShare == null) {
        break missingId;
      }

      id = R.id.cus_tv_share;
      TextView cusTvShare = ViewBindings.findChildViewById(rootView, id);
      if (cusTvShare == null) {
        break missingId;
      }

      return new CustomShareLikeViewWhiteBinding((LinearLayout) rootView, cusIvLike, cusIvShare,
          cusTvShare);
    }
    // getResourceName turns the numeric id into its package:type/name string, so the message
    // points at the layout entry that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
