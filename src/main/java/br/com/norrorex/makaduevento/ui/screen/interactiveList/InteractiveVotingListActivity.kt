/*
 * Shows the interactive groups of an event or a carousel and leads into the waiting screen. On
 * create it sets its presenter and an empty group adapter. It then asks the presenter to load by
 * carousel id if one was passed, or by event id if not. setContent, the view-contract callback
 * that takes the loaded groups, fills the adapter. Tapping a row, or a result with exactly one
 * group, opens the waiting screen with that group's id and its running interactive.
 */
package br.com.norrorex.makaduevento.ui.screen.interactiveList

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseActivity
import br.com.norrorex.makaduevento.data.model.backendDTO.response.interactive.InteractiveGroupDTO
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.ui.screen.interactiveList.adapter.InteractiveGroupAdapter
import br.com.norrorex.makaduevento.ui.screen.interactiveWaiting.InteractiveWaitingActivity

import kotlinx.android.synthetic.main.activity_interactive_voting_list.*

class InteractiveVotingListActivity : BaseActivity(), InteractiveVotingViewContract {

    // This is created in setUpRecyclerView, and onItemClick reads rows from it, so it must exist
    // before any click.
    lateinit var interactiveGroupAdapter: InteractiveGroupAdapter

    lateinit var interactiveVotingPresenterContract: InteractiveVotingPresenterContract

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_interactive_voting_list)
        setSupportActionBar(tb_interactive_list)
        setActionBarBackArrow()

        // The presenter is set before the loading below, since both load calls go through it.
        setPresenter(InteractiveVotingPresenter(this))
        setUpRecyclerView()

        val eventId: String? = intent.extras?.getString("eventId")
        val carouselId: String? = intent.extras?.getString("carouselId")
        if(carouselId != null){
            interactiveVotingPresenterContract.loadInteractivesFromCarousel(carouselId)
        }
        else{
            // If neither extra is present this throws, because eventId is forced non-null.
            interactiveVotingPresenterContract.loadInteractivesFromEvent(eventId!!)
        }
    }

    fun setUpRecyclerView() {
        interactiveGroupAdapter = InteractiveGroupAdapter(arrayListOf(), returnContext(), onItemClick())

        rv_interactives.adapter = interactiveGroupAdapter
        rv_interactives.layoutManager = LinearLayoutManager(returnContext())

    }

    fun onItemClick(): OnRowClick = object : OnRowClick{
        override fun onPositionClicked(position: Int) {
            val group = interactiveGroupAdapter.getItemAt(position)
            val intent = Intent(returnContext(), InteractiveWaitingActivity::class.java)
            intent.putExtra("currentInteractiveGroup", group.id)
            // The running interactive is added only when the group has one.
            group.interactive?.let{intent.putExtra("runningInteractive", it)}
            startActivity(intent)
        }
    }

    override fun setContent(items: List<InteractiveGroupDTO>) {

        // An empty result shows a message and closes the screen, since there is nothing to list.
        if(items.count() == 0){
            Toast.makeText(this, R.string.str_message_error_there_is_no_interactive, Toast.LENGTH_SHORT).show()
            finish()
        }else{
            val groupSize = items.count()
            interactiveGroupAdapter.setItems(items)

            // A single group skips the choice: its waiting screen opens at once, and the list
            // stays filled behind it.
            if(groupSize == 1){
                val group = items.firstOrNull()
                val intent = Intent(returnContext(), InteractiveWaitingActivity::class.java)
                intent.putExtra("currentInteractiveGroup", group?.id)
                intent.putExtra("runningInteractive", group?.interactive)
                startActivity(intent)
            }
        }
    }

    override val root: ViewGroup get() = cl_interactive_list

    override fun activityName(): String = "InteractiveVotingListActivity"

    override fun returnContext(): Context = this

    override fun setPresenter(presenter: InteractiveVotingPresenterContract) {
        interactiveVotingPresenterContract = presenter
    }

    override fun hasBackButton(): Boolean {
        return true
    }
}
