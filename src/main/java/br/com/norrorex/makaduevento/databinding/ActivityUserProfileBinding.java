/*
 * Holds typed references to the views of the user profile layout, so an activity can reach them
 * without repeated id lookups. Either inflate overload builds R.layout.activity_user_profile and
 * passes its root to bind. bind finds each required child by id, checks each for null, and only
 * then calls the private constructor, so a returned instance holds no missing view. The
 * save-changes control is found as a plain view and wrapped in its own CustomWideButtonBinding.
 * All references are final and set once, so an instance is a fixed snapshot of one inflated tree.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUserProfileBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, returned by getRoot(). bind sets it to the same object as
   * clUserProfileRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnDeleteAccount;

  /**
   * bind does not look this up by id; it casts the root view itself into this field, so this field
   * and getRoot() return one object.
   */
  @NonNull
  public final CoordinatorLayout clUserProfileRoot;

  @NonNull
  public final CollapsingToolbarLayout ctlEvents;

  /**
   * A nested binding rather than a view; the wrapped control is reached through this object's own
   * fields.
   */
  @NonNull
  public final CustomWideButtonBinding incBtnSaveChanges;

  @NonNull
  public final ImageView ivEditProfilePictureButton;

  @NonNull
  public final ImageView ivProfilePictureBackground;

  /**
   * A CircleImageView from the de.hdodenhof library, which extends ImageView.
   */
  @NonNull
  public final CircleImageView ivUserProfilePicture;

  @NonNull
  public final LinearLayout llDeleteAccount;

  /**
   * Each tiet* edit text is looked up separately from its like-named til* layout, so bind requires
   * both ids to exist.
   */
  @NonNull
  public final TextInputEditText tietEmailUserProfile;

  @NonNull
  public final TextInputEditText tietEnterpriseInstitutionUserProfile;

  @NonNull
  public final TextInputEditText tietJobTitleUserProfile;

  @NonNull
  public final TextInputEditText tietNameUserProfile;

  @NonNull
  public final TextInputEditText tietPhoneUserProfile;

  @NonNull
  public final TextInputEditText tietSurnameUserProfile;

  @NonNull
  public final TextInputLayout tilEmailUserProfile;

  @NonNull
  public final TextInputLayout tilEnterpriseInstitutionUserProfile;

  @NonNull
  public final TextInputLayout tilJobTitleUserProfile;

  @NonNull
  public final TextInputLayout tilNameUserProfile;

  @NonNull
  public final TextInputLayout tilPhoneUserProfile;

  @NonNull
  public final TextInputLayout tilSurnameUserProfile;

  @NonNull
  public final Toolbar toolbarProfile;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null. It
   * stores each argument unchanged.
   */
  private ActivityUserProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnDeleteAccount, @NonNull CoordinatorLayout clUserProfileRoot,
      @NonNull CollapsingToolbarLayout ctlEvents,
      @NonNull CustomWideButtonBinding incBtnSaveChanges,
      @NonNull ImageView ivEditProfilePictureButton, @NonNull ImageView ivProfilePictureBackground,
      @NonNull CircleImageView ivUserProfilePicture, @NonNull LinearLayout llDeleteAccount,
      @NonNull TextInputEditText tietEmailUserProfile,
      @NonNull TextInputEditText tietEnterpriseInstitutionUserProfile,
      @NonNull TextInputEditText tietJobTitleUserProfile,
      @NonNull TextInputEditText tietNameUserProfile,
      @NonNull TextInputEditText tietPhoneUserProfile,
      @NonNull TextInputEditText tietSurnameUserProfile,
      @NonNull TextInputLayout tilEmailUserProfile,
      @NonNull TextInputLayout tilEnterpriseInstitutionUserProfile,
      @NonNull TextInputLayout tilJobTitleUserProfile, @NonNull TextInputLayout tilNameUserProfile,
      @NonNull TextInputLayout tilPhoneUserProfile, @NonNull TextInputLayout tilSurnameUserProfile,
      @NonNull Toolbar toolbarProfile) {
    this.rootView = rootView;
    this.btnDeleteAccount = btnDeleteAccount;
    this.clUserProfileRoot = clUserProfileRoot;
    this.ctlEvents = ctlEvents;
    this.incBtnSaveChanges = incBtnSaveChanges;
    this.ivEditProfilePictureButton = ivEditProfilePictureButton;
    this.ivProfilePictureBackground = ivProfilePictureBackground;
    this.ivUserProfilePicture = ivUserProfilePicture;
    this.llDeleteAccount = llDeleteAccount;
    this.tietEmailUserProfile = tietEmailUserProfile;
    this.tietEnterpriseInstitutionUserProfile = tietEnterpriseInstitutionUserProfile;
    this.tietJobTitleUserProfile = tietJobTitleUserProfile;
    this.tietNameUserProfile = tietNameUserProfile;
    this.tietPhoneUserProfile = tietPhoneUserProfile;
    this.tietSurnameUserProfile = tietSurnameUserProfile;
    this.tilEmailUserProfile = tilEmailUserProfile;
    this.tilEnterpriseInstitutionUserProfile = tilEnterpriseInstitutionUserProfile;
    this.tilJobTitleUserProfile = tilJobTitleUserProfile;
    this.tilNameUserProfile = tilNameUserProfile;
    this.tilPhoneUserProfile = tilPhoneUserProfile;
    this.tilSurnameUserProfile = tilSurnameUserProfile;
    this.toolbarProfile = toolbarProfile;
  }

  /**
   * Overrides ViewBinding.getRoot() with the narrower CoordinatorLayout return type, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout parameters
   * from a container and is not attached anywhere.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout parameters
    // and the step below decides whether to add the view. Passing attachToParent true therefore
    // needs a non-null parent, or parent.addView fails.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a view is missing, the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When a check breaks out of the labeled block, it still names
    // the missing view, and the error message below uses it.
    int id;
    // Each failed lookup breaks out of this block to the error path; reaching the return means
    // every lookup succeeded. Checks run in field order and stop at the first gap, so only one
    // missing id is reported even when several are absent.
    missingId: {
      id = R.id.btn_delete_account;
      // findChildViewById searches only the views below the root, never the root itself, so the
      // root's own view is obtained by cast at the next step.
      AppCompatButton btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      // This is a cast, not a lookup. A root of another type fails here with ClassCastException
      // instead of the missing-id error.
      CoordinatorLayout clUserProfileRoot = (CoordinatorLayout) rootView;

      id = R.id.ctl_events;
      CollapsingToolbarLayout ctlEvents = ViewBindings.findChildViewById(rootView, id);
      if (ctlEvents == null) {
        break missingId;
      }

      id = R.id.inc_btn_save_changes;
      View incBtnSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (incBtnSaveChanges == null) {
        break missingId;
      }
      // The plain View found above is handed to CustomWideButtonBinding.bind, and the nested
      // binding it returns is what gets stored.
      CustomWideButtonBinding binding_incBtnSaveChanges = CustomWideButtonBinding.bind(incBtnSaveChanges);

      id = R.id.iv_edit_profile_picture_button;
      ImageView ivEditProfilePictureButton = ViewBindings.findChildViewById(rootView, id);
      if (ivEditProfilePictureButton == null) {
        break missingId;
      }

      id = R.id.iv_profile_picture_background;
      ImageView ivProfilePictureBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePictureBackground == null) {
        break missingId;
      }

      id = R.id.iv_user_profile_picture;
      CircleImageView ivUserProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfilePicture == null) {
        break missingId;
      }

      id = R.id.ll_delete_account;
      LinearLayout llDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tiet_email_user_profile;
      TextInputEditText tietEmailUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (tietEmailUserProfile == null) {
        break missingId;
      }

      id = R.id.tiet_enterprise_institution_user_profile;
      TextInputEditText tietEnterpriseInstitutionUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (tietEnterpriseInstitutionUserProfile == null) {
        break missingId;
      }

      id = R.id.tiet_job_title_user_profile;
      TextInputEditText tietJobTitleUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (tietJobTitleUserProfile == null) {
        break missingId;
      }

      id = R.id.tiet_name_user_profile;
      TextInputEditText tietNameUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (tietNameUserProfile == null) {
        break missingId;
      }

      id = R.id.tiet_phone_user_profile;
      TextInputEditText tietPhoneUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (tietPhoneUserProfile == null) {
        break missingId;
      }

      id = R.id.tiet_surname_user_profile;
      TextInputEditText tietSurnameUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (tietSurnameUserProfile == null) {
        break missingId;
      }

      id = R.id.til_email_user_profile;
      TextInputLayout tilEmailUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailUserProfile == null) {
        break missingId;
      }

      id = R.id.til_enterprise_institution_user_profile;
      TextInputLayout tilEnterpriseInstitutionUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (tilEnterpriseInstitutionUserProfile == null) {
        break missingId;
      }

      id = R.id.til_job_title_user_profile;
      TextInputLayout tilJobTitleUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (tilJobTitleUserProfile == null) {
        break missingId;
      }

      id = R.id.til_name_user_profile;
      TextInputLayout tilNameUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (tilNameUserProfile == null) {
        break missingId;
      }

      id = R.id.til_phone_user_profile;
      TextInputLayout tilPhoneUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneUserProfile == null) {
        break missingId;
      }

      id = R.id.til_surname_user_profile;
      TextInputLayout tilSurnameUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (tilSurnameUserProfile == null) {
        break missingId;
      }

      id = R.id.toolbar_profile;
      Toolbar toolbarProfile = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfile == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and clUserProfileRoot end up as
      // the same object.
      return new ActivityUserProfileBinding((CoordinatorLayout) rootView, btnDeleteAccount,
          clUserProfileRoot, ctlEvents, binding_incBtnSaveChanges, ivEditProfilePictureButton,
          ivProfilePictureBackground, ivUserProfilePicture, llDeleteAccount, tietEmailUserProfile,
          tietEnterpriseInstitutionUserProfile, tietJobTitleUserProfile, tietNameUserProfile,
          tietPhoneUserProfile, tietSurnameUserProfile, tilEmailUserProfile,
          tilEnterpriseInstitutionUserProfile, tilJobTitleUserProfile, tilNameUserProfile,
          tilPhoneUserProfile, tilSurnameUserProfile, toolbarProfile);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a layout
    // without tiet_phone_user_profile stops at that check, so the message ends with
    // id/tiet_phone_user_profile.
    String missingId = rootView.getResources().getResourceName(id);
    // bind leaves with no partial binding; views found before the failure are not kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
