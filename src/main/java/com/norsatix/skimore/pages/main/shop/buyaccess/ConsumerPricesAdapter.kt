/*
 * Shows one price row for each consumer category of a single access product, and a bundle product
 * gets only one row. Each row is bound through data binding to the product, the category and that
 * category's discount. The shown price comes from one of three cases. With a discount, the
 * discounted price is shown and the old price is struck through. With no discount, a time-based
 * product that is not Skimore Plus shows zero with the old price struck through when the user has
 * a membership. Otherwise the category's regular price is shown.
 */
package com.norsatix.skimore.pages.main.shop.buyaccess

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.databinding.AccessProductConsumerPriceItemBinding
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.util.MathUtils
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class ConsumerPricesAdapter(private val accessProduct: AccessProduct) :
    RecyclerView.Adapter<ConsumerPricesAdapter.ConsumerPriceViewHolder>() {

    class ConsumerPriceViewHolder(internal var binding: AccessProductConsumerPriceItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsumerPricesAdapter.ConsumerPriceViewHolder {
        /**
         * attachToRoot is false because the RecyclerView attaches the row view itself.
         */
        val binding = DataBindingUtil
            .inflate<AccessProductConsumerPriceItemBinding>(
                LayoutInflater.from(parent.getContext()),
                R.layout.access_product_consumer_price_item,
                parent,
                false
            )
        return ConsumerPriceViewHolder(binding)
    }

    override fun onBindViewHolder(consumerPriceViewHolder: ConsumerPriceViewHolder, position: Int) {
        // The category is read at the holder's adapter position. consumerCategories must be
        // non-null and must hold that index, or the !! or the list access throws.
        val index = consumerPriceViewHolder.getAdapterPosition()
        val consumerCategory = accessProduct.consumerCategories!![index]
        val discount = accessProduct.getDiscountForConsumerType(consumerCategory)
        val binding = consumerPriceViewHolder.binding
        binding.setAccessProduct(accessProduct)
        binding.setDiscount(discount)
        // With three or more rows, each title is capped at a fixed maximum width so the rows fit.
        if (itemCount > 2) {
            binding.consumerTitle
                .setMaxWidth(binding.getRoot().getContext().getResources()
                    .getDimensionPixelSize(R.dimen.consumer_price_title_max_width))
        }
        binding.setIsTimeBasedProduct(accessProduct.isTimeBasedProduct ?: false)
        binding.setConsumerCategory(consumerCategory)
        // The last row hides its divider with INVISIBLE rather than GONE, so it keeps the space
        // the divider takes.
        binding.firstDivider.setVisibility(if (index == getItemCount() - 1) View.INVISIBLE else View.VISIBLE)
        if (discount != null) {
            // toInt() truncates, so 12.75 shows "12" in newPrice, and the fraction preview goes
            // into newPriceDecimal.
            val discountedPrice = discount.computeDiscountedPrice(accessProduct.getPriceForConsumerCategory(consumerCategory))
            binding.newPrice.setText(Integer.toString(discountedPrice.toInt()))
            binding.newPriceDecimal.setText(MathUtils.decimalFractionalPartPreview(discountedPrice))
            binding.oldPrice.setPaintFlags(binding.oldPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        } else {
            // A member pays nothing for a time-based product that is not Skimore Plus, so zero is
            // shown with the old price struck through.
            if (accessProduct.isTimeBasedProduct == true && !accessProduct.isSkimorePlus && UserLocalPrefs.hasMembership) {
                binding.newPrice.setText("0")
                binding.newPriceDecimal.setText(MathUtils.decimalFractionalPartPreview(0.0))
                binding.oldPrice.setPaintFlags(binding.oldPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
            } else {
                val price = accessProduct.getPriceForConsumerCategory(consumerCategory)

                // Fixed symbols so the formatted text always parses back as a double
                val df = DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
                // "##.##" rounds to at most two decimals before the integer part is taken. For
                // example, 19.999 formats as "20", so newPrice shows 20, while the decimal preview
                // below is built from the unrounded price.
                val doubleFormat = df.format(price).toDouble()
                val decimal = BigDecimal.valueOf(doubleFormat)


                binding.newPrice.setText(Integer.toString(decimal.toInt()))
                binding.newPriceDecimal.setText(MathUtils.decimalFractionalPartPreview(price))
            }
        }
    }

    override fun getItemCount(): Int {
        // A bundle product always shows a single row, whatever its number of consumer categories.
        return if (accessProduct.isBundleAccess) 1 else accessProduct.consumerCategories!!.size
    }
}
