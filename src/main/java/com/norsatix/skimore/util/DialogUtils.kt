/*
 * Shows the app's dialogs and prepares the card payment SDK screens. Most methods create a dialog
 * fragment, set its callbacks and display fields on the instance or pack plain values into an
 * arguments Bundle, then show it through the given FragmentManager under a fixed tag. The user
 * lookup methods share the "userFoundDialog" tag and dismiss whatever fragment holds it before
 * showing their own. openErrorDialog gates itself with a persisted preference flag. For payments,
 * initNetsActivityStyle writes theme and font settings into the PiaSDK, and startPiaSdk then
 * launches it with merchant, order and card data.
 */
package com.norsatix.skimore.util

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.norsatix.skimore.InfoEvent
import com.norsatix.skimore.R
import com.norsatix.skimore.dialog.ActionDialog
import com.norsatix.skimore.dialog.SuggestFamilyDialog
import com.norsatix.skimore.dialog.age.AgeLimitationDialog
import com.norsatix.skimore.dialog.carrier.buykeycard.ChangeToKeycardDialog
import com.norsatix.skimore.dialog.carrier.deviceidentifier.NewDeviceDetectedDialog
import com.norsatix.skimore.dialog.carrier.keycard.KeyCardsDialog
import com.norsatix.skimore.dialog.carrier.keycard.EvbeRelDialog
import com.norsatix.skimore.dialog.carrier.mobileskiing.MobileSkiingSettingInfoDialog
import com.norsatix.skimore.dialog.info.InfoDialog
import com.norsatix.skimore.dialog.partnerticket.PartnersTicketDialog
import com.norsatix.skimore.dialog.pincode.PasswordDialog
import com.norsatix.skimore.dialog.renew.RenewRequiredDialog
import com.norsatix.skimore.dialog.terms.TermsAndPolicyDialog
import com.norsatix.skimore.dialog.userfound.GuestBleSkiingUserMobileDialog
import com.norsatix.skimore.dialog.userfound.MobileSkiingUserVerifyDialog
import com.norsatix.skimore.dialog.userfound.UserFoundDialog
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.Keyword
import com.norsatix.skimore.model.local.RecentPurchaseItem
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.model.local.shop.order.CartUtils
import com.norsatix.skimore.model.remote.response.ActiveCarriersData
import com.norsatix.skimore.pages.main.shop.addbookingperson.dialog.UpdateHeightDialogFragment
import com.pixplicity.easyprefs.library.Prefs

import eu.quamera.pia.PiaInterfaceConfiguration
import eu.quamera.pia.PiaSDK
import eu.quamera.pia.RegisterPaymentHandler
import eu.quamera.pia.data.model.MerchantInfo
import eu.quamera.pia.data.model.OrderInfo
import eu.quamera.pia.data.model.TokenCardInfo

/**
 * A stateless singleton that keeps no fields between calls. Each method builds what it needs from
 * its parameters, and the only state touched outside the dialogs is the Prefs flag in
 * openErrorDialog and the PiaSDK configuration.
 */
object DialogUtils {


    /**
     * Opens the height editor for one cart entry. The dialog gets the entry, the chosen product
     * (null allowed) and a callback typed to take a nullable CartUser; when the callback runs and
     * with which value is decided inside UpdateHeightDialogFragment.
     */
    fun openUpdateHeightDialogForCartUser(
        fragmentManager: FragmentManager,
        chosenProduct: AccessProduct?,
        cartUser: CartUser,
        setAndCloseCallback: (CartUser?) -> Unit
    ){
        // The properties are assigned inside apply before show, so they are in place by the time
        // the fragment transaction commits and the dialog first reads them.
        UpdateHeightDialogFragment().apply {
            this.cartUser = cartUser
            this.product = chosenProduct
            this.setAndCloseCallback = setAndCloseCallback
        }.show(fragmentManager, "SetHeightDialog")
    }

    fun showPartnerTicketsDialog(fragmentManager: FragmentManager){
        PartnersTicketDialog()
    }
    /**
     * The action may be null and is stored unchanged. The dialog is shown under the shared
     * "ActionDialog" tag, like most confirmation dialogs here.
     */
    fun openMobileSkiingSettingDialog(
        fragmentManager: FragmentManager,
        action: (() -> Unit)?) {
        MobileSkiingSettingInfoDialog().apply {
            this.action = action
        }.show(fragmentManager, "ActionDialog")
    }

