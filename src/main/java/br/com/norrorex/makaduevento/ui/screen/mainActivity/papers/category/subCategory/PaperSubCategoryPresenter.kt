/*
 * Loads papers from Realm for one tab and one presentation day, and toggles a paper's like both
 * locally and through PaperRepository. onStart opens the Realm instance that getSubCategoryPapers
 * and updateItem both need, and onFinish closes it if it is still open. Filtering happens in two
 * stages: the category narrows the Realm query, then the day filter runs in memory on the copied
 * results.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.category.subCategory

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal
import br.com.norrorex.makaduevento.data.repository.papers.PaperRepository

import io.realm.Realm

import org.joda.time.DateTime

class PaperSubCategoryPresenter(val viewContract: PaperSubCategoryViewContract) : PaperSubCategoryPresenterContract{

    lateinit var realm: Realm

    override fun onStart() {
        realm = Realm.getDefaultInstance()
    }

    override fun onFinish() {
        if(!realm.isClosed) realm.close()
    }

    override fun getSubCategoryPapers(category: String, subCategory: String): List<PaperLocal> {

        var query = realm.where(PaperLocal::class.java)

        // The category is compared against tab label strings. The general label keeps every paper,
        // the bookmarks label keeps only favorited ones and the evaluate label keeps only
        // evaluator ones. Any other value must equal a paper's category field.
        when{

            category == viewContract.returnContext().getString(R.string.str_general_tab) -> Unit

            category == viewContract.returnContext().getString(R.string.str_bookmarks_tab) ->{
                query = query.equalTo("favorited", true)
            }

            category == viewContract.returnContext().getString(R.string.str_evaluate_tab) ->{
                query = query.equalTo("evaluator", true)
            }

            else ->{
                query = realm.where(PaperLocal::class.java).equalTo("category", category)
            }
        }

        val results = query.findAll()
        val papers = ArrayList(results)

        val result: List<PaperLocal>

        // The sub category is a presentation date; an empty one selects the papers without a date
        if(subCategory.isNotEmpty()){
            result = papers.filter {
                    // Each start date is formatted as yyyy-MM-dd in the default time zone before
                    // the comparison, so a paper starting late in the evening matches whichever
                    // day that zone places it on.
                    it.presentationDateStart != null && DateTime(it.presentationDateStart).toString("yyyy-MM-dd")
                        .equals(subCategory, ignoreCase = true)
                }
        }else{
            result = papers.filter {
                    it.presentationDateStart == null
                }
        }

        return result
    }

    override fun updateItem(paperLocal: PaperLocal) {
        // The paper is a Realm-managed object, so its favorited change must happen inside this
        // transaction to be stored; the repository call also runs inside the transaction.
        realm.executeTransaction {

            if(paperLocal.favorited){
                paperLocal.favorited = false
                unlikePaper(paperLocal.id)
            }else{
                paperLocal.favorited = true
                likePaper(paperLocal.id)
            }

        }
    }

    /**
     * A new PaperRepository is created for every like and unlike call.
     */
    override fun likePaper(paperId: String) {
        PaperRepository().like(paperId, viewContract.returnContext())
    }

    override fun unlikePaper(paperId: String) {
        PaperRepository().unlike(paperId, viewContract.returnContext())
    }
}
