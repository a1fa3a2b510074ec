/*
 * Binds one paper to a list row and turns taps on the row or on its like icon into position
 * callbacks. Both callbacks are held weakly. If nothing else holds them, they can be collected,
 * and clicks then do nothing. Taps reach ClickTracked's onClick with the shared analytics
 * instance. callOnclick then picks a callback from the tapped view's id. bind sets every view on
 * each call, because RecyclerView reuses holders for other papers.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.papers.category.subCategory.papersAdapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.handleLike
import br.com.norrorex.makaduevento.utils.hide
import br.com.norrorex.makaduevento.utils.show
import br.com.norrorex.makaduevento.utils.twoCharsHourMinute

import com.google.firebase.analytics.FirebaseAnalytics

import java.lang.ref.WeakReference

import kotlinx.android.synthetic.main.row_paper_list_item.view.*

import org.joda.time.DateTime

/**
 * PaperListItemViewHolder implements ClickTracked interface and binds a paper row.
 *
 *@see[RecyclerView.ViewHolder]
 *@see[ClickTracked]
 *
 */

class PaperListItemViewHolder(itemView: View, onToggleLikeClick: OnRowClick, onItemClick: OnRowClick, override val firebaseAnalytics: FirebaseAnalytics) : RecyclerView.ViewHolder(itemView), ClickTracked {

    /**
     * These get() to null once the callbacks are collected. The adapter keeps strong references
     * while it lives.
     */
    val toggleLikeWeakReference: WeakReference<OnRowClick>
    val rowWeakReference: WeakReference<OnRowClick>

    init {
        toggleLikeWeakReference = WeakReference(onToggleLikeClick)
        rowWeakReference = WeakReference(onItemClick)
        // The like icon and the whole row share this holder as listener. The view id sent to
        // callOnclick tells them apart.
        itemView.iv_row_paper_like.setOnClickListener(this)
        itemView.setOnClickListener(this)
    }

    /**
     * Defers to ClickTracked's default onClick unchanged.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
    }

    override fun callOnclick(v: View?) {
        // NO_POSITION means the row was removed or not yet laid out. A click then has no paper to
        // refer to.
        if (adapterPosition == RecyclerView.NO_POSITION) return
        when (v?.id) {
            R.id.iv_row_paper_like ->
                toggleLikeWeakReference.get()?.onPositionClicked(adapterPosition)
            // A row tap is handled only if the root view has this id. Any other id falls through
            // and does nothing.
            R.id.ll_paper_row_root ->
                rowWeakReference.get()?.onPositionClicked(adapterPosition)

        }
    }

    fun bind(paper: PaperLocal) {
        with(itemView) {

            // An evaluated paper swaps the like control for the evaluated marker and grays all
            // four texts. Both branches set every style, so a reused row keeps no old styling.
            if (paper.evaluated) {
                hide(fl_row_paper_like)
                show(fl_row_paper_evaluated)

                tv_row_paper_list_week_day.setTextAppearance(R.style.AppTheme_MainText_Gray)
                tv_row_paper_presentation_time.setTextAppearance(R.style.AppTheme_MainText_Gray)
                tv_row_paper_list_title.setTextAppearance(R.style.AppTheme_MainText_Gray)
                tv_row_paper_unique_id.setTextAppearance(R.style.AppTheme_MainText_Gray)
            } else {
                tv_row_paper_list_week_day.setTextAppearance(R.style.AppTheme_DescriptionText_Primary)
                tv_row_paper_presentation_time.setTextAppearance(R.style.AppTheme_DescriptionText_Primary)
                tv_row_paper_list_title.setTextAppearance(R.style.AppTheme_TextPrimary)
                tv_row_paper_unique_id.setTextAppearance(R.style.AppTheme_DescriptionText_Primary)

                hide(fl_row_paper_evaluated)
                show(fl_row_paper_like)

                // The like icon is refreshed from favorited only for papers not yet evaluated,
                // since only they show it.
                iv_row_paper_like.handleLike(paper.favorited, context)
            }

            // With no start date the day and time views are cleared so a recycled row shows
            // nothing stale.
            if (paper.presentationDateStart != null) {
                // Gives the localized day label, then a two-digit day of month and short weekday,
                // such as "05 - Mon".
                tv_row_paper_list_week_day.text = String.format("%s %s", context.getString(R.string.str_day), DateTime(paper.presentationDateStart!!).toString("dd - EEE"))

                // Hour and minute each go through twoCharsHourMinute and are joined with a colon.
                // The end time follows " - " only when present, so a start-only paper shows one
                // time.
                var presentationTime: String =
                    "${twoCharsHourMinute(paper.presentationDateStart!!.hours.toString())}:${twoCharsHourMinute(paper.presentationDateStart!!.minutes.toString())}"
                if(paper.presentationDateEnd != null)
                    presentationTime += " - ${twoCharsHourMinute(paper.presentationDateEnd!!.hours.toString())}:${twoCharsHourMinute(paper.presentationDateEnd!!.minutes.toString())}"

                tv_row_paper_presentation_time.text = presentationTime
            } else {
                tv_row_paper_list_week_day.text = ""
                tv_row_paper_presentation_time.text = ""
            }

            // Always set, so a reused row never keeps the previous paper's id or title.
            tv_row_paper_unique_id.text = paper.uniqueId
            tv_row_paper_list_title.text = paper.title

        }

    }

}
