/*
 * A dialog that lets the user either pick one of their saved keycards from a list or type a WTP
 * number, and reports the choice through ActionListener. onViewCreated builds everything in a
 * fixed order: view model, keyword texts, arguments, list adapter, text watcher, observers.
 * Choosing a card in the list clears the typed text, and typing clears the list selection, so the
 * select button sees only one source at a time. A chosen card is passed on at once after a local
 * usage check. A typed number is also checked locally, then validated asynchronously by the view
 * model, and only the isValidNumber observer hands it to the listener and dismisses.
 */
package com.norsatix.skimore.dialog.carrier.keycard

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.ProgressAction
import com.norsatix.skimore.databinding.KeyCardsDialogBinding
import com.norsatix.skimore.extensions.shortToast
import com.norsatix.skimore.model.local.Keycard
import com.norsatix.skimore.model.remote.response.KeywordData
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.Utils
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

class KeyCardsDialog : DialogFragment(), View.OnClickListener {

    /**
     * Callbacks to the host. Every call site uses a safe call, so if no listener is set the dialog
     * still dismisses and the choice goes nowhere.
     */
    interface ActionListener {
        fun cancelKeyCardDialog()
        fun useKeyCard(card: Keycard?)
        fun useWtpNumber(wtpNumber: String)
    }

    /**
     * Argument keys read in readArguments and initKeyCardsAdapter. EXTRA_KEY_CARD holds an Int
     * card id to preselect, not a card object.
     */
    companion object {
        const val EXTRA_KEY_IS_PRODUCT_MEMBERSHIP = "extra.key.is.product.membership"
        const val EXTRA_KEY_USER_UUID = "extra.key.user.uuid"
        const val EXTRA_KEY_USER_PRODUCT_ID = "extra.key.user.product.id"
        const val EXTRA_KEY_CARD = "extra.key.card"
        const val EXTRA_KEY_CARD_WTP_NUMBER = "extra.key.card.wtp.number"
        const val EXTRA_KEY_USER_MOBILE = "extra.key.user.mobile"
        const val EXTRA_KEY_IS_KID = "extra.key.user.is.kid"
        const val EXTRA_KEY_USER_ID = "extra.key.user.id"
        const val TAG = "userFoundDialog"
    }

    private lateinit var keyCardsViewModel: KeyCardsViewModel
    private var keyCardsAdapter: KeyCardsAdapter? = null
    internal var actionListener: ActionListener? = null

    /**
     * These three come from the arguments and are passed to every checkForKeyCardUsage call as the
     * user and product the check is made for.
     */
    private var isActiveProductMembership = false
    private var userUUID = 0
    private var productId = 0
    /**
     * Matches runs of anything other than ASCII letters, digits, hyphen and space, e.g.
     * removeSymbols("ab#12!") gives "ab12".
     */
    private val invalidSymbolsPattern: Pattern = Pattern.compile("[^0-9A-Za-z- ]+")
    /**
     * Only uppercase O, I, B and V are matched, so the watcher uppercases the text before testing
     * it with this pattern.
     */
    private val invalidCharsPattern: Pattern = Pattern.compile("[OIBV]+")

    /**
     * True when none of the letters in invalidCharsPattern occur; an empty string counts as valid.
     */
    fun allValidCharacters(text: String): Boolean {
        val invalidCharsMatcher: Matcher = invalidCharsPattern.matcher(text)
        return !invalidCharsMatcher.find()
    }

    fun isOnlyNumberAndLatter(text: String): Boolean {
        val invalidSymbolsMatcher: Matcher = invalidSymbolsPattern.matcher(text)
        return !invalidSymbolsMatcher.find()
    }

    fun removeSymbols(text: String): String {
        val invalidSymbolsMatcher: Matcher = invalidSymbolsPattern.matcher(text)
        return invalidSymbolsMatcher.replaceAll("")
    }

    fun removeNonValidChars(text: String): String {
        val invalidCharactersMatcher: Matcher = invalidCharsPattern.matcher(text)
        return invalidCharactersMatcher.replaceAll("")
    }

    private lateinit var binding: KeyCardsDialogBinding

