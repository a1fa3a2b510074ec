/*
 * Reads talks and category names from the default Realm for the event the user has selected. The
 * view contract supplies the context needed to look up that event id. getSubCategoriesCategoriesV2
 * returns all of the event's talks. getSubCategoriesV2 narrows them to one category, and
 * getSubCategoriesByV2 narrows those further to a single day.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.category

import android.content.Context

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkCategoryDTOLocal
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkDTOLocal
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId

import io.realm.Realm

import org.joda.time.DateTime

class ScheduleCategoryPresenter(val viewContract: ScheduleCategoryViewContract) : ScheduleCategoryPresenterContract {


    override fun onStart() {

    }

    override fun onFinish() {

    }

    /**
     * Ids "001" and "002" map to the general and bookmarks tab labels; any other id is looked up
     * as a category's eventTalkCategoryLanguageId, giving null when no row matches.
     */
    override fun getTitle(categoryId: String, context: Context): String? {
        return if(categoryId == "001"){
            context.getString(R.string.str_general_tab)
        }else if(categoryId == "002"){
            context.getString(R.string.str_bookmarks_tab)
        }else{
            val realm = Realm.getDefaultInstance()
            realm.where(TalkCategoryDTOLocal::class.java).equalTo("eventTalkCategoryLanguageId", categoryId).findFirst()?.category
        }
    }

    override fun getSubCategoriesCategoriesV2(): List<TalkDTOLocal> {
        val realm =  Realm.getDefaultInstance()
        val userOfEvent = getSelectedEventId(viewContract.returnContext())
        // The query results are copied into a list before the Realm instance is closed.
        val subCategories =  realm.where(TalkDTOLocal::class.java)
                .equalTo("eventId", userOfEvent).findAll().toMutableList()

        realm.close()
        return subCategories
    }

    override fun getSubCategoriesV2(category: String): List<TalkDTOLocal> {
        val realm =  Realm.getDefaultInstance()
        val userOfEvent = getSelectedEventId(viewContract.returnContext())
        val subCategories =  realm.where(TalkDTOLocal::class.java)
                .equalTo("eventId", userOfEvent)
                .equalTo("categories.category", category)
                .findAll().toMutableList()
        
        realm.close()
        return subCategories
    }

    override fun getSubCategoriesByV2(subCategory: String, category : String): List<TalkDTOLocal> {
        // subCategory is a yyyy-MM-dd day string, the same form the category fragment uses for its
        // tabs.
        return getSubCategoriesV2(category).filter { DateTime(it.startDate.time).toString("yyyy-MM-dd") == subCategory }.toMutableList()
    }
}
