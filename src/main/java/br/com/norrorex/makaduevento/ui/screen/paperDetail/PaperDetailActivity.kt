/*
 * Shows one paper's detail screen. onCreate reads the paper id from the launching Intent, asks the
 * presenter to load the paper and the user's picture, and embeds a discussion forum fragment for
 * that id. The PaperDetailViewContract overrides fill in or toggle the views. callOnclick branches
 * on the clicked view's id. paperLocal is set only by fillScreenFields, and most click branches
 * read it, so they depend on the paper having been delivered first.
 */
package br.com.norrorex.makaduevento.ui.screen.paperDetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.util.Linkify
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseActivity
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal
import br.com.norrorex.makaduevento.ui.custom.components.discussionForum.DiscussionForumFragment
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.screen.mediaViewer.MediaViewerActivity
import br.com.norrorex.makaduevento.ui.screen.paperDetail.authorAdaper.PaperDetailAuthorAdapter
import br.com.norrorex.makaduevento.ui.screen.paperEvaluation.PaperEvaluationSetActivity
import br.com.norrorex.makaduevento.utils.discussionPaper
import br.com.norrorex.makaduevento.utils.handleLike
import br.com.norrorex.makaduevento.utils.hide
import br.com.norrorex.makaduevento.utils.hideKeyboard
import br.com.norrorex.makaduevento.utils.loadImage
import br.com.norrorex.makaduevento.utils.show
import br.com.norrorex.makaduevento.utils.snack
import br.com.norrorex.makaduevento.utils.twoCharsHourMinute

import com.google.firebase.analytics.FirebaseAnalytics

import de.hdodenhof.circleimageview.CircleImageView

import kotlinx.android.synthetic.main.activity_paper_detail.*

