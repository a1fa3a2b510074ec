/*
 * Holds a Realm-stored copy of a user's profile for one event. It is filled either field by field
 * or from a UserResponseDTO plus an event id. Both secondary constructors first run the empty
 * primary constructor, so every field starts at its default and every list starts as a new empty
 * RealmList.
 */
package br.com.norrorex.makaduevento.data.model.backendDTO.response.user

import br.com.norrorex.makaduevento.data.repository.timeline.local.BlockedUsersPostsLocal
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Realm needs the class to be open and to have a no-argument constructor, which the empty primary
 * constructor provides.
 */
@RealmClass
open class UserLocal() : RealmObject() {
    /**
     * Only id is the primary key, so Realm keeps at most one stored object per id, whatever its
     * eventId.
     */
    @PrimaryKey
    var id: String = ""
    var eventId: String = ""
    var name: String = ""
    var surname: String = ""
    var phoneNumber: String = ""
    var jobTitle: String = ""
    var enterpriseInstitution: String = ""
    var profilePicture: String = ""
    var description: String = ""
    var email: String = ""
    var verified: Boolean = false
    var qntyUnreadMessages: Int = 0
    var blockedUsersPosts: RealmList<BlockedUsersPostsLocal> = RealmList()
    var socialNetwork: RealmList<SocialNetworkDTOLocal> = RealmList()
    var roles: RealmList<RoleDTOLocal> = RealmList()

    /**
     * The parameter order differs from the field order (email comes before enterpriseInstitution,
     * and jobTitle before description), so positional callers must follow this list. The three
     * lists are stored as given, replacing the defaults.
     */
    constructor(
        id: String,
        eventId: String,
        name: String,
        surname: String,
        phoneNumber: String,
        email: String,
        enterpriseInstitution: String,
        jobTitle: String,
        description: String,
        profilePicture: String,
        verified: Boolean,
        qntyUnreadMessages: Int,
        blockedUsersPosts: RealmList<BlockedUsersPostsLocal>,
        socialNetwork: RealmList<SocialNetworkDTOLocal>,
        roles: RealmList<RoleDTOLocal>
    ) : this() {
        this.id = id
        this.eventId = eventId
        this.name = name
        this.surname = surname
        this.phoneNumber = phoneNumber
        this.email = email
        this.enterpriseInstitution = enterpriseInstitution
        this.jobTitle = jobTitle
        this.description = description
        this.profilePicture = profilePicture
        this.verified = verified
        this.qntyUnreadMessages = qntyUnreadMessages
        this.blockedUsersPosts = blockedUsersPosts
        this.socialNetwork = socialNetwork
        this.roles = roles
    }

    constructor(
        user: UserResponseDTO,
        eventId: String
    ) : this() {
        this.id = user.id
        this.eventId = eventId
        this.name = user.name
        this.surname = user.surname
        this.phoneNumber = user.phoneNumber
        this.email = user.email
        this.enterpriseInstitution = user.enterpriseInstitution
        this.jobTitle = user.jobTitle
        this.description = user.description
        // The DTO's profilePictureUrl is stored under the shorter field name.
        this.profilePicture = user.profilePictureUrl
        this.verified = user.verified
        this.qntyUnreadMessages = user.qntyUnreadMessages
        // addAll appends into the empty lists created by this(), so each ends up holding exactly
        // the DTO's elements. blockedUsersPosts stays empty because the DTO has no such field.
        this.socialNetwork.addAll(user.socialNetwork)
        this.roles.addAll(user.roles)
    }
}
