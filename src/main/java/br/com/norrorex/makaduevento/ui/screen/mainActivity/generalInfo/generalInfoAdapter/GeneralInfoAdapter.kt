/*
 * Feeds a RecyclerView with general-info rows held in a mutable list, using two kinds of row.
 * getItemViewType turns each item's type id into a number, onCreateViewHolder maps that number to
 * a layout and holder, and onBindViewHolder passes the item at the same position to whichever
 * holder was built. Every holder receives both row listeners and a FirebaseAnalytics instance
 * obtained from the stored context.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.generalInfo.generalInfoAdapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseAdapter
import br.com.norrorex.makaduevento.data.model.localStorage.GeneralInfoDTOLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.inflate

import com.google.firebase.analytics.FirebaseAnalytics

class GeneralInfoAdapter( var items: MutableList<GeneralInfoDTOLocal>,
                          val onItemClicked: OnRowClick,
                          val onImageClicked: OnRowClick,
                          val context: Context)
    : BaseAdapter<RecyclerView.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when(viewType) {
        // View types 0, 2 and any unmatched value all build the plain row; only 1 builds the FAQ
        // row.
        0 -> {
            val view = parent.inflate(R.layout.row_general_info_item)
            GeneralInfoViewHolder(view, FirebaseAnalytics.getInstance(context), onItemClicked, onImageClicked)

        }
        2 -> {
            val view = parent.inflate(R.layout.row_general_info_item)
            GeneralInfoViewHolder(view, FirebaseAnalytics.getInstance(context), onItemClicked, onImageClicked)
        }
        1 -> {
            val view = parent.inflate(R.layout.row_general_info_faq_item)
            GeneralInfoFAQViewHolder(view, FirebaseAnalytics.getInstance(context), onItemClicked)
        }
        else -> {
            val view = parent.inflate(R.layout.row_general_info_item)
            GeneralInfoViewHolder(view, FirebaseAnalytics.getInstance(context), onItemClicked, onImageClicked)
        }
    }

    override fun getItemCount(): Int =  items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class. A recycled holder comes back for the same view type it was
        // created for, so its class matches getItemViewType for this position.
        if(holder is GeneralInfoViewHolder) {
            holder.bind(items[position])
        } else if(holder is GeneralInfoFAQViewHolder) {
            holder.bind(items[position])
        }
    }

    // Maps the general info type id to the view type used in onCreateViewHolder
    override fun getItemViewType(position: Int): Int  {
        return when(items[position].generalInfoTypeId) {
            "5f4ca956-73bc-44c4-a3a5-f5ceecdc3f0b" -> 0
            "684f2716-09c2-4086-8274-33cd1a620309" -> 1
            "e1c65555-5f70-411a-85dd-ca885ca0ab0f" -> 2
            else -> 3
        }
    }

    fun setItens(data: MutableList<GeneralInfoDTOLocal>) {
        // The same list instance is kept and its contents are replaced. Every row is then rebound
        // without animation, since no per-item change is reported.
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Throws for an index outside 0 until items.size, so a NO_POSITION of -1 must not be passed
     * in.
     */
    fun getItemAt(index: Int): GeneralInfoDTOLocal {
        return items[index]
    }
}
