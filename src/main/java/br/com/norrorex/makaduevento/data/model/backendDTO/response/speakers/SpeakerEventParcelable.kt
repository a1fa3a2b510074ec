/*
 * Carries a SpeakerEvent across Android Parcel boundaries. The secondary constructor copies the
 * id, the title and each talk into plain objects. writeToParcel writes them in a fixed order, and
 * CREATOR reads them back in that same order.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class SpeakerEventParcelable : Parcelable {
    var id : String = ""
    var title : String = ""
    var talks : ArrayList<ScheduleTalkLocalParcelable> = arrayListOf()

    constructor(id: String, title: String, talks: ArrayList<ScheduleTalkLocalParcelable>) {
        this.id = id
        this.title = title
        this.talks = talks
    }

    /**
     * Wraps each Realm talk in a ScheduleTalkLocalParcelable, so the result holds an ordinary
     * ArrayList instead of the Realm list.
     */
    constructor(speakerEvent: SpeakerEvent) : this(speakerEvent.id, speakerEvent.title, arrayListOf()) {
        speakerEvent.talks.forEach { talk->
            this.talks.add(ScheduleTalkLocalParcelable(talk))
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.title)
        // The talk count is written first so createFromParcel knows how many parcelables follow;
        // with 2 talks it writes 2 and then two entries.
        dest.writeInt(this.talks.size)
        this.talks.forEach { dest.writeParcelable(it,flags) }

    }

    companion object CREATOR : Parcelable.Creator<SpeakerEventParcelable> {
        override fun createFromParcel(parcel: Parcel): SpeakerEventParcelable {
            val id = parcel.readString()
            val title = parcel.readString()
            val sizeTalk = parcel.readInt()
            val talks : ArrayList<ScheduleTalkLocalParcelable> = arrayListOf()
            for (i in 0 until sizeTalk) {
                // This class's class loader is used to resolve each ScheduleTalkLocalParcelable as
                // it is read.
                talks.add(parcel.readParcelable(SpeakerEventParcelable::class.java.classLoader))
            }

            return SpeakerEventParcelable(id, title, talks)
        }

        override fun newArray(size: Int): Array<SpeakerEventParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
