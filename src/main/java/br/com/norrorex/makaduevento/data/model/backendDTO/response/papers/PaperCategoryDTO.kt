/*
 * A paper category name with its subcategory list; the empty constructor starts both blank.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.papers

class PaperCategoryDTO(
    var category:String,
    var subCategories: MutableList<PaperSubCategoryDTO>
) {

    constructor(): this("", mutableListOf())
}
