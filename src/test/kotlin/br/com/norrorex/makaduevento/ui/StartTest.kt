/*
 * Covers sign-in and account flows: splash routing, Google and e-mail sign-in, sign-up, password
 * reset, terms, logout, own and other users' profiles, profile pictures, account deletion and
 * refused sessions. Tests begin at the splash through start(), or with helpers such as signIn,
 * emailChecked and openEvent. They use follow to take each activity the current one started and
 * waitFor to poll for asynchronous results. Each outcome is checked from up to three sides: the
 * screen, the app's stored token, selected event and local user, and the backend's JSON read
 * through backendData.
 */
package br.com.norrorex.makaduevento.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.norrorex.makaduevento.ANA
import br.com.norrorex.makaduevento.AppTest
import br.com.norrorex.makaduevento.CONGRESSO
import br.com.norrorex.makaduevento.PASSWORD
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.model.backendDTO.response.user.UserLocal
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.services.providers.getUserToken
import br.com.norrorex.makaduevento.ui.screen.eventList.EventListActivity
import br.com.norrorex.makaduevento.ui.screen.login.LoginActivity
import br.com.norrorex.makaduevento.ui.screen.mainActivity.MainActivity
import br.com.norrorex.makaduevento.ui.screen.socialLogin.SocialLoginActivity
import br.com.norrorex.makaduevento.ui.screen.userProfile.UserProfileActivity
import br.com.norrorex.makaduevento.utils.getUser
import br.com.norrorex.makaduevento.utils.getWhiteLabel
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.security.MessageDigest
import java.time.Duration

