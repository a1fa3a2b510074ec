/*
 * Carries a user account's fields, all non-null mutable Strings, so an unset value is an empty
 * string rather than null.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.request

open class UserDTO(
    var email: String,
    var name: String,
    var password: String,
    var surname: String,
    var phoneNumber: String,
    var jobTitle: String,
    var profilePictureUrl: String,
    var enterpriseInstitution: String,
    var description: String
) {
    /**
     * For the short sign-up case only email, name and password are given; the other six fields
     * become empty strings.
     */
    constructor(
        email: String,
        name: String,
        password: String
    ) : this(email, name, password, "", "", "", "", "", "")

    /**
     * All nine fields start as empty strings.
     */
    constructor() : this("", "", "", "", "", "", "", "", "")
}