    /**
     * Unlike the other openers, this returns the dialog it showed, so the caller keeps a handle to
     * it, for example to dismiss it later. A null carrier record is passed through unchanged.
     */
    fun openNewDeviceDetectedDialog(
        fragmentManager: FragmentManager,
        mobileCarrierData: ActiveCarriersData?,
        successTransferAction: () -> Unit): NewDeviceDetectedDialog {
        val dialog = NewDeviceDetectedDialog().apply {
            this.activeCarrierData = mobileCarrierData
            this.successTransferAction = successTransferAction
        }
        // DialogFragment.show commits its transaction asynchronously, so the returned instance may
        // not be attached yet when this method returns.
        dialog.show(fragmentManager, "ActionDialog")

        return dialog
    }

    /**
     * Shows the prompt with an empty title on every call; deciding whether it is needed is left to
     * the caller. The positive button opens this app's details page in the system settings. The
     * negative button has a null listener, so it only closes the dialog.
     */
    fun showBackgroundLocationPopupIfNeed(activity:Activity,requestCode:Int) {
        AlertDialog.Builder(activity)
            .setTitle("")
            .setMessage(DynamicTexts.bgLocationMessage)
            .setPositiveButton(DynamicTexts.bgLocationMessagePosBtn,
                DialogInterface.OnClickListener { dialog, which ->
                    val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // A "package" scheme Uri holding this activity's own package name points
                    // ACTION_APPLICATION_DETAILS_SETTINGS at this app rather than at another one.
                    settingsIntent.data =
                        Uri.fromParts("package", activity.packageName, null)
                    // startActivityForResult with the caller's requestCode lets the activity
                    // recognise the return from settings in its onActivityResult and react there.
                    activity.startActivityForResult(settingsIntent, requestCode)
                }).setNegativeButton(DynamicTexts.bgLocationMessageNegBtn, null)
            .show()
    }

    /**
     * Each Keyword here is built from a text key and a string resource. Both actions may be null
     * and go unchanged to the ActionDialog; the mode is left at the ActionDialog default.
     */
    fun openCartPriceChangedDialog(fragmentManager: FragmentManager,
                                   positiveAction: (() -> Unit)?,
                                   negativeAction: (() -> Unit)?) {
        ActionDialog().apply {
            titleKeyword = Keyword("buyAccessScreenPriceChangedDialogTitle",R.string.price_changed_dialog_title)
            messageKeyword = Keyword("buyAccessScreenPriceChangedDialogMessage",R.string.price_changed_dialog_message)
            positiveButtonKeyword = Keyword("buyAccessScreenPriceChangedDialogPositiveButton",R.string.price_changed_positive_btn_text)
            negativeButtonKeyword = Keyword("buyAccessScreenPriceChangedDialogNegativeButton",R.string.price_changed_negative_btn_text)
            this.positiveAction = positiveAction
            this.negativeAction = negativeAction
        }.show(fragmentManager, "ActionDialog")
    }

    /**
     * Same two-button layout as the price-changed dialog with its own text keys, but the mode is
     * switched to INFO.
     */
    fun openSeemsFamilyMembershipDialog(fragmentManager: FragmentManager,
                                   positiveAction: (() -> Unit)?,
                                   negativeAction: (() -> Unit)?) {
        ActionDialog().apply {
            titleKeyword = Keyword("confirmSpecialOfferFamilyConversionTitle",R.string.price_changed_dialog_title)
            messageKeyword = Keyword("confirmSpecialOfferFamilyConversionMessage",R.string.price_changed_dialog_message)
            positiveButtonKeyword = Keyword("confirmSpecialOfferFamilyConversionPositiveButton",R.string.price_changed_positive_btn_text)
            negativeButtonKeyword = Keyword("confirmSpecialOfferFamilyConversionNegativeButton",R.string.price_changed_negative_btn_text)
            this.positiveAction = positiveAction
            this.negativeAction = negativeAction
            mode = ActionDialog.Mode.INFO
        }.show(fragmentManager, "ActionDialog")
    }

    /**
     * These Keywords carry only a key and no string resource, unlike the price and membership
     * dialogs.
     */
    fun openDeleteUserFromCartConfirmDialog(fragmentManager: FragmentManager,
                                            positiveAction: (() -> Unit)?,
                                            negativeAction: (() -> Unit)?) {
        ActionDialog().apply {
            titleKeyword = Keyword("deleteShoppingCartUserPopupTitle")
            messageKeyword = Keyword("deleteShoppingCartUserPopupTitleMessage")
            positiveButtonKeyword = Keyword("deleteShoppingCartUserPopupPositiveButton")
            negativeButtonKeyword = Keyword("deleteShoppingCartUserPopupNegativeButton")
            this.positiveAction = positiveAction
            this.negativeAction = negativeAction
        }.show(fragmentManager, "ActionDialog")
    }

