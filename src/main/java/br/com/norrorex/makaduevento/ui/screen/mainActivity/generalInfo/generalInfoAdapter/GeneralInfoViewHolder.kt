/*
 * Renders one expandable info row: a title, a body that is clipped and dimmed while collapsed, and
 * a picture shown only when the row is expanded and has a URL. The holder listens for clicks on
 * both the row root and the picture. callOnclick then sends the adapter position to the item
 * listener or the image listener, depending on which view was tapped. Both listeners are weakly
 * held, so a collected listener turns a tap into a no-op, and taps at NO_POSITION are ignored.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.generalInfo.generalInfoAdapter

import android.text.Html
import android.text.util.Linkify
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.localStorage.GeneralInfoDTOLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.loadImage

import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.android.synthetic.main.row_general_info_item.view.*

import java.lang.ref.WeakReference

class GeneralInfoViewHolder( itemView: View,
                             override val firebaseAnalytics: FirebaseAnalytics,
                             val onItemClicked: OnRowClick,
                             val onImageClicked: OnRowClick
)
    : RecyclerView.ViewHolder(itemView), ClickTracked{

    val weakReference = WeakReference(onItemClicked)
    val weakReferenceImage = WeakReference(onImageClicked)

    init {
        itemView.findViewById<LinearLayout>(R.id.ll_general_info_root).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.iv_row_general_info_image).setOnClickListener(this)
    }

    override fun callOnclick(v: View?) {
        if (adapterPosition == RecyclerView.NO_POSITION) return
        when (v?.id) {
            R.id.ll_general_info_root -> weakReference.get()?.onPositionClicked(adapterPosition)
            R.id.iv_row_general_info_image -> weakReferenceImage.get()?.onPositionClicked(adapterPosition)
        }
    }

    fun bind(item: GeneralInfoDTOLocal) = with(itemView){
        tv_row_general_info_title.text = item.title
        // The body text is set on every bind, expanded or not, so the collapsed preview shows the
        // start of the same text.
        if (item.formatDescriptionAsHtml) {
            tv_row_general_info_body.text = Html.fromHtml(item.description)
        } else {
            tv_row_general_info_body.text = item.description
        }

        if(item.expanded){
            // Integer.MAX_VALUE lifts the height cap that the collapsed branch sets, so the full
            // body shows. Each branch resets what the other changes because holders are reused for
            // other items.
            tv_row_general_info_body.maxHeight = Integer.MAX_VALUE
            tv_row_general_info_body.alpha = 1f
            Linkify.addLinks(tv_row_general_info_body, Linkify.ALL)
            iv_toggle_row_general_info.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_up_black))
            // An empty URL hides the picture instead of loading nothing into it.
            if(item.imageUrl.isEmpty()) {
                iv_row_general_info_image.visibility = View.GONE
            } else {
                iv_row_general_info_image.visibility = View.VISIBLE
                item.imageUrl.loadImage(iv_row_general_info_image, context)
            }
        } else {
            // maxHeight is in pixels, so the collapsed preview is 60 px tall at any screen
            // density.
            tv_row_general_info_body.maxHeight = 60
            tv_row_general_info_body.alpha = 0.7f
            iv_row_general_info_image.visibility = View.GONE
            iv_toggle_row_general_info.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_down_black))
        }
    }
}
