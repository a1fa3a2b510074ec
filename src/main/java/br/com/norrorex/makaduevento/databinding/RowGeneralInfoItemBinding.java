/*
 * Wraps the row_general_info_item layout: a LinearLayout root, published also as
 * llGeneralInfoRoot, holding an image, a toggle icon, a title and a body text. Both inflate
 * overloads hand the new tree to bind. bind checks each child in a fixed order, casts the root
 * midway, and raises a NullPointerException naming the first id it cannot find. The private
 * constructor means every instance has all six fields non-null.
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

public final class RowGeneralInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRowGeneralInfoImage;

  @NonNull
  public final ImageView ivToggleRowGeneralInfo;

  /**
   * Identical to rootView; kept as a public field under the root's own layout id.
   */
  @NonNull
  public final LinearLayout llGeneralInfoRoot;

  @NonNull
  public final TextView tvRowGeneralInfoBody;

  @NonNull
  public final TextView tvRowGeneralInfoTitle;

  private RowGeneralInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRowGeneralInfoImage, @NonNull ImageView ivToggleRowGeneralInfo,
      @NonNull LinearLayout llGeneralInfoRoot, @NonNull TextView tvRowGeneralInfoBody,
      @NonNull TextView tvRowGeneralInfoTitle) {
    this.rootView = rootView;
    this.ivRowGeneralInfoImage = ivRowGeneralInfoImage;
    this.ivToggleRowGeneralInfo = ivToggleRowGeneralInfo;
    this.llGeneralInfoRoot = llGeneralInfoRoot;
    this.tvRowGeneralInfoBody = tvRowGeneralInfoBody;
    this.tvRowGeneralInfoTitle = tvRowGeneralInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params come only from its own attributes and are
   * not adapted to a container.
   */
  @NonNull
  public static RowGeneralInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root; it is added by addView when attachToParent is true. A
   * null parent is acceptable only when attachToParent is false.
   */
  @NonNull
  public static RowGeneralInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_general_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is image, toggle, body, title. For example, with both the toggle and the body missing,
   * the error reports iv_toggle_row_general_info.
   */
  @NonNull
  public static RowGeneralInfoItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_row_general_info_image;
      ImageView ivRowGeneralInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRowGeneralInfoImage == null) {
        break missingId;
      }

      id = R.id.iv_toggle_row_general_info;
      ImageView ivToggleRowGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleRowGeneralInfo == null) {
        break missingId;
      }

      // The root is cast midway, after the image and toggle lookups, so a wrong root type raises
      // ClassCastException only when those two exist.
      LinearLayout llGeneralInfoRoot = (LinearLayout) rootView;

      id = R.id.tv_row_general_info_body;
      TextView tvRowGeneralInfoBody = ViewBindings.findChildViewById(rootView, id);
      if (tvRowGeneralInfoBody == null) {
        break missingId;
      }

      id = R.id.tv_row_general_info_title;
      TextView tvRowGeneralInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRowGeneralInfoTitle == null) {
        break missingId;
      }

      return new RowGeneralInfoItemBinding((LinearLayout) rootView, ivRowGeneralInfoImage,
          ivToggleRowGeneralInfo, llGeneralInfoRoot, tvRowGeneralInfoBody, tvRowGeneralInfoTitle);
    }
    // id keeps the value assigned just before the failed lookup, so the resource name in the
    // message matches the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