    /**
     * Only a positive button keyword is set, and no actions are passed, so the caller receives no
     * callback for the user's choice.
     */
    fun openConfirmFamilyBundleDialog(fragmentManager: FragmentManager) {
        ActionDialog().apply {
            titleKeyword = Keyword("familyBasketConfirmationTitle")
            messageKeyword = Keyword("familyBasketConfirmationMessage")
            positiveButtonKeyword = Keyword("familyBasketConfirmationPositiveButton")
        }.show(fragmentManager, "ActionDialog")
    }

    /**
     * isCancelable = false blocks dismissal by back press or outside touch, so only the dialog's
     * buttons can close it. The angled personalize icon marks the positive button.
     */
    fun openAlreadyHaveMembershipDialog(fragmentManager: FragmentManager,
                                        positiveAction: (() -> Unit)?,
                                        negativeAction: (() -> Unit)?) {
        ActionDialog().apply {
            titleKeyword = Keyword("alreadyHaveMembershipWarningTitle",R.string.already_have_membership_dialog_title)
            messageKeyword = Keyword("alreadyHaveMembershipWarningMessage",R.string.already_have_membership_dialog_message)
            positiveButtonKeyword = Keyword("alreadyHaveMembershipWarningPositiveButton",R.string.already_have_membership_dialog_positive_btn)
            negativeButtonKeyword = Keyword("alreadyHaveMembershipWarningNegativeButton",R.string.already_have_membership_dialog_negative_btn)
            this.positiveAction = positiveAction
            this.negativeAction = negativeAction
            isCancelable = false
            positiveIconResId = R.drawable.ic_personalize_angled_blue
        }.show(fragmentManager, "ActionDialog")
    }

    /**
     * Same non-cancelable two-button pattern as the membership warning; only the texts and the
     * positive icon differ.
     */
    fun openStopRenewalWarningDialog(fragmentManager: FragmentManager,
                                        positiveAction: (() -> Unit)?,
                                        negativeAction: (() -> Unit)?) {
        ActionDialog().apply {
            titleKeyword = Keyword("cancelMembershipStopWarningTitle",R.string.stop_renewal_dialog_title)
            messageKeyword = Keyword("cancelMembershipStopWarningMessage",R.string.stop_renewal_dialog_message)
            positiveButtonKeyword = Keyword("cancelMembershipStopWarningPositiveButton",R.string.stop_renewal_dialog_positive_btn)
            negativeButtonKeyword = Keyword("cancelMembershipStopWarningNegativeButton",R.string.stop_renewal_dialog_negative_btn)
            this.positiveAction = positiveAction
            this.negativeAction = negativeAction
            isCancelable = false
            positiveIconResId = R.drawable.ic_personalize_blue
        }.show(fragmentManager, "ActionDialog")
    }

    /**
     * The positive button carries the delete icon, and as in the other warnings only the buttons
     * can dismiss the dialog.
     */
    fun openFreezeMembershipsWarningDialog(fragmentManager: FragmentManager,
                                     positiveAction: (() -> Unit)?,
                                     negativeAction: (() -> Unit)?) {
        ActionDialog().apply {
            titleKeyword = Keyword("freezeMembershipsWarningTitle",R.string.freeze_memberships_dialog_title)
            messageKeyword = Keyword("freezeMembershipsWarningMessage",R.string.freeze_memberships_dialog_message)
            positiveButtonKeyword = Keyword("freezeMembershipsWarningPositiveButton",R.string.freeze_memberships_dialog_positive_btn)
            negativeButtonKeyword = Keyword("freezeMembershipsWarningNegativeButton",R.string.freeze_memberships_dialog_negative_btn)
            this.positiveAction = positiveAction
            this.negativeAction = negativeAction
            isCancelable = false
            positiveIconResId = R.drawable.ic_delete
        }.show(fragmentManager, "ActionDialog")
    }

    /**
     * Non-cancelable two-button warning for the Avtale update, with the same angled icon as the
     * membership warning.
     */
    fun openUpdateAvtaleWarningDialog(fragmentManager: FragmentManager,
                                           positiveAction: (() -> Unit)?,
                                           negativeAction: (() -> Unit)?) {
        ActionDialog().apply {
            titleKeyword = Keyword("updateAvtaleWarningTitle",R.string.update_avtale_dialog_title)
            messageKeyword = Keyword("updateAvtaleWarningMessage",R.string.update_avtale_dialog_message)
            positiveButtonKeyword = Keyword("updateAvtaleWarningPositiveButton",R.string.update_avtale_dialog_positive_btn)
            negativeButtonKeyword = Keyword("updateAvtaleWarningNegativeButton",R.string.update_avtale_dialog_negative_btn)
            this.positiveAction = positiveAction
            this.negativeAction = negativeAction
            isCancelable = false
            positiveIconResId = R.drawable.ic_personalize_angled_blue
        }.show(fragmentManager, "ActionDialog")
    }

