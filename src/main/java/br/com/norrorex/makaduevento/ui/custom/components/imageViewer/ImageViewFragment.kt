/*
 * Shows one image in a zoomable view, loaded either straight from a URL argument or from a locally
 * stored content record that the presenter looks up by id. The presenter is created and started in
 * onCreateView, used in onActivityCreated and finished in onDestroy, so its database instance
 * stays open for the life of the fragment.
 */
package br.com.norrorex.makaduevento.ui.custom.components.imageViewer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseFragment
import br.com.norrorex.makaduevento.utils.defaultContext
import br.com.norrorex.makaduevento.utils.loadImage

import com.jsibbold.zoomage.ZoomageView

class ImageViewFragment : BaseFragment(), ImageViewContract {
    override fun returnTag(): String {
        return "ImageViewFragment"
    }

    lateinit var imageViewPresenter: ImageViewPresenterContract

    override fun setView(inflater: LayoutInflater, container: ViewGroup?) {
        val view = inflater.inflate(
            R.layout.fragment_image_view, container, false
        )
        setRootView(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val contentId = arguments?.getString("contentId")
        val contentUrl = arguments?.getString("contentUrl")

        // A non-empty contentUrl wins over contentId; when both are null or empty nothing is
        // loaded and the view stays blank.
        if (!contentUrl.isNullOrEmpty()) {
            val imageView = requireView().findViewById<ZoomageView>(R.id.iv_image_viewer)
            loadImage(contentUrl, imageView, returnContext())
        }
        else if (!contentId.isNullOrEmpty()) {
            // Relies on onCreateView having already set and started the presenter, which the
            // fragment lifecycle runs before onActivityCreated; an unknown id gives a fresh
            // ContentLocal rather than null.
            val cLoc = imageViewPresenter.loadContent(contentId)
            val imageView = requireView().findViewById<ZoomageView>(R.id.iv_image_viewer)
            loadImage(cLoc.url, imageView, returnContext())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        setPresenter(ImageViewPresenter(this))
        imageViewPresenter.onStart()
        return getRootView()
    }

    override fun returnContext(): Context {
        return defaultContext()
    }

    override fun onDestroy() {
        super.onDestroy()
        imageViewPresenter.onFinish()
    }

    override fun setPresenter(presenter: ImageViewPresenterContract) {
        imageViewPresenter = presenter
    }

    companion object {
        /**
         * A null bundle leaves arguments unset, so onActivityCreated finds neither key and loads
         * no image.
         */
        fun getInstance(bundle: Bundle? = null): ImageViewFragment {
            val fragment = ImageViewFragment()
            bundle?.let {
                fragment.arguments = bundle
            }
            return fragment
        }
    }
}
