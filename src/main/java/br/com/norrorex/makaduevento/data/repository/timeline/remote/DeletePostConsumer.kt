/*
 * Handles the result of a delete-post request: the base consumer receives the wrapped Boolean, and
 * onAccept tells the PostDeleter view either that the post at the stored index was deleted or that
 * deletion failed.
 */
package br.com.norrorex.makaduevento.data.repository.timeline.remote

import android.app.ProgressDialog

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.data.remote.consumer.DefaultWrapperGET
import br.com.norrorex.makaduevento.data.remote.consumer.NorrorexConsumer
import br.com.norrorex.makaduevento.ui.custom.interfaces.PostDeleter

class DeletePostConsumer<T : DefaultWrapperGET<Boolean>>(
        val viewContract: PostDeleter,
        val index : Int,
        progressDialog: ProgressDialog,
        lockScreen: Boolean = false,
        resMessage: Int = R.string.str_message_loading_default

) : NorrorexConsumer<T>(progressDialog,lockScreen, resMessage) {

    override fun onAccept(t: T) {
       // Only the success path passes index on to the view.
       if(t.response ){
           viewContract.showMessagePostDeleted(index)
       }else{
           viewContract.showMessagePostNotDeleted()
       }
    }
}