    /**
     * The negative keyword is assigned before the positive one here. The order has no effect,
     * because nothing is displayed until show is called after apply.
     */
    fun openUpdateRequiredDialog(fragmentManager: FragmentManager,
                                      positiveAction: (() -> Unit)?,
                                      negativeAction: (() -> Unit)?) {
        ActionDialog().apply {
            titleKeyword = Keyword("updateRequiredWarningTitle",R.string.update_required_dialog_title)
            messageKeyword = Keyword("updateRequiredWarningMessage",R.string.update_required_dialog_message)
            negativeButtonKeyword = Keyword("updateRequiredWarningNegativeButton",R.string.update_required_dialog_negative_btn)
            positiveButtonKeyword = Keyword("updateRequiredWarningPositiveButton",R.string.update_required_dialog_positive_btn)
            this.positiveAction = positiveAction
            this.negativeAction = negativeAction
            isCancelable = false
            positiveIconResId = R.drawable.ic_personalize_angled_blue
        }.show(fragmentManager, "ActionDialog")
    }

    /**
     * renewalRequiredType travels as an Int in the arguments, and RenewRequiredDialog interprets
     * it. A null user stores null under all three name and image keys, which reuse the
     * "extra.user.found" names of the user found dialog.
     */
    fun openRenewErrorDialog(fragmentManager: FragmentManager,
                             renewalRequiredType: Int,
                             user: RecentPurchaseItem?, actionListener:
                             RenewRequiredDialog.ActionListener) {
        RenewRequiredDialog().apply {
            val bundle = Bundle()
            bundle.putInt("extra.renewal.rewuired.type", renewalRequiredType)
            bundle.putString("extra.user.found.firstname", user?.firstName)
            bundle.putString("extra.user.found.lastname", user?.lastName)
            bundle.putString("extra.user.found.profile", user?.profileImage)
            // Arguments are attached before show because Fragment.setArguments is rejected once
            // the fragment is added and its state saved.
            arguments = bundle
            this.actionListener = actionListener
        }.show(fragmentManager, "ActionDialog")
    }
    /**
     * Both actions default to null and familyProduct may be null; all three are stored as
     * properties, and the check icon is fixed.
     */
    fun openSuggestFamilyBundleOrderDialog(fragmentManager: FragmentManager,
                                      familyProduct:AccessProduct?,
                                      positiveAction: (() -> Unit)? = null,
                                      negativeAction: (() -> Unit)? = null) {
        SuggestFamilyDialog().apply {
            this.positiveAction = positiveAction
            this.negativeAction = negativeAction
            this.familyProduct = familyProduct
            positiveIconResId = R.drawable.ic_check_accent
        }.show(fragmentManager, "ActionDialog")
    }
    /**
     * Full form of the generic ActionDialog. A message keyword and a free-text message can both be
     * given, and ActionDialog decides which to display. leftPanelIconResId has no default, so
     * every caller must pass it, possibly as null.
     */
    fun openActionDialog(fragmentManager: FragmentManager,
                                      mode: ActionDialog.Mode,
                                      titleKeyword: Keyword,
                                      messageKeyword: Keyword?,
                                      message: String? = null,
                                      positiveKeyword: Keyword,
                                      negativeKeyword: Keyword?,
                                      @DrawableRes
                                      positiveIconResId: Int? = null,
                                      @DrawableRes
                                      leftPanelIconResId: Int?,
                                      positiveAction: (() -> Unit)? = null,
                                      negativeAction: (() -> Unit)? = null) {
        ActionDialog().apply {
            this.mode = mode
            this.titleKeyword = titleKeyword
            this.messageKeyword = messageKeyword
            this.messageText = message
            this.positiveButtonKeyword = positiveKeyword
            this.negativeButtonKeyword = negativeKeyword
            this.positiveAction = positiveAction
            this.negativeAction = negativeAction
            // Null icon ids fall back to defaults. For example, passing null for both icons gives
            // ic_check_accent for the positive icon and ic_warning for the left panel.
            this.positiveIconResId = positiveIconResId ?: R.drawable.ic_check_accent
            this.leftPanelIconResId = leftPanelIconResId ?: R.drawable.ic_warning
        }.show(fragmentManager, "ActionDialog")
    }

