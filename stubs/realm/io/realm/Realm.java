// Stand-in for Realm Java's io.realm.Realm: a handle on an in-memory object store (RealmStore).
// Every handle of one configuration (files dir + name) shares the same store for the life of the
// process; nothing is written to disk. Writes need a transaction, as in Realm. Change listeners
// belong to the handle whose queries made the results: removeAllChangeListeners() and close()
// drop them. Objects read through a handle stay readable after it is closed.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {

    private static File filesDir;
    private static RealmConfiguration defaultConfiguration;

    final RealmStore store;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        store = RealmStore.open(configuration.path());
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /** Records the app's files dir for the configurations and sets the default one. */
    public static synchronized void init(Context context) {
        File dir = context.getFilesDir();
        if (filesDir != null && !filesDir.equals(dir)) RealmStore.closeAll();
        filesDir = dir;
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static synchronized File filesDir() {
        if (filesDir == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return filesDir;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        // A new handle on every call, unlike Realm, which returns the thread's cached,
        // reference-counted instance.
        return new Realm(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        return new Realm(configuration);
    }

    /** Runs the transaction and commits it; if it throws, the write lock is released without notifying. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            // Writes already made stay in the store; Realm would cancel the transaction and
            // discard them.
            store.end(false);
            throw e;
        }
        commitTransaction();
    }

    public void beginTransaction() {
        store.begin();
    }

    public void commitTransaction() {
        store.end(true);
    }

    /** Stores the object and its linked objects, replacing stored ones with the same primary key. */
    public void insertOrUpdate(RealmModel object) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        store.put(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        store.putAll(objects);
    }

    /** As insertOrUpdate; returns the stored instance. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        return store.put(object);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, this, clazz, null);
    }

    /** A detached deep copy (null gives null). */
    public <E extends RealmModel> E copyFromRealm(E object) {
        // Null and unmanaged objects are accepted here; Realm throws IllegalArgumentException for
        // both.
        if (object == null) return null;
        return RealmStore.detach(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : objects) copies.add(RealmStore.detach(object, done));
        return copies;
    }

    public void deleteAll() {
        store.deleteAll();
    }

    public void removeAllChangeListeners() {
        store.forget(this);
    }

    @Override
    public void close() {
        closed = true;
        store.forget(this);
    }

    public boolean isClosed() {
        return closed;
    }
}
