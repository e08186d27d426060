/*
 * Shows a non-cancelable dialog for a special offer that the caller must assign before the view is
 * created. The view wires both buttons to onClick and fills the title, button texts and a validity
 * label. It renders the offer message as HTML in a web view and starts a countdown to the offer's
 * validTo time. Each second the countdown rewrites the timer text. When it ends, or when a button
 * is clicked after its optional callback runs, the dialog dismisses itself.
 */
package com.norsatix.skimore.dialog.specialoffer

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.databinding.SpecialOfferDialogBinding
import com.norsatix.skimore.model.local.SpecialOffer
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DynamicTexts
import java.util.concurrent.TimeUnit

class SpecialOfferDialog : DialogFragment(), View.OnClickListener {

    lateinit var binding: SpecialOfferDialogBinding

    /**
     * Assigned in onViewCreated through obtainViewModel, so it stays null until then.
     */
    var viewModel: SpecialOfferDialogViewModel? = null

    /**
     * Optional callbacks set by the caller; onClick invokes the matching one before dismissing.
     */
    var negativeAction: (() -> Unit)? = null
    var positiveAction: (() -> Unit)? = null

    /**
     * Kept so a new initTimer call and onDestroyView can cancel the running countdown.
     */
    var timer: CountDownTimer? = null

    /**
     * Must be set before onViewCreated, which reads it with !! for the message and the timer.
     */
    var specialOffer: SpecialOffer? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogInfo = super.onCreateDialog(savedInstanceState)
        dialogInfo.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside touches do not close it; only the buttons or the finished timer
        // do.
        isCancelable = false
        return dialogInfo
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SpecialOfferDialogBinding.inflate(inflater, container, false)

        with(binding) {
            specialOfferPanel.specialOfferNegativeBtn.setOnClickListener(this@SpecialOfferDialog)
            specialOfferPanel.specialOfferPositiveBtn.setOnClickListener(this@SpecialOfferDialog)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = obtainViewModel(this)

        with(binding) {
            with(specialOfferPanel) {

                viewModel?.showKeyword("buyAccessSpecialOffersValidUntil", specialOfferValidLabel)
                specialOfferTitle.text = DynamicTexts.specialOfferTitle
                specialOfferMessage.setBackgroundColor(Color.TRANSPARENT)
                specialOfferMessage.settings.loadWithOverviewMode = true
                specialOfferMessage.settings.useWideViewPort = true
                // The offer message, or an empty string when it is null, replaces html_code_here
                // in the string resource before being loaded as UTF-8 HTML.
                val text = getString(R.string.html_placeholder)
                    .replace("html_code_here", specialOffer!!.message ?: "")
                specialOfferMessage.loadDataWithBaseURL(
                    null,
                    text,
                    "text/html",
                    "utf-8",
                    null
                )
                specialOfferPositiveBtnText.text = DynamicTexts.specialOfferPositiveBtn
                specialOfferNegativeBtnText.text = DynamicTexts.specialOfferNegativeBtn
                initTimer(specialOffer!!)
            }
        }

        GlideApp
            .with(requireActivity())
            .asGif()
            .load(R.drawable.loading)
            .into(binding.progress)
    }

    private fun initTimer(specialOffer: SpecialOffer) {
        // Remaining time in milliseconds: for example, validTo 90 seconds ahead gives 90000, so
        // onTick fires about once a second and onFinish dismisses after about 90 s.
        val millis =
            (DateUtils.getDateFromUTCString(specialOffer.validTo)?.time
                ?: 0L) - System.currentTimeMillis()
        // Cancels any earlier countdown so two timers never write to the same label.
        timer?.cancel()
        timer = object : CountDownTimer(millis, 1000) {
            override fun onFinish() {
                dismiss()
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.specialOfferPanel.specialOfferTimerPreview.text =
                    buildSpecialOfferTimePreview(millisUntilFinished)
            }
        }
        timer?.start()
    }

    private fun buildSpecialOfferTimePreview(timeInMillis: Long) : String {
        var timeLeft = timeInMillis
        val days = timeLeft / TimeUnit.DAYS.toMillis(1)
        timeLeft -= TimeUnit.DAYS.toMillis(1) * days

        val hours = timeLeft / TimeUnit.HOURS.toMillis(1)
        timeLeft -= TimeUnit.HOURS.toMillis(1) * hours

        val minutes = timeLeft / TimeUnit.MINUTES.toMillis(1)
        timeLeft -= TimeUnit.MINUTES.toMillis(1) * minutes

        val seconds = timeLeft / 1000
        return "$days.$hours.$minutes.$seconds"
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.special_offer_negative_btn -> negativeAction?.invoke()
            R.id.special_offer_positive_btn -> positiveAction?.invoke()
        }
        // Dismisses after whichever callback ran.
        dismiss()
    }

    inline fun <reified T : BaseViewModel> obtainViewModel(fragment: Fragment): T {
        // The factory is built from the host activity's application, so the fragment must be
        // attached when this is called.
        return ViewModelProviders.of(fragment, ProfileViewModelFactory.getInstance(fragment.requireActivity().application!!)).get(T::class.java)
    }

    override fun onDestroyView() {
        // Stops ticks that would otherwise write to the binding after the view is gone.
        timer?.cancel()
        super.onDestroyView()
    }

    companion object {
        const val TAG = "SpecialOfferDialog"
    }
}
