/*
 * Declares the Realm accessor contract for a stored user record. Each field has a realmGet$ and
 * realmSet$ pair, and the classes that implement it read and write those values through the Realm
 * database instead of plain fields. Scalar profile fields sit beside three RealmList links to
 * role, social network and blocked-posts records.
 */
package io.realm;

import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.RoleDTOLocal;
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.SocialNetworkDTOLocal;
import br.com.norrorex.makaduevento.data.repository.timeline.local.BlockedUsersPostsLocal;

public interface br_com_norrorex_makaduevento_data_model_backendDTO_response_user_UserLocalRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$surname();
    public void realmSet$surname(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$jobTitle();
    public void realmSet$jobTitle(String value);
    public String realmGet$enterpriseInstitution();
    public void realmSet$enterpriseInstitution(String value);
    /**
     * Held as a primitive int, so this count cannot be null, unlike a reference-typed field.
     */
    public int realmGet$qntyUnreadMessages();
    public void realmSet$qntyUnreadMessages(int value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    /**
     * List fields use RealmList, Realm's collection of links to other stored objects, and each
     * setter takes a whole list.
     */
    public RealmList<RoleDTOLocal> realmGet$roles();
    public void realmSet$roles(RealmList<RoleDTOLocal> value);
    public RealmList<SocialNetworkDTOLocal> realmGet$socialNetwork();
    public void realmSet$socialNetwork(RealmList<SocialNetworkDTOLocal> value);
    public String realmGet$profilePicture();
    public void realmSet$profilePicture(String value);
    /**
     * A primitive boolean, so it always holds true or false.
     */
    public boolean realmGet$verified();
    public void realmSet$verified(boolean value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    /**
     * Links the user to per-event block records of the kind declared in the blocked-posts
     * interface.
     */
    public RealmList<BlockedUsersPostsLocal> realmGet$blockedUsersPosts();
    public void realmSet$blockedUsersPosts(RealmList<BlockedUsersPostsLocal> value);
}
