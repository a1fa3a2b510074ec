package br.com.norrorex.makaduevento.ui.custom.interfaces

import android.os.Bundle
import android.view.View

import br.com.norrorex.makaduevento.utils.firebaseBundleParamButtonName
import br.com.norrorex.makaduevento.utils.firebaseBundleParamClickedDate
import br.com.norrorex.makaduevento.utils.firebaseDateFormat
import br.com.norrorex.makaduevento.utils.firebaseEventButtonClick

import com.google.firebase.analytics.FirebaseAnalytics

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A click listener that records every click with Firebase Analytics (the clicked view's id name
 * and the time) and then hands the click to callOnclick.
 */
interface ClickTracked : View.OnClickListener {

    val firebaseAnalytics: FirebaseAnalytics

    fun callOnclick(v: View?)

    override fun onClick(v: View?) {
        val bundle = Bundle()
        // A null view logs a null button name.
        bundle.putString(firebaseBundleParamButtonName, v?.let {
            // getResourceEntryName throws for NO_ID, so views without an id are logged by class
            // name.
            if (it.id != View.NO_ID) it.resources.getResourceEntryName(it.id) else it.javaClass.simpleName
        })
        // The time is formatted in the device's default locale.
        bundle.putString(firebaseBundleParamClickedDate, SimpleDateFormat(firebaseDateFormat, Locale.getDefault()).format(Date()))
        firebaseAnalytics.logEvent(firebaseEventButtonClick, bundle)
        // Logging comes first, so the click is recorded even if callOnclick throws.
        callOnclick(v)
    }
}
