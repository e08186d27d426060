/*
 * Maps layout resource ids and view tags to data-binding classes, and maps binding-property ids
 * back to their names. getDataBinder first turns an R.layout id into a private number from 1 to
 * 165 through INTERNAL_LAYOUT_ID_LOOKUP. It then passes that number to one of four helper
 * switches, each covering a contiguous block of numbers, where the root view's tag either selects
 * the binding class or causes an IllegalArgumentException. getLayoutId goes the other way, from a
 * tag string to an R.layout id, through InnerLayoutIdLookup, and convertBrIdToString reads names
 * from InnerBrLookup; both tables are filled on first use. The private numbers must agree across
 * the constants, the lookup table, the routing switch in getDataBinder and the helper switches,
 * and collectDependencies adds one further mapper from the data-binding base adapters library.
 */
package com.norsatix.skimore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.databinding.AccessProductConsumerPriceItemBindingImpl;
import com.norsatix.skimore.databinding.AccessProductItemBindingImpl;
import com.norsatix.skimore.databinding.AccountBalancePanelBindingImpl;
import com.norsatix.skimore.databinding.ActionDialogBindingImpl;
import com.norsatix.skimore.databinding.ActionProgressBindingImpl;
import com.norsatix.skimore.databinding.ActivityCropBindingImpl;
import com.norsatix.skimore.databinding.ActivityLoginBindingImpl;
import com.norsatix.skimore.databinding.ActivityLoginNewBindingImpl;
import com.norsatix.skimore.databinding.ActivityMainBindingImpl;
import com.norsatix.skimore.databinding.AddBookingPersonFragmentBindingImpl;
import com.norsatix.skimore.databinding.AddCartUserDetailsPanelBindingImpl;
import com.norsatix.skimore.databinding.AddGuestDialogFragmentBindingImpl;
import com.norsatix.skimore.databinding.AddGuestPassPersonFragmentBindingImpl;
import com.norsatix.skimore.databinding.AddPersonFragmentBindingImpl;
import com.norsatix.skimore.databinding.AddReferPersonPanelBindingImpl;
import com.norsatix.skimore.databinding.AddSkimorePlusPersonFragmentBindingImpl;
import com.norsatix.skimore.databinding.AgeLimitationDialogBindingImpl;
import com.norsatix.skimore.databinding.AvailabilityTimeItemBindingImpl;
import com.norsatix.skimore.databinding.AvtaleGiroFragmentBindingImpl;
import com.norsatix.skimore.databinding.BeAPurchasePartQuestionBindingImpl;
import com.norsatix.skimore.databinding.BiometricButtonsPanelBindingImpl;
import com.norsatix.skimore.databinding.BiometricsDialogBindingImpl;
import com.norsatix.skimore.databinding.BookingQrCodePreviewPanelBindingImpl;
import com.norsatix.skimore.databinding.BookingUserAddonProductItemBindingImpl;
import com.norsatix.skimore.databinding.BookingUserItemBindingImpl;
import com.norsatix.skimore.databinding.BottomNavigationBarBindingImpl;
import com.norsatix.skimore.databinding.BuyAccessFragmentBindingImpl;
import com.norsatix.skimore.databinding.BuyKeycardCheckoutFragmentBindingImpl;
import com.norsatix.skimore.databinding.CartDeliveryTypeCategoryBindingImpl;
import com.norsatix.skimore.databinding.CartOrderCheckoutFragmentBindingImpl;
import com.norsatix.skimore.databinding.CartOrderUpdateCheckoutFragmentBindingImpl;
import com.norsatix.skimore.databinding.CartProductItemBindingImpl;
import com.norsatix.skimore.databinding.CartTitleBindingImpl;
import com.norsatix.skimore.databinding.CartTotalOriginalPriceItemBindingImpl;
import com.norsatix.skimore.databinding.CartTotalPriceItemBindingImpl;
import com.norsatix.skimore.databinding.CartUserGuestItemBindingImpl;
import com.norsatix.skimore.databinding.CartUserItemBindingImpl;
import com.norsatix.skimore.databinding.ChangeOrdersToVippsDialogBindingImpl;
import com.norsatix.skimore.databinding.ChangePaymentMethodFragmentBindingImpl;
import com.norsatix.skimore.databinding.ChangePaymentMethodInfoDialogBindingImpl;
import com.norsatix.skimore.databinding.ChangePaymentMethodStoredCardItemBindingImpl;
import com.norsatix.skimore.databinding.ChangePaymentMethodVippsItemBindingImpl;
import com.norsatix.skimore.databinding.ChangePaymentNotVippsOrdersItemBindingImpl;
import com.norsatix.skimore.databinding.ChangePaymentStoredCreditCardBindingImpl;
import com.norsatix.skimore.databinding.ChangeToKeycardDialogBindingImpl;
import com.norsatix.skimore.databinding.CheckoutCartPriceTitleBindingImpl;
import com.norsatix.skimore.databinding.CheckoutPaymentMethodsPanelBindingImpl;
import com.norsatix.skimore.databinding.CommunicationDisplayDialogBindingImpl;
import com.norsatix.skimore.databinding.ConfirmAccountFragmentBindingImpl;
import com.norsatix.skimore.databinding.ConfirmDeviceIdEnterCodePanelBindingImpl;
import com.norsatix.skimore.databinding.ConfirmFamilyMembershipAddressBindingImpl;
import com.norsatix.skimore.databinding.DeliveryTypeBtnBindingImpl;
import com.norsatix.skimore.databinding.DeliveryTypesItemBindingImpl;
import com.norsatix.skimore.databinding.DifficultyPreviewItemBindingImpl;
import com.norsatix.skimore.databinding.DiscountTimePreviewBindingImpl;
import com.norsatix.skimore.databinding.EnterCodePanelBindingImpl;
import com.norsatix.skimore.databinding.EpidemicFreezePanelBindingImpl;
import com.norsatix.skimore.databinding.ForceUpdateAppActivityBindingImpl;
import com.norsatix.skimore.databinding.ForgotPasswordFragmentBindingImpl;
import com.norsatix.skimore.databinding.ForgotPasswordGetCodeFragmentBindingImpl;
import com.norsatix.skimore.databinding.ForgotPasswordSetNewFragmentBindingImpl;
import com.norsatix.skimore.databinding.GetStartedFragmentBindingImpl;
import com.norsatix.skimore.databinding.GuestBleSkiingUserMobileDialogBindingImpl;
import com.norsatix.skimore.databinding.GuestPassAddPersonConsumerCategoryItemBindingImpl;
import com.norsatix.skimore.databinding.GuestPassAddPersonConsumerCategoryTitleBindingImpl;
import com.norsatix.skimore.databinding.HomeFragmentBindingImpl;
import com.norsatix.skimore.databinding.InfoDialogBindingImpl;
import com.norsatix.skimore.databinding.InlineNotificationItemBindingImpl;
import com.norsatix.skimore.databinding.InlineNotificationsPanelBindingImpl;
import com.norsatix.skimore.databinding.KeyCardBindingImpl;
import com.norsatix.skimore.databinding.KeyCardsDialogBindingImpl;
import com.norsatix.skimore.databinding.LanguagePanelBindingImpl;
import com.norsatix.skimore.databinding.LiftItemBindingImpl;
import com.norsatix.skimore.databinding.LoginFragmentBindingImpl;
import com.norsatix.skimore.databinding.LoginFragmentFirstOpenBindingImpl;
import com.norsatix.skimore.databinding.MainScrollableBaseFragmentBindingImpl;
import com.norsatix.skimore.databinding.MainTopPanelBindingImpl;
import com.norsatix.skimore.databinding.MaintenanceActivityBindingImpl;
import com.norsatix.skimore.databinding.MobileNumberEditTextBindingImpl;
import com.norsatix.skimore.databinding.MobileNumberEditTextPrimaryBindingImpl;
import com.norsatix.skimore.databinding.MobileSkiingDetailItemBindingImpl;
import com.norsatix.skimore.databinding.MobileSkiingSettingInfoDialogBindingImpl;
import com.norsatix.skimore.databinding.MobileSkiingStartStopDialogBindingImpl;
import com.norsatix.skimore.databinding.MobileSkiingUserVerifyDialogBindingImpl;
import com.norsatix.skimore.databinding.MoreFragmentBindingImpl;
import com.norsatix.skimore.databinding.MountainFragmentTopNonScrollableContentBindingImpl;
import com.norsatix.skimore.databinding.MountainNavigationFragmentBindingImpl;
import com.norsatix.skimore.databinding.MyAccessActiveWalletsGroupItemBindingImpl;
import com.norsatix.skimore.databinding.MyAccessBookingItemBindingImpl;
import com.norsatix.skimore.databinding.MyAccessFragmentBindingImpl;
import com.norsatix.skimore.databinding.MyAccessPurchaseItemSwipableBindingImpl;
import com.norsatix.skimore.databinding.MyAccountAuthenticationPanelBindingImpl;
import com.norsatix.skimore.databinding.MyAccountFragmentBindingImpl;
import com.norsatix.skimore.databinding.MyAccountImagePanelBindingImpl;
import com.norsatix.skimore.databinding.MyAccountMobileSkiingPanelBindingImpl;
import com.norsatix.skimore.databinding.MyAccountNotificationsSettingsPanelBindingImpl;
import com.norsatix.skimore.databinding.MyAccountPasswordPanelBindingImpl;
import com.norsatix.skimore.databinding.MyAccountPaymentMethodPanelBindingImpl;
import com.norsatix.skimore.databinding.MyAccountPersonalDetailsPanelBindingImpl;
import com.norsatix.skimore.databinding.MyAccountPrimaryLanguagePanelBindingImpl;
import com.norsatix.skimore.databinding.MyAccountPrimaryResortPanelBindingImpl;
import com.norsatix.skimore.databinding.MyAccountPrivacyPanelBindingImpl;
import com.norsatix.skimore.databinding.MyAccountStopMembershipsRenewalPanelBindingImpl;
import com.norsatix.skimore.databinding.MyAccountTermsPanelBindingImpl;
import com.norsatix.skimore.databinding.MyAccountUpdateMembershipsPanelBindingImpl;
import com.norsatix.skimore.databinding.MyPaymentCardInfoBindingImpl;
import com.norsatix.skimore.databinding.NavigationFragmentBindingImpl;
import com.norsatix.skimore.databinding.NewDeviceDetectedConfirmCodePanelBindingImpl;
import com.norsatix.skimore.databinding.NewDeviceDetectedDialogBindingImpl;
import com.norsatix.skimore.databinding.NewDeviceDetectedMessagePanelBindingImpl;
import com.norsatix.skimore.databinding.NewPasswordPanelBindingImpl;
import com.norsatix.skimore.databinding.NoRefersStatePanelBindingImpl;
import com.norsatix.skimore.databinding.NotificationSettingsItemBindingImpl;
import com.norsatix.skimore.databinding.OpeningHourItemBindingImpl;
import com.norsatix.skimore.databinding.PartnerTicketPanelBindingImpl;
import com.norsatix.skimore.databinding.PartnerTicketVoucherItemBindingImpl;
import com.norsatix.skimore.databinding.PartnersPanelBindingImpl;
import com.norsatix.skimore.databinding.PartnersTicketDialogBindingImpl;
import com.norsatix.skimore.databinding.PasswordDialogBindingImpl;
import com.norsatix.skimore.databinding.PaymentFragmentBindingImpl;
import com.norsatix.skimore.databinding.PersonCirclePreviewBindingImpl;
import com.norsatix.skimore.databinding.PersonalInfoPanelBindingImpl;
import com.norsatix.skimore.databinding.ProfileNavigationFragmentBindingImpl;
import com.norsatix.skimore.databinding.ProfileNavigationFragmentTopContentBindingImpl;
import com.norsatix.skimore.databinding.QrCodePreviewPanelBindingImpl;
import com.norsatix.skimore.databinding.ReceiptImageItemBindingImpl;
import com.norsatix.skimore.databinding.ReceiptImageViewerBindingImpl;
import com.norsatix.skimore.databinding.ReceiptItemBindingImpl;
import com.norsatix.skimore.databinding.RecentOrderItemBindingImpl;
import com.norsatix.skimore.databinding.ReferFragmentBindingImpl;
import com.norsatix.skimore.databinding.ReferralsItemBindingImpl;
import com.norsatix.skimore.databinding.ReferralsListPageFragmentBindingImpl;
import com.norsatix.skimore.databinding.RefersStatePanelBindingImpl;
import com.norsatix.skimore.databinding.RegisterFragmentBindingImpl;
import com.norsatix.skimore.databinding.RegisterFragmentBindingW380dpImpl;
import com.norsatix.skimore.databinding.RegisterPersonalInfoPanelBindingImpl;
import com.norsatix.skimore.databinding.RenewMembershipCartUserDetailsPanelBindingImpl;
import com.norsatix.skimore.databinding.RenewMembershipFragmentBindingImpl;
import com.norsatix.skimore.databinding.RenewalFragmentBindingImpl;
import com.norsatix.skimore.databinding.RenewalItemBindingImpl;
import com.norsatix.skimore.databinding.RenewalRequiredDialogBindingImpl;
import com.norsatix.skimore.databinding.ResetPasswordEmailFragmentBindingImpl;
import com.norsatix.skimore.databinding.ResortInfoFragmentBindingImpl;
import com.norsatix.skimore.databinding.ResortsFragmntBindingImpl;
import com.norsatix.skimore.databinding.ScrollDownBtnBindingImpl;
import com.norsatix.skimore.databinding.ShopNavFragmentNonScrollableBottomContentBindingImpl;
import com.norsatix.skimore.databinding.ShopNavFragmentNonScrollableTopContentBindingImpl;
import com.norsatix.skimore.databinding.EvbeRelDialogBindingImpl;
import com.norsatix.skimore.databinding.SkiLengthItemBindingImpl;
import com.norsatix.skimore.databinding.SkimorePlusUserItemBindingImpl;
import com.norsatix.skimore.databinding.SlopeItemBindingImpl;
import com.norsatix.skimore.databinding.SpecialOfferDialogBindingImpl;
import com.norsatix.skimore.databinding.SpecialOfferItemBindingImpl;
import com.norsatix.skimore.databinding.StoredCreditCardBindingImpl;
import com.norsatix.skimore.databinding.TermsAndPolicyDialogBindingImpl;
import com.norsatix.skimore.databinding.TransactionCompleteFragmentBindingImpl;
import com.norsatix.skimore.databinding.UnfinishedOrderCheckoutFragmentBindingImpl;
import com.norsatix.skimore.databinding.UnfinishedOrderInfoDialogBindingImpl;
import com.norsatix.skimore.databinding.UnfinishedOrderItemBindingImpl;
import com.norsatix.skimore.databinding.UnmanagedAccountPanelBindingImpl;
import com.norsatix.skimore.databinding.UpdateUserHeightPanelBindingImpl;
import com.norsatix.skimore.databinding.UploadProfileImageFragmntBindingImpl;
import com.norsatix.skimore.databinding.UserFoundDialogBindingImpl;
import com.norsatix.skimore.databinding.VippsCheckoutFragmentBindingImpl;
import com.norsatix.skimore.databinding.WebCamItemBindingImpl;
import com.norsatix.skimore.databinding.WelcomeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields: every table is static and filled in a static initializer, so
 * all instances share the same lookups and behave the same way. Its work splits into a forward
 * path (layout id plus tagged view to a binding object) and two reverse lookups (tag to layout id,
 * property id to name).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles private numbers 1 to 50, from access_product_consumer_price_item through
   * confirm_device_id_enter_code_panel. Each case accepts exactly one tag string and builds that
   * layout's binding class from the component and the root view. A known number with a wrong tag
   * throws IllegalArgumentException quoting the received tag, and a number with no case in this
   * switch falls through to null. Callers must pass the private number, not the R.layout id; an
   * R.layout id would almost never match a case label and would return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants, so a case value must never be written as a
    // literal: the same constant also appears in the routing switch in getDataBinder and in the
    // lookup table, and all three must stay in step.
    switch(internalId) {
      case  LAYOUT_ACCESSPRODUCTCONSUMERPRICEITEM: {
        // The literal sits on the left of equals, so the test is false for any tag that is not an
        // identical String, including a tag of another type such as an Integer. getDataBinder has
        // already thrown for a null tag before any helper runs, so this comparison never sees
        // null.
        if ("layout/access_product_consumer_price_item_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here, so binding the
          // same view twice returns two separate instances.
          return new AccessProductConsumerPriceItemBindingImpl(component, view);
        }
        // The message gives the bare layout name, without folder prefix or suffix, and appends the
        // tag as received. A view inflated from one layout but bound under another layout id
        // therefore shows both names in the exception text.
        throw new IllegalArgumentException("The tag for access_product_consumer_price_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCESSPRODUCTITEM: {
        if ("layout/access_product_item_0".equals(tag)) {
          return new AccessProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for access_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTBALANCEPANEL: {
        if ("layout/account_balance_panel_0".equals(tag)) {
          return new AccountBalancePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_balance_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONDIALOG: {
        if ("layout/action_dialog_0".equals(tag)) {
          return new ActionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONPROGRESS: {
        if ("layout/action_progress_0".equals(tag)) {
          return new ActionProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCROP: {
        if ("layout/activity_crop_0".equals(tag)) {
          return new ActivityCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINNEW: {
        if ("layout/activity_login_new_0".equals(tag)) {
          return new ActivityLoginNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
      }
      // Example trace: R.layout.activity_main is stored under 9 in INTERNAL_LAYOUT_ID_LOOKUP, 9
      // lies in the 1 to 50 range that getDataBinder routes here, and a root tagged
      // layout/activity_main_0 yields ActivityMainBindingImpl. Any other tag on that root ends in
      // the throw below.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDBOOKINGPERSONFRAGMENT: {
        if ("layout/add_booking_person_fragment_0".equals(tag)) {
          return new AddBookingPersonFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_booking_person_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDCARTUSERDETAILSPANEL: {
        if ("layout/add_cart_user_details_panel_0".equals(tag)) {
          return new AddCartUserDetailsPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_cart_user_details_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDGUESTDIALOGFRAGMENT: {
        if ("layout/add_guest_dialog_fragment_0".equals(tag)) {
          return new AddGuestDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_guest_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDGUESTPASSPERSONFRAGMENT: {
        if ("layout/add_guest_pass_person_fragment_0".equals(tag)) {
          return new AddGuestPassPersonFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_guest_pass_person_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPERSONFRAGMENT: {
        if ("layout/add_person_fragment_0".equals(tag)) {
          return new AddPersonFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_person_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDREFERPERSONPANEL: {
        if ("layout/add_refer_person_panel_0".equals(tag)) {
          return new AddReferPersonPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_refer_person_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDSKIMOREPLUSPERSONFRAGMENT: {
        if ("layout/add_skimore_plus_person_fragment_0".equals(tag)) {
          return new AddSkimorePlusPersonFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_skimore_plus_person_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AGELIMITATIONDIALOG: {
        if ("layout/age_limitation_dialog_0".equals(tag)) {
          return new AgeLimitationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for age_limitation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_AVAILABILITYTIMEITEM: {
        if ("layout/availability_time_item_0".equals(tag)) {
          return new AvailabilityTimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for availability_time_item is invalid. Received: " + tag);
      }
      case  LAYOUT_AVTALEGIROFRAGMENT: {
        if ("layout/avtale_giro_fragment_0".equals(tag)) {
          return new AvtaleGiroFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for avtale_giro_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BEAPURCHASEPARTQUESTION: {
        if ("layout/be_a_purchase_part_question_0".equals(tag)) {
          return new BeAPurchasePartQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for be_a_purchase_part_question is invalid. Received: " + tag);
      }
      case  LAYOUT_BIOMETRICBUTTONSPANEL: {
        if ("layout/biometric_buttons_panel_0".equals(tag)) {
          return new BiometricButtonsPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for biometric_buttons_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_BIOMETRICSDIALOG: {
        if ("layout/biometrics_dialog_0".equals(tag)) {
          return new BiometricsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for biometrics_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGQRCODEPREVIEWPANEL: {
        if ("layout/booking_qr_code_preview_panel_0".equals(tag)) {
          return new BookingQrCodePreviewPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_qr_code_preview_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGUSERADDONPRODUCTITEM: {
        if ("layout/booking_user_addon_product_item_0".equals(tag)) {
          return new BookingUserAddonProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_user_addon_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGUSERITEM: {
        if ("layout/booking_user_item_0".equals(tag)) {
          return new BookingUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMNAVIGATIONBAR: {
        if ("layout/bottom_navigation_bar_0".equals(tag)) {
          return new BottomNavigationBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_navigation_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_BUYACCESSFRAGMENT: {
        if ("layout/buy_access_fragment_0".equals(tag)) {
          return new BuyAccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_access_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BUYKEYCARDCHECKOUTFRAGMENT: {
        if ("layout/buy_keycard_checkout_fragment_0".equals(tag)) {
          return new BuyKeycardCheckoutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_keycard_checkout_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTDELIVERYTYPECATEGORY: {
        if ("layout/cart_delivery_type_category_0".equals(tag)) {
          return new CartDeliveryTypeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_delivery_type_category is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTORDERCHECKOUTFRAGMENT: {
        if ("layout/cart_order_checkout_fragment_0".equals(tag)) {
          return new CartOrderCheckoutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_order_checkout_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTORDERUPDATECHECKOUTFRAGMENT: {
        if ("layout/cart_order_update_checkout_fragment_0".equals(tag)) {
          return new CartOrderUpdateCheckoutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_order_update_checkout_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTPRODUCTITEM: {
        if ("layout/cart_product_item_0".equals(tag)) {
          return new CartProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTTITLE: {
        if ("layout/cart_title_0".equals(tag)) {
          return new CartTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_title is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTTOTALORIGINALPRICEITEM: {
        if ("layout/cart_total_original_price_item_0".equals(tag)) {
          return new CartTotalOriginalPriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_total_original_price_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTTOTALPRICEITEM: {
        if ("layout/cart_total_price_item_0".equals(tag)) {
          return new CartTotalPriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_total_price_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTUSERGUESTITEM: {
        if ("layout/cart_user_guest_item_0".equals(tag)) {
          return new CartUserGuestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_user_guest_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTUSERITEM: {
        if ("layout/cart_user_item_0".equals(tag)) {
          return new CartUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEORDERSTOVIPPSDIALOG: {
        if ("layout/change_orders_to_vipps_dialog_0".equals(tag)) {
          return new ChangeOrdersToVippsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_orders_to_vipps_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEPAYMENTMETHODFRAGMENT: {
        if ("layout/change_payment_method_fragment_0".equals(tag)) {
          return new ChangePaymentMethodFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_payment_method_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEPAYMENTMETHODINFODIALOG: {
        if ("layout/change_payment_method_info_dialog_0".equals(tag)) {
          return new ChangePaymentMethodInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_payment_method_info_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEPAYMENTMETHODSTOREDCARDITEM: {
        if ("layout/change_payment_method_stored_card_item_0".equals(tag)) {
          return new ChangePaymentMethodStoredCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_payment_method_stored_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEPAYMENTMETHODVIPPSITEM: {
        if ("layout/change_payment_method_vipps_item_0".equals(tag)) {
          return new ChangePaymentMethodVippsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_payment_method_vipps_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEPAYMENTNOTVIPPSORDERSITEM: {
        if ("layout/change_payment_not_vipps_orders_item_0".equals(tag)) {
          return new ChangePaymentNotVippsOrdersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_payment_not_vipps_orders_item is invalid. Received: " + tag);
      }
      // Unlike the other layouts in this switch, this one is accepted only under the layout-w380dp
      // folder tag. A root tagged layout/change_payment_stored_credit_card_0 fails the test and
      // reaches the throw. InnerLayoutIdLookup likewise holds only the w380dp key for this layout,
      // so the two tables agree.
      case  LAYOUT_CHANGEPAYMENTSTOREDCREDITCARD: {
        if ("layout-w380dp/change_payment_stored_credit_card_0".equals(tag)) {
          return new ChangePaymentStoredCreditCardBindingImpl(component, view);
        }
        // Unlike the w380dp-only test above, this message names only the bare layout, so the
        // received tag is the only place the folder prefix appears.
        throw new IllegalArgumentException("The tag for change_payment_stored_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGETOKEYCARDDIALOG: {
        if ("layout/change_to_keycard_dialog_0".equals(tag)) {
          return new ChangeToKeycardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_to_keycard_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKOUTCARTPRICETITLE: {
        if ("layout/checkout_cart_price_title_0".equals(tag)) {
          return new CheckoutCartPriceTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkout_cart_price_title is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKOUTPAYMENTMETHODSPANEL: {
        if ("layout/checkout_payment_methods_panel_0".equals(tag)) {
          return new CheckoutPaymentMethodsPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkout_payment_methods_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNICATIONDISPLAYDIALOG: {
        if ("layout/communication_display_dialog_0".equals(tag)) {
          return new CommunicationDisplayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for communication_display_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMACCOUNTFRAGMENT: {
        if ("layout/confirm_account_fragment_0".equals(tag)) {
          return new ConfirmAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_account_fragment is invalid. Received: " + tag);
      }
      // Number 50 is the last case in this helper. getDataBinder sends 51 and above to
      // internalGetViewDataBinding1, so moving a case across this boundary means changing both the
      // helper that holds the case and the group it sits in within the routing switch.
      case  LAYOUT_CONFIRMDEVICEIDENTERCODEPANEL: {
        if ("layout/confirm_device_id_enter_code_panel_0".equals(tag)) {
          return new ConfirmDeviceIdEnterCodePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_device_id_enter_code_panel is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here. The routing switch in getDataBinder sends
    // exactly the numbers 1 to 50 to this method and each has a case, so the null is reached only
    // if the two switches go out of step. It would then come back from getDataBinder as if the
    // layout were unknown.
    return null;
  }

  /**
   * Handles private numbers 51 to 100, from confirm_family_membership_address through
   * my_account_primary_language_panel. It follows the same rule as internalGetViewDataBinding0:
   * one accepted tag per case, a fresh binding on a match, IllegalArgumentException on a mismatch,
   * and null for a number without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 51 opens this helper's range. It directly follows 50, which
      // internalGetViewDataBinding0 handles, so no private number falls between the two helpers.
      case  LAYOUT_CONFIRMFAMILYMEMBERSHIPADDRESS: {
        if ("layout/confirm_family_membership_address_0".equals(tag)) {
          return new ConfirmFamilyMembershipAddressBindingImpl(component, view);
        }
        // The thrown exception is unchecked and is not caught anywhere in this class, so it
        // reaches whoever called getDataBinder.
        throw new IllegalArgumentException("The tag for confirm_family_membership_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DELIVERYTYPEBTN: {
        if ("layout/delivery_type_btn_0".equals(tag)) {
          return new DeliveryTypeBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_type_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_DELIVERYTYPESITEM: {
        if ("layout/delivery_types_item_0".equals(tag)) {
          return new DeliveryTypesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_types_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIFFICULTYPREVIEWITEM: {
        if ("layout/difficulty_preview_item_0".equals(tag)) {
          return new DifficultyPreviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for difficulty_preview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOUNTTIMEPREVIEW: {
        if ("layout/discount_time_preview_0".equals(tag)) {
          return new DiscountTimePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discount_time_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERCODEPANEL: {
        if ("layout/enter_code_panel_0".equals(tag)) {
          return new EnterCodePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enter_code_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_EPIDEMICFREEZEPANEL: {
        if ("layout/epidemic_freeze_panel_0".equals(tag)) {
          return new EpidemicFreezePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epidemic_freeze_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_FORCEUPDATEAPPACTIVITY: {
        if ("layout/force_update_app_activity_0".equals(tag)) {
          return new ForceUpdateAppActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for force_update_app_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTPASSWORDFRAGMENT: {
        if ("layout/forgot_password_fragment_0".equals(tag)) {
          return new ForgotPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTPASSWORDGETCODEFRAGMENT: {
        if ("layout/forgot_password_get_code_fragment_0".equals(tag)) {
          return new ForgotPasswordGetCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_get_code_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTPASSWORDSETNEWFRAGMENT: {
        if ("layout/forgot_password_set_new_fragment_0".equals(tag)) {
          return new ForgotPasswordSetNewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_set_new_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GETSTARTEDFRAGMENT: {
        if ("layout/get_started_fragment_0".equals(tag)) {
          return new GetStartedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for get_started_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GUESTBLESKIINGUSERMOBILEDIALOG: {
        if ("layout/guest_ble_skiing_user_mobile_dialog_0".equals(tag)) {
          return new GuestBleSkiingUserMobileDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_ble_skiing_user_mobile_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_GUESTPASSADDPERSONCONSUMERCATEGORYITEM: {
        if ("layout/guest_pass_add_person_consumer_category_item_0".equals(tag)) {
          return new GuestPassAddPersonConsumerCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_pass_add_person_consumer_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GUESTPASSADDPERSONCONSUMERCATEGORYTITLE: {
        if ("layout/guest_pass_add_person_consumer_category_title_0".equals(tag)) {
          return new GuestPassAddPersonConsumerCategoryTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_pass_add_person_consumer_category_title is invalid. Received: " + tag);
      }
      // Example trace: R.layout.home_fragment maps to 66, 66 falls in the 51 to 100 group in
      // getDataBinder, and a root tagged layout/home_fragment_0 yields HomeFragmentBindingImpl.
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INFODIALOG: {
        if ("layout/info_dialog_0".equals(tag)) {
          return new InfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_INLINENOTIFICATIONITEM: {
        if ("layout/inline_notification_item_0".equals(tag)) {
          return new InlineNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inline_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INLINENOTIFICATIONSPANEL: {
        if ("layout/inline_notifications_panel_0".equals(tag)) {
          return new InlineNotificationsPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inline_notifications_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_KEYCARD: {
        if ("layout/key_card_0".equals(tag)) {
          return new KeyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for key_card is invalid. Received: " + tag);
      }
      case  LAYOUT_KEYCARDSDIALOG: {
        if ("layout/key_cards_dialog_0".equals(tag)) {
          return new KeyCardsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for key_cards_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LANGUAGEPANEL: {
        if ("layout/language_panel_0".equals(tag)) {
          return new LanguagePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_LIFTITEM: {
        if ("layout/lift_item_0".equals(tag)) {
          return new LiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lift_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENTFIRSTOPEN: {
        if ("layout/login_fragment_first_open_0".equals(tag)) {
          return new LoginFragmentFirstOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_first_open is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINSCROLLABLEBASEFRAGMENT: {
        if ("layout/main_scrollable_base_fragment_0".equals(tag)) {
          return new MainScrollableBaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_scrollable_base_fragment is invalid. Received: " + tag);
      }
      // This case comes before LAYOUT_MAINTENANCEACTIVITY because the switch follows the numeric
      // values, 77 then 78. The constant declarations below list them the other way round.
      case  LAYOUT_MAINTOPPANEL: {
        if ("layout/main_top_panel_0".equals(tag)) {
          return new MainTopPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_top_panel is invalid. Received: " + tag);
      }
      // Number 78, although its constant is declared above the 77 one. The numbers follow the
      // layout file names, and main_top_panel sorts before maintenance_activity because an
      // underscore sorts before a letter. The constant names have no underscores, so
      // MAINTENANCEACTIVITY sorts first there.
      case  LAYOUT_MAINTENANCEACTIVITY: {
        if ("layout/maintenance_activity_0".equals(tag)) {
          return new MaintenanceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for maintenance_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBILENUMBEREDITTEXT: {
        if ("layout/mobile_number_edit_text_0".equals(tag)) {
          return new MobileNumberEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_number_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBILENUMBEREDITTEXTPRIMARY: {
        if ("layout/mobile_number_edit_text_primary_0".equals(tag)) {
          return new MobileNumberEditTextPrimaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_number_edit_text_primary is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBILESKIINGDETAILITEM: {
        if ("layout/mobile_skiing_detail_item_0".equals(tag)) {
          return new MobileSkiingDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_skiing_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBILESKIINGSETTINGINFODIALOG: {
        if ("layout/mobile_skiing_setting_info_dialog_0".equals(tag)) {
          return new MobileSkiingSettingInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_skiing_setting_info_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBILESKIINGSTARTSTOPDIALOG: {
        if ("layout/mobile_skiing_start_stop_dialog_0".equals(tag)) {
          return new MobileSkiingStartStopDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_skiing_start_stop_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBILESKIINGUSERVERIFYDIALOG: {
        if ("layout/mobile_skiing_user_verify_dialog_0".equals(tag)) {
          return new MobileSkiingUserVerifyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_skiing_user_verify_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREFRAGMENT: {
        if ("layout/more_fragment_0".equals(tag)) {
          return new MoreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MOUNTAINFRAGMENTTOPNONSCROLLABLECONTENT: {
        if ("layout/mountain_fragment_top_non_scrollable_content_0".equals(tag)) {
          return new MountainFragmentTopNonScrollableContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mountain_fragment_top_non_scrollable_content is invalid. Received: " + tag);
      }
      case  LAYOUT_MOUNTAINNAVIGATIONFRAGMENT: {
        if ("layout/mountain_navigation_fragment_0".equals(tag)) {
          return new MountainNavigationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mountain_navigation_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYACCESSACTIVEWALLETSGROUPITEM: {
        if ("layout/my_access_active_wallets_group_item_0".equals(tag)) {
          return new MyAccessActiveWalletsGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_access_active_wallets_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYACCESSBOOKINGITEM: {
        if ("layout/my_access_booking_item_0".equals(tag)) {
          return new MyAccessBookingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_access_booking_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYACCESSFRAGMENT: {
        if ("layout/my_access_fragment_0".equals(tag)) {
          return new MyAccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_access_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYACCESSPURCHASEITEMSWIPABLE: {
        if ("layout/my_access_purchase_item_swipable_0".equals(tag)) {
          return new MyAccessPurchaseItemSwipableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_access_purchase_item_swipable is invalid. Received: " + tag);
      }
      case  LAYOUT_MYACCOUNTAUTHENTICATIONPANEL: {
        if ("layout/my_account_authentication_panel_0".equals(tag)) {
          return new MyAccountAuthenticationPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_authentication_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_MYACCOUNTFRAGMENT: {
        if ("layout/my_account_fragment_0".equals(tag)) {
          return new MyAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYACCOUNTIMAGEPANEL: {
        if ("layout/my_account_image_panel_0".equals(tag)) {
          return new MyAccountImagePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_image_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_MYACCOUNTMOBILESKIINGPANEL: {
        if ("layout/my_account_mobile_skiing_panel_0".equals(tag)) {
          return new MyAccountMobileSkiingPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_mobile_skiing_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_MYACCOUNTNOTIFICATIONSSETTINGSPANEL: {
        if ("layout/my_account_notifications_settings_panel_0".equals(tag)) {
          return new MyAccountNotificationsSettingsPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_notifications_settings_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_MYACCOUNTPASSWORDPANEL: {
        if ("layout/my_account_password_panel_0".equals(tag)) {
          return new MyAccountPasswordPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_password_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_MYACCOUNTPAYMENTMETHODPANEL: {
        if ("layout/my_account_payment_method_panel_0".equals(tag)) {
          return new MyAccountPaymentMethodPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_payment_method_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_MYACCOUNTPERSONALDETAILSPANEL: {
        if ("layout/my_account_personal_details_panel_0".equals(tag)) {
          return new MyAccountPersonalDetailsPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_personal_details_panel is invalid. Received: " + tag);
      }
      // Number 100 closes this helper's range; getDataBinder routes 101 onward to
      // internalGetViewDataBinding2.
      case  LAYOUT_MYACCOUNTPRIMARYLANGUAGEPANEL: {
        if ("layout/my_account_primary_language_panel_0".equals(tag)) {
          return new MyAccountPrimaryLanguagePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_primary_language_panel is invalid. Received: " + tag);
      }
    }
    // As in the first helper, this null appears only if getDataBinder routes a number here that
    // has no case in this switch.
    return null;
  }

  /**
   * Handles private numbers 101 to 150, from my_account_primary_resort_panel through slope_item.
   * It uses the same one-tag-per-case rule as the other helpers, with one exception:
   * register_fragment accepts two tags and builds a different class for each.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 101 opens this helper's range, directly after the 100 that
      // internalGetViewDataBinding1 handles.
      case  LAYOUT_MYACCOUNTPRIMARYRESORTPANEL: {
        if ("layout/my_account_primary_resort_panel_0".equals(tag)) {
          return new MyAccountPrimaryResortPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_primary_resort_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_MYACCOUNTPRIVACYPANEL: {
        if ("layout/my_account_privacy_panel_0".equals(tag)) {
          return new MyAccountPrivacyPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_privacy_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_MYACCOUNTSTOPMEMBERSHIPSRENEWALPANEL: {
        if ("layout/my_account_stop_memberships_renewal_panel_0".equals(tag)) {
          return new MyAccountStopMembershipsRenewalPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_stop_memberships_renewal_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_MYACCOUNTTERMSPANEL: {
        if ("layout/my_account_terms_panel_0".equals(tag)) {
          return new MyAccountTermsPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_terms_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_MYACCOUNTUPDATEMEMBERSHIPSPANEL: {
        if ("layout/my_account_update_memberships_panel_0".equals(tag)) {
          return new MyAccountUpdateMembershipsPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_update_memberships_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPAYMENTCARDINFO: {
        if ("layout/my_payment_card_info_0".equals(tag)) {
          return new MyPaymentCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_payment_card_info is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONFRAGMENT: {
        if ("layout/navigation_fragment_0".equals(tag)) {
          return new NavigationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWDEVICEDETECTEDCONFIRMCODEPANEL: {
        if ("layout/new_device_detected_confirm_code_panel_0".equals(tag)) {
          return new NewDeviceDetectedConfirmCodePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_device_detected_confirm_code_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWDEVICEDETECTEDDIALOG: {
        if ("layout/new_device_detected_dialog_0".equals(tag)) {
          return new NewDeviceDetectedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_device_detected_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWDEVICEDETECTEDMESSAGEPANEL: {
        if ("layout/new_device_detected_message_panel_0".equals(tag)) {
          return new NewDeviceDetectedMessagePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_device_detected_message_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWPASSWORDPANEL: {
        if ("layout/new_password_panel_0".equals(tag)) {
          return new NewPasswordPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_password_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_NOREFERSSTATEPANEL: {
        if ("layout/no_refers_state_panel_0".equals(tag)) {
          return new NoRefersStatePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_refers_state_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONSETTINGSITEM: {
        if ("layout/notification_settings_item_0".equals(tag)) {
          return new NotificationSettingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_settings_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENINGHOURITEM: {
        if ("layout/opening_hour_item_0".equals(tag)) {
          return new OpeningHourItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for opening_hour_item is invalid. Received: " + tag);
      }
      // Numbers 115 and 116 for the partner_ticket layouts come before 117 for partners_panel.
      // partner_ticket sorts before partners because an underscore sorts before a letter, although
      // the constants are declared in the opposite order further down.
      case  LAYOUT_PARTNERTICKETPANEL: {
        if ("layout/partner_ticket_panel_0".equals(tag)) {
          return new PartnerTicketPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_ticket_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTNERTICKETVOUCHERITEM: {
        if ("layout/partner_ticket_voucher_item_0".equals(tag)) {
          return new PartnerTicketVoucherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_ticket_voucher_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTNERSPANEL: {
        if ("layout/partners_panel_0".equals(tag)) {
          return new PartnersPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partners_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTNERSTICKETDIALOG: {
        if ("layout/partners_ticket_dialog_0".equals(tag)) {
          return new PartnersTicketDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partners_ticket_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSWORDDIALOG: {
        if ("layout/password_dialog_0".equals(tag)) {
          return new PasswordDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for password_dialog is invalid. Received: " + tag);
      }
      // Example trace: R.layout.payment_fragment maps to 120, getDataBinder sends 120 to this
      // helper, and a root tagged layout/payment_fragment_0 yields PaymentFragmentBindingImpl.
      case  LAYOUT_PAYMENTFRAGMENT: {
        if ("layout/payment_fragment_0".equals(tag)) {
          return new PaymentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_fragment is invalid. Received: " + tag);
      }
      // Number 121 comes before 122 (personal_info_panel) because person_circle_preview sorts
      // first by file name, while the constant declarations list PERSONALINFOPANEL first.
      case  LAYOUT_PERSONCIRCLEPREVIEW: {
        if ("layout/person_circle_preview_0".equals(tag)) {
          return new PersonCirclePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for person_circle_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALINFOPANEL: {
        if ("layout/personal_info_panel_0".equals(tag)) {
          return new PersonalInfoPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_info_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILENAVIGATIONFRAGMENT: {
        if ("layout/profile_navigation_fragment_0".equals(tag)) {
          return new ProfileNavigationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_navigation_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILENAVIGATIONFRAGMENTTOPCONTENT: {
        if ("layout/profile_navigation_fragment_top_content_0".equals(tag)) {
          return new ProfileNavigationFragmentTopContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_navigation_fragment_top_content is invalid. Received: " + tag);
      }
      case  LAYOUT_QRCODEPREVIEWPANEL: {
        if ("layout/qr_code_preview_panel_0".equals(tag)) {
          return new QrCodePreviewPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_code_preview_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEIPTIMAGEITEM: {
        if ("layout/receipt_image_item_0".equals(tag)) {
          return new ReceiptImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receipt_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEIPTIMAGEVIEWER: {
        if ("layout/receipt_image_viewer_0".equals(tag)) {
          return new ReceiptImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receipt_image_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEIPTITEM: {
        if ("layout/receipt_item_0".equals(tag)) {
          return new ReceiptItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receipt_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTORDERITEM: {
        if ("layout/recent_order_item_0".equals(tag)) {
          return new RecentOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERFRAGMENT: {
        if ("layout/refer_fragment_0".equals(tag)) {
          return new ReferFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refer_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERRALSITEM: {
        if ("layout/referrals_item_0".equals(tag)) {
          return new ReferralsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referrals_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERRALSLISTPAGEFRAGMENT: {
        if ("layout/referrals_list_page_fragment_0".equals(tag)) {
          return new ReferralsListPageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referrals_list_page_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERSSTATEPANEL: {
        if ("layout/refers_state_panel_0".equals(tag)) {
          return new RefersStatePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refers_state_panel is invalid. Received: " + tag);
      }
      // The only layout in this class with two accepted tags. Both come from the single
      // R.layout.register_fragment id and the single private number 134, and the tag alone decides
      // which binding class is built.
      case  LAYOUT_REGISTERFRAGMENT: {
        // The default-folder tag is tested first. It cannot also match the w380dp string, so the
        // order of the two tests does not change which class is returned.
        if ("layout/register_fragment_0".equals(tag)) {
          return new RegisterFragmentBindingImpl(component, view);
        }
        // Example: a root inflated from the w380dp resource carries
        // layout-w380dp/register_fragment_0, fails the first test and is matched here, building
        // RegisterFragmentBindingW380dpImpl instead of RegisterFragmentBindingImpl.
        if ("layout-w380dp/register_fragment_0".equals(tag)) {
          return new RegisterFragmentBindingW380dpImpl(component, view);
        }
        // Reached only when the tag matches neither folder variant. The message names only the
        // bare layout, so the received tag shows which variant was attempted.
        throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERPERSONALINFOPANEL: {
        if ("layout/register_personal_info_panel_0".equals(tag)) {
          return new RegisterPersonalInfoPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_personal_info_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_RENEWMEMBERSHIPCARTUSERDETAILSPANEL: {
        if ("layout/renew_membership_cart_user_details_panel_0".equals(tag)) {
          return new RenewMembershipCartUserDetailsPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renew_membership_cart_user_details_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_RENEWMEMBERSHIPFRAGMENT: {
        if ("layout/renew_membership_fragment_0".equals(tag)) {
          return new RenewMembershipFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renew_membership_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RENEWALFRAGMENT: {
        if ("layout/renewal_fragment_0".equals(tag)) {
          return new RenewalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renewal_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RENEWALITEM: {
        if ("layout/renewal_item_0".equals(tag)) {
          return new RenewalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renewal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RENEWALREQUIREDDIALOG: {
        if ("layout/renewal_required_dialog_0".equals(tag)) {
          return new RenewalRequiredDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renewal_required_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RESETPASSWORDEMAILFRAGMENT: {
        if ("layout/reset_password_email_fragment_0".equals(tag)) {
          return new ResetPasswordEmailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_password_email_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RESORTINFOFRAGMENT: {
        if ("layout/resort_info_fragment_0".equals(tag)) {
          return new ResortInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resort_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RESORTSFRAGMNT: {
        if ("layout/resorts_fragmnt_0".equals(tag)) {
          return new ResortsFragmntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resorts_fragmnt is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLDOWNBTN: {
        if ("layout/scroll_down_btn_0".equals(tag)) {
          return new ScrollDownBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll_down_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPNAVFRAGMENTNONSCROLLABLEBOTTOMCONTENT: {
        if ("layout/shop_nav_fragment_non_scrollable_bottom_content_0".equals(tag)) {
          return new ShopNavFragmentNonScrollableBottomContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_nav_fragment_non_scrollable_bottom_content is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPNAVFRAGMENTNONSCROLLABLETOPCONTENT: {
        if ("layout/shop_nav_fragment_non_scrollable_top_content_0".equals(tag)) {
          return new ShopNavFragmentNonScrollableTopContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_nav_fragment_non_scrollable_top_content is invalid. Received: " + tag);
      }
      // The constant and the tag follow the ski_data_dialog layout, while the class built is
      // EvbeRelDialogBindingImpl. The tag string is the only link between the layout and the
      // class, so renaming either one requires updating this pairing.
      case  LAYOUT_SKIDATADIALOG: {
        if ("layout/ski_data_dialog_0".equals(tag)) {
          return new EvbeRelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ski_data_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SKILENGTHITEM: {
        if ("layout/ski_length_item_0".equals(tag)) {
          return new SkiLengthItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ski_length_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SKIMOREPLUSUSERITEM: {
        if ("layout/skimore_plus_user_item_0".equals(tag)) {
          return new SkimorePlusUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skimore_plus_user_item is invalid. Received: " + tag);
      }
      // Number 150 is the last case here; getDataBinder routes 151 and above to
      // internalGetViewDataBinding3.
      case  LAYOUT_SLOPEITEM: {
        if ("layout/slope_item_0".equals(tag)) {
          return new SlopeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slope_item is invalid. Received: " + tag);
      }
    }
    // Reached only if getDataBinder routes a number from 101 to 150 that has no case here; with
    // the current switches every number in that range has one.
    return null;
  }

  /**
   * Handles the last 15 private numbers, 151 to 165, from special_offer_dialog through
   * welcome_fragment. It uses the same single-tag rule and the same null fall-through as the other
   * three helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 151 opens the final range, directly after the 150 that internalGetViewDataBinding2
      // handles.
      case  LAYOUT_SPECIALOFFERDIALOG: {
        if ("layout/special_offer_dialog_0".equals(tag)) {
          return new SpecialOfferDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for special_offer_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIALOFFERITEM: {
        if ("layout/special_offer_item_0".equals(tag)) {
          return new SpecialOfferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for special_offer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREDCREDITCARD: {
        if ("layout/stored_credit_card_0".equals(tag)) {
          return new StoredCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stored_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_TERMSANDPOLICYDIALOG: {
        if ("layout/terms_and_policy_dialog_0".equals(tag)) {
          return new TermsAndPolicyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_and_policy_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONCOMPLETEFRAGMENT: {
        if ("layout/transaction_complete_fragment_0".equals(tag)) {
          return new TransactionCompleteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_complete_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNFINISHEDORDERCHECKOUTFRAGMENT: {
        if ("layout/unfinished_order_checkout_fragment_0".equals(tag)) {
          return new UnfinishedOrderCheckoutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unfinished_order_checkout_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UNFINISHEDORDERINFODIALOG: {
        if ("layout/unfinished_order_info_dialog_0".equals(tag)) {
          return new UnfinishedOrderInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unfinished_order_info_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_UNFINISHEDORDERITEM: {
        if ("layout/unfinished_order_item_0".equals(tag)) {
          return new UnfinishedOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unfinished_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UNMANAGEDACCOUNTPANEL: {
        if ("layout/unmanaged_account_panel_0".equals(tag)) {
          return new UnmanagedAccountPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unmanaged_account_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEUSERHEIGHTPANEL: {
        if ("layout/update_user_height_panel_0".equals(tag)) {
          return new UpdateUserHeightPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_user_height_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_UPLOADPROFILEIMAGEFRAGMNT: {
        if ("layout/upload_profile_image_fragmnt_0".equals(tag)) {
          return new UploadProfileImageFragmntBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_profile_image_fragmnt is invalid. Received: " + tag);
      }
      // Example trace: R.layout.user_found_dialog maps to 162, which lies in the 151 to 165 group,
      // and a root tagged layout/user_found_dialog_0 yields UserFoundDialogBindingImpl.
      case  LAYOUT_USERFOUNDDIALOG: {
        if ("layout/user_found_dialog_0".equals(tag)) {
          return new UserFoundDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_found_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPPSCHECKOUTFRAGMENT: {
        if ("layout/vipps_checkout_fragment_0".equals(tag)) {
          return new VippsCheckoutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vipps_checkout_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBCAMITEM: {
        if ("layout/web_cam_item_0".equals(tag)) {
          return new WebCamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_cam_item is invalid. Received: " + tag);
      }
      // 165 is the highest private number. A layout added after it needs a new constant, an entry
      // in INTERNAL_LAYOUT_ID_LOOKUP, a routing case in getDataBinder, a case here or in another
      // helper, and a tag key in InnerLayoutIdLookup.
      case  LAYOUT_WELCOMEFRAGMENT: {
        if ("layout/welcome_fragment_0".equals(tag)) {
          return new WelcomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_fragment is invalid. Received: " + tag);
      }
    }
    // Unreachable with the current routing, since every number from 151 to 165 has a case above;
    // it remains the result for any number outside this switch.
    return null;
  }

  /**
   * Private layout numbers run from 1 to 165 with no gaps and are used only inside this class.
   * None may be 0: SparseIntArray.get returns 0 for a missing key, and getDataBinder treats
   * anything not above 0 as unknown, so a layout numbered 0 would always produce null.
   */
  private static final int LAYOUT_ACCESSPRODUCTCONSUMERPRICEITEM = 1;

  /**
   * Two constants may not share a value, because both would then label cases of the same switch in
   * getDataBinder, which the Java compiler rejects as a duplicate case label.
   */
  private static final int LAYOUT_ACCESSPRODUCTITEM = 2;

  private static final int LAYOUT_ACCOUNTBALANCEPANEL = 3;

  private static final int LAYOUT_ACTIONDIALOG = 4;

  private static final int LAYOUT_ACTIONPROGRESS = 5;

  private static final int LAYOUT_ACTIVITYCROP = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYLOGINNEW = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ADDBOOKINGPERSONFRAGMENT = 10;

  private static final int LAYOUT_ADDCARTUSERDETAILSPANEL = 11;

  private static final int LAYOUT_ADDGUESTDIALOGFRAGMENT = 12;

  private static final int LAYOUT_ADDGUESTPASSPERSONFRAGMENT = 13;

  private static final int LAYOUT_ADDPERSONFRAGMENT = 14;

  private static final int LAYOUT_ADDREFERPERSONPANEL = 15;

  private static final int LAYOUT_ADDSKIMOREPLUSPERSONFRAGMENT = 16;

  private static final int LAYOUT_AGELIMITATIONDIALOG = 17;

  private static final int LAYOUT_AVAILABILITYTIMEITEM = 18;

  private static final int LAYOUT_AVTALEGIROFRAGMENT = 19;

  private static final int LAYOUT_BEAPURCHASEPARTQUESTION = 20;

  private static final int LAYOUT_BIOMETRICBUTTONSPANEL = 21;

  private static final int LAYOUT_BIOMETRICSDIALOG = 22;

  private static final int LAYOUT_BOOKINGQRCODEPREVIEWPANEL = 23;

  private static final int LAYOUT_BOOKINGUSERADDONPRODUCTITEM = 24;

  private static final int LAYOUT_BOOKINGUSERITEM = 25;

  private static final int LAYOUT_BOTTOMNAVIGATIONBAR = 26;

  private static final int LAYOUT_BUYACCESSFRAGMENT = 27;

  private static final int LAYOUT_BUYKEYCARDCHECKOUTFRAGMENT = 28;

  private static final int LAYOUT_CARTDELIVERYTYPECATEGORY = 29;

  private static final int LAYOUT_CARTORDERCHECKOUTFRAGMENT = 30;

  private static final int LAYOUT_CARTORDERUPDATECHECKOUTFRAGMENT = 31;

  private static final int LAYOUT_CARTPRODUCTITEM = 32;

  private static final int LAYOUT_CARTTITLE = 33;

  private static final int LAYOUT_CARTTOTALORIGINALPRICEITEM = 34;

  private static final int LAYOUT_CARTTOTALPRICEITEM = 35;

  private static final int LAYOUT_CARTUSERGUESTITEM = 36;

  private static final int LAYOUT_CARTUSERITEM = 37;

  private static final int LAYOUT_CHANGEORDERSTOVIPPSDIALOG = 38;

  private static final int LAYOUT_CHANGEPAYMENTMETHODFRAGMENT = 39;

  private static final int LAYOUT_CHANGEPAYMENTMETHODINFODIALOG = 40;

  private static final int LAYOUT_CHANGEPAYMENTMETHODSTOREDCARDITEM = 41;

  private static final int LAYOUT_CHANGEPAYMENTMETHODVIPPSITEM = 42;

  private static final int LAYOUT_CHANGEPAYMENTNOTVIPPSORDERSITEM = 43;

  /**
   * Number 44 is reached from the one R.layout id for this layout, whatever resource folder the
   * view came from; the folder appears only in the tag, where the helper accepts just the w380dp
   * form.
   */
  private static final int LAYOUT_CHANGEPAYMENTSTOREDCREDITCARD = 44;

  private static final int LAYOUT_CHANGETOKEYCARDDIALOG = 45;

  private static final int LAYOUT_CHECKOUTCARTPRICETITLE = 46;

  private static final int LAYOUT_CHECKOUTPAYMENTMETHODSPANEL = 47;

  private static final int LAYOUT_COMMUNICATIONDISPLAYDIALOG = 48;

  private static final int LAYOUT_CONFIRMACCOUNTFRAGMENT = 49;

  /**
   * Number 50 marks the end of the first routing group; both getDataBinder and
   * internalGetViewDataBinding0 stop at this value.
   */
  private static final int LAYOUT_CONFIRMDEVICEIDENTERCODEPANEL = 50;

  /**
   * Number 51 starts the second routing group, handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CONFIRMFAMILYMEMBERSHIPADDRESS = 51;

  private static final int LAYOUT_DELIVERYTYPEBTN = 52;

  private static final int LAYOUT_DELIVERYTYPESITEM = 53;

  private static final int LAYOUT_DIFFICULTYPREVIEWITEM = 54;

  private static final int LAYOUT_DISCOUNTTIMEPREVIEW = 55;

  private static final int LAYOUT_ENTERCODEPANEL = 56;

  private static final int LAYOUT_EPIDEMICFREEZEPANEL = 57;

  private static final int LAYOUT_FORCEUPDATEAPPACTIVITY = 58;

  private static final int LAYOUT_FORGOTPASSWORDFRAGMENT = 59;

  private static final int LAYOUT_FORGOTPASSWORDGETCODEFRAGMENT = 60;

  private static final int LAYOUT_FORGOTPASSWORDSETNEWFRAGMENT = 61;

  private static final int LAYOUT_GETSTARTEDFRAGMENT = 62;

  private static final int LAYOUT_GUESTBLESKIINGUSERMOBILEDIALOG = 63;

  private static final int LAYOUT_GUESTPASSADDPERSONCONSUMERCATEGORYITEM = 64;

  private static final int LAYOUT_GUESTPASSADDPERSONCONSUMERCATEGORYTITLE = 65;

  private static final int LAYOUT_HOMEFRAGMENT = 66;

  private static final int LAYOUT_INFODIALOG = 67;

  private static final int LAYOUT_INLINENOTIFICATIONITEM = 68;

  private static final int LAYOUT_INLINENOTIFICATIONSPANEL = 69;

  private static final int LAYOUT_KEYCARD = 70;

  private static final int LAYOUT_KEYCARDSDIALOG = 71;

  private static final int LAYOUT_LANGUAGEPANEL = 72;

  private static final int LAYOUT_LIFTITEM = 73;

  private static final int LAYOUT_LOGINFRAGMENT = 74;

  private static final int LAYOUT_LOGINFRAGMENTFIRSTOPEN = 75;

  private static final int LAYOUT_MAINSCROLLABLEBASEFRAGMENT = 76;

  /**
   * Declared before LAYOUT_MAINTOPPANEL but holding the larger value: the declarations follow the
   * constant names, and the numbers follow the layout file names, where main_top_panel sorts
   * before maintenance_activity because an underscore sorts before a letter.
   */
  private static final int LAYOUT_MAINTENANCEACTIVITY = 78;

  /**
   * Holds 77, one below LAYOUT_MAINTENANCEACTIVITY declared just above; both switches order these
   * two by value rather than by declaration.
   */
  private static final int LAYOUT_MAINTOPPANEL = 77;

  private static final int LAYOUT_MOBILENUMBEREDITTEXT = 79;

  private static final int LAYOUT_MOBILENUMBEREDITTEXTPRIMARY = 80;

  private static final int LAYOUT_MOBILESKIINGDETAILITEM = 81;

  private static final int LAYOUT_MOBILESKIINGSETTINGINFODIALOG = 82;

  private static final int LAYOUT_MOBILESKIINGSTARTSTOPDIALOG = 83;

  private static final int LAYOUT_MOBILESKIINGUSERVERIFYDIALOG = 84;

  private static final int LAYOUT_MOREFRAGMENT = 85;

  private static final int LAYOUT_MOUNTAINFRAGMENTTOPNONSCROLLABLECONTENT = 86;

  private static final int LAYOUT_MOUNTAINNAVIGATIONFRAGMENT = 87;

  private static final int LAYOUT_MYACCESSACTIVEWALLETSGROUPITEM = 88;

  private static final int LAYOUT_MYACCESSBOOKINGITEM = 89;

  private static final int LAYOUT_MYACCESSFRAGMENT = 90;

  private static final int LAYOUT_MYACCESSPURCHASEITEMSWIPABLE = 91;

  private static final int LAYOUT_MYACCOUNTAUTHENTICATIONPANEL = 92;

  private static final int LAYOUT_MYACCOUNTFRAGMENT = 93;

  private static final int LAYOUT_MYACCOUNTIMAGEPANEL = 94;

  private static final int LAYOUT_MYACCOUNTMOBILESKIINGPANEL = 95;

  private static final int LAYOUT_MYACCOUNTNOTIFICATIONSSETTINGSPANEL = 96;

  private static final int LAYOUT_MYACCOUNTPASSWORDPANEL = 97;

  private static final int LAYOUT_MYACCOUNTPAYMENTMETHODPANEL = 98;

  private static final int LAYOUT_MYACCOUNTPERSONALDETAILSPANEL = 99;

  /**
   * Number 100 ends the second routing group.
   */
  private static final int LAYOUT_MYACCOUNTPRIMARYLANGUAGEPANEL = 100;

  /**
   * Number 101 starts the third routing group, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_MYACCOUNTPRIMARYRESORTPANEL = 101;

  private static final int LAYOUT_MYACCOUNTPRIVACYPANEL = 102;

  private static final int LAYOUT_MYACCOUNTSTOPMEMBERSHIPSRENEWALPANEL = 103;

  private static final int LAYOUT_MYACCOUNTTERMSPANEL = 104;

  private static final int LAYOUT_MYACCOUNTUPDATEMEMBERSHIPSPANEL = 105;

  private static final int LAYOUT_MYPAYMENTCARDINFO = 106;

  private static final int LAYOUT_NAVIGATIONFRAGMENT = 107;

  private static final int LAYOUT_NEWDEVICEDETECTEDCONFIRMCODEPANEL = 108;

  private static final int LAYOUT_NEWDEVICEDETECTEDDIALOG = 109;

  private static final int LAYOUT_NEWDEVICEDETECTEDMESSAGEPANEL = 110;

  private static final int LAYOUT_NEWPASSWORDPANEL = 111;

  private static final int LAYOUT_NOREFERSSTATEPANEL = 112;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEM = 113;

  private static final int LAYOUT_OPENINGHOURITEM = 114;

  /**
   * Holds 117 though declared before 115 and 116. partner_ticket_panel and
   * partner_ticket_voucher_item sort before partners_panel by file name, while PARTNERSPANEL sorts
   * before PARTNERTICKETPANEL by constant name.
   */
  private static final int LAYOUT_PARTNERSPANEL = 117;

  private static final int LAYOUT_PARTNERSTICKETDIALOG = 118;

  /**
   * Holds 115, the lowest of the four partner-related numbers, even though it is declared third
   * among them.
   */
  private static final int LAYOUT_PARTNERTICKETPANEL = 115;

  private static final int LAYOUT_PARTNERTICKETVOUCHERITEM = 116;

  private static final int LAYOUT_PASSWORDDIALOG = 119;

  private static final int LAYOUT_PAYMENTFRAGMENT = 120;

  /**
   * Holds 122 though declared before LAYOUT_PERSONCIRCLEPREVIEW (121), because
   * person_circle_preview sorts before personal_info_panel by file name.
   */
  private static final int LAYOUT_PERSONALINFOPANEL = 122;

  private static final int LAYOUT_PERSONCIRCLEPREVIEW = 121;

  private static final int LAYOUT_PROFILENAVIGATIONFRAGMENT = 123;

  private static final int LAYOUT_PROFILENAVIGATIONFRAGMENTTOPCONTENT = 124;

  private static final int LAYOUT_QRCODEPREVIEWPANEL = 125;

  private static final int LAYOUT_RECEIPTIMAGEITEM = 126;

  private static final int LAYOUT_RECEIPTIMAGEVIEWER = 127;

  private static final int LAYOUT_RECEIPTITEM = 128;

  private static final int LAYOUT_RECENTORDERITEM = 129;

  private static final int LAYOUT_REFERFRAGMENT = 130;

  private static final int LAYOUT_REFERRALSITEM = 131;

  private static final int LAYOUT_REFERRALSLISTPAGEFRAGMENT = 132;

  private static final int LAYOUT_REFERSSTATEPANEL = 133;

  /**
   * One number serves both resource-folder variants of register_fragment; the split between the
   * two binding classes happens only on the tag inside internalGetViewDataBinding2.
   */
  private static final int LAYOUT_REGISTERFRAGMENT = 134;

  private static final int LAYOUT_REGISTERPERSONALINFOPANEL = 135;

  private static final int LAYOUT_RENEWMEMBERSHIPCARTUSERDETAILSPANEL = 136;

  private static final int LAYOUT_RENEWMEMBERSHIPFRAGMENT = 137;

  private static final int LAYOUT_RENEWALFRAGMENT = 138;

  private static final int LAYOUT_RENEWALITEM = 139;

  private static final int LAYOUT_RENEWALREQUIREDDIALOG = 140;

  private static final int LAYOUT_RESETPASSWORDEMAILFRAGMENT = 141;

  private static final int LAYOUT_RESORTINFOFRAGMENT = 142;

  private static final int LAYOUT_RESORTSFRAGMNT = 143;

  private static final int LAYOUT_SCROLLDOWNBTN = 144;

  private static final int LAYOUT_SHOPNAVFRAGMENTNONSCROLLABLEBOTTOMCONTENT = 145;

  private static final int LAYOUT_SHOPNAVFRAGMENTNONSCROLLABLETOPCONTENT = 146;

  /**
   * Number 147 for the ski_data_dialog layout, whose case builds EvbeRelDialogBindingImpl.
   */
  private static final int LAYOUT_SKIDATADIALOG = 147;

  private static final int LAYOUT_SKILENGTHITEM = 148;

  private static final int LAYOUT_SKIMOREPLUSUSERITEM = 149;

  /**
   * Number 150 ends the third routing group.
   */
  private static final int LAYOUT_SLOPEITEM = 150;

  /**
   * Number 151 starts the last routing group, handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_SPECIALOFFERDIALOG = 151;

  private static final int LAYOUT_SPECIALOFFERITEM = 152;

  private static final int LAYOUT_STOREDCREDITCARD = 153;

  private static final int LAYOUT_TERMSANDPOLICYDIALOG = 154;

  private static final int LAYOUT_TRANSACTIONCOMPLETEFRAGMENT = 155;

  private static final int LAYOUT_UNFINISHEDORDERCHECKOUTFRAGMENT = 156;

  private static final int LAYOUT_UNFINISHEDORDERINFODIALOG = 157;

  private static final int LAYOUT_UNFINISHEDORDERITEM = 158;

  private static final int LAYOUT_UNMANAGEDACCOUNTPANEL = 159;

  private static final int LAYOUT_UPDATEUSERHEIGHTPANEL = 160;

  private static final int LAYOUT_UPLOADPROFILEIMAGEFRAGMNT = 161;

  private static final int LAYOUT_USERFOUNDDIALOG = 162;

  private static final int LAYOUT_VIPPSCHECKOUTFRAGMENT = 163;

  private static final int LAYOUT_WEBCAMITEM = 164;

  /**
   * The highest number, equal to the number of layouts mapped and to the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_WELCOMEFRAGMENT = 165;

  /**
   * Keys are R.layout resource ids and values are the private numbers. The initial capacity of 165
   * equals the number of puts in the static block, so the array is sized for all entries from the
   * start. SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
   * the puts does not matter.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(165);

  static {
    // This block runs once during class initialization, before any getDataBinder call can read the
    // table. Each of the 165 constants gets exactly one entry. A constant left out here could
    // never be reached, because getDataBinder obtains private numbers only through this lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.access_product_consumer_price_item, LAYOUT_ACCESSPRODUCTCONSUMERPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.access_product_item, LAYOUT_ACCESSPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_balance_panel, LAYOUT_ACCOUNTBALANCEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_dialog, LAYOUT_ACTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_progress, LAYOUT_ACTIONPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_booking_person_fragment, LAYOUT_ADDBOOKINGPERSONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_cart_user_details_panel, LAYOUT_ADDCARTUSERDETAILSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_guest_dialog_fragment, LAYOUT_ADDGUESTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_guest_pass_person_fragment, LAYOUT_ADDGUESTPASSPERSONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_person_fragment, LAYOUT_ADDPERSONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_refer_person_panel, LAYOUT_ADDREFERPERSONPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_skimore_plus_person_fragment, LAYOUT_ADDSKIMOREPLUSPERSONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.age_limitation_dialog, LAYOUT_AGELIMITATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.availability_time_item, LAYOUT_AVAILABILITYTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avtale_giro_fragment, LAYOUT_AVTALEGIROFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.be_a_purchase_part_question, LAYOUT_BEAPURCHASEPARTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biometric_buttons_panel, LAYOUT_BIOMETRICBUTTONSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biometrics_dialog, LAYOUT_BIOMETRICSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_qr_code_preview_panel, LAYOUT_BOOKINGQRCODEPREVIEWPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_user_addon_product_item, LAYOUT_BOOKINGUSERADDONPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_user_item, LAYOUT_BOOKINGUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_navigation_bar, LAYOUT_BOTTOMNAVIGATIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_access_fragment, LAYOUT_BUYACCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_keycard_checkout_fragment, LAYOUT_BUYKEYCARDCHECKOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_delivery_type_category, LAYOUT_CARTDELIVERYTYPECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_order_checkout_fragment, LAYOUT_CARTORDERCHECKOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_order_update_checkout_fragment, LAYOUT_CARTORDERUPDATECHECKOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_product_item, LAYOUT_CARTPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_title, LAYOUT_CARTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_total_original_price_item, LAYOUT_CARTTOTALORIGINALPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_total_price_item, LAYOUT_CARTTOTALPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_user_guest_item, LAYOUT_CARTUSERGUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_user_item, LAYOUT_CARTUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_orders_to_vipps_dialog, LAYOUT_CHANGEORDERSTOVIPPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_payment_method_fragment, LAYOUT_CHANGEPAYMENTMETHODFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_payment_method_info_dialog, LAYOUT_CHANGEPAYMENTMETHODINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_payment_method_stored_card_item, LAYOUT_CHANGEPAYMENTMETHODSTOREDCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_payment_method_vipps_item, LAYOUT_CHANGEPAYMENTMETHODVIPPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_payment_not_vipps_orders_item, LAYOUT_CHANGEPAYMENTNOTVIPPSORDERSITEM);
    // A single R.layout id covers every resource folder of this layout. The fact that only the
    // w380dp tag is accepted is enforced later, by the helper, not by this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_payment_stored_credit_card, LAYOUT_CHANGEPAYMENTSTOREDCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_to_keycard_dialog, LAYOUT_CHANGETOKEYCARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_cart_price_title, LAYOUT_CHECKOUTCARTPRICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_payment_methods_panel, LAYOUT_CHECKOUTPAYMENTMETHODSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.communication_display_dialog, LAYOUT_COMMUNICATIONDISPLAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_account_fragment, LAYOUT_CONFIRMACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_device_id_enter_code_panel, LAYOUT_CONFIRMDEVICEIDENTERCODEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_family_membership_address, LAYOUT_CONFIRMFAMILYMEMBERSHIPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_type_btn, LAYOUT_DELIVERYTYPEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_types_item, LAYOUT_DELIVERYTYPESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.difficulty_preview_item, LAYOUT_DIFFICULTYPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discount_time_preview, LAYOUT_DISCOUNTTIMEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enter_code_panel, LAYOUT_ENTERCODEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epidemic_freeze_panel, LAYOUT_EPIDEMICFREEZEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.force_update_app_activity, LAYOUT_FORCEUPDATEAPPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_fragment, LAYOUT_FORGOTPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_get_code_fragment, LAYOUT_FORGOTPASSWORDGETCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_set_new_fragment, LAYOUT_FORGOTPASSWORDSETNEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.get_started_fragment, LAYOUT_GETSTARTEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_ble_skiing_user_mobile_dialog, LAYOUT_GUESTBLESKIINGUSERMOBILEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_pass_add_person_consumer_category_item, LAYOUT_GUESTPASSADDPERSONCONSUMERCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_pass_add_person_consumer_category_title, LAYOUT_GUESTPASSADDPERSONCONSUMERCATEGORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_dialog, LAYOUT_INFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inline_notification_item, LAYOUT_INLINENOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inline_notifications_panel, LAYOUT_INLINENOTIFICATIONSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_card, LAYOUT_KEYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_cards_dialog, LAYOUT_KEYCARDSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_panel, LAYOUT_LANGUAGEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lift_item, LAYOUT_LIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_first_open, LAYOUT_LOGINFRAGMENTFIRSTOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_scrollable_base_fragment, LAYOUT_MAINSCROLLABLEBASEFRAGMENT);
    // Inserted in file-name order, main_top_panel (77) before maintenance_activity (78); because
    // the table is sorted internally, swapping these two lines would change nothing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_top_panel, LAYOUT_MAINTOPPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_activity, LAYOUT_MAINTENANCEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_number_edit_text, LAYOUT_MOBILENUMBEREDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_number_edit_text_primary, LAYOUT_MOBILENUMBEREDITTEXTPRIMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_skiing_detail_item, LAYOUT_MOBILESKIINGDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_skiing_setting_info_dialog, LAYOUT_MOBILESKIINGSETTINGINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_skiing_start_stop_dialog, LAYOUT_MOBILESKIINGSTARTSTOPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_skiing_user_verify_dialog, LAYOUT_MOBILESKIINGUSERVERIFYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_fragment, LAYOUT_MOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mountain_fragment_top_non_scrollable_content, LAYOUT_MOUNTAINFRAGMENTTOPNONSCROLLABLECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mountain_navigation_fragment, LAYOUT_MOUNTAINNAVIGATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_access_active_wallets_group_item, LAYOUT_MYACCESSACTIVEWALLETSGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_access_booking_item, LAYOUT_MYACCESSBOOKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_access_fragment, LAYOUT_MYACCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_access_purchase_item_swipable, LAYOUT_MYACCESSPURCHASEITEMSWIPABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_account_authentication_panel, LAYOUT_MYACCOUNTAUTHENTICATIONPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_account_fragment, LAYOUT_MYACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_account_image_panel, LAYOUT_MYACCOUNTIMAGEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_account_mobile_skiing_panel, LAYOUT_MYACCOUNTMOBILESKIINGPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_account_notifications_settings_panel, LAYOUT_MYACCOUNTNOTIFICATIONSSETTINGSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_account_password_panel, LAYOUT_MYACCOUNTPASSWORDPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_account_payment_method_panel, LAYOUT_MYACCOUNTPAYMENTMETHODPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_account_personal_details_panel, LAYOUT_MYACCOUNTPERSONALDETAILSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_account_primary_language_panel, LAYOUT_MYACCOUNTPRIMARYLANGUAGEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_account_primary_resort_panel, LAYOUT_MYACCOUNTPRIMARYRESORTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_account_privacy_panel, LAYOUT_MYACCOUNTPRIVACYPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_account_stop_memberships_renewal_panel, LAYOUT_MYACCOUNTSTOPMEMBERSHIPSRENEWALPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_account_terms_panel, LAYOUT_MYACCOUNTTERMSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_account_update_memberships_panel, LAYOUT_MYACCOUNTUPDATEMEMBERSHIPSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_payment_card_info, LAYOUT_MYPAYMENTCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_fragment, LAYOUT_NAVIGATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_device_detected_confirm_code_panel, LAYOUT_NEWDEVICEDETECTEDCONFIRMCODEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_device_detected_dialog, LAYOUT_NEWDEVICEDETECTEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_device_detected_message_panel, LAYOUT_NEWDEVICEDETECTEDMESSAGEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_password_panel, LAYOUT_NEWPASSWORDPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_refers_state_panel, LAYOUT_NOREFERSSTATEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_item, LAYOUT_NOTIFICATIONSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.opening_hour_item, LAYOUT_OPENINGHOURITEM);
    // Both partner_ticket entries (115, 116) precede partners_panel (117), matching the numeric
    // order rather than the constant declaration order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partner_ticket_panel, LAYOUT_PARTNERTICKETPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partner_ticket_voucher_item, LAYOUT_PARTNERTICKETVOUCHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partners_panel, LAYOUT_PARTNERSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partners_ticket_dialog, LAYOUT_PARTNERSTICKETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_dialog, LAYOUT_PASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_fragment, LAYOUT_PAYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_circle_preview, LAYOUT_PERSONCIRCLEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_info_panel, LAYOUT_PERSONALINFOPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_navigation_fragment, LAYOUT_PROFILENAVIGATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_navigation_fragment_top_content, LAYOUT_PROFILENAVIGATIONFRAGMENTTOPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_preview_panel, LAYOUT_QRCODEPREVIEWPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receipt_image_item, LAYOUT_RECEIPTIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receipt_image_viewer, LAYOUT_RECEIPTIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receipt_item, LAYOUT_RECEIPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_order_item, LAYOUT_RECENTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refer_fragment, LAYOUT_REFERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referrals_item, LAYOUT_REFERRALSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referrals_list_page_fragment, LAYOUT_REFERRALSLISTPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refers_state_panel, LAYOUT_REFERSSTATEPANEL);
    // One entry suffices for both folder variants of register_fragment because they share
    // R.layout.register_fragment; the tag chooses between the two binding classes later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_fragment, LAYOUT_REGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_personal_info_panel, LAYOUT_REGISTERPERSONALINFOPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renew_membership_cart_user_details_panel, LAYOUT_RENEWMEMBERSHIPCARTUSERDETAILSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renew_membership_fragment, LAYOUT_RENEWMEMBERSHIPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renewal_fragment, LAYOUT_RENEWALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renewal_item, LAYOUT_RENEWALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renewal_required_dialog, LAYOUT_RENEWALREQUIREDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_password_email_fragment, LAYOUT_RESETPASSWORDEMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resort_info_fragment, LAYOUT_RESORTINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resorts_fragmnt, LAYOUT_RESORTSFRAGMNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll_down_btn, LAYOUT_SCROLLDOWNBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_nav_fragment_non_scrollable_bottom_content, LAYOUT_SHOPNAVFRAGMENTNONSCROLLABLEBOTTOMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_nav_fragment_non_scrollable_top_content, LAYOUT_SHOPNAVFRAGMENTNONSCROLLABLETOPCONTENT);
    // ski_data_dialog maps to 147, which internalGetViewDataBinding2 turns into
    // EvbeRelDialogBindingImpl when the tag is layout/ski_data_dialog_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ski_data_dialog, LAYOUT_SKIDATADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ski_length_item, LAYOUT_SKILENGTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skimore_plus_user_item, LAYOUT_SKIMOREPLUSUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slope_item, LAYOUT_SLOPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.special_offer_dialog, LAYOUT_SPECIALOFFERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.special_offer_item, LAYOUT_SPECIALOFFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stored_credit_card, LAYOUT_STOREDCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terms_and_policy_dialog, LAYOUT_TERMSANDPOLICYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_complete_fragment, LAYOUT_TRANSACTIONCOMPLETEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unfinished_order_checkout_fragment, LAYOUT_UNFINISHEDORDERCHECKOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unfinished_order_info_dialog, LAYOUT_UNFINISHEDORDERINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unfinished_order_item, LAYOUT_UNFINISHEDORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unmanaged_account_panel, LAYOUT_UNMANAGEDACCOUNTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_user_height_panel, LAYOUT_UPDATEUSERHEIGHTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_profile_image_fragmnt, LAYOUT_UPLOADPROFILEIMAGEFRAGMNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_found_dialog, LAYOUT_USERFOUNDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vipps_checkout_fragment, LAYOUT_VIPPSCHECKOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_cam_item, LAYOUT_WEBCAMITEM);
    // The final entry maps welcome_fragment to 165, completing the 1 to 165 range with no gaps.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_fragment, LAYOUT_WELCOMEFRAGMENT);
  }

  /**
   * Builds the binding for a layout with a single root view. layoutId is an R.layout id, which is
   * translated to a private number, sent by range to one of four helpers, and matched there
   * against the view's tag. The result is null when the id is not in the lookup. A
   * RuntimeException is thrown when a known layout's view has no tag, and IllegalArgumentException
   * when the tag does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any id not put in the static block, SparseIntArray.get returns 0, which the next test
    // treats as "not handled here".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For unknown ids the method goes straight to the null at the end without touching the view,
    // so a null view is dereferenced only for known layouts, where getTag would throw
    // NullPointerException.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that this
      // null check saw.
      final Object tag = view.getTag();
      // A null tag stops here with a plain RuntimeException, before any helper runs. This is why
      // every IllegalArgumentException from a helper reports a non-null received tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Routing by range: 1 to 50 go to helper 0, 51 to 100 to helper 1, 101 to 150 to helper 2,
      // and 151 to 165 to helper 3. Example: register_fragment is 134, so it goes to
      // internalGetViewDataBinding2. The four case lists hold 50, 50, 50 and 15 labels, which
      // covers all 165 numbers once each.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCESSPRODUCTCONSUMERPRICEITEM:
        case  LAYOUT_ACCESSPRODUCTITEM:
        case  LAYOUT_ACCOUNTBALANCEPANEL:
        case  LAYOUT_ACTIONDIALOG:
        case  LAYOUT_ACTIONPROGRESS:
        case  LAYOUT_ACTIVITYCROP:
        case  LAYOUT_ACTIVITYLOGIN:
        case  LAYOUT_ACTIVITYLOGINNEW:
        case  LAYOUT_ACTIVITYMAIN:
        case  LAYOUT_ADDBOOKINGPERSONFRAGMENT:
        case  LAYOUT_ADDCARTUSERDETAILSPANEL:
        case  LAYOUT_ADDGUESTDIALOGFRAGMENT:
        case  LAYOUT_ADDGUESTPASSPERSONFRAGMENT:
        case  LAYOUT_ADDPERSONFRAGMENT:
        case  LAYOUT_ADDREFERPERSONPANEL:
        case  LAYOUT_ADDSKIMOREPLUSPERSONFRAGMENT:
        case  LAYOUT_AGELIMITATIONDIALOG:
        case  LAYOUT_AVAILABILITYTIMEITEM:
        case  LAYOUT_AVTALEGIROFRAGMENT:
        case  LAYOUT_BEAPURCHASEPARTQUESTION:
        case  LAYOUT_BIOMETRICBUTTONSPANEL:
        case  LAYOUT_BIOMETRICSDIALOG:
        case  LAYOUT_BOOKINGQRCODEPREVIEWPANEL:
        case  LAYOUT_BOOKINGUSERADDONPRODUCTITEM:
        case  LAYOUT_BOOKINGUSERITEM:
        case  LAYOUT_BOTTOMNAVIGATIONBAR:
        case  LAYOUT_BUYACCESSFRAGMENT:
        case  LAYOUT_BUYKEYCARDCHECKOUTFRAGMENT:
        case  LAYOUT_CARTDELIVERYTYPECATEGORY:
        case  LAYOUT_CARTORDERCHECKOUTFRAGMENT:
        case  LAYOUT_CARTORDERUPDATECHECKOUTFRAGMENT:
        case  LAYOUT_CARTPRODUCTITEM:
        case  LAYOUT_CARTTITLE:
        case  LAYOUT_CARTTOTALORIGINALPRICEITEM:
        case  LAYOUT_CARTTOTALPRICEITEM:
        case  LAYOUT_CARTUSERGUESTITEM:
        case  LAYOUT_CARTUSERITEM:
        case  LAYOUT_CHANGEORDERSTOVIPPSDIALOG:
        case  LAYOUT_CHANGEPAYMENTMETHODFRAGMENT:
        case  LAYOUT_CHANGEPAYMENTMETHODINFODIALOG:
        case  LAYOUT_CHANGEPAYMENTMETHODSTOREDCARDITEM:
        case  LAYOUT_CHANGEPAYMENTMETHODVIPPSITEM:
        case  LAYOUT_CHANGEPAYMENTNOTVIPPSORDERSITEM:
        case  LAYOUT_CHANGEPAYMENTSTOREDCREDITCARD:
        case  LAYOUT_CHANGETOKEYCARDDIALOG:
        case  LAYOUT_CHECKOUTCARTPRICETITLE:
        case  LAYOUT_CHECKOUTPAYMENTMETHODSPANEL:
        case  LAYOUT_COMMUNICATIONDISPLAYDIALOG:
        case  LAYOUT_CONFIRMACCOUNTFRAGMENT:
        case  LAYOUT_CONFIRMDEVICEIDENTERCODEPANEL:
          // The private number, not layoutId, is passed on, because the helpers' case labels are
          // the private constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // The second group begins at 51 and must list exactly the cases present in
        // internalGetViewDataBinding1.
        case  LAYOUT_CONFIRMFAMILYMEMBERSHIPADDRESS:
        case  LAYOUT_DELIVERYTYPEBTN:
        case  LAYOUT_DELIVERYTYPESITEM:
        case  LAYOUT_DIFFICULTYPREVIEWITEM:
        case  LAYOUT_DISCOUNTTIMEPREVIEW:
        case  LAYOUT_ENTERCODEPANEL:
        case  LAYOUT_EPIDEMICFREEZEPANEL:
        case  LAYOUT_FORCEUPDATEAPPACTIVITY:
        case  LAYOUT_FORGOTPASSWORDFRAGMENT:
        case  LAYOUT_FORGOTPASSWORDGETCODEFRAGMENT:
        case  LAYOUT_FORGOTPASSWORDSETNEWFRAGMENT:
        case  LAYOUT_GETSTARTEDFRAGMENT:
        case  LAYOUT_GUESTBLESKIINGUSERMOBILEDIALOG:
        case  LAYOUT_GUESTPASSADDPERSONCONSUMERCATEGORYITEM:
        case  LAYOUT_GUESTPASSADDPERSONCONSUMERCATEGORYTITLE:
        case  LAYOUT_HOMEFRAGMENT:
        case  LAYOUT_INFODIALOG:
        case  LAYOUT_INLINENOTIFICATIONITEM:
        case  LAYOUT_INLINENOTIFICATIONSPANEL:
        case  LAYOUT_KEYCARD:
        case  LAYOUT_KEYCARDSDIALOG:
        case  LAYOUT_LANGUAGEPANEL:
        case  LAYOUT_LIFTITEM:
        case  LAYOUT_LOGINFRAGMENT:
        case  LAYOUT_LOGINFRAGMENTFIRSTOPEN:
        case  LAYOUT_MAINSCROLLABLEBASEFRAGMENT:
        // Listed before LAYOUT_MAINTENANCEACTIVITY to follow the numeric order 77, 78; order
        // within a fall-through group does not affect which helper is chosen.
        case  LAYOUT_MAINTOPPANEL:
        case  LAYOUT_MAINTENANCEACTIVITY:
        case  LAYOUT_MOBILENUMBEREDITTEXT:
        case  LAYOUT_MOBILENUMBEREDITTEXTPRIMARY:
        case  LAYOUT_MOBILESKIINGDETAILITEM:
        case  LAYOUT_MOBILESKIINGSETTINGINFODIALOG:
        case  LAYOUT_MOBILESKIINGSTARTSTOPDIALOG:
        case  LAYOUT_MOBILESKIINGUSERVERIFYDIALOG:
        case  LAYOUT_MOREFRAGMENT:
        case  LAYOUT_MOUNTAINFRAGMENTTOPNONSCROLLABLECONTENT:
        case  LAYOUT_MOUNTAINNAVIGATIONFRAGMENT:
        case  LAYOUT_MYACCESSACTIVEWALLETSGROUPITEM:
        case  LAYOUT_MYACCESSBOOKINGITEM:
        case  LAYOUT_MYACCESSFRAGMENT:
        case  LAYOUT_MYACCESSPURCHASEITEMSWIPABLE:
        case  LAYOUT_MYACCOUNTAUTHENTICATIONPANEL:
        case  LAYOUT_MYACCOUNTFRAGMENT:
        case  LAYOUT_MYACCOUNTIMAGEPANEL:
        case  LAYOUT_MYACCOUNTMOBILESKIINGPANEL:
        case  LAYOUT_MYACCOUNTNOTIFICATIONSSETTINGSPANEL:
        case  LAYOUT_MYACCOUNTPASSWORDPANEL:
        case  LAYOUT_MYACCOUNTPAYMENTMETHODPANEL:
        case  LAYOUT_MYACCOUNTPERSONALDETAILSPANEL:
        case  LAYOUT_MYACCOUNTPRIMARYLANGUAGEPANEL:
          // Every label from 51 to 100 falls through to this single call.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // The third group begins at 101 and must list exactly the cases present in
        // internalGetViewDataBinding2.
        case  LAYOUT_MYACCOUNTPRIMARYRESORTPANEL:
        case  LAYOUT_MYACCOUNTPRIVACYPANEL:
        case  LAYOUT_MYACCOUNTSTOPMEMBERSHIPSRENEWALPANEL:
        case  LAYOUT_MYACCOUNTTERMSPANEL:
        case  LAYOUT_MYACCOUNTUPDATEMEMBERSHIPSPANEL:
        case  LAYOUT_MYPAYMENTCARDINFO:
        case  LAYOUT_NAVIGATIONFRAGMENT:
        case  LAYOUT_NEWDEVICEDETECTEDCONFIRMCODEPANEL:
        case  LAYOUT_NEWDEVICEDETECTEDDIALOG:
        case  LAYOUT_NEWDEVICEDETECTEDMESSAGEPANEL:
        case  LAYOUT_NEWPASSWORDPANEL:
        case  LAYOUT_NOREFERSSTATEPANEL:
        case  LAYOUT_NOTIFICATIONSETTINGSITEM:
        case  LAYOUT_OPENINGHOURITEM:
        case  LAYOUT_PARTNERTICKETPANEL:
        case  LAYOUT_PARTNERTICKETVOUCHERITEM:
        case  LAYOUT_PARTNERSPANEL:
        case  LAYOUT_PARTNERSTICKETDIALOG:
        case  LAYOUT_PASSWORDDIALOG:
        case  LAYOUT_PAYMENTFRAGMENT:
        case  LAYOUT_PERSONCIRCLEPREVIEW:
        case  LAYOUT_PERSONALINFOPANEL:
        case  LAYOUT_PROFILENAVIGATIONFRAGMENT:
        case  LAYOUT_PROFILENAVIGATIONFRAGMENTTOPCONTENT:
        case  LAYOUT_QRCODEPREVIEWPANEL:
        case  LAYOUT_RECEIPTIMAGEITEM:
        case  LAYOUT_RECEIPTIMAGEVIEWER:
        case  LAYOUT_RECEIPTITEM:
        case  LAYOUT_RECENTORDERITEM:
        case  LAYOUT_REFERFRAGMENT:
        case  LAYOUT_REFERRALSITEM:
        case  LAYOUT_REFERRALSLISTPAGEFRAGMENT:
        case  LAYOUT_REFERSSTATEPANEL:
        // One label serves both register_fragment tag variants, since the tag is resolved inside
        // the helper.
        case  LAYOUT_REGISTERFRAGMENT:
        case  LAYOUT_REGISTERPERSONALINFOPANEL:
        case  LAYOUT_RENEWMEMBERSHIPCARTUSERDETAILSPANEL:
        case  LAYOUT_RENEWMEMBERSHIPFRAGMENT:
        case  LAYOUT_RENEWALFRAGMENT:
        case  LAYOUT_RENEWALITEM:
        case  LAYOUT_RENEWALREQUIREDDIALOG:
        case  LAYOUT_RESETPASSWORDEMAILFRAGMENT:
        case  LAYOUT_RESORTINFOFRAGMENT:
        case  LAYOUT_RESORTSFRAGMNT:
        case  LAYOUT_SCROLLDOWNBTN:
        case  LAYOUT_SHOPNAVFRAGMENTNONSCROLLABLEBOTTOMCONTENT:
        case  LAYOUT_SHOPNAVFRAGMENTNONSCROLLABLETOPCONTENT:
        case  LAYOUT_SKIDATADIALOG:
        case  LAYOUT_SKILENGTHITEM:
        case  LAYOUT_SKIMOREPLUSUSERITEM:
        case  LAYOUT_SLOPEITEM:
          // Every label from 101 to 150 falls through to this single call.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // The final group begins at 151 and runs to the last constant, 165.
        case  LAYOUT_SPECIALOFFERDIALOG:
        case  LAYOUT_SPECIALOFFERITEM:
        case  LAYOUT_STOREDCREDITCARD:
        case  LAYOUT_TERMSANDPOLICYDIALOG:
        case  LAYOUT_TRANSACTIONCOMPLETEFRAGMENT:
        case  LAYOUT_UNFINISHEDORDERCHECKOUTFRAGMENT:
        case  LAYOUT_UNFINISHEDORDERINFODIALOG:
        case  LAYOUT_UNFINISHEDORDERITEM:
        case  LAYOUT_UNMANAGEDACCOUNTPANEL:
        case  LAYOUT_UPDATEUSERHEIGHTPANEL:
        case  LAYOUT_UPLOADPROFILEIMAGEFRAGMNT:
        case  LAYOUT_USERFOUNDDIALOG:
        case  LAYOUT_VIPPSCHECKOUTFRAGMENT:
        case  LAYOUT_WEBCAMITEM:
        case  LAYOUT_WELCOMEFRAGMENT:
          // Every label from 151 to 165 falls through to this single call.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for ids that are not in the lookup. A known id never gets here, because each of the
    // 165 numbers has a routing label above; for those, a null result can only come from a helper
    // with no matching case.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views. Null or empty arrays return
   * null at once. For a known layout, only views[0] is inspected and a missing tag there throws;
   * nothing is dispatched to a helper, so the result is null for every layoutId.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so views[0] below is always a valid index.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view method, so an unknown id again gives 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      // A known layout whose first root lacks a tag fails with the same message as the single-view
      // method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned whether or not the layout is known, once the tag check has passed.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to an R.layout id. Null and unknown tags both give 0.
   * Example: layout/register_fragment_0 and layout-w380dp/register_fragment_0 both return
   * R.layout.register_fragment, while layout/change_payment_stored_credit_card_0 returns 0 because
   * only its w380dp key is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early means a null tag never causes InnerLayoutIdLookup to be initialized or
    // searched.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer, so
    // the 166-entry map is built on the first call with a non-null tag, not when this class loads.
    // Lookup is an exact string match, so the folder prefix and suffix must match too.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. Testing before unboxing turns that into 0
    // instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-property id to its name by direct lookup, with no range check. Example:
   * 92 gives "name", 134 gives "user" and 0 gives "_all". An id outside 0 to 137 returns null,
   * since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first read of InnerBrLookup.sKeys builds the table through that
    // nested class's static initializer.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one newly built mapper from the data-binding base
   * adapters library; the initial list capacity of 1 matches that single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for 138 property ids, numbered 0 to 137 with no gaps, and the capacity of 138
   * equals that count. After "_all" at 0, the names are in code-point order: "isLastNameEditable"
   * (64) comes before "isLastnameEmpty" (65) because uppercase N sorts before lowercase n. Being a
   * nested class, its static block runs on the first read of sKeys, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(138);

    static {
      // Id 0 holds "_all", so the named properties start at 1 and the highest, "webCamsCount",
      // sits at 137.
      sKeys.put(0, "_all");
      sKeys.put(1, "accessProduct");
      sKeys.put(2, "accessProductData");
      sKeys.put(3, "activeBookingsCount");
      sKeys.put(4, "activeMembershipsCount");
      sKeys.put(5, "activePurchasesCount");
      sKeys.put(6, "activeSkimorePlusCount");
      sKeys.put(7, "adventureParkOpeningHoursCount");
      sKeys.put(8, "bootSizeChosen");
      sKeys.put(9, "canExpandActiveBookings");
      sKeys.put(10, "canExpandActiveSkimorePlus");
      sKeys.put(11, "canExpandExpiredItems");
      sKeys.put(12, "canExpandReceipts");
      sKeys.put(13, "canExpandUnFinishedItems");
      sKeys.put(14, "canExpandUpdatedMemberships");
      sKeys.put(15, "cart");
      sKeys.put(16, "cartProduct");
      sKeys.put(17, "cartUser");
      sKeys.put(18, "checkedChangeListener");
      sKeys.put(19, "clickable");
      sKeys.put(20, "clicks");
      sKeys.put(21, "climbingTermsAccepted");
      sKeys.put(22, "consumerCategory");
      sKeys.put(23, "consumerType");
      sKeys.put(24, "dateSelected");
      sKeys.put(25, "dayTimeAvailabilitiesCount");
      sKeys.put(26, "disableBirthday");
      sKeys.put(27, "disableFirstName");
      sKeys.put(28, "disableImage");
      sKeys.put(29, "disableLastName");
      sKeys.put(30, "disableMobile");
      sKeys.put(31, "discount");
      sKeys.put(32, "dynamicTexts");
      sKeys.put(33, "enabled");
      sKeys.put(34, "enabledForRenew");
      sKeys.put(35, "expanded");
      sKeys.put(36, "expired");
      sKeys.put(37, "expiredPurchasesCount");
      sKeys.put(38, "generalTermsAccepted");
      sKeys.put(39, "guestsCount");
      sKeys.put(40, "hasError");
      sKeys.put(41, "hasMobileCarriers");
      sKeys.put(42, "hasResortCarriers");
      sKeys.put(43, "heightChosen");
      sKeys.put(44, "hideClimbingTerms");
      sKeys.put(45, "hideGeneralTerms");
      sKeys.put(46, "hidePayment");
      sKeys.put(47, "hideVipps");
      sKeys.put(48, "iconRes");
      sKeys.put(49, "imeOption");
      sKeys.put(50, "isAllDataFilled");
      sKeys.put(51, "isAllOrdersMode");
      sKeys.put(52, "isAutoRenewEnabled");
      sKeys.put(53, "isAutoRenewUser");
      sKeys.put(54, "isBeltSizeMissing");
      sKeys.put(55, "isBirthdateEditable");
      sKeys.put(56, "isClosing");
      sKeys.put(57, "isConfirm");
      sKeys.put(58, "isCountryEditable");
      sKeys.put(59, "isEditable");
      sKeys.put(60, "isEmailEditable");
      sKeys.put(61, "isFirstNameEditable");
      sKeys.put(62, "isFrozen");
      sKeys.put(63, "isLanguageEditable");
      sKeys.put(64, "isLastNameEditable");
      // Sorted after "isLastNameEditable" only because uppercase letters precede lowercase ones;
      // an ordering that ignores case would swap these two ids.
      sKeys.put(65, "isLastnameEmpty");
      sKeys.put(66, "isLinked");
      sKeys.put(67, "isLoading");
      sKeys.put(68, "isLoadingMemberships");
      sKeys.put(69, "isLoggedOnce");
      sKeys.put(70, "isMessage");
      sKeys.put(71, "isMobileEditable");
      sKeys.put(72, "isMobileSkiingSettingEnabled");
      sKeys.put(73, "isNameEmpty");
      sKeys.put(74, "isOnlyDropin");
      sKeys.put(75, "isOnlyTimeBased");
      sKeys.put(76, "isOrderLoaded");
      sKeys.put(77, "isPayYearly");
      sKeys.put(78, "isPending");
      sKeys.put(79, "isSelected");
      sKeys.put(80, "isSkimorePlus");
      sKeys.put(81, "isThereSpecialOffer");
      sKeys.put(82, "isTimeBased");
      sKeys.put(83, "isTimeBasedProduct");
      sKeys.put(84, "isUserIncluded");
      sKeys.put(85, "itemCount");
      sKeys.put(86, "level");
      sKeys.put(87, "lift");
      sKeys.put(88, "liftsCount");
      sKeys.put(89, "mainColor");
      sKeys.put(90, "membersCount");
      sKeys.put(91, "myReceiptsCount");
      sKeys.put(92, "name");
      sKeys.put(93, "needBuyMembership");
      sKeys.put(94, "nextFocus");
      sKeys.put(95, "notificationSetting");
      sKeys.put(96, "notificationsCount");
      sKeys.put(97, "openingHoursCount");
      sKeys.put(98, "paymentId");
      sKeys.put(99, "recentDropinsCount");
      sKeys.put(100, "reminderOfNewPrice");
      sKeys.put(101, "resortNotChosen");
      sKeys.put(102, "selectedIndex");
      sKeys.put(103, "selectedItemPos");
      sKeys.put(104, "selectedTab");
      // Every name here is stored exactly as written; convertBrIdToString returns the stored
      // string itself and does not change its case or form.
      sKeys.put(105, "self");
      sKeys.put(106, "shopItemsCount");
      sKeys.put(107, "show");
      sKeys.put(108, "showAdventureOpeningHours");
      sKeys.put(109, "showCapacity");
      sKeys.put(110, "showConfirm");
      sKeys.put(111, "showDaysCount");
      sKeys.put(112, "showDiscountPrice");
      sKeys.put(113, "showErrorBorders");
      sKeys.put(114, "showLifts");
      sKeys.put(115, "showMobileEditText");
      sKeys.put(116, "showNegativeButton");
      sKeys.put(117, "showOpeningHours");
      sKeys.put(118, "showPayments");
      sKeys.put(119, "showSlopes");
      sKeys.put(120, "showStepView");
      sKeys.put(121, "showStoreOrder");
      sKeys.put(122, "showSwitchButtons");
      sKeys.put(123, "showTouchId");
      sKeys.put(124, "showUser");
      sKeys.put(125, "slope");
      sKeys.put(126, "slopesCount");
      sKeys.put(127, "startShowingViews");
      sKeys.put(128, "tag");
      sKeys.put(129, "termsAccepted");
      sKeys.put(130, "timeSlotsExpanded");
      sKeys.put(131, "unfinishedOrdersCount");
      sKeys.put(132, "updatedMembershipsCount");
      sKeys.put(133, "updatingProducts");
      sKeys.put(134, "user");
      sKeys.put(135, "userNamePreview");
      sKeys.put(136, "viewsEnabled");
      // The last entry, 137, is one below the declared capacity of 138, so the array was sized for
      // every put in this block.
      sKeys.put(137, "webCamsCount");
    }
  }

  /**
   * Maps each accepted tag string to its R.layout id and holds 166 entries for 165 layouts.
   * register_fragment has two keys, one for the default folder and one for w380dp, and
   * change_payment_stored_credit_card has only its w380dp key; every other layout has one
   * default-folder key. Each key must equal the string its helper case accepts, or getLayoutId and
   * getDataBinder would disagree about which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(166);

    static {
      // Keys follow the same layout/<name>_0 pattern that the helper cases compare against, in the
      // same file-name order as the private numbers.
      sKeys.put("layout/access_product_consumer_price_item_0", com.norsatix.skimore.R.layout.access_product_consumer_price_item);
      sKeys.put("layout/access_product_item_0", com.norsatix.skimore.R.layout.access_product_item);
      sKeys.put("layout/account_balance_panel_0", com.norsatix.skimore.R.layout.account_balance_panel);
      sKeys.put("layout/action_dialog_0", com.norsatix.skimore.R.layout.action_dialog);
      sKeys.put("layout/action_progress_0", com.norsatix.skimore.R.layout.action_progress);
      sKeys.put("layout/activity_crop_0", com.norsatix.skimore.R.layout.activity_crop);
      sKeys.put("layout/activity_login_0", com.norsatix.skimore.R.layout.activity_login);
      sKeys.put("layout/activity_login_new_0", com.norsatix.skimore.R.layout.activity_login_new);
      sKeys.put("layout/activity_main_0", com.norsatix.skimore.R.layout.activity_main);
      sKeys.put("layout/add_booking_person_fragment_0", com.norsatix.skimore.R.layout.add_booking_person_fragment);
      sKeys.put("layout/add_cart_user_details_panel_0", com.norsatix.skimore.R.layout.add_cart_user_details_panel);
      sKeys.put("layout/add_guest_dialog_fragment_0", com.norsatix.skimore.R.layout.add_guest_dialog_fragment);
      sKeys.put("layout/add_guest_pass_person_fragment_0", com.norsatix.skimore.R.layout.add_guest_pass_person_fragment);
      sKeys.put("layout/add_person_fragment_0", com.norsatix.skimore.R.layout.add_person_fragment);
      sKeys.put("layout/add_refer_person_panel_0", com.norsatix.skimore.R.layout.add_refer_person_panel);
      sKeys.put("layout/add_skimore_plus_person_fragment_0", com.norsatix.skimore.R.layout.add_skimore_plus_person_fragment);
      sKeys.put("layout/age_limitation_dialog_0", com.norsatix.skimore.R.layout.age_limitation_dialog);
      sKeys.put("layout/availability_time_item_0", com.norsatix.skimore.R.layout.availability_time_item);
      sKeys.put("layout/avtale_giro_fragment_0", com.norsatix.skimore.R.layout.avtale_giro_fragment);
      sKeys.put("layout/be_a_purchase_part_question_0", com.norsatix.skimore.R.layout.be_a_purchase_part_question);
      sKeys.put("layout/biometric_buttons_panel_0", com.norsatix.skimore.R.layout.biometric_buttons_panel);
      sKeys.put("layout/biometrics_dialog_0", com.norsatix.skimore.R.layout.biometrics_dialog);
      sKeys.put("layout/booking_qr_code_preview_panel_0", com.norsatix.skimore.R.layout.booking_qr_code_preview_panel);
      sKeys.put("layout/booking_user_addon_product_item_0", com.norsatix.skimore.R.layout.booking_user_addon_product_item);
      sKeys.put("layout/booking_user_item_0", com.norsatix.skimore.R.layout.booking_user_item);
      sKeys.put("layout/bottom_navigation_bar_0", com.norsatix.skimore.R.layout.bottom_navigation_bar);
      sKeys.put("layout/buy_access_fragment_0", com.norsatix.skimore.R.layout.buy_access_fragment);
      sKeys.put("layout/buy_keycard_checkout_fragment_0", com.norsatix.skimore.R.layout.buy_keycard_checkout_fragment);
      sKeys.put("layout/cart_delivery_type_category_0", com.norsatix.skimore.R.layout.cart_delivery_type_category);
      sKeys.put("layout/cart_order_checkout_fragment_0", com.norsatix.skimore.R.layout.cart_order_checkout_fragment);
      sKeys.put("layout/cart_order_update_checkout_fragment_0", com.norsatix.skimore.R.layout.cart_order_update_checkout_fragment);
      sKeys.put("layout/cart_product_item_0", com.norsatix.skimore.R.layout.cart_product_item);
      sKeys.put("layout/cart_title_0", com.norsatix.skimore.R.layout.cart_title);
      sKeys.put("layout/cart_total_original_price_item_0", com.norsatix.skimore.R.layout.cart_total_original_price_item);
      sKeys.put("layout/cart_total_price_item_0", com.norsatix.skimore.R.layout.cart_total_price_item);
      sKeys.put("layout/cart_user_guest_item_0", com.norsatix.skimore.R.layout.cart_user_guest_item);
      sKeys.put("layout/cart_user_item_0", com.norsatix.skimore.R.layout.cart_user_item);
      sKeys.put("layout/change_orders_to_vipps_dialog_0", com.norsatix.skimore.R.layout.change_orders_to_vipps_dialog);
      sKeys.put("layout/change_payment_method_fragment_0", com.norsatix.skimore.R.layout.change_payment_method_fragment);
      sKeys.put("layout/change_payment_method_info_dialog_0", com.norsatix.skimore.R.layout.change_payment_method_info_dialog);
      sKeys.put("layout/change_payment_method_stored_card_item_0", com.norsatix.skimore.R.layout.change_payment_method_stored_card_item);
      sKeys.put("layout/change_payment_method_vipps_item_0", com.norsatix.skimore.R.layout.change_payment_method_vipps_item);
      sKeys.put("layout/change_payment_not_vipps_orders_item_0", com.norsatix.skimore.R.layout.change_payment_not_vipps_orders_item);
      // The only key for this layout uses the w380dp folder, mirroring the single tag that
      // internalGetViewDataBinding0 accepts for it.
      sKeys.put("layout-w380dp/change_payment_stored_credit_card_0", com.norsatix.skimore.R.layout.change_payment_stored_credit_card);
      sKeys.put("layout/change_to_keycard_dialog_0", com.norsatix.skimore.R.layout.change_to_keycard_dialog);
      sKeys.put("layout/checkout_cart_price_title_0", com.norsatix.skimore.R.layout.checkout_cart_price_title);
      sKeys.put("layout/checkout_payment_methods_panel_0", com.norsatix.skimore.R.layout.checkout_payment_methods_panel);
      sKeys.put("layout/communication_display_dialog_0", com.norsatix.skimore.R.layout.communication_display_dialog);
      sKeys.put("layout/confirm_account_fragment_0", com.norsatix.skimore.R.layout.confirm_account_fragment);
      sKeys.put("layout/confirm_device_id_enter_code_panel_0", com.norsatix.skimore.R.layout.confirm_device_id_enter_code_panel);
      sKeys.put("layout/confirm_family_membership_address_0", com.norsatix.skimore.R.layout.confirm_family_membership_address);
      sKeys.put("layout/delivery_type_btn_0", com.norsatix.skimore.R.layout.delivery_type_btn);
      sKeys.put("layout/delivery_types_item_0", com.norsatix.skimore.R.layout.delivery_types_item);
      sKeys.put("layout/difficulty_preview_item_0", com.norsatix.skimore.R.layout.difficulty_preview_item);
      sKeys.put("layout/discount_time_preview_0", com.norsatix.skimore.R.layout.discount_time_preview);
      sKeys.put("layout/enter_code_panel_0", com.norsatix.skimore.R.layout.enter_code_panel);
      sKeys.put("layout/epidemic_freeze_panel_0", com.norsatix.skimore.R.layout.epidemic_freeze_panel);
      sKeys.put("layout/force_update_app_activity_0", com.norsatix.skimore.R.layout.force_update_app_activity);
      sKeys.put("layout/forgot_password_fragment_0", com.norsatix.skimore.R.layout.forgot_password_fragment);
      sKeys.put("layout/forgot_password_get_code_fragment_0", com.norsatix.skimore.R.layout.forgot_password_get_code_fragment);
      sKeys.put("layout/forgot_password_set_new_fragment_0", com.norsatix.skimore.R.layout.forgot_password_set_new_fragment);
      sKeys.put("layout/get_started_fragment_0", com.norsatix.skimore.R.layout.get_started_fragment);
      sKeys.put("layout/guest_ble_skiing_user_mobile_dialog_0", com.norsatix.skimore.R.layout.guest_ble_skiing_user_mobile_dialog);
      sKeys.put("layout/guest_pass_add_person_consumer_category_item_0", com.norsatix.skimore.R.layout.guest_pass_add_person_consumer_category_item);
      sKeys.put("layout/guest_pass_add_person_consumer_category_title_0", com.norsatix.skimore.R.layout.guest_pass_add_person_consumer_category_title);
      sKeys.put("layout/home_fragment_0", com.norsatix.skimore.R.layout.home_fragment);
      sKeys.put("layout/info_dialog_0", com.norsatix.skimore.R.layout.info_dialog);
      sKeys.put("layout/inline_notification_item_0", com.norsatix.skimore.R.layout.inline_notification_item);
      sKeys.put("layout/inline_notifications_panel_0", com.norsatix.skimore.R.layout.inline_notifications_panel);
      sKeys.put("layout/key_card_0", com.norsatix.skimore.R.layout.key_card);
      sKeys.put("layout/key_cards_dialog_0", com.norsatix.skimore.R.layout.key_cards_dialog);
      sKeys.put("layout/language_panel_0", com.norsatix.skimore.R.layout.language_panel);
      sKeys.put("layout/lift_item_0", com.norsatix.skimore.R.layout.lift_item);
      sKeys.put("layout/login_fragment_0", com.norsatix.skimore.R.layout.login_fragment);
      sKeys.put("layout/login_fragment_first_open_0", com.norsatix.skimore.R.layout.login_fragment_first_open);
      sKeys.put("layout/main_scrollable_base_fragment_0", com.norsatix.skimore.R.layout.main_scrollable_base_fragment);
      sKeys.put("layout/main_top_panel_0", com.norsatix.skimore.R.layout.main_top_panel);
      sKeys.put("layout/maintenance_activity_0", com.norsatix.skimore.R.layout.maintenance_activity);
      sKeys.put("layout/mobile_number_edit_text_0", com.norsatix.skimore.R.layout.mobile_number_edit_text);
      sKeys.put("layout/mobile_number_edit_text_primary_0", com.norsatix.skimore.R.layout.mobile_number_edit_text_primary);
      sKeys.put("layout/mobile_skiing_detail_item_0", com.norsatix.skimore.R.layout.mobile_skiing_detail_item);
      sKeys.put("layout/mobile_skiing_setting_info_dialog_0", com.norsatix.skimore.R.layout.mobile_skiing_setting_info_dialog);
      sKeys.put("layout/mobile_skiing_start_stop_dialog_0", com.norsatix.skimore.R.layout.mobile_skiing_start_stop_dialog);
      sKeys.put("layout/mobile_skiing_user_verify_dialog_0", com.norsatix.skimore.R.layout.mobile_skiing_user_verify_dialog);
      sKeys.put("layout/more_fragment_0", com.norsatix.skimore.R.layout.more_fragment);
      sKeys.put("layout/mountain_fragment_top_non_scrollable_content_0", com.norsatix.skimore.R.layout.mountain_fragment_top_non_scrollable_content);
      sKeys.put("layout/mountain_navigation_fragment_0", com.norsatix.skimore.R.layout.mountain_navigation_fragment);
      sKeys.put("layout/my_access_active_wallets_group_item_0", com.norsatix.skimore.R.layout.my_access_active_wallets_group_item);
      sKeys.put("layout/my_access_booking_item_0", com.norsatix.skimore.R.layout.my_access_booking_item);
      sKeys.put("layout/my_access_fragment_0", com.norsatix.skimore.R.layout.my_access_fragment);
      sKeys.put("layout/my_access_purchase_item_swipable_0", com.norsatix.skimore.R.layout.my_access_purchase_item_swipable);
      sKeys.put("layout/my_account_authentication_panel_0", com.norsatix.skimore.R.layout.my_account_authentication_panel);
      sKeys.put("layout/my_account_fragment_0", com.norsatix.skimore.R.layout.my_account_fragment);
      sKeys.put("layout/my_account_image_panel_0", com.norsatix.skimore.R.layout.my_account_image_panel);
      sKeys.put("layout/my_account_mobile_skiing_panel_0", com.norsatix.skimore.R.layout.my_account_mobile_skiing_panel);
      sKeys.put("layout/my_account_notifications_settings_panel_0", com.norsatix.skimore.R.layout.my_account_notifications_settings_panel);
      sKeys.put("layout/my_account_password_panel_0", com.norsatix.skimore.R.layout.my_account_password_panel);
      sKeys.put("layout/my_account_payment_method_panel_0", com.norsatix.skimore.R.layout.my_account_payment_method_panel);
      sKeys.put("layout/my_account_personal_details_panel_0", com.norsatix.skimore.R.layout.my_account_personal_details_panel);
      sKeys.put("layout/my_account_primary_language_panel_0", com.norsatix.skimore.R.layout.my_account_primary_language_panel);
      sKeys.put("layout/my_account_primary_resort_panel_0", com.norsatix.skimore.R.layout.my_account_primary_resort_panel);
      sKeys.put("layout/my_account_privacy_panel_0", com.norsatix.skimore.R.layout.my_account_privacy_panel);
      sKeys.put("layout/my_account_stop_memberships_renewal_panel_0", com.norsatix.skimore.R.layout.my_account_stop_memberships_renewal_panel);
      sKeys.put("layout/my_account_terms_panel_0", com.norsatix.skimore.R.layout.my_account_terms_panel);
      sKeys.put("layout/my_account_update_memberships_panel_0", com.norsatix.skimore.R.layout.my_account_update_memberships_panel);
      sKeys.put("layout/my_payment_card_info_0", com.norsatix.skimore.R.layout.my_payment_card_info);
      sKeys.put("layout/navigation_fragment_0", com.norsatix.skimore.R.layout.navigation_fragment);
      sKeys.put("layout/new_device_detected_confirm_code_panel_0", com.norsatix.skimore.R.layout.new_device_detected_confirm_code_panel);
      sKeys.put("layout/new_device_detected_dialog_0", com.norsatix.skimore.R.layout.new_device_detected_dialog);
      sKeys.put("layout/new_device_detected_message_panel_0", com.norsatix.skimore.R.layout.new_device_detected_message_panel);
      sKeys.put("layout/new_password_panel_0", com.norsatix.skimore.R.layout.new_password_panel);
      sKeys.put("layout/no_refers_state_panel_0", com.norsatix.skimore.R.layout.no_refers_state_panel);
      sKeys.put("layout/notification_settings_item_0", com.norsatix.skimore.R.layout.notification_settings_item);
      sKeys.put("layout/opening_hour_item_0", com.norsatix.skimore.R.layout.opening_hour_item);
      sKeys.put("layout/partner_ticket_panel_0", com.norsatix.skimore.R.layout.partner_ticket_panel);
      sKeys.put("layout/partner_ticket_voucher_item_0", com.norsatix.skimore.R.layout.partner_ticket_voucher_item);
      sKeys.put("layout/partners_panel_0", com.norsatix.skimore.R.layout.partners_panel);
      sKeys.put("layout/partners_ticket_dialog_0", com.norsatix.skimore.R.layout.partners_ticket_dialog);
      sKeys.put("layout/password_dialog_0", com.norsatix.skimore.R.layout.password_dialog);
      sKeys.put("layout/payment_fragment_0", com.norsatix.skimore.R.layout.payment_fragment);
      sKeys.put("layout/person_circle_preview_0", com.norsatix.skimore.R.layout.person_circle_preview);
      sKeys.put("layout/personal_info_panel_0", com.norsatix.skimore.R.layout.personal_info_panel);
      sKeys.put("layout/profile_navigation_fragment_0", com.norsatix.skimore.R.layout.profile_navigation_fragment);
      sKeys.put("layout/profile_navigation_fragment_top_content_0", com.norsatix.skimore.R.layout.profile_navigation_fragment_top_content);
      sKeys.put("layout/qr_code_preview_panel_0", com.norsatix.skimore.R.layout.qr_code_preview_panel);
      sKeys.put("layout/receipt_image_item_0", com.norsatix.skimore.R.layout.receipt_image_item);
      sKeys.put("layout/receipt_image_viewer_0", com.norsatix.skimore.R.layout.receipt_image_viewer);
      sKeys.put("layout/receipt_item_0", com.norsatix.skimore.R.layout.receipt_item);
      sKeys.put("layout/recent_order_item_0", com.norsatix.skimore.R.layout.recent_order_item);
      sKeys.put("layout/refer_fragment_0", com.norsatix.skimore.R.layout.refer_fragment);
      sKeys.put("layout/referrals_item_0", com.norsatix.skimore.R.layout.referrals_item);
      sKeys.put("layout/referrals_list_page_fragment_0", com.norsatix.skimore.R.layout.referrals_list_page_fragment);
      sKeys.put("layout/refers_state_panel_0", com.norsatix.skimore.R.layout.refers_state_panel);
      // The first of the two register_fragment keys; both keys map to the same R.layout id.
      sKeys.put("layout/register_fragment_0", com.norsatix.skimore.R.layout.register_fragment);
      // The second register_fragment key, so the total comes to 166 keys for 165 layouts; it
      // matches the w380dp test in internalGetViewDataBinding2.
      sKeys.put("layout-w380dp/register_fragment_0", com.norsatix.skimore.R.layout.register_fragment);
      sKeys.put("layout/register_personal_info_panel_0", com.norsatix.skimore.R.layout.register_personal_info_panel);
      sKeys.put("layout/renew_membership_cart_user_details_panel_0", com.norsatix.skimore.R.layout.renew_membership_cart_user_details_panel);
      sKeys.put("layout/renew_membership_fragment_0", com.norsatix.skimore.R.layout.renew_membership_fragment);
      sKeys.put("layout/renewal_fragment_0", com.norsatix.skimore.R.layout.renewal_fragment);
      sKeys.put("layout/renewal_item_0", com.norsatix.skimore.R.layout.renewal_item);
      sKeys.put("layout/renewal_required_dialog_0", com.norsatix.skimore.R.layout.renewal_required_dialog);
      sKeys.put("layout/reset_password_email_fragment_0", com.norsatix.skimore.R.layout.reset_password_email_fragment);
      sKeys.put("layout/resort_info_fragment_0", com.norsatix.skimore.R.layout.resort_info_fragment);
      sKeys.put("layout/resorts_fragmnt_0", com.norsatix.skimore.R.layout.resorts_fragmnt);
      sKeys.put("layout/scroll_down_btn_0", com.norsatix.skimore.R.layout.scroll_down_btn);
      sKeys.put("layout/shop_nav_fragment_non_scrollable_bottom_content_0", com.norsatix.skimore.R.layout.shop_nav_fragment_non_scrollable_bottom_content);
      sKeys.put("layout/shop_nav_fragment_non_scrollable_top_content_0", com.norsatix.skimore.R.layout.shop_nav_fragment_non_scrollable_top_content);
      // This tag maps to R.layout.ski_data_dialog, the same layout whose binding case builds
      // EvbeRelDialogBindingImpl.
      sKeys.put("layout/ski_data_dialog_0", com.norsatix.skimore.R.layout.ski_data_dialog);
      sKeys.put("layout/ski_length_item_0", com.norsatix.skimore.R.layout.ski_length_item);
      sKeys.put("layout/skimore_plus_user_item_0", com.norsatix.skimore.R.layout.skimore_plus_user_item);
      sKeys.put("layout/slope_item_0", com.norsatix.skimore.R.layout.slope_item);
      sKeys.put("layout/special_offer_dialog_0", com.norsatix.skimore.R.layout.special_offer_dialog);
      sKeys.put("layout/special_offer_item_0", com.norsatix.skimore.R.layout.special_offer_item);
      sKeys.put("layout/stored_credit_card_0", com.norsatix.skimore.R.layout.stored_credit_card);
      sKeys.put("layout/terms_and_policy_dialog_0", com.norsatix.skimore.R.layout.terms_and_policy_dialog);
      sKeys.put("layout/transaction_complete_fragment_0", com.norsatix.skimore.R.layout.transaction_complete_fragment);
      sKeys.put("layout/unfinished_order_checkout_fragment_0", com.norsatix.skimore.R.layout.unfinished_order_checkout_fragment);
      sKeys.put("layout/unfinished_order_info_dialog_0", com.norsatix.skimore.R.layout.unfinished_order_info_dialog);
      sKeys.put("layout/unfinished_order_item_0", com.norsatix.skimore.R.layout.unfinished_order_item);
      sKeys.put("layout/unmanaged_account_panel_0", com.norsatix.skimore.R.layout.unmanaged_account_panel);
      sKeys.put("layout/update_user_height_panel_0", com.norsatix.skimore.R.layout.update_user_height_panel);
      sKeys.put("layout/upload_profile_image_fragmnt_0", com.norsatix.skimore.R.layout.upload_profile_image_fragmnt);
      sKeys.put("layout/user_found_dialog_0", com.norsatix.skimore.R.layout.user_found_dialog);
      sKeys.put("layout/vipps_checkout_fragment_0", com.norsatix.skimore.R.layout.vipps_checkout_fragment);
      sKeys.put("layout/web_cam_item_0", com.norsatix.skimore.R.layout.web_cam_item);
      // The final key, for welcome_fragment, the layout numbered 165 in the forward path.
      sKeys.put("layout/welcome_fragment_0", com.norsatix.skimore.R.layout.welcome_fragment);
    }
  }
}
