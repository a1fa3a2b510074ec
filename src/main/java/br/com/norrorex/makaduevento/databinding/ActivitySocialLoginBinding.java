/*
 * Binds the activity_social_login layout. Both inflate overloads end in bind, which confirms that
 * each required child exists before the private constructor stores references to them. The
 * LinearLayout root is also exposed as llRootSocialLogin. When a view is absent, bind throws a
 * NullPointerException naming the first missing one.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

public final class ActivitySocialLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoogleSocialLogin;

  @NonNull
  public final ImageView ivHeaderLogoSocialLogin;

  @NonNull
  public final LinearLayout llRootSocialLogin;

  @NonNull
  public final TextView tvEnterWithEmailSocialLogin;

  @NonNull
  public final TextView tvOrLabelSocialLogin;

  @NonNull
  public final TextView tvUserTerms;

  private ActivitySocialLoginBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGoogleSocialLogin, @NonNull ImageView ivHeaderLogoSocialLogin,
      @NonNull LinearLayout llRootSocialLogin, @NonNull TextView tvEnterWithEmailSocialLogin,
      @NonNull TextView tvOrLabelSocialLogin, @NonNull TextView tvUserTerms) {
    this.rootView = rootView;
    this.btnGoogleSocialLogin = btnGoogleSocialLogin;
    this.ivHeaderLogoSocialLogin = ivHeaderLogoSocialLogin;
    this.llRootSocialLogin = llRootSocialLogin;
    this.tvEnterWithEmailSocialLogin = tvEnterWithEmailSocialLogin;
    this.tvOrLabelSocialLogin = tvOrLabelSocialLogin;
    this.tvUserTerms = tvUserTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout_* attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root for bind. The manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_social_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialLoginBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // id is updated before each lookup, so breaking out leaves it on the first absent view, and
    // views after it are not checked.
    missingId: {
      id = R.id.btn_google_social_login;
      Button btnGoogleSocialLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleSocialLogin == null) {
        break missingId;
      }

      id = R.id.iv_header_logo_social_login;
      ImageView ivHeaderLogoSocialLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderLogoSocialLogin == null) {
        break missingId;
      }

      // The root carries this id, and findChildViewById searches only its descendants, hence the
      // cast. A root of another type throws ClassCastException.
      LinearLayout llRootSocialLogin = (LinearLayout) rootView;

      id = R.id.tv_enter_with_email_social_login;
      TextView tvEnterWithEmailSocialLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterWithEmailSocialLogin == null) {
        break missingId;
      }

      id = R.id.tv_or_label_social_login;
      TextView tvOrLabelSocialLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrLabelSocialLogin == null) {
        break missingId;
      }

      id = R.id.tv_user_terms;
      TextView tvUserTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTerms == null) {
        break missingId;
      }

      // Reached once all five lookups succeed. rootView is passed both as the root and as
      // llRootSocialLogin.
      return new ActivitySocialLoginBinding((LinearLayout) rootView, btnGoogleSocialLogin,
          ivHeaderLogoSocialLogin, llRootSocialLogin, tvEnterWithEmailSocialLogin,
          tvOrLabelSocialLogin, tvUserTerms);
    }
    // Example: a layout lacking tv_or_label_social_login passes the first three lookups and breaks
    // with id on that view, whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