    /**
     * The birth date is handed over as the raw string without any parsing here, and the dialog
     * cannot be dismissed by back press or outside touch.
     */
    fun openAgeLimitationDialog(fragmentManager: FragmentManager,
                                userBirthDate: String?,
                         positiveAction: (() -> Unit)? = null,
                         negativeAction: (() -> Unit)? = null) {
        AgeLimitationDialog().apply {
            this.positiveAction = positiveAction
            this.negativeAction = negativeAction
            this.userBirthdate = userBirthDate
            isCancelable = false
        }.show(fragmentManager, "ActionDialog")
    }

    /**
     * Overload without a free-text message. It forwards to the full version with message set to
     * null, so both share the same icon fallbacks. Calls that name the message argument resolve to
     * the other overload.
     */
    fun openActionDialog(fragmentManager: FragmentManager,
                         mode: ActionDialog.Mode,
                         titleKeyword: Keyword,
                         messageKeyword: Keyword?,
                         positiveKeyword: Keyword,
                         negativeKeyword: Keyword?,
                         @DrawableRes
                         positiveIconResId: Int? = null,
                         @DrawableRes
                         leftPanelIconResId: Int?,
                         positiveAction: (() -> Unit)? = null,
                         negativeAction: (() -> Unit)? = null)
    = openActionDialog(fragmentManager,
        mode, titleKeyword, messageKeyword,
        null, positiveKeyword, negativeKeyword,
        positiveIconResId, leftPanelIconResId,
        positiveAction, negativeAction)



    /**
     * Three independent nullable callbacks. buyNewClick is stored in the dialog's buyKeycardClick
     * property.
     */
    fun openChangeToKeycardDialog(fragmentManager: FragmentManager,
                                  cancelClick: (() -> Unit)? = null,
                                  addExistingClick: (() -> Unit)? = null,
                                  buyNewClick: (() -> Unit)? = null) {
        ChangeToKeycardDialog().apply {
            this.cancelClick = cancelClick
            this.buyKeycardClick = buyNewClick
            this.addExistingClick = addExistingClick
        }.show(fragmentManager, "ActionDialog")
    }

    /**
     * INFO mode with a check icon on the positive button, like the family suggestion; the texts
     * come from the climbing checkout keys.
     */
    fun openSuggestMembershipOrderDialog(fragmentManager: FragmentManager,
                         positiveAction: (() -> Unit)? = null,
                         negativeAction: (() -> Unit)? = null) {
        ActionDialog().apply {
            titleKeyword = Keyword("climbingBookingCheckoutSuggestMembershipDialogTitle",R.string.suggest_membership_dialog_title)
            messageKeyword = Keyword("climbingBookingCheckoutSuggestMembershipDialogMessage",R.string.suggest_membership_dialog_message)
            positiveButtonKeyword = Keyword("climbingBookingCheckoutSuggestMembershipDialogPositive",R.string.suggest_membership_positive_btn_text)
            negativeButtonKeyword = Keyword("climbingBookingCheckoutSuggestMembershipDialogNegative",R.string.suggest_membership_negative_btn_text)
            this.positiveAction = positiveAction
            this.negativeAction = negativeAction
            mode = ActionDialog.Mode.INFO
            positiveIconResId = R.drawable.ic_check_accent
        }.show(fragmentManager, "ActionDialog")
    }


    /**
     * The three button flags are nullable and default to false. Each null is turned back into
     * false with ?: before storing, so the Bundle always holds plain booleans.
     */
    fun openTermsDialog(fragmentManager: FragmentManager,
                        selectedTab: TermsAndPolicyDialog.SelectedTab,
                        showPaymentTermsBtn:Boolean? = false,
                        showTermsAndCondsBtn:Boolean? = false,
                        showPrivacyBtn:Boolean? = false,
                        plainText:String? = "",
                        onClose: () -> Unit) {
        TermsAndPolicyDialog().apply {
            val bundle = Bundle()
            bundle.putSerializable("extra.selectedTab.tab", selectedTab)
            bundle.putBoolean("extra.show.terms.and.conditions", showTermsAndCondsBtn?:false)
            bundle.putBoolean("extra.show.privacy", showPrivacyBtn?:false)
            bundle.putBoolean("extra.show.payment.terms", showPaymentTermsBtn?:false)
            // The climbing terms flag is not a parameter: it is true exactly when the selected tab
            // is CLIMBING_TERMS.
            bundle.putBoolean("extra.show.climbing.terms.and.conditions", selectedTab == TermsAndPolicyDialog.SelectedTab.CLIMBING_TERMS)
            // The plain text is stored under a key supplied by the selected tab itself, so each
            // tab value has its own text key; a null plainText is stored as null.
            bundle.putString(selectedTab.textExtraKey, plainText)
            arguments = bundle
            this.onClose = onClose
        }.show(fragmentManager, "TermsAndDialogFragment")
    }

