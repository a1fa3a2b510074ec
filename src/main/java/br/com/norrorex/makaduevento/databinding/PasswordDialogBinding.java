/*
 * Binds the password_dialog layout, a LinearLayout root with an OK button, a Material
 * TextInputEditText and two TextViews, to typed fields. bind checks btn_ok, et_psw,
 * tv_password_box_disclaimer and tv_password_box_title in that order. It stops at the first one
 * absent and reports its resource name in a NullPointerException. Both entry points, inflate and
 * bind on an existing view, return a binding only when all four views are present.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

import com.google.android.material.textfield.TextInputEditText;

public final class PasswordDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextInputEditText etPsw;

  @NonNull
  public final TextView tvPasswordBoxDisclaimer;

  @NonNull
  public final TextView tvPasswordBoxTitle;

  private PasswordDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull TextInputEditText etPsw, @NonNull TextView tvPasswordBoxDisclaimer,
      @NonNull TextView tvPasswordBoxTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etPsw = etPsw;
    this.tvPasswordBoxDisclaimer = tvPasswordBoxDisclaimer;
    this.tvPasswordBoxTitle = tvPasswordBoxTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true, the parent must be non-null, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Example: a layout with btn_ok and et_psw but no tv_password_box_disclaimer passes two
      // checks and leaves id at R.id.tv_password_box_disclaimer. It then throws with that name,
      // and tv_password_box_title is never looked up.
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_psw;
      TextInputEditText etPsw = ViewBindings.findChildViewById(rootView, id);
      if (etPsw == null) {
        break missingId;
      }

      id = R.id.tv_password_box_disclaimer;
      TextView tvPasswordBoxDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordBoxDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_password_box_title;
      TextView tvPasswordBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordBoxTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all four
      // children were found.
      return new PasswordDialogBinding((LinearLayout) rootView, btnOk, etPsw,
          tvPasswordBoxDisclaimer, tvPasswordBoxTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
