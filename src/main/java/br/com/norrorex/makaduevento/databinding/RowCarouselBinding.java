/*
 * Binds the row_carousel layout, a LinearLayout root holding a ProgressBar and a RecyclerView, to
 * typed fields. Both inflate overloads inflate detached and hand the root to bind. bind looks up
 * pb_carousel and then rv_carousel. It returns a binding only when both exist, and otherwise
 * throws a NullPointerException that names the first missing id.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

public final class RowCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once built; bind returns no binding without it.
   */
  @NonNull
  public final ProgressBar pbCarousel;

  @NonNull
  public final RecyclerView rvCarousel;

  private RowCarouselBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbCarousel,
      @NonNull RecyclerView rvCarousel) {
    this.rootView = rootView;
    this.pbCarousel = pbCarousel;
    this.rvCarousel = rvCarousel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation. The parent, when given, only supplies layout params unless
    // attachToParent asks for addView, which then needs it non-null.
    View root = inflater.inflate(R.layout.row_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCarouselBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.pb_carousel;
      ProgressBar pbCarousel = ViewBindings.findChildViewById(rootView, id);
      if (pbCarousel == null) {
        break missingId;
      }

      // Reached only after pb_carousel was found. If both views are missing, only pb_carousel is
      // named in the message.
      id = R.id.rv_carousel;
      RecyclerView rvCarousel = ViewBindings.findChildViewById(rootView, id);
      if (rvCarousel == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new RowCarouselBinding((LinearLayout) rootView, pbCarousel, rvCarousel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
