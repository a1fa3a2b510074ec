/*
 * Shows a horizontal, page-snapping list of content items and opens the media viewer screen for an
 * item when it is tapped. In onCreate it creates and starts the presenter, whose database lookup
 * is used in onActivityCreated once the list is set up, and onDestroy finishes the presenter. The
 * contentId argument picks the record, and contentRoot chooses whether the list shows that record
 * itself or its children. setUpRecyclerView must run before either setItens overload, since both
 * use the adapter it creates.
 */
package br.com.norrorex.makaduevento.ui.custom.components.slideViewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseFragment
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal
import br.com.norrorex.makaduevento.ui.custom.components.slideViewer.slideAdapter.SlideViewerAdapter
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.ui.screen.mediaViewer.MediaViewerActivity
import br.com.norrorex.makaduevento.utils.defaultContext
import br.com.norrorex.makaduevento.utils.setDecorator

class SlideViewerFragment : BaseFragment(), SlideViewerViewContract {
    override fun returnTag(): String {
        return "frag_slide_view_component"
    }

    lateinit var slideViewerPresenter: SlideViewerPresenterContract
    lateinit var slideAdapter: SlideViewerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setPresenter(SlideViewerPresenter())
        slideViewerPresenter.onStart()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return getRootView()
    }

    override fun setView(inflater: LayoutInflater, container: ViewGroup?) {
        val view = inflater.inflate(
            R.layout.fragment_slide_viewer, container, false
        )
        setRootView(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val uuid = arguments?.getString("contentId")
        // If arguments is null, uuid is null too and the branch using isRoot!! is never reached;
        // with arguments present getBoolean falls back to false, so isRoot is non-null there.
        val isRoot = arguments?.getBoolean("contentRoot", false)
        setUpRecyclerView()
        // Without a contentId the list is hidden rather than shown empty.
        if (uuid != null) {
            val content = slideViewerPresenter.loadContent(uuid)
            // true gives a single slide for the record itself; false gives one slide per child.
            if (isRoot!!) {
                setItens(content)
            } else {
                setItens(content.children)
            }
        } else {
            requireView().findViewById<RecyclerView>(R.id.rv_slide_viewer).visibility = View.GONE
        }
    }

    override fun setUpRecyclerView() {
        val layoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(returnContext(), RecyclerView.HORIZONTAL, false)
        // Starts with an empty list that setItens fills later.
        slideAdapter = SlideViewerAdapter(ArrayList(), returnContext(), onItemClicked())
        requireView().findViewById<RecyclerView>(R.id.rv_slide_viewer).setDecorator(
            returnContext(), R.drawable.shape_line_vertical_transparent, 0
        )
        requireView().findViewById<RecyclerView>(R.id.rv_slide_viewer).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rv_slide_viewer).adapter = slideAdapter
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.rv_slide_viewer))
    }

    override fun getAdapter(): SlideViewerAdapter {
        return slideAdapter
    }

    override fun returnContext(): Context {
        return defaultContext()
    }

    override fun onItemClicked(): OnRowClick {
        return object : OnRowClick {
            override fun onPositionClicked(position: Int) {
                val swapData = slideAdapter.getItemAt(position)
                val intent = Intent(returnContext(), MediaViewerActivity::class.java)
                // Both the record id and its url are passed under the same keys that
                // ImageViewFragment reads from its arguments.
                intent.putExtra("contentId", swapData.id)
                intent.putExtra("contentUrl", swapData.url)
                startActivity(intent)
            }
        }
    }

    override fun setPresenter(presenter: SlideViewerPresenterContract) {
        slideViewerPresenter = presenter
    }

    override fun setItens(items: List<ContentLocal>) {
        // Clears before adding so repeated calls replace the list instead of appending;
        // notifyDataSetChanged then redraws every row.
        slideAdapter.items.clear()
        slideAdapter.items.addAll(items)
        slideAdapter.notifyDataSetChanged()
    }

    override fun setItens(items: ContentLocal) {
        slideAdapter.items.clear()
        slideAdapter.items.add(items)
        slideAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check avoids touching an unset lateinit presenter if setPresenter never ran.
        if (::slideViewerPresenter.isInitialized)
            slideViewerPresenter.onFinish()
    }

    companion object {
        /**
         * With no bundle, arguments stay null and the list is hidden.
         */
        fun getInstance(bundle: Bundle? = null): SlideViewerFragment {
            val fragment = SlideViewerFragment()
            bundle?.let {
                fragment.arguments = bundle
            }
            return fragment
        }
    }
}
