/*
 * Binds one participant row and forwards taps to the screen's callbacks. A tap on the whole row
 * and a tap on the chat icon both reach callOnclick. It picks the callback by the clicked view's
 * id and passes along the holder's current adapter position.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.participants.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.ui.custom.interfaces.OnRowClick
import br.com.norrorex.makaduevento.utils.loadImage
import com.google.firebase.analytics.FirebaseAnalytics
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.android.synthetic.main.row_participant_item.view.*
import java.lang.ref.WeakReference

/**
 * Participant View Holder
 */
class ParticipantViewHolder(itemView: View,
                            onItemClicked: OnRowClick,
                            onChatClicked: OnRowClick,
                            override val firebaseAnalytics: FirebaseAnalytics
) : RecyclerView.ViewHolder(itemView),
    View.OnClickListener,
    ClickTracked
{

    ////////////////////////////////////////////////
    //            Variable
    ////////////////////////////////////////////////
    val onItemClicked = WeakReference( onItemClicked )
    // Both callbacks are also held strongly by the adapter, so these weak references stay valid
    // while the adapter exists.
    val onChatClicked = WeakReference( onChatClicked )

    ////////////////////////////////////////////////
    //            Initialization
    ////////////////////////////////////////////////
    init {
        val listener = this
        // The same listener serves the row and the chat icon; callOnclick tells them apart by view
        // id.
        itemView.apply {
            setOnClickListener( listener )
            findViewById<ImageView>( R.id.iv_chat_participant_row_item )
                .setOnClickListener( listener )

        }
    }

    ////////////////////////////////////////////////
    //            Binding Data
    ////////////////////////////////////////////////
    fun bind( user: UserLocal ) {
        with( user ) {
            // An empty picture URL shows the placeholder drawable instead of loading an image.
            if ( user.profilePicture.isNotEmpty() ){
                user.profilePicture.loadImage( itemView.civ_participant_image, itemView.context )
            }else{
                itemView.findViewById<CircleImageView>( R.id.civ_participant_image )
                    .setImageDrawable( itemView.resources.getDrawable( R.drawable.ic_placeholder_picture ) )
            }

            // Joins name and surname with one space; for example, "Ana" and "Lima" give "Ana
            // Lima", and an empty surname leaves a trailing space.
            itemView.tv_participant_name.text = String.format("%s %s", user.name, user.surname)
            itemView.findViewById<TextView>( R.id.tv_participant_job_title ).text = user.jobTitle
        }
    }

    ////////////////////////////////////////////////
    //            Base Implementation
    ////////////////////////////////////////////////
    override fun callOnclick(v: View?) {
        // A holder that is not currently bound reports NO_POSITION (-1), which would fail as a
        // list index, so the click is dropped.
        if ( adapterPosition == RecyclerView.NO_POSITION ) return
        when( v?.id ){
            R.id.iv_chat_participant_row_item -> {
                onChatClicked.get()?.onPositionClicked( adapterPosition )
            }
            // The row click only matches if the clicked view's id is cl_row_participant; a click
            // from a view with any other id is ignored.
            R.id.cl_row_participant -> {
                onItemClicked.get()?.onPositionClicked( adapterPosition )
            }
        }
    }

}
