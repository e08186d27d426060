/*
 * Both tests log a new user of resort 1 into the stub, fetch resort 1's access products and fill
 * the app's cart repository with people, then check what the cart computes. The cart is emptied
 * before each test and again in finally. That way people left by another test or by a failed
 * assertion never reach the totals, counts or indexes checked here.
 */
package com.norsatix.skimore.repository

import com.norsatix.skimore.AppHost
import com.norsatix.skimore.AppTestRunner
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.util.DateUtils
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The cart's totals, counts and family bundle limits over the stub's products. */
@RunWith(AppTestRunner::class)
class CartRepositoryTest {

    /**
     * Today's date that many years back, in the API date format, so the person is exactly that
     * many whole years old today.
     */
    private fun bornYearsAgo(years: Int) =
        DateUtils.getApiDateFormat().format(Calendar.getInstance().apply { add(Calendar.YEAR, -years) }.time)

    private suspend fun productsOfResort1(mobile: String): List<AccessProduct> {
        val context = RuntimeEnvironment.getApplication()
        AppHost.newUserWithResort(mobile, "secret123", 1)
        assertTrue(RepositoryProvider.provideLoginRepository(context).login(mobile, "secret123").isSuccess)
        return RepositoryProvider.provideProfileRepository(context).fetchAllAccessProductsByVisibleIn(1).data!!
    }

    @Test
    fun cartTotalsCountsAndFamilyBundleLimits() = runBlocking {
        val products = productsOfResort1("+4795000030")
        val dayPass = products.first { it.id == 1 }
        val family = products.first { it.id == 3 }
        val cart = RepositoryProvider.provideCartRepository(RuntimeEnvironment.getApplication())
        cart.cleanCart()
        try {
            // an adult on a two-day pass with a new keycard (60), a child guest with the child discount (20 %),
            // two family members with keycards
            cart.addNewEmptyUser(dayPass, "buyDropin")!!.apply { userBirthDate = bornYearsAgo(30); daysCount = 2 }
            cart.addNewEmptyGuestUserWithConsumerType(dayPass, dayPass.consumerCategories!!.first { it.minAge == 7L })
            repeat(2) { i -> cart.addNewEmptyUser(family, "buyFamilyMembership")!!.userBirthDate = bornYearsAgo(40 - i * 30) }
            // Sums to 998 + 60 + 239.2 + 1099 + 120 = 2516.2. The bundle price counts once for
            // both members and the keycards once per member, and the delta absorbs floating-point
            // error from the 0.8.
            assertEquals(2 * 499.0 + 60 + 299 * 0.8 + 1099 + 2 * 60, cart.computeCartTotalPrice(), 0.001)
            // The count is 2 although only the adult was added as buyDropin, so the guest counts
            // under that type too.
            assertEquals(2, cart.getCartItemsCountByType("buyDropin"))
            assertEquals(2, cart.getFamilyBundleUsersCount())

            // the bundle's category takes six members: full at six, over the limit at seven
            val member = family.consumerCategories!!.single()
            repeat(3) { cart.addNewEmptyUser(family, "buyFamilyMembership")!!.userBirthDate = bornYearsAgo(12) }
            // Two members above plus these three make five, one short of six, so adding is still
            // allowed and the check gives null.
            assertNull(cart.canAddConsumerToBundleProduct(member, true))
            cart.addNewEmptyUser(family, "buyFamilyMembership")!!.userBirthDate = bornYearsAgo(12)
            assertNotNull(cart.canAddConsumerToBundleProduct(member, true))
            // Six members reach the limit without passing it, so no product is reported yet.
            assertNull(cart.isThereLimitReachForBundleProduct())
            cart.addNewEmptyUser(family, "buyFamilyMembership")!!.userBirthDate = bornYearsAgo(12)
            // The seventh member passes it, and both checks name the family product, id 3.
            assertEquals(3, cart.isThereLimitReachForBundleProduct()?.id)
            assertEquals(3, cart.canAddMoreUserToBundleProduct()?.id)
        } finally {
            cart.cleanCart()
        }
    }

    @Test
    fun checkoutPointsAtTheFirstPersonMissingRequiredDataOrADeliveryMethod() = runBlocking {
        val membership = productsOfResort1("+4795000031").first { it.id == 2 }
        val cart = RepositoryProvider.provideCartRepository(RuntimeEnvironment.getApplication())
        cart.cleanCart()
        try {
            val first = cart.addNewEmptyUser(membership, "buyMembership")!!.apply { userBirthDate = bornYearsAgo(30) }
            val second = cart.addNewEmptyUser(membership, "buyMembership")!!
            // Index 1: the second person, with no birth date yet, is the first one missing
            // required data; -1 means nobody is.
            assertEquals(1, cart.checkForMissingRequiredFilledUser())
            second.userBirthDate = bornYearsAgo(25)
            assertEquals(-1, cart.checkForMissingRequiredFilledUser())

            // -1 shows that addNewEmptyUser already gave each person a delivery method; clearing
            // the first one's makes index 0 the answer.
            assertEquals(-1, cart.checkForMissingDeliveryMethod())
            first.deliveryMethod = null
            assertEquals(0, cart.checkForMissingDeliveryMethod())
        } finally {
            cart.cleanCart()
        }
    }
}
