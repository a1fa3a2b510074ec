/*
 * Binds the views of the fragment_content_category layout to typed fields, so callers reach each
 * child without repeated lookups. Callers get an instance through inflate, which builds the layout
 * from its resource and passes the root to bind, or through bind alone on a root they already
 * hold. bind finds every required child by id and wraps the two included share/like layouts in
 * their own bindings. Only once all of them are found does it call the private constructor. The
 * first missing id aborts the whole call with a NullPointerException that names it, so a partly
 * bound instance never exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

/**
 * The constructor is private, so instances exist only through bind, and every field is non-null
 * once one is built.
 */
public final class FragmentContentCategoryBinding implements ViewBinding {
  /**
   * Same object as flContentCategoryRoot, since both come from the one rootView passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContentCategoryRoot;

  @NonNull
  public final FrameLayout flFeaturedSlideContainerContent;

  /**
   * Holds the binding of an included layout rather than a view; its root is the view found under
   * inc_share_like_content_fragment.
   */
  @NonNull
  public final CustomShareLikeViewWhiteBinding incShareLikeContentFragment;

  /**
   * A separate instance of the same included binding type, wrapping the view found under its own
   * id, inc_share_like_featured_video.
   */
  @NonNull
  public final CustomShareLikeViewWhiteBinding incShareLikeFeaturedVideo;

  @NonNull
  public final ImageView ivFeaturedVideo;

  @NonNull
  public final LinearLayout llContentPosterHeader;

  @NonNull
  public final LinearLayout llFeaturedSlide;

  @NonNull
  public final LinearLayout llVideoHeader;

  @NonNull
  public final RecyclerView rvPoster;

  @NonNull
  public final RecyclerView rvSlidesContent;

  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final TextView tvFeaturedDescription;

  @NonNull
  public final TextView tvFeaturedSlidePagesAmount;

  @NonNull
  public final TextView tvFeaturedSlideSpeakerName;

  @NonNull
  public final TextView tvFeaturedVideoSpeakerName;

  @NonNull
  public final TextView tvPresentationHeader;

  @NonNull
  public final TextView tvVideoFeaturedDescription;

