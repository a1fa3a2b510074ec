/*
 * Declares Realm accessor pairs for a stored event record, one realmGet$ and realmSet$ per field,
 * covering text fields, start and end Date values, an int interaction type and boolean flags.
 */
package io.realm;

import java.util.Date;

public interface br_com_norrorex_makaduevento_data_model_localStorage_EventDTOLocalRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$institutionId();
    public void realmSet$institutionId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * Start and end are java.util.Date values, and nothing here requires the start to come before
     * the end.
     */
    public Date realmGet$startDate();
    public void realmSet$startDate(Date value);
    public Date realmGet$endDate();
    public void realmSet$endDate(Date value);
    public String realmGet$bannerUrl();
    public void realmSet$bannerUrl(String value);
    public String realmGet$subscribeUrl();
    public void realmSet$subscribeUrl(String value);
    public String realmGet$accreditationContent();
    public void realmSet$accreditationContent(String value);
    /**
     * A plain int, with no range check at this interface.
     */
    public int realmGet$timelineInteractionType();
    public void realmSet$timelineInteractionType(int value);
    public boolean realmGet$hasEventEvaluation();
    public void realmSet$hasEventEvaluation(boolean value);
    public String realmGet$password();
    public void realmSet$password(String value);
    public boolean realmGet$followedEvent();
    public void realmSet$followedEvent(boolean value);
}
