/*
 * Backs the sponsor RecyclerView with a mutable list. It inflates row_sponsor_item for each holder
 * and gives every holder the same OnRowClick and an analytics instance.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.sponsors.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.sponsor.SponsorDTOLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.inflate

import com.google.firebase.analytics.FirebaseAnalytics

class SponsorAdapter(
        var items: MutableList<SponsorDTOLocal>,
        val context: Context,
        val onItemClick: OnRowClick)
    : RecyclerView.Adapter<SponsorViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SponsorViewHolder {
        val viewPhotoAdapter = parent.inflate(R.layout.row_sponsor_item)
        // The analytics instance is fetched each time a holder is created and passed into the
        // holder for click tracking.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        return SponsorViewHolder(viewPhotoAdapter, firebaseAnalytics, onItemClick)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SponsorViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    fun setData(data: List<SponsorDTOLocal>) {
        // Clears and refills the existing list in place, then redraws every row. data must not be
        // this same list, since clearing it first would also empty data.
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * An out-of-range position throws, so callers pass positions that are valid in the adapter.
     */
    fun getItemAt(position: Int): SponsorDTOLocal {
        return items[position]
    }

}
