// Stand-in for Realm Java's io.realm.RealmList: an ArrayList. A list held by a stored object is
// managed: where() queries its elements and deleteAllFromRealm() deletes them from the store.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    /** The store of the object holding this list; null while unmanaged. */
    transient RealmStore store;

    public RealmList() {
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(managedStore(), null, null, this);
    }

    public boolean deleteAllFromRealm() {
        RealmStore owner = managedStore();
        boolean any = !isEmpty();
        owner.delete(new ArrayList<>(this));
        clear();
        return any;
    }

    private RealmStore managedStore() {
        if (store == null) throw new UnsupportedOperationException("This method is only available in managed mode.");
        return store;
    }
}
