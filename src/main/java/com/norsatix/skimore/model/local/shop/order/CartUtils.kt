/*
 * Works out which of a product's configured fields a cart user still has to fill in, and turns
 * product data into display strings. The product's requiredFields list decides whether a field is
 * shown and whether it is required, matched by fieldName against the keys below. isFieldMissing
 * checks the matching CartUser property for each key, and the aggregate check and the title list
 * combine both tests field by field. The remaining helpers build a drop-in date label and a price
 * unit suffix, and pick a consumer category by an age or height range. No state is kept between
 * calls, so they can be called in any order.
 */
package com.norsatix.skimore.model.local.shop.order

import android.text.TextUtils
import android.view.View
import com.norsatix.skimore.model.local.ProductConsumerCategory
import com.norsatix.skimore.model.local.ProductRequiredField
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DynamicTexts

object CartUtils {
    /**
     * These keys are compared with ProductRequiredField.fieldName and are also the cases of
     * isFieldMissing, so a new key needs an entry in both places.
     */
    const val REQUIRED_FIELD_NAME_LANGUAGE: String = "language"
    const val REQUIRED_FIELD_NAME_GENDER: String = "gender"
    const val REQUIRED_FIELD_NAME_MOBILE: String = "mobile"
    const val REQUIRED_FIELD_NAME_SKI_SIZE: String = "skiSize"
    const val REQUIRED_FIELD_NAME_FIRSTNAME: String = "first_name"
    const val REQUIRED_FIELD_NAME_HEIGHT: String = "height_cm"
    const val REQUIRED_FIELD_NAME_LASTNAME: String = "last_name"
    const val REQUIRED_FIELD_NAME_DATE_OF_BIRTH: String = "date_of_birth"
    const val REQUIRED_FIELD_NAME_BOOT_SIZE: String = "bootSize"
    const val REQUIRED_FIELD_NAME_IMAGE: String = "profile_image"


    /**
     * Returns true as soon as one field is both missing and required. Only seven keys are checked
     * here; mobile, skiSize and bootSize are not. With a null cartUser every field counts as
     * missing, but the product is then null too, so nothing is required and the result is false.
     */
    @JvmStatic
    fun isSomeRequiredFieldForUserIsMissing(cartUser: CartUser?): Boolean {
        val cartProduct: CartProduct? = cartUser?.product
        return ((isFieldMissing(cartUser, REQUIRED_FIELD_NAME_FIRSTNAME) && isFieldRequired(
            cartProduct,
            REQUIRED_FIELD_NAME_FIRSTNAME
        )) ||
                (isFieldMissing(cartUser, REQUIRED_FIELD_NAME_LASTNAME) && isFieldRequired(
                    cartProduct,
                    REQUIRED_FIELD_NAME_LASTNAME
                )) ||
                (isFieldMissing(
                    cartUser,
                    REQUIRED_FIELD_NAME_LANGUAGE
                ) && isFieldRequired(cartProduct, REQUIRED_FIELD_NAME_LANGUAGE)) ||
                (isFieldMissing(
                    cartUser,
                    REQUIRED_FIELD_NAME_HEIGHT
                ) && isFieldRequired(cartProduct, REQUIRED_FIELD_NAME_HEIGHT)) ||
                (isFieldMissing(
                    cartUser,
                    REQUIRED_FIELD_NAME_GENDER
                ) && isFieldRequired(cartProduct, REQUIRED_FIELD_NAME_GENDER)) ||
                (isFieldMissing(
                    cartUser,
                    REQUIRED_FIELD_NAME_IMAGE
                ) && isFieldRequired(cartProduct, REQUIRED_FIELD_NAME_IMAGE)) ||
                (isFieldMissing(
                    cartUser,
                    REQUIRED_FIELD_NAME_DATE_OF_BIRTH
                ) && isFieldRequired(cartProduct, REQUIRED_FIELD_NAME_DATE_OF_BIRTH)))
    }