    /**
     * The flag is written to Prefs before the dialog is shown, so a second call made meanwhile
     * sees it set and returns without showing anything. This method never clears the flag; unless
     * other code resets "infoDialogOpened", later calls do nothing. Because Prefs writes to shared
     * preferences, the flag persists across app restarts.
     */
    fun openErrorDialog(fragmentManager: FragmentManager,
                        infoEvent: InfoEvent){
        // Only one info dialog is shown while the flag is set
        if(!Prefs.getBoolean("infoDialogOpened", false)) {
            Prefs.putBoolean("infoDialogOpened", true)
            InfoDialog().apply {
                val bundle = Bundle()
                // All content comes from the InfoEvent. Mode, level and both keywords go in as
                // Serializable values; the response message and title go in as strings.
                bundle.putSerializable("extra.info.dialog.mode", infoEvent.infoDialogMode)
                bundle.putString("extra.info.dialog.message", infoEvent.errorMessageFromResponse)
                bundle.putString("extra.info.dialog.title", infoEvent.titleText)
                bundle.putSerializable("extra.info.dialog.level", infoEvent.type)
                bundle.putSerializable("extra.info.dialog.message.keyword", infoEvent.messageKeyword)
                bundle.putSerializable("extra.info.dialog.title.keyword", infoEvent.getTitleKeyword())
                arguments = bundle
            }.show(fragmentManager, "infoDialog")
        }
    }

    /**
     * findFragmentByTag returns the fragment registered under "userFoundDialog". If it is a
     * DialogFragment it is dismissed first, so this dialog replaces an earlier one under that tag,
     * including the key card dialogs below, which use the same tag.
     */
    fun openUserFoundDialog(fragmentManager: FragmentManager,
                            user: User?,
                            accessProduct:AccessProduct?,
                            actionListener: UserFoundDialog.ActionListener){
        (fragmentManager.findFragmentByTag("userFoundDialog") as? DialogFragment)?.dismiss()
        UserFoundDialog().apply {
            val bundle = Bundle()
            bundle.putString("extra.user.found.firstname", user?.firstName)
            bundle.putString("extra.user.found.lastname", user?.lastName)
            bundle.putString("extra.user.found.profile", user?.profileImagePath)
            // The consumer category title is computed only when a product is given. The age passed
            // to it comes from DateUtils.getAge on the user's birth date, which is passed as null
            // when user is null.
            accessProduct?.let {
                bundle.putString("extra.array.consumers.age.type",
                    CartUtils.getConsumerTitleByPriceConstraint(
                        accessProduct.consumerCategories,
                        DateUtils.getAge(user?.dateOfBirth), 1))
            }
            arguments = bundle
            this.actionListener = actionListener
        }.show(fragmentManager, "userFoundDialog")
    }

    /**
     * Unlike openUserFoundDialog, the name, image and category keys are added only when user is
     * non-null. With a null user the bundle holds just the mobile number.
     */
    fun openVerifyBleUserDialog(fragmentManager: FragmentManager,
                            user: User?,
                            mobile:String,
                            accessProduct:AccessProduct?,
                            actionListener: UserFoundDialog.ActionListener){
        (fragmentManager.findFragmentByTag("userFoundDialog") as? DialogFragment)?.dismiss()
        MobileSkiingUserVerifyDialog().apply {
            val bundle = Bundle()
            bundle.putString("extra.user.mobile", mobile)
            user?.let { user ->
                bundle.putString("extra.user.found.firstname", user.firstName)
                bundle.putString("extra.user.found.lastname", user.lastName)
                bundle.putString("extra.user.found.profile", user.profileImagePath)
                accessProduct?.let {
                    bundle.putString(
                        "extra.array.consumers.age.type",
                        CartUtils.getConsumerTitleByPriceConstraint(
                            accessProduct.consumerCategories,
                            DateUtils.getAge(user.dateOfBirth), 1
                        )
                    )
                }
            }
            arguments = bundle
            this.actionListener = actionListener
        }.show(fragmentManager, "userFoundDialog")
    }

