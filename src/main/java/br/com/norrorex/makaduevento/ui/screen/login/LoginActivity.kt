/*
 * Drives a two-step email sign-in screen. The first button press only asks the presenter whether
 * the email exists; once hasLogin is set, the same button either logs in or creates an account.
 * handleHiddenFields reveals the password field, plus either the forgotten-password link or the
 * name fields, depending on that flag. Clicks on the three wired views are dispatched by id in
 * callOnclick. The presenter created in onCreate does the network work, receiving trimmed,
 * lowercased emails and SHA-256 hashed passwords. whiteLabel is filled by the presenter on every
 * resume and passed along with login and signup requests.
 */
package br.com.norrorex.makaduevento.ui.screen.login

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.base.BaseActivity
import br.com.norrorex.makaduevento.data.model.backendDTO.request.LoginDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.request.UserDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO
import br.com.norrorex.makaduevento.ui.custom.interfaces.ClickTracked
import br.com.norrorex.makaduevento.utils.fieldsAreFilled
import br.com.norrorex.makaduevento.utils.slideUp
import br.com.norrorex.makaduevento.utils.snack
import br.com.norrorex.makaduevento.utils.hashSHA256

import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.android.synthetic.main.activity_login.*

class LoginActivity : BaseActivity(),LoginActivityViewContract,ClickTracked{

    override val rootView: ViewGroup
        get() = cl_root_login
    override var whiteLabel: WhiteLabelDTO? = null
    override lateinit var firebaseAnalytics: FirebaseAnalytics
    // Null means the email has not been checked yet; true selects the login fields, false the
    // signup fields.
    override var hasLogin: Boolean? = null
    // Assigned through setPresenter in onCreate, so it is ready before onResume calls onStart.
    lateinit var loginPresenter: LoginPresenterContract

    override fun activityName(): String {
        return "LoginActivity"
    }

    override fun hasBackButton(): Boolean {
        return false
    }
    override fun returnContext(): Context {
        return this
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        setPresenter(LoginPresenter(this))

        // Configure tracking event
        btn_create_account_and_verify_login.setOnClickListener(this@LoginActivity)
        tv_back.setOnClickListener(this@LoginActivity)
        tv_forget_password_login.setOnClickListener(this@LoginActivity)

    }

    override fun onResume() {
        super.onResume()
        // Re-reads the white label on each resume, so whiteLabel holds the latest value when a
        // login or signup request is sent.
        loginPresenter.onStart()
    }


    override fun handleHiddenFields() {
        // Does nothing while the email is still unchecked; the password fields appear in both
        // branches.
        hasLogin?.let {
            til_password_login.slideUp(this)
            tiet_password_login.slideUp(this)

            if(hasLogin!!){
                tv_forget_password_login.slideUp(this)
            }else{
                til_name_login.slideUp(this)
                tiet_name_login.slideUp(this)
            }
        }
    }

    override fun handleClick() {
            if(rootView.fieldsAreFilled(returnContext())){
                // In this first step the email text is sent as typed, without the trimming and
                // lowercasing applied below.
                if(hasLogin==null){
                    this.loginPresenter.verifyExistsEmail(tiet_email_login.text.toString())
                }else{

                    val email =  tiet_email_login.text?.trim().toString().toLowerCase()

                    if(hasLogin!!){
                        // The password is hashed before it is put into the DTO, so the request
                        // object never holds the plain text.
                        val loginDTO = LoginDTO(email,hashSHA256(tiet_password_login.text.toString()))
                        this.loginPresenter.emailLogin(loginDTO,whiteLabel)
                    }else{
                        val userDTO = UserDTO(email,tiet_name_login.text.toString(),hashSHA256(tiet_password_login.text.toString()))
                        this.loginPresenter.createAccount(userDTO,whiteLabel)
                    }
                }
            }
    }

    override fun callOnclick(v: View?) {
        when (v?.id) {
            R.id.btn_create_account_and_verify_login -> handleClick()
            R.id.tv_back -> onBackPressed()
            R.id.tv_forget_password_login -> {
                if(til_email_login.fieldsAreFilled(this)){
                    this.loginPresenter.forgetPassword(tiet_email_login.text.toString())
                    // The snack is shown right after the request is started, without waiting for
                    // its result.
                    rootView.snack(this.getString(R.string.str_message_info_recover_password))
                }
            }

        }
    }

    override fun setPresenter(presenter: LoginPresenterContract) {
       this.loginPresenter = presenter
    }

}
