/*
 * Lets the user pick a saved keycard or type, scan or complete a keycard number, then reports the
 * choice through ActionListener and closes. onViewCreated wires everything in a fixed order: it
 * gets the fragment-scoped EvbeRelViewModel, loads keyword texts, reads arguments, builds the
 * keycard list and attaches the text filter. A selected saved card goes straight to useKeyCard
 * after a usage check. A typed number is checked for usage, then validated asynchronously by the
 * view model, and reported in the isValidNumber observer. NFC scans arrive through the activity's
 * MainViewModel and are written into the same text field.
 */
package com.norsatix.skimore.dialog.carrier.keycard

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.nfc.NfcManager
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.TwoParamAction
import com.norsatix.skimore.databinding.EvbeRelDialogBinding
import com.norsatix.skimore.extensions.hideKeyboard
import com.norsatix.skimore.extensions.shortToast
import com.norsatix.skimore.extensions.symbolCount
import com.norsatix.skimore.model.local.Keycard
import com.norsatix.skimore.pages.main.MainActivity
import com.norsatix.skimore.pages.main.MainViewModel
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.MathUtils
import com.norsatix.skimore.util.Utils

/**
 * Dialog for choosing a saved keycard or entering, scanning or completing a EvbeRel number. The
 * choice is reported through ActionListener.
 */
class EvbeRelDialog : DialogFragment(), View.OnClickListener {

    /**
     * Argument keys read by readArguments, plus EXTRA_KEY_CARD, which initKeyCardsAdapter reads as
     * the preselected keycard id.
     */
    companion object {
        const val EXTRA_CHECK_CARD_USED = "extra.check.card.used"
        const val EXTRA_KEY_CARD = "extra.key.card"
        const val EXTRA_KEY_USER_ID = "extra.key.user.id"
        const val EXTRA_KEY_USER_MOBILE = "extra.key.user.mobile"
        const val EXTRA_KEY_IS_KID = "extra.key.user.is.kid"
        const val EXTRA_KEY_USER_PRODUCT_ID = "extra.key.user.product.id"
        const val EXTRA_KEY_CARD_WTP_NUMBER = "extra.key.card.wtp.number"
        const val EXTRA_KEY_IS_PRODUCT_MEMBERSHIP = "extra.key.is.product.membership"
        const val EXTRA_KEY_USER_UUID = "extra.key.user.uuid"
        const val TAG = "userFoundDialog"
    }

    /**
     * Passed as the checking user to every usage check. It is 0 when the argument is missing,
     * because Bundle.getInt defaults to 0.
     */
    private var userUUID: Int? = 0
    private var isActiveProductMembership: Boolean = false
    private lateinit var binding: EvbeRelDialogBinding
    private lateinit var keyCardsViewModel: EvbeRelViewModel
    private var keyCardsAdapter: KeyCardsAdapter? = null
    internal var actionListener: ActionListener? = null
    /**
     * True until readArguments runs. With arguments present, a missing key turns it false, which
     * makes checkForKeyCardUsage always report "not in use".
     */
    private var checkForCardUsage = true
    private var productId: Int? = 0

    /**
     * Activity-scoped, so it is shared with MainActivity and carries the NFC scan events observed
     * in setupObserver.
     */
    protected var mainViewModel: MainViewModel? = null

    /**
     * Colours the first two characters after an NFC scan. It is created at the end of
     * onViewCreated, so it is null while readArguments sets the initial text.
     */
    private var firstDigitSpan: ForegroundColorSpan? = null
    private var isNfcScanned: Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The title feature must be requested on the window before content is attached;
        // super.onCreateDialog returns the dialog before that happens.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)

