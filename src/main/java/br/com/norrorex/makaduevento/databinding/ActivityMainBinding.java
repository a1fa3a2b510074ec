/*
 * Binds the activity_main layout, whose root is a DrawerLayout. It exposes a floating action
 * button, two FrameLayout containers, a NavigationView and a Toolbar as final fields. inflate
 * builds the view tree and calls bind, and bind casts the root, then resolves the five children in
 * order. bind throws a NullPointerException for the first id that is absent, so a returned binding
 * always has every view set.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Returned by getRoot; dlTimelineRootView holds the same instance.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final DrawerLayout dlTimelineRootView;

    @NonNull
    public final FloatingActionButton fabFastMenu;

    /**
     * Plain containers. This binding only finds them; it adds nothing to them.
     */
    @NonNull
    public final FrameLayout flMainActivityContainer;

    @NonNull
    public final FrameLayout flNavigationContainer;

    @NonNull
    public final NavigationView nvTimeline;

    @NonNull
    public final Toolbar tTimeline;

    /**
     * Only bind calls this, with the root twice and each child already checked for null.
     */
    private ActivityMainBinding(@NonNull DrawerLayout rootView,
                                @NonNull DrawerLayout dlTimelineRootView,
                                @NonNull FloatingActionButton fabFastMenu,
                                @NonNull FrameLayout flMainActivityContainer,
                                @NonNull FrameLayout flNavigationContainer,
                                @NonNull NavigationView nvTimeline,
                                @NonNull Toolbar tTimeline) {
        this.rootView = rootView;
        this.dlTimelineRootView = dlTimelineRootView;
        this.fabFastMenu = fabFastMenu;
        this.flMainActivityContainer = flMainActivityContainer;
        this.flNavigationContainer = flNavigationContainer;
        this.nvTimeline = nvTimeline;
        this.tTimeline = tTimeline;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root comes back detached with default layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot is false so that inflate returns the DrawerLayout itself and not parent.
        // addView below attaches it only when asked.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a root that is not a DrawerLayout fails with
        // ClassCastException before any child is checked.
        DrawerLayout layout = (DrawerLayout) rootView;
        // The children are checked in the order button, main container, navigation container,
        // navigation view, toolbar. Only the first missing one is reported, because each check
        // throws.
        int id = R.id.fab_fast_menu;
        FloatingActionButton fabFastMenu = ViewBindings.findChildViewById(rootView, id);
        if (fabFastMenu == null) {
            throw missingView(rootView, id);
        }

        id = R.id.fl_main_activity_container;
        FrameLayout flMainActivityContainer = ViewBindings.findChildViewById(rootView, id);
        if (flMainActivityContainer == null) {
            throw missingView(rootView, id);
        }

        id = R.id.fl_navigation_container;
        FrameLayout flNavigationContainer = ViewBindings.findChildViewById(rootView, id);
        if (flNavigationContainer == null) {
            throw missingView(rootView, id);
        }

        id = R.id.nv_timeline;
        NavigationView nvTimeline = ViewBindings.findChildViewById(rootView, id);
        if (nvTimeline == null) {
            throw missingView(rootView, id);
        }

        id = R.id.t_timeline;
        Toolbar tTimeline = ViewBindings.findChildViewById(rootView, id);
        if (tTimeline == null) {
            throw missingView(rootView, id);
        }

        // layout serves as both the getRoot value and dlTimelineRootView.
        return new ActivityMainBinding(layout, layout, fabFastMenu, flMainActivityContainer,
                flNavigationContainer, nvTimeline, tTimeline);
    }

    /**
     * Returns the exception so callers can throw it and end their branch. The message names the
     * full package:type/entry resource from getResourceName.
     */
    private static NullPointerException missingView(View rootView, int id) {
        String missingName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