    /**
     * Replaces any dialog under the shared tag. The mobile number may be null and is set as a
     * property, not as an argument.
     */
    fun openGuestBleUserMobileDialog(fragmentManager: FragmentManager,
                                     mobile:String?,
                                     actionListener: GuestBleSkiingUserMobileDialog.ActionListener){
        (fragmentManager.findFragmentByTag("userFoundDialog") as? DialogFragment)?.dismiss()
        GuestBleSkiingUserMobileDialog().apply {
            this.actionListener = actionListener
            this.mobile = mobile
        }.show(fragmentManager, "userFoundDialog")
    }

    /**
     * Shown under its own "passwordDialog" tag, so the dismissal done by the user dialog openers
     * does not reach it.
     */
    fun openPasswordDialog(fragmentManager: FragmentManager,
                            actionListener: PasswordDialog.ActionListener){
        PasswordDialog().apply {
            this.actionListener = actionListener
        }.show(fragmentManager, "passwordDialog")
    }

    /**
     * Flattens the CartUser into arguments. Absent card, user and product ids become 0, with toInt
     * applied where the source is not already an Int. The kid flag is age < 16: an age of 15 gives
     * true and 16 gives false.
     */
    fun openKeyCardsDialog(fragmentManager: FragmentManager,
                           cartUser: CartUser,
                           isMembership:Boolean,
                           actionListener: KeyCardsDialog.ActionListener){
        KeyCardsDialog().apply {
            val bundle = Bundle()
            bundle.putString("extra.key.card.wtp.number", cartUser.cardNumber)
            bundle.putInt("extra.key.card", cartUser.card?:0)
            bundle.putBoolean("extra.key.is.product.membership", isMembership)
            bundle.putInt("extra.key.user.id", cartUser.user?.toInt()?:0)
            bundle.putInt("extra.key.user.uuid", cartUser.uuid)
            bundle.putInt("extra.key.user.product.id", cartUser.accessProduct?.toInt()?:0)
            bundle.putString("extra.key.user.mobile", cartUser.userMobile)
            bundle.putBoolean("extra.key.user.is.kid", cartUser.age < 16)
            arguments = bundle
            this.actionListener = actionListener
        }.show(fragmentManager, "userFoundDialog")
    }

    /**
     * Fills the same keys as openKeyCardsDialog and also sets "extra.check.card.used" to true.
     */
    fun openEvbeRelDialog(fragmentManager: FragmentManager,
                           cartUser: CartUser,
                           isMembership:Boolean,
                           actionListener: EvbeRelDialog.ActionListener){
        EvbeRelDialog().apply {
            val bundle = Bundle()
            bundle.putString("extra.key.card.wtp.number", cartUser.cardNumber)
            bundle.putInt("extra.key.card", cartUser.card?:0)
            bundle.putBoolean("extra.key.is.product.membership", isMembership)
            bundle.putInt("extra.key.user.id", cartUser.user?.toInt()?:0)
            bundle.putInt("extra.key.user.uuid", cartUser.uuid)
            bundle.putBoolean("extra.check.card.used",true)
            bundle.putInt("extra.key.user.product.id", cartUser.accessProduct?.toInt()?:0)
            bundle.putString("extra.key.user.mobile", cartUser.userMobile)
            bundle.putBoolean("extra.key.user.is.kid", cartUser.age < 16)
            arguments = bundle
            this.actionListener = actionListener
        }.show(fragmentManager, "userFoundDialog")
    }

    /**
     * Buying variant. The arguments hold only "extra.check.card.used" set to false, with no card,
     * user or product data, so no cart entry is involved.
     */
    fun openEvbeRelDialogForBuy(fragmentManager: FragmentManager,
                          actionListener: EvbeRelDialog.ActionListener){
        EvbeRelDialog().apply {
            val bundle = Bundle()
            bundle.putBoolean("extra.check.card.used",false)
            arguments = bundle
            this.actionListener = actionListener
        }.show(fragmentManager, "userFoundDialog")
    }


