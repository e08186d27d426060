/*
 * Supplies ViewPager pages for a list of web cams. Each page is inflated from a data-binding
 * layout, shows the cam name, and loads the image from its link with both Glide caches turned off.
 * The link is also stored in the page's root tag. This lets getItemPosition, which the pager calls
 * for each live page after notifyDataSetChanged, reload the images of existing pages without
 * rebuilding them.
 */
package com.norsatix.skimore.pages.main.mountain.resort

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.WebCamItemBinding
import com.norsatix.skimore.model.local.WebCam

class WebCamsPagerAdapter : PagerAdapter() {
    /**
     * Assigning a new list calls notifyDataSetChanged, so the pager recounts pages and re-queries
     * getItemPosition for every live page.
     */
    internal var items: List<WebCam> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getItemPosition(`object`: Any): Int {
        // reload the cam image (link kept in the root tag) without caching
        if (`object` is ViewGroup) {
            val root: ViewGroup? = `object`.findViewById(R.id.root)
            val tag = root?.tag
            val image = root?.findViewById<ImageView>(R.id.image)
            image?.let {
                GlideApp.with(it.context)
                    .load(tag)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(it)
            }
        }
        // Returning POSITION_UNCHANGED keeps every existing page in place, so a new list does not
        // rebuild pages or change their titles; only their images are refetched.
        return POSITION_UNCHANGED
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<WebCamItemBinding>(
            LayoutInflater.from(container.context),
            R.layout.web_cam_item,
            container, false
        )
        // PagerAdapter expects instantiateItem to attach its page to the container; destroyItem
        // removes the same view object returned here.
        container.addView(binding.root)
        val item = items[position]
        GlideApp.with(container.context)
            .load(item.link)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(binding.image)
        binding.title.text = item.webCamName
        // getItemPosition reads this tag back to reload the image.
        binding.root.tag = item.link
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

}
