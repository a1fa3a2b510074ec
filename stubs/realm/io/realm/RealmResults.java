// Stand-in for Realm Java's io.realm.RealmResults: a live, read-only List of stored objects. It
// re-runs its query after each write, so it always shows the store's current matches (iterators
// walk the rows as they were when the iteration began). Its change listeners run after each
// committed transaction that wrote objects of its class or changed its rows; on the thread that
// added them (posted to that thread's Looper when the commit ran elsewhere).
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {

    private final RealmStore store;
    final Realm owner;
    private final RealmQuery<E> query;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<>();
    private Looper looper;
    private List<E> rows;
    private long rowsVersion;
    private List<Object> state;

    RealmResults(RealmStore store, Realm owner, RealmQuery<E> query) {
        this.store = store;
        this.owner = owner;
        this.query = query;
    }

    private List<E> rows() {
        synchronized (store) {
            if (rows == null || query.overList() || rowsVersion != store.version) {
                rows = Collections.unmodifiableList(query.evaluate());
                rowsVersion = store.version;
            }
            return rows;
        }
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return rows().iterator();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        synchronized (store) {
            if (listeners.isEmpty()) {
                // May be null here, and listeners then run on the committing thread; Realm throws
                // IllegalStateException when adding listeners on a thread without a Looper.
                looper = Looper.myLooper();
                state = RealmStore.state(rows());
            }
            listeners.add(listener);
            store.observe(this);
        }
    }

    /** Deletes every object in these results from the store (inside a transaction). */
    public boolean deleteAllFromRealm() {
        List<E> current = rows();
        store.delete(current);
        return !current.isEmpty();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return new RealmResults<>(store, owner, query.copy().sort(fieldName, sortOrder));
    }

    Class<E> modelClass() {
        return query.modelClass;
    }

    /** Records the rows' current state; true when it differs from the one recorded before. */
    boolean refreshState() {
        List<Object> current = RealmStore.state(rows());
        boolean changed = !current.equals(state);
        state = current;
        return changed;
    }

    void dropListeners() {
        listeners.clear();
    }

    void notifyListeners() {
        Runnable deliver = () -> {
            for (RealmChangeListener<RealmResults<E>> listener : new ArrayList<>(listeners)) listener.onChange(this);
        };
        if (looper == null || looper == Looper.myLooper()) deliver.run();
        else new Handler(looper).post(deliver);
    }
}
