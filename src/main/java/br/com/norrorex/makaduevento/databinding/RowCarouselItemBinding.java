/*
 * Binds the row_carousel_item layout, a LinearLayout root holding an ImageView, to typed fields.
 * bind looks up iv_carousel_item and throws a NullPointerException naming that id if it is absent.
 * Otherwise it returns a binding in which the root appears twice, as rootView and as
 * llCarrousselRootItem.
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

public final class RowCarouselItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCarouselItem;

  /**
   * The same object as getRoot(); set by casting the root, not by id lookup.
   */
  @NonNull
  public final LinearLayout llCarrousselRootItem;

  private RowCarouselItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCarouselItem, @NonNull LinearLayout llCarrousselRootItem) {
    this.rootView = rootView;
    this.ivCarouselItem = ivCarouselItem;
    this.llCarrousselRootItem = llCarrousselRootItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. addView runs only when attachToParent is true, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.row_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCarouselItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_carousel_item;
      ImageView ivCarouselItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCarouselItem == null) {
        break missingId;
      }

      // This cast comes after the image lookup, so a missing image is reported before a wrong root
      // type raises ClassCastException.
      LinearLayout llCarrousselRootItem = (LinearLayout) rootView;

      return new RowCarouselItemBinding((LinearLayout) rootView, ivCarouselItem,
          llCarrousselRootItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
