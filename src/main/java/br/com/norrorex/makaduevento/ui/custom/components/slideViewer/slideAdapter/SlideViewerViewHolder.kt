/*
 * Binds one slide's image into a row and passes taps on that image to the owner's OnRowClick once
 * ClickTracked has logged them. The full url is preferred over the thumbnail. A Glide
 * RequestListener does nothing but hide the progress bar after either outcome.
 */
package br.com.norrorex.makaduevento.ui.custom.components.slideViewer.slideAdapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.hide
import br.com.norrorex.makaduevento.utils.loadImage
import br.com.norrorex.makaduevento.utils.show

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Shows one slide image; the progress bar stays until the image has loaded or failed.
 */
class SlideViewerViewHolder(
    itemView: View,
    val onItemClick: OnRowClick,
    override val firebaseAnalytics: FirebaseAnalytics
) : RecyclerView.ViewHolder(itemView), ClickTracked {

    /**
     * Only the image view is clickable, not the whole row. The holder itself is the listener, so
     * ClickTracked.onClick logs the click before callOnclick runs.
     */
    init {
        itemView.findViewById<ImageView>(R.id.iv_slide_item).setOnClickListener(this)
    }

    override fun callOnclick(v: View?) {
        // adapterPosition is NO_POSITION while the holder is detached or its item is pending
        // removal. Without this check the handler would receive -1.
        if (adapterPosition == RecyclerView.NO_POSITION) return
        onItemClick.onPositionClicked(adapterPosition)
    }

    fun bind(item: ContentLocal) {
        val progressBar = itemView.findViewById<ProgressBar>(R.id.pb_item_slide_viewer)
        // Example: with url empty and thumbnailUrl "t.png", "t.png" is loaded. With both empty,
        // the bar is hidden and no load starts.
        val image = if (item.url.isNotEmpty()) item.url else item.thumbnailUrl
        if (image.isEmpty()) {
            progressBar.hide()
            return
        }
        // Shown again on every bind because a recycled holder may have hidden it during its
        // previous bind.
        progressBar.show()
        loadImage(image, itemView.findViewById(R.id.iv_slide_item), itemView.context, object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                progressBar.hide()
                // Returning false lets Glide continue its default handling of the target, so the
                // error or the image is still applied.
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                progressBar.hide()
                return false
            }
        })
    }
}