    /**
     * The no-title feature is requested on the freshly created dialog, before the content view is
     * attached, which Window.requestFeature requires.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.key_cards_dialog, container, false)
        // The fragment is handed to the layout as its clicks variable, and onClick dispatches on
        // the view id.
        binding.clicks = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        keyCardsViewModel = obtainViewModel(this)
        initKeywords()
        // readArguments runs before initNumberEditText, so a prefilled WTP number is set before
        // the watcher exists and is neither rewritten, toasted nor allowed to clear the list
        // selection.
        readArguments()
        initKeyCardsAdapter()
        initNumberEditText()
        setupObserver()
        // A color of 0 is fully transparent, so the dialog background shows through the web view.
        binding.enterWtpTitleWebView.setBackgroundColor(0)
        keyCardsViewModel.checkInternet()

        GlideApp.with(requireActivity())
                .asGif()
                .load(R.drawable.loading)
                .into(binding.loadingProgress)
    }

    private fun initNumberEditText() {
        binding.wtpNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only non-empty text is processed, so clearing the field (as keyCardSelected
                // does) leaves the list selection alone.
                if (s?.length!! > 0) {
                    // Detached while the text is rewritten so the change doesn't re-trigger this watcher
                    binding.wtpNumberEditText.removeTextChangedListener(this)
                    // Typing anything drops the list selection, so the select button treats the
                    // input as a typed number.
                    if (keyCardsAdapter?.selectedKeycardId != 0) {
                        keyCardsAdapter?.selectedKeycardId = 0
                    }
                    // Example: "ab-o#1" loses "#" to give "ab-o1", is uppercased to "AB-O1", then
                    // shows the toast and loses B and O, ending as "A-1".
                    var text = s.toString()
                    if (!isOnlyNumberAndLatter(text)) {
                        text = removeSymbols(text)
                    }
                    text = text.uppercase(Locale.getDefault())
                    if (!allValidCharacters(text)) {
                        activity?.shortToast(DynamicTexts.keycardInvalidCharText)
                        text = removeNonValidChars(text)
                    }
                    binding.wtpNumberEditText.setText(text)
                    // The text is always replaced, so the cursor is moved to the end; an edit in
                    // the middle of the text therefore jumps the cursor to the end.
                    binding.wtpNumberEditText.setSelection(text.length)
                    binding.wtpNumberEditText.addTextChangedListener(this)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    fun setActionListener(actionListener: ActionListener) {
        this.actionListener = actionListener
    }

    private fun readArguments() {
        arguments?.let {
            // A missing number becomes an empty field. A missing Int argument reads as 0 and a
            // missing Boolean reads as false.
            binding.wtpNumberEditText.setText(it.getString(EXTRA_KEY_CARD_WTP_NUMBER) ?: "")
            keyCardsViewModel.userId = it.getInt(EXTRA_KEY_USER_ID)
            keyCardsViewModel.mobile = it.getString(EXTRA_KEY_USER_MOBILE)
            keyCardsViewModel.isKid = it.getBoolean(EXTRA_KEY_IS_KID)
            isActiveProductMembership = it.getBoolean(EXTRA_KEY_IS_PRODUCT_MEMBERSHIP)
            userUUID = it.getInt(EXTRA_KEY_USER_UUID)
            productId = it.getInt(EXTRA_KEY_USER_PRODUCT_ID)
        }
    }

    private fun initKeywords() {
        keyCardsViewModel.showKeyword(
                "buyAccessScreenExistingKeycard",
                binding.keyCardsTitle
        )
        keyCardsViewModel.showKeyword(
                "buyAccessScreenExistingKeycardSelect",
                binding.selectBtnText
        )
        keyCardsViewModel.showKeyword(
                "buyAccessScreenExistingKeycardCancel",
                binding.cancelBtnText
        )
        keyCardsViewModel.showKeyword(
                "buyAccessScreenExistingKeycardSubtitle",
                binding.keyCardsDescription
        )
        keyCardsViewModel.showKeyword(
                "buyAccessScreenNoKeyCardsMessage",
                binding.noKeyCardsLabel
        )
        // The keyword text replaces the html_code_here token in the html_placeholder string, and
        // the result is rendered in the web view with no base URL.
        keyCardsViewModel.getKeyword(
                "buyAccessScreenExistingKeycardEnterWtpTitle"
        ) { data: KeywordData? ->
            val text = Utils.getTextFromKeywordData(data)
            val rawHtml = getString(R.string.html_placeholder)
                .replace("html_code_here", text, false)
            binding.enterWtpTitleWebView.loadDataWithBaseURL(null, rawHtml, "text/html", "utf-8", null)
        }

    }

    private fun setupObserver() {
        keyCardsViewModel.isValidNumber.observe(
                viewLifecycleOwner
        ) { action: Action<Bundle> ->
            if (action.isNotHandled()) {
                // The result bundle carries "isValid" and "keycardNumber"; on success the listener
                // gets the number from the bundle, not the edit text.
                val isValid = action.param?.getBoolean("isValid")
                val keycardNumber: String? = action.param?.getString("keycardNumber")
                if (isValid!!) {
                    actionListener?.useWtpNumber(keycardNumber!!)
                    dismiss()
                } else {
                    Toast.makeText(
                            activity,
                            DynamicTexts.keycardNotValid,
                            Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        // The progress overlay follows each ProgressAction's show flag, and its message is reset
        // to the validation text on every emission.
        keyCardsViewModel.actionProgress.observe(
                viewLifecycleOwner
        ) { action: ProgressAction ->
            binding.actionProgress.root.visibility = if (action.show) View.VISIBLE else View.GONE
            binding.actionProgress.loadingMessage.text = DynamicTexts.keycardValidationCheckingText
        }
    }

    private fun initKeyCardsAdapter() {
        keyCardsAdapter = KeyCardsAdapter()
        // Picking a card clears the typed number and its error state, then checks usage with a
        // toast. The selection stays even if the card is in use; the select button checks again.
        keyCardsAdapter?.keyCardSelected = { keyCard: Keycard? ->
            keyCardsAdapter?.selectedKeycardId = keyCard?.id
            binding.wtpNumberEditText.setText("")
            binding.wtpNumberEditTextContainer.isActivated = false

            checkForKeyCardUsage(null, keyCard?.id, userUUID, productId)
        }
        // The number checked is the card's wtpNumber, or dtaNo when that is null. A toast is shown
        // only when fromCheckButton is true, and the lambda yields the in-use result.
        keyCardsAdapter?.isKeyCardUsed = { keyCard: Keycard?, fromCheckButton: Boolean ->
            val wtpNumber = keyCard?.wtpNumber ?: keyCard?.dtaNo
            checkForKeyCardUsage(wtpNumber, keyCard?.id, userUUID, productId, fromCheckButton)
        }
        binding.keyCardsRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.keyCardsRecyclerView.adapter = keyCardsAdapter
        // With no EXTRA_KEY_CARD argument this is 0, which the select button treats as no
        // selection.
        keyCardsAdapter?.selectedKeycardId = arguments?.getInt(EXTRA_KEY_CARD)
        keyCardsViewModel.getKeyCardsLiveData().observe(
                viewLifecycleOwner
        ) { keyCardList: List<Keycard>? ->
            keyCardsAdapter?.items = keyCardList
            // The empty-list label shows only for a non-null empty list; a null list hides it.
            binding.noKeyCardsLabel.visibility =
                    if (keyCardList != null && keyCardList.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Returns true when the card is in use. Local codes 1 and 2 both mean in use with the same
     * toast; any other code falls through to the other-purchase check. Callers pass either a
     * number or a card id, never both.
     */
    private fun checkForKeyCardUsage(cardNumber: String?, card: Int?, checkingUserId: Int, checkingUserProduct: Int, showToast: Boolean = true): Boolean {
        var isUsed: Boolean

        val inLocalUsage = keyCardsViewModel.isKeyCardInErrorLocalUse(cardNumber, card, checkingUserId, checkingUserProduct)
        if (inLocalUsage == 1) {
            isUsed = true
            if (showToast) {
                Toast.makeText(
                        activity,
                        DynamicTexts.keyCardIsInUse,
                        Toast.LENGTH_SHORT
                ).show()
            }
        } else if (inLocalUsage == 2) {
            isUsed = true
            if (showToast) {
                Toast.makeText(
                        activity,
                        DynamicTexts.keyCardIsInUse,
                        Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            isUsed = keyCardsViewModel.isKeyCardUsedForOtherPurchase(cardNumber, card)
            if (isUsed) {
                if (showToast) {
                    Toast.makeText(
                            activity,
                            DynamicTexts.keyCardIsInUseForOtherPurchase,
                            Toast.LENGTH_SHORT
                    ).show()
                }

            }
        }
        return isUsed
    }

    private fun obtainViewModel(fragment: Fragment): KeyCardsViewModel {
        // The view model is scoped to this fragment, so it survives configuration changes of the
        // dialog but not its removal.
        val factory = ProfileViewModelFactory.getInstance(
            fragment.activity?.application!!
        )
        return ViewModelProviders.of(
                fragment, factory
        )[KeyCardsViewModel::class.java]
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.cancel_btn -> {
                actionListener?.cancelKeyCardDialog()
                dismiss()
            }
            R.id.select_btn -> {
                val wtpNumber = binding.wtpNumberEditText.text.toString()
                // The list card wins only when the field is empty and the selected id is positive.
                // Example: id 5 with empty text runs the usage check, then calls useKeyCard and
                // dismisses.
                if (wtpNumber.isEmpty() && (keyCardsAdapter?.selectedKeycardId ?: 0) > 0) {
                    if (checkForKeyCardUsage(null, keyCardsAdapter?.selectedKeycardId, userUUID, productId)) {
                        return
                    }
                    actionListener?.useKeyCard(keyCardsAdapter?.getSelectedKeyCard())
                    dismiss()
                } else if (!Regex("[0-9A-Za-z- ]+").matches(wtpNumber)) {
                    binding.wtpNumberEditTextContainer.isActivated = true
                } else {
                    binding.wtpNumberEditTextContainer.isActivated = false
                    // A typed number is checked for local usage first. isKeyCardNumberValid then
                    // answers through the isValidNumber observer, and the dialog stays open until
                    // that answer arrives.
                    if (checkForKeyCardUsage(wtpNumber, null, userUUID, productId)) {
                        return
                    }
                    keyCardsViewModel.isKeyCardNumberValid(wtpNumber)
                }
            }
        }
    }
}
