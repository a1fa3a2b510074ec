/*
 * Binds the content search layout: a linear root holding a search view, a result list and a
 * toolbar. inflate produces the view tree and defers to bind. bind checks the three children in
 * that order and raises NullPointerException with the resource name of the first one missing. A
 * successful bind yields an object whose fields never change.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

public final class ActivityContentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; the root itself is cast in bind, not searched for by id.
   */
  @NonNull
  public final LinearLayout llContentSearchRoot;

  @NonNull
  public final MaterialSearchView msvContentSearch;

  @NonNull
  public final RecyclerView rvContentSearch;

  @NonNull
  public final Toolbar tSpeakerSearch;

  private ActivityContentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentSearchRoot,
      @NonNull MaterialSearchView msvContentSearch, @NonNull RecyclerView rvContentSearch,
      @NonNull Toolbar tSpeakerSearch) {
    this.rootView = rootView;
    this.llContentSearchRoot = llContentSearchRoot;
    this.msvContentSearch = msvContentSearch;
    this.rvContentSearch = rvContentSearch;
    this.tSpeakerSearch = tSpeakerSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // attachToParent true then adds it here, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_content_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentSearchBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout, or this cast throws before any child lookup.
    LinearLayout llContentSearchRoot = (LinearLayout) rootView;

    int id;
    missingId: {
      // The id is set before each lookup, so a null result leaves it pointing at the absent view
      // for the message below.
      id = R.id.msv_content_search;
      MaterialSearchView msvContentSearch = ViewBindings.findChildViewById(rootView, id);
      if (msvContentSearch == null) {
        break missingId;
      }

      id = R.id.rv_content_search;
      RecyclerView rvContentSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvContentSearch == null) {
        break missingId;
      }

      id = R.id.t_speaker_search;
      Toolbar tSpeakerSearch = ViewBindings.findChildViewById(rootView, id);
      if (tSpeakerSearch == null) {
        break missingId;
      }

      return new ActivityContentSearchBinding((LinearLayout) rootView, llContentSearchRoot,
          msvContentSearch, rvContentSearch, tSpeakerSearch);
    }
    // For example, with the search view and list present but the toolbar absent, id is
    // R.id.t_speaker_search here and the message ends with id/t_speaker_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
