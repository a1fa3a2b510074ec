// Stand-in for Google Play services' com.google.android.gms.common.ConnectionResult: why a
// connection to Google Play services failed.
package com.google.android.gms.common;

public final class ConnectionResult {

    private final String errorMessage;

    public ConnectionResult(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
