/*
 * Binds one sponsor row: a banner image or a placeholder, the sponsor's name and its sponsor
 * level. It also forwards taps on the row's root layout to the OnRowClick as an adapter position.
 * The init block registers the holder itself as the root's click listener, and callOnclick
 * receives the clicked view.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.sponsors.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.sponsor.SponsorDTOLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.hasValue
import br.com.norrorex.makaduevento.utils.loadImage

import com.google.firebase.analytics.FirebaseAnalytics

import java.lang.ref.WeakReference

class SponsorViewHolder(itemView: View,
                        override val firebaseAnalytics: FirebaseAnalytics,
                        onItemClick: OnRowClick)
    : RecyclerView.ViewHolder(itemView), ClickTracked {

    /**
     * A weak reference keeps the holder from holding the callback alive. If the callback has been
     * collected, taps do nothing.
     */
    val itemCLickWeakReference = WeakReference(onItemClick)

    override fun callOnclick(v: View?) {
        when (v?.id) {
            R.id.ll_root_sponsor_item_view -> {
                // NO_POSITION occurs while a row is being removed or has not yet been laid out.
                // Skipping it keeps -1 from reaching getItemAt.
                if (adapterPosition != RecyclerView.NO_POSITION)
                    itemCLickWeakReference.get()?.onPositionClicked(adapterPosition)
            }
        }
    }

    fun bind(sponsor: SponsorDTOLocal) {
        with(itemView) {
            // The placeholder branch matters because holders are recycled, and without it a row
            // would keep the previous sponsor's banner.
            if (sponsor.bannerPictureUrl.hasValue()) {
                val imageUrl = sponsor.bannerPictureUrl
                val imageView = findViewById<ImageView>(R.id.iv_sponsor_banner_item_list)
                imageUrl?.loadImage(imageView, context)
            }  else findViewById<ImageView>(R.id.iv_sponsor_banner_item_list)
                    .setImageResource(R.drawable.img_sponsor_list_placeholder)

            // Name and level are set on every bind, so a recycled row never shows stale text.
            findViewById<TextView>(R.id.tv_sponsor_name_item_list).text = sponsor.name
            findViewById<TextView>(R.id.tv_sponsor_level_item_list).text = sponsor.sponsorLevel
        }
    }

    init {
        itemView.findViewById<LinearLayout>(R.id.ll_root_sponsor_item_view)
                .setOnClickListener(this)
    }
}
