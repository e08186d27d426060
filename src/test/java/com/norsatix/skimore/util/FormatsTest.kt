/*
 * Pins the results of the app's DateUtils, MathUtils and Utils helpers for fixed inputs. It covers
 * conversion between the API and dotted screen date formats, day arithmetic, age from a birth
 * date, and the split of a price into whole and fractional parts. It also covers the checks on
 * phone numbers, e-mail addresses, passwords and card numbers.
 */
package com.norsatix.skimore.util

import com.norsatix.skimore.AppTestRunner
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Dates, prices and the checks on what the user types, as the screens show and use them. */
@RunWith(AppTestRunner::class)
class FormatsTest {

    @Test
    fun datesConvertBetweenTheApiAndTheScreens() {
        val api = DateUtils.getApiDateFormat()
        assertEquals("05.03.2024", DateUtils.convertFormatToFormat("2024-03-05", api, DateUtils.getAppDateFormatDots()))
        assertEquals("05.03.2024", DateUtils.trimHoursFromDate("2024-03-05 10:20:30"))
        // A date already in the dotted form doesn't fit the API pattern and gives an empty text,
        // not an error.
        assertEquals("", DateUtils.trimHoursFromDate("05.03.2024"))
        // 2024 is a leap year, so two days after 28 February passes the 29th and lands on 1 March.
        assertEquals("2024-03-01", DateUtils.addDaysFormatDateApiFormat("2024-02-28", 2))
        assertEquals("07/27", DateUtils.convertToNetsDate("2027-07-15"))
        // Midnight of 1 January 2024 UTC is 1704067200000 ms, and ten hours more gives this value,
        // so the trailing Z is read as UTC whatever the default zone.
        assertEquals(1704103200000L, DateUtils.getDateFromUTCString("2024-01-01T10:00:00.000Z")!!.time)
        assertEquals(86400000L, DateUtils.getDatesDiff("2024-02-28", "2024-02-29", api))

        // age in whole years: the birthday of this year decides
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1); add(Calendar.YEAR, -8) }
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1); add(Calendar.YEAR, -8) }
        assertEquals(8L, DateUtils.getAge(api.format(yesterday.time)))
        assertEquals(7L, DateUtils.getAge(api.format(tomorrow.time)))
        assertEquals(0L, DateUtils.getAge(null))
    }

    @Test
    fun aDateInAnotherFormatConvertsToAnEmptyText() {
        assertEquals("", DateUtils.convertFormatToFormat("05.03.2024", DateUtils.getApiDateFormat(), DateUtils.getAppDateFormatDots()))
    }

    @Test
    fun pricesSplitIntoKronerAndOere() {
        assertEquals(",50", MathUtils.decimalFractionalPartPreview(12.5))
        // 3.456 gives ,45, not ,46: the fraction is cut after two digits, not rounded.
        assertEquals(",45", MathUtils.decimalFractionalPartPreview(3.456))
        assertEquals(",-", MathUtils.decimalFractionalPartPreview(499.0))
        assertEquals("", MathUtils.decimalFractionalPartPreview(499.0, false))
        assertEquals("12", MathUtils.decimalIntegerPartPreview(12.5))
        // kroner and øre of 12.999 read "12" and ",99", not "13" and ",99"
        assertEquals("12", MathUtils.decimalIntegerPartPreview(12.999))
        // the app's own market writes decimals with a comma
        val locale = Locale.getDefault()
        try {
            Locale.setDefault(Locale("nb", "NO"))
            assertEquals("1099", MathUtils.decimalIntegerPartPreview(1099.5))
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun typedNumbersPasswordsAndCardNumbersAreChecked() {
        assertTrue(Utils.isValidNumber("+4795000000"))
        assertFalse(Utils.isValidNumber("+47950"))
        assertFalse(Utils.isValidNumber(""))
        assertEquals(47, Utils.getCountryCodeFromMobile("+4795000000"))
        assertEquals(0, Utils.getCountryCodeFromMobile("not a number"))
        assertEquals("95000000", Utils.getMobileWithoutCountryCode("+4795000000"))
        assertTrue(Utils.isValidEmail("skier@example.no"))
        assertFalse(Utils.isValidEmail("skier@"))

        // Eight lower-case letters are low-medium, and adding capitals and digits gives medium.
        // Thirteen characters with a digit and a symbol but no capital are medium-high, and
        // capitals, digits and a symbol together are high.
        assertEquals(Utils.PasswordStrengthLevel.LOW, Utils.calculateStrength(""))
        assertEquals(Utils.PasswordStrengthLevel.LOW_MEDIUM, Utils.calculateStrength("abcdefgh"))
        assertEquals(Utils.PasswordStrengthLevel.MEDIUM, Utils.calculateStrength("Abcdef12"))
        assertEquals(Utils.PasswordStrengthLevel.MEDIUM_HIGH, Utils.calculateStrength("abcdefghijk1!"))
        assertEquals(Utils.PasswordStrengthLevel.HIGH, Utils.calculateStrength("Abcdefgh12!"))

        // By the Luhn rule, the digits doubled from the right (1, 8, 3, 2, 9) give 2 + 7 + 6 + 4 +
        // 9 = 28, and the rest give 39. Their sum of 67 needs 3 more to reach 70. The second
        // number's sum is 60, so its check digit is 0.
        assertEquals(3, MathUtils.getLuhnCheck("7992739871"))
        assertEquals(0, MathUtils.getLuhnCheck("123456781234567"))
    }
}