/**
 * Native graphics make JPEG compression and View.draw produce real pixels, which centre() samples
 * in the picture test.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppTest() {

    @Test
    fun splashWithoutUserGoesToSocialLogin() {
        val splash = start()
        assertNotNull(splash.findViewById(R.id.ll_root_splash))
        // With no signed-in user, the splash hands over to the social login screen.
        val login = follow(splash, SocialLoginActivity::class.java)
        assertNotNull(login.findViewById(R.id.btn_google_social_login))
    }

    @Test
    fun emailLoginOpensTheEventList() {
        val events = signIn() as EventListActivity
        waitFor("event list") { events.shows(CONGRESSO) }
        // openEvent continues from the already open event list instead of signing in again.
        assertTrue(openEvent(events = events).isFinishing.not())
    }

    @Test
    fun splashRoutesASignedInUserByWhiteLabelType() {
        openEvent()
        // A signed-in user restarting the app goes to the event list, and the event chosen earlier
        // stays selected.
        follow(start(), EventListActivity::class.java)
        assertEquals("evt-congresso", getSelectedEventId(app))

        makeInstitutionWhiteLabel()
        // Under the institution white label (typeId 2) the splash opens MainActivity directly and
        // clears the selected event to "".
        follow(start(), MainActivity::class.java)
        assertEquals(2, getWhiteLabel()!!.typeId)
        assertEquals("", getSelectedEventId(app))
    }

    @Test
    fun googleSignInStoresTheUserAndOpensTheEventList() {
        val social = follow(start(), SocialLoginActivity::class.java)
        social.click(R.id.btn_google_social_login)
        answerGoogleSignIn(social, "g-4471", "joao.pereira@gmail.com", "João Pereira")
        val events = follow(social, EventListActivity::class.java)
        waitFor("event list") { events.shows(CONGRESSO) }

        val account = backendUser("joao.pereira@gmail.com")!!
        // The stored token is the backend's user id, not the e-mail, and getUser finds the local
        // user under that token.
        assertEquals(account["id"].asString, getUserToken(app))
        assertEquals("João Pereira", getUser(getUserToken(app))!!.name)
        // The Google account id is kept as the first entry of the backend user's socialNetwork
        // array.
        assertEquals("g-4471", account.getAsJsonArray("socialNetwork")[0].asJsonObject["id"].asString)
    }

    @Test
    fun emailCheckShowsTheFieldsOfItsCase() {
        // A known e-mail gets hasLogin true with the password field and the forgotten-password
        // link. A new e-mail gets false with the name and password fields instead.
        val known = emailChecked(ANA)
        assertEquals(true, known.hasLogin)
        assertTrue(known.visible(R.id.tiet_password_login) && known.visible(R.id.tv_forget_password_login))
        assertFalse(known.visible(R.id.tiet_name_login))

        val unknown = emailChecked("nova.pessoa@exemplo.com.br")
        assertEquals(false, unknown.hasLogin)
        assertTrue(unknown.visible(R.id.tiet_name_login) && unknown.visible(R.id.tiet_password_login))
        assertFalse(unknown.visible(R.id.tv_forget_password_login))
    }

    @Test
    fun wrongPasswordKeepsTheFormThenTheRightOneSignsIn() {
        val login = emailChecked(ANA)
        login.type(R.id.tiet_password_login, "senha-errada")
        login.click(R.id.btn_create_account_and_verify_login)
        waitFor("wrong password message") { login.shows("Senha incorreta") }
        // A wrong password starts no activity and stores no token.
        assertNull(shadowOf(login).nextStartedActivity)
        assertEquals("", getUserToken(app))

        login.type(R.id.tiet_password_login, PASSWORD)
        login.click(R.id.btn_create_account_and_verify_login)
        follow(login, EventListActivity::class.java)
        assertEquals("usr-ana", getUserToken(app))
    }

    @Test
    fun newAccountIsCreatedAndSignedIn() {
        val login = emailChecked("marina.costa@exemplo.com.br")
        login.type(R.id.tiet_name_login, "Marina Costa")
        login.type(R.id.tiet_password_login, "segredo42")
        login.click(R.id.btn_create_account_and_verify_login)
        follow(login, EventListActivity::class.java)

        val account = backendUser("marina.costa@exemplo.com.br")!!
        assertEquals("Marina Costa", account["name"].asString)
        // The backend is expected to hold the password as the lowercase hex SHA-256 that the
        // sha256 helper below computes.
        assertEquals(sha256("segredo42"), account["password"].asString)
        assertEquals(account["id"].asString, getUserToken(app))
    }

    @Test
    fun passwordResetReachesTheBackend() {
        val login = emailChecked(ANA)
        login.click(R.id.tv_forget_password_login)
        waitFor("reset message") { login.shows("Enviamos as instruções de recuperação de senha para o seu e-mail") }
        // The safe call and `== true` keep polling while the passwordResets array does not exist
        // yet.
        waitFor("reset request") { backendData { d -> d.getAsJsonArray("passwordResets")?.any { it.asJsonObject["email"].asString == ANA } == true } }
    }

    @Test
    fun termsOfUseOpenInTheBrowser() {
        val social = follow(start(), SocialLoginActivity::class.java)
        social.click(R.id.tv_user_terms)
        val browser = shadowOf(social).nextStartedActivity
        // The terms open through an ACTION_VIEW intent for the terms page, not inside the app.
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://eventapp.example/terms-of-use/", browser.dataString)
    }

    @Test
    fun logoutFromTheSideMenuReturnsToSignIn() {
        val main = openEvent()
        main.tapMenuRow("Sair")

        follow(main, SocialLoginActivity::class.java)
        // Logout clears the token and the selected event and deletes Ana's local user.
        assertEquals("", getUserToken(app))
        assertEquals("", getSelectedEventId(app))
        assertNull(getUser("usr-ana"))
    }

    @Test
    fun ownProfileFromTheSideMenuIsSavedToTheBackend() {
        val profile = ownProfile()
        assertTrue(profile.findViewById<View>(R.id.tiet_job_title_user_profile).isEnabled)
        profile.type(R.id.tiet_job_title_user_profile, "Professora")
        profile.type(R.id.tiet_phone_user_profile, "(11) 95555-0000")
        profile.click(R.id.inc_btn_save_changes)

        // Saving finishes the screen at once, before the backend has answered, so this is asserted
        // before any waiting.
        assertTrue(profile.isFinishing)
        waitFor("saved message") { profile.shows("Perfil atualizado") }
        assertEquals("Professora", getUser("usr-ana")!!.jobTitle)
        waitFor("saved profile") { backendUser(ANA)!!["jobTitle"].asString == "Professora" }
        assertEquals("(11) 95555-0000", backendUser(ANA)!!["phoneNumber"].asString)
        // The description was not edited, and the check shows it is not lost when the other fields
        // are saved.
        assertEquals("Pesquisadora em saúde coletiva.", backendUser(ANA)!!["description"].asString)
    }

    @Test
    fun anotherUsersProfileFromAPostIsReadOnly() {
        val main = openEvent()
        val timeline = main.findViewById<RecyclerView>(R.id.rv_timeline)
        val post = "Acabei de chegar! O auditório já está cheio."
        // rowShowing finds the timeline row that shows the given text. The timeline fills
        // asynchronously, so the test polls for it.
        waitFor("Bruno's post") { timeline.rowShowing(post) != null }
        timeline.rowShowing(post)!!.findViewById<TextView>(R.id.tv_user_name_post).performClick()

        val profile = follow(main, UserProfileActivity::class.java)
        val name = profile.findViewById<TextView>(R.id.tiet_name_user_profile)
        waitFor("Bruno's profile") { name.text.toString() == "Bruno" }
        assertEquals("Médico residente", profile.findViewById<TextView>(R.id.tiet_job_title_user_profile).text.toString())
        // Another user's profile is read-only: the name field is disabled and the edit-picture
        // button is not visible.
        assertFalse(name.isEnabled)
        assertFalse(profile.visible(R.id.iv_edit_profile_picture_button))
    }

    @Test
    fun profilePictureFromGalleryAndCameraIsUploaded() {
        val profile = ownProfile()
        val picture = profile.findViewById<ImageView>(R.id.iv_user_profile_picture)

        profile.click(R.id.iv_edit_profile_picture_button)
        // Option 0 of the picture dialog is the gallery, which asks for READ_MEDIA_IMAGES.
        chooseOption(0)
        val asked = shadowOf(profile).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.READ_MEDIA_IMAGES))
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // Granting the permission does not by itself deliver the result, so the activity's
        // callback is called with every permission granted.
        profile.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        val pick = shadowOf(profile).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // The pick is answered with a file Uri of a solid blue JPEG.
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo("galeria.jpg", Color.BLUE))))
        val first = waitForUpload()
        waitFor("gallery picture shown") { picture.centre() == Color.BLUE }

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.exemplo.camera"; name = "Camera" } })
        profile.click(R.id.iv_user_profile_picture)
        chooseOption(1)
        val camera = shadowOf(profile).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        app.contentResolver.openOutputStream(output)!!.use { it.write(photo("camera.jpg", Color.RED).readBytes()) }
        // The photo is written to the EXTRA_OUTPUT Uri the app supplied, and the result carries no
        // data, as a camera app that writes to that Uri would return.
        shadowOf(profile).receiveResult(camera.intent, Activity.RESULT_OK, null)
        val second = waitForUpload(first)
        // The second upload has to produce a new URL, not reuse the first one.
        assertTrue(second != first)
        waitFor("camera picture shown") { picture.centre() == Color.RED }
    }

    @Test
    fun deletingTheAccountWipesLocalDataAndSignsOut() {
        val profile = ownProfile()
        profile.click(R.id.btn_delete_account)
        // Option 1 of the dialog is the one that deletes the account.
        chooseOption(1)
        follow(profile, SocialLoginActivity::class.java)
        assertNull(backendUser(ANA))
        assertTrue(Realm.getDefaultInstance().where(UserLocal::class.java).findAll().isEmpty())
        assertTrue(profile.isFinishing)
        // After the wipe, a fresh splash has no user again and goes back to social login.
        follow(start(), SocialLoginActivity::class.java)
    }

    @Test
    fun signInFieldsLeftEmptyOrACancelledGoogleSignInKeepTheUserThere() {
        val social = follow(start(), SocialLoginActivity::class.java)
        social.click(R.id.btn_google_social_login)
        shadowOf(social).receiveResult(shadowOf(social).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, Intent())
        // Robolectric records a startActivityForResult in both started-activity queues, so the
        // plain queue is drained too and later checks do not see this intent.
        shadowOf(social).nextStartedActivity
        waitFor("Google error") { social.shows("Erro ao entrar com o Google") }
        assertEquals("", getUserToken(app))

        social.click(R.id.tv_enter_with_email_social_login)
        val login = follow(social, LoginActivity::class.java)
        login.click(R.id.btn_create_account_and_verify_login)
        // An empty e-mail is refused locally with the error on its layout, before any request is
        // made.
        assertEquals("Campo obrigatório", login.findViewById<TextInputLayout>(R.id.til_email_login).error)
        login.type(R.id.tiet_email_login, ANA)
        login.click(R.id.btn_create_account_and_verify_login)
        // hasLogin stays null until the e-mail check answers, so non-null means the form has
        // switched to its password step.
        waitFor("e-mail check") { login.hasLogin != null }
        login.click(R.id.btn_create_account_and_verify_login)
        assertEquals("Campo obrigatório", login.findViewById<TextInputLayout>(R.id.til_password_login).error)
        // The main looper is advanced by one second so that any delayed navigation would have run
        // before the check below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun splashWithoutBackendShowsTheConnectionError() {
        backend.stop()
        val splash = start()
        waitFor("connection error") { splash.shows("Erro de conexão. Tente novamente.") }
        // When the backend cannot be reached, the splash shows the error and navigates nowhere.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun sessionRefusedByTheBackendEndsLikeALogout() {
        val events = signIn() as EventListActivity
        val list = events.findViewById<RecyclerView>(R.id.rv_event_list)
        waitFor("events") { list.rowShowing(CONGRESSO) != null }
        // Removing Ana from the backend's users makes her stored token refer to no account.
        backendData { d -> d.getAsJsonArray("users").remove(backendUser(ANA)) }
        list.rowShowing(CONGRESSO)!!.performClick()

        // MainActivity is started first. The refusal then leads to social login and clears the
        // token and the selected event.
        assertEquals(MainActivity::class.java.name, shadowOf(events).nextStartedActivity.component!!.className)
        follow(events, SocialLoginActivity::class.java)
        assertEquals("", getUserToken(app))
        assertEquals("", getSelectedEventId(app))
    }

    private fun Activity.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /** Answers the sign-in intent the screen started, as Google's account picker would. */
    private fun answerGoogleSignIn(social: Activity, id: String, email: String, name: String) {
        // Both queues hold the sign-in intent, so the plain queue is drained as well.
        val asked = shadowOf(social).nextStartedActivityForResult
        shadowOf(social).nextStartedActivity
        shadowOf(social).receiveResult(asked.intent, Activity.RESULT_OK, Intent()
            .putExtra("googleSignInAccount.id", id)
            .putExtra("googleSignInAccount.email", email)
            .putExtra("googleSignInAccount.displayName", name)
            .putExtra("googleSignInAccount.photoUrl", backend.url().removeSuffix("api/") + "images/pessoa-2.png"))
    }

    /** Signed in with an event open, the profile opened from the side menu, filled from the backend. */
    private fun ownProfile(): UserProfileActivity {
        val main = openEvent()
        // The hamburger's profile view opens Ana's own profile.
        main.click(R.id.iv_edit_profile_hamburguer)
        val profile = follow(main, UserProfileActivity::class.java)
        waitFor("profile") { profile.findViewById<TextView>(R.id.tiet_name_user_profile).text.toString() == "Ana" }
        return profile
    }

    private fun photo(name: String, color: Int): File {
        val file = File(app.cacheDir, name)
        // The image is a single solid colour, so its centre pixel keeps that colour through JPEG
        // compression at quality 90.
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    /** Waits until the backend holds a new uploaded picture for Ana and the app stored its URL. */
    private fun waitForUpload(previous: String = ""): String {
        waitFor("upload") {
            val url = backendUser(ANA)!!["profilePictureUrl"].asString
            // Three conditions must hold together: the URL is under /uploads/, it differs from
            // previous (with the default "" any upload passes), and the local user's
            // profilePicture ends with it.
            url.startsWith("/uploads/") && url != previous && getUser("usr-ana")!!.profilePicture.endsWith(url)
        }
        // The URL is read again after the wait, and that value is returned.
        return backendUser(ANA)!!["profilePictureUrl"].asString
    }

    /** The colour in the middle of the picture shown, to the nearest of blue and red. */
    private fun ImageView.centre(): Int? {
        // coerceAtLeast(1) keeps createBitmap from failing when the view has no size yet. The
        // centre() call then yields null and waitFor keeps polling.
        val shown = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        draw(Canvas(shown))
        // For a 100×80 view, the pixel read is (50, 40).
        val pixel = shown.getPixel(shown.width / 2, shown.height / 2)
        return when {
            // Wide thresholds absorb JPEG and scaling drift. For example, a pixel with red 10 and
            // blue 230 counts as blue, and anything in between yields null.
            Color.blue(pixel) > 200 && Color.red(pixel) < 60 -> Color.BLUE
            Color.red(pixel) > 200 && Color.blue(pixel) < 60 -> Color.RED
            else -> null
        }
    }

    /**
     * Each byte becomes two lowercase hex digits. A negative Byte is formatted as unsigned, so -1
     * becomes "ff".
     */
    private fun sha256(text: String) = MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun backendUser(email: String): JsonObject? =
        backendData { d -> d.getAsJsonArray("users").map { it.asJsonObject }.firstOrNull { it["email"]?.asString == email } }
}
