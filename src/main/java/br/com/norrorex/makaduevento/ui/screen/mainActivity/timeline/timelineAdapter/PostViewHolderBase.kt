/*
 * Declares the base holder type for timeline post rows, storing the like-toggle and comment
 * callbacks that subclasses open and may override.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.timeline.timelineAdapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick

abstract class PostViewHolderBase(
    open var toggleLikeClicked: OnRowClick,
    open var onCommentClicked: OnRowClick,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
}
