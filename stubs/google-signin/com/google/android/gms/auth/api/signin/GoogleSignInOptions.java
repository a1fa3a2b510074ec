// Stand-in for Google Sign-In's com.google.android.gms.auth.api.signin.GoogleSignInOptions. The
// requested id, e-mail and profile are what the stand-in's sign-in always gives back (whatever the
// result intent carries), so the options hold nothing.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    private GoogleSignInOptions() {
    }

    public static final class Builder {

        public Builder(GoogleSignInOptions options) {
        }

        /**
         * Ignored here; Google Sign-In fills only requested fields.
         */
        public Builder requestId() {
            return this;
        }

        public Builder requestEmail() {
            return this;
        }

        public Builder requestProfile() {
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
