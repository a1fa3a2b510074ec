/*
 * Shows one content category: a featured slide deck with an embedded viewer, a featured video, and
 * three lists of slides, videos and posters, all cut from a single list of ContentLocal. onCreate
 * attaches and starts the presenter. onActivityCreated builds the three adapters and only then
 * calls setSubTabs to ask the presenter to load, so setScreenData, which receives the loaded list,
 * always finds its adapters ready. Like taps redraw the heart icon on the spot and hand the
 * content to the presenter's toggleLikedContent. Row taps open MediaViewerActivity with the
 * content id, and onDestroy tells the presenter to finish.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.content.contentCategory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseFragment
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.ui.custom.components.slideViewer.SlideViewerFragment
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.ui.screen.mainActivity.content.contentCategory.posterAdapter.ContentPosterAdapter
import br.com.norrorex.makaduevento.ui.screen.mainActivity.content.contentCategory.slidesAdapter.ContentSlidesAdapter
import br.com.norrorex.makaduevento.ui.screen.mediaViewer.MediaViewerActivity
import br.com.norrorex.makaduevento.ui.screen.talkDetail.ContentAdapter.TalkDetailContentAdapter
import br.com.norrorex.makaduevento.utils.defaultContext
import br.com.norrorex.makaduevento.utils.emptyGUID
import br.com.norrorex.makaduevento.utils.handleLike
import br.com.norrorex.makaduevento.utils.hide
import br.com.norrorex.makaduevento.utils.setDecorator
import br.com.norrorex.makaduevento.utils.setDecoratorVertical
import br.com.norrorex.makaduevento.utils.show
import br.com.norrorex.makaduevento.utils.snack

import com.google.firebase.analytics.FirebaseAnalytics

class ContentCategoryFragment : BaseFragment(), ContentCategoryViewContract, ClickTracked {
    /**
     * Required by ClickTracked and assigned in onCreate, so nothing may read it before onCreate
     * runs.
     */
    override lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Filled from the "contentCategory" argument in onCreateView; returnTag appends it, so each
     * category gets its own fragment tag.
     */
    var contentCategoryName = ""

    /**
     * Filled from the "contentId" argument in onCreateView; setSubTabs reads the arguments
     * directly instead of this field.
     */
    var contentCategoryId: String = ""

    /**
     * The featured slide as returned by the presenter's loadContent; the featured slide's like
     * button reads and toggles this object, and when it is null its icon is hidden.
     */
    var mainSlideContent: ContentLocal? = null

    lateinit var contentCategoryPresenter: ContentCategoryPresenterContract

    /**
     * The first featured item of the slides media type in the last list given to setScreenData;
     * null hides the whole featured slide block.
     */
    var featuredSlide: ContentLocal? = null

    /**
     * The first featured item of the videos media type; when null, a tap on the featured video
     * image shows the default error snack instead of playing.
     */
    var featuredVideo: ContentLocal? = null

    companion object {
        /**
         * Arguments are set only when a bundle is given, yet onCreateView requires both
         * "contentCategory" and "contentId", so callers must pass a bundle holding them.
         */
        fun getInstance(bundle: Bundle? = null) =
                ContentCategoryFragment().apply { if (bundle != null) arguments = bundle }
    }

    /**
     * Created empty in onActivityCreated; setScreenData replaces its data with the slides media
     * type items.
     */
    lateinit var slidesAdapter: ContentSlidesAdapter

    lateinit var videoAdapter: TalkDetailContentAdapter

    lateinit var posterAdapter: ContentPosterAdapter

    /**
     * The qualified super call picks ClickTracked's implementation of onClick.
     */
    override fun onClick(v: View?) {
        super<ClickTracked>.onClick(v)
    }

    /**
     * Inflated without attaching to the container; setRootView stores it so onCreateView can
     * return it.
     */
    override fun setView(inflater: LayoutInflater, container: ViewGroup?) {
        val root = inflater.inflate(R.layout.fragment_content_category, container, false)
        setRootView(root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter must be assigned before onStart is called, because
        // contentCategoryPresenter is lateinit and would throw if read first.
        setPresenter(ContentCategoryPresenter(this))
        contentCategoryPresenter.onStart()
        firebaseAnalytics = FirebaseAnalytics.getInstance(this.returnContext())

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setView(inflater, container)
        // Both keys are required here; a missing argument or key throws and stops the view from
        // being created.
        contentCategoryName = this.arguments!!.getString("contentCategory")!!
        contentCategoryId = this.arguments!!.getString("contentId")!!
        return this.rootView
    }

    /**
     * Uses requireView, so it only works once the view exists; callOnclick uses it as the anchor
     * for the error snack.
     */
    override fun getRootView(): ViewGroup = requireView().findViewById(R.id.fl_content_category_root)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapters are built before setSubTabs starts a load, because setScreenData calls
        // setData on all three adapters.
        setVideosAdapter()
        setSlidesAdapter()
        setPosterAdapter()
        // With no "contentId" the id becomes "", which sends setSubTabs down the branch that picks
        // by tab name.
        val category = arguments?.getString("contentCategory", "N/A") ?: ""
        val id = arguments?.getString("contentId", "") ?: ""
        setSubTabs(category, id)
    }

    /**
     * Skips everything when the fragment is not added. An empty id, or one equal to emptyGUID
     * ignoring case, loads by tab name, and only the general and bookmarks tabs pass just the
     * event and category. Any other id loads only if it is one of the three media type ids, and
     * then the id is passed too. For example, a category named "Other" with id "" loads nothing,
     * but the click listeners below are still set.
     */
    override fun setSubTabs(category:String, categoryId: String) {
        if (isAdded) {
            val selectedEvent = getSelectedEventId(returnContext())
            if (categoryId.isEmpty() || categoryId.equals(emptyGUID, true)) {
                when (category) {
                    getString(R.string.str_general_tab) -> {
                        contentCategoryPresenter.load(selectedEvent, category)
                    }
                    getString(R.string.str_bookmarks_tab) -> {
                        contentCategoryPresenter.load(selectedEvent, category)
                    }
                }
            } else {
                // media type ids: slides, videos, posters
                when (categoryId) {
                    "a8b1cd34-0df7-42f1-a674-0d68fb6b45ae" -> {
                        contentCategoryPresenter.load(selectedEvent, category,categoryId)
                    }
                    "1cdad4f6-c170-4a4e-9674-f8c3382bddef" -> {
                        contentCategoryPresenter.load(selectedEvent, category,categoryId)
                    }
                    "a0e5ea72-57f5-4441-8a6c-6c6580b0f041" -> {
                        contentCategoryPresenter.load(selectedEvent, category,categoryId)
                    }

                }

            }
            // Listeners are attached only after a load has been requested, and only while the
            // fragment is added.
            requireView().findViewById<ImageView>(R.id.iv_featured_video).setOnClickListener(this)
            requireView().findViewById<View>(R.id.inc_share_like_content_fragment).setOnClickListener(this)
        }
    }

    /**
     * Routes a tap by view id; ids that match no branch are ignored.
     */
    override fun callOnclick(v: View?) {
        when (v?.id) {
            R.id.iv_featured_video -> {
                if (featuredVideo != null) {
                    contentCategoryPresenter.playFeaturedVideo(featuredVideo!!.id)
                } else {
                    snack(getRootView(), getString(R.string.str_message_error_default))
                }
            }
            // When mainSlideContent is null, setScreenData has already hidden this icon, and the
            // let below skips the presenter call.
            R.id.inc_share_like_content_fragment -> {
                // The icon is drawn with the state the presenter sets right after.
                handleLike(
                        requireView().findViewById<View>(R.id.inc_share_like_content_fragment).findViewById<ImageView>(R.id.cus_iv_like),
                        !(mainSlideContent?.favorited ?: false),
                        returnContext(),
                        R.drawable.ic_heart_white
                )
                mainSlideContent?.let {
                    contentCategoryPresenter.toggleLikedContent(it)
                }
            }
            // This view gets this fragment as its click listener only in setScreenData, and only
            // when a featured video exists.
            R.id.inc_share_like_featured_video -> {
                handleLike(
                        requireView().findViewById<View>(R.id.inc_share_like_featured_video).findViewById<ImageView>(R.id.cus_iv_like),
                        !(featuredVideo?.favorited ?: false),
                        returnContext(),
                        R.drawable.ic_heart_white
                )
                featuredVideo?.let {
                    contentCategoryPresenter.toggleLikedContent(it)
                }
            }
        }
    }

    /**
     * Splits the cache by mediaType.id. Only the first featured item of each type, in list order,
     * is featured, so with two featured slides the second one shows only in the list.
     */
    override fun setScreenData(cache: List<ContentLocal>) {
        // slides media type
        featuredSlide = cache.firstOrNull { it.featured && it.mediaType.id == "a8b1cd34-0df7-42f1-a674-0d68fb6b45ae" }
        featuredSlide?.run {
            requireView().findViewById<LinearLayout>(R.id.ll_featured_slide).show()
            requireView().findViewById<TextView>(R.id.tv_featured_slide_speaker_name).text = featuredSlide?.speaker?.name ?: ""
            requireView().findViewById<TextView>(R.id.tv_featured_description).text = description
            // A deck with no children is passed to the viewer with contentRoot set to true.
            inflateFeaturedContentFragment(this.id, this.children.isEmpty())
            // Later text and the like state come from this reloaded object, not from
            // featuredSlide. For example, 12 children shows "12 slides".
            mainSlideContent = contentCategoryPresenter.loadContent(this.id)
            requireView().findViewById<TextView>(R.id.tv_featured_slide_speaker_name).text =
                    mainSlideContent?.speaker?.name
            requireView().findViewById<TextView>(R.id.tv_featured_slide_pages_amount).text =
                    "${mainSlideContent?.children?.size} slides"
            // The like icon reflects the reloaded favorited flag; if loadContent returns nothing,
            // the icon is hidden.
            if (mainSlideContent != null) {
                handleLike(
                        requireView().findViewById<View>(R.id.inc_share_like_content_fragment).findViewById<ImageView>(R.id.cus_iv_like),
                        mainSlideContent?.favorited!!,
                        returnContext(),
                        R.drawable.ic_heart_white
                )
            } else {
                requireView().findViewById<View>(R.id.inc_share_like_content_fragment).findViewById<ImageView>(R.id.cus_iv_like).hide()
            }
        } ?: requireView().findViewById<LinearLayout>(R.id.ll_featured_slide).hide()

        // videos media type
        featuredVideo = cache.firstOrNull { it.featured && it.mediaType.id == "1cdad4f6-c170-4a4e-9674-f8c3382bddef" }
        if (featuredVideo == null) {
            requireView().findViewById<ImageView>(R.id.iv_featured_video).hide()
        } else {
            requireView().findViewById<ImageView>(R.id.iv_featured_video).show()
            // The featured video's like listener is wired here, once a featured video is known to
            // exist.
            requireView().findViewById<View>(R.id.inc_share_like_featured_video).setOnClickListener(this)
            if(featuredVideo != null){
                handleLike(
                        requireView().findViewById<View>(R.id.inc_share_like_featured_video).findViewById<ImageView>(R.id.cus_iv_like),
                        featuredVideo?.favorited!!,
                        returnContext(),
                        R.drawable.ic_heart_white
                )
            }else{
                requireView().findViewById<View>(R.id.inc_share_like_featured_video).findViewById<ImageView>(R.id.cus_iv_like).hide()
            }
            requireView().findViewById<TextView>(R.id.tv_video_featured_description).text = featuredVideo?.description
                    ?: ""
            requireView().findViewById<TextView>(R.id.tv_featured_video_speaker_name).text = featuredVideo?.speaker?.name
                    ?: ""
        }

        // The featured items are not filtered out, so a featured slide or video also appears in
        // its list.
        val slideList = cache
                .filter { it.mediaType.id == "a8b1cd34-0df7-42f1-a674-0d68fb6b45ae" }
                .toMutableList()
        // When a list is empty its header is hidden; the adapter gets the list either way.
        if (slideList.isEmpty()){
            requireView().findViewById<TextView>(R.id.tv_presentation_header).hide()
        }else {
            requireView().findViewById<TextView>(R.id.tv_presentation_header).show()
        }
        slidesAdapter.setData(slideList)
        val videoList = cache
                .filter { it.mediaType.id == "1cdad4f6-c170-4a4e-9674-f8c3382bddef" }
                .toMutableList()
        // Same rule as for slides: the videos header shows only when the list has items.
        if (videoList.isEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.ll_video_header).hide()
        }else {
            requireView().findViewById<LinearLayout>(R.id.ll_video_header).show()
        }
        videoAdapter.setData(videoList)

        // posters media type
        val posterList = cache
                .filter { it.mediaType.id == "a0e5ea72-57f5-4441-8a6c-6c6580b0f041" }
                .toMutableList()
        // The posters header is hidden for an empty poster list, but posterAdapter still gets the
        // empty list, which clears the old rows.
        if (posterList.isEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.ll_content_poster_header).hide()
        }else {
            requireView().findViewById<LinearLayout>(R.id.ll_content_poster_header).show()
        }
        posterAdapter.setData(posterList)
    }

    /**
     * The adapter starts with an empty list. Nested scrolling is turned off so the list scrolls
     * with the page around it rather than on its own, and it uses a vertical linear layout with a
     * divider drawable.
     */
    fun setPosterAdapter() {
        posterAdapter = ContentPosterAdapter(ArrayList(), onLikePosterClick(), returnContext(), onPosterClick())
        requireView().findViewById<RecyclerView>(R.id.rv_poster).adapter = posterAdapter
        requireView().findViewById<RecyclerView>(R.id.rv_poster).setDecorator(returnContext(), R.drawable.shape_line_horizontal_white, 1)
        requireView().findViewById<RecyclerView>(R.id.rv_poster).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.rv_poster).layoutManager = LinearLayoutManager(returnContext(), RecyclerView.VERTICAL, false)

    }

    /**
     * Set up like the poster list, with the same divider drawable and a vertical layout.
     */
    fun setSlidesAdapter() {
        slidesAdapter = ContentSlidesAdapter(ArrayList(), onLikeSlideClick(), returnContext(), onSlideClick())
        requireView().findViewById<RecyclerView>(R.id.rv_slides_content).adapter = slidesAdapter
        requireView().findViewById<RecyclerView>(R.id.rv_slides_content).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.rv_slides_content).setDecorator(returnContext(), R.drawable.shape_line_horizontal_white, 1)
        requireView().findViewById<RecyclerView>(R.id.rv_slides_content).layoutManager = LinearLayoutManager(returnContext(), RecyclerView.VERTICAL, false)

    }

    /**
     * The video list uses setDecoratorVertical where the other lists use setDecorator.
     */
    fun setVideosAdapter() {
        videoAdapter = TalkDetailContentAdapter(ArrayList(), onLikeVideoClick(), onVideoClick(), returnContext())
        requireView().findViewById<RecyclerView>(R.id.rv_video_list).adapter = videoAdapter
        requireView().findViewById<RecyclerView>(R.id.rv_video_list).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.rv_video_list).setDecoratorVertical(returnContext(), R.drawable.shape_line_horizontal_white)
        requireView().findViewById<RecyclerView>(R.id.rv_video_list).layoutManager = LinearLayoutManager(returnContext(), RecyclerView.VERTICAL, false)

    }

    /**
     * replace swaps out any earlier viewer with this tag, so repeated setScreenData calls do not
     * stack viewers. commitAllowingStateLoss lets the commit go through even after the state has
     * been saved, where commit would throw.
     */
    override fun inflateFeaturedContentFragment(contentId: String, contentRoot: Boolean) {
        val bundle = Bundle().apply {
            putString("contentId", contentId)
            putBoolean("contentRoot", contentRoot)
        }
        this.childFragmentManager.beginTransaction()
                .replace(R.id.fl_featured_slide_container_content, SlideViewerFragment.getInstance(bundle), "frag_slide_view_component")
                .commitAllowingStateLoss()
    }

    /**
     * Toggles the like on the row's content through the presenter, then rebinds that row so its
     * icon shows the new state.
     */
    fun onLikeVideoClick(): OnRowClick = object : OnRowClick {
        override fun onPositionClicked(position: Int) {
            val content = videoAdapter.getItemAt(position)
            contentCategoryPresenter.toggleLikedContent(content)
            videoAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Same like flow as the video rows, but reads from and rebinds slidesAdapter.
     */
    fun onLikeSlideClick(): OnRowClick = object : OnRowClick {
        override fun onPositionClicked(position: Int) {
            val content = slidesAdapter.getItemAt(position)
            contentCategoryPresenter.toggleLikedContent(content)
            slidesAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Opens MediaViewerActivity with only the tapped item's id under the "contentId" extra.
     */
    fun onVideoClick(): OnRowClick = object : OnRowClick {
        override fun onPositionClicked(position: Int) {
            val content = videoAdapter.getItemAt(position)
            Intent(returnContext(), MediaViewerActivity::class.java).run {
                putExtra("contentId", content.id)
                startActivity(this)
            }
        }
    }

    fun onSlideClick(): OnRowClick = object : OnRowClick {
        override fun onPositionClicked(position: Int) {
            val content = slidesAdapter.getItemAt(position)
            Intent(returnContext(), MediaViewerActivity::class.java).run {
                putExtra("contentId", content.id)
                startActivity(this)
            }
        }
    }

    /**
     * Same launch as the video and slide rows, reading the item from posterAdapter.
     */
    fun onPosterClick(): OnRowClick = object : OnRowClick {
        override fun onPositionClicked(position: Int) {
            val content = posterAdapter.getItemAt(position)
            Intent(returnContext(), MediaViewerActivity::class.java).run {
                putExtra("contentId", content.id)
                startActivity(this)
            }
        }
    }

    /**
     * Same like flow as the other rows, using posterAdapter for both the lookup and the rebind.
     */
    fun onLikePosterClick(): OnRowClick = object : OnRowClick {
        override fun onPositionClicked(position: Int) {
            val content = posterAdapter.getItemAt(position)
            contentCategoryPresenter.toggleLikedContent(content)
            posterAdapter.notifyItemChanged(position)
        }
    }

    override fun returnContext(): Context = defaultContext()

    override fun setPresenter(presenter: ContentCategoryPresenterContract) {
        this.contentCategoryPresenter = presenter
    }

    /**
     * For example, a category named "Posters" gives the tag "frag_content_category_viewPosters".
     */
    override fun returnTag() = "frag_content_category_view${this.contentCategoryName}"

    /**
     * The presenter is finished after the base teardown, in the fragment's last lifecycle step.
     */
    override fun onDestroy() {
        super.onDestroy()
        contentCategoryPresenter.onFinish()
    }

    /**
     * Falls back to "N/A" both when there are no arguments and when the key is missing.
     */
    val title: String get() {
        return arguments?.getString("contentCategory", "N/A") ?: "N/A"
    }
}
