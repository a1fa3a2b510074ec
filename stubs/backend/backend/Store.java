/*
 * Stand-in for the event platform's backend: the in-memory state, one list of JSON objects per
 * collection, loaded from the data file and changed by the app's writes.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {

    /** The app's Gson date format (RetrofitBuilderProvider). */
    static final DateTimeFormatter FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** The event's local time: the app sends "now" as UTC minus 3 hours. */
    static final ZoneOffset EVENT_ZONE = ZoneOffset.ofHours(-3);
    private static final Pattern DAY = Pattern.compile("@(-?\\d+)T(\\d\\d:\\d\\d(?::\\d\\d)?)");
    private static final Pattern NOW = Pattern.compile("@now(?:([+-]\\d+)([mhd]))?");

    final JsonObject root;
    final Map<String, byte[]> uploads = new java.util.concurrent.ConcurrentHashMap<>();

    Store(File data) throws IOException {
        try (Reader r = Files.newBufferedReader(data.toPath(), StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(r).getAsJsonObject();
        }
        resolveDates(root);
    }

    /**
     * Dates in the data file may be relative: "@2T09:00" is that time two days after today (event
     * time), "@now-3h" is three hours before the load.
     */
    private static JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(resolveDates(en.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolveDates(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            Matcher m = DAY.matcher(s);
            if (m.matches()) {
                LocalDate d = LocalDate.now(EVENT_ZONE).plusDays(Long.parseLong(m.group(1)));
                return new JsonPrimitive(LocalDateTime.of(d, LocalTime.parse(m.group(2))).format(FMT));
            }
            m = NOW.matcher(s);
            if (m.matches()) {
                LocalDateTime t = LocalDateTime.now().withNano(0);
                if (m.group(1) != null) {
                    long n = Long.parseLong(m.group(1));
                    t = m.group(2).equals("m") ? t.plusMinutes(n) : m.group(2).equals("h") ? t.plusHours(n) : t.plusDays(n);
                }
                return new JsonPrimitive(t.format(FMT));
            }
        }
        return e;
    }

    JsonArray all(String coll) {
        JsonArray a = root.getAsJsonArray(coll);
        if (a == null) root.add(coll, a = new JsonArray());
        return a;
    }

    /** The objects of coll whose fields equal the given values: where(coll, field, value, ...). */
    List<JsonObject> where(String coll, String... fieldValues) {
        List<JsonObject> out = new ArrayList<>();
        next:
        for (JsonElement e : all(coll)) {
            for (int i = 0; i < fieldValues.length; i += 2) {
                if (fieldValues[i + 1] == null || !fieldValues[i + 1].equals(str(e.getAsJsonObject(), fieldValues[i]))) continue next;
            }
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    JsonObject find(String coll, String... fieldValues) {
        List<JsonObject> l = where(coll, fieldValues);
        return l.isEmpty() ? null : l.get(0);
    }

    /** The object of coll with these field values, added when there is none. */
    JsonObject record(String coll, String... fieldValues) {
        JsonObject o = find(coll, fieldValues);
        if (o == null) {
            o = new JsonObject();
            for (int i = 0; i < fieldValues.length; i += 2) o.addProperty(fieldValues[i], fieldValues[i + 1]);
            add(coll, o);
        }
        return o;
    }

    JsonObject byId(String coll, String id) { return find(coll, "id", id); }

    JsonObject add(String coll, JsonObject o) { all(coll).add(o); return o; }

    boolean remove(String coll, JsonObject o) { return all(coll).remove(o); }

    static String now() { return LocalDateTime.now().withNano(0).format(FMT); }

    static String eventNow() { return LocalDateTime.now(EVENT_ZONE).withNano(0).format(FMT); }

    static String uuid() { return UUID.randomUUID().toString(); }

    // ---- JSON helpers

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        try { return e == null || e.isJsonNull() ? 0 : e.getAsDouble(); } catch (RuntimeException x) { return 0; }
    }

    static boolean bool(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "true".equals(e.getAsString()));
    }

    /** The array under k, created empty when absent. */
    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || !e.isJsonArray()) o.add(k, e = new JsonArray());
        return e.getAsJsonArray();
    }

    static List<String> strings(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        if (o != null && o.get(k) != null && o.get(k).isJsonArray()) for (JsonElement e : o.getAsJsonArray(k)) out.add(e.getAsString());
        return out;
    }

    static boolean has(JsonObject o, String k, String value) { return strings(o, k).contains(value); }

    /** Adds or removes value in the string array k; answers true. */
    static boolean toggle(JsonObject o, String k, String value, boolean on) {
        JsonArray a = arr(o, k);
        JsonPrimitive p = new JsonPrimitive(value);
        if (on && !a.contains(p)) a.add(p);
        if (!on) while (a.remove(p)) { }
        return true;
    }

    /**
     * Copies the named fields of src, each given with its default (used when src lacks it or has
     * null): pick(src, "id", "", "order", 0, ...). A default of null keeps a null.
     */
    static JsonObject pick(JsonObject src, Object... kv) {
        JsonObject out = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            JsonElement v = src == null ? null : src.get(k);
            out.add(k, v != null && !v.isJsonNull() ? v.deepCopy() : json(kv[i + 1]));
        }
        return out;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        return new JsonPrimitive(v.toString());
    }
}
