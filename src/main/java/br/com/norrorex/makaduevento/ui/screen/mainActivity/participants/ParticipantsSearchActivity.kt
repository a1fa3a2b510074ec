/*
 * Shows a searchable list of the participants of the selected event. On creation the presenter
 * reads them from this activity's Realm and hands them back through showList, which keeps them in
 * baseList and passes them to the adapter. Each query change or submit filters baseList in memory;
 * a blank query reloads the full list from Realm instead. Row taps go through the adapter's
 * current list, so a position always refers to the filtered rows on screen, and open either the
 * profile or the chat for that user.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.participants

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseActivity
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.ui.screen.chat.ChatActivity
import br.com.norrorex.makaduevento.ui.screen.mainActivity.participants.adapter.ParticipantsAdapter
import br.com.norrorex.makaduevento.ui.screen.userProfile.UserProfileActivity
import br.com.norrorex.makaduevento.utils.removeSpecialCharacters
import br.com.norrorex.makaduevento.utils.setDecorator
import com.miguelcatalan.materialsearchview.MaterialSearchView
import io.realm.Realm
import kotlinx.android.synthetic.main.activity_speaker_search.*
import org.jetbrains.anko.startActivity

/**
 * Screen activity with cached lists
 */
class ParticipantsSearchActivity : BaseActivity(),
                                   ParticipantsSearchContract.View,
                                   MaterialSearchView.OnQueryTextListener
{

    ////////////////////////////////////////////////
    //            Variables
    ////////////////////////////////////////////////

    private val presenter = ParticipantsSearchPresenter( this )
    // Built on first access, which happens in onCreate when it is attached to the RecyclerView. It
    // starts with an empty ArrayList that setData refills, and gets this activity as its Context.
    private val adapter: ParticipantsAdapter by lazy {
        ParticipantsAdapter( ArrayList(),
            onParticipantClicked(),
            onChatClicked(),
            this )
    }
    // Opened when the activity is constructed, read by the presenter through the View contract,
    // and closed in onDestroy.
    override var realm: Realm = Realm.getDefaultInstance()
    // The full list, kept to filter on the search
    private var baseList: MutableList<UserLocal> = mutableListOf<UserLocal>()

    ////////////////////////////////////////////////
    //               Life Cycle
    ////////////////////////////////////////////////
    override fun onCreate( savedInstanceState: Bundle? ) {
        super.onCreate( savedInstanceState )
        setContentView( R.layout.activity_speaker_search )
        setSupportActionBar(t_speaker_search)
        supportActionBar?.title = ""
        // Resolved once here for the first load; searchOnItems resolves it again on each blank
        // query.
        val currentEvent = getSelectedEventId( this )
        // Setting the layout programmaticaly
        rv_speaker_search.layoutManager = LinearLayoutManager( this )
        // Draws a one-unit horizontal line between rows.
        rv_speaker_search.setDecorator( this,
                                        R.drawable.shape_line_horizontal_black,
                                        1 )
        rv_speaker_search.adapter = adapter
        // Runs synchronously: the presenter queries Realm and calls showList before this returns,
        // so baseList is filled by the end of onCreate.
        presenter.loadCache( currentEvent )
    }

    ////////////////////////////////////////////////
    //            Binding Variables
    ////////////////////////////////////////////////
    override fun onCreateOptionsMenu( menu: Menu ): Boolean {
        menuInflater.inflate( R.menu.search_menu, menu )
        val item: MenuItem = menu.findItem( R.id.action_search )
        // Binds the search view to the toolbar item and opens it at once. It removes the back and
        // close icons, so the search field stays open, and routes text events to this activity.
        msv_speaker_search.apply {
            setMenuItem( item )
            showSearch( true )
            setOnQueryTextListener( this@ParticipantsSearchActivity )
            setBackIcon( null )
            setCloseIcon( null )
        }
        // Returning true makes the inflated menu visible.
        return true
    }

    ////////////////////////////////////////////////
    //            Contract Functions
    ////////////////////////////////////////////////
    override fun activityName(): String {
        return "ParticipantsSearchActivity"
    }

    override fun hasBackButton(): Boolean {
        return false
    }

    ////////////////////////////////////////////////
    //            User Interaction
    ////////////////////////////////////////////////

    /**
     * When the user submits the query
     */
    override fun onQueryTextSubmit( query: String?): Boolean {
        query?.let{
            searchOnItems( it )
        }
        // Returning false leaves any default submit handling to the search view.
        return false
    }

    /**
     * Updates the results each time the user change the query.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        // Called on every edit, so the list narrows as the user types.
        newText?.let {
            searchOnItems( it )
        }
        return false
    }

    ////////////////////////////////////////////////
    //             Data Loader
    ////////////////////////////////////////////////
    override fun showList( list: MutableList<UserLocal> ) {
        // Keeps this same list as the filter source; setData sorts it by name in place before
        // copying it into the adapter.
        baseList = list
        adapter.setData( baseList )
    }

    ////////////////////////////////////////////////
    //            Life Cycle Override
    ////////////////////////////////////////////////
    override fun onDestroy() {
        realm.close()
        super.onDestroy()
    }

    ////////////////////////////////////////////////
    //               Private Functions
    ////////////////////////////////////////////////
    private fun searchOnItems( query: String ){
        // Covers an empty string and whitespace-only text. The Realm query runs again, and
        // showList then replaces both baseList and the displayed rows.
        if ( query.isBlank() ){
            presenter.loadCache( getSelectedEventId( this ) )
        }else{
            val itemList = mutableListOf<UserLocal>()
            baseList.forEach {
                // Case-insensitive substring match against name, email and surname, both raw and
                // after removeSpecialCharacters. The infix or does not short-circuit, so all six
                // checks run for each user. For example, query "ana" matches name "Ana".
                val wasFound = it.name.contains( query, true ) or
                               it.email.contains( query, true ) or
                               it.surname.contains( query, true ) or
                               it.name.removeSpecialCharacters().contains( query, true ) or
                               it.email.removeSpecialCharacters().contains( query, true ) or
                               it.surname.removeSpecialCharacters().contains( query, true )

                if ( wasFound ){
                    itemList.add( it )
                }
            }
            // The adapter sorts the matches by name before showing them.
            adapter.setData( itemList.toMutableList() )
        }
    }

    private fun onParticipantClicked(): OnRowClick {
        return object: OnRowClick {
            override fun onPositionClicked( position: Int ) {
                // The position comes from the holder and indexes the adapter's current (possibly
                // filtered) list, not baseList.
                val userId = adapter.getItemAt( position ).id
                startActivity<UserProfileActivity>( Pair("userId", userId) )
            }
        }

    }

    private fun onChatClicked(): OnRowClick {
        return object: OnRowClick {
            override fun onPositionClicked( position: Int ) {
                // Name and id are read from the same row so that the chat screen gets a matching
                // pair.
                val userSelected =  adapter.getItemAt( position )
                val userId = userSelected.id
                val name = userSelected.name

                startActivity<ChatActivity>(
                    Pair("userIdChat", userId),
                    Pair("userNameChat", name)
                )
            }
        }
    }
}
