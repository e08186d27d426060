/*
 * Room access to data tied to the signed-in user: the user row, wallet items, inline
 * notifications, receipts, unfinished orders, active bookings and recent purchases. Reads that
 * feed screens return LiveData and re-emit when their table changes, while writes are suspend
 * calls and inserts replace rows with equal primary keys. The user table is read with LIMIT 1, so
 * the first stored user row stands for the logged user. Each section has its own delete-all.
 */
package com.norsatix.skimore.datasource.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norsatix.skimore.model.local.Notification
import com.norsatix.skimore.model.local.RecentPurchaseItem
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.model.local.UserUnFinishedOrder
import com.norsatix.skimore.model.local.WalletPurchaseItem
import com.norsatix.skimore.model.remote.response.ActiveBookingItem
import com.norsatix.skimore.model.remote.response.ActiveSkimorePlusItem
import com.norsatix.skimore.model.remote.response.ReceiptData

@Dao
interface LoggedUserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLoggedUser(loggedUser: User?)

    /**
     * With LIMIT 1 and no ORDER BY, the first row SQLite returns is used. This returns null when
     * the table is empty, and the LiveData twin then emits null.
     */
    @Query("SELECT * FROM user_table LIMIT 1")
    suspend fun loggedUser(): User?

    @Query("SELECT * FROM user_table LIMIT 1")
    fun loggedUserLiveData(): LiveData<User>

    @Query("SELECT primaryResortId FROM user_table LIMIT 1")
    suspend fun getPrimaryResortId(): Int

    /**
     * Sets the resort on every user row whose userId is not null, not only on the row that
     * loggedUser returns.
     */
    @Query("UPDATE user_table set primaryResortId = :selectedResortId where userId IS NOT NULL")
    suspend fun setSelectedResortId(selectedResortId: Int)

    /**
     * Updates only the row with this userId, so an id with no matching row changes nothing.
     */
    @Query("UPDATE user_table set profilePicture = :path where userId = :userId")
    suspend fun setUserImagePath(path: String?, userId: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWalletPurchaseItem(walletPurchaseItem: WalletPurchaseItem?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWalletPurchasesItems(walletPurchaseItems: List<WalletPurchaseItem>)

    /**
     * isActive splits the wallet into two lists, and getPurchasesCount below counts the same
     * split.
     */
    @Query("SELECT * FROM WalletPurchaseItem_table where isActive = :isActive")
    fun getAllPurchases(isActive: Boolean): LiveData<List<WalletPurchaseItem>>

    @Query("SELECT * FROM WalletPurchaseItem_table where userId = :userId")
    suspend fun getWalletPurchaseItem(userId: Long?): WalletPurchaseItem?

    @Query("DELETE FROM WalletPurchaseItem_table")
    suspend fun clearWalletPurchases()

    @Query("SELECT * FROM user_notifications_table")
    fun getAllInlineNotifications(): LiveData<List<Notification>>

    /**
     * Counts rows whose isRead equals the argument, so passing false gives the unread count. For
     * example, 5 rows with 2 read gives 3.
     */
    @Query("SELECT COUNT(*) FROM user_notifications_table WHERE isRead = :isRead")
    fun getUnReadNotificationsCount(isRead: Boolean): LiveData<Int>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertInlineNotifications(notifications: List<Notification>)

    @Query("DELETE FROM user_notifications_table where notificationId = :id")
    suspend fun removeInlineNotification(id: Int)

    @Query("DELETE FROM user_notifications_table")
    suspend fun clearNotificationsTable()

    /**
     * Writes the given value, so the same call can mark a notification read or unread.
     */
    @Query("UPDATE user_notifications_table set isRead = :isRead where notificationId = :id")
    suspend fun setOneInlineNotificationRead(id: Int, isRead: Boolean)

    @Query("UPDATE user_notifications_table set isRead = :isRead")
    suspend fun setAllInlineNotificationRead(isRead: Boolean)

    @Query("DELETE FROM user_notifications_table")
    suspend fun removeAllInlineNotifications()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserReceipts(receipts: List<ReceiptData>)

    @Query("SELECT * FROM user_receipts_table")
    fun getUserReceipts(): LiveData<List<ReceiptData>>

    @Query("DELETE FROM user_receipts_table")
    suspend fun clearUserReceipts()

    /**
     * Returns only the orders whose isFromStripeOrders equals hasValidPayment.
     */
    @Query("SELECT * FROM user_unfinished_orders_table where isFromStripeOrders = :hasValidPayment")
    fun getUserUnFinishedOrders(hasValidPayment: Boolean): LiveData<List<UserUnFinishedOrder>>

    @Query("SELECT * FROM user_unfinished_orders_table where id = :id LIMIT 1")
    fun getUserOrder(id: Int?): LiveData<UserUnFinishedOrder?>

    @Query("SELECT * FROM user_receipts_table where id = :id LIMIT 1")
    fun getUserReceipt(id: Int?): LiveData<ReceiptData?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserUnFinishedOrders(unfinishedOrders: List<UserUnFinishedOrder>)

    @Query("DELETE FROM user_unfinished_orders_table where id = :id")
    suspend fun removeUnFinishedOrder(id: Int?)

    @Query("DELETE FROM user_unfinished_orders_table")
    suspend fun clearUserUnFinishedOrders()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertActiveSkimorePlusItems(activeBookingItems: List<ActiveSkimorePlusItem>)

    @Query("SELECT * FROM active_skimore_plus_table")
    fun getActiveSkimorePlus(): LiveData<List<ActiveBookingItem>>

    @Query("DELETE FROM active_skimore_plus_table")
    suspend fun clearActiveSkimorePlus()

    /**
     * The left join keeps purchases with no matching PackageAttributeV_table row, because
     * pa.isBooking is then NULL, and drops those whose attribute has isBooking = 1. After the
     * star, p.id is selected again and the purchase's brand columns are aliased to productBrandId
     * and productBrandName. A row qualifies only if it has a purchasedOn, its isUnFinishedOrder
     * equals allowSubscription and it has no expiryDateTime. Results are newest first, at most 3.
     */
    @Query(
        "SELECT *, " +
                "p.id,p.brandId as productBrandId,p.brandName as productBrandName FROM recent_purchases_table p " +
                "left join PackageAttributeV_table pa on p.packageAttributeValueIds = pa.id " +
                "where purchasedOn IS NOT NULL AND p.isUnFinishedOrder = :allowSubscription AND (pa.isBooking IS NULL OR pa.isBooking = 0) and p.expiryDateTime IS NULL order by purchasedOn DESC LIMIT 3"
    )
    fun getRecentDropinPurchases(allowSubscription: Boolean): LiveData<List<RecentPurchaseItem>>

    /**
     * count(*) yields a single row, so the value is the full number of matches and is not capped
     * at 3. Memberships here are rows with an expiryDateTime, and drop-ins below are rows without
     * one.
     */
    @Query("SELECT count(*) FROM recent_purchases_table where purchasedOn IS NOT NULL AND isUnFinishedOrder = :allowSubscription AND expiryDateTime IS NOT NULL LIMIT 3")
    fun getRecentMembershipsCount(allowSubscription: Boolean): LiveData<Int>

    @Query("SELECT count(*) FROM recent_purchases_table where purchasedOn IS NOT NULL AND isUnFinishedOrder = :allowSubscription AND expiryDateTime IS NULL LIMIT 3")
    fun getRecentDropinsCount(allowSubscription: Boolean): LiveData<Int>

    /**
     * Works like the drop-in query but requires an expiryDateTime and an orderStatus equal to
     * orderStatusId, and it applies no isBooking filter. It returns the newest three by
     * purchasedOn.
     */
    @Query(
        "SELECT *, " +
                "p.id,p.brandId as productBrandId,p.brandName as productBrandName FROM recent_purchases_table p " +
                "left join PackageAttributeV_table pa on p.packageAttributeValueIds = pa.id " +
                "where purchasedOn IS NOT NULL AND orderStatus=:orderStatusId AND p.isUnFinishedOrder = :allowSubscription AND (expiryDateTime IS NOT NULL) order by purchasedOn DESC LIMIT 3"
    )
    fun getActiveMembershipPurchases(allowSubscription: Boolean, orderStatusId: Int): LiveData<List<RecentPurchaseItem>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecentPurchases(recentPurchaseItemList: List<RecentPurchaseItem>)

    @Query("DELETE FROM recent_purchases_table")
    suspend fun clearRecentPurchasesTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertActiveBookingItems(activeBookingItems: List<ActiveBookingItem>)

    /**
     * Emits at most 5 bookings, with no ORDER BY.
     */
    @Query("SELECT * FROM best_deals_bookings_table LIMIT 5")
    fun getActiveBookings(): LiveData<List<ActiveBookingItem>>

    @Query("DELETE FROM best_deals_bookings_table where bookingId = :bookingId")
    suspend fun removeBookingUser(bookingId: Int?)

    @Query("DELETE FROM best_deals_bookings_table")
    suspend fun clearActiveBookings()

    /**
     * A blocking call that takes an Int userId and deletes only that user row.
     */
    @Query("DELETE FROM user_table where userId = :userId")
    fun removeLinkedUser(userId: Int)

    @Query("SELECT count(*) FROM WalletPurchaseItem_table where isActive = :isActive")
    fun getPurchasesCount(isActive: Boolean): LiveData<Int>

    @Query("DELETE FROM user_table")
    suspend fun clearTable()
}
