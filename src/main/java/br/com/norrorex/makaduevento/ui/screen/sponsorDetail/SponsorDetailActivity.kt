/*
 * Shows one sponsor's details for the currently selected event. onCreate sets up the toolbar,
 * creates SponsorDetailPresenter, opens its Realm via onStart and then asks it to load the sponsor
 * named by the "sponsorId" intent extra. The presenter answers through updateScreen, which fills
 * the banner, texts and social link icons. onDestroy lets the presenter release the Realm.
 */
package br.com.norrorex.makaduevento.ui.screen.sponsorDetail

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseActivity
import br.com.norrorex.makaduevento.data.model.backendDTO.response.sponsor.SponsorDTOLocal
import br.com.norrorex.makaduevento.services.providers.getSelectedEventId
import br.com.norrorex.makaduevento.utils.loadImage
import br.com.norrorex.makaduevento.utils.setLinkOrHide

class SponsorDetailActivity : BaseActivity(), SponsorDetailViewContract {


    override fun activityName(): String {
        return "SponsorDetailActivity"
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sponsor)

        val toolbar: Toolbar = findViewById(R.id.toolbar_sponsor)
        setSupportActionBar(toolbar)

        // Blank title; the sponsor name is shown in tv_sponsor_name_detail instead.
        supportActionBar?.title = ""

        setActionBarBackArrow()

        setPresenter(SponsorDetailPresenter(this))

        val sponsorId = intent.getStringExtra("sponsorId")

        // Must run before loadSponsor, because it opens the Realm that loadSponsor queries, and
        // the lateinit realm would throw if read first.
        sponsorDetailPresenter.onStart()

        val eventId = getSelectedEventId(returnContext())

        // The !! requires the caller to supply a "sponsorId" string extra; without it this throws
        // NullPointerException.
        sponsorDetailPresenter.loadSponsor(eventId, sponsorId!!)
    }

    lateinit var sponsorDetailPresenter: SponsorDetailPresenterContract

    override val root: ViewGroup get() {
        return findViewById<CoordinatorLayout>(R.id.cl_sponsor_detail_root)
    }

    override fun onDestroy() {
        // Guarded because onDestroy can run even when onCreate did not reach setPresenter.
        if (::sponsorDetailPresenter.isInitialized) sponsorDetailPresenter.onFinish()
        super.onDestroy()
    }

    override fun returnContext(): Context {
        return this
    }

    override fun setPresenter(presenter: SponsorDetailPresenterContract) {
        this.sponsorDetailPresenter = presenter
    }

    override fun isActivityRunning(): Boolean {
        // False once the activity is destroyed, letting asynchronous callers skip view updates.
        return !isDestroyed
    }

    /**
     * May be called with the local Realm copy before the network request finishes; each call
     * rewrites every view it touches.
     */
    override fun updateScreen(data: SponsorDTOLocal) {
        val bannerUrl = data.bannerDetailPictureUrl

        loadImage(bannerUrl, findViewById<ImageView>(R.id.iv_sponsor_banner_image), returnContext())

        findViewById<TextView>(R.id.tv_presentation_sponsor_detail).text = data.presentation
        findViewById<TextView>(R.id.tv_sponsor_level_detail).text = data.sponsorLevel
        findViewById<TextView>(R.id.tv_sponsor_name_detail).text = data.name

        // Each of the six link fields goes to setLinkOrHide with its own icon and the context.
        setLinkOrHide(findViewById<ImageView>(R.id.iv_sponsor_facebook_link),data.facebookLink, returnContext())
        setLinkOrHide(findViewById<ImageView>(R.id.iv_sponsor_google_plus_link),data.googlePlusLink, returnContext())
        setLinkOrHide(findViewById<ImageView>(R.id.iv_sponsor_instagram_link),data.instagramLink, returnContext())
        setLinkOrHide(findViewById<ImageView>(R.id.iv_sponsor_twitter_link),data.twitterLink, returnContext())
        setLinkOrHide(findViewById<ImageView>(R.id.iv_sponsor_linkedin_link),data.linkedinLink, returnContext())
        setLinkOrHide(findViewById<ImageView>(R.id.iv_sponsor_generic_link),data.genericLink, returnContext())
    }
}
