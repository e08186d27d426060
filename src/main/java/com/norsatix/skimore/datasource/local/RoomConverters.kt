/*
 * Converts list and object fields to and from JSON text with Gson, so Room can store each of them
 * in a single text column. Each pair turns a value into a JSON string and reads it back with the
 * matching TypeToken subclass from this package. That subclass carries the full generic type, so
 * Gson builds typed elements instead of generic maps. Every method maps a null input to null
 * without calling Gson. Each call builds a fresh Gson instance, so no state is shared between
 * conversions.
 */
package com.norsatix.skimore.datasource.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.Discount
import com.norsatix.skimore.model.local.Keycard
import com.norsatix.skimore.model.local.KeycardWallet
import com.norsatix.skimore.model.local.OpeningHour
import com.norsatix.skimore.model.local.ProductConsumerCategory
import com.norsatix.skimore.model.local.ProductRequiredField
import com.norsatix.skimore.model.remote.response.DeliveryMethodData
import com.norsatix.skimore.model.remote.response.DiscountRules

class RoomConverters {

    companion object {

        @JvmStatic
        @TypeConverter
        fun stringListToString(list: List<String>?): String? {
            // An empty list is stored as the text [] rather than null, so empty and null stay
            // distinct after a round trip; for example listOf("a", "b") becomes ["a","b"].
            return list?.let { Gson().toJson(it) }
        }

        @JvmStatic
        @TypeConverter
        fun stringToStringList(value: String?): List<String>? {
            // Malformed JSON in the column makes Gson throw JsonSyntaxException here instead of
            // returning null.
            return value?.let { Gson().fromJson(it, StringToStringListTypeToken().type) }
        }

        @JvmStatic
        @TypeConverter
        fun consumerCategoriesListToString(consumerCategories: List<ProductConsumerCategory>?): String? {
            return consumerCategories?.let { Gson().toJson(it) }
        }

        @JvmStatic
        @TypeConverter
        fun consumerCategoriesStringToList(consumerCategoriesString: String?): List<ProductConsumerCategory>? {
            return consumerCategoriesString?.let {
                Gson().fromJson(
                    it,
                    ConsumerCategoriesStringToListTypeToken().type
                )
            }
        }

        /**
         * This pair stores one DiscountRules object as a JSON object, not a list.
         */
        @JvmStatic
        @TypeConverter
        fun discountRulesListToString(discountRules: DiscountRules?): String? {
            return discountRules?.let { Gson().toJson(it) }
        }

        @JvmStatic
        @TypeConverter
        fun discountRulesStringToList(discountRulesString: String?): DiscountRules? {
            return discountRulesString?.let {
                Gson().fromJson(it, DiscountRulesStringToListTypeToken().type)
            }
        }

        @JvmStatic
        @TypeConverter
        fun keyCardsToString(list: List<Keycard>?): String? {
            return list?.let { Gson().toJson(it) }
        }

        /**
         * The token types the elements as Keycard, while the declared result allows null entries;
         * a JSON null inside the array comes back as a null element.
         */
        @JvmStatic
        @TypeConverter
        fun stringToKeyCards(value: String?): List<Keycard?>? {
            return value?.let {
                Gson().fromJson(it, StringToKeyCardsTypeToken().type)
            }
        }

        @JvmStatic
        @TypeConverter
        fun keycardWalletsToString(obj: List<KeycardWallet>?): String? {
            return obj?.let { Gson().toJson(it) }
        }

        @JvmStatic
        @TypeConverter
        fun stringToKeyCardWallets(string: String?): List<KeycardWallet>? {
            return string?.let { Gson().fromJson(it, StringToKeyCardWalletsTypeToken().type) }
        }

        /**
         * Null entries in the list are written as JSON null and read back as null elements, so
         * list positions are kept.
         */
        @JvmStatic
        @TypeConverter
        fun productDiscountListToString(productDiscountlist: List<Discount?>?): String? {
            return productDiscountlist?.let { Gson().toJson(it) }
        }

        @JvmStatic
        @TypeConverter
        fun discountsStringToList(discountsString: String?): List<Discount?>? {
            return discountsString?.let { Gson().fromJson(it, DiscountsStringToListTypeToken().type) }
        }

        @JvmStatic
        @TypeConverter
        fun requiredDataListToString(requiredData: List<ProductRequiredField>?): String? {
            return requiredData?.let { Gson().toJson(it) }
        }

        @JvmStatic
        @TypeConverter
        fun requiredDataStringToList(requiredDataString: String?): List<ProductRequiredField>? {
            return requiredDataString?.let {
                Gson().fromJson(
                    it,
                    RequiredDataStringToListTypeToken().type
                )
            }
        }

        @JvmStatic
        @TypeConverter
        fun openingHoursToString(openingHourList: List<OpeningHour?>?): String? {
            return openingHourList?.let { Gson().toJson(it) }
        }

        @JvmStatic
        @TypeConverter
        fun openingHourStringToList(openingHourString: String?): List<OpeningHour>? {
            return openingHourString?.let {
                Gson().fromJson(
                    it,
                    OpeningHourStringToListTypeToken().type
                )
            }
        }

        @JvmStatic
        @TypeConverter
        fun validInToString(validInList: List<AccessProduct.ValidIn?>?): String? {
            return validInList?.let { Gson().toJson(it) }
        }

        @JvmStatic
        @TypeConverter
        fun validInStringToList(validInString: String?): List<AccessProduct.ValidIn?>? {
            return validInString?.let { Gson().fromJson(it, ValidInStringToListTypeToken().type) }
        }

        @JvmStatic
        @TypeConverter
        fun visibleInToString(visibleInList: List<AccessProduct.VisibleIn?>?): String? {
            return visibleInList?.let { Gson().toJson(it) }
        }

        @JvmStatic
        @TypeConverter
        fun visibleInStringToList(visibleInString: String?): List<AccessProduct.VisibleIn?>? {
            return visibleInString?.let {
                Gson().fromJson(
                    it,
                    VisibleInStringToListTypeToken().type
                )
            }
        }

        /**
         * Delivery methods take the same round trip; the token yields a mutable list, which is
         * returned through the read-only List type.
         */
        @JvmStatic
        @TypeConverter
        fun deliveryMethodsToString(deliveryMethodListTranslate: List<DeliveryMethodData?>?): String? {
            return deliveryMethodListTranslate?.let { Gson().toJson(it) }
        }

        @JvmStatic
        @TypeConverter
        fun deliveryMethodsStringToList(deliveryMethodString: String?): List<DeliveryMethodData?>? {
            return deliveryMethodString?.let {
                Gson().fromJson(it,DeliveryMethodsStringToListTypeToken().type)
            }
        }

        /**
         * For example listOf(3, 5) is stored as [3,5], and stringToIntList reads it back as Int
         * values because the token fixes the element type; without it Gson would yield Double
         * values.
         */
        @JvmStatic
        @TypeConverter
        fun intListToString(list: List<Int>?): String? {
            return list?.let {
                Gson().toJson(it)
            }
        }

        @JvmStatic
        @TypeConverter
        fun stringToIntList(string: String?): List<Int>? {
            return string?.let { Gson().fromJson(it, StringToIntListTypeToken().type) }
        }

    }
}
