/*
 * Binds the activity_interactive_waiting layout, whose root is a ConstraintLayout. An
 * AppBarLayout, an included wide button, a Toolbar and a message TextView are exposed as final
 * fields. inflate creates the layout and passes its root to bind. bind checks each id in order and
 * throws a NullPointerException naming the first one that is absent. The included button is
 * exposed as a nested CustomWideButtonBinding rather than a plain View.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityInteractiveWaitingBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object is stored in clInteractiveWaitingRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout clInteractiveWaitingRoot;

    /**
     * A nested binding for the included button, giving access to that layout's own views.
     */
    @NonNull
    public final CustomWideButtonBinding incEnterToVote;

    @NonNull
    public final Toolbar tbInteraciveWaiting;

    @NonNull
    public final TextView tvWaitingMessage;

    /**
     * Called only by bind after every lookup has succeeded. appBarLayout is a child view, while
     * the first and third arguments are both the root.
     */
    private ActivityInteractiveWaitingBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull AppBarLayout appBarLayout,
                                              @NonNull ConstraintLayout clInteractiveWaitingRoot,
                                              @NonNull CustomWideButtonBinding incEnterToVote,
                                              @NonNull Toolbar tbInteraciveWaiting,
                                              @NonNull TextView tvWaitingMessage) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.clInteractiveWaitingRoot = clInteractiveWaitingRoot;
        this.incEnterToVote = incEnterToVote;
        this.tbInteraciveWaiting = tbInteraciveWaiting;
        this.tvWaitingMessage = tvWaitingMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInteractiveWaitingBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attach yields a detached root that has default layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInteractiveWaitingBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root rather than parent.
        // addView below performs the attachment when it is requested.
        View root = inflater.inflate(R.layout.activity_interactive_waiting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInteractiveWaitingBinding bind(@NonNull View rootView) {
        // The app bar is looked up before the root is cast. A missing app bar is therefore
        // reported before a root of the wrong type raises ClassCastException at the cast below.
        int id = R.id.appBarLayout;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout == null) {
            throw missingView(rootView, id);
        }
        ConstraintLayout layout = (ConstraintLayout) rootView;

        id = R.id.inc_enter_to_vote;
        // The include is located by its include id as a plain View and then wrapped by
        // CustomWideButtonBinding.bind.
        View incEnterToVoteView = ViewBindings.findChildViewById(rootView, id);
        if (incEnterToVoteView == null) {
            throw missingView(rootView, id);
        }
        CustomWideButtonBinding incEnterToVote = CustomWideButtonBinding.bind(incEnterToVoteView);

        id = R.id.tb_interacive_waiting;
        Toolbar tbInteraciveWaiting = ViewBindings.findChildViewById(rootView, id);
        if (tbInteraciveWaiting == null) {
            throw missingView(rootView, id);
        }

        id = R.id.tv_waiting_message;
        TextView tvWaitingMessage = ViewBindings.findChildViewById(rootView, id);
        if (tvWaitingMessage == null) {
            throw missingView(rootView, id);
        }

        // layout appears twice, as the getRoot value and as clInteractiveWaitingRoot.
        return new ActivityInteractiveWaitingBinding(layout, appBarLayout, layout, incEnterToVote,
                tbInteraciveWaiting, tvWaitingMessage);
    }

    /**
     * Returning rather than throwing lets callers write throw and end the branch. The message
     * includes the full package:type/entry resource name.
     */
    private static NullPointerException missingView(View rootView, int id) {
        String missingName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
