// Stand-in for Realm Java's storage engine: one in-memory store per configuration path. A table per
// model class keeps the stored instances in insertion order (by @PrimaryKey value too, when the
// class has one). Storing an object copies its fields into the stored instance of the same key (or
// a new one), and stores its linked objects and RealmList elements the same way, each in its own
// class table. Queries hand out the stored instances, so writes to them in a transaction are seen
// by every reader. Fields are the Java fields of the model (Kotlin property names).
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, ModelInfo> MODELS = new HashMap<>();

    private final Map<Class<?>, Table> tables = new HashMap<>();
    private final Set<Object> managed = identitySet();
    private final Set<Class<?>> touched = new HashSet<>();
    private final List<RealmResults<?>> observed = new ArrayList<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    /** Bumped by every write and commit; results re-run their query when it moves. */
    long version;

    static final class ModelInfo {
        final List<Field> fields = new ArrayList<>();
        final Map<String, Field> byName = new HashMap<>();
        Field primaryKey;
    }

    private static final class Table {
        final List<Object> rows = new ArrayList<>();
        final Map<Object, Object> byKey = new HashMap<>();
    }

    /** Compares by identity, for change detection. */
    private static final class Ref {
        final Object target;

        Ref(Object target) {
            this.target = target;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Ref && ((Ref) other).target == target;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(target);
        }
    }

    static RealmStore open(String path) {
        synchronized (STORES) {
            RealmStore store = STORES.get(path);
            if (store == null) {
                store = new RealmStore();
                STORES.put(path, store);
            }
            return store;
        }
    }

    /** Drops every store (Realm.init with another files dir: a new app run). */
    static void closeAll() {
        synchronized (STORES) {
            STORES.clear();
        }
    }

    static ModelInfo info(Class<?> type) {
        synchronized (MODELS) {
            ModelInfo info = MODELS.get(type);
            if (info == null) {
                info = new ModelInfo();
                for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        int modifiers = field.getModifiers();
                        // Only static, transient and synthetic fields are left out, so a field
                        // marked with Realm's @Ignore annotation is still stored, compared and
                        // copied here, unlike Realm, which skips it.
                        if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) continue;
                        field.setAccessible(true);
                        info.fields.add(field);
                        if (!info.byName.containsKey(field.getName())) info.byName.put(field.getName(), field);
                        if (field.isAnnotationPresent(PrimaryKey.class)) info.primaryKey = field;
                    }
                }
                MODELS.put(type, info);
            }
            return info;
        }
    }

    /** The model class a field links to (directly or as RealmList elements), or null. */
    static Class<?> linkedClass(Field field) {
        Class<?> type = field.getType();
        if (RealmModel.class.isAssignableFrom(type)) return type;
        Type generic = field.getGenericType();
        if (RealmList.class.isAssignableFrom(type) && generic instanceof ParameterizedType) {
            Type element = ((ParameterizedType) generic).getActualTypeArguments()[0];
            if (element instanceof Class && RealmModel.class.isAssignableFrom((Class<?>) element)) return (Class<?>) element;
        }
        return null;
    }

    /** Values at a dotted path; links are followed and RealmList elements each give their values. */
    static List<Object> values(Object object, String[] path) {
        List<Object> current = Collections.singletonList(object);
        for (String name : path) {
            List<Object> next = new ArrayList<>();
            for (Object item : current) {
                if (item == null) continue;
                Field field = info(item.getClass()).byName.get(name);
                if (field == null) throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + item.getClass().getSimpleName());
                Object value = get(field, item);
                if (value instanceof RealmList) next.addAll((RealmList<?>) value);
                else next.add(value);
            }
            current = next;
        }
        return current;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (NoSuchMethodException e) {
            try {
                Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
                Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
                theUnsafe.setAccessible(true);
                return unsafeClass.getMethod("allocateInstance", Class.class).invoke(theUnsafe.get(null), type);
            } catch (ReflectiveOperationException e2) {
                throw new IllegalStateException("Cannot create " + type.getName(), e2);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }

    private static Object copyValue(Object value) {
        return value instanceof Date ? new Date(((Date) value).getTime()) : value;
    }

    private static Set<Object> identitySet() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
    }

    /** A deep copy that belongs to no store. */
    @SuppressWarnings("unchecked")
    static <E> E detach(E object, Map<Object, Object> done) {
        if (object == null) return null;
        Object copy = done.get(object);
        if (copy != null) return (E) copy;
        copy = newInstance(object.getClass());
        done.put(object, copy);
        for (Field field : info(object.getClass()).fields) {
            Object value = get(field, object);
            if (value instanceof RealmModel) {
                value = detach(value, done);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) value) list.add(item instanceof RealmModel ? detach(item, done) : copyValue(item));
                value = list;
            } else {
                value = copyValue(value);
            }
            set(field, copy, value);
        }
        return (E) copy;
    }

    // ---- transactions ----

    void begin() {
        if (writeLock.isHeldByCurrentThread()) throw new IllegalStateException("The Realm is already in a write transaction.");
        writeLock.lock();
    }

    /** Ends the write transaction; with notify, listeners of changed results run afterwards. */
    void end(boolean notify) {
        // No rollback happens anywhere in this method: writes made since begin stay in the store
        // even when notify is false, whereas Realm's cancelTransaction discards them.
        if (!writeLock.isHeldByCurrentThread()) throw new IllegalStateException("Not in a write transaction.");
        List<RealmResults<?>> changed = new ArrayList<>();
        synchronized (this) {
            version++;
            for (RealmResults<?> results : observed) {
                boolean stateChanged = results.refreshState();
                if (notify && (stateChanged || touched.contains(results.modelClass()))) changed.add(results);
            }
            touched.clear();
        }
        writeLock.unlock();
        for (RealmResults<?> results : changed) results.notifyListeners();
    }

    /**
     * Only put, putAll, delete and deleteAll call this check. Assigning a field of a stored
     * instance outside a transaction goes through unchecked, while Realm throws
     * IllegalStateException for that.
     */
    private void requireWrite() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    // ---- listeners ----

    synchronized void observe(RealmResults<?> results) {
        for (RealmResults<?> r : observed) if (r == results) return;
        observed.add(results);
    }

    synchronized void forget(Realm owner) {
        for (RealmResults<?> results : observed) if (results.owner == owner) results.dropListeners();
        observed.removeIf(results -> results.owner == owner);
    }

    /** Identity and field values of the rows, to tell whether a transaction changed them. */
    static List<Object> state(List<?> rows) {
        List<Object> state = new ArrayList<>();
        for (Object row : rows) {
            state.add(new Ref(row));
            for (Field field : info(row.getClass()).fields) state.add(stateOf(get(field, row)));
        }
        return state;
    }

    private static Object stateOf(Object value) {
        if (value instanceof RealmModel) return new Ref(value);
        if (value instanceof RealmList) {
            List<Object> items = new ArrayList<>();
            for (Object item : (RealmList<?>) value) items.add(stateOf(item));
            return items;
        }
        return copyValue(value);
    }

    // ---- reads ----

    @SuppressWarnings("unchecked")
    synchronized <E> List<E> rows(Class<E> type) {
        Table table = tables.get(type);
        return table == null ? new ArrayList<>() : new ArrayList<>((List<E>) table.rows);
    }

    // ---- writes ----

    @SuppressWarnings("unchecked")
    synchronized <E> E put(E object) {
        requireWrite();
        version++;
        return (E) store(object, new IdentityHashMap<>());
    }

    synchronized void putAll(Collection<?> objects) {
        requireWrite();
        version++;
        Map<Object, Object> done = new IdentityHashMap<>();
        for (Object object : objects) {
            if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
            store(object, done);
        }
    }

    private Object store(Object source, Map<Object, Object> done) {
        Object known = done.get(source);
        if (known != null) return known;
        Class<?> type = source.getClass();
        ModelInfo info = info(type);
        Table table = tables.get(type);
        if (table == null) {
            table = new Table();
            tables.put(type, table);
        }
        Object target = source;
        if (!managed.contains(source)) {
            Object key = info.primaryKey == null ? null : get(info.primaryKey, source);
            target = info.primaryKey == null ? null : table.byKey.get(key);
            if (target == null) {
                target = newInstance(type);
                table.rows.add(target);
                managed.add(target);
                if (info.primaryKey != null) table.byKey.put(key, target);
            }
        }
        done.put(source, target);
        touched.add(type);
        for (Field field : info.fields) {
            Object value = get(field, source);
            if (value instanceof RealmModel) {
                set(field, target, store(value, done));
            } else if (value instanceof RealmList) {
                List<Object> items = new ArrayList<>();
                for (Object item : new ArrayList<>((RealmList<?>) value)) {
                    items.add(item instanceof RealmModel ? store(item, done) : copyValue(item));
                }
                Object current = get(field, target);
                @SuppressWarnings("unchecked")
                RealmList<Object> list = current instanceof RealmList ? (RealmList<Object>) current : new RealmList<>();
                list.clear();
                list.addAll(items);
                list.store = this;
                set(field, target, list);
            } else if (target != source) {
                set(field, target, copyValue(value));
            }
        }
        return target;
    }

    /** Removes the objects from their tables and from every link and RealmList that holds them. */
    synchronized void delete(Collection<?> objects) {
        requireWrite();
        Set<Object> gone = identitySet();
        // Objects that are not stored are skipped here without error, unlike Realm's
        // deleteFromRealm, which throws for an unmanaged object.
        for (Object object : objects) if (object != null && managed.remove(object)) gone.add(object);
        if (gone.isEmpty()) return;
        version++;
        // Deleted instances keep their field values and stay readable through any reference held
        // elsewhere, whereas Realm invalidates a deleted object so that reading it throws.
        for (Object object : gone) {
            Class<?> type = object.getClass();
            touched.add(type);
            Field primaryKey = info(type).primaryKey;
            Table table = tables.get(type);
            if (primaryKey != null && table != null) {
                Object key = get(primaryKey, object);
                if (table.byKey.get(key) == object) table.byKey.remove(key);
            }
        }
        for (Table table : tables.values()) table.rows.removeIf(gone::contains);
        for (Object object : managed) {
            for (Field field : info(object.getClass()).fields) {
                Object value = get(field, object);
                if (value instanceof RealmModel && gone.contains(value)) set(field, object, null);
                else if (value instanceof RealmList) ((RealmList<?>) value).removeIf(gone::contains);
            }
        }
    }

    synchronized void deleteAll() {
        requireWrite();
        version++;
        touched.addAll(tables.keySet());
        // Instances held by callers likewise survive deleteAll with their values intact, though
        // Realm would invalidate them.
        tables.clear();
        managed.clear();
    }
}
