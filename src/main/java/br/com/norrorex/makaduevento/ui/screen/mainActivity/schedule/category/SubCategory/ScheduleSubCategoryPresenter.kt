/*
 * Loads talks from the local Realm store for the selected event and builds the list's row click
 * handlers. getSubCategoriesByV2 chooses the source by the category text: the general tab gets
 * every talk of the event, and the bookmarks tab gets only favorited ones. Any other value is
 * matched against a talk's category names. The result is then narrowed to talks whose start date,
 * formatted as yyyy-MM-dd in the default zone, equals the day string. Both click handlers look up
 * the row through the view's adapter at click time.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.category.SubCategory

import android.content.Intent

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v2.TalkDTOLocal
import br.com.norrorex.makaduevento.data.repository.talks.TalkRepository
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.ui.screen.talkDetail.TalkDetailActivity

import io.realm.Realm

import org.joda.time.DateTime

class ScheduleSubCategoryPresenter(val viewContract: ScheduleSubCategoryViewContract) :
    ScheduleSubCategoryPresenterContract {

    override fun onStart() {}

    override fun onFinish() {}

    override fun handleLikeTalk(removeRow: Boolean): OnRowClick {
        return object : OnRowClick {
            override fun onPositionClicked(position: Int) {
                val adapter = viewContract.getAdapter()
                // position is the adapter position passed to the click listener and indexes the
                // adapter's current items.
                val talk = adapter.getItemAt(position)

                TalkRepository(viewContract.getRoot(), viewContract.returnContext()).handleLike(talk.id)
                if(removeRow){
                    adapter.removeItemAt(position)
                } else {
                    // Redraws the row so it reflects the changed like state without reloading the
                    // list.
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }

    override fun handleTalkDetails(): OnRowClick {
        return object : OnRowClick {
            override fun onPositionClicked(position: Int) {
                val talk = viewContract.getAdapter().getItemAt(position)
                val intent = Intent(
                    viewContract.returnContext(),
                    TalkDetailActivity::class.java
                )
                // The detail screen receives only the talk's id under the "talkId" key, not the
                // talk object.
                intent.putExtra("talkId", talk.id)
                viewContract.returnContext().startActivity(intent)
            }
        }
    }

    override fun getSubCategoriesCategoriesV2(): List<TalkDTOLocal> {
        val realm = Realm.getDefaultInstance()
        val subCategories = realm.where(TalkDTOLocal::class.java)
            .equalTo("eventId", viewContract.returnContext().getSelectedEventId())
            .findAll()

        // Results are copied into a list before the Realm instance is closed, since RealmResults
        // cannot be read after close.
        val result = subCategories.toMutableList()
        realm.close()
        return result
    }

    override fun getSubCategoriesByV2(subCategory: String, category: String): List<TalkDTOLocal> {
        // Branches compare against resource strings, so the category must equal the localized tab
        // title exactly to select the general or bookmarks source.
        val subCategories = when (category) {
            viewContract.returnContext().getString(R.string.str_general_tab) -> {
                getSubCategoriesCategoriesV2()
            }
            viewContract.returnContext().getString(R.string.str_bookmarks_tab) -> {
                getSubCategoriesCategoriesV2().filter { it.favorited }.toMutableList()
            }
            else -> {
                getSubCategoriesV2(category)
            }
        }
        return subCategories.filter {
            // DateTime(millis) uses the device's default zone. A talk starting close to midnight
            // UTC can therefore land on a different yyyy-MM-dd, and appear under another day,
            // depending on the zone.
            DateTime(it.startDate.time).toString("yyyy-MM-dd") == subCategory
        }.toMutableList()
    }

    private fun getSubCategoriesV2(category: String): List<TalkDTOLocal> {
        val realm = Realm.getDefaultInstance()
        val subCategories = realm.where(TalkDTOLocal::class.java)
            .equalTo("eventId", viewContract.returnContext().getSelectedEventId())
            .equalTo("categories.category", category)
            .findAll()

        val result = subCategories.toMutableList()
        realm.close()
        return result
    }
}
