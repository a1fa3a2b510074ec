/*
 * Decodes a picked image stream off the main thread for the user profile screen. Before the work
 * starts, it shows a loading drawable in the target view. Only the first stream passed to execute
 * is decoded, through decodeSampledBitmapFromInputStream with 80. On completion, the bitmap is
 * shown only if the context is a live AppCompatActivity.
 */
package br.com.norrorex.makaduevento.services.background

import android.graphics.Bitmap
import android.os.AsyncTask
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import br.com.norrorex.makaduevento.R
import br.com.norrorex.makaduevento.ui.screen.userProfile.UserProfileViewContract
import br.com.norrorex.makaduevento.utils.decodeSampledBitmapFromInputStream

import com.bumptech.glide.Glide

import java.io.InputStream
import java.lang.ref.WeakReference

class LoadImageFromGallery(val contract: UserProfileViewContract,
                           val imageView: WeakReference<ImageView>,
                           val func: (Bitmap) -> Unit)
    : AsyncTask<InputStream, Void, Bitmap>() {

    override fun onPreExecute() {
        Glide.with(contract.returnContext()).load(R.drawable.img_loading).into(imageView.get()!!)
    }

    override fun doInBackground(vararg images: InputStream): Bitmap = decodeSampledBitmapFromInputStream(images[0], 80)

    override fun onPostExecute(result: Bitmap) {
        val context = contract.returnContext()
        // func still receives the bitmap when the activity is finishing or destroyed, so callers
        // always get the result.
        if (context is AppCompatActivity && !context.isFinishing && !context.isDestroyed)
            Glide.with(context).load(result).into(imageView.get()!!)
        func(result)
    }
}
