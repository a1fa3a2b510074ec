// Stand-in for the Facebook SDK's com.facebook.AccessToken (never issued: no Facebook service).
package com.facebook;

public final class AccessToken {

    private AccessToken() {
    }
}
