/*
 * Shows one talk's detail screen: schedule, room, description, speakers, content list, a
 * featured-content slot, a discussion forum, a rating form and a new-question box. The activity is
 * the view side of a presenter. onCreate builds the adapters, reads the talk id from the intent
 * and asks the presenter to load the talk, and the presenter then calls back into fillFields,
 * setContentItens, setRatingQuestions and the inflate methods. Clicks are sorted by view id in
 * callOnclick and turned into presenter calls, whose outcomes come back through the onRating and
 * onQuestion callbacks. The adapters and talkId are shared state that must exist before those
 * callbacks arrive.
 */
package br.com.norrorex.makaduevento.ui.screen.talkDetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.util.Linkify
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseActivity
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.SpeakerDTOLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.RatingAnswersDTOLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.TalkDetailLocal
import br.com.norrorex.makaduevento.ui.custom.components.discussionForum.DiscussionForumFragment
import br.com.norrorex.makaduevento.ui.custom.components.slideViewer.SlideViewerFragment
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.ui.screen.mediaViewer.MediaViewerActivity
import br.com.norrorex.makaduevento.ui.screen.speakerDetail.SpeakerDetailActivity
import br.com.norrorex.makaduevento.ui.screen.talkDetail.ContentAdapter.TalkDetailContentAdapter
import br.com.norrorex.makaduevento.ui.screen.talkDetail.QuestionAdapter.TalkRatingQuestionAdapter
import br.com.norrorex.makaduevento.ui.screen.talkDetail.SpeakersAdapter.TalkDetailSpeakerAdapter
import br.com.norrorex.makaduevento.utils.discussionTalk
import br.com.norrorex.makaduevento.utils.handleLike
import br.com.norrorex.makaduevento.utils.hasValue
import br.com.norrorex.makaduevento.utils.hide
import br.com.norrorex.makaduevento.utils.hideKeyboard
import br.com.norrorex.makaduevento.utils.loadImage
import br.com.norrorex.makaduevento.utils.setDecorator
import br.com.norrorex.makaduevento.utils.show
import br.com.norrorex.makaduevento.utils.snack
import br.com.norrorex.makaduevento.utils.twoCharsHourMinute

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics

import de.hdodenhof.circleimageview.CircleImageView

import kotlinx.android.synthetic.main.activity_talk_detail.*

import org.joda.time.DateTime

