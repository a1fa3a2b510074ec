/*
 * Holds one interactive question with its time window, order, time and answer options, and writes
 * it into an Android Parcel; CREATOR rebuilds it through the Parcel constructor.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.interactive

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

class InteractiveDTO(
    var id:String,
    var question:String,
    var startDate: Date,
    var endDate: Date,
    var order:Int,
    var time:Int,
    var interactiveTypeId:String,
    var answersOptions:MutableList<AnswerOptionDTO>
): Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them: dates come back from epoch
     * milliseconds, and options are read into a fresh list with AnswerOptionDTO's class loader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readString() as String,
        Date(parcel.readLong()),
        Date(parcel.readLong()),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() as String,
        mutableListOf<AnswerOptionDTO>().apply { parcel.readList(this as MutableList<Any?>, AnswerOptionDTO::class.java.classLoader) }
    ) {
    }

    /**
     * Empty instance with blank strings, current time for both dates, zeros and no options.
     */
    constructor() : this("","", Date(),Date(),0,0,"",arrayListOf())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(question)
        parcel.writeLong(startDate.time)
        parcel.writeLong(endDate.time)
        parcel.writeInt(order)
        parcel.writeInt(time)
        parcel.writeString(interactiveTypeId)
        parcel.writeList(answersOptions as List<Any?>)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InteractiveDTO> {
        override fun createFromParcel(parcel: Parcel): InteractiveDTO {
            return InteractiveDTO(parcel)
        }

        override fun newArray(size: Int): Array<InteractiveDTO?> {
            return arrayOfNulls(size)
        }
    }

}
