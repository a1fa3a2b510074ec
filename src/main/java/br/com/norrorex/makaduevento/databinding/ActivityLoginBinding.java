/*
 * Binds the activity_login layout, whose root is a ScrollView. It exposes a button, a header
 * image, name, email and password inputs, and two text views as final fields. The three inputs
 * (name, email and password) are each bound twice: the TextInputLayout wrapper and its
 * TextInputEditText are separate fields. inflate builds the layout and passes the root to bind,
 * and bind resolves the ten children in a fixed order. bind throws a NullPointerException naming
 * the first id that is absent, so a caller either gets a fully populated object or nothing.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from the static factories because the constructor is private. getRoot
 * satisfies ViewBinding.
 */
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Backs getRoot; bind also stores this same ScrollView in clRootLogin.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button btnCreateAccountAndVerifyLogin;

    @NonNull
    public final ScrollView clRootLogin;

    @NonNull
    public final ImageView ivHeaderLogoSocialLogin;

    /**
     * The editable field; its wrapping TextInputLayout is held separately in tilEmailLogin. Name
     * and password follow the same pairing.
     */
    @NonNull
    public final TextInputEditText tietEmailLogin;

    @NonNull
    public final TextInputEditText tietNameLogin;

    @NonNull
    public final TextInputEditText tietPasswordLogin;

    @NonNull
    public final TextInputLayout tilEmailLogin;

    @NonNull
    public final TextInputLayout tilNameLogin;

    @NonNull
    public final TextInputLayout tilPasswordLogin;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvForgetPasswordLogin;

    /**
     * Called from bind only, once every child has been found, so each field is non-null from
     * construction on.
     */
    private ActivityLoginBinding(@NonNull ScrollView rootView,
                                 @NonNull Button btnCreateAccountAndVerifyLogin,
                                 @NonNull ScrollView clRootLogin,
                                 @NonNull ImageView ivHeaderLogoSocialLogin,
                                 @NonNull TextInputEditText tietEmailLogin,
                                 @NonNull TextInputEditText tietNameLogin,
                                 @NonNull TextInputEditText tietPasswordLogin,
                                 @NonNull TextInputLayout tilEmailLogin,
                                 @NonNull TextInputLayout tilNameLogin,
                                 @NonNull TextInputLayout tilPasswordLogin,
                                 @NonNull TextView tvBack,
                                 @NonNull TextView tvForgetPasswordLogin) {
        this.rootView = rootView;
        this.btnCreateAccountAndVerifyLogin = btnCreateAccountAndVerifyLogin;
        this.clRootLogin = clRootLogin;
        this.ivHeaderLogoSocialLogin = ivHeaderLogoSocialLogin;
        this.tietEmailLogin = tietEmailLogin;
        this.tietNameLogin = tietNameLogin;
        this.tietPasswordLogin = tietPasswordLogin;
        this.tilEmailLogin = tilEmailLogin;
        this.tilNameLogin = tilNameLogin;
        this.tilPasswordLogin = tilPasswordLogin;
        this.tvBack = tvBack;
        this.tvForgetPasswordLogin = tvForgetPasswordLogin;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot stays false so that the return value is the ScrollView root rather than
        // parent. Attachment, when asked for, is done by addView.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // The button is looked up before the root is cast, so a missing button is reported before
        // a root that is not a ScrollView throws ClassCastException.
        int id = R.id.btn_create_account_and_verify_login;
        Button btnCreateAccountAndVerifyLogin = ViewBindings.findChildViewById(rootView, id);
        if (btnCreateAccountAndVerifyLogin == null) {
            throw missingView(rootView, id);
        }
        ScrollView layout = (ScrollView) rootView;

        id = R.id.iv_header_logo_social_login;
        ImageView ivHeaderLogoSocialLogin = ViewBindings.findChildViewById(rootView, id);
        if (ivHeaderLogoSocialLogin == null) {
            throw missingView(rootView, id);
        }

        // The id variable is reused for each lookup, so the failure always names the view just
        // searched. For example, an absent password field reports R.id.tiet_password_login.
        id = R.id.tiet_email_login;
        TextInputEditText tietEmailLogin = ViewBindings.findChildViewById(rootView, id);
        if (tietEmailLogin == null) {
            throw missingView(rootView, id);
        }

        id = R.id.tiet_name_login;
        TextInputEditText tietNameLogin = ViewBindings.findChildViewById(rootView, id);
        if (tietNameLogin == null) {
            throw missingView(rootView, id);
        }

        id = R.id.tiet_password_login;
        TextInputEditText tietPasswordLogin = ViewBindings.findChildViewById(rootView, id);
        if (tietPasswordLogin == null) {
            throw missingView(rootView, id);
        }

        // The TextInputLayout wrappers are looked up by their own ids, separately from the edit
        // texts above, and each must also be present.
        id = R.id.til_email_login;
        TextInputLayout tilEmailLogin = ViewBindings.findChildViewById(rootView, id);
        if (tilEmailLogin == null) {
            throw missingView(rootView, id);
        }

        id = R.id.til_name_login;
        TextInputLayout tilNameLogin = ViewBindings.findChildViewById(rootView, id);
        if (tilNameLogin == null) {
            throw missingView(rootView, id);
        }

        id = R.id.til_password_login;
        TextInputLayout tilPasswordLogin = ViewBindings.findChildViewById(rootView, id);
        if (tilPasswordLogin == null) {
            throw missingView(rootView, id);
        }

        id = R.id.tv_back;
        TextView tvBack = ViewBindings.findChildViewById(rootView, id);
        if (tvBack == null) {
            throw missingView(rootView, id);
        }

        id = R.id.tv_forget_password_login;
        TextView tvForgetPasswordLogin = ViewBindings.findChildViewById(rootView, id);
        if (tvForgetPasswordLogin == null) {
            throw missingView(rootView, id);
        }

        // layout fills both the private root and clRootLogin. The argument order matches the
        // constructor, which is not alphabetical by type.
        return new ActivityLoginBinding(layout, btnCreateAccountAndVerifyLogin, layout, ivHeaderLogoSocialLogin,
                tietEmailLogin, tietNameLogin, tietPasswordLogin, tilEmailLogin, tilNameLogin,
                tilPasswordLogin, tvBack, tvForgetPasswordLogin);
    }

    /**
     * Creates the exception without throwing it, so every call site can write throw and end its
     * branch. getResourceName supplies the full package:type/entry name for the message.
     */
    private static NullPointerException missingView(View rootView, int id) {
        String missingName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
