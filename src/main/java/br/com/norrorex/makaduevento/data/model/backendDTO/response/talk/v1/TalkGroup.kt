/*
 * Groups schedule talks under an event name, starting from an empty mutable list.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1

import java.util.ArrayList

class TalkGroup(var event: String,
                var talks: ArrayList<ScheduleTalkLocal> = ArrayList())
