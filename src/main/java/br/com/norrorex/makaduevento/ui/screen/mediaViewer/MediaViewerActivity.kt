/*
 * Shows one piece of media full screen by placing an image, slide or video fragment into a single
 * container, passing on the content id and url from the launching intent. A non-empty url goes
 * straight to the image viewer. Otherwise the content is read through the presenter, and its media
 * type id picks the fragment. The presenter's Realm stays open from onCreate to onDestroy.
 */
package br.com.norrorex.makaduevento.ui.screen.mediaViewer

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseActivity
import br.com.norrorex.makaduevento.ui.custom.components.imageViewer.ImageViewFragment
import br.com.norrorex.makaduevento.ui.custom.components.slideViewer.SlideViewerFragment
import br.com.norrorex.makaduevento.ui.custom.components.videoViewer.VideoViewerFragment

class MediaViewerActivity : BaseActivity(), MediaViewerViewContract {

    lateinit var mediaPresenter: MediaViewerPresenterContract

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_media_viewer)

        // The presenter must be set before onStart, and onStart must run before loadContent,
        // because both rely on lateinit fields.
        setPresenter(MediaViewerPresenter())
        mediaPresenter.onStart()

        val contentId = intent.getStringExtra("contentId")
        val contentUrl = intent.getStringExtra("contentUrl")

        val bundle = Bundle()
        bundle.putString("contentId", contentId)
        bundle.putString("contentUrl", contentUrl)

        if (contentUrl != null && contentUrl.isNotEmpty()){
            showImage(bundle)
        } else {
            // Reached only without a usable url, so contentId must then be in the intent or the !!
            // throws; a type id matching none of the branches leaves the container empty.
            val content = mediaPresenter.loadContent(contentId!!)
            // media type ids: picture, presentation, video
            when (content.mediaType.id) {
                "a0e5ea72-57f5-4441-8a6c-6c6580b0f041" -> showImage(bundle)
                "a8b1cd34-0df7-42f1-a674-0d68fb6b45ae" -> {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    showPresentation(bundle)
                }
                "1cdad4f6-c170-4a4e-9674-f8c3382bddef" -> showVideo(bundle)
            }
        }
    }

    /**
     * Each show method replaces whatever sits in the container; commitAllowingStateLoss lets the
     * transaction go through after the state has been saved instead of throwing.
     */
    fun showImage(bundle: Bundle) {
        val imageFragment = ImageViewFragment.getInstance(bundle)
        val tag = imageFragment.returnTag()
        supportFragmentManager.beginTransaction().replace(R.id.fl_container_media_viewer, imageFragment, tag).commitAllowingStateLoss()
    }

    fun showPresentation(bundle: Bundle) {

        val slideFragment = SlideViewerFragment.getInstance(bundle)
        val tag = slideFragment.returnTag()
        supportFragmentManager.beginTransaction().replace(R.id.fl_container_media_viewer, slideFragment, tag).commitAllowingStateLoss()

    }

    fun showVideo(bundle: Bundle) {
        val videoPlayerFragment = VideoViewerFragment.getInstance(bundle)
        val tag = videoPlayerFragment.returnTag()
        supportFragmentManager.beginTransaction().replace(R.id.fl_container_media_viewer, videoPlayerFragment, tag).commitAllowingStateLoss()
    }

    /**
     * Closes the presenter's Realm before the activity is torn down.
     */
    override fun onDestroy() {
        mediaPresenter.onFinish()
        super.onDestroy()
    }

    override fun hasBackButton(): Boolean {
        return false
    }

    override fun returnContext(): Context? {
        return this
    }

    override fun setPresenter(presenter: MediaViewerPresenterContract) {
        this.mediaPresenter = presenter
    }

    override fun activityName(): String {
        return MediaViewerActivity::class.java.simpleName
    }
}
