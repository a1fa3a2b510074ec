/*
 * Feeds the menu items to a RecyclerView: each row gets a HamburguerViewHolder that shares the
 * click callback, setItems replaces the contents in place sorted by order, and getItemAt turns a
 * clicked position back into its item.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.hamburguer.hambuguerAdapter

import android.view.ViewGroup

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseAdapter
import br.com.norrorex.makaduevento.data.model.localStorage.HamburguerLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.ui.screen.mainActivity.hamburguer.HamburguerViewContract
import br.com.norrorex.makaduevento.utils.inflate

import com.google.firebase.analytics.FirebaseAnalytics

class HambuguerAdapter(
    var hamburguerOptions: MutableList<HamburguerLocal>,
    val viewContract: HamburguerViewContract,
    val onItemClicked: OnRowClick
) :
    BaseAdapter<HamburguerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HamburguerViewHolder {
        return HamburguerViewHolder(
            parent.inflate(R.layout.row_hamburguer_item),
            FirebaseAnalytics.getInstance(viewContract.returnContext()),
            onItemClicked
        )
    }

    override fun getItemCount(): Int {
        return this.hamburguerOptions.size
    }

    override fun onBindViewHolder(holder: HamburguerViewHolder, position: Int) {
        holder.bind(hambuguer = hamburguerOptions[position])
    }

    /**
     * sortedBy builds a new list before the clear, so passing the adapter's own list is fine. The
     * sort is stable: orders 2, 1, 2 put the second item first, then the other two in their given
     * order.
     */
    fun setItems(hamburguerOptions: List<HamburguerLocal>) {
        val orderedList = hamburguerOptions.sortedBy {
            it.order
        }
        this.hamburguerOptions.clear()
        this.hamburguerOptions.addAll(orderedList)
        this.notifyDataSetChanged()
    }

    fun getItemAt(index: Int): HamburguerLocal {
        return this.hamburguerOptions[index]
    }
}
