/*
 * Binds the fragment_hamburguer layout to typed fields: a FrameLayout root holding a
 * ConstraintLayout, a CircleImageView, two ImageViews, three TextViews, a navigation list, a
 * separator view and an included wide button. inflate builds the tree and hands it to bind. bind
 * looks up eleven children by id in a fixed order and wraps the include in CustomWideButtonBinding
 * before it calls the private constructor. The first missing id aborts with a NullPointerException
 * that names it, so a partly bound instance never exists.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentHamburguerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout flNavigationRoot;

  /**
   * Stores the included layout's binding, so its inner views are reached through this object
   * rather than through the include view.
   */
  @NonNull
  public final CustomWideButtonBinding incBtnSubscribeNavigation;

  @NonNull
  public final ImageView ivChangeEvent;

  @NonNull
  public final ImageView ivEditProfileHamburguer;

  /**
   * Typed as CircleImageView, so the view under this id must be of that class, or the lookup in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUserPictureHamburguer;

  @NonNull
  public final LinearLayout llHamburguer;

  @NonNull
  public final RecyclerView rvNavigation;

  @NonNull
  public final TextView tvHamburguerSelectedEvent;

  @NonNull
  public final TextView tvHamburguerUserJobTitle;

  @NonNull
  public final TextView tvHamburguerUserName;

  /**
   * A plain View, so only its presence is checked and no subtype is expected.
   */
  @NonNull
  public final View vLineSeparator;

  private FragmentHamburguerBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout flNavigationRoot,
      @NonNull CustomWideButtonBinding incBtnSubscribeNavigation, @NonNull ImageView ivChangeEvent,
      @NonNull ImageView ivEditProfileHamburguer, @NonNull CircleImageView ivUserPictureHamburguer,
      @NonNull LinearLayout llHamburguer, @NonNull RecyclerView rvNavigation,
      @NonNull TextView tvHamburguerSelectedEvent, @NonNull TextView tvHamburguerUserJobTitle,
      @NonNull TextView tvHamburguerUserName, @NonNull View vLineSeparator) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.flNavigationRoot = flNavigationRoot;
    this.incBtnSubscribeNavigation = incBtnSubscribeNavigation;
    this.ivChangeEvent = ivChangeEvent;
    this.ivEditProfileHamburguer = ivEditProfileHamburguer;
    this.ivUserPictureHamburguer = ivUserPictureHamburguer;
    this.llHamburguer = llHamburguer;
    this.rvNavigation = rvNavigation;
    this.tvHamburguerSelectedEvent = tvHamburguerSelectedEvent;
    this.tvHamburguerUserJobTitle = tvHamburguerUserJobTitle;
    this.tvHamburguerUserName = tvHamburguerUserName;
    this.vLineSeparator = vLineSeparator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHamburguerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHamburguerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; the addView below attaches the root when asked and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_hamburguer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHamburguerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked before the root cast below, so a missing constraintLayout is reported before the
      // root's type is ever tested.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // flNavigationRoot and the private root are the same object; the cast throws
      // ClassCastException for a root that is not a FrameLayout.
      FrameLayout flNavigationRoot = (FrameLayout) rootView;

      id = R.id.inc_btn_subscribe_navigation;
      View incBtnSubscribeNavigation = ViewBindings.findChildViewById(rootView, id);
      if (incBtnSubscribeNavigation == null) {
        break missingId;
      }
      // Wrapped only after its null check; the field stores this binding, not the raw include
      // view.
      CustomWideButtonBinding binding_incBtnSubscribeNavigation = CustomWideButtonBinding.bind(incBtnSubscribeNavigation);

      id = R.id.iv_change_event;
      ImageView ivChangeEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeEvent == null) {
        break missingId;
      }

      id = R.id.iv_edit_profile_hamburguer;
      ImageView ivEditProfileHamburguer = ViewBindings.findChildViewById(rootView, id);
      if (ivEditProfileHamburguer == null) {
        break missingId;
      }

      id = R.id.iv_user_picture_hamburguer;
      CircleImageView ivUserPictureHamburguer = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPictureHamburguer == null) {
        break missingId;
      }

      id = R.id.ll_hamburguer;
      LinearLayout llHamburguer = ViewBindings.findChildViewById(rootView, id);
      if (llHamburguer == null) {
        break missingId;
      }

      id = R.id.rv_navigation;
      RecyclerView rvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (rvNavigation == null) {
        break missingId;
      }

      id = R.id.tv_hamburguer_selected_event;
      TextView tvHamburguerSelectedEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvHamburguerSelectedEvent == null) {
        break missingId;
      }

      id = R.id.tv_hamburguer_user_job_title;
      TextView tvHamburguerUserJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHamburguerUserJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_hamburguer_user_name;
      TextView tvHamburguerUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvHamburguerUserName == null) {
        break missingId;
      }

      id = R.id.v_line_separator;
      View vLineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vLineSeparator == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; rootView is passed both as the root and as
      // flNavigationRoot.
      return new FragmentHamburguerBinding((FrameLayout) rootView, constraintLayout,
          flNavigationRoot, binding_incBtnSubscribeNavigation, ivChangeEvent,
          ivEditProfileHamburguer, ivUserPictureHamburguer, llHamburguer, rvNavigation,
          tvHamburguerSelectedEvent, tvHamburguerUserJobTitle, tvHamburguerUserName,
          vLineSeparator);
    }
    // If both iv_change_event and rv_navigation are missing, id stops at iv_change_event, the
    // earlier check, and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
