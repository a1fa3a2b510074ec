package br.com.norrorex.makaduevento.ui.custom.components.linearLayoutWrapper

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.norrorex.makaduevento.utils.logE

/**
 * A LinearLayoutManager that survives a layout pass run while its adapter's list was changed
 * without a matching notify: the pass is logged and skipped instead of crashing the screen.
 */
class WrapperLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        // Only IndexOutOfBoundsException is swallowed; any other exception from the layout pass
        // still propagates and can crash the screen.
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            logE("WrapperLinearLayoutManager: inconsistent adapter", e)
        }
    }
}
