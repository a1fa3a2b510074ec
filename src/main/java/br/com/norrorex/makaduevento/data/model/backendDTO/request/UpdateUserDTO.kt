/*
 * User update request that adds an id to UserDTO's fields. The UserLocal constructor copies the
 * local user's profile fields and maps profilePicture to profilePictureUrl, and the empty
 * constructor uses a blank id.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.request

import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal

open class UpdateUserDTO(
    val id: String
) : UserDTO() {
    constructor() : this("")

    constructor(user: UserLocal) : this( user.id ) {
        description = user.description
        email = user.email
        jobTitle = user.jobTitle
        name = user.name
        enterpriseInstitution = user.enterpriseInstitution
        phoneNumber = user.phoneNumber
        surname = user.surname
        profilePictureUrl = user.profilePicture
    }
}
