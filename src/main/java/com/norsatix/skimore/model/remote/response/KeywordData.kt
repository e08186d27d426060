/*
 * Holds one keyword parsed from the "attributes" key and turns it into display text, or into a
 * string resource when attributes are missing.
 */
package com.norsatix.skimore.model.remote.response

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.gson.annotations.SerializedName
import com.norsatix.skimore.R
import com.norsatix.skimore.util.Utils

class KeywordData : Data() {
    @SerializedName("attributes")
    var attributes: KeywordAttributes? = null

    /**
     * Uses the default resource only when attributes is null; otherwise it reads
     * attributes.value.valueByLangCode, and throws if value is null because both are unwrapped
     * with !!.
     */
    fun getText(
        context: Context,
        @StringRes defaultStringResId: Int = R.string.empty
    ): String =
        if (attributes == null) context.getString(defaultStringResId)
        else attributes!!.value!!.valueByLangCode

    /**
     * Returns an empty string rather than the default resource when the fragment is not added or
     * is detached, which guards the requireActivity call.
     */
    fun getText(
        fragment: Fragment,
        @StringRes defaultStringResId: Int = R.string.empty
    ): String =
        if (fragment.isAdded && !fragment.isDetached) getText(fragment.requireActivity(), defaultStringResId)
        else ""

    /**
     * Applies the same fallback rule, then passes the text through Utils.withHtmlPlaceholder.
     */
    fun getTextWithHtmlPlaceholder(
        context: Context,
        @StringRes defaultStringResId: Int = R.string.empty
    ): String =
        with(Utils) {
            (if (attributes == null) context.getString(defaultStringResId)
            else attributes!!.value!!.valueByLangCode).withHtmlPlaceholder(context)
        }

    fun getTextWithHtmlPlaceholder(
        fragment: Fragment,
        @StringRes defaultStringResId: Int = R.string.empty
    ): String =
        with(Utils) {
            (if (attributes == null) fragment.getString(defaultStringResId)
            else attributes!!.value!!.valueByLangCode).withHtmlPlaceholder(fragment)
        }
}