  private FragmentContentCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContentCategoryRoot,
      @NonNull FrameLayout flFeaturedSlideContainerContent,
      @NonNull CustomShareLikeViewWhiteBinding incShareLikeContentFragment,
      @NonNull CustomShareLikeViewWhiteBinding incShareLikeFeaturedVideo,
      @NonNull ImageView ivFeaturedVideo, @NonNull LinearLayout llContentPosterHeader,
      @NonNull LinearLayout llFeaturedSlide, @NonNull LinearLayout llVideoHeader,
      @NonNull RecyclerView rvPoster, @NonNull RecyclerView rvSlidesContent,
      @NonNull RecyclerView rvVideoList, @NonNull TextView tvFeaturedDescription,
      @NonNull TextView tvFeaturedSlidePagesAmount, @NonNull TextView tvFeaturedSlideSpeakerName,
      @NonNull TextView tvFeaturedVideoSpeakerName, @NonNull TextView tvPresentationHeader,
      @NonNull TextView tvVideoFeaturedDescription) {
    // Only stores references and does no lookup or check of its own, so bind must have verified
    // every argument first.
    this.rootView = rootView;
    this.flContentCategoryRoot = flContentCategoryRoot;
    this.flFeaturedSlideContainerContent = flFeaturedSlideContainerContent;
    this.incShareLikeContentFragment = incShareLikeContentFragment;
    this.incShareLikeFeaturedVideo = incShareLikeFeaturedVideo;
    this.ivFeaturedVideo = ivFeaturedVideo;
    this.llContentPosterHeader = llContentPosterHeader;
    this.llFeaturedSlide = llFeaturedSlide;
    this.llVideoHeader = llVideoHeader;
    this.rvPoster = rvPoster;
    this.rvSlidesContent = rvSlidesContent;
    this.rvVideoList = rvVideoList;
    this.tvFeaturedDescription = tvFeaturedDescription;
    this.tvFeaturedSlidePagesAmount = tvFeaturedSlidePagesAmount;
    this.tvFeaturedSlideSpeakerName = tvFeaturedSlideSpeakerName;
    this.tvFeaturedVideoSpeakerName = tvFeaturedVideoSpeakerName;
    this.tvPresentationHeader = tvPresentationHeader;
    this.tvVideoFeaturedDescription = tvVideoFeaturedDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root that bind cast to FrameLayout, narrowing the plain View type that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static FragmentContentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is inflated with no parent to size its layout params
    // against, and it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root's layout params come from it, but always with attach set
    // to false; LayoutInflater would otherwise return the parent, and root must stay the layout's
    // own root for bind.
    View root = inflater.inflate(R.layout.fragment_content_category, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because a null parent makes this
      // addView throw NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view still throws even though root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentContentCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before it searches, so on any break the variable holds exactly the id
    // that failed; with several views missing, the one earliest in this order is reported.
    missingId: {
      // The root is the root-level FrameLayout, taken by cast rather than by a lookup; a root of
      // another type throws ClassCastException before any child is checked.
      FrameLayout flContentCategoryRoot = (FrameLayout) rootView;

      id = R.id.fl_featured_slide_container_content;
      FrameLayout flFeaturedSlideContainerContent = ViewBindings.findChildViewById(rootView, id);
      if (flFeaturedSlideContainerContent == null) {
        break missingId;
      }

      id = R.id.inc_share_like_content_fragment;
      View incShareLikeContentFragment = ViewBindings.findChildViewById(rootView, id);
      if (incShareLikeContentFragment == null) {
        break missingId;
      }
      // Wrapped only after the null check passes, so the included binding's bind is never handed
      // null.
      CustomShareLikeViewWhiteBinding binding_incShareLikeContentFragment = CustomShareLikeViewWhiteBinding.bind(incShareLikeContentFragment);

      id = R.id.inc_share_like_featured_video;
      View incShareLikeFeaturedVideo = ViewBindings.findChildViewById(rootView, id);
      if (incShareLikeFeaturedVideo == null) {
        break missingId;
      }
      // The same wrapping for the second include; each binding wraps the view found under its own
      // id.
      CustomShareLikeViewWhiteBinding binding_incShareLikeFeaturedVideo = CustomShareLikeViewWhiteBinding.bind(incShareLikeFeaturedVideo);

      id = R.id.iv_featured_video;
      ImageView ivFeaturedVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivFeaturedVideo == null) {
        break missingId;
      }

      id = R.id.ll_content_poster_header;
      LinearLayout llContentPosterHeader = ViewBindings.findChildViewById(rootView, id);
      if (llContentPosterHeader == null) {
        break missingId;
      }

      id = R.id.ll_featured_slide;
      LinearLayout llFeaturedSlide = ViewBindings.findChildViewById(rootView, id);
      if (llFeaturedSlide == null) {
        break missingId;
      }

      id = R.id.ll_video_header;
      LinearLayout llVideoHeader = ViewBindings.findChildViewById(rootView, id);
      if (llVideoHeader == null) {
        break missingId;
      }

      id = R.id.rv_poster;
      RecyclerView rvPoster = ViewBindings.findChildViewById(rootView, id);
      if (rvPoster == null) {
        break missingId;
      }

      id = R.id.rv_slides_content;
      RecyclerView rvSlidesContent = ViewBindings.findChildViewById(rootView, id);
      if (rvSlidesContent == null) {
        break missingId;
      }

      id = R.id.rv_video_list;
      RecyclerView rvVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoList == null) {
        break missingId;
      }

      id = R.id.tv_featured_description;
      TextView tvFeaturedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturedDescription == null) {
        break missingId;
      }

      id = R.id.tv_featured_slide_pages_amount;
      TextView tvFeaturedSlidePagesAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturedSlidePagesAmount == null) {
        break missingId;
      }

      id = R.id.tv_featured_slide_speaker_name;
      TextView tvFeaturedSlideSpeakerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturedSlideSpeakerName == null) {
        break missingId;
      }

      id = R.id.tv_featured_video_speaker_name;
      TextView tvFeaturedVideoSpeakerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturedVideoSpeakerName == null) {
        break missingId;
      }

      id = R.id.tv_presentation_header;
      TextView tvPresentationHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentationHeader == null) {
        break missingId;
      }

      id = R.id.tv_video_featured_description;
      TextView tvVideoFeaturedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoFeaturedDescription == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; rootView is passed twice, once as the
      // private root and once as flContentCategoryRoot.
      return new FragmentContentCategoryBinding((FrameLayout) rootView, flContentCategoryRoot,
          flFeaturedSlideContainerContent, binding_incShareLikeContentFragment,
          binding_incShareLikeFeaturedVideo, ivFeaturedVideo, llContentPosterHeader,
          llFeaturedSlide, llVideoHeader, rvPoster, rvSlidesContent, rvVideoList,
          tvFeaturedDescription, tvFeaturedSlidePagesAmount, tvFeaturedSlideSpeakerName,
          tvFeaturedVideoSpeakerName, tvPresentationHeader, tvVideoFeaturedDescription);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry,
    // for example one ending in id/rv_poster when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise that bind and both inflate
    // methods make.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
