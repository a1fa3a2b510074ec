/*
 * Holds typed references to the views of the activity_interactive_running layout, so callers do
 * not look up ids again and again. A caller gets an instance in one of two ways: inflate builds
 * the layout and hands its root to bind, or the caller calls bind directly on a root it already
 * has. bind finds each required child by id in a fixed order. If a child is absent it stops at the
 * first one with a NullPointerException naming that id; otherwise it stores every view in a final
 * field that is never reassigned. The root must be a CoordinatorLayout.
 */
package br.com.norrorex.makaduevento.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.norrorex.makaduevento.R;

/**
 * Implements ViewBinding so that generic code can reach the layout root through getRoot. The
 * constructor is private, so instances come only from inflate and bind.
 */
public final class ActivityInteractiveRunningBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind passes this same object for clInteractiveRunningRoot, so both
     * fields always point at one view.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CoordinatorLayout clInteractiveRunningRoot;

    @NonNull
    public final EditText etInteractiveAnswerText;

    /**
     * A nested binding for the included button layout rather than a plain View, so its inner views
     * are reached through this object's own fields.
     */
    @NonNull
    public final CustomWideButtonBinding incSendInteractive;

    @NonNull
    public final LinearLayout llInteractiveVotingContent;

    @NonNull
    public final RecyclerView rvInteractiveQuestionAnswerOptions;

    @NonNull
    public final Toolbar tbInteractiveListRunning;

    @NonNull
    public final TextView tvCurrentInteractiveQuestion;

    @NonNull
    public final TextView tvTimeToEndInteractive;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each argument is
     * non-null when the fields are set.
     */
    private ActivityInteractiveRunningBinding(@NonNull CoordinatorLayout rootView,
                                              @NonNull CoordinatorLayout clInteractiveRunningRoot,
                                              @NonNull EditText etInteractiveAnswerText,
                                              @NonNull CustomWideButtonBinding incSendInteractive,
                                              @NonNull LinearLayout llInteractiveVotingContent,
                                              @NonNull RecyclerView rvInteractiveQuestionAnswerOptions,
                                              @NonNull Toolbar tbInteractiveListRunning,
                                              @NonNull TextView tvCurrentInteractiveQuestion,
                                              @NonNull TextView tvTimeToEndInteractive) {
        this.rootView = rootView;
        this.clInteractiveRunningRoot = clInteractiveRunningRoot;
        this.etInteractiveAnswerText = etInteractiveAnswerText;
        this.incSendInteractive = incSendInteractive;
        this.llInteractiveVotingContent = llInteractiveVotingContent;
        this.rvInteractiveQuestionAnswerOptions = rvInteractiveQuestionAnswerOptions;
        this.tbInteractiveListRunning = tbInteractiveListRunning;
        this.tvCurrentInteractiveQuestion = tvCurrentInteractiveQuestion;
        this.tvTimeToEndInteractive = tvTimeToEndInteractive;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInteractiveRunningBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInteractiveRunningBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout root itself
        // rather than parent. When parent is given it still supplies the root's layout params, and
        // any attachment happens through addView below.
        View root = inflater.inflate(R.layout.activity_interactive_running, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every required child is resolved here, so a layout that lacks one fails at creation time
        // rather than at first use.
        return bind(root);
    }

    @NonNull
    public static ActivityInteractiveRunningBinding bind(@NonNull View rootView) {
        // The cast comes first: a root that is not a CoordinatorLayout throws ClassCastException
        // before any child lookup runs.
        CoordinatorLayout layout = (CoordinatorLayout) rootView;
        int id = R.id.et_interactive_answer_text;
        // findChildViewById returns null when no view under the root has the id, and the check
        // below turns that null into a descriptive failure.
        EditText etInteractiveAnswerText = ViewBindings.findChildViewById(rootView, id);
        if (etInteractiveAnswerText == null) {
            throw missingView(rootView, id);
        }
        // The id variable is reused for every lookup, so missingView always reports the lookup
        // that failed. For example, if the toolbar is absent, id holds
        // R.id.tb_interactive_list_running when the exception is thrown.
        id = R.id.inc_send_interactive;
        View incSendInteractiveView = ViewBindings.findChildViewById(rootView, id);
        if (incSendInteractiveView == null) {
            throw missingView(rootView, id);
        }
        // The include is found as a plain View by its own id and then wrapped by
        // CustomWideButtonBinding.bind to give the nested binding.
        CustomWideButtonBinding incSendInteractive = CustomWideButtonBinding.bind(incSendInteractiveView);

        id = R.id.ll_interactive_voting_content;
        LinearLayout llInteractiveVotingContent = ViewBindings.findChildViewById(rootView, id);
        if (llInteractiveVotingContent == null) {
            throw missingView(rootView, id);
        }

        id = R.id.rv_interactive_question_answer_options;
        RecyclerView rvInteractiveQuestionAnswerOptions = ViewBindings.findChildViewById(rootView, id);
        if (rvInteractiveQuestionAnswerOptions == null) {
            throw missingView(rootView, id);
        }

        id = R.id.tb_interactive_list_running;
        Toolbar tbInteractiveListRunning = ViewBindings.findChildViewById(rootView, id);
        if (tbInteractiveListRunning == null) {
            throw missingView(rootView, id);
        }

        id = R.id.tv_current_interactive_question;
        TextView tvCurrentInteractiveQuestion = ViewBindings.findChildViewById(rootView, id);
        if (tvCurrentInteractiveQuestion == null) {
            throw missingView(rootView, id);
        }

        id = R.id.tv_time_to_end_interactive;
        TextView tvTimeToEndInteractive = ViewBindings.findChildViewById(rootView, id);
        if (tvTimeToEndInteractive == null) {
            throw missingView(rootView, id);
        }

        // layout is passed twice: once as the private root for getRoot and once as
        // clInteractiveRunningRoot.
        return new ActivityInteractiveRunningBinding(layout, layout, etInteractiveAnswerText, incSendInteractive,
                llInteractiveVotingContent, rvInteractiveQuestionAnswerOptions, tbInteractiveListRunning,
                tvCurrentInteractiveQuestion, tvTimeToEndInteractive);
    }

    /**
     * Returns the exception instead of throwing it, so callers write throw missingView(...) and
     * the compiler sees that branch end. getResourceName gives the full package:type/entry name,
     * so the message ends in something like id/tv_time_to_end_interactive.
     */
    private static NullPointerException missingView(View rootView, int id) {
        String missingName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
