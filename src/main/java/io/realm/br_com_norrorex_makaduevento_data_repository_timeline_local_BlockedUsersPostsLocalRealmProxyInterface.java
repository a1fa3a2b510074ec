/*
 * Declares Realm accessors for a per-event block record: an id, an event id and two RealmLists of
 * plain strings for blocked users and blocked posts.
 */
package io.realm;

public interface br_com_norrorex_makaduevento_data_repository_timeline_local_BlockedUsersPostsLocalRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public RealmList<String> realmGet$blockedUsers();
    public void realmSet$blockedUsers(RealmList<String> value);
    public RealmList<String> realmGet$blockedPosts();
    public void realmSet$blockedPosts(RealmList<String> value);
}