    /**
     * A null activity makes this a no-op. Colours and a font are read from app resources and
     * applied over the SDK's standard theme for the current night mode value. The result is
     * registered only for that mode, so a later switch of night mode is not covered until this
     * runs again. Run it before startPiaSdk so the settings are in place when the SDK starts.
     */
    fun initNetsActivityStyle(srcActivity: FragmentActivity?) {
        srcActivity?.apply {
            // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits, such as
            // UI_MODE_NIGHT_YES or UI_MODE_NIGHT_NO. That value picks the base theme and the slot
            // it is stored under.
            val systemUiMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

            // Colours are read once and reused for several roles. The accent colour, for example,
            // drives both switch tints and the card scanner frame and button background.
            val mainBackgroundColor = ContextCompat.getColor(srcActivity, R.color.main_background_color)
            val accentColor = ContextCompat.getColor(srcActivity, R.color.colorPrimary)
            val toolbarTextColor = Color.WHITE
            val backgroundColor = mainBackgroundColor
            val backgroundTextColor = Color.WHITE
            val fieldTextColor = Color.WHITE
            val fieldBackgroundColor = ContextCompat.getColor(this, R.color.nets_field_bg_color)
            val errorColor =
                ContextCompat.getColor(srcActivity, R.color.nets_error_field_color)
            val successColor =
                ContextCompat.getColor(srcActivity, R.color.nets_valid_field_color)
            val buttonsTextColor = Color.BLACK
            val buttonsBackgroundColor = ContextCompat.getColor(srcActivity, R.color.colorPrimary)
            val cardIOBackgroundColor = mainBackgroundColor
            val cardIOTextColor = Color.WHITE
            val cardIOButtonsTextColor = Color.BLACK
            val cardIOButtonsBackgroundColor = accentColor
            val cardIOScannerColor = accentColor
            val font = ResourcesCompat.getFont(srcActivity, R.font.gotham_narrow_medium)

            // apply changes the theme object returned for this mode in place. The toolbar colour
            // is read straight from a resource instead of from the locals above.
            val pst = PiaSDK.netsStandardThemeForUIMode(systemUiMode, this).apply {
                setToolbarColor(ContextCompat.getColor(srcActivity, R.color.nets_screen_bar_color))
                setToolbarTitleColor(toolbarTextColor)
                setToolbarItemsColor(Color.WHITE)
                setBackgroundColor(backgroundColor)
                setButtonBackgroundColor(buttonsBackgroundColor)
                setButtonTextColor(buttonsTextColor)
                setLabelTextColor(backgroundTextColor)
                setTextFieldTextColor(fieldTextColor)
                setTextFieldBackgroundColor(fieldBackgroundColor)
                setSwitchThumbColor(Color.WHITE)
                setSwitchOnTintColor(accentColor)
                setSwitchOffTintColor(accentColor)
                setTextFieldErrorColor(errorColor)
                setTextFieldSuccessColor(successColor)
                setCardIOBackgroundColor(cardIOBackgroundColor)
                setCardIOTextColor(cardIOTextColor)
                setCardIOPreviewFrameColor(cardIOScannerColor)
                setCardIOButtonTextColor(cardIOButtonsTextColor)
                setCardIOButtonBackgroundColor(cardIOButtonsBackgroundColor)
            }

            // Stores the customised theme under the same uiMode value it was built from.
            PiaSDK.setThemeForUIMode(pst, systemUiMode)

            // PiaInterfaceConfiguration is a process-wide instance, so these fonts and drawables
            // stay set for later SDK launches, not just the next one.
            PiaInterfaceConfiguration.getInstance().apply {
                logoDrawable = ContextCompat.getDrawable(srcActivity, R.drawable.main_color_background)
                fieldFont = font
                buttonFont = font
                labelFont = font
                cardIOTextFont = font
                cardIOButtonTextFont = font
                val selectorDrawable = GradientDrawable()
                selectorDrawable.setColor(accentColor)
                // GradientDrawable.cornerRadius is in pixels, so 8F is not scaled for screen
                // density.
                selectorDrawable.cornerRadius = 8F
                cardIOButtonBackgroundSelector = selectorDrawable
            }
        }
    }

    /**
     * A null activity makes this a no-op. Merchant info is always put, even when null, while order
     * and token card info are added only when present.
     */
    fun startPiaSdk(activity: FragmentActivity?,
                    orderInfo: OrderInfo?,
                    merchantInfo: MerchantInfo?,
                    tokenCardInfo: TokenCardInfo?,
                    registerPaymentHandler: RegisterPaymentHandler?){
        activity?.let { context ->
            val options = Bundle().apply {
                putParcelable("BUNDLE_MERCHANT_INFO", merchantInfo)
                orderInfo?.let {
                    putParcelable("BUNDLE_ORDER_INFO", it)
                }
                tokenCardInfo?.let {
                    putParcelable("BUNDLE_TOKEN_CARD_INFO", it)
                }
                // Two io.card.payment options: the scanner logo is hidden, and
                // intentSenderIsPayPal is set to false.
                putBoolean("io.card.payment.hideLogo", true)
                putBoolean("io.card.payment.intentSenderIsPayPal", false)
            }
            val pia = PiaSDK.getInstance()
            // The options bundle and the payment handler are handed to the shared PiaSDK instance
            // together with the activity as context.
            pia.start(context, options, registerPaymentHandler)
        }
    }
}
