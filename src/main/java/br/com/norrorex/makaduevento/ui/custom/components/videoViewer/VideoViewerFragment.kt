/*
 * Plays one video with ExoPlayer inside a StyledPlayerView. A MediaViewerPresenter, started in
 * onCreate and finished in onDestroy, looks the content up when only an id is given. onStart
 * builds and starts a fresh player and onStop detaches and releases it, so no player is kept
 * between a stop and the next start.
 */
package br.com.norrorex.makaduevento.ui.custom.components.videoViewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseFragment
import br.com.norrorex.makaduevento.ui.screen.mediaViewer.MediaViewerPresenter
import br.com.norrorex.makaduevento.ui.screen.mediaViewer.MediaViewerPresenterContract
import br.com.norrorex.makaduevento.utils.FRAG_VIDEO_VIEWER_VIEW

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * Plays a video, taken from the "contentUrl" argument or, failing that, from the stored content
 * whose id is in "contentId". The player lives while the fragment is started.
 */
class VideoViewerFragment : BaseFragment() {

    lateinit var mediaPresenter: MediaViewerPresenterContract
    var player: SimpleExoPlayer? = null

    companion object {
        fun getInstance(bundle: Bundle? = null): VideoViewerFragment {
            val fragment = VideoViewerFragment()
            // A null bundle leaves arguments unset, so videoUrl returns an empty string and no
            // player is built.
            bundle?.let {
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    override fun returnTag(): String {
        return FRAG_VIDEO_VIEWER_VIEW
    }

    override fun setView(inflater: LayoutInflater, container: ViewGroup?) {
        rootView = inflater.inflate(R.layout.fragment_video_viewer, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created and started here, ahead of onStart, because videoUrl may call loadContent on it.
        mediaPresenter = MediaViewerPresenter()
        mediaPresenter.onStart()
    }

    override fun onStart() {
        super.onStart()
        val url = videoUrl()
        // An empty url leaves player null and the view without a player. This happens when
        // arguments are missing or the stored content has no url.
        if (url.isNotEmpty()) {
            val exoPlayer = SimpleExoPlayer.Builder(requireContext()).build()
            rootView.findViewById<StyledPlayerView>(R.id.spv_player_view).player = exoPlayer
            exoPlayer.setMediaItem(MediaItem.fromUri(url))
            // Setting playWhenReady before prepare makes playback begin as soon as enough media is
            // buffered.
            exoPlayer.playWhenReady = true
            exoPlayer.prepare()
            player = exoPlayer
        }
    }

    override fun onStop() {
        super.onStop()
        // The view is detached before release so it does not hold a released player. Nulling
        // player afterwards keeps a later onStop from releasing it twice.
        rootView.findViewById<StyledPlayerView>(R.id.spv_player_view).player = null
        player?.release()
        player = null
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPresenter.onFinish()
    }

    fun videoUrl(): String {
        val contentUrl = arguments?.getString("contentUrl")
        // contentUrl takes precedence: when both arguments are set, the stored content is never
        // read.
        if (!contentUrl.isNullOrEmpty()) return contentUrl
        val contentId = arguments?.getString("contentId")
        return if (contentId.isNullOrEmpty()) "" else mediaPresenter.loadContent(contentId).url
    }
}
