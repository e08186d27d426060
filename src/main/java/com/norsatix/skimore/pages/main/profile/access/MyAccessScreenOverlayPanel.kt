/*
 * Drives the overlay panels of the access screen: an editor for a linked user taken from a wallet
 * purchase, two QR code previews (one for a purchase, one for a booking) and a pager of receipt
 * images. Each toggle method flips its own expanded flag, then either shows its container together
 * with the parent fragment's background mask or hides both. While a panel is open, a scroll
 * listener keeps the purchases list at its captured position. For editing, toggleEditUserPanel
 * fills the form through showUserDetails, and saveLinkedUserDetails validates it and hands it to
 * the view model. openedUser and the two upload image fields carry state from one of these steps
 * to the next.
 */
package com.norsatix.skimore.pages.main.profile.access

import android.app.Application
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.bumptech.glide.request.RequestOptions
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.MyAccessFragmentBinding
import com.norsatix.skimore.model.local.UserPersonalInfo
import com.norsatix.skimore.model.local.WalletPurchaseItem
import com.norsatix.skimore.model.remote.response.ActiveBookingItem
import com.norsatix.skimore.model.remote.response.GenderData
import com.norsatix.skimore.model.remote.response.KeywordData
import com.norsatix.skimore.model.remote.response.LanguageData
import com.norsatix.skimore.model.remote.response.QRCode
import com.norsatix.skimore.model.remote.response.ReceiptData
import com.norsatix.skimore.pages.MainScrollableBaseFragment
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.Utils
import kotlin.math.min

/**
 * Every constructor argument may be null, and view work is guarded by null checks on binding and
 * fragment. Spinner observers are registered only when all three arguments are present at
 * construction.
 */
