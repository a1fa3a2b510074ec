/*
 * Binds the activity_media_viewer layout, whose LinearLayout root holds a single FrameLayout
 * container. inflate builds the layout and calls bind, which finds the container by id. If the
 * container is absent, bind throws a NullPointerException naming it; otherwise it returns a
 * binding holding the root and the container.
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

public final class ActivityMediaViewerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child exposed; it is an empty FrameLayout as far as this binding is concerned.
     */
    @NonNull
    public final FrameLayout flContainerMediaViewer;

    private ActivityMediaViewerBinding(@NonNull LinearLayout rootView,
                                       @NonNull FrameLayout flContainerMediaViewer) {
        this.rootView = rootView;
        this.flContainerMediaViewer = flContainerMediaViewer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMediaViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMediaViewerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot is false so that the LinearLayout root is returned; addView attaches it
        // when asked.
        View root = inflater.inflate(R.layout.activity_media_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMediaViewerBinding bind(@NonNull View rootView) {
        // The lookup comes before the cast, so a missing container is reported even when the root
        // is also the wrong type.
        int id = R.id.fl_container_media_viewer;
        FrameLayout flContainerMediaViewer = ViewBindings.findChildViewById(rootView, id);
        if (flContainerMediaViewer == null) {
            // The message is built inline here, with getResourceName giving the full
            // package:type/entry name.
            String missingName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        // The cast happens only on success; a root that is not a LinearLayout throws
        // ClassCastException here.
        return new ActivityMediaViewerBinding((LinearLayout) rootView, flContainerMediaViewer);
    }
}
