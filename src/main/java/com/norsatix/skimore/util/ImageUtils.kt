package com.norsatix.skimore.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream

object ImageUtils {
    /**
     * The screens' onActivityResult read these codes: 101 for a photo taken with the camera, 102
     * for an image picked from the chooser.
     */
    private const val TAKE_PHOTO_REQUEST_CODE = 101
    private const val PICK_IMAGE_REQUEST_CODE = 102
    private const val JPEG_QUALITY = 90

    fun getUserProfileImageTempFile(context: Context): String =
        "${context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)}/profile_image_temp.jpg"

    /**
     * The same file as AddPersonViewModel.outputFileForUserImage, where the camera writes a cart
     * user's photo.
     */
    fun getOrderUserImageLocalPath(context: Context, uuid: Int): String =
        "${context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)}/image_${uuid}.jpg"

    /**
     * Opens the camera, which writes the photo into outputFile. The file is shared through the
     * app's FileProvider.
     */
    fun openCamera(activity: Activity, outputFile: File?) {
        outputFile ?: return
        val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", outputFile)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivityForResult(intent, TAKE_PHOTO_REQUEST_CODE)
    }

    fun openImageChooser(activity: Activity) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        activity.startActivityForResult(Intent.createChooser(intent, null), PICK_IMAGE_REQUEST_CODE)
    }

    /**
     * Turns the photo at imagePath upright, as its EXIF orientation tells, and saves it in place.
     */
    fun fixtakenImageRotation(imagePath: String) {
        val degrees = getRotationDegrees(ExifInterface(imagePath))
        if (degrees == 0) return
        val bitmap = BitmapFactory.decodeFile(imagePath) ?: return
        saveJpeg(rotate(bitmap, degrees), imagePath)
    }

    /**
     * Saves the image at srcUri upright into outputPath, so later steps read it from there.
     */
    fun fixtakenImageRotation(context: Context, srcUri: Uri?, outputPath: String) {
        srcUri ?: return
        val resolver = context.contentResolver
        val degrees = resolver.openInputStream(srcUri)?.use { getRotationDegrees(ExifInterface(it)) } ?: 0
        val bitmap = resolver.openInputStream(srcUri)?.use { BitmapFactory.decodeStream(it) } ?: return
        saveJpeg(rotate(bitmap, degrees), outputPath)
    }

    /**
     * Draws the vector drawable into a bitmap, by default at the drawable's own size.
     */
    fun getBitmapFromVectorDrawable(
        context: Context,
        @DrawableRes drawableId: Int,
        width: Int? = null,
        height: Int? = null
    ): Bitmap {
        val drawable = ContextCompat.getDrawable(context, drawableId)!!
        val bitmap = Bitmap.createBitmap(
            width ?: drawable.intrinsicWidth,
            height ?: drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    private fun getRotationDegrees(exif: ExifInterface): Int =
        when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }

    private fun rotate(bitmap: Bitmap, degrees: Int): Bitmap {
        if (degrees == 0) return bitmap
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun saveJpeg(bitmap: Bitmap, path: String) {
        FileOutputStream(path).use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
    }
}
