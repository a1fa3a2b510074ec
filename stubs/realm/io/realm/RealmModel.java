// Stand-in for Realm Java's io.realm.RealmModel: marker interface of the classes the store holds.
package io.realm;

public interface RealmModel {
}
