// Stand-in for Realm Java's io.realm.RealmQuery: a mutable builder (each call returns this).
// Conditions are ANDed; or() starts a new group, so a.b.or().c.d means (a AND b) OR (c AND d);
// not() negates the next condition only. Field names may be dotted to follow links; through a
// RealmList a condition holds when any element matches. in() with no values matches nothing.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Nothing here checks the calling thread, whereas Realm throws IllegalStateException when a query
 * is built or run on a thread other than the one whose Realm created it.
 */
public class RealmQuery<E> {

    final RealmStore store;
    final Realm owner;
    /** The queried class; null when the query runs over a RealmList. */
    final Class<E> modelClass;
    private final List<E> list;
    private final List<List<Predicate<Object>>> groups = new ArrayList<>();
    private boolean negateNext;
    private String[] sortPath;
    private Sort sortOrder;

    RealmQuery(RealmStore store, Realm owner, Class<E> modelClass, List<E> list) {
        this.store = store;
        this.owner = owner;
        this.modelClass = modelClass;
        this.list = list;
        groups.add(new ArrayList<>());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        List<String> accepted = values == null ? Collections.emptyList() : Arrays.asList(values);
        return add(fieldName, accepted::contains);
    }

    public RealmQuery<E> not() {
        negateNext = true;
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> or() {
        groups.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        sortPath = path(fieldName);
        this.sortOrder = sortOrder;
        return this;
    }

    /** Long for whole-number fields, Double otherwise. */
    public Number sum(String fieldName) {
        String[] path = path(fieldName);
        boolean whole = true;
        long longSum = 0;
        double doubleSum = 0;
        for (E row : evaluate()) {
            for (Object value : RealmStore.values(row, path)) {
                if (!(value instanceof Number)) continue;
                if (value instanceof Double || value instanceof Float) whole = false;
                longSum += ((Number) value).longValue();
                doubleSum += ((Number) value).doubleValue();
            }
        }
        // The result type follows the values actually found, so a double or float field with no
        // matching rows, or only null values, sums to Long 0 here. Realm instead picks Long or
        // Double from the field's declared type, and it throws for a field that is not numeric,
        // which this loop just skips.
        return whole ? (Number) longSum : (Number) doubleSum;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(store, owner, copy());
    }

    public E findFirst() {
        List<E> rows = evaluate();
        return rows.isEmpty() ? null : rows.get(0);
    }

    RealmQuery<E> copy() {
        RealmQuery<E> copy = new RealmQuery<>(store, owner, modelClass, list);
        copy.groups.clear();
        for (List<Predicate<Object>> group : groups) copy.groups.add(new ArrayList<>(group));
        copy.sortPath = sortPath;
        copy.sortOrder = sortOrder;
        return copy;
    }

    boolean overList() {
        return list != null;
    }

    List<E> evaluate() {
        List<E> source = list != null ? new ArrayList<>(list) : store.rows(modelClass);
        List<E> rows = new ArrayList<>();
        for (E row : source) if (matches(row)) rows.add(row);
        if (sortPath != null) {
            Comparator<E> comparator = (a, b) -> compare(first(a), first(b));
            rows.sort(sortOrder == Sort.DESCENDING ? comparator.reversed() : comparator);
        }
        return rows;
    }

    private Object first(E row) {
        List<Object> values = RealmStore.values(row, sortPath);
        return values.isEmpty() ? null : values.get(0);
    }

    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number && a.getClass() != b.getClass()) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }

    private boolean matches(Object row) {
        for (List<Predicate<Object>> group : groups) {
            boolean all = true;
            for (Predicate<Object> condition : group) {
                if (!condition.test(row)) {
                    all = false;
                    break;
                }
            }
            if (all) return true;
        }
        return false;
    }

    private RealmQuery<E> add(String fieldName, Predicate<Object> test) {
        String[] path = path(fieldName);
        boolean negate = negateNext;
        negateNext = false;
        groups.get(groups.size() - 1).add(row -> {
            boolean any = false;
            for (Object value : RealmStore.values(row, path)) {
                if (test.test(value)) {
                    any = true;
                    break;
                }
            }
            return any != negate;
        });
        return this;
    }

    /** Splits a dotted field name, checking each step against the model classes when known. */
    private String[] path(String fieldName) {
        String[] path = fieldName.split("\\.");
        Class<?> type = modelClass;
        for (String name : path) {
            if (type == null) break;
            Field field = RealmStore.info(type).byName.get(name);
            if (field == null) {
                throw new IllegalArgumentException("Invalid field name: '" + fieldName + "' in " + modelClass.getSimpleName());
            }
            type = RealmStore.linkedClass(field);
        }
        return path;
    }
}
