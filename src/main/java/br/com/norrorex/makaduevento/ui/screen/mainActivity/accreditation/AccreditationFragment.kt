/*
 * Shows an event's accreditation screen: the attendee's QR code when one is cached, or a form to
 * request accreditation by another email. The fragment creates its presenter in onCreate, then in
 * onViewCreated asks it to start, and the presenter calls back either buildQRCode or
 * buildRequestScreen. Those two methods swap which widgets are visible. A click on the included
 * button reaches callOnclick, which passes the typed email to the presenter only when the root's
 * fields are filled.
 */
package br.com.norrorex.makaduevento.ui.screen.mainActivity.accreditation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseFragment
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.utils.defaultContext
import br.com.norrorex.makaduevento.utils.fieldsAreFilled
import br.com.norrorex.makaduevento.utils.hide
import br.com.norrorex.makaduevento.utils.show
import br.com.norrorex.makaduevento.utils.snack

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

class AccreditationFragment : BaseFragment(), AccreditationViewContract, ClickTracked {

    override lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var accreditationPresenter: AccreditationPresenterContract

    override fun onClick(v: View?) = super<ClickTracked>.onClick(v)

    companion object {

        // A null bundle leaves arguments unset rather than replacing them.
        fun getInstance(bundle: Bundle? = null) = AccreditationFragment().apply {
            bundle?.let { arguments = it }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is built before any view exists, so it is already assigned when
        // onViewCreated calls onStart.
        setPresenter(AccreditationPresenter(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Returns rootView, so setView must have run before this point or the lateinit-style
        // access fails.
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onStart calls back into buildQRCode or buildRequestScreen, which use requireView, so it
        // must run after the view is created.
        accreditationPresenter.onStart()
        requireView().findViewById<View>(R.id.inc_btn_alternative_email).setOnClickListener(this)
        // Assigned last; reading firebaseAnalytics before this line throws, because it is
        // lateinit.
        firebaseAnalytics = FirebaseAnalytics.getInstance(returnContext())
    }

    override fun showErrorMessage() {
        rootView.snack(getString(R.string.str_message_error_email_accreditation_not_found))
    }

    /**
     * Shows the email field and the button, relabelled as a request, and hides the success message
     * and the QR image.
     */
    override fun buildRequestScreen() {

        requireView().findViewById<View>(R.id.inc_btn_alternative_email)
            .findViewById<ImageView>(R.id.iv_default).hide()

        requireView().findViewById<View>(R.id.inc_btn_alternative_email)
            .findViewById<TextView>(R.id.tv_default).setText(R.string.str_request_accreditation)

        requireView().findViewById<View>(R.id.inc_btn_alternative_email).show()

        requireView().findViewById<TextView>(R.id.tv_message_nok).show()

        requireView().findViewById<TextInputEditText>(R.id.tiet_email_accreditation).show()

        requireView().findViewById<TextInputLayout>(R.id.til_email_accreditation).show()

        requireView().findViewById<TextView>(R.id.tv_message_ok).hide()

        requireView().findViewById<ImageView>(R.id.iv_qr_code).hide()
    }

    /**
     * Mirror of buildRequestScreen: hides the request widgets, shows the success message, then
     * draws data as a QR code into the image.
     */
    override fun buildQRCode(data: String) {

        requireView().findViewById<View>(R.id.inc_btn_alternative_email).hide()

        requireView().findViewById<TextView>(R.id.tv_message_nok).hide()

        requireView().findViewById<TextInputEditText>(R.id.tiet_email_accreditation).hide()

        requireView().findViewById<TextInputLayout>(R.id.til_email_accreditation).hide()

        requireView().findViewById<TextView>(R.id.tv_message_ok).show()

        requireView().findViewById<ImageView>(R.id.iv_qr_code).show()

        val width = 300
        val height = 300
        val matrix = QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, width, height)
        // RGB_565 has no alpha channel, which is enough for a picture made only of black and white
        // pixels.
        val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)

        // Copies each cell of the 300 by 300 matrix, 90,000 in total, to one pixel: a set module
        // becomes black and every other cell white.
        for (x in 0 until width) {
            for (y in 0 until height) {
                bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
            }
        }

        requireView().findViewById<ImageView>(R.id.iv_qr_code).setImageBitmap(bitmap)
    }

    override fun getRoot(): ViewGroup = requireView().findViewById<FrameLayout>(R.id.fl_accreditation_root)
    override fun returnTag(): String = "frag_accreditation_view"

    override fun setView(inflater: LayoutInflater, container: ViewGroup?) {
        rootView = inflater.inflate(R.layout.fragment_accreditation, container, false)
    }

    override fun callOnclick(view: View?) {
        // Other views, and taps made while any required field is empty, are ignored.
        if (view?.id == R.id.inc_btn_alternative_email && getRoot().fieldsAreFilled(returnContext())) {
            accreditationPresenter.checkSecondaryEmail(
                requireView().findViewById<TextInputEditText>(R.id.tiet_email_accreditation).text.toString()
            )
        }
    }

    override fun returnContext(): Context = defaultContext()
    override fun setPresenter(presenter: AccreditationPresenterContract) {
        accreditationPresenter = presenter
    }
}
