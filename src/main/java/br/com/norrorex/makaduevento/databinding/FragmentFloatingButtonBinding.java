/*
 * Binds the fragment_floating_button layout to typed fields: a FrameLayout root, a floating close
 * button and several LinearLayout groups, four of them named as hit boxes. inflate builds the view
 * tree and hands it to bind. bind finds each of the seven required children by id in a fixed order
 * and builds the instance only when all of them are present. Otherwise it throws with the name of
 * the first missing id. Every field is final and is set once, in the private constructor.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentFloatingButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabCloseModal;

  @NonNull
  public final FrameLayout flModalOptionsRoot;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llHitBoxAskToSpeaker;

  @NonNull
  public final LinearLayout llHitBoxMyInteractiveVoting;

  @NonNull
  public final LinearLayout llHitBoxMyLibrary;

  @NonNull
  public final LinearLayout llHitBoxMySchedule;

  @NonNull
  public final LinearLayout llModalOptions;

  private FragmentFloatingButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabCloseModal, @NonNull FrameLayout flModalOptionsRoot,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llHitBoxAskToSpeaker,
      @NonNull LinearLayout llHitBoxMyInteractiveVoting, @NonNull LinearLayout llHitBoxMyLibrary,
      @NonNull LinearLayout llHitBoxMySchedule, @NonNull LinearLayout llModalOptions) {
    this.rootView = rootView;
    this.fabCloseModal = fabCloseModal;
    this.flModalOptionsRoot = flModalOptionsRoot;
    this.linearLayout = linearLayout;
    this.llHitBoxAskToSpeaker = llHitBoxAskToSpeaker;
    this.llHitBoxMyInteractiveVoting = llHitBoxMyInteractiveVoting;
    this.llHitBoxMyLibrary = llHitBoxMyLibrary;
    this.llHitBoxMySchedule = llHitBoxMySchedule;
    this.llModalOptions = llModalOptions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFloatingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through the addView below when
    // requested, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_floating_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFloatingButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The close button is checked before the root is cast below, so the cast runs only after
      // this view has been found.
      id = R.id.fab_close_modal;
      FloatingActionButton fabCloseModal = ViewBindings.findChildViewById(rootView, id);
      if (fabCloseModal == null) {
        break missingId;
      }

      // The cast sits between two lookups, and no break can follow it; a root of the wrong type
      // throws ClassCastException here instead.
      FrameLayout flModalOptionsRoot = (FrameLayout) rootView;

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_hit_box_ask_to_speaker;
      LinearLayout llHitBoxAskToSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (llHitBoxAskToSpeaker == null) {
        break missingId;
      }

      id = R.id.ll_hit_box_my_interactive_voting;
      LinearLayout llHitBoxMyInteractiveVoting = ViewBindings.findChildViewById(rootView, id);
      if (llHitBoxMyInteractiveVoting == null) {
        break missingId;
      }

      id = R.id.ll_hit_box_my_library;
      LinearLayout llHitBoxMyLibrary = ViewBindings.findChildViewById(rootView, id);
      if (llHitBoxMyLibrary == null) {
        break missingId;
      }

      id = R.id.ll_hit_box_my_schedule;
      LinearLayout llHitBoxMySchedule = ViewBindings.findChildViewById(rootView, id);
      if (llHitBoxMySchedule == null) {
        break missingId;
      }

      id = R.id.ll_modal_options;
      LinearLayout llModalOptions = ViewBindings.findChildViewById(rootView, id);
      if (llModalOptions == null) {
        break missingId;
      }

      // Reached only once all seven lookups succeed; rootView fills both the private root and
      // flModalOptionsRoot.
      return new FragmentFloatingButtonBinding((FrameLayout) rootView, fabCloseModal,
          flModalOptionsRoot, linearLayout, llHitBoxAskToSpeaker, llHitBoxMyInteractiveVoting,
          llHitBoxMyLibrary, llHitBoxMySchedule, llModalOptions);
    }
    // With several views missing, the id reported is the earliest in the order above, for example
    // fab_close_modal ahead of ll_modal_options.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
