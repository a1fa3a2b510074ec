// Stand-in for the Facebook SDK's com.facebook.CallbackManager (no Facebook service here).
package com.facebook;

public interface CallbackManager {

    class Factory {
        public static CallbackManager create() {
            return new CallbackManager() {
            };
        }
    }
}
