/*
 * Fills the Room database through the repositories, which call the stub server, and reads the
 * results back through RoomLocalDataSource. Each test creates its own account with a distinct
 * mobile number in the single stub server of the JVM and logs in first. Expected ids, counts and
 * texts are those the stub server holds. LiveData results are read with await, which drives the
 * main looper. The credit cards and notifications are emptied in a finally block so that later
 * tests start without them.
 */
package com.norsatix.skimore.datasource

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.norsatix.skimore.AppHost
import com.norsatix.skimore.AppTestRunner
import com.norsatix.skimore.datasource.local.RoomLocalDataSource
import com.norsatix.skimore.datasource.local.SkimoreDataBase
import com.norsatix.skimore.model.local.CreditCard
import com.norsatix.skimore.model.local.Notification
import com.norsatix.skimore.repository.RepositoryProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Room database and the repositories over it, filled from the stub server. */
@RunWith(AppTestRunner::class)
class DataLayerTest {

    /**
     * The getter asks for the application on every use instead of capturing it once when the class
     * is constructed.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun repositoryCallsReachTheStubAndEveryDaoKeepsWhatTheyStore() = runBlocking {
        // Resort 1 is made the user's primary resort, which is why getPrimaryResortId is expected
        // to return 1 after the login.
        AppHost.newUserWithResort("+4795000001", "secret123", 1)
        val local = RoomLocalDataSource.getInstance(context)
        val login = RepositoryProvider.provideLoginRepository(context)

        // LoggedUserDao, ResortsDao and the delivery/payment methods of FixedDataDao, from the login
        assertTrue(login.login("+4795000001", "secret123").isSuccess)
        assertEquals("+4795000001", local.getLoggedUser()?.mobile)
        assertEquals(1, local.getPrimaryResortId())
        // The lists are sorted so that the check does not depend on the order in which rows come
        // back.
        assertEquals(listOf(1, 2), local.resortList().map { it?.id }.sortedBy { it })
        assertEquals(listOf(1, 3, 4, 9, 11), local.getDeliveryMethods().map { it.id }.sorted())
        assertEquals(3, local.getPaymentMethod("nets_vipps")?.id)

        // languages, countries, genders and keywords of FixedDataDao
        login.requestLanguages()
        login.requestCountries()
        login.requestGenders()
        assertEquals(setOf("no", "en"), local.languages().map { it.attributes?.code }.toSet())
        assertEquals(6, local.countries().size)
        assertEquals(3, local.genders().size)
        val keywords = RepositoryProvider.provideKeywordsRepository(context)
        keywords.requestAllKeywords {}
        assertEquals("Log in", keywords.getKeywordAttrValue("loginScreenTitle").attributes?.value?.valueEn)

        // AccessProductsDao and DiscountsDao: only the products shown in resort 2, with their discounts
        val profile = RepositoryProvider.provideProfileRepository(context)
        assertTrue(profile.fetchAllAccessProductsByVisibleIn(2).isSuccess)
        assertEquals(listOf(1, 2), local.getAccessProductsList().map { it.id }.sorted())
        // A delta of 0.0 demands exactly 20.0, and single() fails unless product 1 has exactly one
        // discount.
        assertEquals(20.0, local.getAccessProductsList().first { it.id == 1 }.discounts.single().discountPercent!!, 0.0)
        // The raw query counts every row of discount_data_table, so it also shows that no
        // discounts beyond those of the two stored products were written.
        assertEquals(2, SkimoreDataBase.getInstance(context).openHelper.readableDatabase.query("SELECT * FROM discount_data_table").count)

        // ResortInfoDao
        profile.fetchLifts(1)
        // await returns null when no value arrives within 5 s, and the !! then makes the test
        // fail.
        assertTrue(local.getResortLiftsCount(1).await()!! > 0)
        assertTrue(profile.getResortOpeningHours(1).isNotEmpty())

        // StoredCreditCardDao and the notifications of LoggedUserDao (emptied again for the other tests)
        try {
            local.insertCreditCards(listOf(CreditCard(7, "**** 1111", "12/30", true, null, true, 1, "visa")))
            assertEquals("**** 1111", local.creditCardsLiveData().await()!!.single().cardNumber)
            local.insertInlineNotifications(listOf(Notification(1, false, "a", "A", ""), Notification(2, false, "b", "B", "")))
            local.setOneInlineNotificationRead(1)
            assertEquals(1, local.getUnreadNotificationsCount().await())
        } finally {
            local.insertCreditCards(emptyList())
            local.removeAllInlineNotifications()
        }
    }

    @Test
    fun socialProvidersAndPrimaryResortAreStoredOnTheLoggedUser() = runBlocking {
        // A mobile number differing from the other test's keeps the two accounts apart in the
        // shared stub server.
        AppHost.newUserWithResort("+4795000002", "secret123", 1)
        val local = RoomLocalDataSource.getInstance(context)
        assertTrue(RepositoryProvider.provideLoginRepository(context).login("+4795000002", "secret123").isSuccess)

        // Providers are stored on the logged user, so the login above has to succeed first.
        local.insertUserProvider("google")
        assertTrue(local.isProviderEnabled("google"))
        assertFalse(local.isProviderEnabled("facebook"))
        local.removeProvider("google")
        assertFalse(local.isProviderEnabled("google"))

        // The primary resort is changed from the 1 given at creation to 2 and read back.
        local.setPrimaryResort(2)
        assertEquals(2, local.getPrimaryResortId())
    }

    /**
     * Registers an observer with no lifecycle owner, then idles the main looper every 20 ms for up
     * to 5 s until a value is delivered. A value posted to the main thread is delivered only while
     * the looper is idled. The result is null both on timeout and when null was the delivered
     * value. The observer is removed before returning, so it does not keep receiving.
     */
    private fun <T> LiveData<T>.await(): T? {
        var value: T? = null
        var set = false
        val observer = Observer<T> { value = it; set = true }
        observeForever(observer)
        val end = System.currentTimeMillis() + 5000
        while (!set && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        removeObserver(observer)
        return value
    }
}
