/*
 * Renders one collapsible question row. The title is always set, and the body text, its links and
 * the up arrow appear only when the item is marked expanded. Taps on the row root reach
 * callOnclick, which reports the holder's current adapter position to the weakly held item
 * listener.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.generalInfo.generalInfoAdapter

import android.text.Html
import android.text.util.Linkify
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.localStorage.GeneralInfoDTOLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick

import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.android.synthetic.main.row_general_info_faq_item.view.*

import java.lang.ref.WeakReference

class GeneralInfoFAQViewHolder( itemView: View, override val firebaseAnalytics: FirebaseAnalytics, val onItemClicked: OnRowClick)
    : RecyclerView.ViewHolder(itemView), ClickTracked{

    val weakReference = WeakReference(onItemClicked)

    init {
        itemView.findViewById<LinearLayout>(R.id.ll_root_faq).setOnClickListener(this)
    }

    /**
     * The listener is held weakly, so a click after it is collected does nothing; adapterPosition
     * can be NO_POSITION (-1) while a layout is pending, and such clicks are ignored too.
     */
    override fun callOnclick(v: View?) {
        if (adapterPosition == RecyclerView.NO_POSITION) return
        when (v?.id) {
            R.id.ll_root_faq -> weakReference.get()?.onPositionClicked(adapterPosition)
        }
    }

    /**
     * Holders are recycled, so both branches set the arrow and the body visibility. The expanded
     * flag is read only here, so a change to it appears only after the row is rebound.
     */
    fun bind(item: GeneralInfoDTOLocal) = with(itemView){
        tv_faq_title_row_item.text = item.title

        if(item.expanded){
            // With the HTML flag set, the description is parsed into styled text; otherwise it is
            // shown as the plain string.
            if (item.formatDescriptionAsHtml) {
                tv_faq_body_row_item.text = Html.fromHtml(item.description)
            } else {
                tv_faq_body_row_item.text = item.description
            }
            Linkify.addLinks(tv_faq_body_row_item, Linkify.ALL)
            tv_faq_body_row_item.visibility = View.VISIBLE
            iv_arrow_toggle.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_up_bold_gray))
        } else {
            iv_arrow_toggle.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_down_gray_bold))
            tv_faq_body_row_item.visibility = View.GONE
        }
    }
}
