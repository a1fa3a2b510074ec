/*
 * Maps SponsorDTOLocal objects onto rows of a Realm table that has thirteen nullable string
 * columns keyed by the string column id, and moves data into and out of that table. Each proxy
 * instance is bound to one row through a ProxyState, and its getters and setters read and write
 * cells addressed by column keys held in the nested column-info class. A proxy only works if the
 * thread's BaseRealm object context was filled before it was built, so each place here that calls
 * the constructor sets that context first and clears it afterward. Static methods import data from
 * a JSONObject, a JsonReader or another SponsorDTOLocal, always finding existing rows by id, and
 * createDetachedCopy turns a managed object back into a plain one. For equals and hashCode,
 * identity is the realm file path, the table name and the object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import br.com.norrorex.makaduevento.data.model.backendDTO.response.sponsor.SponsorDTOLocal;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of SponsorDTOLocal: it subclasses the model and implements both the generic proxy
 * contract and the per-field accessor interface, so code holding a SponsorDTOLocal reference
 * transparently reads and writes the database row this instance is bound to instead of plain Java
 * fields.
 */
@SuppressWarnings("all")
public class br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxy extends SponsorDTOLocal
    implements RealmObjectProxy, br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface {

    /**
     * Holds the column key for each of the thirteen persisted properties, looked up by name from
     * the live schema. Every accessor and import method addresses cells through these keys, so a
     * key left unset here would make reads and writes hit the wrong column.
     */
    static final class SponsorDTOLocalColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key; every lookup in this file (findFirstString, findFirstNull
         * and their native forms) searches this column to decide between updating an existing row
         * and creating a new one.
         */
        long idColKey;
        long eventIdColKey;
        long nameColKey;
        long bannerPictureUrlColKey;
        long presentationColKey;
        long sponsorLevelColKey;
        long facebookLinkColKey;
        long twitterLinkColKey;
        long googlePlusLinkColKey;
        long instagramLinkColKey;
        long linkedinLinkColKey;
        long genericLinkColKey;
        long bannerDetailPictureUrlColKey;

        /**
         * Resolves the table by the internal name "SponsorDTOLocal", which has to stay equal to
         * getSimpleClassName, ClassNameHelper and the name in createExpectedObjectSchemaInfo, then
         * registers each field with the same Java and column name and keeps the returned key.
         */
        SponsorDTOLocalColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed up must equal the number of addColumnDetails calls below; adding a
            // persisted field means raising it together with a new key field and a new line in
            // copy.
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SponsorDTOLocal");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.eventIdColKey = addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.bannerPictureUrlColKey = addColumnDetails("bannerPictureUrl", "bannerPictureUrl", objectSchemaInfo);
            this.presentationColKey = addColumnDetails("presentation", "presentation", objectSchemaInfo);
            this.sponsorLevelColKey = addColumnDetails("sponsorLevel", "sponsorLevel", objectSchemaInfo);
            this.facebookLinkColKey = addColumnDetails("facebookLink", "facebookLink", objectSchemaInfo);
            this.twitterLinkColKey = addColumnDetails("twitterLink", "twitterLink", objectSchemaInfo);
            this.googlePlusLinkColKey = addColumnDetails("googlePlusLink", "googlePlusLink", objectSchemaInfo);
            this.instagramLinkColKey = addColumnDetails("instagramLink", "instagramLink", objectSchemaInfo);
            this.linkedinLinkColKey = addColumnDetails("linkedinLink", "linkedinLink", objectSchemaInfo);
            this.genericLinkColKey = addColumnDetails("genericLink", "genericLink", objectSchemaInfo);
            this.bannerDetailPictureUrlColKey = addColumnDetails("bannerDetailPictureUrl", "bannerDetailPictureUrl", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the requested mutability: the base constructor
         * copies the shared base state, then copy(src, this) fills in the thirteen key fields that
         * the base class does not know about.
         */
        SponsorDTOLocalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SponsorDTOLocalColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SponsorDTOLocalColumnInfo src = (SponsorDTOLocalColumnInfo) rawSrc;
            final SponsorDTOLocalColumnInfo dst = (SponsorDTOLocalColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.eventIdColKey = src.eventIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.bannerPictureUrlColKey = src.bannerPictureUrlColKey;
            dst.presentationColKey = src.presentationColKey;
            dst.sponsorLevelColKey = src.sponsorLevelColKey;
            dst.facebookLinkColKey = src.facebookLinkColKey;
            dst.twitterLinkColKey = src.twitterLinkColKey;
            dst.googlePlusLinkColKey = src.googlePlusLinkColKey;
            dst.instagramLinkColKey = src.instagramLinkColKey;
            dst.linkedinLinkColKey = src.linkedinLinkColKey;
            dst.genericLinkColKey = src.genericLinkColKey;
            dst.bannerDetailPictureUrlColKey = src.bannerDetailPictureUrlColKey;
        }
    }

    /**
     * Passed as the alias argument of every schema-builder call below, so the Java names double as
     * the stored names.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo, so
     * the schema description is never rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys used by this instance's accessors; null until realm$injectObjectContext runs,
     * and any accessor called before that fails with NullPointerException.
     */
    private SponsorDTOLocalColumnInfo columnInfo;
    /**
     * Link between this proxy and its realm and row; realmGet$proxyState exposes it to the static
     * methods that test whether an object is already managed.
     */
    private ProxyState<SponsorDTOLocal> proxyState;

    /**
     * Expects proxyState to be set already by realm$injectObjectContext before this body runs;
     * marking construction finished switches every setter from its construction branch to normal
     * writes, and it switches realmSet$id from ignoring calls to throwing.
     */
    br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread; callers in this file set it right before constructing a proxy
        // and clear it right after, so it never outlives one construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this class's column info; each set call in this
        // file passes getColumnInfo(SponsorDTOLocal.class) or the columnInfo parameter for
        // SponsorDTOLocal.
        this.columnInfo = (SponsorDTOLocalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SponsorDTOLocal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setter calls made while the object is still
        // being built write to the row; every set call shown here passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as null, since the schema marks id as optional and the lookup
        // paths allow a row whose id is null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once a row exists. Calls made while the proxy is being built are
     * dropped so that an initial id assignment in the model's field setup does not fail; any later
     * call, even with the value already stored, throws RealmException after the validity check.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be ignored during object creation.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventIdColKey);
    }

    /**
     * Two phases: while the proxy is under construction the call writes only if the context
     * accepted default values, and then goes through the table with the final true argument
     * marking the write as a default; after construction it checks validity and writes through the
     * row, which needs an open write transaction.
     */
    public void realmSet$eventId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is routed to setNull because setString takes a real string; this column is
            // optional, so storing null is allowed rather than rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.eventIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.eventIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Same null split for the normal write path; for example a value of null clears a stored
        // "abc" instead of leaving it in place.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eventIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$eventId, writing to the name
     * column.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$bannerPictureUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bannerPictureUrlColKey);
    }

    /**
     * Same two-phase write as the other optional string setters, addressed through
     * bannerPictureUrlColKey.
     */
    public void realmSet$bannerPictureUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bannerPictureUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bannerPictureUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bannerPictureUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bannerPictureUrlColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$presentation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.presentationColKey);
    }

    /**
     * Same rules as realmSet$eventId for the presentation column; any string, including an empty
     * one, is stored unchanged.
     */
    public void realmSet$presentation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.presentationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.presentationColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.presentationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.presentationColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$sponsorLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sponsorLevelColKey);
    }

    /**
     * Same rules as realmSet$eventId for the sponsorLevel column; the value is free text, and
     * nothing in this class restricts it to a fixed set.
     */
    public void realmSet$sponsorLevel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sponsorLevelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sponsorLevelColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sponsorLevelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sponsorLevelColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$facebookLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.facebookLinkColKey);
    }

    /**
     * Same two-phase write for the facebookLink column; null clears the cell.
     */
    public void realmSet$facebookLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.facebookLinkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.facebookLinkColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.facebookLinkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.facebookLinkColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$twitterLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.twitterLinkColKey);
    }

    /**
     * Same two-phase write for the twitterLink column.
     */
    public void realmSet$twitterLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.twitterLinkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.twitterLinkColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.twitterLinkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.twitterLinkColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$googlePlusLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.googlePlusLinkColKey);
    }

    /**
     * Same two-phase write for the googlePlusLink column.
     */
    public void realmSet$googlePlusLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.googlePlusLinkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.googlePlusLinkColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.googlePlusLinkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.googlePlusLinkColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$instagramLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.instagramLinkColKey);
    }

    /**
     * Same two-phase write for the instagramLink column.
     */
    public void realmSet$instagramLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.instagramLinkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.instagramLinkColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.instagramLinkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.instagramLinkColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$linkedinLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkedinLinkColKey);
    }

    /**
     * Same two-phase write for the linkedinLink column.
     */
    public void realmSet$linkedinLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkedinLinkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.linkedinLinkColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkedinLinkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.linkedinLinkColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$genericLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.genericLinkColKey);
    }

    /**
     * Same two-phase write for the genericLink column.
     */
    public void realmSet$genericLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.genericLinkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.genericLinkColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.genericLinkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.genericLinkColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$bannerDetailPictureUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bannerDetailPictureUrlColKey);
    }

    /**
     * Same two-phase write for the bannerDetailPictureUrl column, the last of the thirteen
     * columns.
     */
    public void realmSet$bannerDetailPictureUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bannerDetailPictureUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bannerDetailPictureUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bannerDetailPictureUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bannerDetailPictureUrlColKey, value);
        }
    }

    /**
     * Describes the table this class expects: thirteen persisted string properties and no computed
     * ones. The column order and names here must match the column-info constructor and the import
     * methods.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SponsorDTOLocal", false, 13, 0);
        // The three flags after the type are primary key, indexed and required; id is the primary
        // key but not required, so a null id is a legal key value, which is why every lookup in
        // this file has a findFirstNull branch.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        // The remaining twelve properties are neither primary key, indexed nor required, so each
        // may hold null and none can be found faster than by a scan.
        builder.addPersistedProperty(NO_ALIAS, "eventId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bannerPictureUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "presentation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sponsorLevel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "facebookLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "twitterLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "googlePlusLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "instagramLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "linkedinLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "genericLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bannerDetailPictureUrl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so repeated schema checks compare against one
     * shared description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from a concrete schema; the keys depend on that schema and are not
     * constants.
     */
    public static SponsorDTOLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SponsorDTOLocalColumnInfo(schemaInfo);
    }

    /**
     * Internal table name; it must stay equal to the string used in the column-info lookup and the
     * schema builder.
     */
    public static String getSimpleClassName() {
        return "SponsorDTOLocal";
    }

    @SuppressWarnings("cast")
    public static SponsorDTOLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No fields are excluded when creating a new row.
        final List<String> excludeFields = Collections.<String> emptyList();
        br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SponsorDTOLocal.class);
            long pkColumnKey = ((SponsorDTOLocalColumnInfo) realm.getSchema().getColumnInfo(SponsorDTOLocal.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for an absent key, so with
            // update and no "id" key the method searches for the row whose id is null and, if one
            // exists, updates it instead of throwing.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            } else {
                rowIndex = table.findFirstNull(pkColumnKey);
            }
            if (rowIndex != Table.NO_MATCH) {
                // The object context is filled only long enough to construct the proxy on the
                // found row; the finally block clears it even if construction throws, so a later
                // proxy on this thread cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SponsorDTOLocal.class), false, Collections.<String> emptyList());
                    obj = new br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update was false or no row matched. A missing "id" key is rejected here; an
        // explicit null id creates a row keyed by null.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxy) realm.createObjectInternal(SponsorDTOLocal.class, null, true, excludeFields);
            } else {
                obj = (br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxy) realm.createObjectInternal(SponsorDTOLocal.class, json.getString("id"), true, excludeFields);
            }
        }

        // Each optional field uses has and isNull to tell three cases apart: key absent leaves the
        // cell alone, explicit null clears it, and any other value is written. On Android
        // getString coerces non-strings, so "eventId": 42 is stored as "42".
        if (json.has("eventId")) {
            if (json.isNull("eventId")) {
                ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) obj).realmSet$eventId(null);
            } else {
                ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) obj).realmSet$eventId((String) json.getString("eventId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("bannerPictureUrl")) {
            if (json.isNull("bannerPictureUrl")) {
                ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) obj).realmSet$bannerPictureUrl(null);
            } else {
                ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) obj).realmSet$bannerPictureUrl((String) json.getString("bannerPictureUrl"));
            }
        }
        if (json.has("presentation")) {
            if (json.isNull("presentation")) {
                ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) obj).realmSet$presentation(null);
            } else {
                ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) obj).realmSet$presentation((String) json.getString("presentation"));
            }
        }
        if (json.has("sponsorLevel")) {
            if (json.isNull("sponsorLevel")) {
                ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) obj).realmSet$sponsorLevel(null);
            } else {
                ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) obj).realmSet$sponsorLevel((String) json.getString("sponsorLevel"));
            }
        }
        if (json.has("facebookLink")) {
            if (json.isNull("facebookLink")) {
                ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) obj).realmSet$facebookLink(null);
            } else {
                ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) obj).realmSet$facebookLink((String) json.getString("facebookLink"));
            }
        }
        if (json.has("twitterLink")) {
            if (json.isNull("twitterLink")) {
                ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) obj).realmSet$twitterLink(null);
            } else {
                ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) obj).realmSet$twitterLink((String) json.getString("twitterLink"));
            }
        }
        if (json.has("googlePlusLink")) {
            if (json.isNull("googlePlusLink")) {
                ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) obj).realmSet$googlePlusLink(null);
            } else {
                ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) obj).realmSet$googlePlusLink((String) json.getString("googlePlusLink"));
            }
        }
        if (json.has("instagramLink")) {
            if (json.isNull("instagramLink")) {
                ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) obj).realmSet$instagramLink(null);
            } else {
                ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) obj).realmSet$instagramLink((String) json.getString("instagramLink"));
            }
        }
        if (json.has("linkedinLink")) {
            if (json.isNull("linkedinLink")) {
                ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) obj).realmSet$linkedinLink(null);
            } else {
                ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) obj).realmSet$linkedinLink((String) json.getString("linkedinLink"));
            }
        }
        if (json.has("genericLink")) {
            if (json.isNull("genericLink")) {
                ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) obj).realmSet$genericLink(null);
            } else {
                ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) obj).realmSet$genericLink((String) json.getString("genericLink"));
            }
        }
        if (json.has("bannerDetailPictureUrl")) {
            if (json.isNull("bannerDetailPictureUrl")) {
                ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) obj).realmSet$bannerDetailPictureUrl(null);
            } else {
                ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) obj).realmSet$bannerDetailPictureUrl((String) json.getString("bannerDetailPictureUrl"));
            }
        }
        // The returned object is a managed proxy bound to either the matched row or the new one.
        return obj;
    }

    @SuppressWarnings("cast")
    public static SponsorDTOLocal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether the id name appeared at all; an explicit null id still counts as present.
        boolean jsonHasPrimaryKey = false;
        SponsorDTOLocal obj = new SponsorDTOLocal();
        final br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface objProxy = (br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The peek check separates JSON null from a value; nextString also accepts a
                // number token and returns its text, for example 7 becomes "7".
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token; without it the reader would still sit on
                    // the value and the next nextName call would fail.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("eventId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eventId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eventId(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("bannerPictureUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bannerPictureUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bannerPictureUrl(null);
                }
            } else if (name.equals("presentation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$presentation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$presentation(null);
                }
            } else if (name.equals("sponsorLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sponsorLevel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sponsorLevel(null);
                }
            } else if (name.equals("facebookLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$facebookLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$facebookLink(null);
                }
            } else if (name.equals("twitterLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$twitterLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$twitterLink(null);
                }
            } else if (name.equals("googlePlusLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$googlePlusLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$googlePlusLink(null);
                }
            } else if (name.equals("instagramLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$instagramLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$instagramLink(null);
                }
            } else if (name.equals("linkedinLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$linkedinLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$linkedinLink(null);
                }
            } else if (name.equals("genericLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$genericLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$genericLink(null);
                }
            } else if (name.equals("bannerDetailPictureUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bannerDetailPictureUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bannerDetailPictureUrl(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra server fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object is consumed, so a stream without "id" is
        // fully read before IllegalArgumentException is thrown and nothing is saved.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the context is filled with this realm, the row and column
     * info, with default values refused, so setter calls during construction cannot overwrite the
     * row's data.
     */
    static br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SponsorDTOLocal.class), false, Collections.<String>emptyList());
        br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxy obj = new br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static SponsorDTOLocal copyOrUpdate(Realm realm, SponsorDTOLocalColumnInfo columnInfo,
            SponsorDTOLocal object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied by value, even when they come from the
        // same realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives here, so no write
                // happens at all.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts within one operation, so an
        // object met twice is saved once and the same proxy is returned both times.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SponsorDTOLocal) cachedRealmObject;
        }

        SponsorDTOLocal realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SponsorDTOLocal.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // Example: a source with id "s1" and a row keyed "s1" gives a match and leads to
            // update; a source with a null id matches only a row whose id is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No matching row turns the call into a plain copy, even though update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the matched row is registered in the cache before update runs,
                    // so a later reference to the same source inside this operation resolves to
                    // this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SponsorDTOLocal copy(Realm realm, SponsorDTOLocalColumnInfo columnInfo,
            SponsorDTOLocal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SponsorDTOLocal) cachedRealmObject;
        }

        br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface realmObjectSource = (br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) newObject;

        Table table = realm.getTable(SponsorDTOLocal.class);
        // The builder collects every column value first, so the row is created with all values in
        // one step rather than field by field through setters.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.bannerPictureUrlColKey, realmObjectSource.realmGet$bannerPictureUrl());
        builder.addString(columnInfo.presentationColKey, realmObjectSource.realmGet$presentation());
        builder.addString(columnInfo.sponsorLevelColKey, realmObjectSource.realmGet$sponsorLevel());
        builder.addString(columnInfo.facebookLinkColKey, realmObjectSource.realmGet$facebookLink());
        builder.addString(columnInfo.twitterLinkColKey, realmObjectSource.realmGet$twitterLink());
        builder.addString(columnInfo.googlePlusLinkColKey, realmObjectSource.realmGet$googlePlusLink());
        builder.addString(columnInfo.instagramLinkColKey, realmObjectSource.realmGet$instagramLink());
        builder.addString(columnInfo.linkedinLinkColKey, realmObjectSource.realmGet$linkedinLink());
        builder.addString(columnInfo.genericLinkColKey, realmObjectSource.realmGet$genericLink());
        builder.addString(columnInfo.bannerDetailPictureUrlColKey, realmObjectSource.realmGet$bannerDetailPictureUrl());

        // The row and its primary key come into being here; the proxy is created only afterward,
        // so it wraps a row that already holds every value.
        Row row = builder.createNewObject();
        br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table without creating a proxy and returns the new
     * row's object key. A managed object from the same realm file returns its existing key
     * untouched; a plain object whose id already exists in the table makes
     * throwDuplicatePrimaryKeyException throw.
     */
    public static long insert(Realm realm, SponsorDTOLocal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SponsorDTOLocal.class);
        // The native table pointer is fetched once and reused for every lookup and write below.
        long tableNativePtr = table.getNativePtr();
        SponsorDTOLocalColumnInfo columnInfo = (SponsorDTOLocalColumnInfo) realm.getSchema().getColumnInfo(SponsorDTOLocal.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created already carrying its primary key, so the later field writes never
            // change the key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key lets later calls within the same operation treat this object as
        // already inserted.
        cache.put(object, rowIndex);
        String realmGet$eventId = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$eventId();
        // Null values are skipped rather than written, leaving whatever the freshly created row
        // holds; the final false argument marks each write as not a default value.
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId, false);
        }
        String realmGet$name = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$bannerPictureUrl = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$bannerPictureUrl();
        if (realmGet$bannerPictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerPictureUrlColKey, rowIndex, realmGet$bannerPictureUrl, false);
        }
        String realmGet$presentation = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$presentation();
        if (realmGet$presentation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.presentationColKey, rowIndex, realmGet$presentation, false);
        }
        String realmGet$sponsorLevel = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$sponsorLevel();
        if (realmGet$sponsorLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sponsorLevelColKey, rowIndex, realmGet$sponsorLevel, false);
        }
        String realmGet$facebookLink = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$facebookLink();
        if (realmGet$facebookLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facebookLinkColKey, rowIndex, realmGet$facebookLink, false);
        }
        String realmGet$twitterLink = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$twitterLink();
        if (realmGet$twitterLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterLinkColKey, rowIndex, realmGet$twitterLink, false);
        }
        String realmGet$googlePlusLink = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$googlePlusLink();
        if (realmGet$googlePlusLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.googlePlusLinkColKey, rowIndex, realmGet$googlePlusLink, false);
        }
        String realmGet$instagramLink = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$instagramLink();
        if (realmGet$instagramLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instagramLinkColKey, rowIndex, realmGet$instagramLink, false);
        }
        String realmGet$linkedinLink = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$linkedinLink();
        if (realmGet$linkedinLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkedinLinkColKey, rowIndex, realmGet$linkedinLink, false);
        }
        String realmGet$genericLink = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$genericLink();
        if (realmGet$genericLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genericLinkColKey, rowIndex, realmGet$genericLink, false);
        }
        String realmGet$bannerDetailPictureUrl = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$bannerDetailPictureUrl();
        if (realmGet$bannerDetailPictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerDetailPictureUrlColKey, rowIndex, realmGet$bannerDetailPictureUrl, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SponsorDTOLocal.class);
        long tableNativePtr = table.getNativePtr();
        SponsorDTOLocalColumnInfo columnInfo = (SponsorDTOLocalColumnInfo) realm.getSchema().getColumnInfo(SponsorDTOLocal.class);
        long pkColumnKey = columnInfo.idColKey;
        SponsorDTOLocal object = null;
        while (objects.hasNext()) {
            object = (SponsorDTOLocal) objects.next();
            // Example: an iterator yielding the same plain object twice inserts it once; the
            // second pass finds it in the cache, so it does not collide with its own earlier
            // insert.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed object from the same realm file is only recorded with its existing
                    // key and not written again; continue jumps to the next object.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A different object carrying an id that is already stored still aborts the
                    // whole bulk insert with the duplicate-key exception, and rows inserted
                    // earlier in the loop are not undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // As in the single insert, only non-null values are written into the new row.
                String realmGet$eventId = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$eventId();
                if (realmGet$eventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId, false);
                }
                String realmGet$name = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$bannerPictureUrl = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$bannerPictureUrl();
                if (realmGet$bannerPictureUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bannerPictureUrlColKey, rowIndex, realmGet$bannerPictureUrl, false);
                }
                String realmGet$presentation = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$presentation();
                if (realmGet$presentation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.presentationColKey, rowIndex, realmGet$presentation, false);
                }
                String realmGet$sponsorLevel = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$sponsorLevel();
                if (realmGet$sponsorLevel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sponsorLevelColKey, rowIndex, realmGet$sponsorLevel, false);
                }
                String realmGet$facebookLink = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$facebookLink();
                if (realmGet$facebookLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facebookLinkColKey, rowIndex, realmGet$facebookLink, false);
                }
                String realmGet$twitterLink = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$twitterLink();
                if (realmGet$twitterLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.twitterLinkColKey, rowIndex, realmGet$twitterLink, false);
                }
                String realmGet$googlePlusLink = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$googlePlusLink();
                if (realmGet$googlePlusLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.googlePlusLinkColKey, rowIndex, realmGet$googlePlusLink, false);
                }
                String realmGet$instagramLink = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$instagramLink();
                if (realmGet$instagramLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.instagramLinkColKey, rowIndex, realmGet$instagramLink, false);
                }
                String realmGet$linkedinLink = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$linkedinLink();
                if (realmGet$linkedinLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.linkedinLinkColKey, rowIndex, realmGet$linkedinLink, false);
                }
                String realmGet$genericLink = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$genericLink();
                if (realmGet$genericLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genericLinkColKey, rowIndex, realmGet$genericLink, false);
                }
                String realmGet$bannerDetailPictureUrl = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$bannerDetailPictureUrl();
                if (realmGet$bannerDetailPictureUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bannerDetailPictureUrlColKey, rowIndex, realmGet$bannerDetailPictureUrl, false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, SponsorDTOLocal object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SponsorDTOLocal.class);
        long tableNativePtr = table.getNativePtr();
        SponsorDTOLocalColumnInfo columnInfo = (SponsorDTOLocalColumnInfo) realm.getSchema().getColumnInfo(SponsorDTOLocal.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; an existing one is overwritten in place and keeps its
        // object key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$eventId = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$eventId();
        // Writing null explicitly matters here because the row may be old: an existing name "X"
        // with a source name of null becomes null instead of staying "X".
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColKey, rowIndex, false);
        }
        String realmGet$name = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$bannerPictureUrl = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$bannerPictureUrl();
        if (realmGet$bannerPictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerPictureUrlColKey, rowIndex, realmGet$bannerPictureUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerPictureUrlColKey, rowIndex, false);
        }
        String realmGet$presentation = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$presentation();
        if (realmGet$presentation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.presentationColKey, rowIndex, realmGet$presentation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.presentationColKey, rowIndex, false);
        }
        String realmGet$sponsorLevel = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$sponsorLevel();
        if (realmGet$sponsorLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sponsorLevelColKey, rowIndex, realmGet$sponsorLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sponsorLevelColKey, rowIndex, false);
        }
        String realmGet$facebookLink = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$facebookLink();
        if (realmGet$facebookLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facebookLinkColKey, rowIndex, realmGet$facebookLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facebookLinkColKey, rowIndex, false);
        }
        String realmGet$twitterLink = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$twitterLink();
        if (realmGet$twitterLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterLinkColKey, rowIndex, realmGet$twitterLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.twitterLinkColKey, rowIndex, false);
        }
        String realmGet$googlePlusLink = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$googlePlusLink();
        if (realmGet$googlePlusLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.googlePlusLinkColKey, rowIndex, realmGet$googlePlusLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.googlePlusLinkColKey, rowIndex, false);
        }
        String realmGet$instagramLink = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$instagramLink();
        if (realmGet$instagramLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instagramLinkColKey, rowIndex, realmGet$instagramLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.instagramLinkColKey, rowIndex, false);
        }
        String realmGet$linkedinLink = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$linkedinLink();
        if (realmGet$linkedinLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkedinLinkColKey, rowIndex, realmGet$linkedinLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkedinLinkColKey, rowIndex, false);
        }
        String realmGet$genericLink = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$genericLink();
        if (realmGet$genericLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genericLinkColKey, rowIndex, realmGet$genericLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genericLinkColKey, rowIndex, false);
        }
        String realmGet$bannerDetailPictureUrl = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$bannerDetailPictureUrl();
        if (realmGet$bannerDetailPictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerDetailPictureUrlColKey, rowIndex, realmGet$bannerDetailPictureUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerDetailPictureUrlColKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SponsorDTOLocal.class);
        long tableNativePtr = table.getNativePtr();
        SponsorDTOLocalColumnInfo columnInfo = (SponsorDTOLocalColumnInfo) realm.getSchema().getColumnInfo(SponsorDTOLocal.class);
        long pkColumnKey = columnInfo.idColKey;
        SponsorDTOLocal object = null;
        while (objects.hasNext()) {
            object = (SponsorDTOLocal) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Same-file managed objects are recorded by key and skipped, since their row
                    // already is the target.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Creates the row only when the id is new; otherwise the loop falls through
                    // and overwrites the found row.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$eventId = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$eventId();
                // Every column is set or cleared, so values from an earlier object with the same
                // id in this batch are fully replaced.
                if (realmGet$eventId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColKey, rowIndex, false);
                }
                String realmGet$name = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$bannerPictureUrl = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$bannerPictureUrl();
                if (realmGet$bannerPictureUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bannerPictureUrlColKey, rowIndex, realmGet$bannerPictureUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bannerPictureUrlColKey, rowIndex, false);
                }
                String realmGet$presentation = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$presentation();
                if (realmGet$presentation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.presentationColKey, rowIndex, realmGet$presentation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.presentationColKey, rowIndex, false);
                }
                String realmGet$sponsorLevel = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$sponsorLevel();
                if (realmGet$sponsorLevel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sponsorLevelColKey, rowIndex, realmGet$sponsorLevel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sponsorLevelColKey, rowIndex, false);
                }
                String realmGet$facebookLink = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$facebookLink();
                if (realmGet$facebookLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facebookLinkColKey, rowIndex, realmGet$facebookLink, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.facebookLinkColKey, rowIndex, false);
                }
                String realmGet$twitterLink = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$twitterLink();
                if (realmGet$twitterLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.twitterLinkColKey, rowIndex, realmGet$twitterLink, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.twitterLinkColKey, rowIndex, false);
                }
                String realmGet$googlePlusLink = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$googlePlusLink();
                if (realmGet$googlePlusLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.googlePlusLinkColKey, rowIndex, realmGet$googlePlusLink, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.googlePlusLinkColKey, rowIndex, false);
                }
                String realmGet$instagramLink = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$instagramLink();
                if (realmGet$instagramLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.instagramLinkColKey, rowIndex, realmGet$instagramLink, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.instagramLinkColKey, rowIndex, false);
                }
                String realmGet$linkedinLink = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$linkedinLink();
                if (realmGet$linkedinLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.linkedinLinkColKey, rowIndex, realmGet$linkedinLink, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.linkedinLinkColKey, rowIndex, false);
                }
                String realmGet$genericLink = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$genericLink();
                if (realmGet$genericLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genericLinkColKey, rowIndex, realmGet$genericLink, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.genericLinkColKey, rowIndex, false);
                }
                String realmGet$bannerDetailPictureUrl = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) object).realmGet$bannerDetailPictureUrl();
                if (realmGet$bannerDetailPictureUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bannerDetailPictureUrlColKey, rowIndex, realmGet$bannerDetailPictureUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bannerDetailPictureUrlColKey, rowIndex, false);
                }
            }
        }
    }

    public static SponsorDTOLocal createDetachedCopy(SponsorDTOLocal realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SponsorDTOLocal unmanagedObject;
        // Example: a source first copied at depth 3 and met again at depth 1 has 1 < 3, so its
        // copy is refilled and minDepth drops to 1; met again at depth 2, 2 >= 1, so the cached
        // copy is returned as is.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SponsorDTOLocal)cachedObject.object;
            }
            unmanagedObject = (SponsorDTOLocal) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The cache entry is added before the fields are filled, so a repeat visit during this
            // copy finds it and does not make a second object.
            unmanagedObject = new SponsorDTOLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface unmanagedCopy = (br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) unmanagedObject;
        br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface realmSource = (br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of all fields
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Every field is a string, so the copy shares no managed state with the source and stays
        // readable after the realm is closed.
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$bannerPictureUrl(realmSource.realmGet$bannerPictureUrl());
        unmanagedCopy.realmSet$presentation(realmSource.realmGet$presentation());
        unmanagedCopy.realmSet$sponsorLevel(realmSource.realmGet$sponsorLevel());
        unmanagedCopy.realmSet$facebookLink(realmSource.realmGet$facebookLink());
        unmanagedCopy.realmSet$twitterLink(realmSource.realmGet$twitterLink());
        unmanagedCopy.realmSet$googlePlusLink(realmSource.realmGet$googlePlusLink());
        unmanagedCopy.realmSet$instagramLink(realmSource.realmGet$instagramLink());
        unmanagedCopy.realmSet$linkedinLink(realmSource.realmGet$linkedinLink());
        unmanagedCopy.realmSet$genericLink(realmSource.realmGet$genericLink());
        unmanagedCopy.realmSet$bannerDetailPictureUrl(realmSource.realmGet$bannerDetailPictureUrl());

        return unmanagedObject;
    }

    static SponsorDTOLocal update(Realm realm, SponsorDTOLocalColumnInfo columnInfo,
            SponsorDTOLocal realmObject, SponsorDTOLocal newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface realmObjectTarget = (br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) realmObject;
        br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface realmObjectSource = (br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxyInterface) newObject;
        Table table = realm.getTable(SponsorDTOLocal.class);
        // The import flags are handed to the builder, which decides how the values are applied to
        // the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.bannerPictureUrlColKey, realmObjectSource.realmGet$bannerPictureUrl());
        builder.addString(columnInfo.presentationColKey, realmObjectSource.realmGet$presentation());
        builder.addString(columnInfo.sponsorLevelColKey, realmObjectSource.realmGet$sponsorLevel());
        builder.addString(columnInfo.facebookLinkColKey, realmObjectSource.realmGet$facebookLink());
        builder.addString(columnInfo.twitterLinkColKey, realmObjectSource.realmGet$twitterLink());
        builder.addString(columnInfo.googlePlusLinkColKey, realmObjectSource.realmGet$googlePlusLink());
        builder.addString(columnInfo.instagramLinkColKey, realmObjectSource.realmGet$instagramLink());
        builder.addString(columnInfo.linkedinLinkColKey, realmObjectSource.realmGet$linkedinLink());
        builder.addString(columnInfo.genericLinkColKey, realmObjectSource.realmGet$genericLink());
        builder.addString(columnInfo.bannerDetailPictureUrlColKey, realmObjectSource.realmGet$bannerDetailPictureUrl());

        // Unlike copy, this applies the collected values to the existing row instead of creating
        // one; no new proxy is made and the cache is not touched.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: SponsorDTOLocal =
        // proxy[{id:s1},{eventId:null},...,{bannerDetailPictureUrl:null}]; each getter runs twice,
        // once for the null test and once for the text, and null cells print as the word null.
        StringBuilder stringBuilder = new StringBuilder("SponsorDTOLocal = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerPictureUrl:");
        stringBuilder.append(realmGet$bannerPictureUrl() != null ? realmGet$bannerPictureUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{presentation:");
        stringBuilder.append(realmGet$presentation() != null ? realmGet$presentation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sponsorLevel:");
        stringBuilder.append(realmGet$sponsorLevel() != null ? realmGet$sponsorLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{facebookLink:");
        stringBuilder.append(realmGet$facebookLink() != null ? realmGet$facebookLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{twitterLink:");
        stringBuilder.append(realmGet$twitterLink() != null ? realmGet$twitterLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{googlePlusLink:");
        stringBuilder.append(realmGet$googlePlusLink() != null ? realmGet$googlePlusLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instagramLink:");
        stringBuilder.append(realmGet$instagramLink() != null ? realmGet$instagramLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkedinLink:");
        stringBuilder.append(realmGet$linkedinLink() != null ? realmGet$linkedinLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{genericLink:");
        stringBuilder.append(realmGet$genericLink() != null ? realmGet$genericLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerDetailPictureUrl:");
        stringBuilder.append(realmGet$bannerDetailPictureUrl() != null ? realmGet$bannerDetailPictureUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain SponsorDTOLocal never equals a managed one
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxy aSponsorDTOLocal = (br_com_norrorex_makaduevento_data_model_backendDTO_response_sponsor_SponsorDTOLocalRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSponsorDTOLocal.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Path comparison handles a null path on either side without throwing; different realm
        // files are never equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of the same row are unequal if they sit on different versions, for example a
        // frozen snapshot and the live object after a later write.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSponsorDTOLocal.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last test; equal path, state, version and table plus the same key
        // mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != aSponsorDTOLocal.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal table name as a constant, for code that needs it without going through
     * the proxy methods.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SponsorDTOLocal";
    }
}