    /**
     * Accepts any key, including the three left out of the aggregate check. An unknown key always
     * counts as missing, so the result then depends only on whether the product marks that key as
     * required.
     */
    @JvmStatic
    fun isFieldRequiredAndMissing(cartUser: CartUser, missingDataFieldName: String): Boolean {
        return isFieldMissing(cartUser, missingDataFieldName) && isFieldRequired(
            cartUser.product,
            missingDataFieldName
        )
    }


    /**
     * Tests the same seven fields in the same order as isSomeRequiredFieldForUserIsMissing, adding
     * one title for each field that is both required and missing. An empty list therefore goes
     * with a false result from that check.
     */
    @JvmStatic
    fun getRequiredAndMissingFieldTitles(cartUser: CartUser?): List<String?> {
        val cartProduct: CartProduct? = cartUser?.product
        val fieldsTitles: MutableList<String?> = ArrayList()
        if (isFieldMissing(cartUser, REQUIRED_FIELD_NAME_FIRSTNAME) && isFieldRequired(
                cartProduct,
                REQUIRED_FIELD_NAME_FIRSTNAME
            )
        ) {
            // isFieldRequired has just found a non-null entry for this key, so only its title can
            // be null here, and that case becomes an empty string.
            val first = getRequiredField(cartProduct, REQUIRED_FIELD_NAME_FIRSTNAME)
            fieldsTitles.add(if (first?.title != null) first.title else "")
        }
        if (isFieldMissing(cartUser, REQUIRED_FIELD_NAME_LASTNAME) && isFieldRequired(
                cartProduct,
                REQUIRED_FIELD_NAME_LASTNAME
            )
        ) {
            val last = getRequiredField(cartProduct, REQUIRED_FIELD_NAME_LASTNAME)
            fieldsTitles.add(if (last?.title != null) last.title else "")
        }
        if (isFieldMissing(cartUser, REQUIRED_FIELD_NAME_LANGUAGE) && isFieldRequired(
                cartProduct,
                REQUIRED_FIELD_NAME_LANGUAGE
            )
        ) {
            val language = getRequiredField(cartProduct, REQUIRED_FIELD_NAME_LANGUAGE)
            fieldsTitles.add(if (language?.title != null) language.title else "")
        }
        if (isFieldMissing(cartUser, REQUIRED_FIELD_NAME_HEIGHT) && isFieldRequired(
                cartProduct,
                REQUIRED_FIELD_NAME_HEIGHT
            )
        ) {
            val height = getRequiredField(cartProduct, REQUIRED_FIELD_NAME_HEIGHT)
            fieldsTitles.add(if (height?.title != null) height.title else "")
        }
        if (isFieldMissing(cartUser, REQUIRED_FIELD_NAME_GENDER) && isFieldRequired(
                cartProduct,
                REQUIRED_FIELD_NAME_GENDER
            )
        ) {
            val gender = getRequiredField(cartProduct, REQUIRED_FIELD_NAME_GENDER)
            fieldsTitles.add(if (gender?.title != null) gender.title else "")
        }
        if (isFieldMissing(cartUser, REQUIRED_FIELD_NAME_IMAGE) && isFieldRequired(
                cartProduct,
                REQUIRED_FIELD_NAME_IMAGE
            )
        ) {
            val image = getRequiredField(cartProduct, REQUIRED_FIELD_NAME_IMAGE)
            fieldsTitles.add(if (image?.title != null) image.title else "")
        }
        if (isFieldMissing(cartUser, REQUIRED_FIELD_NAME_DATE_OF_BIRTH) && isFieldRequired(
                cartProduct,
                REQUIRED_FIELD_NAME_DATE_OF_BIRTH
            )
        ) {
            val dob = getRequiredField(cartProduct, REQUIRED_FIELD_NAME_DATE_OF_BIRTH)
            fieldsTitles.add(if (dob?.title != null) dob.title else "")
        }


        return fieldsTitles
    }

