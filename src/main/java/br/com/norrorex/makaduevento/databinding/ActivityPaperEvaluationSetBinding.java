/*
 * Holds typed references to the views of the activity_paper_evaluation_set layout, so callers do
 * not need to look each view up themselves. Both inflate overloads produce the root view and pass
 * it to bind. bind checks every required child in a fixed order and calls the private constructor
 * only when all of them are present. The LinearLayout root is also stored as
 * llPaperEvaluationRoot, and the next-set button is exposed as a nested CustomWideButtonBinding
 * rather than a raw view. All fields are final and are set once, in the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

public final class ActivityPaperEvaluationSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTalkDetailTop;

  @NonNull
  public final CustomWideButtonBinding incNextSetButton;

  @NonNull
  public final ImageView ivBackScreenPaperDetailEvaluation;

  @NonNull
  public final LinearLayout llPaperEvaluationRoot;

  @NonNull
  public final RecyclerView rvSetQuestions;

  @NonNull
  public final TextView tvPaperStartEndTimeEvaluation;

  @NonNull
  public final TextView tvPaperStartEndTimeLabelEvaluation;

  @NonNull
  public final TextView tvPaperTitleTalkDetailEvaluation;

  @NonNull
  public final TextView tvPlacePaperDetailEvaluation;

  @NonNull
  public final TextView tvPlacePaperDetailLabelEvaluation;

  @NonNull
  public final TextView tvUniqueIdPaperDetailEvaluation;

  @NonNull
  public final TextView tvUniqueIdPaperDetailLabelEvaluation;

  /**
   * Private, so instances only come from bind, which has confirmed that every argument is non-null
   * before calling it. The assignments only copy references.
   */
  private ActivityPaperEvaluationSetBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTalkDetailTop, @NonNull CustomWideButtonBinding incNextSetButton,
      @NonNull ImageView ivBackScreenPaperDetailEvaluation,
      @NonNull LinearLayout llPaperEvaluationRoot, @NonNull RecyclerView rvSetQuestions,
      @NonNull TextView tvPaperStartEndTimeEvaluation,
      @NonNull TextView tvPaperStartEndTimeLabelEvaluation,
      @NonNull TextView tvPaperTitleTalkDetailEvaluation,
      @NonNull TextView tvPlacePaperDetailEvaluation,
      @NonNull TextView tvPlacePaperDetailLabelEvaluation,
      @NonNull TextView tvUniqueIdPaperDetailEvaluation,
      @NonNull TextView tvUniqueIdPaperDetailLabelEvaluation) {
    this.rootView = rootView;
    this.clTalkDetailTop = clTalkDetailTop;
    this.incNextSetButton = incNextSetButton;
    this.ivBackScreenPaperDetailEvaluation = ivBackScreenPaperDetailEvaluation;
    this.llPaperEvaluationRoot = llPaperEvaluationRoot;
    this.rvSetQuestions = rvSetQuestions;
    this.tvPaperStartEndTimeEvaluation = tvPaperStartEndTimeEvaluation;
    this.tvPaperStartEndTimeLabelEvaluation = tvPaperStartEndTimeLabelEvaluation;
    this.tvPaperTitleTalkDetailEvaluation = tvPaperTitleTalkDetailEvaluation;
    this.tvPlacePaperDetailEvaluation = tvPlacePaperDetailEvaluation;
    this.tvPlacePaperDetailLabelEvaluation = tvPlacePaperDetailLabelEvaluation;
    this.tvUniqueIdPaperDetailEvaluation = tvUniqueIdPaperDetailEvaluation;
    this.tvUniqueIdPaperDetailLabelEvaluation = tvUniqueIdPaperDetailLabelEvaluation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaperEvaluationSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_* attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaperEvaluationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, passing parent only so the root gets layout params
    // suited to it. Attaching is done by hand below so that bind receives the layout's own root,
    // not the parent that inflate would return if it attached.
    View root = inflater.inflate(R.layout.activity_paper_evaluation_set, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because it is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaperEvaluationSetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The labeled block lets each failed lookup leave with break. id is reassigned before every
    // lookup, so after a break it names exactly the first missing view in this order, and later
    // views are never checked.
    missingId: {
      id = R.id.cl_talk_detail_top;
      ConstraintLayout clTalkDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (clTalkDetailTop == null) {
        break missingId;
      }

      id = R.id.inc_next_set_button;
      View incNextSetButton = ViewBindings.findChildViewById(rootView, id);
      if (incNextSetButton == null) {
        break missingId;
      }
      // Anything thrown by the nested bind propagates unchanged, so a failure inside the included
      // layout does not produce this method's missing-id message.
      CustomWideButtonBinding binding_incNextSetButton = CustomWideButtonBinding.bind(incNextSetButton);

      id = R.id.iv_back_screen_paper_detail_evaluation;
      ImageView ivBackScreenPaperDetailEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (ivBackScreenPaperDetailEvaluation == null) {
        break missingId;
      }

      // The root itself carries this id, and findChildViewById searches only descendants, so the
      // root is cast instead of looked up. A root of another type throws ClassCastException here
      // rather than reaching the missing-id path.
      LinearLayout llPaperEvaluationRoot = (LinearLayout) rootView;

      id = R.id.rv_set_questions;
      RecyclerView rvSetQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvSetQuestions == null) {
        break missingId;
      }

      id = R.id.tv_paper_start_end_time_evaluation;
      TextView tvPaperStartEndTimeEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperStartEndTimeEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_paper_start_end_time_label_evaluation;
      TextView tvPaperStartEndTimeLabelEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperStartEndTimeLabelEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_paper_title_talk_detail_evaluation;
      TextView tvPaperTitleTalkDetailEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperTitleTalkDetailEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_place_paper_detail_evaluation;
      TextView tvPlacePaperDetailEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvPlacePaperDetailEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_place_paper_detail_label_evaluation;
      TextView tvPlacePaperDetailLabelEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvPlacePaperDetailLabelEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_unique_id_paper_detail_evaluation;
      TextView tvUniqueIdPaperDetailEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvUniqueIdPaperDetailEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_unique_id_paper_detail_label_evaluation;
      TextView tvUniqueIdPaperDetailLabelEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvUniqueIdPaperDetailLabelEvaluation == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. rootView fills both the root parameter and
      // the llPaperEvaluationRoot parameter.
      return new ActivityPaperEvaluationSetBinding((LinearLayout) rootView, clTalkDetailTop,
          binding_incNextSetButton, ivBackScreenPaperDetailEvaluation, llPaperEvaluationRoot,
          rvSetQuestions, tvPaperStartEndTimeEvaluation, tvPaperStartEndTimeLabelEvaluation,
          tvPaperTitleTalkDetailEvaluation, tvPlacePaperDetailEvaluation,
          tvPlacePaperDetailLabelEvaluation, tvUniqueIdPaperDetailEvaluation,
          tvUniqueIdPaperDetailLabelEvaluation);
    }
    // Reached only through a break. Example: if cl_talk_detail_top and inc_next_set_button exist
    // but iv_back_screen_paper_detail_evaluation does not, id still holds
    // R.id.iv_back_screen_paper_detail_evaluation. getResourceName then turns it into a full name
    // of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
