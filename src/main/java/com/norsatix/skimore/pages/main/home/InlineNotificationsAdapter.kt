/*
 * Shows a list of notifications, with each row giving a time, a title and HTML content drawn in a
 * WebView. Links tapped inside that content are not loaded in place but are passed as URL strings
 * to the dispatchUrlFromNotification callback. Replacing the whole list redraws every row. An
 * optional swipe helper gets its button rules and labels whenever a view holder is created, and
 * getItem gives bounds-checked lookups.
 */
package com.norsatix.skimore.pages.main.home

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.RecyclerView
import com.norsatix.skimore.databinding.InlineNotificationItemBinding
import com.norsatix.skimore.model.local.Notification
import com.norsatix.skimore.util.AdapterItemSwipeHelper
import com.norsatix.skimore.util.DynamicTexts

class InlineNotificationsAdapter : RecyclerView.Adapter<InlineNotificationsAdapter.InlineNotificationsViewHolder>() {
    /**
     * Only assigning a new list notifies the RecyclerView, and it redraws every row. Adding or
     * removing entries in the current list in place sends no notification, so the caller must
     * notify.
     */
    var items: MutableList<Notification> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Configured only inside onCreateViewHolder, so a helper set after rows already exist is not
     * configured until another holder is created.
     */
    var adapterItemSwipeHelper: AdapterItemSwipeHelper? = null
    /**
     * Receives the URL of any link navigation inside a notification's content, which may be null
     * when the request carries none. The default does nothing.
     */
    var dispatchUrlFromNotification: (url: String?) -> Unit = { }

    class InlineNotificationsViewHolder(var inlineNotificationItemBinding: InlineNotificationItemBinding): RecyclerView.ViewHolder(
            inlineNotificationItemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InlineNotificationsViewHolder {
        val inlineNotificationItemBinding = InlineNotificationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = InlineNotificationsViewHolder(inlineNotificationItemBinding)
        adapterItemSwipeHelper?.apply {
            // The lambda decides whether a swipe button is shown. Every path, including a row that
            // has lost its position, ends by returning true.
            setButtonShown { alias, position ->
                if (position == RecyclerView.NO_POSITION) return@setButtonShown true
                when (alias) {
                    "delete" -> {

                    }
                }
                true
            }
            // Only the "delete" alias gets a label from DynamicTexts; any other alias gets an
            // empty string.
            setButtonText { alias ->
                when (alias) {
                    "delete" -> {
                        DynamicTexts.removeNotificationText
                    }
                    else -> ""
                }
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: InlineNotificationsViewHolder, position: Int) {
        // Uses the holder's current adapter position rather than the position argument, and skips
        // binding when the holder no longer has one.
        val adapterPosition = holder.adapterPosition
        if (adapterPosition == RecyclerView.NO_POSITION) return
        val notification = items[adapterPosition]
        holder.inlineNotificationItemBinding.notificationTime.text = notification.displayTime
        holder.inlineNotificationItemBinding.notificationTitle.text = notification.title
        // Background, settings and client are set again on every bind because recycled holders
        // reuse the same WebView.
        holder.inlineNotificationItemBinding.notificationContentWebView.setBackgroundColor(Color.WHITE)
        holder.inlineNotificationItemBinding.notificationContentWebView.settings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
        }
        holder.inlineNotificationItemBinding.notificationContentWebView.webViewClient = object: WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                dispatchUrlFromNotification(request?.url?.toString())
                return true // The URL is handled by the app instead of the WebView.
            }
        }

        // Content is loaded with no base or history URL; null content renders an empty page rather
        // than failing.
        holder.inlineNotificationItemBinding.notificationContentWebView.loadDataWithBaseURL(
                null,
                notification.content ?: "",
                "text/html",
                "utf-8",
                null
        )
    }

    /**
     * Returns null instead of throwing for any position outside 0 until items.size, for example -1
     * or items.size itself.
     */
    fun getItem(notificationPos: Int): Notification? {
        return if (notificationPos >= 0 && notificationPos < items.size) items[notificationPos] else null
    }
}
