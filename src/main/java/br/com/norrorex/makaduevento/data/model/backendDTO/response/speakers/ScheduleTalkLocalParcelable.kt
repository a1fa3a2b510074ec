package br.com.norrorex.makaduevento.data.model.backendDTO.response.speakers

import android.os.Parcel
import android.os.Parcelable
import br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1.ScheduleTalkLocal
import java.util.Date

open class ScheduleTalkLocalParcelable(
    var id: String = "",
    var favorited: Boolean = false,
    var title: String = "",
    var description: String = "",
    var room: String = "",
    var category: String = "",
    var featuredColor: String = "",
    var eventId: String = "",
    var startDate: Date,
    var endDate: Date
) : Parcelable {

    constructor(scheduleTalkLocal: ScheduleTalkLocal) : this(
        scheduleTalkLocal.id,
        scheduleTalkLocal.favorited,
        scheduleTalkLocal.title,
        scheduleTalkLocal.description,
        scheduleTalkLocal.room,
        scheduleTalkLocal.category,
        scheduleTalkLocal.featuredColor,
        scheduleTalkLocal.eventId,
        scheduleTalkLocal.startDate,
        scheduleTalkLocal.endDate
    )

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of [.writeToParcel],
     * the return value of this method must include the
     * [.CONTENTS_FILE_DESCRIPTOR] bit.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields are written in a fixed order that createFromParcel must read back in exactly the
        // same order, or values land in the wrong properties.
        dest.writeString(id)
        // The Boolean goes as an int, 1 for true and 0 for false; reading treats any nonzero as
        // true.
        dest.writeInt(if (favorited) 1 else 0)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(room)
        dest.writeString(category)
        dest.writeString(featuredColor)
        dest.writeString(eventId)
        // Dates travel as Serializable, and the reader casts them back to Date.
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
    }

    class Creator : Parcelable.Creator<ScheduleTalkLocalParcelable> {
        override fun createFromParcel(parcel: Parcel): ScheduleTalkLocalParcelable {
            return ScheduleTalkLocalParcelable(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date
            )
        }

        /**
         * Slots start null and are filled by the platform after unmarshalling.
         */
        override fun newArray(size: Int): Array<ScheduleTalkLocalParcelable?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The platform looks up a static CREATOR field by reflection, so JvmField exposes it as a
         * plain static field instead of a getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleTalkLocalParcelable> = Creator()
    }
}
