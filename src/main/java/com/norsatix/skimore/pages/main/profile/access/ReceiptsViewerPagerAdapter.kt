/*
 * Pages through receipts in a ViewPager, with one receipt image per page. Each page first shows a
 * loading GIF. It then asks getImagePath for the image URL by receipt id, downloads and decodes
 * the bitmap on the network executor, and hands it to the zoomable image view on the UI thread.
 * Setting receipts rebuilds every page, because getItemPosition reports all existing pages as
 * gone.
 */
package com.norsatix.skimore.pages.main.profile.access

import android.app.Activity
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.davemorrissey.labs.subscaleview.ImageSource
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.R
import com.norsatix.skimore.callback.Callback
import com.norsatix.skimore.databinding.ReceiptImageItemBinding
import com.norsatix.skimore.model.remote.response.ReceiptData
import com.norsatix.skimore.model.remote.response.ReceiptImage
import com.norsatix.skimore.util.SimpleExecutor
import java.io.IOException
import java.net.URL

class ReceiptsViewerPagerAdapter(var activity: Activity) : PagerAdapter() {
    /**
     * While this is null, no image is requested and the page keeps showing the loading animation.
     */
    var getImagePath: ((invoiceId: String, callback: Callback<ReceiptImage>) -> Unit)? = null

    var receipts = listOf<ReceiptData>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getCount(): Int = receipts.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    /**
     * POSITION_NONE makes ViewPager destroy and recreate every page on notifyDataSetChanged, so a
     * new receipt list is never shown on pages built for the old one.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding =
            ReceiptImageItemBinding.inflate(LayoutInflater.from(container.context), container, false)
        container.addView(binding.root)

        val receipt = receipts[position]

        GlideApp.with(container.context).asGif().load(R.drawable.loading)
            .into(binding.loadingProgress)

        getImagePath?.invoke(receipt.id.toString(), object : Callback<ReceiptImage> {
            override fun onSuccess(response: ReceiptImage?) {
                SimpleExecutor.instance.launchOnNetwork {
                    try {
                        val url = URL(response?.data?.attribute?.imagePath)
                        // use closes the stream once decoding ends, even when decoding throws.
                        val imageBitmap = url.openConnection().getInputStream().use { inp ->
                            BitmapFactory.decodeStream(inp)
                        }
                        // The view may only be changed on the main thread, so the decoded bitmap
                        // is posted back there.
                        SimpleExecutor.instance.launchOnUI {
                            binding.invoiceImage.setImage(ImageSource.bitmap(imageBitmap))
                        }
                    } catch (e: IOException) {
                        // The image could not be loaded; the page keeps showing the loading indicator.
                    }
                }
            }
        })


        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Each page object is its root view, which matches the identity check in isViewFromObject.
        container.removeView(`object` as View)
    }
}
