/*
 * Shows the papers of one category and one presentation day in a vertical list, and lets the user
 * toggle a paper's like or open its details. onCreateView reads the category and sub category from
 * the arguments, builds an empty PaperListAdapter and creates the presenter. The presenter's
 * onStart must run before any query. onResume then asks the presenter for the matching papers and
 * hands them to the adapter, so the list is re-queried each time the fragment comes back to the
 * foreground. Row callbacks read the clicked item straight from the adapter by position.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.category.subCategory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseFragment
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.category.subCategory.papersAdapter.PaperListAdapter
import br.com.norrorex.makaduevento.ui.screen.paperDetail.PaperDetailActivity
import br.com.norrorex.makaduevento.utils.logD
import br.com.norrorex.makaduevento.utils.defaultContext

import org.joda.time.DateTime

class PaperSubCategoryFragment: BaseFragment(), PaperSubCategoryViewContract {

    lateinit var paperSubCategoryPresenter: PaperSubCategoryPresenterContract

    lateinit var paperListAdapter: PaperListAdapter

    var paperCategory = ""
    var paperSubCategory = ""

    companion object {
        /**
         * Arguments are attached only when a bundle is given; the keys read later are
         * "paperCategory" and "paperSubCategory".
         */
        fun getInstance(bundle: Bundle? = null): PaperSubCategoryFragment {
            val fragment = PaperSubCategoryFragment()
            if(bundle != null){
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // A missing key yields the empty string, which the presenter treats as selecting the
        // papers that have no presentation date.
        paperSubCategory = arguments?.getString("paperSubCategory", "") as String
        paperCategory = arguments?.getString("paperCategory", "") as String

        // The adapter starts empty; onResume fills it.
        paperListAdapter = PaperListAdapter(
            ArrayList<PaperLocal>(),
            returnContext(),
            onToggleLike(),
            onItemClick()
        )

        setPresenter(PaperSubCategoryPresenter(this))
        // Opens the Realm instance that every later presenter query and update uses.
        paperSubCategoryPresenter.onStart()


        return getRootView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so a paper unliked in a bookmarks tab stays visible until the next
        // resume queries the list again.
        val subCategoryPapers = paperSubCategoryPresenter.getSubCategoryPapers(paperCategory, paperSubCategory)
        paperListAdapter.setItems(subCategoryPapers)
        logD("onResume sub category")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(requireView()){
            // The adapter built in onCreateView is attached here, once the root view exists.
            findViewById<RecyclerView>(R.id.rv_paper_list).adapter = paperListAdapter
            findViewById<RecyclerView>(R.id.rv_paper_list).layoutManager = LinearLayoutManager(returnContext(),
                LinearLayoutManager.VERTICAL, false)
        }
    }

    override fun setView(inflater: LayoutInflater, container: ViewGroup?) {
        val view = inflater.inflate(
            R.layout.fragment_paper_sub_category,
            container, false)
        setRootView(view)
    }

    override fun returnContext(): Context {
        return defaultContext()
    }

    override fun setPresenter(presenter: PaperSubCategoryPresenterContract) {
        paperSubCategoryPresenter = presenter
    }

    override fun returnTag(): String {
        return PaperSubCategoryFragment::class.java.simpleName
    }

    override fun onToggleLike(): OnRowClick {
        return object : OnRowClick{
            /**
             * updateItem flips favorited on the paper object itself, so notifying just this row is
             * enough to redraw its like state.
             */
            override fun onPositionClicked(index: Int) {
                val paper = paperListAdapter.getItemAt(index)
                paperSubCategoryPresenter.updateItem(paper)
                paperListAdapter.notifyItemChanged(index)
            }
        }
    }

    override fun onItemClick(): OnRowClick {
        return object : OnRowClick{
            override fun onPositionClicked(index: Int) {
                val paper = paperListAdapter.getItemAt(index)
                val intent = Intent(returnContext(), PaperDetailActivity::class.java)
                // The detail screen receives only the paper id, under the "paperId" extra.
                intent.putExtra("paperId", paper.id)
                startActivity(intent)
            }
        }
    }

    /**
     * Used for the tab title. A sub category in a format that DateTime.parse accepts, such as the
     * presenter's yyyy-MM-dd, gives that day. An empty one gives null, which stands for the papers
     * without a date.
     */
    fun getTitle(): DateTime?{
        paperSubCategory = arguments?.getString("paperSubCategory", "") as String
        return if(paperSubCategory.isNotEmpty()) DateTime.parse(paperSubCategory) else null
    }

}
