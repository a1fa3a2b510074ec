/*
 * Adapts a mutable list of PostLocal to rows inflated from row_post_default_item. Every view
 * holder receives the same analytics instance and the same six callbacks; each callback gets a row
 * index and resolves the post through getItemAt. setItens changes the list in place, so the list
 * passed to the constructor is the one that changes.
 */
package br.com.norrorex.makaduevento.ui.custom.components.discussionForum

import android.view.ViewGroup

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseAdapter
import br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.inflate

import com.google.firebase.analytics.FirebaseAnalytics

class DiscussionPostAdapter(  var posts: MutableList<PostLocal>,
                              val onLikeClick: OnRowClick,
                              val onCommentClick: OnRowClick,
                              val onUserClick: OnRowClick,
                              val onReportItemClicked: OnRowClick,
                              val onEditItemClicked: OnRowClick,
                              val onDeleteItemClicked: OnRowClick,
                            val firebaseAnalytics:FirebaseAnalytics): BaseAdapter<DiscussionPostViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscussionPostViewHolder {
        val rootView = parent.inflate(R.layout.row_post_default_item)
        return DiscussionPostViewHolder(
            rootView, firebaseAnalytics,
            onLikeClick, onCommentClick, onUserClick,
            onReportItemClicked, onEditItemClicked, onDeleteItemClicked
        )
    }

    override fun getItemCount(): Int {
        return posts.size
    }

    override fun onBindViewHolder(holder: DiscussionPostViewHolder, position: Int) {
        holder.bind(posts[position])
    }

    /**
     * Clears and refills the same list object, then redraws every row; an empty items list leaves
     * no rows.
     */
    fun setItens(items: List<PostLocal>) {
        posts.clear()
        posts.addAll(items)
        notifyDataSetChanged()
    }


    /**
     * Throws IndexOutOfBoundsException for an index outside 0 until getItemCount.
     */
    fun getItemAt(index: Int): PostLocal {
        return posts[index]
    }

}
