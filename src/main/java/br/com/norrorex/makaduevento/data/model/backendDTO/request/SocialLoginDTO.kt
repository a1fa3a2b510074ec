/*
 * Social login request; socialNetworkType holds the enum's numeric id, and the empty constructor
 * sets it to SocialNetworkType.NONE with blank strings.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.request

import br.com.norrorex.makaduevento.data.model.enum_.SocialNetworkType

data class SocialLoginDTO(
    val id: String,
    val name: String,
    val email: String,
    val socialNetworkType: Int,
    val profilePictureUrl: String
) {
    constructor() : this("", "", "", SocialNetworkType.NONE.id, "")
}
