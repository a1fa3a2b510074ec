/*
 * Binds the activity_interactive_voting_list layout: a CoordinatorLayout root holding a content
 * LinearLayout, a RecyclerView and a Toolbar. inflate creates the view tree and delegates to bind,
 * and bind resolves the three children in order, throwing a NullPointerException for the first id
 * that is absent. After construction the fields are final, and the root and clInteractiveList
 * refer to the same object.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

public final class ActivityInteractiveVotingListBinding implements ViewBinding {
    /**
     * Backs getRoot; bind passes the same instance as clInteractiveList.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CoordinatorLayout clInteractiveList;

    @NonNull
    public final LinearLayout llInteractiveListContent;

    @NonNull
    public final RecyclerView rvInteractives;

    @NonNull
    public final Toolbar tbInteractiveList;

    /**
     * Reached only from bind once all lookups have succeeded, so no argument is null.
     */
    private ActivityInteractiveVotingListBinding(@NonNull CoordinatorLayout rootView,
                                                 @NonNull CoordinatorLayout clInteractiveList,
                                                 @NonNull LinearLayout llInteractiveListContent,
                                                 @NonNull RecyclerView rvInteractives,
                                                 @NonNull Toolbar tbInteractiveList) {
        this.rootView = rootView;
        this.clInteractiveList = clInteractiveList;
        this.llInteractiveListContent = llInteractiveListContent;
        this.rvInteractives = rvInteractives;
        this.tbInteractiveList = tbInteractiveList;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInteractiveVotingListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is neither attached nor given parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInteractiveVotingListBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root itself.
        // Attaching is then done separately with addView.
        View root = inflater.inflate(R.layout.activity_interactive_voting_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInteractiveVotingListBinding bind(@NonNull View rootView) {
        // Casting before any lookup means a root of a different type fails with ClassCastException
        // rather than a missing-view error.
        CoordinatorLayout layout = (CoordinatorLayout) rootView;
        // Lookups run in the order content, list, toolbar, and only the first missing id is
        // reported.
        int id = R.id.ll_interactive_list_content;
        LinearLayout llInteractiveListContent = ViewBindings.findChildViewById(rootView, id);
        if (llInteractiveListContent == null) {
            throw missingView(rootView, id);
        }

        id = R.id.rv_interactives;
        RecyclerView rvInteractives = ViewBindings.findChildViewById(rootView, id);
        if (rvInteractives == null) {
            throw missingView(rootView, id);
        }

        id = R.id.tb_interactive_list;
        Toolbar tbInteractiveList = ViewBindings.findChildViewById(rootView, id);
        if (tbInteractiveList == null) {
            throw missingView(rootView, id);
        }

        // layout fills both the private root and clInteractiveList.
        return new ActivityInteractiveVotingListBinding(layout, layout, llInteractiveListContent,
                rvInteractives, tbInteractiveList);
    }

    /**
     * Builds but does not throw the exception, so each call site can use throw and end its branch.
     * The message carries the full resource name from getResourceName.
     */
    private static NullPointerException missingView(View rootView, int id) {
        String missingName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