    /**
     * The first non-null entry whose fieldName matches decides the result, and later duplicates
     * are ignored. A null product, a null list or an absent key gives false.
     */
    fun isFieldRequired(cartProduct: CartProduct?, key: String): Boolean {
        val productRequiredFields: List<ProductRequiredField?> =
            cartProduct?.requiredFields ?: ArrayList()
        for (requiredField in productRequiredFields) {
            if (requiredField != null && requiredField.fieldName == key) return requiredField.isRequired
        }
        return false
    }

    /**
     * Returns the first matching entry whatever its isRequired flag is; null entries never match
     * because the key is non-null.
     */
    fun getRequiredField(cartProduct: CartProduct?, key: String): ProductRequiredField? {
        val productRequiredFields: List<ProductRequiredField?> =
            cartProduct?.requiredFields ?: ArrayList()
        for (requiredField in productRequiredFields) {
            if (requiredField?.fieldName == key) return requiredField
        }
        return null
    }

    enum class ProductType {
        MEMBERSHIP, DROPIN, FAMILY_BUNDLE, BOOKABLE
    }

    /**
     * A field is shown when the product lists it at all, whether or not it is marked required. A
     * null product or a null list means nothing is shown.
     */
    @JvmStatic
    fun isNeedShowField(cartProduct: CartProduct?, key: String): Boolean {
        if (cartProduct == null) return false
        val productRequiredFields: List<ProductRequiredField> = cartProduct.requiredFields?: emptyList()
        for (requiredField in productRequiredFields) {
            if (requiredField.fieldName == key) return true
        }
        return false
    }

    /**
     * Returns GONE rather than INVISIBLE for unlisted fields, so hidden inputs take no layout
     * space.
     */
    @JvmStatic
    fun isFieldVisible(cartProduct: CartProduct?, key: String): Int {
        return if (isNeedShowField(cartProduct, key)) View.VISIBLE else View.GONE
    }

    /**
     * A null user, or a key that is not listed in the when, always counts as missing.
     */
    fun isFieldMissing(cartUser: CartUser?, missingDataFieldName: String): Boolean {
        if (cartUser == null) {
            return true
        }

        when (missingDataFieldName) {
            REQUIRED_FIELD_NAME_FIRSTNAME -> return TextUtils.isEmpty(cartUser.userFirstName)
            REQUIRED_FIELD_NAME_LANGUAGE -> return cartUser.userLanguage != null && cartUser.userLanguage == 0L
            REQUIRED_FIELD_NAME_DATE_OF_BIRTH -> return TextUtils.isEmpty(cartUser.userBirthDate)
            // A null image id or one of zero or less counts as missing.
            REQUIRED_FIELD_NAME_IMAGE -> return (cartUser.userImage ?: 0L) <= 0L
            // For ski and boot size, a null id and an id of 0 both mean no selection.
            REQUIRED_FIELD_NAME_SKI_SIZE -> return (cartUser.skiLengthId ?: 0) == 0
            REQUIRED_FIELD_NAME_MOBILE -> return TextUtils.isEmpty(cartUser.userMobile)
            REQUIRED_FIELD_NAME_BOOT_SIZE -> return (cartUser.bootSizeId ?: 0) == 0
            REQUIRED_FIELD_NAME_GENDER -> return cartUser.userGender == null
            // A height of zero or below counts as missing.
            REQUIRED_FIELD_NAME_HEIGHT -> return cartUser.heightCm <= 0
            REQUIRED_FIELD_NAME_LASTNAME -> return TextUtils.isEmpty(cartUser.userLastName)
            else -> return true
        }
    }

