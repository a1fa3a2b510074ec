/*
 * Sends the login-related backend calls through one Retrofit service built at construction:
 * checking whether an email exists, creating a user, logging in and requesting a password reset.
 * Each call subscribes on the IO scheduler and observes on the Android main thread, so its success
 * and error consumers run on the UI thread. The first three calls share a single ProgressDialog
 * and the given view group, and pass true for lockScreen. The password reset only logs its
 * outcome.
 */
package br.com.norrorex.makaduevento.data.repository.user.login

import android.app.ProgressDialog
import android.content.Context
import android.view.ViewGroup

import br.com.norrorex.makaduevento.data.model.backendDTO.request.LoginDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.request.UserDTO
import br.com.norrorex.makaduevento.data.model.backendDTO.response.WhiteLabelDTO
import br.com.norrorex.makaduevento.data.remote.consumer.buildRetrofitAnonymousServiceInstance
import br.com.norrorex.makaduevento.data.repository.user.login.createUserConsumer.CreateUserConsumer
import br.com.norrorex.makaduevento.data.repository.user.login.createUserConsumer.CreateUserConsumerOnError
import br.com.norrorex.makaduevento.data.repository.user.login.emailLoginConsumer.EmailLoginConsumerOnError
import br.com.norrorex.makaduevento.data.repository.user.login.remote.emailLoginConsumer.EmailLoginConsumer
import br.com.norrorex.makaduevento.data.repository.user.login.verifyEmailExistsConsumer.VerifyEmailConsumer
import br.com.norrorex.makaduevento.data.repository.user.login.verifyEmailExistsConsumer.VerifyEmailConsumerOnError
import br.com.norrorex.makaduevento.utils.logD

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoginRepositoryNetwork(val viewGroup: ViewGroup, val context: Context) {

    /**
     * Built once per repository instance and reused by all four methods.
     */
    private val loginAnonymousAPI = buildRetrofitAnonymousServiceInstance(LoginRetrofitInterface::class.java)
    /**
     * Created from the constructor's context. CreateUserConsumer later reads this dialog's context
     * to store data and start activities, so navigation after account creation uses the context
     * given here.
     */
    private val progressDialog = ProgressDialog(context)

    /* VERIFY IF EMAIL EXISTS */

    fun verifiyEmailExists(email : String) {
        // The verify consumer gets the context as well as the shared dialog, and both of its
        // consumers get true for lockScreen.
        loginAnonymousAPI
            .verifyEmailExists(email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                VerifyEmailConsumer(context, progressDialog, true),
                VerifyEmailConsumerOnError(viewGroup, progressDialog, true)
            )
    }

    /* CREATE USER */

    fun createUser(userDTO : UserDTO, whiteLabel: WhiteLabelDTO?) {
        loginAnonymousAPI
            .createUser(userDTO = userDTO)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CreateUserConsumer(progressDialog,true, whiteLabel = whiteLabel),
                CreateUserConsumerOnError(viewGroup, progressDialog, true)
            )
    }

    /* LOGIN USER */

    fun loginUser(loginDTO: LoginDTO, whiteLabel: WhiteLabelDTO?){
        loginAnonymousAPI.login(loginDTO = loginDTO)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                EmailLoginConsumer(progressDialog,true, whiteLabel = whiteLabel),
                EmailLoginConsumerOnError(viewGroup, progressDialog, true))
    }

    /* FORGET PASSWORD */

    fun forgetPassword(email: String){
        // The reset endpoint takes a map, so the email is sent as the map's only entry, under the
        // key "email".
        val map = HashMap<String,String>()
        map["email"] = email
        loginAnonymousAPI
                .forgetPassword(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            logD("forgetPassword ok")
                        },
                        {
                            logD("forgetPassword error")
                        }
                )
    }


}
