// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin.GoogleSignIn); no Google
// service is contacted. The sign-in intent (GoogleSignInClient.getSignInIntent) comes back with
// the account whoever answers it puts in its result intent, as string extras:
//   "googleSignInAccount.id", "googleSignInAccount.email", "googleSignInAccount.displayName",
//   "googleSignInAccount.photoUrl".
// getSignedInAccountFromIntent gives a successful task with that account when the intent holds
// the id or the e-mail extra; otherwise a failed task (ApiException 12501, sign-in cancelled).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    static final String SIGN_IN_ACTION = "com.google.android.gms.auth.api.signin.SIGN_IN";
    private static final String EXTRA_ID = "googleSignInAccount.id";
    private static final String EXTRA_EMAIL = "googleSignInAccount.email";
    private static final String EXTRA_DISPLAY_NAME = "googleSignInAccount.displayName";
    private static final String EXTRA_PHOTO_URL = "googleSignInAccount.photoUrl";
    private static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    /**
     * Context and options are ignored here; Google Sign-In builds a client that applies them.
     */
    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String id = data == null ? null : data.getStringExtra(EXTRA_ID);
        String email = data == null ? null : data.getStringExtra(EXTRA_EMAIL);
        if (id == null && email == null) {
            return Tasks.forException(new ApiException(SIGN_IN_CANCELLED, "A conta do Google não foi informada"));
        }
        String photoUrl = data.getStringExtra(EXTRA_PHOTO_URL);
        return Tasks.forResult(new GoogleSignInAccount(id, email, data.getStringExtra(EXTRA_DISPLAY_NAME),
                photoUrl == null ? null : Uri.parse(photoUrl)));
    }
}
