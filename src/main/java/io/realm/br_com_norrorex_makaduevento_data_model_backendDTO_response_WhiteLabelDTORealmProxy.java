/*
 * Keeps WhiteLabelDTO records in a Realm database table and converts them to and from JSON,
 * unmanaged objects and detached copies. The proxy subclass routes each realmGet$/realmSet$
 * accessor to one row through a ProxyState. That state is filled from the thread-local
 * BaseRealm.objectContext, which the factory methods set just before constructing a proxy and
 * clear just after. The static methods create, find, update or insert rows keyed on the string
 * primary key "id". They recurse into the InstitutionDTO proxy for the single "institution" link
 * and share an identity cache so that each source object is written once and cycles end.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one WhiteLabelDTO row: every persisted accessor reads or writes the Realm row
 * instead of Java fields, and most accessors first check that the owning Realm is still valid.
 */
public class br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxy extends br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO
    implements RealmObjectProxy, br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface {

    /**
     * Holds the column keys of the six WhiteLabelDTO columns, resolved against the schema of an
     * open Realm; the accessors and static writers use these keys to address cells without looking
     * columns up by name.
     */
    static final class WhiteLabelDTOColumnInfo extends ColumnInfo {
        long idColKey;
        long titleColKey;
        long typeIdColKey;
        long linkIOsColKey;
        long linkAndroidColKey;
        long institutionColKey;

        /**
         * Builds the key set from a live schema; super(6) sizes it for the six properties, and
         * each addColumnDetails call maps a Java field name to the internal column name (identical
         * here) and returns that column's key.
         */
        WhiteLabelDTOColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WhiteLabelDTO");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.typeIdColKey = addColumnDetails("typeId", "typeId", objectSchemaInfo);
            this.linkIOsColKey = addColumnDetails("linkIOs", "linkIOs", objectSchemaInfo);
            this.linkAndroidColKey = addColumnDetails("linkAndroid", "linkAndroid", objectSchemaInfo);
            this.institutionColKey = addColumnDetails("institution", "institution", objectSchemaInfo);
        }

        /**
         * Snapshot constructor: the superclass records whether the copy may change, then copy(src,
         * this) carries the six keys across.
         */
        WhiteLabelDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WhiteLabelDTOColumnInfo(this, mutable);
        }

        /**
         * Copies every column key field; a column added to this class must also be copied here, or
         * snapshots would keep a stale zero key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WhiteLabelDTOColumnInfo src = (WhiteLabelDTOColumnInfo) rawSrc;
            final WhiteLabelDTOColumnInfo dst = (WhiteLabelDTOColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.titleColKey = src.titleColKey;
            dst.typeIdColKey = src.typeIdColKey;
            dst.linkIOsColKey = src.linkIOsColKey;
            dst.linkAndroidColKey = src.linkAndroidColKey;
            dst.institutionColKey = src.institutionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, from createExpectedObjectSchemaInfo, and handed out
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, from the context's column info, and read by every
     * accessor to find its column.
     */
    private WhiteLabelDTOColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, row, default-value policy and excluded fields; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO> proxyState;

    /**
     * Package-private so that only the factory methods here build proxies. proxyState must already
     * have been filled by realm$injectObjectContext, since that is the only place it is assigned.
     * Ending construction here switches the setters from their default-value branch to their
     * normal branch.
     */
    br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into a new ProxyState. The context must be set by the
     * caller, as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do, before a
     * proxy is constructed.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so a proxy stays bound to the row it was first given.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the set/construct/clear sequence in the factories must run
        // on one thread without another proxy being built in between.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WhiteLabelDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key; the column is a nullable string, so null is a possible result.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. While under construction any value is dropped
     * silently. Afterwards, every call throws, after checkIfValid, so a closed Realm reports that
     * error first.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Writes title. The first branch serves writes made while the proxy is still being built,
     * which are honoured only when the context allowed default values.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with the trailing flag set to
            // true, unlike the row setter used once construction has finished.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path: a null argument clears the nullable column instead of storing a string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    /**
     * typeId is stored as a 64-bit integer; the cast keeps the low 32 bits, so a value written
     * through the int setter reads back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$typeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeIdColKey);
    }

    @Override
    public void realmSet$typeId(int value) {
        // Same construction rule as title; typeId is a required column, so the setter has no null
        // case.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeIdColKey, value);
    }

    /**
     * Reads linkIOs, which may be null because the column is not required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$linkIOs() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkIOsColKey);
    }

    /**
     * Writes linkIOs, following the same construction and null rules as realmSet$title.
     */
    @Override
    public void realmSet$linkIOs(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkIOsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.linkIOsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkIOsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.linkIOsColKey, value);
        }
    }

    /**
     * Reads linkAndroid, which may be null because the column is not required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$linkAndroid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkAndroidColKey);
    }

    /**
     * Writes linkAndroid, following the same construction and null rules as realmSet$title.
     */
    @Override
    public void realmSet$linkAndroid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkAndroidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.linkAndroidColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkAndroidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.linkAndroidColKey, value);
        }
    }

    /**
     * Returns null for an empty link; otherwise it asks the Realm for an InstitutionDTO on the
     * linked object key, with default values refused and no excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO realmGet$institution() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.institutionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO.class, proxyState.getRow$realm().getLink(columnInfo.institutionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the institution link. During construction it may copy an unmanaged value into
     * the Realm; afterwards the value must already be a valid managed object.
     */
    @Override
    public void realmSet$institution(br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO value) {
        // The cast to Realm is needed for copyToRealmOrUpdate below.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "institution" to the excluded fields when its
            // JSON carries that key, so a default institution set while the proxy is built is
            // skipped and the JSON value is applied later instead.
            if (proxyState.getExcludeFields$realm().contains("institution")) {
                return;
            }
            // An unmanaged institution is first copied or merged into this Realm by its primary
            // key, because a link can only point at a row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.institutionColKey);
                return;
            }

            // The value must pass checkValidObject before the cast to RealmObjectProxy and the
            // read of its row key.
            proxyState.checkValidObject(value);

            row.getTable().setLink(columnInfo.institutionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Normal path: no automatic copy here, so passing an unmanaged InstitutionDTO is left to
        // checkValidObject to handle.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.institutionColKey);
            return;
        }
        proxyState.checkValidObject(value);

        proxyState.getRow$realm().setLink(columnInfo.institutionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());

    }

    /**
     * Describes the table this proxy expects: six persisted properties and no computed ones, as
     * the last two builder arguments state.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WhiteLabelDTO", false, 6, 0);
        // id is the primary key and, without REQUIRED, accepts null, which is why every lookup
        // below has a findFirstNull branch.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // typeId is the only REQUIRED property, which is why both JSON readers reject a null
        // typeId.
        builder.addPersistedProperty("", "typeId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "linkIOs", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "linkAndroid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // institution is a single object link to the InstitutionDTO table; link properties carry
        // no required flag.
        builder.addPersistedLinkProperty("", "institution", RealmFieldType.OBJECT, "InstitutionDTO");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys for a particular open schema; the result is the WhiteLabelDTOColumnInfo
     * the accessors and static writers use.
     */
    public static WhiteLabelDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WhiteLabelDTOColumnInfo(schemaInfo);
    }

    /**
     * Internal table name, matching the name used when building the schema and the column info.
     */
    public static String getSimpleClassName() {
        return "WhiteLabelDTO";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WhiteLabelDTO";
    }

    /**
     * Applies a JSONObject to a managed WhiteLabelDTO. With update set, it first looks for an
     * existing row with the same id and edits it in place; otherwise it creates a new row. Only
     * keys present in the JSON are written; absent keys keep their current or default values.
     */
    @SuppressWarnings("cast")
    public static br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects fields whose default values must be ignored while the new object is created, so
        // that JSON values are not preceded by unwanted linked rows.
        final List<String> excludeFields = new ArrayList<String>(1);
        br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO obj = null;
        if (update) {
            Table table = realm.getTable(br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO.class);
            WhiteLabelDTOColumnInfo columnInfo = (WhiteLabelDTOColumnInfo) realm.getSchema().getColumnInfo(br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so a JSON object with no id looks
            // for a row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A match is wrapped in a proxy over the existing row. The context is cleared in
            // finally so that a failure during construction does not leave it set for the next
            // proxy on this thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO.class), false, Collections.<String>emptyList());
                    obj = new io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No row to update, because update was false or nothing matched: a new row is created with
        // the JSON id as its primary key.
        if (obj == null) {
            // Excluding institution stops a default InstitutionDTO from being linked during
            // creation when the JSON supplies its own.
            if (json.has("institution")) {
                excludeFields.add("institution");
            }
            // A present but null id creates a row with a null primary key; a missing id is
            // rejected, since a new row cannot be created without a primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxy) realm.createObjectInternal(br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxy) realm.createObjectInternal(br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface objProxy = (br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface) obj;
        // Each block below writes a field only when its key is present; an explicit JSON null
        // clears a nullable column.
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        // typeId cannot be null; getInt throws JSONException when the value cannot be read as an
        // int.
        if (json.has("typeId")) {
            if (json.isNull("typeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeId' to null.");
            } else {
                objProxy.realmSet$typeId((int) json.getInt("typeId"));
            }
        }
        if (json.has("linkIOs")) {
            if (json.isNull("linkIOs")) {
                objProxy.realmSet$linkIOs(null);
            } else {
                objProxy.realmSet$linkIOs((String) json.getString("linkIOs"));
            }
        }
        if (json.has("linkAndroid")) {
            if (json.isNull("linkAndroid")) {
                objProxy.realmSet$linkAndroid(null);
            } else {
                objProxy.realmSet$linkAndroid((String) json.getString("linkAndroid"));
            }
        }
        // A nested object is created or merged through the InstitutionDTO proxy with the same
        // update flag and then linked; an explicit null clears the link.
        if (json.has("institution")) {
            if (json.isNull("institution")) {
                objProxy.realmSet$institution(null);
            } else {
                br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO institutionObj = io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_InstitutionDTORealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("institution"), update);
                objProxy.realmSet$institution(institutionObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged WhiteLabelDTO, then copies or merges
     * it into the Realm by primary key, so an existing row with the same id is overwritten.
     */
    @SuppressWarnings("cast")
    public static br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // An unmanaged instance: the realmSet$ calls below go to the model's own fields, not to a
        // row, until the final copy.
        final br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO obj = new br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO();
        br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface objProxy = (br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // id may be null but must appear; the flag records that the key was seen, whatever its
            // value.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("typeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws when the token cannot be read as an int.
                    objProxy.realmSet$typeId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null token is consumed before the exception is thrown.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'typeId' to null.");
                }
            } else if (name.equals("linkIOs")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$linkIOs((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$linkIOs(null);
                }
            } else if (name.equals("linkAndroid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$linkAndroid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$linkAndroid(null);
                }
            } else if (name.equals("institution")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$institution(null);
                } else {
                    // The nested object is read from the same reader, which is left positioned at
                    // the next key of this object.
                    br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO institutionObj = io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_InstitutionDTORealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$institution(institutionObj);
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects included, so
                // extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so id may appear at any position
        // among the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate merges by id: a row with the same id is updated instead of causing a
        // duplicate-key error.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy with default values refused. realm$injectObjectContext
     * reads the context set here while the proxy is built, and clear() then leaves the thread's
     * context empty.
     */
    static io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO.class), false, Collections.<String>emptyList());
        io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxy obj = new io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed WhiteLabelDTO for the given object. A live object already in this Realm on
     * this thread comes back as is. Otherwise, with update set and a row with the same id present,
     * that row is overwritten; in every other case a new row is made by copy.
     */
    public static br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO copyOrUpdate(Realm realm, WhiteLabelDTOColumnInfo columnInfo, br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live managed object from another thread cannot be read here, so it is rejected
                // before any copy is attempted.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object already lives in this Realm, so no
                // copy is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects made from them during this call
        // tree; a hit means this object was already reached through a link.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO) cachedRealmObject;
        }

        br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO realmObject = null;
        // Stays true only if a row with the same primary key is found; an update request for an
        // unknown id becomes a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // The primary key is read through the accessor interface, which works for both managed
            // and unmanaged source objects.
            String value = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    // The proxy over the found row is cached before update runs, so a link cycle
                    // that comes back to this object reuses it instead of recursing.
                    realmObject = new io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update is true and id "a" is not in the table, so canUpdate turns false and
        // copy makes a new row. Had "a" been found, update would overwrite that row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign object. Scalar columns go through an
     * OsObjectBuilder in one step; the institution link is set only after the new proxy is cached.
     */
    public static br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO copy(Realm realm, WhiteLabelDTOColumnInfo columnInfo, br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO) cachedRealmObject;
        }

        br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface realmObjectSource = (br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface) newObject;

        Table table = realm.getTable(br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO.class);
        // The import flags given by the caller are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addInteger(columnInfo.typeIdColKey, realmObjectSource.realmGet$typeId());
        builder.addString(columnInfo.linkIOsColKey, realmObjectSource.realmGet$linkIOs());
        builder.addString(columnInfo.linkAndroidColKey, realmObjectSource.realmGet$linkAndroid());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Construction is finished when newProxyInstance returns, so the realmSet$institution
        // calls below take the normal path, which requires a managed value.
        io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before links are resolved lets an InstitutionDTO graph that points back to this
        // object find the copy instead of looping forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO institutionObj = realmObjectSource.realmGet$institution();
        if (institutionObj == null) {
            realmObjectCopy.realmSet$institution(null);
        } else {
            // An institution already copied in this call tree is reused, so one source object maps
            // to one row.
            br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO cacheinstitution = (br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO) cache.get(institutionObj);
            if (cacheinstitution != null) {
                realmObjectCopy.realmSet$institution(cacheinstitution);
            } else {
                // Otherwise the institution is copied or merged with the same update flag, cache
                // and flags, producing a managed object that realmSet$institution will accept.
                realmObjectCopy.realmSet$institution(io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_InstitutionDTORealmProxy.copyOrUpdate(realm, (io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_InstitutionDTORealmProxy.InstitutionDTOColumnInfo) realm.getSchema().getColumnInfo(br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO.class), institutionObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table, without making a proxy, and returns its object key.
     * It throws on a duplicate primary key and writes only non-null strings.
     */
    public static long insert(Realm realm, br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO object, Map<RealmModel,Long> cache) {
        // A live object already in this Realm is not written again; its existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO.class);
        long tableNativePtr = table.getNativePtr();
        WhiteLabelDTOColumnInfo columnInfo = (WhiteLabelDTOColumnInfo) realm.getSchema().getColumnInfo(br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface) object).realmGet$id();
        // A null primary key is looked up among rows whose id is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // insert never overwrites: an existing id ends in the duplicate-key exception, and only an
        // unmatched id creates a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is followed, so an InstitutionDTO chain that refers back to
        // this object finds its key instead of inserting it twice.
        cache.put(object, rowIndex);
        String realmGet$title = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface) object).realmGet$title();
        // Null strings are not written, because the row has just been created rather than reused.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        // typeId is always written, since it is a required primitive column.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIdColKey, rowIndex, ((br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface) object).realmGet$typeId(), false);
        String realmGet$linkIOs = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface) object).realmGet$linkIOs();
        if (realmGet$linkIOs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIOsColKey, rowIndex, realmGet$linkIOs, false);
        }
        String realmGet$linkAndroid = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface) object).realmGet$linkAndroid();
        if (realmGet$linkAndroid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkAndroidColKey, rowIndex, realmGet$linkAndroid, false);
        }

        br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO institutionObj = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface) object).realmGet$institution();
        // A null institution writes nothing. Otherwise the institution's key comes from the cache,
        // or from inserting it through the InstitutionDTO proxy, and is then linked.
        if (institutionObj != null) {
            Long cacheinstitution = cache.get(institutionObj);
            if (cacheinstitution == null) {
                cacheinstitution = io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_InstitutionDTORealmProxy.insert(realm, institutionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.institutionColKey, rowIndex, cacheinstitution, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert with the same duplicate-key rule. The table, its native pointer and the
     * column info are looked up once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO.class);
        long tableNativePtr = table.getNativePtr();
        WhiteLabelDTOColumnInfo columnInfo = (WhiteLabelDTOColumnInfo) realm.getSchema().getColumnInfo(br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO.class);
        long pkColumnKey = columnInfo.idColKey;
        br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO object = null;
        while (objects.hasNext()) {
            object = (br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO) objects.next();
            // Objects already in the cache, from earlier in the batch or reached through a link,
            // are skipped, so a repeated element is not reported as a duplicate key.
            if(cache.containsKey(object)) {
                continue;
            }
            // Live objects already in this Realm are recorded with their existing key and not
            // rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Same lookup, create-or-throw and field writes as the single-object insert, per
            // element.
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$title = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIdColKey, rowIndex, ((br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface) object).realmGet$typeId(), false);
            String realmGet$linkIOs = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface) object).realmGet$linkIOs();
            if (realmGet$linkIOs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkIOsColKey, rowIndex, realmGet$linkIOs, false);
            }
            String realmGet$linkAndroid = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface) object).realmGet$linkAndroid();
            if (realmGet$linkAndroid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkAndroidColKey, rowIndex, realmGet$linkAndroid, false);
            }

            br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO institutionObj = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface) object).realmGet$institution();
            if (institutionObj != null) {
                Long cacheinstitution = cache.get(institutionObj);
                if (cacheinstitution == null) {
                    cacheinstitution = io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_InstitutionDTORealmProxy.insert(realm, institutionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.institutionColKey, rowIndex, cacheinstitution, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * causing an error; returns that row's key.
     */
    public static long insertOrUpdate(Realm realm, br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO.class);
        long tableNativePtr = table.getNativePtr();
        WhiteLabelDTOColumnInfo columnInfo = (WhiteLabelDTOColumnInfo) realm.getSchema().getColumnInfo(br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; a found row is written over in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the institution link is followed, for the same cycle reason as in insert.
        cache.put(object, rowIndex);
        String realmGet$title = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            // The row may be an existing one, so null values must be written explicitly to clear
            // old data; the same holds for linkIOs and linkAndroid.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIdColKey, rowIndex, ((br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface) object).realmGet$typeId(), false);
        String realmGet$linkIOs = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface) object).realmGet$linkIOs();
        if (realmGet$linkIOs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIOsColKey, rowIndex, realmGet$linkIOs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkIOsColKey, rowIndex, false);
        }
        String realmGet$linkAndroid = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface) object).realmGet$linkAndroid();
        if (realmGet$linkAndroid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkAndroidColKey, rowIndex, realmGet$linkAndroid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkAndroidColKey, rowIndex, false);
        }

        br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO institutionObj = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface) object).realmGet$institution();
        // Nested institutions are also merged by key, through insertOrUpdate rather than insert.
        if (institutionObj != null) {
            Long cacheinstitution = cache.get(institutionObj);
            if (cacheinstitution == null) {
                cacheinstitution = io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_InstitutionDTORealmProxy.insertOrUpdate(realm, institutionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.institutionColKey, rowIndex, cacheinstitution, false);
        } else {
            // A null institution removes any link the reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.institutionColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: elements already cached or already in this Realm are skipped,
     * and each of the others is merged by primary key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO.class);
        long tableNativePtr = table.getNativePtr();
        WhiteLabelDTOColumnInfo columnInfo = (WhiteLabelDTOColumnInfo) realm.getSchema().getColumnInfo(br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO.class);
        long pkColumnKey = columnInfo.idColKey;
        br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO object = null;
        while (objects.hasNext()) {
            object = (br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Unlike the batch insert, a found id is reused, so repeated ids within one batch
            // update the same row.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // The field writes below match the single-object insertOrUpdate, explicit nulls
            // included.
            cache.put(object, rowIndex);
            String realmGet$title = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIdColKey, rowIndex, ((br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface) object).realmGet$typeId(), false);
            String realmGet$linkIOs = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface) object).realmGet$linkIOs();
            if (realmGet$linkIOs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkIOsColKey, rowIndex, realmGet$linkIOs, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkIOsColKey, rowIndex, false);
            }
            String realmGet$linkAndroid = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface) object).realmGet$linkAndroid();
            if (realmGet$linkAndroid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkAndroidColKey, rowIndex, realmGet$linkAndroid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkAndroidColKey, rowIndex, false);
            }

            br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO institutionObj = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface) object).realmGet$institution();
            if (institutionObj != null) {
                Long cacheinstitution = cache.get(institutionObj);
                if (cacheinstitution == null) {
                    cacheinstitution = io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_InstitutionDTORealmProxy.insertOrUpdate(realm, institutionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.institutionColKey, rowIndex, cacheinstitution, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.institutionColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. Example with
     * maxDepth 1: this object is copied at depth 0, its institution at depth 1, and any link of
     * that institution is asked for at depth 2 and becomes null.
     */
    public static br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO createDetachedCopy(br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null, which becomes a null
        // link in the parent copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one unmanaged copy per managed object together with the smallest depth
        // at which it was filled, so shared and cyclic links give shared copies.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or shallower is reused as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO) cachedObject.object;
            }
            // Reached again at a shallower depth, for example depth 1 after depth 3: the same copy
            // is refilled so that links which were cut off before can now be followed deeper.
            unmanagedObject = (br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface unmanagedCopy = (br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface) unmanagedObject;
        br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface realmSource = (br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface) realmObject;
        // Read here but not used by the copy steps below.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Deep copy of title
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        // Deep copy of typeId
        unmanagedCopy.realmSet$typeId(realmSource.realmGet$typeId());
        // Deep copy of linkIOs
        unmanagedCopy.realmSet$linkIOs(realmSource.realmGet$linkIOs());
        // Deep copy of linkAndroid
        unmanagedCopy.realmSet$linkAndroid(realmSource.realmGet$linkAndroid());

        // Deep copy of institution
        unmanagedCopy.realmSet$institution(io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_InstitutionDTORealmProxy.createDetachedCopy(realmSource.realmGet$institution(), currentDepth + 1, maxDepth, cache));

        // The result is unmanaged, so later changes to it do not reach the database until it is
        // copied in again.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing managed row from newObject and returns the managed
     * target, whose row is the one the builder updates.
     */
    static br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO update(Realm realm, WhiteLabelDTOColumnInfo columnInfo, br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO realmObject, br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface realmObjectTarget = (br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface) realmObject;
        br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface realmObjectSource = (br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxyInterface) newObject;
        Table table = realm.getTable(br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is rewritten with the same value that was used to find this row, so the builder sets
        // every column, the primary key included.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addInteger(columnInfo.typeIdColKey, realmObjectSource.realmGet$typeId());
        builder.addString(columnInfo.linkIOsColKey, realmObjectSource.realmGet$linkIOs());
        builder.addString(columnInfo.linkAndroidColKey, realmObjectSource.realmGet$linkAndroid());

        // A null institution clears the link; otherwise a cached or newly merged managed
        // InstitutionDTO is linked.
        br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO institutionObj = realmObjectSource.realmGet$institution();
        if (institutionObj == null) {
            builder.addNull(columnInfo.institutionColKey);
        } else {
            br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO cacheinstitution = (br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO) cache.get(institutionObj);
            if (cacheinstitution != null) {
                builder.addObject(columnInfo.institutionColKey, cacheinstitution);
            } else {
                // Nested institutions are always merged with update forced to true, whatever the
                // caller's flag was.
                builder.addObject(columnInfo.institutionColKey, io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_InstitutionDTORealmProxy.copyOrUpdate(realm, (io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_InstitutionDTORealmProxy.InstitutionDTOColumnInfo) realm.getSchema().getColumnInfo(br.com.norrorex.makaduevento.data.model.backendDTO.response.InstitutionDTO.class), institutionObj, true, cache, flags));
            }
        }

        // Applies all collected values to the existing object that has this primary key instead of
        // creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces a one-line description of the row, or "Invalid object" when the proxy no longer
     * refers to a valid row, so no accessor is called on a deleted row or closed Realm.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WhiteLabelDTO = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeId:");
        stringBuilder.append(realmGet$typeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkIOs:");
        stringBuilder.append(realmGet$linkIOs() != null ? realmGet$linkIOs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkAndroid:");
        stringBuilder.append(realmGet$linkAndroid() != null ? realmGet$linkAndroid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{institution:");
        // The linked institution is shown only by its type name, so printing does not recurse into
        // the linked object.
        stringBuilder.append(realmGet$institution() != null ? "InstitutionDTO" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to this proxy's Realm and row, for example to read its
     * object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, the fields equals compares apart from
     * frozen state and version, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for key 2^32 + 3, key >>> 32 is 1, the XOR gives 2^32
        // + 2, and the int cast leaves 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share a Realm file, frozen state, Realm version, table
     * and object key; two frozen copies of one row taken at different versions are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so an unmanaged WhiteLabelDTO never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxy aWhiteLabelDTO = (br_com_norrorex_makaduevento_data_model_backendDTO_response_WhiteLabelDTORealmProxy)o;

        BaseRealm otherRealm = aWhiteLabelDTO.proxyState.getRealm$realm();
        BaseRealm realm = this.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check also separates live objects from snapshots of the same row taken at
        // another version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWhiteLabelDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, and only after the path, version and table checks have
        // passed, since a key alone does not identify a row.
        if (proxyState.getRow$realm().getObjectKey() != aWhiteLabelDTO.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
