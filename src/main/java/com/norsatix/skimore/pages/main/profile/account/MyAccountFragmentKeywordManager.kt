/*
 * Fills in every text on the account screen from keyword entries, once the screen's binding and
 * view model are available. The single entry point, init, casts the generic binding to the account
 * screen binding and then goes through each nested panel binding in turn. For most views it passes
 * a keyword key and the target view to showKeyword. Where one text feeds several views, or where
 * the content is HTML for a WebView, it calls getKeyword and writes the result itself. The terms
 * WebView also gets a client that turns link taps into a terms or privacy dialog, and that
 * client's flag is the only state kept.
 */
package com.norsatix.skimore.pages.main.profile.account

import android.graphics.Bitmap
import android.graphics.Color
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norsatix.skimore.R
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.EpidemicFreezePanelBinding
import com.norsatix.skimore.databinding.MyAccountAuthenticationPanelBinding
import com.norsatix.skimore.databinding.MyAccountFragmentBinding
import com.norsatix.skimore.databinding.MyAccountMobileSkiingPanelBinding
import com.norsatix.skimore.databinding.MyAccountPasswordPanelBinding
import com.norsatix.skimore.databinding.MyAccountPaymentMethodPanelBinding
import com.norsatix.skimore.databinding.MyAccountPersonalDetailsPanelBinding
import com.norsatix.skimore.databinding.MyAccountPrimaryLanguagePanelBinding
import com.norsatix.skimore.databinding.MyAccountPrimaryResortPanelBinding
import com.norsatix.skimore.dialog.terms.TermsAndPolicyDialog
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.Utils

/**
 * A KeywordManager with no fields of its own; all of its work happens in the init override, which
 * only sets texts and WebView content and does not change visibility.
 */
class MyAccountFragmentKeywordManager: KeywordManager() {


