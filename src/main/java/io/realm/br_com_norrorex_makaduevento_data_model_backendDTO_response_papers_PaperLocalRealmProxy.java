/*
 * Maps the PaperLocal model onto a Realm table. Each instance wraps one stored row through
 * proxyState, and each realmGet$/realmSet$ accessor reads or writes a column whose key comes from
 * PaperLocalColumnInfo. The static methods move whole objects in and out:
 * createOrUpdateUsingJsonObject and createUsingJsonStream parse JSON, copyOrUpdate, copy and
 * update turn an unmanaged object into a managed one, and the insert and insertOrUpdate pairs
 * write rows directly with native table calls. createDetachedCopy goes the other way and builds an
 * unmanaged copy up to a depth limit. The six link properties (author, libraries, authors,
 * institution, presenter, event) are handled by calling the matching methods on the linked types'
 * proxies, and one identity cache is shared so a source object maps to a single row. Proxies are
 * only built while the thread-local BaseRealm.objectContext holds the realm, row and column info,
 * and that context is cleared right after each construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Live view of one PaperLocal row. It extends the model class so callers can use it as a
 * PaperLocal, while every realmGet$/realmSet$ override goes through proxyState to the stored row
 * instead of to Java fields. Instances are created only after BaseRealm.objectContext has been
 * set, as in newProxyInstance and the lookups in createOrUpdateUsingJsonObject and copyOrUpdate,
 * because the constructor needs proxyState to exist. The static methods never touch instance
 * state; they convert between JSON, unmanaged PaperLocal instances and the table.
 */
