/*
 * Groups talks under a date that serves as the sub-category. The no-argument constructor uses the
 * current time and an empty talk list.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1

import java.util.Date

class ScheduleSubCategoryDTO {

    constructor() : this(Date(), ArrayList<ScheduleTalkDTO>())

    constructor(subCategory: Date, talks: List<ScheduleTalkDTO>) {
        this.subCategory = subCategory
        this.talks = talks
    }

    lateinit var subCategory: Date
    lateinit var talks: List<ScheduleTalkDTO>
}
