/*
 * Binds the fragment_accreditation layout: a FrameLayout root, also exposed as
 * flAccreditationRoot, holding an ImageView, a Material TextInputLayout and TextInputEditText, two
 * TextViews and a sub-tree bound by CustomWideButtonBinding. bind looks each id up in a fixed
 * order and, for the sub-tree, wraps the found view by calling CustomWideButtonBinding.bind, so
 * the nested fields come from the same view tree. The first missing id aborts with a
 * NullPointerException naming it; inflate only creates the tree and then defers to bind.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAccreditationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAccreditationRoot;

  /**
   * Holds a nested binding instead of a plain View, so callers reach its LinearLayout root,
   * ImageView and TextView through this field's own fields.
   */
  @NonNull
  public final CustomWideButtonBinding incBtnAlternativeEmail;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextInputEditText tietEmailAccreditation;

  @NonNull
  public final TextInputLayout tilEmailAccreditation;

  @NonNull
  public final TextView tvMessageNok;

  @NonNull
  public final TextView tvMessageOk;

  private FragmentAccreditationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAccreditationRoot,
      @NonNull CustomWideButtonBinding incBtnAlternativeEmail, @NonNull ImageView ivQrCode,
      @NonNull TextInputEditText tietEmailAccreditation,
      @NonNull TextInputLayout tilEmailAccreditation, @NonNull TextView tvMessageNok,
      @NonNull TextView tvMessageOk) {
    this.rootView = rootView;
    this.flAccreditationRoot = flAccreditationRoot;
    this.incBtnAlternativeEmail = incBtnAlternativeEmail;
    this.ivQrCode = ivQrCode;
    this.tietEmailAccreditation = tietEmailAccreditation;
    this.tilEmailAccreditation = tilEmailAccreditation;
    this.tvMessageNok = tvMessageNok;
    this.tvMessageOk = tvMessageOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccreditationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccreditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings here, the tree is inflated detached and added by hand only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_accreditation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccreditationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout flAccreditationRoot = (FrameLayout) rootView;
        id = R.id.inc_btn_alternative_email;
      // Fetched as a plain View first, so a missing id is reported here under
      // inc_btn_alternative_email before the nested bind is tried.
      View incBtnAlternativeEmail = ViewBindings.findChildViewById(rootView, id);
      if (incBtnAlternativeEmail == null) {
        break missingId;
      }
      // If this sub-tree lacks iv_default or tv_default, the exception thrown inside
      // CustomWideButtonBinding.bind names that inner id, and if its root is not a LinearLayout a
      // ClassCastException escapes; either way this happens before the remaining ids here are
      // checked.
      CustomWideButtonBinding binding_incBtnAlternativeEmail = CustomWideButtonBinding.bind(incBtnAlternativeEmail);

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tiet_email_accreditation;
      TextInputEditText tietEmailAccreditation = ViewBindings.findChildViewById(rootView, id);
      if (tietEmailAccreditation == null) {
        break missingId;
      }

      id = R.id.til_email_accreditation;
      TextInputLayout tilEmailAccreditation = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailAccreditation == null) {
        break missingId;
      }

      id = R.id.tv_message_nok;
      TextView tvMessageNok = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNok == null) {
        break missingId;
      }

      id = R.id.tv_message_ok;
      TextView tvMessageOk = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageOk == null) {
        break missingId;
      }

      return new FragmentAccreditationBinding((FrameLayout) rootView, flAccreditationRoot,
          binding_incBtnAlternativeEmail, ivQrCode, tietEmailAccreditation, tilEmailAccreditation,
          tvMessageNok, tvMessageOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
