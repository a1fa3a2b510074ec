/*
 * Sends a SocialLoginDTO to the backend through an anonymous Retrofit service and routes the
 * result to the social-login success or error consumer. Both consumers share this object's
 * progress dialog and are created with lockScreen set to true.
 */
package br.com.norrorex.makaduevento.data.repository.user.socialLogin

import android.app.ProgressDialog
import android.content.Context
import android.view.ViewGroup
import br.com.norrorex.makaduevento.data.model.backendDTO.request.SocialLoginDTO
import br.com.norrorex.makaduevento.data.remote.consumer.buildRetrofitAnonymousServiceInstance
import br.com.norrorex.makaduevento.data.repository.user.socialLogin.socialLoginConsumer.SocialLoginConsumerOnError
import br.com.norrorex.makaduevento.data.repository.user.socialLogin.socialLoginConsumer.SocialLoginConsumerOnSuccess
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SocialLoginNetwork(val viewGroup: ViewGroup, val context: Context) {
    private val socialLoginAnonymousAPI: SocialLoginRetrofitInterface = buildRetrofitAnonymousServiceInstance(SocialLoginRetrofitInterface::class.java)
    private val progressDialog: ProgressDialog = ProgressDialog(context)

    fun socialLogin(socialLoginDTO: SocialLoginDTO) {
        // The request runs on the IO scheduler so it does not block the main thread. Results are
        // observed on the main thread because both consumers touch the dialog and views, and the
        // success consumer also starts activities.
        this.socialLoginAnonymousAPI.socialLogin(socialLoginDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        SocialLoginConsumerOnSuccess(progressDialog, true),
                        SocialLoginConsumerOnError(viewGroup, progressDialog, true))
    }
}
