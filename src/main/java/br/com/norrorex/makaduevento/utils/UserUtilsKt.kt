/*
 * Decides from locally stored data whether the current user may post or comment on a timeline, and
 * ends the user's session. Both checks read the selected event, the user found by the stored token
 * and the white-label settings, then choose a rule by the white label's typeId and an interaction
 * type value. logout clears shared preferences and the cached user in Realm before starting
 * SocialLoginActivity.
 */
package br.com.norrorex.makaduevento.utils

import android.content.Context
import android.content.Intent

import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.services.providers.getUserToken
import br.com.norrorex.makaduevento.services.providers.updateSelectedEvent
import br.com.norrorex.makaduevento.ui.screen.socialLogin.SocialLoginActivity

import io.realm.Realm

/**
 * Returns false when no user or verified flag is found, when there is no white label or when
 * typeId is not 1, 2 or 3. Type 1 allows anyone, types 2 and 3 allow only verified users, and any
 * other value, including null when no event is found, denies. For example, typeId 3, interaction
 * type 2 and an unverified user give false.
 */
fun checkPermissionToPost(context: Context): Boolean {
    val userType = getEvent(context.getSelectedEventId())?.timelineInteractionType
    val userVerified = getUser(context.getUserToken())?.verified
    val whiteLabel = getWhiteLabel()
    if (userVerified == null) return false

    whiteLabel?.let {
        when (it.typeId) {
            1 -> {
                return when (userType) {
                    1 -> true
                    2 -> userVerified
                    3 -> userVerified
                    else -> false
                }
            }
            2 -> {

                // With typeId 2 and no selected event, the rule comes from the white label's
                // institution, which the !! requires to be non-null.
                if (context.getSelectedEventId() != ""){
                    return when (userType) {
                        1 -> true
                        2 -> userVerified
                        3 -> userVerified
                        else -> false
                    }
                } else {
                    return when (it.institution!!.timelineType) {
                        1 -> true
                        2 -> userVerified
                        3 -> userVerified
                        else -> false
                    }
                }

            }
            3 -> {
                return when (userType) {
                    1 -> true
                    2 -> userVerified
                    3 -> userVerified
                    else -> false
                }
            }
            else -> return false
        }
    }
    return false
}

/**
 * Branches the same way as checkPermissionToPost but also lets unverified users through on type 2,
 * so only type 3 needs verification. For example, typeId 1, type 2 and verified false give true
 * here but false for posting.
 */
fun checkPermissionToComment(context: Context): Boolean {
    val userType = getEvent(context.getSelectedEventId())?.timelineInteractionType
    val userVerified = getUser(context.getUserToken())?.verified
    val whiteLabel = getWhiteLabel()
    if (userVerified == null) return false

    whiteLabel?.let {
        when (it.typeId) {
            1 -> {
                return when (userType) {
                    1 -> true
                    2 -> true
                    3 -> userVerified
                    else -> false
                }
            }
            2 -> {

                if (context.getSelectedEventId() != ""){
                    return when (userType) {
                        1 -> true
                        2 -> true
                        3 -> userVerified
                        else -> false
                    }
                } else {
                    return when (it.institution!!.timelineType) {
                        1 -> true
                        2 -> true
                        3 -> userVerified
                        else -> false
                    }
                }

            }
            3 -> {
                return when (userType) {
                    1 -> true
                    2 -> true
                    3 -> userVerified
                    else -> false
                }
            }
            else -> return false
        }
    }
    return false
}

/**
 * Ends the session: clears the stored token, the logged user's cached record and the selected
 * event, then opens the sign-in screen as a new task. expired is true when the server refused the
 * session (HTTP 401); nothing happens then if no user is logged in.
 */
fun logout(context: Context, expired: Boolean = false) {
    val userId = getUserToken(context)
    if (expired && !userId.hasValue()) return

    updateSyncSharedPreferences(context, NORROREX_SP_LOGGED_USER_TOKEN, "")
    updateSelectedEvent(context, "", true)

    val realm = Realm.getDefaultInstance()
    realm.executeTransaction {
        it.where(UserLocal::class.java).equalTo("id", userId).findAll().deleteAllFromRealm()
    }
    realm.close()

    val intent = Intent(context, SocialLoginActivity::class.java)
    // CLEAR_TASK with NEW_TASK finishes every activity in the current task, so Back cannot return
    // to signed-in screens; NEW_TASK also lets a non-Activity context start it.
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    context.startActivity(intent)
}
