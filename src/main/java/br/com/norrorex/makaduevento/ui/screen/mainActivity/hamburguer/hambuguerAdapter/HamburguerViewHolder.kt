/*
 * Binds one menu row: it shows the item's label, picks a drawable for the built-in menu ids and
 * reports taps as adapter positions through the OnRowClick callback, not as items. The holder
 * supplies the analytics instance that ClickTracked requires and registers itself as the label's
 * click listener.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.hamburguer.hambuguerAdapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.localStorage.HamburguerLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Created by the adapter's onCreateViewHolder for each row view, sharing the adapter's click
 * callback.
 */
class HamburguerViewHolder(
    itemView: View,
    override val firebaseAnalytics: FirebaseAnalytics,
    val onItemClicked: OnRowClick
) :
    RecyclerView.ViewHolder(itemView), ClickTracked {

    init {
        // Only the label view gets this listener, so a tap elsewhere in the row reaches no handler
        // in this class.
        itemView.findViewById<TextView>(R.id.tv_hamburguer_item_text).setOnClickListener(this)
    }

    /**
     * adapterPosition can be NO_POSITION (-1) while the list is changing, and such clicks are
     * ignored.
     */
    override fun callOnclick(v: View?) {
        if (this.adapterPosition == RecyclerView.NO_POSITION) return
        // Only the position is passed; the receiver looks up the item itself, for example through
        // the adapter's getItemAt.
        this.onItemClicked.onPositionClicked(this.adapterPosition)
    }

    // Picks the icon by the menu item's fixed id; unknown ids keep the layout's icon
    fun bind(hambuguer: HamburguerLocal) {
        itemView.let {
            // A RecyclerView reuses holders, so an id with no branch here, such as the
            // accreditation id the presenter handles, keeps whichever icon the reused row showed
            // last.
            when (hambuguer.id) {
                "fc8dccfa-13eb-4d27-8c96-9eaf2546005a" -> {
                    // Same id that getFragmentBy maps to SpeakersFragment.
                    it.findViewById<ImageView>(R.id.iv_hamburguer_icon).setImageDrawable(
                        it.resources.getDrawable(
                            R.drawable.ic_hamb_speakers
                        )
                    )
                }
                "54f6b34a-b7ad-4a7c-a92a-aba53138fbe6" -> {
                    // Same id as the presenter's TimelineFragment branch.
                    it.findViewById<ImageView>(R.id.iv_hamburguer_icon).setImageDrawable(
                        it.resources.getDrawable(
                            R.drawable.ic_hamb_timeline
                        )
                    )
                }
                "454e98e9-3646-492e-95fd-733d26ab010e" -> {
                    // Same id as the presenter's PaperFragment branch.
                    it.findViewById<ImageView>(R.id.iv_hamburguer_icon).setImageDrawable(
                        it.resources.getDrawable(
                            R.drawable.ic_hamb_papers
                        )
                    )
                }
                "d1c9f94c-8c6f-4ace-9a79-f926f41fee3c" -> {
                    // Same id as the presenter branch that clears the selected event and then
                    // restarts MainActivity or shows a toast.
                    it.findViewById<ImageView>(R.id.iv_hamburguer_icon).setImageDrawable(
                        it.resources.getDrawable(
                            R.drawable.ic_hamb_go_to_entity
                        )
                    )
                }
                "b6a66e0c-5e83-4d09-a79f-3a0bab8573a1" -> {
                    // Schedule id, which getFragmentBy maps to ScheduleFragment.
                    it.findViewById<ImageView>(R.id.iv_hamburguer_icon).setImageDrawable(
                        it.resources.getDrawable(
                            R.drawable.ic_hamb_schedule
                        )
                    )
                }
                "f575d2a2-b47a-4ddf-9c1c-5ec3879a87f6" -> {
                    // Support id; tapping it opens the support chat rather than a fragment.
                    it.findViewById<ImageView>(R.id.iv_hamburguer_icon).setImageDrawable(
                        it.resources.getDrawable(
                            R.drawable.ic_hamb_support
                        )
                    )
                }
                "2f13765d-f774-4a0e-98db-a4dd9a67db63" -> {
                    // Same id as the presenter's ParticipantsFragment branch.
                    it.findViewById<ImageView>(R.id.iv_hamburguer_icon).setImageDrawable(
                        it.resources.getDrawable(
                            R.drawable.ic_hamb_participants
                        )
                    )
                }
                "cba48594-6931-4a75-93d5-db53f8a3d2ec" -> {
                    // Logout id; getFragmentBy logs out and returns null for it.
                    it.findViewById<ImageView>(R.id.iv_hamburguer_icon).setImageDrawable(
                        it.resources.getDrawable(
                            R.drawable.ic_hamb_logout
                        )
                    )
                }
                "3d7c4fdd-b55c-40e0-a2db-77ef663ac779" -> {
                    // Event-change id, which opens the event list as a new task.
                    it.findViewById<ImageView>(R.id.iv_hamburguer_icon).setImageDrawable(
                        it.resources.getDrawable(
                            R.drawable.ic_hamb_change_event
                        )
                    )
                }
                "3650deb5-a1e1-4d76-a7ed-cd76d238e67d" -> {
                    // getFragmentBy has no branch for this id, so it leads to GeneralInfoFragment
                    // with the id in its bundle; the same holds for the FAQ, event map, regulation
                    // and numbered general info ids below.
                    it.findViewById<ImageView>(R.id.iv_hamburguer_icon).setImageDrawable(
                        it.resources.getDrawable(
                            R.drawable.ic_hamb_general_info
                        )
                    )
                }
                "869f24b9-413f-4f98-9fcb-1c68aa7fd32e" -> {
                    // Same id as the presenter's ContentFragment branch.
                    it.findViewById<ImageView>(R.id.iv_hamburguer_icon).setImageDrawable(
                        it.resources.getDrawable(
                            R.drawable.ic_hamb_content
                        )
                    )
                }
                "09b2110b-78dc-4be5-82f9-da57f1847540" -> {
                    // No presenter branch, so it is handled as a general info page like the one
                    // above.
                    it.findViewById<ImageView>(R.id.iv_hamburguer_icon).setImageDrawable(
                        it.resources.getDrawable(
                            R.drawable.ic_hamb_faq
                        )
                    )
                }
                "6dbe62d3-8f59-4dd6-b680-a706b4b0dd73" -> {
                    // Same id as the presenter's SponsorFragment branch.
                    it.findViewById<ImageView>(R.id.iv_hamburguer_icon).setImageDrawable(
                        it.resources.getDrawable(
                            R.drawable.ic_hamb_sponsors_expositors
                        )
                    )
                }
                "15cd14d3-ad00-49c8-8677-a7a6b683a916" -> {
                    // No presenter branch, so it opens a general info page.
                    it.findViewById<ImageView>(R.id.iv_hamburguer_icon).setImageDrawable(
                        it.resources.getDrawable(
                            R.drawable.ic_hamb_event_map
                        )
                    )
                }
                "eabb3b0b-4e22-4305-97aa-f9362e56afac" -> {
                    // No presenter branch, so it opens a general info page.
                    it.findViewById<ImageView>(R.id.iv_hamburguer_icon).setImageDrawable(
                        it.resources.getDrawable(
                            R.drawable.ic_hamb_regulation
                        )
                    )
                }
                "4f4a9814-5e18-4e28-bd8c-df8bba8187f2" -> {
                    // The numbered general info ids, this one through the sixth, each get their
                    // own icon but all go to GeneralInfoFragment in the presenter.
                    it.findViewById<ImageView>(R.id.iv_hamburguer_icon).setImageDrawable(
                        it.resources.getDrawable(
                            R.drawable.ic_hamb_general_info_1
                        )
                    )
                }
                "923e0370-56a0-4194-b95e-425ee3fcaa45" -> {
                    it.findViewById<ImageView>(R.id.iv_hamburguer_icon).setImageDrawable(
                        it.resources.getDrawable(
                            R.drawable.ic_hamb_general_info_2
                        )
                    )
                }
                "cbe68b17-f1fa-4877-8e2a-565825bbe638" -> {
                    it.findViewById<ImageView>(R.id.iv_hamburguer_icon).setImageDrawable(
                        it.resources.getDrawable(
                            R.drawable.ic_hamb_general_info_3
                        )
                    )
                }
                "0a62e4c0-bddc-49e0-a7e0-8cc03343945f" -> {
                    it.findViewById<ImageView>(R.id.iv_hamburguer_icon).setImageDrawable(
                        it.resources.getDrawable(
                            R.drawable.ic_hamb_general_info_4
                        )
                    )
                }
                "69b24004-59b4-42c6-9474-dc67dc7878ae" -> {
                    it.findViewById<ImageView>(R.id.iv_hamburguer_icon).setImageDrawable(
                        it.resources.getDrawable(
                            R.drawable.ic_hamb_general_info_5
                        )
                    )
                }
                "9cfff7f9-fb88-42da-9513-0f5b57deb1eb" -> {
                    it.findViewById<ImageView>(R.id.iv_hamburguer_icon).setImageDrawable(
                        it.resources.getDrawable(
                            R.drawable.ic_hamb_general_info_6
                        )
                    )
                }
            }
            // The label is set for every row, whichever icon branch ran or if none did.
            it.findViewById<TextView>(R.id.tv_hamburguer_item_text).text = hambuguer.label
        }
    }
}
