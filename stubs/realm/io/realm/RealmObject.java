// Stand-in for Realm Java's io.realm.RealmObject: base class of the app's models. It declares no
// fields, so Gson (de)serialises the models as before.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
