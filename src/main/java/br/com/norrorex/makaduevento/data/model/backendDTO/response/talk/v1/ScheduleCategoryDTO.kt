/*
 * Groups schedule sub-categories under a category name. Both constructors set the lateinit list,
 * and the no-argument one sets it to an empty list.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.talk.v1

class ScheduleCategoryDTO {

    constructor() : this("", ArrayList<ScheduleSubCategoryDTO>())

    constructor(category: String, subCategories: List<ScheduleSubCategoryDTO>) {
        this.category = category
        this.subCategories = subCategories
    }

    var category: String = ""
    lateinit var subCategories: List<ScheduleSubCategoryDTO>
}
