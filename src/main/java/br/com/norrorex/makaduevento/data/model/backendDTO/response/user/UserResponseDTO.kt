/*
 * Plain holder for a user profile, which UserLocal's second constructor copies into a stored
 * object after adding the event id this class lacks. Every property has a default, so it can be
 * built with no arguments.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.user

data class UserResponseDTO(
    var id: String = "",
    var name: String = "",
    var surname: String = "",
    var phoneNumber: String = "",
    var email: String = "",
    var enterpriseInstitution: String = "",
    var jobTitle: String = "",
    var description: String = "",
    var profilePictureUrl: String = "",
    var verified: Boolean = false,
    var qntyUnreadMessages: Int = 0,
    var socialNetwork: MutableList<SocialNetworkDTOLocal> = arrayListOf(),
    var roles: MutableList<RoleDTOLocal> = arrayListOf()
)
