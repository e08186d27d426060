package com.norsatix.skimore.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

/**
 * Hides the soft keyboard from the view that has the focus, or from the window itself when nothing
 * is focused.
 */
fun Activity.hideKeyboard() {
    hideKeyboard(this, currentFocus ?: window.decorView)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity) {
    activity.hideKeyboard()
}

fun hideKeyboard(activity: Activity, view: View) {
    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.shortToast(text: CharSequence?) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

@JvmName("shortToastIn")
fun shortToast(context: Context, text: CharSequence?) {
    context.shortToast(text)
}

fun Context.longToast(text: CharSequence?) {
    Toast.makeText(this, text, Toast.LENGTH_LONG).show()
}

/**
 * Opens this app's page in the Play Store app, or in the browser when the store app is missing.
 */
fun openPlayStore(activity: Activity) {
    val packageName = activity.packageName
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        activity.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        )
    }
}
