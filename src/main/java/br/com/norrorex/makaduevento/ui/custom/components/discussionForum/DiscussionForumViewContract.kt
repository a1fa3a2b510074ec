/*
 * The forum screen's side of the view–presenter pair. The presenter pushes posts in through
 * setUpDiscussionAdapter or setDiscussionItems. The screen supplies OnRowClick handlers that
 * receive the positions of tapped rows.
 */
package br.com.norrorex.makaduevento.ui.custom.components.discussionForum

import android.view.ViewGroup

import br.com.norrorex.makaduevento.base.BaseActivityViewContract
import br.com.norrorex.makaduevento.data.model.backendDTO.response.discussionForum.PostLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.ui.custom.interfaces.PostDeleter

/**
 * Also a PostDeleter: report and delete results of the forum's posts come back here.
 */
interface DiscussionForumViewContract : BaseActivityViewContract<DiscussionForumPresenterContract>, PostDeleter {

    val root: ViewGroup

    /**
     * Takes a MutableList, while setDiscussionItems takes a read-only List.
     */
    fun setUpDiscussionAdapter(items: MutableList<PostLocal>)

    fun onUserClick(): OnRowClick

    fun getOnLikeClick(): OnRowClick

    fun getOnCommentClick(): OnRowClick

    fun setDiscussionItems(items: List<PostLocal>)

    fun scrollToTop()

    /**
     * scrollToTop and refreshForum are called by the presenter, not by the screen's own widgets.
     */
    fun refreshForum()
}
