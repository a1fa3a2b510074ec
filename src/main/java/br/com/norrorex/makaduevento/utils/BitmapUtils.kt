/*
 * Bitmap and image-file helpers: they create timestamped temporary JPEG files in the app's
 * external Pictures or Downloads folders and write a bitmap into such a file. They also re-decode
 * a stream through an in-memory PNG, turn an EXIF orientation into a rotation, and read a file
 * path from a content URI.
 */
package br.com.norrorex.makaduevento.utils

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Environment
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Decodes the stream once, compresses the bitmap to PNG bytes in memory, then returns a second
 * bitmap decoded from those bytes.
 */
fun decodeSampledBitmapFromInputStream(inputStream: InputStream, quality: Int): Bitmap =
    BitmapFactory.decodeStream(inputStream).run {
        // Convert bitmap to byte array
        val outputStream = ByteArrayOutputStream()
        compress(Bitmap.CompressFormat.PNG, quality, outputStream)
        val bitmapBytes = outputStream.toByteArray()
        // Decode bitmap back from byte array
        BitmapFactory.decodeStream(ByteArrayInputStream(bitmapBytes))
    }

@Throws(IOException::class)
fun createImageFile(context: Context): File {
    // Create a image file name
    val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    // createTempFile inserts random digits between prefix and suffix, so two calls within the same
    // second still get distinct names.
    val imageFileName: String = "IMG_" + timeStamp
    // When this returns null, for example when external storage is unavailable, createTempFile
    // falls back to the system temporary directory.
    val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)

    return File.createTempFile(
        imageFileName, /* prefix */
        ".jpg", /* suffix */
        storageDir    /* directory */
    )
}

/**
 * Writes bmp as a JPEG at quality 80 on the 0–100 scale into a new Downloads temp file and returns
 * that file. An IOException from createImageFile propagates to the caller.
 */
fun persistImage(bmp: Bitmap, context: Context): File {
    val imageFile: File = createImageFile(context)
    val fos = imageFile.outputStream()
    bmp.compress(Bitmap.CompressFormat.JPEG, 80, fos)
    fos.flush()
    fos.close()
    return imageFile
}

@Throws(IOException::class)
fun createImageFileForCamera(context: Context): File {
    // Create an image file name
    val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    // The trailing underscore separates the timestamp from the random digits that createTempFile
    // adds.
    val imageFileName: String = "IMG_" + timeStamp + "_"
    val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    return File.createTempFile(
        imageFileName, /* prefix */
        ".jpg", /* suffix */
        storageDir    /* directory */
    )
}

/**
 * Reads the EXIF orientation from the file at imageLocation and rotates by the angle from
 * exifToDegrees. For example, ROTATE_180 gives a bitmap turned 180 degrees, while any unmapped
 * value gives an unrotated copy.
 */
@Throws(IOException::class)
fun fixMediaRotation(auxMediaBitmap: Bitmap, imageLocation: String): Bitmap {
//Rotate image if necessary
    val ei = ExifInterface(imageLocation)
    val orientation: Int = ei.getAttributeInt(
        ExifInterface.TAG_ORIENTATION,
        ExifInterface.ORIENTATION_NORMAL
    )

    val rotationInDegrees: Int = exifToDegrees(orientation)
    val matrix = Matrix()
    if (orientation != 0) {
        matrix.preRotate(rotationInDegrees.toFloat())
    }
    return Bitmap.createBitmap(
        auxMediaBitmap,
        0,
        0,
        auxMediaBitmap.width,
        auxMediaBitmap.height,
        matrix,
        true
    )

}

/**
 * Queries the URI, moves to the first row and returns that row's "_data" column, which is the file
 * path.
 */
fun getPathFromContentResolverURI(contentResolver: ContentResolver, uri: Uri): String {
    val cursor: Cursor = contentResolver.query(uri, null, null, null, null)!!
    cursor.moveToFirst()
    val docID: String = cursor.getString(cursor.getColumnIndex("_data"))
    cursor.close()
    return docID
}

/**
 * Only the three rotation constants map to 90, 180 or 270 degrees. Every other value, including
 * NORMAL and the mirrored orientations, maps to 0.
 */
private fun exifToDegrees(exifOrientation: Int): Int {
    return when (exifOrientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> { 90 }
        ExifInterface.ORIENTATION_ROTATE_180 -> { 180 }
        ExifInterface.ORIENTATION_ROTATE_270 -> { 270 }
        else -> { 0 }
    }
}
