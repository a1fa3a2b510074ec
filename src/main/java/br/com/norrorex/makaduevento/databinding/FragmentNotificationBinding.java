/*
 * Holds typed references into the fragment_notification layout, whose root FrameLayout carries the
 * event notification RecyclerView. inflate builds the view tree and hands it to bind, which
 * resolves the list by id and either returns a holder or throws naming the missing id.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Points at the same FrameLayout object as rootView, so getRoot() and this field can be used
   * interchangeably.
   */
  @NonNull
  public final FrameLayout flNotificationRoot;

  @NonNull
  public final RecyclerView rvEventNotifications;

  private FragmentNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flNotificationRoot, @NonNull RecyclerView rvEventNotifications) {
    this.rootView = rootView;
    this.flNotificationRoot = flNotificationRoot;
    this.rvEventNotifications = rvEventNotifications;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException rather than with the missing-view error.
      FrameLayout flNotificationRoot = (FrameLayout) rootView;

      id = R.id.rv_event_notifications;
      RecyclerView rvEventNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvEventNotifications == null) {
        break missingId;
      }

      return new FragmentNotificationBinding(flNotificationRoot, flNotificationRoot,
          rvEventNotifications);
    }
    // Turns the numeric id left by the failed step into its resource name so the message is
    // readable, then throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
