/*
 * Shows receipts as rows in a RecyclerView, one row per ReceiptData. setItems swaps in a whole new
 * list and redraws every row. Binding rounds the amount, splits it into an integer part and a
 * comma-led decimal part, and fills the date, the invoice counter and the status text, coloring
 * every text by status. A tap on a row passes its position and a copy of the current list to
 * receiptClick, so the listener sees all receipts and not just the tapped one.
 */
package com.norsatix.skimore.pages.main.profile.access

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.ReceiptItemBinding
import com.norsatix.skimore.model.remote.response.ReceiptData
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DynamicTexts
import java.math.BigDecimal
import java.text.DecimalFormat

class ReceiptsAdapter : RecyclerView.Adapter<ReceiptsAdapter.TransactionViewHolder>() {

    private var items: List<ReceiptData> = emptyList()
    /**
     * Set by the owner; while it is null, taps on rows do nothing.
     */
    var receiptClick : ((position: Int, items: List<ReceiptData>) -> Unit)? = null

    override fun getItemCount() = items.size

    class TransactionViewHolder(val binding: ReceiptItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Keeps the given list reference as is, so edits made to that list later are not redrawn until
     * this is called again.
     */
    fun setItems(receipts: List<ReceiptData>) {
        items = receipts
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val binding = DataBindingUtil.inflate<ReceiptItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.receipt_item,
            parent,
            false
        )

        val vh = TransactionViewHolder(binding)

        binding.root.setOnClickListener {
            // The position is read at tap time, not at bind time, so it stays right after rows
            // move; NO_POSITION during layout changes drops the tap.
            vh.adapterPosition.also { index ->
                if (index != RecyclerView.NO_POSITION)
                    receiptClick?.invoke(index, items.toList())
            }
        }

        return vh
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val index = holder.adapterPosition
        if (index == RecyclerView.NO_POSITION)
            return
        val item = items[index]

        // Throws if the receipt has no attributes.
        item.attributes!!.also { data ->
            var priceComponent = data.amount
            priceComponent?.also {
                if (it.contains(","))
                    priceComponent =
                        it.replace(",", ".")
            }

            // Rounds to at most two decimals, e.g. 1234.567 gives "1234.57". The separator in the
            // output follows the default locale, which is why a comma is swapped back to a dot
            // before parsing.
            val df = DecimalFormat("##.##")
            val formatted = df.format(priceComponent!!.toDouble())
            var dbl = if (formatted.contains(","))
                formatted.replace(",", ".").toDouble()
            else
                formatted.toDouble()

            // Split the amount into its integer part and the digits after the decimal point
            val bigDecimal = BigDecimal.valueOf(dbl)
            // Truncates toward zero, e.g. 1234.57 gives "1234".
            var integerPart = bigDecimal.toInt().toString()

            // Only used to tell whole amounts from fractional ones: 0.57 for 1234.57, zero for
            // 1234.0.
            val frac = bigDecimal.subtract(BigDecimal(bigDecimal.toInt()))
            var fractionalPart: String

            // Takes the digits after the last dot in the decimal's text, e.g. 1234.57 gives "57".
            // A whole amount such as 1234.0 gives "0", and text with no dot also falls back to
            // "0".
            fractionalPart =
                if (bigDecimal.toString().lastIndexOf(".") >= 0 && bigDecimal.toString().length > bigDecimal.toString()
                        .lastIndexOf(".")
                ) {
                    bigDecimal.toString().substring(bigDecimal.toString().lastIndexOf(".") + 1)
                } else {
                    "0"
                }

            holder.binding.price.text = integerPart
            // A whole amount shows only the comma, so 1234.0 renders as "1234" followed by ",".
            holder.binding.priceDecimal.text =
                if (frac == BigDecimal.valueOf(0.0)) "," else ",$fractionalPart"

            holder.binding.transactionDate.text =
                DateUtils.trimHoursFromDate(data.paymentDueDate)

            holder.binding.transactionMonth.text =
                "${data.contractInvoiceCurrent}/${data.contractInvoiceTotal}"
            holder.binding.priceMeasure.text =
                DynamicTexts.textNok

            // Status id 5, the one shown as fully paid, uses the primary color; every other
            // status, missing ones included, uses white.
            val textColorsResId = if (item.relationships?.status?.data?.id == 5)
                R.color.colorPrimary
            else
                android.R.color.white


            val textColor = ContextCompat.getColor(holder.binding.root.context,textColorsResId)

            // Ids other than 5, 4 and 9, or a missing status, leave the status text empty.
            holder.binding.transactionStatus.text =
                when (item.relationships?.status?.data?.id) {
                    5 -> DynamicTexts.receiptsFullyPaidText
                    4 -> DynamicTexts.receiptsPartlyPaidText
                    9 -> DynamicTexts.receiptsUnpaidText
                    else -> ""
                }

            holder.binding.transactionDate.setTextColor(textColor)
            holder.binding.transactionMonth.setTextColor(textColor)
            holder.binding.transactionStatus.setTextColor(textColor)
            holder.binding.priceMeasure.setTextColor(textColor)
            holder.binding.priceDecimal.setTextColor(textColor)
            holder.binding.price.setTextColor(textColor)
        }
    }
}