class PaperDetailActivity: BaseActivity(), PaperDetailViewContract, ClickTracked {
    override lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var paperPresenter: PaperDetailPresenterContract
    // Filled from the required "paperId" extra in onCreate; it keys both the paper load and the
    // forum discussion.
    lateinit var paperId: String
    lateinit var discussionForumFragment: DiscussionForumFragment
    // Assigned only in fillScreenFields; reading it earlier throws
    // UninitializedPropertyAccessException, which is why the favorite branch checks isInitialized.
    lateinit var paperLocal: PaperLocal

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_paper_detail)
        // Must come before paperPresenter.onStart(), because paperPresenter is lateinit and is
        // only assigned by setPresenter.
        setPresenter(PaperDetailPresenter(this))
        paperPresenter.onStart()
        firebaseAnalytics = FirebaseAnalytics.getInstance(returnContext())
        // The !! throws if the launching Intent carries no "paperId" string, so every caller must
        // supply one.
        paperId = intent.getStringExtra("paperId")!!
        paperPresenter.loadPaper(paperId)
        paperPresenter.loadUserImage()
        // inflateForum puts paperId into the fragment bundle, so it has to run after paperId is
        // assigned above.
        inflateForum()

        // These views register this activity as their click listener, and their clicks are then
        // matched by id in callOnclick; the evaluation button and poster are registered later,
        // once the paper data shows whether they apply.
        findViewById<View>(R.id.inc_new_post_inline).findViewById<ImageView>(R.id.iv_post_question_talk_detail).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_back_screen_paper_detail).setOnClickListener(this)
        findViewById<View>(R.id.inc_like_share_post).findViewById<ImageView>(R.id.cus_iv_like).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_paper_favorited).setOnClickListener(this)
        findViewById<View>(R.id.inc_new_post_inline).findViewById<EditText>(R.id.et_post_to_forum).hint = getString(R.string.str_hint_write_your_comment)
    }

    // The click listener is attached only in the evaluator case, so a hidden button never gets
    // one. fillScreenFields hides this button at its end, so this call has a lasting effect only
    // when it runs after fillScreenFields.
    override fun handleEvaluationButtonVisibility(paper: PaperLocal) {
        if (paper.evaluator) {
            inc_btn_start_evaluation.show()
            inc_btn_start_evaluation.setOnClickListener(this)
        }
        else {
            inc_btn_start_evaluation.hide()
        }
    }

    // Like the evaluation button, this result is undone if fillScreenFields runs afterward,
    // because that method ends by hiding the average block.
    override fun handleAverageEvaluationVisibility(paper: PaperLocal) {
        if (paper.showPaperEvaluation) ll_paper_evaluation_average.show()
                 else ll_paper_evaluation_average.hide()
    }

    // A null view matches no branch, so nothing happens.
    override fun callOnclick(v: View?) {
        when {
            v?.id == R.id.iv_post_question_talk_detail -> {
                // Sends the current text of the inline field as-is; clearing the field and
                // refreshing the forum happen later in onPostSent.
                paperPresenter.postToForum(paperId, inc_new_post_inline.findViewById<EditText>(R.id.et_post_to_forum).text.toString(), this)
            }
            v?.id == R.id.iv_back_screen_paper_detail -> {
                onBackPressed()
            }
            // Passes the paper's first evaluation set id and the paper id to the evaluation
            // screen; reads paperLocal, so the paper must already be loaded.
            v?.id == R.id.inc_btn_start_evaluation -> {
                val intent = Intent(returnContext(), PaperEvaluationSetActivity::class.java)
                intent.putExtra("currentEvaluationSet", paperLocal.firstSetId)
                intent.putExtra("paperId", paperLocal.id)
                startActivity(intent)
            }
            // This listener is attached in fillScreenFields only when the first library entry is
            // non-null, so libraries[0] here refers to that shown attachment.
            v?.id == R.id.iv_paper_poster -> {
                val intent = Intent(returnContext(), MediaViewerActivity::class.java)
                intent.putExtra("contentId", paperLocal.libraries[0]?.id)
                startActivity(intent)
            }
            v?.id == R.id.iv_paper_favorited -> {
                // The favorite icon can be tapped before the paper loads; this guard skips the
                // tap until fillScreenFields has set paperLocal.
                if (::paperLocal.isInitialized) {
                    paperPresenter.updatePaper(paperLocal)
                    // The icon is redrawn from paperLocal.favorited after updatePaper, so it shows
                    // whatever value that field holds once the presenter call returns.
                    findViewById<ImageView>(R.id.iv_paper_favorited).handleLike(paperLocal.favorited, returnContext())
                }
            }
            // The icon is swapped at once, and the local flag is flipped after the presenter call.
            // Example: favorited true leads to removeContentFromLibray, a white heart and
            // favorited false, so the next tap takes the add path.
            v?.id == R.id.cus_iv_like -> {
                if (paperLocal.libraries[0] != null) {
                    if (paperLocal.libraries[0]?.favorited!!) {
                            paperPresenter.removeContentFromLibray(paperLocal.libraries[0]?.id!!)
                        cus_iv_like.setImageDrawable(getDrawable(R.drawable.ic_heart_white))
                    }
                    else{
                            paperPresenter.addMediaToLibrary(paperLocal.libraries[0]?.id!!)
                        cus_iv_like.setImageDrawable(getDrawable(R.drawable.ic_heart_red))
                    }
                    paperLocal.libraries[0]?.let { it.favorited = !it.favorited }
                }
            }
        }
    }

    override fun returnContext(): Context {
        return this
    }

    override fun setPresenter(presenter: PaperDetailPresenterContract) {
        this.paperPresenter = presenter
    }

    override fun fillPostImage(profilePicture: String) {
        loadImage(profilePicture, inc_new_post_inline.findViewById<CircleImageView>(R.id.civ_user_image_post), returnContext())
    }

    // Stores the paper for the click handlers, then shows or hides each section depending on
    // whether its data is present. Date.hours and Date.minutes supply the time parts.
    override fun fillScreenFields(paper: PaperLocal) {
        paperLocal = paper
        // Built from whichever bounds exist: with both, it reads start "H:M", then "- H:M" for the
        // end. With only an end it begins with "- ". With neither it stays empty and the time row
        // is hidden further down.
        var startEnd = ""
        if (paper.presentationDateStart != null)
            startEnd += "${twoCharsHourMinute(paper.presentationDateStart!!.hours.toString())}:${twoCharsHourMinute(paper.presentationDateStart!!.minutes.toString())}"
        if (paper.presentationDateEnd != null)
            startEnd += "- ${twoCharsHourMinute(paper.presentationDateEnd!!.hours.toString())}:${twoCharsHourMinute(paper.presentationDateEnd!!.minutes.toString())}"

        findViewById<ImageView>(R.id.iv_paper_favorited).handleLike(paper.favorited, returnContext())

        // The poster prefers the first child's url over the attachment's own url. A null child url
        // falls back to an empty string.
        if (paper.libraries.isNotEmpty()) {
            val attachment = paper.libraries[0]
            if (attachment != null) {
                iv_paper_poster.show()
                ll_poster_header.show()
                ll_poster_share_like_paper_details.show()
                findViewById<ImageView>(R.id.iv_paper_poster).setOnClickListener(this)
                if (attachment.children.isNotEmpty())
                    loadImage(attachment.children[0]?.url ?: "", findViewById<ImageView>(R.id.iv_paper_poster), returnContext())
                else
                    loadImage(attachment.url, findViewById<ImageView>(R.id.iv_paper_poster), returnContext())
            }
            // The like icon mirrors the favorited flag of the first library entry, which the
            // cus_iv_like branch later toggles.
            findViewById<ImageView>(R.id.cus_iv_like).handleLike(paper.libraries[0]?.favorited!!, returnContext())
        } else {
            iv_paper_poster.hide()
            ll_poster_header.hide()
            ll_poster_share_like_paper_details.hide()
        }
        // An empty co-author list hides both the label and the list; otherwise the adapter is
        // rebuilt with the new list.
        if (paper.authors.isEmpty()) {
            tv_other_authors.hide()
            rv_other_authors_paper_detail.hide()
        } else {
            tv_other_authors.show()
            rv_other_authors_paper_detail.show()
            setUpFragmentOtherAuthors(paper.authors)
        }

        if (paper.institution.name.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_institution_paper_detail).text =
                    paper.institution.name
            findViewById<TextView>(R.id.tv_institution_paper_detail).show()
            findViewById<TextView>(R.id.tv_institution_paper_detail_label).show()
        } else {
            findViewById<TextView>(R.id.tv_institution_paper_detail).hide()
            findViewById<TextView>(R.id.tv_institution_paper_detail_label).hide()
        }

        if (paper.presenter.name.isNotEmpty()) {
            findViewById<TextView>(R.id.inc_presenter_title).show()
            findViewById<View>(R.id.inc_presenter).findViewById<TextView>(R.id.tv_persona_name_row_persona_item).show()
            findViewById<View>(R.id.inc_presenter).findViewById<TextView>(R.id.tv_persona_name_row_persona_item).text = paper.presenter.name
            findViewById<View>(R.id.inc_presenter).findViewById<CircleImageView>(R.id.iv_persona_thumbnail_row_persona_item).show()
        } else {
            findViewById<TextView>(R.id.inc_presenter_title).hide()
            findViewById<View>(R.id.inc_presenter).findViewById<TextView>(R.id.tv_persona_name_row_persona_item).hide()
            findViewById<View>(R.id.inc_presenter).findViewById<CircleImageView>(R.id.iv_persona_thumbnail_row_persona_item).hide()
        }

        if (paper.author.name.isNotEmpty()) {
            findViewById<TextView>(R.id.inc_main_author_title).show()
            findViewById<View>(R.id.inc_main_author).findViewById<TextView>(R.id.tv_persona_name_row_persona_item).show()
            findViewById<View>(R.id.inc_main_author).findViewById<CircleImageView>(R.id.iv_persona_thumbnail_row_persona_item).show()
            findViewById<View>(R.id.inc_main_author).findViewById<TextView>(R.id.tv_persona_name_row_persona_item).text = paper.author.name
        } else {
            findViewById<TextView>(R.id.inc_main_author_title).hide()
            findViewById<View>(R.id.inc_main_author).findViewById<TextView>(R.id.tv_persona_name_row_persona_item).hide()
            findViewById<View>(R.id.inc_main_author).findViewById<CircleImageView>(R.id.iv_persona_thumbnail_row_persona_item).hide()
        }
        // The whole people section is hidden only when all four sources are empty: main author,
        // presenter, institution and co-authors.
        if (paper.author.name.isEmpty() && paper.presenter.name.isEmpty() && paper.institution.name.isEmpty() && paper.authors.isEmpty()) special_section.hide()
            else special_section.show()
        if (startEnd.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_paper_start_end_time).text = startEnd
            findViewById<TextView>(R.id.tv_paper_start_end_time_label).show()
            findViewById<TextView>(R.id.tv_paper_start_end_time).show()
        } else {
            findViewById<TextView>(R.id.tv_paper_start_end_time_label).hide()
            findViewById<TextView>(R.id.tv_paper_start_end_time).hide()
        }
        findViewById<TextView>(R.id.tv_place_paper_detail).text = paper.presentationPlace
        findViewById<TextView>(R.id.tv_paper_title_talk_detail).text = paper.title
        tv_unique_id_paper_detail.text = paper.uniqueId
        findViewById<TextView>(R.id.tv_abstract_paper_detail).text = paper.abstract
        // Runs after the text is set, so the web addresses, email addresses and phone numbers in
        // the abstract become tappable links.
        Linkify.addLinks(findViewById<TextView>(R.id.tv_abstract_paper_detail), Linkify.ALL)

        inc_btn_start_evaluation.findViewById<TextView>(R.id.tv_default).text = getString(R.string.str_btn_evaluate_paper)

        // Resets both evaluation views to hidden; handleEvaluationButtonVisibility and
        // handleAverageEvaluationVisibility must run after this to show them.
        ll_paper_evaluation_average.hide()
        inc_btn_start_evaluation.hide()
    }

    // Co-authors are shown as a vertical, non-reversed list.
    private fun setUpFragmentOtherAuthors(authors: List<AuthorDTOLocal>) {
        rv_other_authors_paper_detail.adapter = PaperDetailAuthorAdapter(authors)
        rv_other_authors_paper_detail.layoutManager =
                LinearLayoutManager(returnContext(), LinearLayoutManager.VERTICAL,false)
    }

    // Creates the forum fragment with the paper id as its discussion id and stores it for
    // onPostSent. replace swaps out any fragment already in the container. commitAllowingStateLoss
    // lets the commit go through even after the activity state has been saved, but such a commit
    // can be lost if the activity is later restored.
    fun inflateForum() {
        val bundle = Bundle()
        bundle.putString("discussionId", paperId)
        // discussionPaper is the discussion type this screen passes to the forum; the forum
        // component reads it together with discussionId.
        bundle.putInt("discussionType", discussionPaper)
        discussionForumFragment = DiscussionForumFragment.getInstance(bundle)
        supportFragmentManager.beginTransaction()
                .replace(
                        R.id.fl_discussion_forum_container_paper_detail,
                        discussionForumFragment,
                        "frag_discussion_forum_component")
                .commitAllowingStateLoss()
    }

    // Looked up on each access. It serves as the anchor view for snack messages such as the one in
    // showInvalidPaperMessage.
    override val root: ViewGroup get() {
        return findViewById<RelativeLayout>(R.id.rl_paper_details)
    }

    // The snackbar is shown on this activity's root, and the screen is closed right away, so the
    // message may be visible only briefly.
    override fun showInvalidPaperMessage() {
        snack(root, getString(R.string.str_message_error_loading_paper))
        onBackPressed()
    }

    // Relies on discussionForumFragment having been set by inflateForum in onCreate. The keyboard
    // is hidden only if some view currently holds focus.
    override fun onPostSent() {
        discussionForumFragment.refreshForum()
        inc_new_post_inline.findViewById<EditText>(R.id.et_post_to_forum).text.clear()
        this.currentFocus?.let { hideKeyboard(it, returnContext()) }
    }
    override fun hasBackButton(): Boolean {
        return false
    }
    override fun activityName(): String {
        return "PaperDetailActivity"
    }

    // The presenter's onFinish is called after the activity's own teardown, mirroring onStart in
    // onCreate.
    override fun onDestroy() {
        super.onDestroy()
        paperPresenter.onFinish()
    }
}