    /**
     * The start date is parsed in the API format only to test for today or tomorrow. Those two
     * cases get the localized text, and any other date shows the raw startDate string, or an empty
     * string when it is null.
     */
    @JvmStatic
    fun getDropinDatePreview(startDate: String?, dayCount: Int): String? {
        var dropInDatePreview = ""
        val dropInDate = DateUtils.dateFromString(startDate, DateUtils.getApiDateFormat())
        dropInDatePreview =
            if (DateUtils.isToday(dropInDate)) DynamicTexts.getTodayText() else if (DateUtils.isTomorrow(
                    dropInDate
                )
            ) DynamicTexts.getTomorrowText() else startDate ?: ""
        // With a positive dayCount, the end of the range is appended. For example, dayCount 3
        // starting today gives the today text, " - ", and the API-formatted date three days after
        // startDate. With 0 or a negative count, only the start label is returned.
        if (dayCount > 0) dropInDatePreview +=
            " - " + DateUtils.addDaysFormatDateApiFormat(startDate, dayCount)
        return dropInDatePreview
    }

    /**
     * The branches are tested in order, so a product flagged both as membership and as time-based
     * gets the monthly unit. Membership and bundle access show the currency per month with a line
     * break, time-based and drop-in products show the currency alone, and a null or other product
     * shows an empty string.
     */
    @JvmStatic
    fun getAccessProductPriceMeasureUnit(cartProduct: CartProduct?): String? {
        val unit: String
        unit = if (cartProduct != null && (cartProduct.isMembership || cartProduct.isBundleAccess)) {
            DynamicTexts.textNok + "/\n " + DynamicTexts.textMonth
        } else if (cartProduct != null && cartProduct.isTimeBased) {
            DynamicTexts.textNok + ""
        } else if (cartProduct?.isDropin ?: false) {
            DynamicTexts.textNok + ""
        } else {
            ""
        }
        return unit
    }

    /**
     * Shows where the height falls against the category's inclusive range. With min 100 and max
     * 140, a height of 90 gives "<100", 120 gives "100<140" and 150 gives ">140". A null category
     * gives an empty string.
     */
    fun getClimbingConsumerCategoryValuePreview(
        consumerCategory: ProductConsumerCategory?,
        userHeight: Int
    ): String? {
        val height = userHeight.toLong()
        if (consumerCategory == null) return ""
        return if (height < consumerCategory.minHeight) "<" + consumerCategory.minHeight.toString() else if (height >= consumerCategory.minHeight && height <= consumerCategory.maxHeight) consumerCategory.minHeight.toString() + "<" + consumerCategory.maxHeight.toString() else ">" + consumerCategory.maxHeight.toString()
    }

    /**
     * Returns the first category whose inclusive range contains the value, so overlapping ranges
     * resolve to the earlier entry. For example, age 10 with categories 0–6 and 7–15 picks the
     * second. A constraint other than 1 or 2 matches nothing and returns null, as does a null
     * list.
     */
    internal fun getConsumerCategoryForUserByConstraint(
        consumerCategories: List<ProductConsumerCategory>?,
        priceConstraintValue: Long,
        priceConstraint: Int
    ): ProductConsumerCategory? {
        if (consumerCategories != null) {
            for (category in consumerCategories) {
                // 1 - age constraint, 2 - height constraint
                when (priceConstraint) {
                    1 -> {
                        if (priceConstraintValue >= category.minAge && priceConstraintValue <= category.maxAge) return category
                    }
                    2 -> {
                        if (priceConstraintValue >= category.minHeight && priceConstraintValue <= category.maxHeight) return category
                    }
                }
            }
        }
        return null
    }

    /**
     * Unlike getConsumerCategoryForUserByConstraint, any constraint other than 1 falls back to the
     * height range here. No match, or a null list, returns an empty string instead of null.
     */
    fun getConsumerTitleByPriceConstraint(
        consumerCategoryList: List<ProductConsumerCategory>?,
        priceConstraintValue: Long,
        priceConstraint: Int
    ): String? {
        if (consumerCategoryList != null) {
            for (category in consumerCategoryList) {
                // 1 - age constraint, any other value - height constraint
                when (priceConstraint) {
                    1 -> {
                        if (priceConstraintValue >= category.minAge && priceConstraintValue <= category.maxAge) return category.title
                    }
                    else -> {
                        if (priceConstraintValue >= category.minHeight && priceConstraintValue <= category.maxHeight) return category.title
                    }
                }
            }
        }
        return ""
    }
}
