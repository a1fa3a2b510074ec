package br.com.norrorex.makaduevento.ui

import br.com.norrorex.makaduevento.AppTest
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.ui.screen.socialLogin.SocialLoginActivity
import br.com.norrorex.makaduevento.ui.screen.splashScreen.SplashScreenActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric

class StartTest : AppTest() {

    @Test
    fun splashWithoutUserGoesToSocialLogin() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        assertNotNull(splash.findViewById(R.id.ll_root_splash))
        val login = follow(splash, SocialLoginActivity::class.java)
        assertNotNull(login.findViewById(R.id.btn_google_social_login))
    }
}
