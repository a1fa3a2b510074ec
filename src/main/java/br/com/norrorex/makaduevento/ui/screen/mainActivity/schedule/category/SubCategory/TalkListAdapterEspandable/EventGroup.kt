package br.com.norrorex.makaduevento.ui.screen.mainActivity.schedule.category.SubCategory.TalkListAdapterEspandable

import br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers.ScheduleTalkLocalParcelable

/**
 * One event of a speaker with the talks given there; expanded tells whether its talks are listed.
 */
class EventGroup(val title: String, val items: List<ScheduleTalkLocalParcelable>) {

    /**
     * Starts collapsed; the adapter opens the first group and flips this on each header tap.
     */
    var expanded: Boolean = false
}
