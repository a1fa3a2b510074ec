package br.com.norrorex.makaduevento.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Calls onLoadMore once the last visible row comes within visibleThreshold of the end, then waits
 * until the item count grows before it can fire again.
 */
abstract class EndlessScrollListener : RecyclerView.OnScrollListener {
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private var visibleThreshold = 10

    // The number of pages loaded after the first
    private var currentPage = 0

    // The total number of items in the dataset after the last load
    private var previousTotalItemCount = 0

    // True if we are still waiting for the last set of data to load.
    private var loading = true

    // Sets the starting page index
    private var startingPageIndex = 0

    // Store a member reference to the layout manager type
    internal var mLayoutManager: RecyclerView.LayoutManager

    /**
     * Constructor for GridLayoutManager
     *
     * @param layoutManager
     */
    constructor(layoutManager: GridLayoutManager) {
        this.mLayoutManager = layoutManager
        // The threshold counts rows, so it is scaled by columns: with 3 spans, 10 becomes 30
        // items.
        visibleThreshold *= layoutManager.spanCount
    }

    /**
     * Constructor for LinearLayoutManager
     *
     * @param layoutManager
     */
    constructor(layoutManager: LinearLayoutManager) {
        this.mLayoutManager = layoutManager
    }

    /**
     * Constructor for StaggeredGridLayoutManager
     *
     * @param layoutManager
     */
    constructor(layoutManager: StaggeredGridLayoutManager) {
        this.mLayoutManager = layoutManager
        visibleThreshold *= layoutManager.spanCount
    }

    /**
     * Method for getting the last visible item position in the
     * StaggeredGridLayoutManager
     *
     * @param lastVisibleItemPositions
     * The last visible item positions
     * @return The last visible item position
     */
    private fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        // Returns the largest position across spans; an empty array gives 0.
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        var lastVisibleItemPosition = 0
        val totalItemCount = mLayoutManager.itemCount
        // GridLayoutManager extends LinearLayoutManager, so Grid must be tested before Linear.
        if (mLayoutManager is StaggeredGridLayoutManager) {
            val lastVisibleItemPositions = (mLayoutManager as StaggeredGridLayoutManager)
                .findLastVisibleItemPositions(null)
            // get maximum element within the list
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions)
        } else if (mLayoutManager is GridLayoutManager) {
            lastVisibleItemPosition = (mLayoutManager as GridLayoutManager).findLastVisibleItemPosition()
        } else if (mLayoutManager is LinearLayoutManager) {
            lastVisibleItemPosition = (mLayoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        }

        // If the list shrank, it was invalidated: reset to the starting page
        if (totalItemCount < previousTotalItemCount) {
            currentPage = startingPageIndex
            previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) {
                loading = true
            }
        }

        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the
        // total item count.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        // threshold should reflect how many total columns there are too
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount, view)
            loading = true
        }
    }

    // Defines the process for actually loading more data based on page
    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?)

    /**
     * Call this when the list is cleared for new data, so the next growth in count is taken as the
     * first load.
     */
    fun resetState() {
        currentPage = this.startingPageIndex
        this.previousTotalItemCount = 0
        this.loading = true
    }
}