@SuppressWarnings("all")
public class br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxy extends br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal
    implements RealmObjectProxy, br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface {

    /**
     * Caches the table column key for each of the twenty-one PaperLocal properties, so an accessor
     * can address a column with a long instead of a name lookup on every call. The keys are
     * resolved from the schema once, in the first constructor, and are then copied between
     * instances. Accessors reach them through the columnInfo field that the proxy receives from
     * the object context.
     */
    static final class PaperLocalColumnInfo extends ColumnInfo {
        long idColKey;
        long eventIdColKey;
        long titleColKey;
        long uniqueIdColKey;
        long presentationDateStartColKey;
        long presentationDateEndColKey;
        long categoryColKey;
        long presentationPlaceColKey;
        long podiumOrderColKey;
        long favoritedColKey;
        long evaluatorColKey;
        long evaluatedColKey;
        long paperValuationColKey;
        long showPaperEvaluationColKey;
        long firstSetIdColKey;
        long authorColKey;
        long librariesColKey;
        long authorsColKey;
        long institutionColKey;
        long presenterColKey;
        long eventColKey;

        /**
         * Resolves each key by finding the property in the PaperLocal object schema. The Java
         * field name and the stored column name are passed separately, and they are identical for
         * every property here. The 21 passed to super is the column count and equals the number of
         * addColumnDetails calls below, so adding or removing a property means changing both.
         */
        PaperLocalColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaperLocal");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.eventIdColKey = addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.uniqueIdColKey = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.presentationDateStartColKey = addColumnDetails("presentationDateStart", "presentationDateStart", objectSchemaInfo);
            this.presentationDateEndColKey = addColumnDetails("presentationDateEnd", "presentationDateEnd", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.presentationPlaceColKey = addColumnDetails("presentationPlace", "presentationPlace", objectSchemaInfo);
            this.podiumOrderColKey = addColumnDetails("podiumOrder", "podiumOrder", objectSchemaInfo);
            this.favoritedColKey = addColumnDetails("favorited", "favorited", objectSchemaInfo);
            this.evaluatorColKey = addColumnDetails("evaluator", "evaluator", objectSchemaInfo);
            this.evaluatedColKey = addColumnDetails("evaluated", "evaluated", objectSchemaInfo);
            this.paperValuationColKey = addColumnDetails("paperValuation", "paperValuation", objectSchemaInfo);
            this.showPaperEvaluationColKey = addColumnDetails("showPaperEvaluation", "showPaperEvaluation", objectSchemaInfo);
            this.firstSetIdColKey = addColumnDetails("firstSetId", "firstSetId", objectSchemaInfo);
            this.authorColKey = addColumnDetails("author", "author", objectSchemaInfo);
            this.librariesColKey = addColumnDetails("libraries", "libraries", objectSchemaInfo);
            this.authorsColKey = addColumnDetails("authors", "authors", objectSchemaInfo);
            this.institutionColKey = addColumnDetails("institution", "institution", objectSchemaInfo);
            this.presenterColKey = addColumnDetails("presenter", "presenter", objectSchemaInfo);
            this.eventColKey = addColumnDetails("event", "event", objectSchemaInfo);
        }

        /**
         * Duplicates another column info and passes the mutable flag to the superclass. copy(src,
         * this) then fills in this class's twenty-one key fields from src.
         */
        PaperLocalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this info without knowing the concrete subclass. The
         * result goes through the copy constructor above, so it carries the same keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PaperLocalColumnInfo(this, mutable);
        }

        /**
         * Copies every column key from src to dst. Both must be PaperLocalColumnInfo, or the casts
         * throw ClassCastException. Each key field must be listed here: a field left out keeps its
         * long default of 0 in the copy instead of taking the source's key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PaperLocalColumnInfo src = (PaperLocalColumnInfo) rawSrc;
            final PaperLocalColumnInfo dst = (PaperLocalColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.eventIdColKey = src.eventIdColKey;
            dst.titleColKey = src.titleColKey;
            dst.uniqueIdColKey = src.uniqueIdColKey;
            dst.presentationDateStartColKey = src.presentationDateStartColKey;
            dst.presentationDateEndColKey = src.presentationDateEndColKey;
            dst.categoryColKey = src.categoryColKey;
            dst.presentationPlaceColKey = src.presentationPlaceColKey;
            dst.podiumOrderColKey = src.podiumOrderColKey;
            dst.favoritedColKey = src.favoritedColKey;
            dst.evaluatorColKey = src.evaluatorColKey;
            dst.evaluatedColKey = src.evaluatedColKey;
            dst.paperValuationColKey = src.paperValuationColKey;
            dst.showPaperEvaluationColKey = src.showPaperEvaluationColKey;
            dst.firstSetIdColKey = src.firstSetIdColKey;
            dst.authorColKey = src.authorColKey;
            dst.librariesColKey = src.librariesColKey;
            dst.authorsColKey = src.authorsColKey;
            dst.institutionColKey = src.institutionColKey;
            dst.presenterColKey = src.presenterColKey;
            dst.eventColKey = src.eventColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Column keys for this proxy's table. It is assigned once in realm$injectObjectContext from
     * the context's column info and is read by every accessor.
     */
    private PaperLocalColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags for this object. It is null until
     * realm$injectObjectContext runs, and that method treats null as the marker for "not yet
     * injected".
     */
    private ProxyState<br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal> proxyState;
    /**
     * Lazily built wrapper around the libraries link list. realmGet$libraries creates it on the
     * first call and returns the same instance afterwards.
     */
    private RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal> librariesRealmList;
    /**
     * Same lazy cache as librariesRealmList, for the authors link list.
     */
    private RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal> authorsRealmList;

    /**
     * Marks construction as finished, so later realmSet$ calls take the normal write path instead
     * of the construction path. proxyState must already be non-null here. It is filled by
     * realm$injectObjectContext from the thread-local context, which every construction site in
     * this class sets just before calling new.
     */
    br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names from the
     * thread-local context into this proxy. The early return makes repeated calls harmless, so
     * state injected once is never replaced by whatever the context holds later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, and the construction sites clear it right after new, so it
        // only holds this object's realm and row while a construction is in progress.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PaperLocalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write their value.
        // excludeFields lists link properties whose construction-time values are skipped, because
        // the caller sets them itself afterwards; createOrUpdateUsingJsonObject relies on this.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction any value is ignored,
     * because the row was already created with its key. After construction every call throws, even
     * one that passes the current value.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventIdColKey);
    }

    /**
     * Two-phase setter shared by all the nullable string fields. While the proxy is under
     * construction, the value is dropped if acceptDefaultValue is false; otherwise it is written
     * through the table using the row's object key, with the trailing flag set to true. After
     * construction the value is written through the row once checkIfValid passes. A null value
     * clears the column instead of storing a string.
     */
    public void realmSet$eventId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes address the column through the table and the row's object
            // key, not through the row's own setters as the normal path below does.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.eventIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // The normal path checks validity only here; the construction path above skips the check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eventIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        // title is nullable, so this returns null when the column holds no value.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Same construction and normal split as realmSet$eventId, writing to the title column.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$uniqueId() {
        // uniqueId is an ordinary nullable string column. Only id is declared as primary key in
        // the schema below, so uniqueId values are not checked for uniqueness by anything in this
        // class.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueIdColKey);
    }

    /**
     * Same two-phase pattern as realmSet$eventId; a null value clears the uniqueId column.
     */
    public void realmSet$uniqueId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uniqueIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.uniqueIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uniqueIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.uniqueIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$presentationDateStart() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.presentationDateStartColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.presentationDateStartColKey);
    }

    /**
     * Dates follow the same two-phase pattern as strings. A non-null Date is stored with setDate
     * and null clears the column, so presentationDateStart may be absent.
     */
    public void realmSet$presentationDateStart(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.presentationDateStartColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.presentationDateStartColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.presentationDateStartColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.presentationDateStartColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$presentationDateEnd() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.presentationDateEndColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.presentationDateEndColKey);
    }

    /**
     * Same as realmSet$presentationDateStart. Nothing here checks that the end date falls after
     * the start date.
     */
    public void realmSet$presentationDateEnd(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.presentationDateEndColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.presentationDateEndColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.presentationDateEndColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.presentationDateEndColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryColKey);
    }

    /**
     * Same two-phase string setter, writing the category column.
     */
    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.categoryColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$presentationPlace() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.presentationPlaceColKey);
    }

    /**
     * Same two-phase string setter, for presentationPlace.
     */
    public void realmSet$presentationPlace(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.presentationPlaceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.presentationPlaceColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.presentationPlaceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.presentationPlaceColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$podiumOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.podiumOrderColKey);
    }

    /**
     * Primitive setters have no null branch: the column is declared required in the schema, and an
     * int cannot be null. Construction-time writes still obey acceptDefaultValue, so when it is
     * false the value passed here is not written.
     */
    public void realmSet$podiumOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.podiumOrderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.podiumOrderColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$favorited() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.favoritedColKey);
    }

    /**
     * Same required-column pattern as realmSet$podiumOrder, for the favorited boolean.
     */
    public void realmSet$favorited(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.favoritedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.favoritedColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$evaluator() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.evaluatorColKey);
    }

    /**
     * Same required-column pattern, for evaluator.
     */
    public void realmSet$evaluator(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.evaluatorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.evaluatorColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$evaluated() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.evaluatedColKey);
    }

    /**
     * Same required-column pattern, for evaluated.
     */
    public void realmSet$evaluated(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.evaluatedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.evaluatedColKey, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$paperValuation() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.paperValuationColKey);
    }

    /**
     * Same required-column pattern, with a double value.
     */
    public void realmSet$paperValuation(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.paperValuationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.paperValuationColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$showPaperEvaluation() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showPaperEvaluationColKey);
    }

    /**
     * Same required-column pattern, for showPaperEvaluation.
     */
    public void realmSet$showPaperEvaluation(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showPaperEvaluationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showPaperEvaluationColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$firstSetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstSetIdColKey);
    }

    /**
     * Same two-phase string setter, for firstSetId.
     */
    public void realmSet$firstSetId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstSetIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstSetIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstSetIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firstSetIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal realmGet$author() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.authorColKey)) {
            return null;
        }
        return (br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal) proxyState.getRealm$realm().get(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal.class, proxyState.getRow$realm().getLink(columnInfo.authorColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. During construction it returns early if defaults are off or author is in
     * excludeFields, copies an unmanaged value into the realm so there is a row to point at, and
     * then writes the link through the table. After construction it clears or sets the link on the
     * row. On that path the value is not copied, and the RealmObjectProxy cast needs a proxy, so
     * callers must pass a managed object.
     */
    public void realmSet$author(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("author")) {
                return;
            }
            // The copy is made before the link is written, so the link can use the new object's
            // key. copyToRealm adds the value as a new object rather than merging it into an
            // existing one.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.authorColKey);
            } else {
                // checkValidObject vets the linked object before its row's object key is read and
                // stored.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.authorColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.authorColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.authorColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal> realmGet$libraries() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (librariesRealmList != null) {
            return librariesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.librariesColKey);
            librariesRealmList = new RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal>(br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal.class, osList, proxyState.getRealm$realm());
            return librariesRealmList;
        }
    }

    /**
     * List setter with two phases. Unlike the scalar setters, it does not return after the
     * construction branch: that branch only converts the input, and the write below always runs.
     * Construction skips everything when defaults are off or libraries is excluded. Otherwise it
     * turns an unmanaged list into a new list in which unmanaged items are copied with
     * copyToRealmOrUpdate, while null and managed items are kept as they are.
     */
    public void realmSet$libraries(RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("libraries")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal> original = value;
                value = new RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal>();
                for (br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.librariesColKey);
        // Equal sizes let the existing slots be overwritten in place. For example, stored [A,B,C]
        // with value [C,A,B] gives three setRow calls and no removals. Any difference in size, or
        // a null value, clears the list and appends instead: stored [A,B,C] with value [D] ends as
        // [D].
        if (value != null && value.size() == modelList.size()) {
            // Update individual value
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal linkedObject = value.get(i);
                // Each element is vetted before its key is taken. The list stores the keys of
                // existing rows, so the elements are referenced, not copied.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clear and update
            modelList.removeAll();
            if (value == null) {
               return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal> realmGet$authors() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (authorsRealmList != null) {
            return authorsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.authorsColKey);
            authorsRealmList = new RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal>(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal.class, osList, proxyState.getRealm$realm());
            return authorsRealmList;
        }
    }

    /**
     * Same flow as realmSet$libraries. During construction, unmanaged authors are added with
     * copyToRealm, so each becomes a new object, whereas unmanaged libraries items go through
     * copyToRealmOrUpdate.
     */
    public void realmSet$authors(RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("authors")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal> original = value;
                value = new RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal>();
                for (br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.authorsColKey);
        // Same reconciliation as libraries: equal sizes overwrite slot by slot, and any other size
        // clears the list and appends.
        if (value != null && value.size() == modelList.size()) {
            // Update individual value
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clear and update
            modelList.removeAll();
            if (value == null) {
               return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal realmGet$institution() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.institutionColKey)) {
            return null;
        }
        return (br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal) proxyState.getRealm$realm().get(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal.class, proxyState.getRow$realm().getLink(columnInfo.institutionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter flow as realmSet$author. An unmanaged institution set during construction
     * is copied with copyToRealm.
     */
    public void realmSet$institution(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("institution")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.institutionColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.institutionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.institutionColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.institutionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal realmGet$presenter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.presenterColKey)) {
            return null;
        }
        return (br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal) proxyState.getRealm$realm().get(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal.class, proxyState.getRow$realm().getLink(columnInfo.presenterColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter flow as realmSet$author. An unmanaged presenter is copied with copyToRealm
     * during construction.
     */
    public void realmSet$presenter(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("presenter")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.presenterColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.presenterColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.presenterColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.presenterColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal realmGet$event() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.eventColKey)) {
            return null;
        }
        return (br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal) proxyState.getRealm$realm().get(br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal.class, proxyState.getRow$realm().getLink(columnInfo.eventColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter flow, except that an unmanaged event is copied with copyToRealmOrUpdate.
     * That merges it into an existing row with the same primary key instead of always adding a new
     * one.
     */
    public void realmSet$event(br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("event")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.eventColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.eventColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.eventColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.eventColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the schema built once at class load, which describes the table layout this proxy
     * expects.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from a live schema. The keys come from the realm's actual table,
     * not from expectedObjectSchemaInfo.
     */
    public static PaperLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaperLocalColumnInfo(schemaInfo);
    }

    /**
     * Internal table name. It is the same string as ClassNameHelper.INTERNAL_CLASS_NAME and the
     * name that PaperLocalColumnInfo looks up.
     */
    public static String getSimpleClassName() {
        return "PaperLocal";
    }

    /**
     * Holds the table's internal name for createExpectedObjectSchemaInfo. It must match the
     * "PaperLocal" used by getObjectSchemaInfo and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PaperLocal";
    }

    /**
     * Describes the expected table. The counts passed to the builder are 21 and 0, and 21 equals
     * the number of properties added below: fifteen scalar columns and six links.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 21, 0);
        // id is the only property whose first flag is true, which makes it the primary key. It is
        // not marked required, so a null key is allowed, and the lookups below search for one with
        // findFirstNull.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "eventId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "uniqueId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "presentationDateStart", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "presentationDateEnd", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "presentationPlace", RealmFieldType.STRING, false, false, false);
        // The six primitive columns, podiumOrder through showPaperEvaluation, are the only ones
        // with the last flag set, which marks them required. Both JSON importers enforce the same
        // rule by throwing on null for exactly these six.
        builder.addPersistedProperty("", "podiumOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "favorited", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "evaluator", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "evaluated", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "paperValuation", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "showPaperEvaluation", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "firstSetId", RealmFieldType.STRING, false, false, false);
        // Link properties name their target table. OBJECT is a single link, used by author,
        // institution, presenter and event. LIST is an ordered list of links, used by libraries
        // and authors.
        builder.addPersistedLinkProperty("", "author", RealmFieldType.OBJECT, "AuthorDTOLocal");
        builder.addPersistedLinkProperty("", "libraries", RealmFieldType.LIST, "ContentLocal");
        builder.addPersistedLinkProperty("", "authors", RealmFieldType.LIST, "AuthorDTOLocal");
        builder.addPersistedLinkProperty("", "institution", RealmFieldType.OBJECT, "InstitutionDTOLocal");
        builder.addPersistedLinkProperty("", "presenter", RealmFieldType.OBJECT, "PresenterDTOLocal");
        builder.addPersistedLinkProperty("", "event", RealmFieldType.OBJECT, "EventDTOLocal");
        return builder.build();
    }

    /**
     * Computed once at class initialization and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Turns one JSON object into a managed PaperLocal. With update true it first looks for an
     * existing row by id and, if one is found, wraps it and writes the JSON fields onto it;
     * otherwise it creates a row with the id taken from the JSON. Only keys present in the JSON
     * are written, so absent keys leave an existing object's values as they were. Nested objects
     * and array items are passed to the linked proxies' createOrUpdateUsingJsonObject with the
     * same update flag.
     */
    @SuppressWarnings("cast")
    public static br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 6 equals the number of link properties, which are the only names that
        // can be added below.
        final List<String> excludeFields = new ArrayList<String>(6);
        br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal obj = null;
        if (update) {
            Table table = realm.getTable(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal.class);
            PaperLocalColumnInfo columnInfo = (PaperLocalColumnInfo) realm.getSchema().getColumnInfo(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing. An update whose JSON has no
            // id key therefore searches for the row whose key is null. If no such row exists,
            // control reaches the creation branch, which throws because id is absent.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A match means the existing row is reused. The context is set just long enough to
            // build a proxy on that row, and it is cleared in finally so a failure cannot leave it
            // set for the next object created on this thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal.class), false, Collections.<String> emptyList());
                    obj = new io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Link keys present in the JSON are
        // excluded from construction-time defaults, because the JSON handling below sets them. For
        // example, JSON with author and event but no libraries excludes just those two.
        if (obj == null) {
            if (json.has("author")) {
                excludeFields.add("author");
            }
            if (json.has("libraries")) {
                excludeFields.add("libraries");
            }
            if (json.has("authors")) {
                excludeFields.add("authors");
            }
            if (json.has("institution")) {
                excludeFields.add("institution");
            }
            if (json.has("presenter")) {
                excludeFields.add("presenter");
            }
            if (json.has("event")) {
                excludeFields.add("event");
            }
            // The id key must be present even when its value is null; a null value creates the row
            // with a null primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxy) realm.createObjectInternal(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxy) realm.createObjectInternal(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here obj is either a proxy over an existing row or a new one. Both are finished
        // proxies, so the setters below take the normal write path.
        br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface objProxy = (br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) obj;
        // Nullable strings: a JSON null clears the column, a value is stored as given, and an
        // absent key changes nothing.
        if (json.has("eventId")) {
            if (json.isNull("eventId")) {
                objProxy.realmSet$eventId(null);
            } else {
                objProxy.realmSet$eventId((String) json.getString("eventId"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("uniqueId")) {
            if (json.isNull("uniqueId")) {
                objProxy.realmSet$uniqueId(null);
            } else {
                objProxy.realmSet$uniqueId((String) json.getString("uniqueId"));
            }
        }
        // Dates accept two encodings. A string goes through JsonUtils.stringToDate, and anything
        // else is read with getLong as milliseconds since the epoch; for example, 0 becomes the
        // epoch instant itself.
        if (json.has("presentationDateStart")) {
            if (json.isNull("presentationDateStart")) {
                objProxy.realmSet$presentationDateStart(null);
            } else {
                Object presentationDateStart = json.get("presentationDateStart");
                if (presentationDateStart instanceof String) {
                    objProxy.realmSet$presentationDateStart(JsonUtils.stringToDate((String) presentationDateStart));
                } else {
                    objProxy.realmSet$presentationDateStart(new Date(json.getLong("presentationDateStart")));
                }
            }
        }
        if (json.has("presentationDateEnd")) {
            if (json.isNull("presentationDateEnd")) {
                objProxy.realmSet$presentationDateEnd(null);
            } else {
                Object presentationDateEnd = json.get("presentationDateEnd");
                if (presentationDateEnd instanceof String) {
                    objProxy.realmSet$presentationDateEnd(JsonUtils.stringToDate((String) presentationDateEnd));
                } else {
                    objProxy.realmSet$presentationDateEnd(new Date(json.getLong("presentationDateEnd")));
                }
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                objProxy.realmSet$category((String) json.getString("category"));
            }
        }
        if (json.has("presentationPlace")) {
            if (json.isNull("presentationPlace")) {
                objProxy.realmSet$presentationPlace(null);
            } else {
                objProxy.realmSet$presentationPlace((String) json.getString("presentationPlace"));
            }
        }
        // Required columns reject null with an IllegalArgumentException. Fields handled earlier in
        // this method have already been written to the row by then.
        if (json.has("podiumOrder")) {
            if (json.isNull("podiumOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'podiumOrder' to null.");
            } else {
                // org.json's getInt coerces the value to an int. A value it cannot convert throws
                // JSONException, which this method declares.
                objProxy.realmSet$podiumOrder((int) json.getInt("podiumOrder"));
            }
        }
        if (json.has("favorited")) {
            if (json.isNull("favorited")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'favorited' to null.");
            } else {
                objProxy.realmSet$favorited((boolean) json.getBoolean("favorited"));
            }
        }
        if (json.has("evaluator")) {
            if (json.isNull("evaluator")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'evaluator' to null.");
            } else {
                objProxy.realmSet$evaluator((boolean) json.getBoolean("evaluator"));
            }
        }
        if (json.has("evaluated")) {
            if (json.isNull("evaluated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'evaluated' to null.");
            } else {
                objProxy.realmSet$evaluated((boolean) json.getBoolean("evaluated"));
            }
        }
        if (json.has("paperValuation")) {
            if (json.isNull("paperValuation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'paperValuation' to null.");
            } else {
                objProxy.realmSet$paperValuation((double) json.getDouble("paperValuation"));
            }
        }
        if (json.has("showPaperEvaluation")) {
            if (json.isNull("showPaperEvaluation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showPaperEvaluation' to null.");
            } else {
                objProxy.realmSet$showPaperEvaluation((boolean) json.getBoolean("showPaperEvaluation"));
            }
        }
        if (json.has("firstSetId")) {
            if (json.isNull("firstSetId")) {
                objProxy.realmSet$firstSetId(null);
            } else {
                objProxy.realmSet$firstSetId((String) json.getString("firstSetId"));
            }
        }
        // A nested author object is created or updated by AuthorDTOLocal's proxy with the same
        // update flag, and the resulting managed object is then linked.
        if (json.has("author")) {
            if (json.isNull("author")) {
                objProxy.realmSet$author(null);
            } else {
                br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal authorObj = io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("author"), update);
                objProxy.realmSet$author(authorObj);
            }
        }
        // A JSON null for libraries goes through realmSet$libraries(null), which empties the list.
        if (json.has("libraries")) {
            if (json.isNull("libraries")) {
                objProxy.realmSet$libraries(null);
            } else {
                // An array replaces the list. The existing links are cleared first, then each
                // element is created or updated through ContentLocal's proxy and appended in array
                // order. Clearing removes only the links; the ContentLocal objects themselves stay
                // in the realm.
                objProxy.realmGet$libraries().clear();
                JSONArray array = json.getJSONArray("libraries");
                for (int i = 0; i < array.length(); i++) {
                    br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal item = io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_content_ContentLocalRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$libraries().add(item);
                }
            }
        }
        // Same replace-by-array handling for authors, through AuthorDTOLocal's proxy.
        if (json.has("authors")) {
            if (json.isNull("authors")) {
                objProxy.realmSet$authors(null);
            } else {
                objProxy.realmGet$authors().clear();
                JSONArray array = json.getJSONArray("authors");
                for (int i = 0; i < array.length(); i++) {
                    br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal item = io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$authors().add(item);
                }
            }
        }
        // Same nested create-or-update and link as author, through InstitutionDTOLocal's proxy.
        if (json.has("institution")) {
            if (json.isNull("institution")) {
                objProxy.realmSet$institution(null);
            } else {
                br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal institutionObj = io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_InstitutionDTOLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("institution"), update);
                objProxy.realmSet$institution(institutionObj);
            }
        }
        // Same nested handling for presenter, through PresenterDTOLocal's proxy.
        if (json.has("presenter")) {
            if (json.isNull("presenter")) {
                objProxy.realmSet$presenter(null);
            } else {
                br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal presenterObj = io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PresenterDTOLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("presenter"), update);
                objProxy.realmSet$presenter(presenterObj);
            }
        }
        // Same nested handling for event, through EventDTOLocal's proxy.
        if (json.has("event")) {
            if (json.isNull("event")) {
                objProxy.realmSet$event(null);
            } else {
                br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal eventObj = io.realm.br_com_norrorex_makaduevento_data_model_localStorage_EventDTOLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("event"), update);
                objProxy.realmSet$event(eventObj);
            }
        }
        // Returns the managed object, whether it was found or newly created.
        return obj;
    }

    /**
     * Streaming variant. It reads the object into a plain unmanaged PaperLocal and then hands it
     * to copyToRealmOrUpdate, so the result is always an upsert keyed on id; there is no update
     * flag. Nested objects are built by the linked proxies' createUsingJsonStream, each consuming
     * its own tokens from the same reader.
     */
    public static br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal obj = new br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal();
        br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface objProxy = (br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) obj;
        reader.beginObject();
        // Set as soon as the id name is seen, even when its value is null. A null id is therefore
        // accepted, and only a missing id fails after the loop.
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain PaperLocal, not this proxy class, so this call does not reach
                    // the proxy's realmSet$id above, which would throw after construction.
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasPrimaryKey = true;
            } else if (name.equals("eventId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eventId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eventId(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("uniqueId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uniqueId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uniqueId(null);
                }
            } else if (name.equals("presentationDateStart")) {
                // Null clears the field. A number is taken as epoch milliseconds but stored only
                // when it is 0 or more, so -5 is read and dropped, leaving whatever value the new
                // object had. Any other token is parsed as a date string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$presentationDateStart(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$presentationDateStart(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$presentationDateStart(JsonUtils.stringToDate((String) reader.nextString()));
                }
            } else if (name.equals("presentationDateEnd")) {
                // Same three-way handling as presentationDateStart, for the end date.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$presentationDateEnd(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$presentationDateEnd(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$presentationDateEnd(JsonUtils.stringToDate((String) reader.nextString()));
                }
            } else if (name.equals("category")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                }
            } else if (name.equals("presentationPlace")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$presentationPlace((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$presentationPlace(null);
                }
            } else if (name.equals("podiumOrder")) {
                // The null token is consumed before throwing, and the whole import fails with
                // IllegalArgumentException because podiumOrder is a required column.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'podiumOrder' to null.");
                } else {
                    objProxy.realmSet$podiumOrder((int) reader.nextInt());
                }
            } else if (name.equals("favorited")) {
                // Same null rejection for the required favorited column; each of the six required
                // fields has this branch.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'favorited' to null.");
                } else {
                    objProxy.realmSet$favorited((boolean) reader.nextBoolean());
                }
            } else if (name.equals("evaluator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'evaluator' to null.");
                } else {
                    objProxy.realmSet$evaluator((boolean) reader.nextBoolean());
                }
            } else if (name.equals("evaluated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'evaluated' to null.");
                } else {
                    objProxy.realmSet$evaluated((boolean) reader.nextBoolean());
                }
            } else if (name.equals("paperValuation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'paperValuation' to null.");
                } else {
                    objProxy.realmSet$paperValuation((double) reader.nextDouble());
                }
            } else if (name.equals("showPaperEvaluation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showPaperEvaluation' to null.");
                } else {
                    objProxy.realmSet$showPaperEvaluation((boolean) reader.nextBoolean());
                }
            } else if (name.equals("firstSetId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstSetId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstSetId(null);
                }
            } else if (name.equals("author")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$author(null);
                } else {
                    // The nested author is read by AuthorDTOLocal's proxy from the current reader
                    // position, and the result is stored on the unmanaged object.
                    br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal authorObj = io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$author(authorObj);
                }
            } else if (name.equals("libraries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$libraries(null);
                } else {
                    // A fresh unmanaged list replaces any earlier one before the array is read. If
                    // libraries appears twice in the stream, only the last array is kept.
                    objProxy.realmSet$libraries(new RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal item = io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_content_ContentLocalRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$libraries().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("authors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$authors(null);
                } else {
                    // Same fresh-list-then-append handling for the authors array.
                    objProxy.realmSet$authors(new RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal item = io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$authors().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("institution")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$institution(null);
                } else {
                    br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal institutionObj = io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_InstitutionDTOLocalRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$institution(institutionObj);
                }
            } else if (name.equals("presenter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$presenter(null);
                } else {
                    br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal presenterObj = io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PresenterDTOLocalRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$presenter(presenterObj);
                }
            } else if (name.equals("event")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$event(null);
                } else {
                    br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal eventObj = io.realm.br_com_norrorex_makaduevento_data_model_localStorage_EventDTOLocalRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$event(eventObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra JSON fields
                // do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing id is reported only once the whole object has been
        // consumed.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Upserts by primary key: a row with the same id receives the parsed values; otherwise a
        // new row is created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy over an existing row. The thread-local context carries the realm, row and
     * column info into realm$injectObjectContext while the constructor runs, and it is cleared
     * right after. Defaults are off and nothing is excluded, so construction writes nothing to the
     * row.
     */
    static io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal.class), false, Collections.<String>emptyList());
        io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxy obj = new io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into this realm. A live managed object that already
     * belongs to this realm's file is returned unchanged; one from a realm on another thread is
     * rejected; anything else is copied. The cache maps source objects to their managed results
     * for one whole copy, so shared or cyclic references end up as a single row. With update true,
     * an existing row with the same id is updated in place; otherwise copy builds a new object.
     */
    public static br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal copyOrUpdate(Realm realm, PaperLocalColumnInfo columnInfo, br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged and frozen objects skip these checks, as does a proxy whose realm is null; all
        // of them fall through to the cache and copy logic.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the same realm, so the object is already in place. A
                // managed object from a different file on this thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled during this copy returns its earlier result, which stops cycles
        // from recursing forever.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal) cachedProxy;
        }
        br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // Same null-key lookup as the JSON path: a null id matches the row whose key is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // With no existing row there is nothing to update, so the flag drops to false and
                // the object is copied as a new row. The original update value is still passed to
                // copy, so linked objects keep their upsert behaviour.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxy();
                    // Cached before update runs, so links that lead back to this source resolve to
                    // the existing row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source. The scalar columns, id included, are collected
     * in an OsObjectBuilder and written by one createNewObject call. Links are set afterwards
     * through the new proxy's setters, because they need a managed object to point from. Each
     * linked object is taken from the cache or copied with the linked proxy's copyOrUpdate, with
     * update passed through.
     */
    public static br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal copy(Realm realm, PaperLocalColumnInfo columnInfo, br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and can be entered without copyOrUpdate, so it checks the cache itself.
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal) cachedProxy;
        }

        br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface unmanagedSource = (br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) newObject;

        Table table = realm.getTable(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.eventIdColKey, unmanagedSource.realmGet$eventId());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.uniqueIdColKey, unmanagedSource.realmGet$uniqueId());
        builder.addDate(columnInfo.presentationDateStartColKey, unmanagedSource.realmGet$presentationDateStart());
        builder.addDate(columnInfo.presentationDateEndColKey, unmanagedSource.realmGet$presentationDateEnd());
        builder.addString(columnInfo.categoryColKey, unmanagedSource.realmGet$category());
        builder.addString(columnInfo.presentationPlaceColKey, unmanagedSource.realmGet$presentationPlace());
        builder.addInteger(columnInfo.podiumOrderColKey, unmanagedSource.realmGet$podiumOrder());
        builder.addBoolean(columnInfo.favoritedColKey, unmanagedSource.realmGet$favorited());
        builder.addBoolean(columnInfo.evaluatorColKey, unmanagedSource.realmGet$evaluator());
        builder.addBoolean(columnInfo.evaluatedColKey, unmanagedSource.realmGet$evaluated());
        builder.addDouble(columnInfo.paperValuationColKey, unmanagedSource.realmGet$paperValuation());
        builder.addBoolean(columnInfo.showPaperEvaluationColKey, unmanagedSource.realmGet$showPaperEvaluation());
        builder.addString(columnInfo.firstSetIdColKey, unmanagedSource.realmGet$firstSetId());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // Caching the new proxy before any link is copied means that a chain of links leading back
        // to newObject reuses this row instead of creating a second PaperLocal.
        io.realm.br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal authorObj = unmanagedSource.realmGet$author();
        // A null author in the source clears the link on the new row.
        if (authorObj == null) {
            realmObjectCopy.realmSet$author(null);
        } else {
            br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal cachedauthor = (br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal) cache.get(authorObj);
            if (cachedauthor != null) {
                realmObjectCopy.realmSet$author(cachedauthor);
            } else {
                realmObjectCopy.realmSet$author(br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy.copyOrUpdate(realm, (br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy.AuthorDTOLocalColumnInfo) realm.getSchema().getColumnInfo(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal.class), authorObj, update, cache, flags));
            }
        }

        RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal> librariesList = unmanagedSource.realmGet$libraries();
        // A null source list leaves the new row's list as it is. A non-null list is cleared first
        // and refilled in source order, with each element taken from the cache or copied.
        if (librariesList != null) {
            RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal> librariesRealmList = realmObjectCopy.realmGet$libraries();
            librariesRealmList.clear();
            for (int i = 0; i < librariesList.size(); i++) {
                br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal librariesItem = librariesList.get(i);
                br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal cachelibraries = (br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal) cache.get(librariesItem);
                if (cachelibraries != null) {
                    librariesRealmList.add(cachelibraries);
                } else {
                    librariesRealmList.add(br_com_norrorex_makaduevento_data_model_backendDTO_response_content_ContentLocalRealmProxy.copyOrUpdate(realm, (br_com_norrorex_makaduevento_data_model_backendDTO_response_content_ContentLocalRealmProxy.ContentLocalColumnInfo) realm.getSchema().getColumnInfo(br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal.class), librariesItem, update, cache, flags));
                }
            }
        }

        RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal> authorsList = unmanagedSource.realmGet$authors();
        // Same cleared-then-refilled handling for the authors list, through AuthorDTOLocal's
        // proxy.
        if (authorsList != null) {
            RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal> authorsRealmList = realmObjectCopy.realmGet$authors();
            authorsRealmList.clear();
            for (int i = 0; i < authorsList.size(); i++) {
                br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal authorsItem = authorsList.get(i);
                br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal cacheauthors = (br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal) cache.get(authorsItem);
                if (cacheauthors != null) {
                    authorsRealmList.add(cacheauthors);
                } else {
                    authorsRealmList.add(br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy.copyOrUpdate(realm, (br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy.AuthorDTOLocalColumnInfo) realm.getSchema().getColumnInfo(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal.class), authorsItem, update, cache, flags));
                }
            }
        }

        br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal institutionObj = unmanagedSource.realmGet$institution();
        if (institutionObj == null) {
            realmObjectCopy.realmSet$institution(null);
        } else {
            br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal cachedinstitution = (br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal) cache.get(institutionObj);
            if (cachedinstitution != null) {
                realmObjectCopy.realmSet$institution(cachedinstitution);
            } else {
                realmObjectCopy.realmSet$institution(br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_InstitutionDTOLocalRealmProxy.copyOrUpdate(realm, (br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_InstitutionDTOLocalRealmProxy.InstitutionDTOLocalColumnInfo) realm.getSchema().getColumnInfo(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal.class), institutionObj, update, cache, flags));
            }
        }

        br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal presenterObj = unmanagedSource.realmGet$presenter();
        if (presenterObj == null) {
            realmObjectCopy.realmSet$presenter(null);
        } else {
            br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal cachedpresenter = (br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal) cache.get(presenterObj);
            if (cachedpresenter != null) {
                realmObjectCopy.realmSet$presenter(cachedpresenter);
            } else {
                realmObjectCopy.realmSet$presenter(br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PresenterDTOLocalRealmProxy.copyOrUpdate(realm, (br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PresenterDTOLocalRealmProxy.PresenterDTOLocalColumnInfo) realm.getSchema().getColumnInfo(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal.class), presenterObj, update, cache, flags));
            }
        }

        br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal eventObj = unmanagedSource.realmGet$event();
        // event goes through EventDTOLocal's copyOrUpdate with the caller's update flag, like
        // every other link here.
        if (eventObj == null) {
            realmObjectCopy.realmSet$event(null);
        } else {
            br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal cachedevent = (br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal) cache.get(eventObj);
            if (cachedevent != null) {
                realmObjectCopy.realmSet$event(cachedevent);
            } else {
                realmObjectCopy.realmSet$event(br_com_norrorex_makaduevento_data_model_localStorage_EventDTOLocalRealmProxy.copyOrUpdate(realm, (br_com_norrorex_makaduevento_data_model_localStorage_EventDTOLocalRealmProxy.EventDTOLocalColumnInfo) realm.getSchema().getColumnInfo(br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal.class), eventObj, update, cache, flags));
            }
        }

        // Returns the proxy over the new row, the same instance that was cached for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one object and the objects it links to using native table calls, and returns the
     * row's object key without building proxies. A managed object already in this realm's file
     * just returns its key. An existing row with the same id is an error, not an update;
     * insertOrUpdate is the upsert form. The cache maps each source object to its key, so shared
     * links are inserted only once.
     */
    public static long insert(Realm realm, br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal.class);
        long tableNativePtr = table.getNativePtr();
        PaperLocalColumnInfo columnInfo = (PaperLocalColumnInfo) realm.getSchema().getColumnInfo(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) object).realmGet$id();
        // The id is looked up first, so a duplicate is detected before any column is written.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // The primary key is already taken, so the insert fails with the duplicate-key
            // exception before anything is written for this object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a link chain that returns to this object uses the
        // new key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$eventId = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$eventId();
        // Null strings and dates are skipped rather than written, which leaves the new row's
        // column as it was created. The primitive columns below are always written because they
        // cannot be null.
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId, false);
        }
        String realmGet$title = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$uniqueId = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$uniqueId();
        if (realmGet$uniqueId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniqueIdColKey, rowIndex, realmGet$uniqueId, false);
        }
        java.util.Date realmGet$presentationDateStart = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$presentationDateStart();
        if (realmGet$presentationDateStart != null) {
            // Dates are stored through nativeSetTimestamp as the milliseconds from Date.getTime();
            // a Date at the epoch is written as 0.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.presentationDateStartColKey, rowIndex, realmGet$presentationDateStart.getTime(), false);
        }
        java.util.Date realmGet$presentationDateEnd = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$presentationDateEnd();
        if (realmGet$presentationDateEnd != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.presentationDateEndColKey, rowIndex, realmGet$presentationDateEnd.getTime(), false);
        }
        String realmGet$category = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
        }
        String realmGet$presentationPlace = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$presentationPlace();
        if (realmGet$presentationPlace != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.presentationPlaceColKey, rowIndex, realmGet$presentationPlace, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.podiumOrderColKey, rowIndex, ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$podiumOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.favoritedColKey, rowIndex, ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$favorited(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.evaluatorColKey, rowIndex, ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$evaluator(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.evaluatedColKey, rowIndex, ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$evaluated(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.paperValuationColKey, rowIndex, ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$paperValuation(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showPaperEvaluationColKey, rowIndex, ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$showPaperEvaluation(), false);
        String realmGet$firstSetId = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$firstSetId();
        if (realmGet$firstSetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstSetIdColKey, rowIndex, realmGet$firstSetId, false);
        }

        br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal authorObj = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) object).realmGet$author();
        // A cached key is reused. Otherwise AuthorDTOLocal's insert writes the author first, so
        // its key exists before the link is set.
        if (authorObj != null) {
            Long cacheauthor = cache.get(authorObj);
            if (cacheauthor == null) {
                cacheauthor = br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy.insert(realm, authorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.authorColKey, rowIndex, cacheauthor, false);
        }

        RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal> librariesList = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) object).realmGet$libraries();
        // Items are appended to the new row's list in source order, each inserted first if it is
        // not yet cached. A null source list leaves the list untouched.
        if (librariesList != null) {
            OsList librariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.librariesColKey);
            for (br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal librariesItem : librariesList) {
                Long cacheItemIndexlibraries = cache.get(librariesItem);
                if (cacheItemIndexlibraries == null) {
                    cacheItemIndexlibraries = br_com_norrorex_makaduevento_data_model_backendDTO_response_content_ContentLocalRealmProxy.insert(realm, librariesItem, cache);
                }
                librariesOsList.addRow(cacheItemIndexlibraries);
            }
        }

        RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal> authorsList = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) object).realmGet$authors();
        // Same append-in-order handling for the authors list.
        if (authorsList != null) {
            OsList authorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.authorsColKey);
            for (br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal authorsItem : authorsList) {
                Long cacheItemIndexauthors = cache.get(authorsItem);
                if (cacheItemIndexauthors == null) {
                    cacheItemIndexauthors = br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy.insert(realm, authorsItem, cache);
                }
                authorsOsList.addRow(cacheItemIndexauthors);
            }
        }

        br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal institutionObj = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) object).realmGet$institution();
        if (institutionObj != null) {
            Long cacheinstitution = cache.get(institutionObj);
            if (cacheinstitution == null) {
                cacheinstitution = br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_InstitutionDTOLocalRealmProxy.insert(realm, institutionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.institutionColKey, rowIndex, cacheinstitution, false);
        }

        br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal presenterObj = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) object).realmGet$presenter();
        if (presenterObj != null) {
            Long cachepresenter = cache.get(presenterObj);
            if (cachepresenter == null) {
                cachepresenter = br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PresenterDTOLocalRealmProxy.insert(realm, presenterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.presenterColKey, rowIndex, cachepresenter, false);
        }

        br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal eventObj = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) object).realmGet$event();
        if (eventObj != null) {
            Long cacheevent = cache.get(eventObj);
            if (cacheevent == null) {
                cacheevent = br_com_norrorex_makaduevento_data_model_localStorage_EventDTOLocalRealmProxy.insert(realm, eventObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventColKey, rowIndex, cacheevent, false);
        }
        // The key of the new row, also stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Inserts a sequence of PaperLocal objects under the same rules as the single-object insert,
     * sharing one table handle, one column info and one cache across the loop. A duplicate id in
     * the table still throws, which stops the loop at that object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal.class);
        long tableNativePtr = table.getNativePtr();
        PaperLocalColumnInfo columnInfo = (PaperLocalColumnInfo) realm.getSchema().getColumnInfo(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal object = null;
        while (objects.hasNext()) {
            object = (br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal) objects.next();
            // Skips objects already written during this call; for example, the same instance
            // listed twice is inserted once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from this realm's file are recorded by key, so later links
                    // to them resolve without writing anything.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // rowIndex is declared outside the loop but is reassigned by the lookup for every
            // object, so no value carries over from the previous one.
            Object primaryKeyValue = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            } else {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links are followed, as in the single-object insert.
            cache.put(object, rowIndex);
            String realmGet$eventId = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$eventId();
            if (realmGet$eventId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId, false);
            }
            String realmGet$title = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            String realmGet$uniqueId = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$uniqueId();
            if (realmGet$uniqueId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uniqueIdColKey, rowIndex, realmGet$uniqueId, false);
            }
            java.util.Date realmGet$presentationDateStart = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$presentationDateStart();
            if (realmGet$presentationDateStart != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.presentationDateStartColKey, rowIndex, realmGet$presentationDateStart.getTime(), false);
            }
            java.util.Date realmGet$presentationDateEnd = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$presentationDateEnd();
            if (realmGet$presentationDateEnd != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.presentationDateEndColKey, rowIndex, realmGet$presentationDateEnd.getTime(), false);
            }
            String realmGet$category = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
            }
            String realmGet$presentationPlace = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$presentationPlace();
            if (realmGet$presentationPlace != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.presentationPlaceColKey, rowIndex, realmGet$presentationPlace, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.podiumOrderColKey, rowIndex, ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$podiumOrder(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.favoritedColKey, rowIndex, ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$favorited(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.evaluatorColKey, rowIndex, ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$evaluator(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.evaluatedColKey, rowIndex, ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$evaluated(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.paperValuationColKey, rowIndex, ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$paperValuation(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showPaperEvaluationColKey, rowIndex, ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$showPaperEvaluation(), false);
            String realmGet$firstSetId = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$firstSetId();
            if (realmGet$firstSetId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstSetIdColKey, rowIndex, realmGet$firstSetId, false);
            }

            br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal authorObj = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) object).realmGet$author();
            if (authorObj != null) {
                Long cacheauthor = cache.get(authorObj);
                if (cacheauthor == null) {
                    cacheauthor = br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy.insert(realm, authorObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.authorColKey, rowIndex, cacheauthor, false);
            }

            RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal> librariesList = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) object).realmGet$libraries();
            if (librariesList != null) {
                OsList librariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.librariesColKey);
                for (br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal librariesItem : librariesList) {
                    Long cacheItemIndexlibraries = cache.get(librariesItem);
                    if (cacheItemIndexlibraries == null) {
                        cacheItemIndexlibraries = br_com_norrorex_makaduevento_data_model_backendDTO_response_content_ContentLocalRealmProxy.insert(realm, librariesItem, cache);
                    }
                    librariesOsList.addRow(cacheItemIndexlibraries);
                }
            }

            RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal> authorsList = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) object).realmGet$authors();
            if (authorsList != null) {
                OsList authorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.authorsColKey);
                for (br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal authorsItem : authorsList) {
                    Long cacheItemIndexauthors = cache.get(authorsItem);
                    if (cacheItemIndexauthors == null) {
                        cacheItemIndexauthors = br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy.insert(realm, authorsItem, cache);
                    }
                    authorsOsList.addRow(cacheItemIndexauthors);
                }
            }

            br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal institutionObj = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) object).realmGet$institution();
            if (institutionObj != null) {
                Long cacheinstitution = cache.get(institutionObj);
                if (cacheinstitution == null) {
                    cacheinstitution = br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_InstitutionDTOLocalRealmProxy.insert(realm, institutionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.institutionColKey, rowIndex, cacheinstitution, false);
            }

            br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal presenterObj = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) object).realmGet$presenter();
            if (presenterObj != null) {
                Long cachepresenter = cache.get(presenterObj);
                if (cachepresenter == null) {
                    cachepresenter = br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PresenterDTOLocalRealmProxy.insert(realm, presenterObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.presenterColKey, rowIndex, cachepresenter, false);
            }

            br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal eventObj = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) object).realmGet$event();
            if (eventObj != null) {
                Long cacheevent = cache.get(eventObj);
                if (cacheevent == null) {
                    cacheevent = br_com_norrorex_makaduevento_data_model_localStorage_EventDTOLocalRealmProxy.insert(realm, eventObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.eventColKey, rowIndex, cacheevent, false);
            }
        }
    }

    /**
     * Upsert form of insert. An existing row with the same id is reused and every column is
     * overwritten, so nulls in the source clear values and a null link removes the link. Nothing
     * here throws on a duplicate id. Linked objects are upserted through their proxies'
     * insertOrUpdate, and the cache again keeps shared or cyclic references from being written
     * twice.
     */
    public static long insertOrUpdate(Realm realm, br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal.class);
        long tableNativePtr = table.getNativePtr();
        PaperLocalColumnInfo columnInfo = (PaperLocalColumnInfo) realm.getSchema().getColumnInfo(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        // Only a missing row is created; a matching row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$eventId = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColKey, rowIndex, false);
        }
        String realmGet$title = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$uniqueId = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$uniqueId();
        if (realmGet$uniqueId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniqueIdColKey, rowIndex, realmGet$uniqueId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uniqueIdColKey, rowIndex, false);
        }
        java.util.Date realmGet$presentationDateStart = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$presentationDateStart();
        if (realmGet$presentationDateStart != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.presentationDateStartColKey, rowIndex, realmGet$presentationDateStart.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.presentationDateStartColKey, rowIndex, false);
        }
        java.util.Date realmGet$presentationDateEnd = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$presentationDateEnd();
        if (realmGet$presentationDateEnd != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.presentationDateEndColKey, rowIndex, realmGet$presentationDateEnd.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.presentationDateEndColKey, rowIndex, false);
        }
        String realmGet$category = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, rowIndex, false);
        }
        String realmGet$presentationPlace = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$presentationPlace();
        if (realmGet$presentationPlace != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.presentationPlaceColKey, rowIndex, realmGet$presentationPlace, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.presentationPlaceColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.podiumOrderColKey, rowIndex, ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$podiumOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.favoritedColKey, rowIndex, ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$favorited(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.evaluatorColKey, rowIndex, ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$evaluator(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.evaluatedColKey, rowIndex, ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$evaluated(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.paperValuationColKey, rowIndex, ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$paperValuation(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showPaperEvaluationColKey, rowIndex, ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$showPaperEvaluation(), false);
        String realmGet$firstSetId = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$firstSetId();
        if (realmGet$firstSetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstSetIdColKey, rowIndex, realmGet$firstSetId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstSetIdColKey, rowIndex, false);
        }

        br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal authorObj = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) object).realmGet$author();
        if (authorObj != null) {
            Long cacheauthor = cache.get(authorObj);
            if (cacheauthor == null) {
                cacheauthor = br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy.insertOrUpdate(realm, authorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.authorColKey, rowIndex, cacheauthor, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.authorColKey, rowIndex);
        }

        // The list is opened on the row first so its current size can be compared with the source.
        // Equal sizes overwrite slot by slot; otherwise the list is emptied and rebuilt. For
        // example, 4 stored and 4 in the source gives four setRow calls, while 4 stored and 2 in
        // the source gives removeAll and then two addRow calls. A null source list empties it.
        OsList librariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.librariesColKey);
        RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal> librariesList = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) object).realmGet$libraries();
        if (librariesList != null && librariesList.size() == librariesOsList.size()) {
            int objects = librariesList.size();
            for (int i = 0; i < objects; i++) {
                br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal librariesItem = librariesList.get(i);
                Long cacheItemIndexlibraries = cache.get(librariesItem);
                if (cacheItemIndexlibraries == null) {
                    cacheItemIndexlibraries = br_com_norrorex_makaduevento_data_model_backendDTO_response_content_ContentLocalRealmProxy.insertOrUpdate(realm, librariesItem, cache);
                }
                librariesOsList.setRow(i, cacheItemIndexlibraries);
            }
        } else {
            librariesOsList.removeAll();
            if (librariesList != null) {
                for (br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal librariesItem : librariesList) {
                    Long cacheItemIndexlibraries = cache.get(librariesItem);
                    if (cacheItemIndexlibraries == null) {
                        cacheItemIndexlibraries = br_com_norrorex_makaduevento_data_model_backendDTO_response_content_ContentLocalRealmProxy.insertOrUpdate(realm, librariesItem, cache);
                    }
                    librariesOsList.addRow(cacheItemIndexlibraries);
                }
            }
        }

        // The authors list is reconciled the same way as libraries.
        OsList authorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.authorsColKey);
        RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal> authorsList = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) object).realmGet$authors();
        if (authorsList != null && authorsList.size() == authorsOsList.size()) {
            int objects = authorsList.size();
            for (int i = 0; i < objects; i++) {
                br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal authorsItem = authorsList.get(i);
                Long cacheItemIndexauthors = cache.get(authorsItem);
                if (cacheItemIndexauthors == null) {
                    cacheItemIndexauthors = br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy.insertOrUpdate(realm, authorsItem, cache);
                }
                authorsOsList.setRow(i, cacheItemIndexauthors);
            }
        } else {
            authorsOsList.removeAll();
            if (authorsList != null) {
                for (br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal authorsItem : authorsList) {
                    Long cacheItemIndexauthors = cache.get(authorsItem);
                    if (cacheItemIndexauthors == null) {
                        cacheItemIndexauthors = br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy.insertOrUpdate(realm, authorsItem, cache);
                    }
                    authorsOsList.addRow(cacheItemIndexauthors);
                }
            }
        }

        br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal institutionObj = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) object).realmGet$institution();
        if (institutionObj != null) {
            Long cacheinstitution = cache.get(institutionObj);
            if (cacheinstitution == null) {
                cacheinstitution = br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_InstitutionDTOLocalRealmProxy.insertOrUpdate(realm, institutionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.institutionColKey, rowIndex, cacheinstitution, false);
        } else {
            // A null institution removes the link, as with author.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.institutionColKey, rowIndex);
        }

        br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal presenterObj = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) object).realmGet$presenter();
        if (presenterObj != null) {
            Long cachepresenter = cache.get(presenterObj);
            if (cachepresenter == null) {
                cachepresenter = br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PresenterDTOLocalRealmProxy.insertOrUpdate(realm, presenterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.presenterColKey, rowIndex, cachepresenter, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.presenterColKey, rowIndex);
        }

        br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal eventObj = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) object).realmGet$event();
        if (eventObj != null) {
            Long cacheevent = cache.get(eventObj);
            if (cacheevent == null) {
                cacheevent = br_com_norrorex_makaduevento_data_model_localStorage_EventDTOLocalRealmProxy.insertOrUpdate(realm, eventObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventColKey, rowIndex, cacheevent, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eventColKey, rowIndex);
        }
        // Key of the row that was created or overwritten.
        return rowIndex;
    }

    /**
     * Upserts each object from the iterator using the same per-object steps as the single-object
     * insertOrUpdate, sharing the table handle, column info and cache across the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal.class);
        long tableNativePtr = table.getNativePtr();
        PaperLocalColumnInfo columnInfo = (PaperLocalColumnInfo) realm.getSchema().getColumnInfo(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal object = null;
        while (objects.hasNext()) {
            object = (br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal) objects.next();
            // Objects already written during this call are skipped, so an instance repeated in the
            // iterator is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this realm's file only has its key recorded; none of
                    // its columns are rewritten.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            } else {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$eventId = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$eventId();
            if (realmGet$eventId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventIdColKey, rowIndex, realmGet$eventId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventIdColKey, rowIndex, false);
            }
            String realmGet$title = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            String realmGet$uniqueId = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$uniqueId();
            if (realmGet$uniqueId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uniqueIdColKey, rowIndex, realmGet$uniqueId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uniqueIdColKey, rowIndex, false);
            }
            java.util.Date realmGet$presentationDateStart = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$presentationDateStart();
            if (realmGet$presentationDateStart != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.presentationDateStartColKey, rowIndex, realmGet$presentationDateStart.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.presentationDateStartColKey, rowIndex, false);
            }
            java.util.Date realmGet$presentationDateEnd = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$presentationDateEnd();
            if (realmGet$presentationDateEnd != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.presentationDateEndColKey, rowIndex, realmGet$presentationDateEnd.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.presentationDateEndColKey, rowIndex, false);
            }
            String realmGet$category = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, rowIndex, false);
            }
            String realmGet$presentationPlace = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$presentationPlace();
            if (realmGet$presentationPlace != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.presentationPlaceColKey, rowIndex, realmGet$presentationPlace, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.presentationPlaceColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.podiumOrderColKey, rowIndex, ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$podiumOrder(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.favoritedColKey, rowIndex, ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$favorited(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.evaluatorColKey, rowIndex, ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$evaluator(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.evaluatedColKey, rowIndex, ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$evaluated(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.paperValuationColKey, rowIndex, ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$paperValuation(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showPaperEvaluationColKey, rowIndex, ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$showPaperEvaluation(), false);
            String realmGet$firstSetId = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface)object).realmGet$firstSetId();
            if (realmGet$firstSetId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstSetIdColKey, rowIndex, realmGet$firstSetId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstSetIdColKey, rowIndex, false);
            }

            br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal authorObj = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) object).realmGet$author();
            if (authorObj != null) {
                Long cacheauthor = cache.get(authorObj);
                if (cacheauthor == null) {
                    cacheauthor = br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy.insertOrUpdate(realm, authorObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.authorColKey, rowIndex, cacheauthor, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.authorColKey, rowIndex);
            }

            OsList librariesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.librariesColKey);
            RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal> librariesList = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) object).realmGet$libraries();
            if (librariesList != null && librariesList.size() == librariesOsList.size()) {
                // Named objects_f because objects is already the iterator parameter, and Java does
                // not allow a local variable with a parameter's name inside the same method.
                int objects_f = librariesList.size();
                for (int i = 0; i < objects_f; i++) {
                    br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal librariesItem = librariesList.get(i);
                    Long cacheItemIndexlibraries = cache.get(librariesItem);
                    if (cacheItemIndexlibraries == null) {
                        cacheItemIndexlibraries = br_com_norrorex_makaduevento_data_model_backendDTO_response_content_ContentLocalRealmProxy.insertOrUpdate(realm, librariesItem, cache);
                    }
                    librariesOsList.setRow(i, cacheItemIndexlibraries);
                }
            } else {
                librariesOsList.removeAll();
                if (librariesList != null) {
                    for (br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal librariesItem : librariesList) {
                        Long cacheItemIndexlibraries = cache.get(librariesItem);
                        if (cacheItemIndexlibraries == null) {
                            cacheItemIndexlibraries = br_com_norrorex_makaduevento_data_model_backendDTO_response_content_ContentLocalRealmProxy.insertOrUpdate(realm, librariesItem, cache);
                        }
                        librariesOsList.addRow(cacheItemIndexlibraries);
                    }
                }
            }

            OsList authorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.authorsColKey);
            RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal> authorsList = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) object).realmGet$authors();
            if (authorsList != null && authorsList.size() == authorsOsList.size()) {
                int objects_f = authorsList.size();
                for (int i = 0; i < objects_f; i++) {
                    br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal authorsItem = authorsList.get(i);
                    Long cacheItemIndexauthors = cache.get(authorsItem);
                    if (cacheItemIndexauthors == null) {
                        cacheItemIndexauthors = br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy.insertOrUpdate(realm, authorsItem, cache);
                    }
                    authorsOsList.setRow(i, cacheItemIndexauthors);
                }
            } else {
                authorsOsList.removeAll();
                if (authorsList != null) {
                    for (br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal authorsItem : authorsList) {
                        Long cacheItemIndexauthors = cache.get(authorsItem);
                        if (cacheItemIndexauthors == null) {
                            cacheItemIndexauthors = br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy.insertOrUpdate(realm, authorsItem, cache);
                        }
                        authorsOsList.addRow(cacheItemIndexauthors);
                    }
                }
            }

            br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal institutionObj = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) object).realmGet$institution();
            if (institutionObj != null) {
                Long cacheinstitution = cache.get(institutionObj);
                if (cacheinstitution == null) {
                    cacheinstitution = br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_InstitutionDTOLocalRealmProxy.insertOrUpdate(realm, institutionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.institutionColKey, rowIndex, cacheinstitution, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.institutionColKey, rowIndex);
            }

            br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal presenterObj = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) object).realmGet$presenter();
            if (presenterObj != null) {
                Long cachepresenter = cache.get(presenterObj);
                if (cachepresenter == null) {
                    cachepresenter = br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PresenterDTOLocalRealmProxy.insertOrUpdate(realm, presenterObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.presenterColKey, rowIndex, cachepresenter, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.presenterColKey, rowIndex);
            }

            br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal eventObj = ((br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) object).realmGet$event();
            if (eventObj != null) {
                Long cacheevent = cache.get(eventObj);
                if (cacheevent == null) {
                    cacheevent = br_com_norrorex_makaduevento_data_model_localStorage_EventDTOLocalRealmProxy.insertOrUpdate(realm, eventObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.eventColKey, rowIndex, cacheevent, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.eventColKey, rowIndex);
            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed PaperLocal, following links only down to maxDepth.
     * Depth counts from 0 at the starting object. Single links are copied at currentDepth + 1 and
     * come back null past maxDepth, and both lists become null when this object is at maxDepth.
     * The cache maps each managed object to its copy and to the shallowest depth it was reached
     * at, so objects shared across the graph are copied once.
     */
    public static br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal createDetachedCopy(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, there is nothing to copy. With maxDepth 0, for
        // example, the paper's single links all come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // check if object is already cached
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal();
            // Cached before the fields are copied, so a link that leads back to this object
            // returns this copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) unmanagedObject));
        } else {
            // object was already cached, just return it if not too old
            if (currentDepth >= cachedObject.minDepth) {
                return (br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal) cachedObject.object;
            }
            unmanagedObject = (br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface unmanagedCopy = (br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) unmanagedObject;
        br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface realmSource = (br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) realmObject;
        Realm realm = ((Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm());
        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Deep copy of eventId
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
        // Deep copy of title
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        // Deep copy of uniqueId
        unmanagedCopy.realmSet$uniqueId(realmSource.realmGet$uniqueId());
        // Deep copy of presentationDateStart
        unmanagedCopy.realmSet$presentationDateStart(realmSource.realmGet$presentationDateStart());
        // Deep copy of presentationDateEnd
        unmanagedCopy.realmSet$presentationDateEnd(realmSource.realmGet$presentationDateEnd());
        // Deep copy of category
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());
        // Deep copy of presentationPlace
        unmanagedCopy.realmSet$presentationPlace(realmSource.realmGet$presentationPlace());
        // Deep copy of podiumOrder
        unmanagedCopy.realmSet$podiumOrder(realmSource.realmGet$podiumOrder());
        // Deep copy of favorited
        unmanagedCopy.realmSet$favorited(realmSource.realmGet$favorited());
        // Deep copy of evaluator
        unmanagedCopy.realmSet$evaluator(realmSource.realmGet$evaluator());
        // Deep copy of evaluated
        unmanagedCopy.realmSet$evaluated(realmSource.realmGet$evaluated());
        // Deep copy of paperValuation
        unmanagedCopy.realmSet$paperValuation(realmSource.realmGet$paperValuation());
        // Deep copy of showPaperEvaluation
        unmanagedCopy.realmSet$showPaperEvaluation(realmSource.realmGet$showPaperEvaluation());
        // Deep copy of firstSetId
        unmanagedCopy.realmSet$firstSetId(realmSource.realmGet$firstSetId());
        // Deep copy of author
        unmanagedCopy.realmSet$author(br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy.createDetachedCopy(realmSource.realmGet$author(), (currentDepth + 1), maxDepth, cache));
        // Deep copy of libraries
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$libraries(null);
        } else {
            RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal> managedlibrariesList = realmSource.realmGet$libraries();
            RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal> unmanagedlibrariesList = new RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal>();
            // The unmanaged list is attached before it is filled. Items are then copied one level
            // deeper and added in the managed list's order.
            unmanagedCopy.realmSet$libraries(unmanagedlibrariesList);
            int nextDepth = currentDepth + 1;
            int size = managedlibrariesList.size();
            for (int i = 0; i < size; i++) {
                br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal item = br_com_norrorex_makaduevento_data_model_backendDTO_response_content_ContentLocalRealmProxy.createDetachedCopy(managedlibrariesList.get(i), nextDepth, maxDepth, cache);
                unmanagedlibrariesList.add(item);
            }
        }
        // Deep copy of authors
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$authors(null);
        } else {
            RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal> managedauthorsList = realmSource.realmGet$authors();
            RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal> unmanagedauthorsList = new RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal>();
            // Same attach-then-fill handling for authors, each author copied one level deeper.
            unmanagedCopy.realmSet$authors(unmanagedauthorsList);
            int nextDepth = currentDepth + 1;
            int size = managedauthorsList.size();
            for (int i = 0; i < size; i++) {
                br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal item = br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy.createDetachedCopy(managedauthorsList.get(i), nextDepth, maxDepth, cache);
                unmanagedauthorsList.add(item);
            }
        }
        // Deep copy of institution
        unmanagedCopy.realmSet$institution(br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_InstitutionDTOLocalRealmProxy.createDetachedCopy(realmSource.realmGet$institution(), (currentDepth + 1), maxDepth, cache));
        // Deep copy of presenter
        unmanagedCopy.realmSet$presenter(br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PresenterDTOLocalRealmProxy.createDetachedCopy(realmSource.realmGet$presenter(), (currentDepth + 1), maxDepth, cache));
        // Deep copy of event
        unmanagedCopy.realmSet$event(br_com_norrorex_makaduevento_data_model_localStorage_EventDTOLocalRealmProxy.createDetachedCopy(realmSource.realmGet$event(), (currentDepth + 1), maxDepth, cache));
        // Returns the copy, which is the same instance the cache holds for realmObject.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject, including fields that are
     * null or default in the source. All columns, id included, are collected in one
     * OsObjectBuilder. Links are first resolved to managed objects, taking cached ones or calling
     * the linked proxies' copyOrUpdate with update forced to true, and a null list is written as
     * an empty list. Returns realmObject, the proxy over the row that copyOrUpdate found.
     */
    static br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal update(Realm realm, PaperLocalColumnInfo columnInfo, br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal realmObject, br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface realmObjectTarget = (br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) realmObject;
        br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface realmObjectSource = (br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxyInterface) newObject;
        Table table = realm.getTable(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PaperLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is added with the value the row was found by, so the key column is rewritten
        // unchanged.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.uniqueIdColKey, realmObjectSource.realmGet$uniqueId());
        builder.addDate(columnInfo.presentationDateStartColKey, realmObjectSource.realmGet$presentationDateStart());
        builder.addDate(columnInfo.presentationDateEndColKey, realmObjectSource.realmGet$presentationDateEnd());
        builder.addString(columnInfo.categoryColKey, realmObjectSource.realmGet$category());
        builder.addString(columnInfo.presentationPlaceColKey, realmObjectSource.realmGet$presentationPlace());
        builder.addInteger(columnInfo.podiumOrderColKey, realmObjectSource.realmGet$podiumOrder());
        builder.addBoolean(columnInfo.favoritedColKey, realmObjectSource.realmGet$favorited());
        builder.addBoolean(columnInfo.evaluatorColKey, realmObjectSource.realmGet$evaluator());
        builder.addBoolean(columnInfo.evaluatedColKey, realmObjectSource.realmGet$evaluated());
        builder.addDouble(columnInfo.paperValuationColKey, realmObjectSource.realmGet$paperValuation());
        builder.addBoolean(columnInfo.showPaperEvaluationColKey, realmObjectSource.realmGet$showPaperEvaluation());
        builder.addString(columnInfo.firstSetIdColKey, realmObjectSource.realmGet$firstSetId());

        br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal authorObj = realmObjectSource.realmGet$author();
        if (authorObj == null) {
            // A null source link is written as null, which clears any link the row had.
            builder.addNull(columnInfo.authorColKey);
        } else {
            br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal cacheauthor = (br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal) cache.get(authorObj);
            if (cacheauthor != null) {
                builder.addObject(columnInfo.authorColKey, cacheauthor);
            } else {
                // Links are upserted with update true, whatever the caller asked for, so linked
                // objects with matching keys are overwritten as well.
                builder.addObject(columnInfo.authorColKey, br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy.copyOrUpdate(realm, (br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy.AuthorDTOLocalColumnInfo) realm.getSchema().getColumnInfo(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal.class), authorObj, true, cache, flags));
            }
        }

        RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal> librariesList = realmObjectSource.realmGet$libraries();
        if (librariesList != null) {
            RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal> librariesManagedCopy = new RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal>();
            for (int i = 0; i < librariesList.size(); i++) {
                br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal librariesItem = librariesList.get(i);
                br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal cachelibraries = (br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal) cache.get(librariesItem);
                if (cachelibraries != null) {
                    librariesManagedCopy.add(cachelibraries);
                } else {
                    librariesManagedCopy.add(br_com_norrorex_makaduevento_data_model_backendDTO_response_content_ContentLocalRealmProxy.copyOrUpdate(realm, (br_com_norrorex_makaduevento_data_model_backendDTO_response_content_ContentLocalRealmProxy.ContentLocalColumnInfo) realm.getSchema().getColumnInfo(br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal.class), librariesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.librariesColKey, librariesManagedCopy);
        } else {
            // A null list in the source empties the stored list, because the builder writes an
            // empty one in its place.
            builder.addObjectList(columnInfo.librariesColKey, new RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.content.ContentLocal>());
        }

        RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal> authorsList = realmObjectSource.realmGet$authors();
        if (authorsList != null) {
            RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal> authorsManagedCopy = new RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal>();
            for (int i = 0; i < authorsList.size(); i++) {
                br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal authorsItem = authorsList.get(i);
                br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal cacheauthors = (br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal) cache.get(authorsItem);
                if (cacheauthors != null) {
                    authorsManagedCopy.add(cacheauthors);
                } else {
                    authorsManagedCopy.add(br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy.copyOrUpdate(realm, (br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_AuthorDTOLocalRealmProxy.AuthorDTOLocalColumnInfo) realm.getSchema().getColumnInfo(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal.class), authorsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.authorsColKey, authorsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.authorsColKey, new RealmList<br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.AuthorDTOLocal>());
        }

        br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal institutionObj = realmObjectSource.realmGet$institution();
        if (institutionObj == null) {
            builder.addNull(columnInfo.institutionColKey);
        } else {
            br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal cacheinstitution = (br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal) cache.get(institutionObj);
            if (cacheinstitution != null) {
                builder.addObject(columnInfo.institutionColKey, cacheinstitution);
            } else {
                builder.addObject(columnInfo.institutionColKey, br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_InstitutionDTOLocalRealmProxy.copyOrUpdate(realm, (br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_InstitutionDTOLocalRealmProxy.InstitutionDTOLocalColumnInfo) realm.getSchema().getColumnInfo(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.InstitutionDTOLocal.class), institutionObj, true, cache, flags));
            }
        }

        br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal presenterObj = realmObjectSource.realmGet$presenter();
        if (presenterObj == null) {
            builder.addNull(columnInfo.presenterColKey);
        } else {
            br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal cachepresenter = (br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal) cache.get(presenterObj);
            if (cachepresenter != null) {
                builder.addObject(columnInfo.presenterColKey, cachepresenter);
            } else {
                builder.addObject(columnInfo.presenterColKey, br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PresenterDTOLocalRealmProxy.copyOrUpdate(realm, (br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PresenterDTOLocalRealmProxy.PresenterDTOLocalColumnInfo) realm.getSchema().getColumnInfo(br.com.norrorex.makaduevento.data.model.backendDTO.response.papers.PresenterDTOLocal.class), presenterObj, true, cache, flags));
            }
        }

        br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal eventObj = realmObjectSource.realmGet$event();
        if (eventObj == null) {
            builder.addNull(columnInfo.eventColKey);
        } else {
            br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal cacheevent = (br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal) cache.get(eventObj);
            if (cacheevent != null) {
                builder.addObject(columnInfo.eventColKey, cacheevent);
            } else {
                builder.addObject(columnInfo.eventColKey, br_com_norrorex_makaduevento_data_model_localStorage_EventDTOLocalRealmProxy.copyOrUpdate(realm, (br_com_norrorex_makaduevento_data_model_localStorage_EventDTOLocalRealmProxy.EventDTOLocalColumnInfo) realm.getSchema().getColumnInfo(br.com.norrorex.makaduevento.data.model.localStorage.EventDTOLocal.class), eventObj, true, cache, flags));
            }
        }

        // Applies everything gathered above to the existing object in a single write.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object short-circuits to a fixed string, so no column is read from it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds a one-line summary of the row. Single links show only the target type name or
        // null, and lists show their size, for example {authors:RealmList<AuthorDTOLocal>[2]}, so
        // linked objects are never expanded.
        StringBuilder stringBuilder = new StringBuilder("PaperLocal = proxy[");
        stringBuilder.append("{id:");
        // Each nullable getter runs twice, once for the null check and once for the value.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uniqueId:");
        stringBuilder.append(realmGet$uniqueId() != null ? realmGet$uniqueId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{presentationDateStart:");
        stringBuilder.append(realmGet$presentationDateStart() != null ? realmGet$presentationDateStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{presentationDateEnd:");
        stringBuilder.append(realmGet$presentationDateEnd() != null ? realmGet$presentationDateEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{presentationPlace:");
        stringBuilder.append(realmGet$presentationPlace() != null ? realmGet$presentationPlace() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{podiumOrder:");
        stringBuilder.append(realmGet$podiumOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favorited:");
        stringBuilder.append(realmGet$favorited());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{evaluator:");
        stringBuilder.append(realmGet$evaluator());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{evaluated:");
        stringBuilder.append(realmGet$evaluated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paperValuation:");
        stringBuilder.append(realmGet$paperValuation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showPaperEvaluation:");
        stringBuilder.append(realmGet$showPaperEvaluation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstSetId:");
        stringBuilder.append(realmGet$firstSetId() != null ? realmGet$firstSetId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{author:");
        stringBuilder.append(realmGet$author() != null ? "AuthorDTOLocal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{libraries:");
        stringBuilder.append("RealmList<ContentLocal>[").append(realmGet$libraries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authors:");
        stringBuilder.append("RealmList<AuthorDTOLocal>[").append(realmGet$authors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{institution:");
        stringBuilder.append(realmGet$institution() != null ? "InstitutionDTOLocal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{presenter:");
        stringBuilder.append(realmGet$presenter() != null ? "PresenterDTOLocal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event:");
        stringBuilder.append(realmGet$event() != null ? "EventDTOLocal" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row (realm file path, table name and object key), not the field
     * values, so proxies for the same row hash alike even as the contents change. The key's two
     * 32-bit halves are XORed into an int: key 5 contributes 5, and key 2^32 contributes 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Combines the three parts as 31 * (31 * (31 * 17 + pathHash) + tableHash) + keyHash,
        // treating a null path or table name as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxy aPaperLocal = (br_com_norrorex_makaduevento_data_model_backendDTO_response_papers_PaperLocalRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aPaperLocal.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are not equal, and neither are two views
        // at different versions. hashCode ignores both, which still gives equal objects the same
        // hash.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPaperLocal.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the same object key in the same table identifies the same row.
        if (proxyState.getRow$realm().getObjectKey() != aPaperLocal.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