class TalkDetailActivity : BaseActivity(), TalkDetailViewContract, ClickTracked, View.OnFocusChangeListener {
    lateinit var talkDetailPresenter : TalkDetailContractPresenter
    lateinit var contentTalkDetailAdapter: TalkDetailContentAdapter
    lateinit var speakersAdapterTalkDetail : TalkDetailSpeakerAdapter
    lateinit var questionAdapterTalkDetail : TalkRatingQuestionAdapter
    /**
     * Assigned only in inflateDiscussionForumFragment. onQuestionSent reads it, so a question must
     * not be reported as sent before the forum is inflated.
     */
    lateinit var discussionForumFragment: DiscussionForumFragment
    lateinit var slideViewerFragment : SlideViewerFragment
    /**
     * Every presenter call made from this screen passes this id. It is set in onCreate before any
     * listener is attached.
     */
    lateinit var talkId: String
    /**
     * Set outside this class. The like and share branches of callOnclick do nothing while it is
     * null.
     */
    override var featuredContent: ContentLocal? = null
    override lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_talk_detail)
        // The presenter is set first because the setUp methods and onStart below depend on it. The
        // adapters are built before loadTalk so that the presenter's data callbacks find them
        // already initialised.
        setPresenter(TalkDetailPresenter(this))
        setUpContentAdapter()
        setUpRatingTalkQuestions()
        setUpRatingButton()
        talkDetailPresenter.onStart()
        firebaseAnalytics = FirebaseAnalytics.getInstance(returnContext())
        val intent = intent

        val intentInfo = intent.extras?.getString("talkId")
        // If the "talkId" extra is missing or hasValue rejects it, the id falls back to an empty
        // string and the talk is still requested with it.
        talkId = if(hasValue(intentInfo)) intentInfo as String else ""

        talkDetailPresenter.loadTalk(talkId)
        talkDetailPresenter.loadImageNewQuestion()

        iv_toggle_speakers_visibiity.setOnClickListener(this)
        iv_back_screen_paper_detail.setOnClickListener(this)
        iv_post_question_talk_detail.setOnClickListener(this)
        iv_talk_favorited.setOnClickListener(this)

        cus_iv_like.setOnClickListener(this)
        cus_tv_share.setOnClickListener(this)
        cus_iv_share.setOnClickListener(this)
        // Lets onFocusChange hide the question box while the rating comment is being edited.
        et_rating_comment_talk_detail.onFocusChangeListener = this
        // The included post layout is shared with the forum, so its hint is replaced here to ask
        // for a question.
        inc_new_post_inline.findViewById<EditText>(R.id.et_post_to_forum).hint = getString(R.string.et_hint_make_a_question)
        rbRatingOnChangeListner()

    }

    /**
     * While the rating comment has focus, the question box is GONE, which frees its space. It
     * returns to VISIBLE when focus leaves. Focus changes on other views are ignored.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when(v?.id){
            et_rating_comment_talk_detail.id -> {
                if(hasFocus){
                    ll_make_a_question_talk_detail.visibility = View.GONE
                }else{
                    ll_make_a_question_talk_detail.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun setUpContentAdapter(){

        contentTalkDetailAdapter = TalkDetailContentAdapter(arrayListOf(),onLikeContent(),onContentItemClicked(), returnContext())
        rv_content_talk_detail.setDecorator(returnContext(), R.drawable.shape_line_horizontal_white,1)
        rv_content_talk_detail.layoutManager = LinearLayoutManager(returnContext(),LinearLayout.VERTICAL, false)
        rv_content_talk_detail.adapter = contentTalkDetailAdapter
    }

    /**
     * A row tap only adds the item at that position to the library. This handler has no remove
     * path.
     */
    fun onLikeContent() = object : OnRowClick{
        override fun onPositionClicked(position: Int) {

            talkDetailPresenter.addMediaToLibrary(contentTalkDetailAdapter.getItemAt(position))
        }

    }

    override fun handleFeaturedContentFavoriteness(favorited: Boolean) {
        cus_iv_like.handleLike(favorited, returnContext())
    }


    override fun setContentItens(talk: TalkDetailLocal) {
        // Replaces the adapter's rows with a mutable copy of the talk's content list.
        contentTalkDetailAdapter.setData(talk.content.toMutableList())
    }

    /**
     * Reuses the included default button layout. It sets the label, hides the icon, and routes the
     * tap to the inc_submit_button branch of callOnclick.
     */
    private fun setUpRatingButton(){
        inc_submit_button.findViewById<TextView>(R.id.tv_default).text = getString(R.string.btn_submit_rating_talk_detail)
        inc_submit_button.findViewById<ImageView>(R.id.iv_default).hide()
        inc_submit_button.setOnClickListener(this)
    }




    override fun setUpSpeakersRecyclerView(speakers: List<SpeakerDTOLocal>) {
        // Unlike the content and question adapters, a new adapter is built each time the speakers
        // arrive, rather than refilling an existing one.
        speakersAdapterTalkDetail = TalkDetailSpeakerAdapter(speakers, onSpeakerItemClicked(), returnContext() )
        rv_speakers_talk.layoutManager = LinearLayoutManager(returnContext(),LinearLayout.VERTICAL, false)
        rv_speakers_talk.adapter = speakersAdapterTalkDetail

    }

    override fun setRatingQuestions(data: List<RatingAnswersDTOLocal>) {
        questionAdapterTalkDetail.setData(data)
    }

    override fun setUpRatingTalkQuestions() {

        // Starts empty. setRatingQuestions fills it later, and the submit branch reads its items
        // back, with any answers entered.
        questionAdapterTalkDetail = TalkRatingQuestionAdapter(arrayListOf())
        rv_rating_questions_talk_detail.layoutManager = LinearLayoutManager(returnContext(),LinearLayout.VERTICAL, false)
        rv_rating_questions_talk_detail.adapter = questionAdapterTalkDetail
        rv_rating_questions_talk_detail.setDecorator(returnContext(), R.drawable.shape_line_horizontal_white,1)

    }


    private fun rbRatingOnChangeListner(){
        // The fromUser check keeps the programmatic rating set in fillFields from sending an
        // evaluation. Only a user change opens the detailed rating panel and sends the score. The
        // score is truncated, so a rating of 3.5 is sent as 3.
        rb_general_rating_talk_detail.setOnRatingBarChangeListener { ratingBar: RatingBar?, rating: Float, fromUser: Boolean ->
            if (fromUser){
                ll_complex_rating_talk_detail.show()
                talkDetailPresenter.evaluateTalk(talkId,rating.toInt())
            }
        }
    }

    /**
     * Dispatches a click by the id of the clicked view. Ids not listed here are ignored.
     */
    override fun callOnclick(v: View?) {
        when(v?.id){
            iv_toggle_speakers_visibiity.id ->{
                // Passes whether the speakers list is visible now. toggleSpeakersActivity(true)
                // hides it, so each tap flips the list.
                talkDetailPresenter.toggleSpeakersVisibility(rv_speakers_talk.visibility == View.VISIBLE)

            }
            iv_back_screen_paper_detail.id -> onBackPressed()

            iv_talk_favorited.id -> talkDetailPresenter.toggleLikeTalk(talkId)

            cus_iv_like.id -> {
                // The heart icon changes right away, whatever the presenter's result. The stored
                // favorited flag decides whether the item is removed from or added to the library.
                if(featuredContent != null ) {
                    if (featuredContent?.favorited!!) {
                        talkDetailPresenter.removeContentFromLibray(featuredContent)
                        cus_iv_like.setImageDrawable(getDrawable(R.drawable.ic_heart_white))
                    } else {
                        talkDetailPresenter.addMediaToLibrary(featuredContent)
                        cus_iv_like.setImageDrawable(getDrawable(R.drawable.ic_heart_red))
                    }
                }
            }
            // Shares the link of the featured content. Nothing happens while there is none.
            cus_tv_share.id, cus_iv_share.id -> featuredContent?.let {
                startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, it.url), null))
            }
            iv_post_question_talk_detail.id -> {
                // Empty text shows a required-field snack instead of sending anything. Non-empty
                // text is sent as is, without trimming.
                if (et_post_to_forum.text.isNotEmpty()){
                    talkDetailPresenter.makeAQuestion(talkId, et_post_to_forum.text.toString())
                }else{
                    getRoot().snack(returnContext().getString(R.string.str_message_required_field))
                }
            }
            inc_submit_button.id ->{
                // Sends the question adapter's current items and the comment together. The panel
                // is hidden before any result arrives, and onRatingSent or onRatingNotSent reports
                // the result later.
                talkDetailPresenter.evaluateTalkQuestion(talkId,questionAdapterTalkDetail.items, et_rating_comment_talk_detail.text.toString() )
                ll_complex_rating_talk_detail.hide()
            }
        }
    }

    override fun getRoot(): ViewGroup {
        return rl_talk_detail_root
    }

    override fun handleTalkFavorited(favorited: Boolean) {
        iv_talk_favorited.handleLike(favorited, returnContext())
    }

    override fun onDestroy() {
        super.onDestroy()
        talkDetailPresenter.onFinish()
    }

    override fun returnContext(): Context {
        return this
    }

    override fun activityName(): String {
        return "TalkDetailActivity"
    }

    override fun setPresenter(presenter: TalkDetailContractPresenter) {
        talkDetailPresenter = presenter
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    /**
     * The parameter is the visibility before the toggle: true hides the list and shows the down
     * arrow, false shows it and shows the up arrow.
     */
    override fun toggleSpeakersActivity(isVisible: Boolean) {
        when(isVisible){
            true -> {
                rv_speakers_talk.hide()
                iv_toggle_speakers_visibiity.setImageDrawable(getDrawable(R.drawable.ic_arrow_down_black))
            }
            false -> {
                rv_speakers_talk.show()
                iv_toggle_speakers_visibiity.setImageDrawable(getDrawable(R.drawable.ic_arrow_up_black))
            }
        }
    }

    override fun onRatingNotSent() {
        getRoot().snack(getString(R.string.str_message_error_rating_not_sent))
    }

    override fun onRatingSent() {
        getRoot().snack(getString(R.string.str_message_rating_sent))
    }

    override fun fillFields(talk: TalkDetailLocal) {

        // Hours and minutes are read directly from startDate and endDate. DateTime is used only
        // for the "dd EEE" part, the day of month plus the short weekday name, such as "07 Mon".
        val timeDate = DateTime(talk.startDate)


        val dayOfWeek = getString(R.string.str_day)

        // Each part goes through twoCharsHourMinute before the parts are joined with ":". For a
        // 9:05 start, the strings "9" and "5" are passed in.
        val startTime = twoCharsHourMinute(talk.startDate.hours.toString()) + ":" +
                twoCharsHourMinute(talk.startDate.minutes.toString())

        val endTime = twoCharsHourMinute(talk.endDate.hours.toString()) + ":" +
                twoCharsHourMinute(talk.endDate.minutes.toString())

        handleTalkFavorited(talk.favorited)

        tv_talk_start_end_time.text = "$dayOfWeek ${timeDate.toString("dd EEE")} - $startTime - $endTime"
        tv_title_talk_detail.text = talk.title
        tv_unique_id_paper_detail.text = talk.room

        // HTML descriptions are parsed into spans. Plain text is set as is, and Linkify then turns
        // web addresses, emails, phone numbers and similar text into links.
        if(talk.formatDescriptionAsHtml) {
            tv_description_talk_detail.text = Html.fromHtml(talk.description, Html.FROM_HTML_MODE_LEGACY)
        }else{
            tv_description_talk_detail.text = talk.description
            Linkify.addLinks(tv_description_talk_detail, Linkify.ALL)
        }
        // Restores the user's earlier comment and score. Setting the bar here fires its listener
        // with fromUser false, so nothing is resent.
        et_rating_comment_talk_detail.setText(talk.rating.comment)
        rb_general_rating_talk_detail.rating = talk.rating.rating.toFloat()


        // Keeps only featured content whose media type id equals this fixed id. Whether any such
        // item exists decides the visibility of the whole featured block below.
        val videos = talk.content.filter {
           it.featured && it.mediaType.id == "a8b1cd34-0df7-42f1-a674-0d68fb6b45ae"
        }

        if (videos.isNotEmpty()) {
            ll_talk_featured_content_title.show()
            ll_talk_featured_content_like.show()
            fl_featured_content_container.show()
        } else {
            ll_talk_featured_content_title.hide()
            ll_talk_featured_content_like.hide()
            fl_featured_content_container.hide()
        }


        // With no speakers, the whole speakers section is hidden, not just the list.
        if (talk.speakers.isEmpty()) {
            ll_talk_speakers.hide()
        } else {
            ll_talk_speakers.show()
        }



    }

    override fun fillNewQuestionImage(imageUrl: String) {
            loadImage(imageUrl, inc_new_post_inline.findViewById<CircleImageView>(R.id.civ_user_image_post), returnContext())
    }

    /**
     * replace swaps out any forum fragment already in the container. commitAllowingStateLoss lets
     * this run even after the activity state has been saved, but the change may then be lost if
     * the state is restored.
     */
    override fun inflateDiscussionForumFragment(talkId: String){
        val args = Bundle()
        args.putString("discussionId", talkId)
        args.putInt("discussionType", discussionTalk)

        discussionForumFragment = DiscussionForumFragment.getInstance(args)
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.fl_discussion_forum_container, discussionForumFragment,"frag_discussion_forum_component")
                .commitAllowingStateLoss()
    }

    override fun updateScreen(talkDetail: TalkDetailLocal) {
        // Shows the talk description as a short snack on the root layout.
        Snackbar.make(rl_talk_detail_root,talkDetail.description,Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Like the forum, this replaces whatever fragment is in the featured container. The content id
     * and the contentRoot flag reach it as arguments.
     */
    override fun inflateFeaturedContentFragment(contentId: String, contentRoot: Boolean) {

        val args = Bundle()
        args.putString("contentId", contentId)
        args.putBoolean("contentRoot", contentRoot)
        slideViewerFragment = SlideViewerFragment.getInstance(args)

        supportFragmentManager.beginTransaction()
                .replace(R.id.fl_featured_content_container, slideViewerFragment, "frag_slide_view_component")
                .commitAllowingStateLoss()
    }

    /**
     * Opens the speaker detail screen for the tapped row, passing the speaker id as the
     * "speakerId" extra.
     */
    override fun onSpeakerItemClicked() = object : OnRowClick{
        override fun onPositionClicked(position: Int) {
            val speaker = speakersAdapterTalkDetail.getItemAt(position)
            val intent = Intent(returnContext(), SpeakerDetailActivity::class.java)
            intent.putExtra("speakerId", speaker.id)
            startActivity(intent)
        }
    }

    /**
     * Opens the media viewer for the tapped content row, passing the content id as the "contentId"
     * extra.
     */
    override fun onContentItemClicked() = object : OnRowClick{
        override fun onPositionClicked(position: Int) {
            val content = contentTalkDetailAdapter.getItemAt(position)

            val intent = Intent(returnContext(), MediaViewerActivity::class.java)
            intent.putExtra("contentId", content.id)
            startActivity(intent)
        }
    }

    /**
     * Reloads the forum so the new question appears, then clears the input. The keyboard is hidden
     * only when some view still holds focus.
     */
    override fun onQuestionSent() {
        discussionForumFragment.refreshForum()
        inc_new_post_inline.findViewById<EditText>(R.id.et_post_to_forum).text.clear()
        currentFocus?.let { hideKeyboard(it, returnContext()) }
        getRoot().snack(getString(R.string.str_message_info_question_sent))
    }

    override fun onQuestionNotSent() {
        getRoot().snack(getString(R.string.str_message_warning_question_not_sent))
    }
}