	/**
	 * The fragment serves two purposes: it is the context for keyword text lookups, and its
	 * childFragmentManager hosts the terms dialogs opened from the terms WebView.
	 */
	override fun init(binding: ViewDataBinding?, viewModel: BaseViewModel?, fragment: Fragment){
		// The cast runs before the view model check, so a binding of another type, or a null one,
		// throws here even when viewModel is null.
		val myAccountFragmentBinding = binding as MyAccountFragmentBinding

		// Without a view model nothing is filled in, and the WebView client below is never
		// installed.
		if (viewModel == null)
			return

		viewModel.showKeyword("editProfileScreenSubtitle", myAccountFragmentBinding.myAccountSubTitle)
		// The camera and gallery button labels live inside the nested accountImageContainer
		// binding, not directly in the fragment binding.
		viewModel.showKeyword("editProfileScreenTakePhoto", myAccountFragmentBinding.accountImageContainer.takeImageBtnText)
		viewModel.showKeyword("editProfileScreenSelectPhoto", myAccountFragmentBinding.accountImageContainer.selectImageBtnText)

		val personDetailsBinding: MyAccountPersonalDetailsPanelBinding = myAccountFragmentBinding.personDetailsContainer
		viewModel.showKeyword("editProfileScreenPersonalDetails", personDetailsBinding.personalInfoSectionTitle)
		viewModel.showKeyword("editProfileScreenPersonalDetailsSave", personDetailsBinding.saveDetailsBtnText)

		// The personal info labels use keys with the register-screen prefix, while the rest of
		// this screen uses editProfile keys.
		viewModel.showKeyword("register-screen-mobile-title", personDetailsBinding.personalInfoPanel.mobileText)
		viewModel.showKeyword("register-screen-firstname", personDetailsBinding.personalInfoPanel.firstNameLabel)
		viewModel.showKeyword("register-screen-lastname", personDetailsBinding.personalInfoPanel.lastNameLabel)
		viewModel.showKeyword("register-screen-birthday", personDetailsBinding.personalInfoPanel.dateOfBirthLabel)
		viewModel.showKeyword("register-screen-country", personDetailsBinding.personalInfoPanel.countryLabel)
		viewModel.showKeyword("register-screen-language", personDetailsBinding.personalInfoPanel.languageLabel)
		viewModel.showKeyword("register-screen-mail-title", personDetailsBinding.personalInfoPanel.emailLabel)
		viewModel.showKeyword("register-screen-mail-title", personDetailsBinding.personalInfoPanel.emailLabel)

		// The target here is the text child of scrollDownBtn, not the button itself.
		viewModel.showKeyword("homeScreenScrollDownMoreBtn", myAccountFragmentBinding.scrollDownBtn.text)

		// The background is made transparent before any content is loaded, so the WebView does not
		// paint its own background over the panel.
		personDetailsBinding.contactSupportMessageWebView.setBackgroundColor(Color.TRANSPARENT)
		// When the callback receives null, the WebView is left without content. Otherwise
		// getTextWithHtmlPlaceholder(fragment) builds the HTML that Utils.load puts into the view.
		viewModel.getKeyword("editProfileContactSupportLabel") { keywordData ->
			if (keywordData != null){
				Utils.load(personDetailsBinding.contactSupportMessageWebView, keywordData.getTextWithHtmlPlaceholder(fragment))
			}
		}

		// Mobile skiing
		val mobileSkiingBinding: MyAccountMobileSkiingPanelBinding = myAccountFragmentBinding.mobileSkiingContainer
		viewModel.showKeyword("editProfileScreenMobileSkiingSettingsTitle", mobileSkiingBinding.mobileSkiingSectionTitle)
		// The Subtitle key fills mobileSkiingTitle and the InfoMessage key fills
		// mobileSkiingSubtitle, so the key names and view names are offset by one level.
		viewModel.showKeyword("editProfileScreenMobileSkiingSettingsSubtitle", mobileSkiingBinding.mobileSkiingTitle)
		viewModel.showKeyword("editProfileScreenMobileSkiingInfoMessage", mobileSkiingBinding.mobileSkiingSubtitle)
		viewModel.showKeyword("editProfileScreenMobileSkiingKeycard", mobileSkiingBinding.switcherKeycardSkiingLabel)
		viewModel.showKeyword("editProfileScreenMobileSkiingMobile", mobileSkiingBinding.switcherMobileSkiingLabel)
		// These three are status and warning texts for permissions, Wi-Fi and battery
		// optimization; only their wording is set here.
		viewModel.showKeyword("editProfileScreenPermissionMissingText", mobileSkiingBinding.errorSettingsText)
		viewModel.showKeyword("editProfileScreenPermissionSamsungWifiWarning", mobileSkiingBinding.disableWifiForSamsung)
		viewModel.showKeyword("editProfileScreenPermissionBatteryOptimizationError", mobileSkiingBinding.batteryOptimizationStatus)

		// Primary resort
		val primaryResortBinding: MyAccountPrimaryResortPanelBinding = myAccountFragmentBinding.primaryResortContainer
		viewModel.showKeyword("editProfilePrimaryResortInfo", primaryResortBinding.chooseResortDescription)
		viewModel.showKeyword("editProfileScreenPrimaryResort", primaryResortBinding.primaryResortSectionTitle)

		// Password
		val passwordBinding: MyAccountPasswordPanelBinding = myAccountFragmentBinding.passwordInfoContainer
		viewModel.showKeyword("editProfileScreenChangePasswordTitle", passwordBinding.passwordSectionTitle)
		viewModel.showKeyword("editProfileScreenChangePasswordOldPassword", passwordBinding.oldPasswordText)
		viewModel.showKeyword("editProfileScreenChangePasswordForgotPassword", passwordBinding.forgotPasswordBtn)
		// The new password and repeat password labels sit in the nested newPasswordPanel binding.
		viewModel.showKeyword("editProfileScreenChangePasswordNewPassword", passwordBinding.newPasswordPanel.newPasswordText)
		viewModel.showKeyword("editProfileScreenChangePasswordRepeatPassword", passwordBinding.newPasswordPanel.repeatPasswordText)
		viewModel.showKeyword("editProfileScreenChangePasswordActionButton", passwordBinding.savePasswordBtnText)

		// Authentication
		val authBinding: MyAccountAuthenticationPanelBinding = myAccountFragmentBinding.authenticationContainer
		viewModel.showKeyword("editProfileScreenAuthenticationTitle", authBinding.authenticationSectionTitle)
		viewModel.showKeyword("editProfileScreenAuthenticationGoogleButton", authBinding.loginWithGoogleBtnText)
		viewModel.showKeyword("editProfileScreenAuthenticationFacebookButton", authBinding.loginWithFacebookBtnText)
		viewModel.showKeyword("editProfileScreenSocialAuthenticationInfoText", authBinding.authWithSocialDescription)
		viewModel.showKeyword("editProfileScreenHardwareAuthenticationInfoText", authBinding.authWithHardwareDescription)

		// Use my fingerprint
		viewModel.showKeyword("myAccountScreenUseFingerprint", authBinding.biometricButtonsPanel.useTouchIdLabel)
		// The register-screen-face-id key supplies the label of allowAccessTouchBtn.
		viewModel.showKeyword("register-screen-face-id", authBinding.biometricButtonsPanel.allowAccessTouchBtn)

		// Notifications settings
		viewModel.showKeyword("editProfileScreenNotificationsSettingsTitle", myAccountFragmentBinding.notificationSettingsContainer.notificationsSectionTitle)
		// One keyword fills the push label of all four notification rows: alerts, updates, scores
		// and news. If keywordData is null, all four labels are set to an empty string rather than
		// being left as they were. R.string.push is passed to getText together with the fragment.
		viewModel.getKeyword("notificationSettingPushLabel") { keywordData ->
			val pushTitle: String = keywordData?.getText(fragment, R.string.push) ?: ""
			myAccountFragmentBinding.notificationSettingsContainer.settingAlerts.pushSwitcherLabel.text = pushTitle
			myAccountFragmentBinding.notificationSettingsContainer.settingUpdates.pushSwitcherLabel.text = pushTitle
			myAccountFragmentBinding.notificationSettingsContainer.settingScores.pushSwitcherLabel.text = pushTitle
			myAccountFragmentBinding.notificationSettingsContainer.settingNews.pushSwitcherLabel.text = pushTitle
		}

		// This works the same way as the push labels, but for the email label of each of the four
		// rows, with R.string.email_uppercase passed to getText.
		viewModel.getKeyword("notificationSettingEmailLabel") { keywordData ->
			val emailTitle: String = keywordData?.getText(fragment, R.string.email_uppercase) ?: ""
			myAccountFragmentBinding.notificationSettingsContainer.settingAlerts.emailSwitcherLabel.text = emailTitle
			myAccountFragmentBinding.notificationSettingsContainer.settingUpdates.emailSwitcherLabel.text = emailTitle
			myAccountFragmentBinding.notificationSettingsContainer.settingScores.emailSwitcherLabel.text = emailTitle
			myAccountFragmentBinding.notificationSettingsContainer.settingNews.emailSwitcherLabel.text = emailTitle
		}

		// Primary language
		val primaryLanguageBinding: MyAccountPrimaryLanguagePanelBinding = myAccountFragmentBinding.primaryLanguageContainer
		viewModel.showKeyword("editProfileScreenPrimaryLanguageTitle", primaryLanguageBinding.primaryLanguageSectionTitle)
		viewModel.showKeyword("editProfileScreenPrimaryLanguageText", primaryLanguageBinding.chooseLanguageLabel)


		// Payment method
		val paymentMethodBinding: MyAccountPaymentMethodPanelBinding = myAccountFragmentBinding.paymentMethodContainer
		viewModel.showKeyword("editProfileScreenPaymentMethodTitle", paymentMethodBinding.paymentMethodsSectionTitle)
		viewModel.showKeyword("editProfileScreenPaymentMethodText", paymentMethodBinding.paymentMethodDescription)
		viewModel.showKeyword("editProfileScreenPaymentMethodAddCardBtn", paymentMethodBinding.addPaymentCardBtnText)

		// Terms and condition
		viewModel.showKeyword("editProfileScreenTermsAndConditionsTitle", myAccountFragmentBinding.termsContainer.termsSectionTitle)
		myAccountFragmentBinding.termsContainer.generalTermsAndConditionsText.setBackgroundColor(Color.TRANSPARENT)
		// The client is installed before the terms HTML is loaded below, so taps on links in that
		// content go through this handler.
		myAccountFragmentBinding.termsContainer.generalTermsAndConditionsText.setWebViewClient(object : WebViewClient() {
			// The flag lives in this one client instance. False means no dialog from this WebView
			// is pending.
			var showMoreClicked = false
			override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
				super.onPageStarted(view, url, favicon)
			}

			// Returns true on every path, so the WebView never navigates itself and a link tap can
			// only open a dialog or do nothing. For example, a tap on a URL containing
			// privacy_policy sets the flag and opens the dialog on the PRIVACY tab. Further taps
			// are then ignored until that dialog's callback clears the flag.
			override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
				// Lets only one terms dialog open from a run of taps. When a dialog opens, the flag
				// stays set until the dialog's callback clears it.
				if (!showMoreClicked){
					showMoreClicked = true
					val uri = request?.url?.toString() ?: ""

					// The terms_and_conditions check comes first, so a URL that contains both
					// markers opens the TERMS tab. Both branches show both buttons and differ only
					// in the tab that is selected.
					if (uri.contains("terms_and_conditions")){
						DialogUtils.openTermsDialog(fragment.childFragmentManager, TermsAndPolicyDialog.SelectedTab.TERMS, showTermsAndCondsBtn = true, showPrivacyBtn = true) {
							showMoreClicked = false
						}
					} else if (uri.contains("privacy_policy")){
						DialogUtils.openTermsDialog(fragment.childFragmentManager, TermsAndPolicyDialog.SelectedTab.PRIVACY, showTermsAndCondsBtn = true, showPrivacyBtn = true) {
							showMoreClicked = false
						}
					} else {
						// A URL matching neither marker opens nothing and clears the flag right
						// away, so the next tap is still handled.
						showMoreClicked = false
					}
				}
				return true
			}
		})

		// As with the contact support text, a null keyword leaves the terms WebView empty.
		viewModel.getKeyword("myAccountScreenTermsAndConditions") { keywordData ->
			if (keywordData != null){
				val termsAndConditionsContent = keywordData.getTextWithHtmlPlaceholder(fragment)
				Utils.load(myAccountFragmentBinding.termsContainer.generalTermsAndConditionsText, termsAndConditionsContent)
			}
		}

		// Epidemic Freeze
		val epidemicFreezeBinding: EpidemicFreezePanelBinding = myAccountFragmentBinding.epidemicFreezeContainer
		viewModel.showKeyword("editProfileScreenEpidemicFreezeTitle", epidemicFreezeBinding.epidemicFreezeSectionTitle)
		// Both freeze WebViews get a transparent background, but only the bottom one is given
		// keyword content here.
		epidemicFreezeBinding.epidemicFreezeTopWebView.setBackgroundColor(Color.TRANSPARENT)
		epidemicFreezeBinding.epidemicFreezeBottomWebView.setBackgroundColor(Color.TRANSPARENT)
		viewModel.getKeyword("epidemicsFreezeBottomDescription") { keywordData ->
			if (keywordData != null){
				Utils.load(epidemicFreezeBinding.epidemicFreezeBottomWebView, keywordData.getTextWithHtmlPlaceholder(fragment))
			}
		}
		// These last two section titles belong to their own containers in the fragment binding,
		// not to the epidemic freeze panel.
		viewModel.showKeyword("editProfileScreenStopMembershipRenewalTitle", myAccountFragmentBinding.stopMembershipsRenewalContainer.stopMembershipsRenewalSectionTitle)
		viewModel.showKeyword("editProfileScreenUpdateMembershipTitle", myAccountFragmentBinding.updateMembershipsContainer.updateMembershipsSectionTitle)
	}
}
