// Stand-in for Google Sign-In's com.google.android.gms.auth.api.signin.GoogleSignInClient: makes
// the sign-in intent (see GoogleSignIn for how its result is read).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {

    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent(GoogleSignIn.SIGN_IN_ACTION);
    }
}
