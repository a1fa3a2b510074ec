// Stand-in for Google Play services' com.google.android.gms.common.api.ApiException: the failure
// of a Google API call, with its status code.
package com.google.android.gms.common.api;

/**
 * Unchecked here; the real class extends Exception.
 */
public class ApiException extends RuntimeException {

    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
