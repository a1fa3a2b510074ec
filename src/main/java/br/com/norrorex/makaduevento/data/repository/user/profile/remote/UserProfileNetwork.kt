/*
 * Sends the user-profile requests (load, update, delete and picture upload) through a Retrofit
 * service built from the given context. Each method builds an RxJava chain that does the network
 * call on the IO scheduler and handles the result on the Android main thread. Results go to
 * consumer objects, which all share this instance's single ProgressDialog. Errors are shown on the
 * view group, or on the profile screen's root when loading.
 */
package br.com.norrorex.makaduevento.data.repository.user.profile.remote

import android.app.ProgressDialog
import android.content.Context
import android.view.ViewGroup
import br.com.norrorex.makaduevento.data.model.backendDTO.request.UpdateUserDTO
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultConsumerOnError
import br.com.norrorex.makaduevento.data.remote.consumer.buildRetrofitServiceInstance
import br.com.norrorex.makaduevento.data.repository.user.login.verifyEmailExistsConsumer.UploadImageConsumerOnError
import br.com.norrorex.makaduevento.data.repository.user.profile.remote.deleteUser.DeleteUserConsumer
import br.com.norrorex.makaduevento.data.repository.user.profile.remote.getProfile.GetProfileConsumer
import br.com.norrorex.makaduevento.data.repository.user.profile.remote.uploadImage.UploadImageConsumer
import br.com.norrorex.makaduevento.ui.screen.userProfile.UserProfileViewContract
import br.com.norrorex.makaduevento.utils.logD
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UserProfileNetwork(
    val viewGroup: ViewGroup,
    val context: Context
) {

    /**
     * Built once for each instance, so every call made through this object reuses the same
     * service.
     */
    private val userApi =
        buildRetrofitServiceInstance(context, UserProfileRetrofitInterface::class.java)

    /**
     * Passed to every consumer and error handler below.
     */
    private val progressDialog = ProgressDialog(context)

    /**
     * The user's id goes into the URL path, and the whole DTO is sent as the body. On success only
     * a debug line is logged, so no screen or local data is changed.
     */
    fun updateProfile(user: UpdateUserDTO) {
        userApi
            .updateUser(user.id, user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // OnSucess
                logD("updateProfile ok")


            }, {
                //OnError
                logD("updateProfile error")
                // This error consumer is created only when an error arrives.
                DefaultConsumerOnError<Throwable>(viewGroup, progressDialog).accept(it)
            })
    }

    fun deleteUser(id: String) {
        userApi
            .deleteUser(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                DeleteUserConsumer(context, progressDialog, true),
                DefaultConsumerOnError(viewGroup, progressDialog, true)
            )
    }

    /**
     * Sends the file as a multipart part named "file", with the file's own name as its filename.
     */
    fun upload(file: File) {
        // The file's bytes are read only when the request body is written, so the file must still
        // exist on disk until the upload runs.
        val requestFile = RequestBody.create(MediaType.parse("image/*"), file)
        val body =
            MultipartBody.Part.createFormData("file", file.name, requestFile)

        userApi
            .uploadImage(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                UploadImageConsumer(context, progressDialog),
                UploadImageConsumerOnError(viewGroup, progressDialog)
            )
    }

    /**
     * eventId is not part of the request. It goes only to GetProfileConsumer, which stores it with
     * the loaded user.
     */
    fun loadProfile(
        eventId: String,
        userId: String,
        viewContract: UserProfileViewContract
    ) {
        userApi
            .loadUser(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                GetProfileConsumer(eventId, viewContract, progressDialog, true),
                DefaultConsumerOnError(viewContract.root, progressDialog, true)
            )

    }

}
