/*
 * Binds the activity_speaker_detail layout, whose CoordinatorLayout root is stored both as
 * rootView and as clSpeakerDetail. inflate creates the root and passes it to bind. bind resolves
 * eleven descendants in field order, stops at the first missing one and throws with its resource
 * name, and calls the private constructor only when all of them succeed. Field types follow the
 * layout's declared view classes, so tvSpeakerNameSpeakerDetails is an EditText and
 * civSpeakerPictureSpeakerDetail is a CircleImageView. A layout that declares other classes fails
 * with ClassCastException during bind.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySpeakerDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CircleImageView civSpeakerPictureSpeakerDetail;

  @NonNull
  public final ConstraintLayout clSpeakerData;

  @NonNull
  public final CoordinatorLayout clSpeakerDetail;

  @NonNull
  public final CollapsingToolbarLayout ctlFollowedEvents;

  @NonNull
  public final ImageView ivBgSpeakerDetail;

  @NonNull
  public final LinearLayout llPresentationSpeakerDetails;

  @NonNull
  public final RecyclerView rvTalkListSpeakerDetail;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbarSpeakerDetail;

  @NonNull
  public final TextView tvPresentationSpeakerDetail;

  /**
   * Typed as EditText, so callers get editable-text methods on it despite the tv prefix.
   */
  @NonNull
  public final EditText tvSpeakerNameSpeakerDetails;

  @NonNull
  public final TextView tvTalkListSpeakerDetail;

  /**
   * Private, so only bind constructs instances, after confirming that every argument is non-null.
   */
  private ActivitySpeakerDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CircleImageView civSpeakerPictureSpeakerDetail,
      @NonNull ConstraintLayout clSpeakerData, @NonNull CoordinatorLayout clSpeakerDetail,
      @NonNull CollapsingToolbarLayout ctlFollowedEvents, @NonNull ImageView ivBgSpeakerDetail,
      @NonNull LinearLayout llPresentationSpeakerDetails,
      @NonNull RecyclerView rvTalkListSpeakerDetail, @NonNull TextView textView,
      @NonNull Toolbar toolbarSpeakerDetail, @NonNull TextView tvPresentationSpeakerDetail,
      @NonNull EditText tvSpeakerNameSpeakerDetails, @NonNull TextView tvTalkListSpeakerDetail) {
    this.rootView = rootView;
    this.civSpeakerPictureSpeakerDetail = civSpeakerPictureSpeakerDetail;
    this.clSpeakerData = clSpeakerData;
    this.clSpeakerDetail = clSpeakerDetail;
    this.ctlFollowedEvents = ctlFollowedEvents;
    this.ivBgSpeakerDetail = ivBgSpeakerDetail;
    this.llPresentationSpeakerDetails = llPresentationSpeakerDetails;
    this.rvTalkListSpeakerDetail = rvTalkListSpeakerDetail;
    this.textView = textView;
    this.toolbarSpeakerDetail = toolbarSpeakerDetail;
    this.tvPresentationSpeakerDetail = tvPresentationSpeakerDetail;
    this.tvSpeakerNameSpeakerDetails = tvSpeakerNameSpeakerDetails;
    this.tvTalkListSpeakerDetail = tvTalkListSpeakerDetail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeakerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_* attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeakerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root itself, which
    // bind requires. parent only supplies layout params, and passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_speaker_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeakerDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // id is written before each lookup, so after a break it names the first view not found. The
    // lookup order matches the field order, and nothing after the first miss is examined.
    missingId: {
      id = R.id.civ_speaker_picture_speaker_detail;
      // The generic result is cast on assignment, so a view of another class under this id throws
      // ClassCastException rather than taking the null path.
      CircleImageView civSpeakerPictureSpeakerDetail = ViewBindings.findChildViewById(rootView, id);
      if (civSpeakerPictureSpeakerDetail == null) {
        break missingId;
      }

      id = R.id.cl_speaker_data;
      ConstraintLayout clSpeakerData = ViewBindings.findChildViewById(rootView, id);
      if (clSpeakerData == null) {
        break missingId;
      }

      // The root is the view carrying this id, and findChildViewById only searches descendants, so
      // the root is cast instead. A root that is not a CoordinatorLayout throws ClassCastException
      // before the message path.
      CoordinatorLayout clSpeakerDetail = (CoordinatorLayout) rootView;

      id = R.id.ctl_followed_events;
      CollapsingToolbarLayout ctlFollowedEvents = ViewBindings.findChildViewById(rootView, id);
      if (ctlFollowedEvents == null) {
        break missingId;
      }

      id = R.id.iv_bg_speaker_detail;
      ImageView ivBgSpeakerDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivBgSpeakerDetail == null) {
        break missingId;
      }

      id = R.id.ll_presentation_speaker_details;
      LinearLayout llPresentationSpeakerDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPresentationSpeakerDetails == null) {
        break missingId;
      }

      id = R.id.rv_talk_list_speaker_detail;
      RecyclerView rvTalkListSpeakerDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvTalkListSpeakerDetail == null) {
        break missingId;
      }

      // The id entry is literally textView, so a missing-view message for it ends with that entry
      // name.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar_speaker_detail;
      Toolbar toolbarSpeakerDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSpeakerDetail == null) {
        break missingId;
      }

      id = R.id.tv_presentation_speaker_detail;
      TextView tvPresentationSpeakerDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentationSpeakerDetail == null) {
        break missingId;
      }

      id = R.id.tv_speaker_name_speaker_details;
      EditText tvSpeakerNameSpeakerDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerNameSpeakerDetails == null) {
        break missingId;
      }

      id = R.id.tv_talk_list_speaker_detail;
      TextView tvTalkListSpeakerDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkListSpeakerDetail == null) {
        break missingId;
      }

      // Reached after all eleven lookups pass. rootView fills both the root parameter and the
      // clSpeakerDetail parameter.
      return new ActivitySpeakerDetailBinding((CoordinatorLayout) rootView,
          civSpeakerPictureSpeakerDetail, clSpeakerData, clSpeakerDetail, ctlFollowedEvents,
          ivBgSpeakerDetail, llPresentationSpeakerDetails, rvTalkListSpeakerDetail, textView,
          toolbarSpeakerDetail, tvPresentationSpeakerDetail, tvSpeakerNameSpeakerDetails,
          tvTalkListSpeakerDetail);
    }
    // Example: if rv_talk_list_speaker_detail is missing, five lookups succeed first and the break
    // leaves id on that view. getResourceName then yields its package:id/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
