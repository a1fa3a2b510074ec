package br.com.norrorex.makaduevento.ui

import br.com.norrorex.makaduevento.AppTest
import br.com.norrorex.makaduevento.CONGRESSO
import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.ui.screen.eventList.EventListActivity
import br.com.norrorex.makaduevento.ui.screen.socialLogin.SocialLoginActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun splashWithoutUserGoesToSocialLogin() {
        val splash = start()
        assertNotNull(splash.findViewById(R.id.ll_root_splash))
        val login = follow(splash, SocialLoginActivity::class.java)
        assertNotNull(login.findViewById(R.id.btn_google_social_login))
    }

    @Test
    fun emailLoginOpensTheEventList() {
        val events = signIn() as EventListActivity
        waitFor("event list") { events.shows(CONGRESSO) }
        assertTrue(openEvent(events = events).isFinishing.not())
    }
}
