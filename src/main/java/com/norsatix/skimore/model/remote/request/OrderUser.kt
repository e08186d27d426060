/*
 * Turns one CartUser from the shop cart into a per-person entry of an order request, with each
 * field tied to its JSON key by SerializedName. All copying happens once in init. Where cart
 * values are missing, it falls back to stored preferences. It also chooses the access start and
 * consumer category by rule and reformats the booking and arrival times.
 */
package com.norsatix.skimore.model.remote.request

import com.google.gson.annotations.SerializedName
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.util.DateUtils

class OrderUser(cartUser:CartUser) {
    @SerializedName("access_product") var accessProduct:Long? = 0L
    @SerializedName("resort") var resort:Long?=0L
    @SerializedName("days_count") var daysCount:Int=1
    @SerializedName("user") var user:Long?=null
    @SerializedName("user_mobile") var userMobile:String?=null
    @SerializedName("user_first_name") var userFirstName:String?=null
    @SerializedName("user_last_name") var userLastName:String?=null
    @SerializedName("user_birth_date") var userBirthDate:String?=null
    @SerializedName("user_gender") var userGender:Long?=null
    @SerializedName("height_cm") var heightCm:Long?=null
    @SerializedName("user_language") var userLanguage:Long?=null
    @SerializedName("user_image") var userImage:Long?=null
    @SerializedName("delivery_method") var deliveryMethod:Long?=null
    @SerializedName("special_offer") var specialOffer:Int?=null
    @SerializedName("no_card") var noCard:Boolean?=null
    @SerializedName("card") var card:Int?=null
    @SerializedName("card_number") var cardNumber:String?=null
    @SerializedName("access_start") var accessStart:String?=null
    @SerializedName("wallet_id") var walletId:Int?=null
    @SerializedName("renew_wallet") var renewWallet:Int?=null
    @SerializedName("pickup_date") var pickupDate:String?=null
    @SerializedName("consumer_category") var consumerCategory:Int?=null
    @SerializedName("additional_consumer_categories") var additionalConsumerCategories:List<Int>?=null
    @SerializedName("book_from") var bookFrom:String?=null
    @SerializedName("book_to") var bookTo:String?=null
    @SerializedName("arrival_time") var arrivalTime:String?=null



    init {
        user = cartUser.user
        accessProduct = cartUser.accessProduct
        // A null resort falls back to the primary resort id saved in UserLocalPrefs.
        resort=cartUser.resort?:UserLocalPrefs.primaryResortId.toLong()
        userMobile=cartUser.userMobile
        userFirstName=cartUser.userFirstName
        userLastName=cartUser.userLastName
        userBirthDate=cartUser.userBirthDate
        userGender=cartUser.userGender
        heightCm=cartUser.heightCm
        // A language that is null or not positive is replaced by the selected language id; an
        // image id is kept only when positive, otherwise it is null.
        userLanguage=if((cartUser.userLanguage?:0L)>0L) cartUser.userLanguage else UserLocalPrefs.getSelectedLanguageId().toLong()
        userImage=if((cartUser.userImage?:0L)>0L) cartUser.userImage else null
        deliveryMethod=cartUser.deliveryMethod
        daysCount=cartUser.daysCount
        specialOffer=cartUser.specialOfferId
        noCard=cartUser.noCard
        card=cartUser.card
        cardNumber=cartUser.cardNumber
        // When a renew date exists, both dates are compared in the API format, and a result of 0
        // sends the renew date; accessStart must then be non-null or the !! throws.
        accessStart=if(cartUser.renewDate!=null)  if(DateUtils.compareDates(cartUser.accessStart!!,cartUser.renewDate!!,DateUtils.getApiDateFormat())==0) cartUser.renewDate else cartUser.accessStart else cartUser.accessStart
        walletId=cartUser.walletId
        renewWallet=cartUser.walletId
        pickupDate=cartUser.bookDay
        // Drop-in products that are not Skimore Plus send the product's consumer category;
        // anything else, including a null product, sends skiLengthId.
        consumerCategory=if(cartUser.product?.isDropin == true && cartUser.product?.isSkimorePlus == false) cartUser.consumerCategoryFromProduct?.id?.toInt() else cartUser.skiLengthId
        // A boot size is sent as a one-element list; otherwise the field stays null.
        additionalConsumerCategories=if(cartUser.bootSizeId!=null) arrayListOf(cartUser.bootSizeId?.toInt()?:0) else null
        // Each bound is converted from the full format to the one without seconds only when
        // present.
        if(cartUser.bookFrom!=null)
            bookFrom=DateUtils.convertFormatToFormat(cartUser.bookFrom,DateUtils.getFullDateFormat(),DateUtils.getFullWithoutSecDateFormat())
        if(cartUser.bookTo!=null)
            bookTo=DateUtils.convertFormatToFormat(cartUser.bookTo,DateUtils.getFullDateFormat(),DateUtils.getFullWithoutSecDateFormat())

        // "HH:mm" with zero-padded hour and minute
        if(cartUser.arrivalHour>-1 && cartUser.arrivalMinute>-1){
            // A negative hour or minute leaves arrivalTime null; hour 7 and minute 5 give 07:05.
            arrivalTime=((if(cartUser.arrivalHour.toString().length==1) ("0"+cartUser.arrivalHour) else cartUser.arrivalHour.toString()) + ":" +
                    if(cartUser.arrivalMinute.toString().length==1) ("0"+cartUser.arrivalMinute) else cartUser.arrivalMinute.toString())
        }
    }
}
