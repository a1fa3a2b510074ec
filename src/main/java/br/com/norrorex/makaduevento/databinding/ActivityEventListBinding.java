/*
 * Binds the event list layout, exposing the root, a search view, the event list and a toolbar as
 * final fields. Both inflate overloads end in bind. bind casts the root, then looks up the search
 * view, the list and the toolbar in that order, and throws NullPointerException naming the first
 * absent id.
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

public final class ActivityEventListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, the cast root of the layout.
   */
  @NonNull
  public final LinearLayout clRootEventList;

  @NonNull
  public final MaterialSearchView msvEventSearch;

  @NonNull
  public final RecyclerView rvEventList;

  @NonNull
  public final Toolbar tEventSearch;

  private ActivityEventListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clRootEventList,
      @NonNull MaterialSearchView msvEventSearch, @NonNull RecyclerView rvEventList,
      @NonNull Toolbar tEventSearch) {
    this.rootView = rootView;
    this.clRootEventList = clRootEventList;
    this.msvEventSearch = msvEventSearch;
    this.rvEventList = rvEventList;
    this.tEventSearch = tEventSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the manual addView below does it only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventListBinding bind(@NonNull View rootView) {
    LinearLayout clRootEventList = (LinearLayout) rootView;

    int id;
    // Any null lookup breaks out here and skips construction, so a binding is only ever built with
    // every field non-null.
    missingId: {
      id = R.id.msv_event_search;
      MaterialSearchView msvEventSearch = ViewBindings.findChildViewById(rootView, id);
      if (msvEventSearch == null) {
        break missingId;
      }

      id = R.id.rv_event_list;
      RecyclerView rvEventList = ViewBindings.findChildViewById(rootView, id);
      if (rvEventList == null) {
        break missingId;
      }

      id = R.id.t_event_search;
      Toolbar tEventSearch = ViewBindings.findChildViewById(rootView, id);
      if (tEventSearch == null) {
        break missingId;
      }

      return new ActivityEventListBinding((LinearLayout) rootView, clRootEventList, msvEventSearch,
          rvEventList, tEventSearch);
    }
    // Converts the failing numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
