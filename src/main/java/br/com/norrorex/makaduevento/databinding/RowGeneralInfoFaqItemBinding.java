/*
 * Wraps the row_general_info_faq_item layout: a LinearLayout root, also published as llRootFaq,
 * holding two images, a title text and a body text. The inflate overloads create the tree and call
 * bind. bind looks the children up in order, casts the root partway through, and throws a
 * NullPointerException naming the first missing id. Every instance comes from bind through the
 * private constructor.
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

public final class RowGeneralInfoFaqItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivArrowToggle;

  /**
   * Same object as rootView; getRoot and this field return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llRootFaq;

  @NonNull
  public final TextView tvFaqBodyRowItem;

  @NonNull
  public final TextView tvFaqTitleRowItem;

  private RowGeneralInfoFaqItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView2, @NonNull ImageView ivArrowToggle,
      @NonNull LinearLayout llRootFaq, @NonNull TextView tvFaqBodyRowItem,
      @NonNull TextView tvFaqTitleRowItem) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.ivArrowToggle = ivArrowToggle;
    this.llRootFaq = llRootFaq;
    this.tvFaqBodyRowItem = tvFaqBodyRowItem;
    this.tvFaqTitleRowItem = tvFaqTitleRowItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGeneralInfoFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Only the inflater's attach step is skipped; addView performs it when attachToParent is true,
   * which requires a non-null parent.
   */
  @NonNull
  public static RowGeneralInfoFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_general_info_faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is imageView2, iv_arrow_toggle, then the body and title texts. If the arrow and
   * the title are both missing, the message names iv_arrow_toggle.
   */
  @NonNull
  public static RowGeneralInfoFaqItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_toggle;
      ImageView ivArrowToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowToggle == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException only if the first two children were found. Once it succeeds, the cast
      // at the constructor call cannot fail.
      LinearLayout llRootFaq = (LinearLayout) rootView;

      id = R.id.tv_faq_body_row_item;
      TextView tvFaqBodyRowItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqBodyRowItem == null) {
        break missingId;
      }

      id = R.id.tv_faq_title_row_item;
      TextView tvFaqTitleRowItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqTitleRowItem == null) {
        break missingId;
      }

      return new RowGeneralInfoFaqItemBinding((LinearLayout) rootView, imageView2, ivArrowToggle,
          llRootFaq, tvFaqBodyRowItem, tvFaqTitleRowItem);
    }
    // Only the break paths reach here. The stored id is converted to its resource name so the
    // message names the layout entry that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