class MyAccessScreenOverlayPanel(var myAccessViewModel: MyAccessViewModel? = null,
                                 private var binding: MyAccessFragmentBinding? = null,
                                 var fragment: MainScrollableBaseFragment? = null) {

    /**
     * Each of these four flags is flipped by its toggle method on every call, so a call with no
     * data after a closed state still flips the flag before falling to the hide branch.
     */
    var userEditPanelExpanded: Boolean = false
    var qrCodePanelExpanded: Boolean = false
    var bookingQrCodePanelExpanded: Boolean = false
    var receiptsImagePanelExpanded: Boolean = false
    /**
     * Set by the edit and purchase QR panels and cleared by the booking panel. The validity check
     * reads its age, and saving reads its userId and mobile.
     */
    var openedUser: WalletPurchaseItem? = null

    /**
     * Reset whenever the form is filled and set by loadLinkedUserDetailsImage.
     * saveLinkedUserDetails copies it into the saved personal info.
     */
    var uploadImageId: Long? = null
    var uploadImagePath: String? = null

    /**
     * The index of the shown receipt, kept in step with the pager by toggleReceiptsImagePanel and
     * the two slide methods.
     */
    var receiptViewerCurrentPage: Int = 0
    /**
     * Created on the first receipts opening and reused afterwards. Later openings only replace its
     * receipts list.
     */
    var receiptsViewerPagerAdapter: ReceiptsViewerPagerAdapter? = null

    /**
     * The observers need fragment.viewLifecycleOwner, which Fragment only provides once its view
     * exists, so the panel must be built after view creation.
     */
    init {
        initSpinners()
    }

    /**
     * Opens the form only when the flip yields true and an item is given. Any other call hides the
     * container and the mask.
     */
    internal fun toggleEditUserPanel(activePurchaseItem: WalletPurchaseItem? = null) {
        userEditPanelExpanded = !userEditPanelExpanded

        if (userEditPanelExpanded && activePurchaseItem != null) {
            if (binding != null) {
                openedUser = activePurchaseItem

                binding?.unManagedAccountContainer?.visibility = View.VISIBLE
                // A purchase that already has a profile image id turns on the panel's disableImage
                // flag.
                binding?.unmanagedAccountPanel?.disableImage = (activePurchaseItem.profileImageId != null)
                // The non-null assertion throws when fragment or parentBinding is null at this
                // point.
                fragment?.parentBinding?.backgroundMask!!.visibility = View.VISIBLE

                showUserDetails(activePurchaseItem)

                // The post defers the read of the list's y until the container has been laid out.
                // The listener replaces any scroll listener set earlier on the scroll view.
                binding?.unManagedAccountContainer?.post {
                    val y = (binding?.activePurchasesRecyclerView?.y ?: 0f).toInt()

                    // On every scroll the purchases list is placed at its captured y, minus the
                    // scroll container's y, plus the scroll container's top (the space above it).
                    // For y 400, a scroll container y of 100 and a top of 56, it lands at 356.
                    fragment?.parentBinding?.contentScrollView?.setOnScrollChangeListener { _, _, _, _, _ ->
                        val dy = (fragment?.parentBinding?.contentScrollView?.y ?: 0f).toInt()
                        val h = (fragment?.parentBinding?.contentScrollView?.top ?: 0)
                        binding?.activePurchasesRecyclerView?.y = ((y - dy + h).toFloat())
                    }
                }
            }
        } else {
            binding?.unManagedAccountContainer?.visibility = View.GONE
            fragment?.parentBinding?.backgroundMask?.visibility = View.GONE
        }
    }

    /**
     * Loads one purchase into the form and clears any image picked for the previous user, so that
     * an earlier upload is not saved with this one.
     */
    private fun showUserDetails(purchaseItem: WalletPurchaseItem) {
        if (fragment !== null && binding !== null) {
            binding?.unmanagedAccountPanel?.run {
                uploadImageId = null
                uploadImagePath = null

                firstNameEditText.setText(purchaseItem.firstName)
                lastNameEditText.setText(purchaseItem.lastName)

                // A null mobile becomes an empty string, which goes to the editable branch unless
                // Utils.isValidNumber accepts it.
                val mobileNumber = purchaseItem.mobile ?: ""

                if (Utils.isValidNumber(mobileNumber)) {
                    val countryCode = Utils.getCountryCodeFromMobile(mobileNumber)
                    // The local part starts right after the first match of the country code. For
                    // "+4712345678" with a code of 47, the match is at index 1, toIndex is 3 and
                    // the number is "12345678".
                    val toIndex = mobileNumber.indexOf(countryCode.toString(), 0, false) + countryCode.toString().length
                    val number = mobileNumber.substring(toIndex)

                    mobileNumberTextBoxContainer.mobileNumberTextBox.setText(number)
                    mobileNumberTextBoxContainer.mobileCodePicker.setCountryForPhoneCode(countryCode)

                    // A valid stored number is shown split into code and number and is locked.
                    // Otherwise the field is cleared and left editable.
                    setIsMobileEditable(false)
                }
                else {
                    setIsMobileEditable(true)

                    mobileNumberTextBoxContainer.mobileNumberTextBox.setText("")
                }

                // The age row is hidden when the date of birth is null or empty. The date itself
                // is converted from the API format to the app format.
                ageContainer.visibility = if (purchaseItem.dateOfBirth.isNullOrEmpty()) View.GONE else View.VISIBLE

                dateOfBirthPickerEditText.setText(DateUtils.convertFormatToFormat(purchaseItem.dateOfBirth, DateUtils.getApiDateFormat(),
                        DateUtils.getAppDateFormat()))

                if (purchaseItem.dateOfBirth != null) {
                    userAge.setText(DateUtils.getAge(purchaseItem.dateOfBirth).toString())
                }

                // With no keycard the field is empty. Otherwise it shows the keycard text followed
                // by wtpNumber, or dtaNo when that is null, or noWtpNumberText when both are null.
                deliveryType.setText(
                    if (purchaseItem.keycard == null)
                        ""
                    else
                        "${DynamicTexts.keycardText} ${purchaseItem.keycard?.wtpNumber ?: purchaseItem.keycard?.dtaNo ?: DynamicTexts.noWtpNumberText}"
                )

                GlideApp
                    .with(fragment as Fragment)
                    .load(purchaseItem.profileImage)
                    .placeholder(R.drawable.ic_my_profile_placeholder)
                    .apply(RequestOptions().circleCrop())
                    .into(profileImage)

                setGenderValue(purchaseItem.gender)
                setLanguageValue(purchaseItem.language)

                // These two flags are set from the stored names, not from the edit texts.
                binding?.unmanagedAccountPanel?.setIsNameEmpty((purchaseItem.firstName ?: "").isEmpty())
                binding?.unmanagedAccountPanel?.setIsLastnameEmpty((purchaseItem.lastName ?: "").isEmpty())
                // The check is posted so that it runs after the values set above have been applied
                // to the views.
                root.post {
                    checkForMissingDataErrors()
                }
            }
        }
    }

    /**
     * Shows a newly chosen image and remembers its id and path for the next save. A null id leaves
     * uploadImageId null.
     */
    fun loadLinkedUserDetailsImage(path: String?, id: Int?) {
        if (binding != null) {
            GlideApp
                .with(fragment as Fragment)
                .load(path)
                .placeholder(R.drawable.ic_my_profile_placeholder)
                .apply(RequestOptions().circleCrop())
                .into(binding?.unmanagedAccountPanel?.profileImage!!)

            uploadImageId = id?.toLong()
            uploadImagePath = path
        }
    }

    /**
     * Returns true when the form has an error, and also when binding is null, so saving never
     * proceeds without views. Each field's container is activated to mark it invalid.
     */
    private fun checkForMissingDataErrors(): Boolean {
        if (binding != null) {
            val invalidPhoneNumber = !Utils.isValidNumber(binding?.unmanagedAccountPanel?.mobileNumberTextBoxContainer?.mobileCodePicker?.fullNumberWithPlus!!)
            // A mobile number is required only above age 16. With an age of 16, or no user, an
            // invalid number is allowed; with 17 it is an error.
            val isAgeValid = (openedUser?.age ?: 0L) > 16
            val invalidMobileNumber = isAgeValid && invalidPhoneNumber

            binding?.unmanagedAccountPanel?.mobileNumberTextBoxContainer?.root?.isActivated = invalidMobileNumber

            val firstNameMissing = TextUtils.isEmpty(binding?.unmanagedAccountPanel?.firstNameEditText?.text.toString())
            binding?.unmanagedAccountPanel?.firstNameEditTextContainer?.isActivated = firstNameMissing
            val hasErrors = invalidMobileNumber || firstNameMissing

            val lastNameMissing = TextUtils.isEmpty(binding?.unmanagedAccountPanel?.lastNameEditText?.text.toString())
            binding?.unmanagedAccountPanel?.lastNameEditTextContainer?.isActivated = lastNameMissing
            val hasErrors2 = hasErrors || lastNameMissing

            // Despite its name, this flag tracks an empty date of birth field.
            val todayDateMissing = TextUtils.isEmpty(binding?.unmanagedAccountPanel?.dateOfBirthPickerEditText?.text.toString())
            binding?.unmanagedAccountPanel?.dateOfBirthChooserContainer?.isActivated = todayDateMissing

            return hasErrors2 || todayDateMissing
        }

        return true
    }

    /**
     * Both observers get this panel, so they can call back into setGenderValue and
     * setLanguageValue when lists arrive.
     */
    private fun initSpinners() {
        if (binding != null && myAccessViewModel != null && fragment != null) {
            val context = myAccessViewModel!!.getApplication<Application>().applicationContext

            myAccessViewModel!!.gendersLiveData.observe(fragment!!.viewLifecycleOwner, GenderSpinnerObserver(context, myAccessViewModel!!, binding!!, this))
            myAccessViewModel!!.languagesLiveData.observe(fragment!!.viewLifecycleOwner, LanguageSpinnerObserver(context, myAccessViewModel!!, binding!!, this))
        }
    }

    /**
     * Keeps the spinner's selected id and its shown title in step. A null value only clears the
     * text and leaves the previous selected id in place.
     */
    fun setGenderValue(genderData: GenderData?) {
        if (binding != null) {
            if (genderData != null) {
                binding?.unmanagedAccountPanel?.genderChooserSpinner?.selectedItemId = genderData.id
                // Gender titles come from titleForLanguage, while language titles below use the
                // plain title.
                binding?.unmanagedAccountPanel?.genderChooserSpinner?.setText(genderData.attributes?.title?.titleForLanguage ?: "")
            }
            else
                binding?.unmanagedAccountPanel?.genderChooserSpinner?.setText("")
        }
    }

    fun setLanguageValue(languageData: LanguageData?) {
        if (binding != null) {
            if (languageData != null) {
                binding?.unmanagedAccountPanel?.languageChooserSpinner?.selectedItemId = languageData.id
                binding?.unmanagedAccountPanel?.languageChooserSpinner?.setText(languageData.attributes?.title ?: "")
            }
            else
                binding?.unmanagedAccountPanel?.languageChooserSpinner?.setText("")
        }
    }

    /**
     * Does nothing while the form has errors. success is passed on to the view model, which
     * decides when it runs.
     */
    fun saveLinkedUserDetails(success: () -> Unit) {
        if (!checkForMissingDataErrors()) {
            val genderData = binding?.unmanagedAccountPanel?.genderChooserSpinner?.selectedItem as GenderData?
            val languageData = binding?.unmanagedAccountPanel?.languageChooserSpinner?.selectedItem as LanguageData?
            val userPersonalInfo = UserPersonalInfo(binding?.unmanagedAccountPanel?.firstNameEditText?.text.toString(),
                    binding?.unmanagedAccountPanel?.lastNameEditText?.text.toString(),
                    null,
                    languageData,
                    null,
                    genderData).apply {
                imageId = uploadImageId
                imagePath = uploadImagePath
            }
            // The full number is sent only when it differs from the stored mobile. An unchanged
            // number is passed as null.
            val userNumber = binding?.unmanagedAccountPanel?.mobileNumberTextBoxContainer?.mobileCodePicker?.fullNumberWithPlus!!.takeIf {
                it != openedUser?.mobile
            }

            myAccessViewModel?.saveOrderUserDetails(openedUser?.userId, userNumber, userPersonalInfo, success)
        }
    }

    /**
     * Saves the form first and starts the invitation only from the save callback, and only when
     * the opened user has a userId.
     */
    fun sendLinkedUserInvitation() {
        saveLinkedUserDetails {
            openedUser?.userId?.run {
                SendInvitationAction(this@MyAccessScreenOverlayPanel).invoke()
            }
        }
    }

    /**
     * Shows the purchase QR image and its externalId. The keyword title and the rotated image are
     * only applied when a purchase item is given.
     */
    internal fun toggleActivePurchaseQrCodePanel(qrCode: QRCode? = null, activePurchaseItem: WalletPurchaseItem? = null) {
        qrCodePanelExpanded = !qrCodePanelExpanded
        
        if (qrCodePanelExpanded && qrCode != null) {
            if (binding != null) {
                val heightPixels = binding?.root?.context?.resources?.displayMetrics?.heightPixels

                openedUser = activePurchaseItem

                binding?.qrCodePreviewContainer?.visibility = View.VISIBLE
                fragment?.parentBinding?.backgroundMask!!.visibility = View.VISIBLE

                GlideApp
                    .with(binding?.root?.context!!)
                    .load(qrCode.data.attribute.imagePath)
                    .into(binding?.qrCodePreviewPanel?.qrCodePreviewImage!!)

                binding?.qrCodePreviewPanel?.qrCodeExternalNumber?.text = qrCode.data.attribute.externalId

                binding?.qrCodePreviewPanel?.qrCodePreviewImage?.post {
                    val y = (binding?.activePurchasesRecyclerView?.y ?: 0f).toInt()

                    fragment?.parentBinding?.contentScrollView?.setOnScrollChangeListener { _, _, _, _, _ ->
                        val dy = (fragment?.parentBinding?.contentScrollView?.y ?: 0f).toInt()
                        val h = (fragment?.parentBinding?.contentScrollView?.top ?: 0)
                        binding?.activePurchasesRecyclerView?.y = ((y - dy + h).toFloat())
                    }
                }

                // The extra label stays hidden until the keyword arrives. The callback then sets
                // the title, shows the label and turns the image container by 90 degrees.
                if (activePurchaseItem != null) {
                    // Show Keyword in label & Rotate Code
                    binding?.qrCodePreviewPanel?.qrCodeExtraInfoLabel?.visibility = View.GONE

                    myAccessViewModel?.run {
                        getKeyword("myAccessScreenQrCodePreviewTitle") {
                            binding?.qrCodePreviewPanel?.qrCodeOrderNumberTitle?.text = Utils.getTextFromKeywordData(it)

                            binding?.qrCodePreviewPanel?.qrCodeExtraInfoLabel?.visibility = View.VISIBLE

                            binding?.qrCodePreviewPanel?.qrCodeImageContainer?.run {
                                rotation = 90f

                                // Visibility and a new layout are requested on a later UI pass,
                                // after the rotation has been set.
                                post {
                                    visibility = View.VISIBLE

                                    requestLayout()
                                }
                            }
                        }
                    }
                }
            }
        } else {
            binding?.qrCodePreviewContainer?.visibility = View.GONE
            fragment?.parentBinding?.backgroundMask?.visibility = View.GONE
        }
    }

    /**
     * Works like the purchase QR panel but shows reservationId and fills a booking preview with
     * the start weekday and a profile image.
     */
    internal fun toggleBookingQrCodePanel(qrCode: QRCode? = null, activeBookingItem: ActiveBookingItem? = null) {
        bookingQrCodePanelExpanded = !bookingQrCodePanelExpanded
        
        if (bookingQrCodePanelExpanded && qrCode != null) {
            if (binding != null) {
                val heightPixels = binding?.root?.context?.resources?.displayMetrics?.heightPixels

                val widthPixels = binding?.root?.context?.resources?.displayMetrics?.widthPixels

                // A booking is not a wallet purchase, so no user stays open for later saving.
                openedUser = null

                binding?.bookingQrCodePreviewContainer?.visibility = View.VISIBLE
                fragment?.parentBinding?.backgroundMask!!.visibility = View.VISIBLE

                GlideApp
                    .with(binding?.root?.context!!)
                    .load(qrCode.data.attribute.imagePath)
                    .into(binding?.bookingQrCodePreviewPanel?.qrCodePreviewImage!!)

                binding?.bookingQrCodePreviewPanel?.qrCodeExternalNumber?.text = qrCode.data.attribute.reservationId

                binding?.bookingQrCodePreviewPanel?.qrCodePreviewImage?.post {
                    val y = (binding?.activePurchasesRecyclerView?.y ?: 0f).toInt()

                    fragment?.parentBinding?.contentScrollView?.setOnScrollChangeListener { _, _, _, _, _ ->
                        val dy = (fragment?.parentBinding?.contentScrollView?.y ?: 0f).toInt()
                        val h = (fragment?.parentBinding?.contentScrollView?.top ?: 0)
                        binding?.activePurchasesRecyclerView?.y = ((y - dy + h).toFloat())
                    }
                }

                if (activeBookingItem != null) {
                    // Show Keyword in label & Rotate Code
                    binding?.bookingQrCodePreviewPanel?.qrCodeImageContainer?.run {
                        rotation = 90f

                        val margin = binding!!.root.context.resources.getDimensionPixelSize(R.dimen.booking_qr_code_white_box_margin)

                        // After the 90 degree turn, the container's height spans the screen width
                        // minus both margins. With a width of 1080 and a margin of 40, the height
                        // is 1000.
                        layoutParams.height = widthPixels!! - (margin * 2)

                        val titlesBarHeight = binding!!.root.context.resources.getDimensionPixelSize(R.dimen.booking_qr_code_panel_texts_bar_height)
                        binding!!.root.context.resources.getDimensionPixelSize(R.dimen.booking_qr_code_panel_width)

                        (layoutParams as ConstraintLayout.LayoutParams).topMargin = margin + titlesBarHeight

                        this.requestLayout()
                    }

                    // The booking start date is reformatted from the full date format to the
                    // weekday format.
                    binding?.bookingQrCodePreviewPanel?.qrCodeExtraInfoLabel?.text = DateUtils.convertFormatToFormat(activeBookingItem.startDate,
                            DateUtils.getFullDateFormat(),
                            DateUtils.getWeekDayFormat())

                    binding?.bookingQrCodePreviewPanel?.profileImageContainer?.visibility = View.VISIBLE

                    GlideApp
                        .with(binding?.root?.context!!)
                        .load(activeBookingItem.profileImage)
                        .placeholder(R.drawable.ic_my_profile_placeholder)
                        .apply(RequestOptions().circleCrop())
                        .into(binding?.bookingQrCodePreviewPanel?.profileImage!!)
                    myAccessViewModel?.run {
                        showKeyword("myAccessScreenClimbingBookingQRCodeTitle", binding!!.bookingQrCodePreviewPanel.qrCodeOrderNumberTitle)
                    }
                }
            }
        } else {
            binding?.bookingQrCodePreviewContainer?.visibility = View.GONE
            fragment?.parentBinding?.backgroundMask?.visibility = View.GONE
        }
    }

    //    Receipts
    internal fun toggleReceiptsImagePanel(currentPos: Int = 0, receipts: List<ReceiptData>? = null) {
        // Nothing happens, not even the flag flip, while fragment is null.
        if (fragment != null) {
            receiptsImagePanelExpanded = !receiptsImagePanelExpanded

            val panelHeight = fragment!!.resources.getDimensionPixelSize(R.dimen.receipt_viewer_panel_height)
            val heightPixels = fragment!!.resources.displayMetrics.heightPixels

            if (receiptsImagePanelExpanded && receipts != null) {
                if (binding != null) {
                    // The adapter gets the view model's image path function before it is attached
                    // to the pager.
                    if (receiptsViewerPagerAdapter == null) {
                        receiptsViewerPagerAdapter = ReceiptsViewerPagerAdapter(fragment!!.requireActivity())
                        receiptsViewerPagerAdapter!!.getImagePath = myAccessViewModel?.getReceiptImagePath
                        binding!!.receiptViewerLayout.receiptImageViewer.adapter = receiptsViewerPagerAdapter
                    }
                    receiptsViewerPagerAdapter!!.receipts = receipts

                    // currentPos is the list position of the receipt, 0 for the first.
                    myAccessViewModel?.getKeyword("myAccessScreenSendInvoiceText", requestCallback = {
                        binding!!.receiptViewerLayout.receiptImageTitle.text = ""
                        createSendReceiptText(receipts[currentPos].id, binding!!.receiptViewerLayout.receiptImageTitle, it)
                    })
                    fragment?.parentBinding?.backgroundMask!!.visibility = View.VISIBLE
                    binding!!.receiptImageViewerContainer.visibility = View.VISIBLE

                    binding!!.receiptImageViewerContainer
                        .post {
                            // The panel sits at the list's y when that is above screen height
                            // minus panel height, and otherwise at that limit. With a height of
                            // 2000 and a panel of 800, the limit is 1200; a list at 900 puts the
                            // panel at 900, and a list at 1500 puts it at 1200.
                            val y = heightPixels - panelHeight
                            if ((binding?.activePurchasesRecyclerView?.y ?: 0f) < y) {
                                // User has higher controls
                                binding?.receiptImageViewerContainer?.translationY = (binding?.activePurchasesRecyclerView?.y ?: 0f)
                                binding?.receiptImageViewerContainer?.visibility = View.VISIBLE
                            } else {
                                // User has lower controls
                                binding?.receiptImageViewerContainer?.translationY = y.toFloat()
                                binding?.receiptImageViewerContainer?.visibility = View.VISIBLE
                            }
                        }

                    binding!!.receiptViewerLayout.receiptImageViewer.run {
                        // The page is selected once, after layout, when the pager has its adapter
                        // data (a refresh on every layout would rebuild the pages without end).
                        post {
                            receiptViewerCurrentPage = currentPos
                            // Passing false jumps to the page without a scroll animation.
                            setCurrentItem(receiptViewerCurrentPage, false)
                        }
                    }
                }
            } else {
                binding?.receiptImageViewerContainer?.visibility = View.GONE
                fragment?.parentBinding?.backgroundMask?.visibility = View.GONE
            }
        }
    }

    // Create invoice text
    internal fun createSendReceiptText(invoiceId: Int, textView: TextView, keywordData: KeywordData?) {
        val spannableString = SpannableString(Utils.getTextFromKeywordData(keywordData))

        val sendInvoiceStartIndex = spannableString.indexOf(DynamicTexts.invoiceSendThisText, 0, false)
        val sendInvoicesStartIndex = spannableString.indexOf(DynamicTexts.invoiceSendAllText, 0, false)

        val sendInvoiceEndIndex = sendInvoiceStartIndex + DynamicTexts.invoiceSendThisText.length
        val sendInvoicesEndIndex = sendInvoicesStartIndex + DynamicTexts.invoiceSendAllText.length

        if (sendInvoiceStartIndex >= 0 && spannableString.length > sendInvoiceStartIndex) {
            val spannableTextActionSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    myAccessViewModel?.sendInvoiceToEmail(invoiceId)
                }
            }
            // min clamps the span end to the text length. A 9 character phrase found at index 0 in
            // a 20 character text spans 0 to 9.
            spannableString.setSpan(spannableTextActionSpan, sendInvoiceStartIndex, min(sendInvoiceEndIndex, spannableString.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        if (sendInvoicesStartIndex >= 0 && spannableString.length >= sendInvoicesStartIndex) {
            val spannableTextBoldActionSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    myAccessViewModel?.sendAllInvoicesToEmail()
                }
            }
            spannableString.setSpan(spannableTextBoldActionSpan, sendInvoicesStartIndex, min(sendInvoicesEndIndex, spannableString.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        textView.text = spannableString
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setLinkTextColor(Color.BLACK)
    }

    internal fun slideReceiptLeft() {
        // Stops at the first page. Unlike the initial jump, setCurrentItem with one argument
        // scrolls smoothly.
        if (receiptViewerCurrentPage > 0) {
            receiptViewerCurrentPage--
            binding?.receiptViewerLayout?.receiptImageViewer?.setCurrentItem(receiptViewerCurrentPage)
        }
    }

    internal fun slideReceiptRight() {
        // The upper bound comes from the adapter's count. With no adapter the bound is 0, so the
        // page never moves.
        if (receiptViewerCurrentPage < (receiptsViewerPagerAdapter?.count ?: 0)) {
            receiptViewerCurrentPage++
            binding?.receiptViewerLayout?.receiptImageViewer?.setCurrentItem(receiptViewerCurrentPage)
        }
    }
}