        return dialog
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.ski_data_dialog, container, false)
        binding.clicks = this

        // Get the ViewModel.
        mainViewModel = MainActivity.obtainViewModel(requireActivity())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come first, because initKeywords, readArguments and the observers all use
        // keyCardsViewModel.
        keyCardsViewModel = obtainViewModel(this)

        initKeywords()
        readArguments()
        initKeyCardsAdapter()
        // The watcher is attached after readArguments has prefilled the number, so the prefilled
        // text is not filtered or uppercased.
        initNumberEditText()
        setupObserver()

        with(binding) {
            // Zero is fully transparent ARGB, so the dialog background shows behind the HTML
            // title.
            enterWtpTitleWebView.setBackgroundColor(0)
            keyCardsViewModel.checkInternet()

            GlideApp.with(requireActivity())
                .asGif()
                .load(R.drawable.loading)
                .into(loadingProgress)
        }

        val nfcManager = requireActivity().getSystemService(Context.NFC_SERVICE) as NfcManager
        val adapter = nfcManager.defaultAdapter
        // Without an adapter, or with NFC switched off, both the scan button and the Luhn
        // recalculation button are hidden. When NFC is on, the recalculation button keeps its
        // layout visibility.
        if (adapter != null && adapter.isEnabled) {
            binding.scanNfcKeycard.visibility = View.VISIBLE
        } else {
            binding.scanNfcKeycard.visibility = View.GONE
            binding.recalculateLuhnNumberBtn.visibility = View.GONE
        }

        firstDigitSpan = ForegroundColorSpan(
            ContextCompat.getColor(
                requireActivity(), R.color.primaryRed
            )
        )
    }

    /**
     * These patterns are case-sensitive. isOnlyNumberAndLatter accepts lowercase letters, and
     * allValidCharacters only rejects uppercase O, I, B and V, so the watcher uppercases text
     * before that check.
     */
    private val invalidSymbolsPattern =
        "[^0-9A-Za-z- ]+".toPattern() // everything except alphanumerics, '-' and spaces
    private val invalidOnlyNumbersPattern =
        "[^0-9- ]+".toPattern() // everything except numbers, '-' and spaces

    private val invalidCharsPattern = "[OIBV]+".toPattern()

    /**
     * True when the text contains none of the letters O, I, B or V.
     */
    fun allValidCharacters(card: String) = !invalidCharsPattern.matcher(card).find()

    fun isOnlyNumberAndLatter(text: String) = !invalidSymbolsPattern.matcher(text).find()

    fun isOnlyNumberOrLine(text: String) = !invalidOnlyNumbersPattern.matcher(text).find()

    fun removeSymbols(card: String): String =
        invalidSymbolsPattern.matcher(card).replaceAll("")

    fun removeNonValidChars(card: String): String =
        invalidCharsPattern.matcher(card).replaceAll("")

    fun setActionListener(actionListener: ActionListener) {
        this.actionListener = actionListener
    }

    private fun readArguments() {
        arguments?.let {
            var wtpNumber = it.getString(EXTRA_KEY_CARD_WTP_NUMBER)
            // A number stored as "1-2345" is shown as "01-2345". The isValidNumber observer drops
            // the zero again before reporting.
            if (wtpNumber?.startsWith("1-") == true) wtpNumber = "0$wtpNumber"
            binding.wtpNumberEditText.setText(wtpNumber ?: "")
            keyCardsViewModel.userId = it.getInt(EXTRA_KEY_USER_ID)
            keyCardsViewModel.mobile = it.getString(EXTRA_KEY_USER_MOBILE)
            keyCardsViewModel.isKid = it.getBoolean(EXTRA_KEY_IS_KID)
            checkForCardUsage = it.getBoolean(EXTRA_CHECK_CARD_USED)
            isActiveProductMembership = it.getBoolean(EXTRA_KEY_IS_PRODUCT_MEMBERSHIP)
            userUUID = it.getInt(EXTRA_KEY_USER_UUID)
            productId = it.getInt(EXTRA_KEY_USER_PRODUCT_ID)
        }
    }

    /**
     * Each key is resolved by the view model into the given view. The title key is instead
     * rendered as HTML: its text replaces the "html_code_here" marker in R.string.html_placeholder
     * and is loaded into the WebView.
     */
    private fun initKeywords() {
        keyCardsViewModel.showKeyword("buyAccessScreenExistingKeycardDta", binding.keyCardsTitle)
        keyCardsViewModel.showKeyword("buyAccessScreenExistingKeycardScanDta", binding.scanKeycardNfcText)
        keyCardsViewModel.showKeyword("buyAccessScreenExistingKeycardScanRecalculateLuhn", binding.recalculateLuhnNumberBtnText)
        keyCardsViewModel.showKeyword("buyAccessScreenExistingKeycardCheckFirstDigitTxt", binding.checkFirstDigitsMessage)
        keyCardsViewModel.showKeyword("buyAccessScreenExistingKeycardSelect", binding.selectBtnText)
        keyCardsViewModel.showKeyword("buyAccessScreenExistingKeycardCancel", binding.cancelBtnText)
        keyCardsViewModel.showKeyword(
            "buyAccessScreenExistingKeycardDtaSubtitle",
            binding.keyCardsDescription
        )
        keyCardsViewModel.showKeyword("buyAccessScreenNoKeyCardsMessage", binding.noKeyCardsLabel)
        keyCardsViewModel.getKeyword("buyAccessScreenExistingKeycardEnterDtaTitle") {
            val text = Utils.getTextFromKeywordData(it)
            val html = getString(R.string.html_placeholder).replace("html_code_here", text)
            binding.enterWtpTitleWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        }
    }

    private fun initNumberEditText() {
        binding.wtpNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text is skipped. Because of this, clearing the field after choosing a
                // saved card does not reset selectedKeycardId.
                if (s?.length!! > 0) {
                    // setText inside onTextChanged would re-enter this watcher. It is detached
                    // here and reattached once the text is final.
                    binding.wtpNumberEditText.removeTextChangedListener(this)

                    // Manual input never sets the keycard type. In case the user types in a value
                    // always reset it so it can be handled as manual input.
                    if (keyCardsAdapter?.selectedKeycardId != 0) {
                        keyCardsAdapter?.selectedKeycardId = 0
                    }

                    // Worked case: "ab-1o" has only allowed symbols and becomes "AB-1O". It
                    // contains B and O, so the toast is shown, and the field is rewritten to "A-1"
                    // with the cursor at the end.
                    var card = s.toString()
                    if (!isOnlyNumberAndLatter(card)) card = removeSymbols(card)
                    card = card.uppercase()
                    card = card.filterNot { it.isWhitespace() }

                    // The toast appears when the raw text had characters outside letters, digits,
                    // '-' and space, or when the uppercased text has O, I, B or V.
                    if (!(isOnlyNumberAndLatter(s.toString()) && allValidCharacters(card))) {
                        activity?.shortToast(DynamicTexts.keycardInvalidCharText)
                    }

                    // Remove invalid characters.
                    if (!allValidCharacters(card)) card = removeNonValidChars(card)

                    // Set only the updated text.
                    if (s.toString() != card) {
                        binding.wtpNumberEditText.setText(card)
                        binding.wtpNumberEditText.setSelection(card.length) // set cursor position
                    }

                    binding.wtpNumberEditText.addTextChangedListener(this)

                    // Any edit removes the red first-digit span and the hints left from an NFC
                    // scan or a failed validation. During the NFC setText this runs before the
                    // span is set, so the scan's own span survives.
                    binding.wtpNumberEditText.text?.removeSpan(firstDigitSpan)

                    binding.invalidNumberMessage.visibility = View.GONE
                    binding.checkFirstDigitsMessage.visibility = View.GONE
                }
            }
        })
    }

    private fun setupObserver() {
        // Observe the result of isEvbeRelNumberValid
        keyCardsViewModel.isValidNumber().observe(viewLifecycleOwner,
            Observer<Action<Bundle>> { bundle ->
                binding.loadingProgress.visibility = View.GONE
                // The Action wrapper lets each result be consumed once, so a re-delivered value
                // after a configuration change does not report or dismiss again.
                if (bundle.isNotHandled) {
                    val isValid = bundle.param?.getBoolean("isValid")
                    var keycardNumber = bundle.param?.getString("keycardNumber")
                    if (isValid!!) {
                        hideKeyboard(requireActivity(), binding.wtpNumberEditText)
                        // Mirrors readArguments: a validated "01-2345" is reported as "1-2345".
                        if (keycardNumber?.startsWith("01-") == true)
                            keycardNumber = keycardNumber.substring(1, keycardNumber.length)
                        actionListener?.useWtpNumber(keycardNumber!!)
                        dismiss()
                    } else {
                        // The result arrives asynchronously, so the error text is only shown while
                        // the activity is still attached and not finishing.
                        if (activity != null && !requireActivity().isFinishing) {
                            binding.invalidNumberMessage.visibility = View.VISIBLE
                            binding.invalidNumberMessage.text = DynamicTexts.keycardNotValid
                        }
                    }
                }
            })

        // Observe keycards scanned over NFC
        mainViewModel?.nfcKeycardScanned?.observe(viewLifecycleOwner,
            Observer<TwoParamAction<String, String>> {
                if (it.isNotHandled && isAdded) {
                    // Single digits at positions 4 and 5 of the secondary record are parsed. For
                    // example, characters "7" and "3" there give product 7 and hubMobility 3,
                    // which is accepted. A null record gives 0 and 0, which fails.
                    val threeRecords = it.secondaryParam
                    val product = if (threeRecords != null) threeRecords.substring(4, 5).toInt() else 0
                    val hubMobility = if (threeRecords != null) threeRecords.substring(5, 6).toInt() else 0

                    if (product == 7 && hubMobility <= 4) {
                        val number = it.primaryParam ?: ""
                        // This setText runs the text watcher, which clears the saved-card
                        // selection and hides checkFirstDigitsMessage. Because of that, the span
                        // and the message are applied after it.
                        binding.wtpNumberEditText.setText(number)
                        binding.wtpNumberEditText.text?.setSpan(firstDigitSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        isNfcScanned = true
                        binding.checkFirstDigitsMessage.visibility = View.VISIBLE
                    } else {
                        mainViewModel?.fail(
                            "buyAccessScreenInvalidKeycardTitle",
                            "buyAccessScreenInvalidKeycardMessage"
                        )
                    }
                }
            })
    }

    private fun initKeyCardsAdapter() {
        keyCardsAdapter = KeyCardsAdapter()
        // The id is stored before the field is cleared. Since empty text is ignored by the
        // watcher, the selection survives. The return value of the usage check is not used here;
        // it only produces the toast.
        keyCardsAdapter?.keyCardSelected = {
            keyCardsAdapter?.selectedKeycardId = it?.id
            binding.wtpNumberEditText.setText("")
            binding.wtpNumberEditText.isActivated = false
            checkForKeyCardUsage(null, it?.id, userUUID, productId)
        }
        // Prefers wtpNumber and falls back to dtaNo. The checkbox state is passed as showToast, so
        // the check can run silently.
        keyCardsAdapter?.isKeyCardUsed = { keycard, isChecked ->
            val wtpNumber = keycard?.wtpNumber ?: keycard?.dtaNo
            checkForKeyCardUsage(wtpNumber, keycard?.id, userUUID, productId, isChecked)
        }
        binding.keyCardsRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.keyCardsRecyclerView.adapter = keyCardsAdapter

        // Add the keycard id which is needed for proper behavior
        keyCardsAdapter?.selectedKeycardId = arguments?.getInt(EXTRA_KEY_CARD)
        // Replaces the list each time the view model publishes. The empty-state label shows only
        // for a non-null empty list.
        keyCardsViewModel.getKeyCardsLiveData().observe(viewLifecycleOwner, Observer {
            keyCardsAdapter?.items = it
            binding.noKeyCardsLabel.visibility = if (it?.isEmpty() == true) View.VISIBLE else View.GONE
        })
    }

    /**
     * Checks whether the EvbeRel number or keycard is already used by a local keycard with errors
     * or by another purchase.
     * @return true if it is already in use, false otherwise.
     */
    private fun checkForKeyCardUsage(
        cardNumber: String?,
        card: Int?,
        checkingUserId: Int?,
        checkingUserProduct: Int?,
        showToast: Boolean = true
    ): Boolean {
        // When the caller disabled usage checks through EXTRA_CHECK_CARD_USED, every card counts
        // as free.
        if (!checkForCardUsage) return false

        var isViolatingStatementDTA = false
        val keyCardInErrorLocalUse = keyCardsViewModel.isKeyCardInErrorLocalUse(
            cardNumber,
            card,
            checkingUserId,
            checkingUserProduct
        )
        // Results 1 and 2 from the view model are handled identically. Any other value falls
        // through to the other-purchase check, so at most one toast is shown.
        when (keyCardInErrorLocalUse) {
            1 -> {
                if (showToast) Toast.makeText(
                    activity,
                    DynamicTexts.keyCardIsInUse, Toast.LENGTH_SHORT
                ).show()
                isViolatingStatementDTA = true
            }
            2 -> {
                if (showToast) Toast.makeText(
                    activity,
                    DynamicTexts.keyCardIsInUse, Toast.LENGTH_SHORT
                ).show()
                isViolatingStatementDTA = true
            }
            else -> {
                if (keyCardsViewModel.isEvbeRelUsedForOtherPurchase(cardNumber, card)) {
                    if (showToast) Toast.makeText(
                        activity,
                        DynamicTexts.keyCardIsInUseForOtherPurchase, Toast.LENGTH_SHORT
                    ).show()
                    isViolatingStatementDTA = true
                }
            }
        }
        return isViolatingStatementDTA
    }

    /**
     * Scoped to this fragment, so the view model is cleared together with the dialog rather than
     * shared with the activity.
     */
    private fun obtainViewModel(fragment: Fragment): EvbeRelViewModel {
        val application = fragment.requireActivity().application!!
        return ViewModelProviders.of(fragment, ProfileViewModelFactory.getInstance(application))
            .get(EvbeRelViewModel::class.java)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.select_btn -> {
                val typedEvbeRel = binding.wtpNumberEditText.text.toString()
                // An empty field with a positive selected id means a saved card was chosen. It is
                // reported as a Keycard object after the usage check, without number validation.
                if (typedEvbeRel.isEmpty() && (keyCardsAdapter?.selectedKeycardId ?: 0) > 0) {
                    if (checkForKeyCardUsage(null, keyCardsAdapter?.selectedKeycardId, userUUID, productId))
                        return
                    hideKeyboard(requireActivity(), binding.wtpNumberEditText)
                    actionListener?.useKeyCard(keyCardsAdapter?.getSelectedKeyCard())
                    dismiss()
                    return
                }

                // Do the validation and dismiss only when valid input.
                if (!typedEvbeRel.matches(Regex("[0-9A-Za-z- ]+"))) {
                    binding.wtpNumberEditTextContainer.isActivated = true
                } else {
                    binding.wtpNumberEditTextContainer.isActivated = false
                    // Usage is checked before the network validation, so a number already in use
                    // never reaches isEvbeRelNumberValid.
                    if (checkForKeyCardUsage(typedEvbeRel, null, userUUID, productId))
                        return

                    // The result is delivered through isValidNumber()
                    binding.loadingProgress.visibility = View.VISIBLE
                    // Asynchronous: the progress indicator stays visible until the isValidNumber
                    // observer hides it and either reports the number or shows the error.
                    keyCardsViewModel.isEvbeRelNumberValid(typedEvbeRel)
                }
            }

            R.id.cancel_btn -> {
                actionListener?.cancelKeyCardDialog()
                dismiss()
            }

            // Only digits, '-' and spaces are accepted. The rewritten text then passes through the
            // text watcher like typed input.
            R.id.recalculate_luhn_number_btn -> {
                val esCardNum = binding.wtpNumberEditText.text.toString()
                val countLine = esCardNum.symbolCount('-')
                if (isOnlyNumberOrLine(esCardNum)) {

                    if (countLine > 0) {
                        val position = esCardNum.lastIndexOf("-")
                        // A tail of at most two characters after the last dash is treated as an
                        // old check value and replaced. For example, "12-3456-7" has its last dash
                        // at index 7 of 9 characters, so it becomes "12-3456-" plus the check
                        // value of "123456".
                        if((esCardNum.length - position) <= 3){
                            val esCard = esCardNum.substring(0,position)

                            val countLineCard = esCard.replace("-","")
                            val stripLuhn = MathUtils.getLuhnCheck(countLineCard)
                            val esCardStrip = esCardNum.substring(0,position)
                            val luhnNumber = "$esCardStrip-$stripLuhn"
                            binding.wtpNumberEditText.setText(luhnNumber)

                        }else{
                            // A longer tail after the last dash is kept as part of the number. The
                            // check value is computed over all characters with dashes removed, and
                            // is appended after a new dash.
                            val countLineCard = esCardNum.replace("-","")
                            val stripLuhn = MathUtils.getLuhnCheck(countLineCard)
                            val luhnNumber = "$esCardNum-$stripLuhn"
                            binding.wtpNumberEditText.setText(luhnNumber)
                        }

                    }else{
                        // Without any dash, the check value of the whole text is appended after a
                        // single dash; for example, "123456" becomes "123456-" plus its check
                        // value.
                        val stripLuhn = MathUtils.getLuhnCheck(esCardNum)
                        val luhnNumber = "$esCardNum-$stripLuhn"
                        binding.wtpNumberEditText.setText(luhnNumber)
                    }
                }
            }
        }
    }

    /**
     * useKeyCard reports a saved card, useWtpNumber a validated number, and cancelKeyCardDialog
     * the cancel button. Each is followed by dismiss.
     */
    interface ActionListener {
        fun useKeyCard(card: Keycard?)
        fun useWtpNumber(wtpNumber: String)
        fun cancelKeyCardDialog()
        fun onDismissEvbeRelDialog()
    }

    /**
     * No-op implementations that let a subclass override only the callbacks it needs.
     */
    open class SimpleActionListener : ActionListener {
        override fun useKeyCard(card: Keycard?) {}
        override fun useWtpNumber(wtpNumber: String) {}
        override fun cancelKeyCardDialog() {}
        override fun onDismissEvbeRelDialog() {}
    }
}
