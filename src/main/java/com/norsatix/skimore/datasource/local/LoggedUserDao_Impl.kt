/*
 * Implements the logged-user DAO by hand over a RoomDatabase: each object becomes a map of column
 * name to value, is written with INSERT OR REPLACE, and is read back column by column from a
 * Cursor. Suspending calls go through io, which hands the block to Room's coroutine executor.
 * Observable reads go through live, which reruns its query whenever its one table is invalidated.
 * Writes and deletes share inTransaction and bind, so each statement runs in its own transaction
 * and binds values by position. The same row builder gives both the values to write and, when
 * called with null, the column names the reader checks, so writer and reader use one column list.
 */
package com.norsatix.skimore.datasource.local

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.norsatix.skimore.model.Carrier
import com.norsatix.skimore.model.local.CreditCard
import com.norsatix.skimore.model.local.Keycard
import com.norsatix.skimore.model.local.Notification
import com.norsatix.skimore.model.local.NotificationSetting
import com.norsatix.skimore.model.local.ProductConsumerCategory
import com.norsatix.skimore.model.local.RecentPurchaseItem
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.model.local.UserUnFinishedOrder
import com.norsatix.skimore.model.local.WalletPurchaseItem
import com.norsatix.skimore.model.remote.response.ActiveBookingItem
import com.norsatix.skimore.model.remote.response.ActiveSkimorePlusItem
import com.norsatix.skimore.model.remote.response.CountryAttributes
import com.norsatix.skimore.model.remote.response.CountryData
import com.norsatix.skimore.model.remote.response.Data
import com.norsatix.skimore.model.remote.response.DeliveryMethodDataAttributesTranslate
import com.norsatix.skimore.model.remote.response.DeliveryMethodDataTranslate
import com.norsatix.skimore.model.remote.response.GenderData
import com.norsatix.skimore.model.remote.response.LanguageAttributes
import com.norsatix.skimore.model.remote.response.LanguageData
import com.norsatix.skimore.model.remote.response.ReceiptData
import com.norsatix.skimore.model.remote.response.ReceiptsDataAttributes
import com.norsatix.skimore.model.remote.response.ReceiptsDataRelationships
import com.norsatix.skimore.model.remote.response.ReceiptsStatus
import com.norsatix.skimore.model.remote.response.TranslateAttribute
import com.norsatix.skimore.model.remote.response.TranslateAttribute.TranslatableString
import java.util.concurrent.Callable

/**
 * LoggedUserDao over the tables that SkimoreDataBase_Impl creates for it: logged_user_table,
 * wallet_purchases_table, recent_purchases_table, inline_notifications_table, user_receipts,
 * user_unfinished_orders_table, active_bookings_table and active_skimore_plus_table. Nested
 * objects are flattened into prefixed columns and read back as null when all their columns are
 * null, as Room does with embedded fields. Lists go through RoomConverters.
 */
class LoggedUserDao_Impl(private val db: RoomDatabase) : LoggedUserDao {

    /**
     * io suspends while Room's coroutine executor runs the block, without a transaction of its
     * own; the write it wraps opens one. A null user becomes an empty list, so write returns
     * without touching the table.
     */
    override suspend fun insertLoggedUser(loggedUser: User?) = io { write("logged_user_table", listOfNotNull(loggedUser).map(::userRow)) }

    /**
     * Reads the first row of logged_user_table, or null when the table is empty.
     */
    override suspend fun loggedUser(): User? = io { loggedUserNow() }

    /**
     * Runs the same query as loggedUser, rerun and re-emitted whenever logged_user_table changes;
     * the cast only changes the declared type of the LiveData.
     */
    override fun loggedUserLiveData(): LiveData<User> = live("logged_user_table") { loggedUserNow() } as LiveData<User>

    /**
     * Falls back to 0 when logged_user_table has no row at all.
     */
    override suspend fun getPrimaryResortId(): Int = io { read("SELECT resort_id FROM logged_user_table LIMIT 1") { it.getInt(0) }.firstOrNull() ?: 0 }

    /**
     * Sets resort_id on every row whose id is not NULL, not only on the first row that loggedUser
     * returns.
     */
    override suspend fun setSelectedResortId(selectedResortId: Int) = io { execute("UPDATE logged_user_table SET resort_id = ? WHERE id IS NOT NULL", selectedResortId) }

    /**
     * Only the row with this id changes; an id that is not stored updates nothing.
     */
    override suspend fun setUserImagePath(path: String?, userId: Int) = io { execute("UPDATE logged_user_table SET profile_image_path = ? WHERE id = ?", path, userId) }

    /**
     * Uses the recent-purchase column map, since purchaseRow accepts any RecentPurchaseItem,
     * WalletPurchaseItem included.
     */
    override suspend fun insertWalletPurchaseItem(walletPurchaseItem: WalletPurchaseItem?) = io { write("wallet_purchases_table", listOfNotNull(walletPurchaseItem).map(::purchaseRow)) }

    override suspend fun insertWalletPurchasesItems(walletPurchaseItems: List<WalletPurchaseItem>) = io { write("wallet_purchases_table", walletPurchaseItems.map(::purchaseRow)) }

    /**
     * isActive binds as 1 or 0 against is_active. Each row is read into a fresh
     * WalletPurchaseItem, so the list holds that subtype.
     */
    override fun getAllPurchases(isActive: Boolean): LiveData<List<WalletPurchaseItem>> =
        live("wallet_purchases_table") { read("SELECT * FROM wallet_purchases_table WHERE is_active = ?", isActive) { it.purchase(WalletPurchaseItem()) } }

    /**
     * A null userId binds NULL, and user_id = NULL matches no row in SQL, so the result is then
     * null.
     */
    override suspend fun getWalletPurchaseItem(userId: Long?): WalletPurchaseItem? =
        io { read("SELECT * FROM wallet_purchases_table WHERE user_id = ? LIMIT 1", userId) { it.purchase(WalletPurchaseItem()) }.firstOrNull() }

    override suspend fun clearWalletPurchases() = io { execute("DELETE FROM wallet_purchases_table") }

    override fun getAllInlineNotifications(): LiveData<List<Notification>> =
        live("inline_notifications_table") { read("SELECT * FROM inline_notifications_table") { it.notification() } }

    /**
     * Counts rows whose is_read equals the flag, so false gives the unread count; three rows with
     * is_read 0 and one with 1 give 3 for false.
     */
    override fun getUnReadNotificationsCount(isRead: Boolean): LiveData<Int> =
        live("inline_notifications_table") { count("SELECT COUNT(*) FROM inline_notifications_table WHERE is_read = ?", isRead) }

    /**
     * A notification that clashes with a stored row on a unique key replaces that row, because
     * write uses INSERT OR REPLACE.
     */
    override suspend fun insertInlineNotifications(notifications: List<Notification>) = io { write("inline_notifications_table", notifications.map(::notificationRow)) }

    override suspend fun removeInlineNotification(id: Int) = io { execute("DELETE FROM inline_notifications_table WHERE id = ?", id) }

    override suspend fun clearNotificationsTable() = io { execute("DELETE FROM inline_notifications_table") }

    /**
     * The Boolean is bound as 1 or 0, the same encoding notificationRow stores in is_read.
     */
    override suspend fun setOneInlineNotificationRead(id: Int, isRead: Boolean) = io { execute("UPDATE inline_notifications_table SET is_read = ? WHERE id = ?", isRead, id) }

    override suspend fun setAllInlineNotificationRead(isRead: Boolean) = io { execute("UPDATE inline_notifications_table SET is_read = ?", isRead) }

    override suspend fun removeAllInlineNotifications() = io { execute("DELETE FROM inline_notifications_table") }

    override suspend fun insertUserReceipts(receipts: List<ReceiptData>) = io { write("user_receipts", receipts.map(::receiptRow)) }

    override fun getUserReceipts(): LiveData<List<ReceiptData>> = live("user_receipts") { read("SELECT * FROM user_receipts") { it.receipt() } }

    override suspend fun clearUserReceipts() = io { execute("DELETE FROM user_receipts") }

    override fun getUserUnFinishedOrders(hasValidPayment: Boolean): LiveData<List<UserUnFinishedOrder>> =
        live("user_unfinished_orders_table") { read("SELECT * FROM user_unfinished_orders_table WHERE has_valid_payment = ?", hasValidPayment) { it.order() } }

    /**
     * With a null id the WHERE clause matches nothing, so the LiveData emits null; otherwise it
     * emits the single matching order or null.
     */
    override fun getUserOrder(id: Int?): LiveData<UserUnFinishedOrder?> =
        live("user_unfinished_orders_table") { read("SELECT * FROM user_unfinished_orders_table WHERE id = ? LIMIT 1", id) { it.order() }.firstOrNull() }

    override fun getUserReceipt(id: Int?): LiveData<ReceiptData?> =
        live("user_receipts") { read("SELECT * FROM user_receipts WHERE id = ? LIMIT 1", id) { it.receipt() }.firstOrNull() }

    override suspend fun insertUserUnFinishedOrders(unfinishedOrders: List<UserUnFinishedOrder>) = io { write("user_unfinished_orders_table", unfinishedOrders.map(::orderRow)) }

    /**
     * A null id deletes nothing, since id = NULL is never true.
     */
    override suspend fun removeUnFinishedOrder(id: Int?) = io { execute("DELETE FROM user_unfinished_orders_table WHERE id = ?", id) }

    override suspend fun clearUserUnFinishedOrders() = io { execute("DELETE FROM user_unfinished_orders_table") }

    /**
     * Skimore Plus items go through bookingRow, so they share the active-bookings column layout
     * and come back from booking as ActiveBookingItem.
     */
    override suspend fun insertActiveSkimorePlusItems(activeBookingItems: List<ActiveSkimorePlusItem>) = io { write("active_skimore_plus_table", activeBookingItems.map(::bookingRow)) }

    override fun getActiveSkimorePlus(): LiveData<List<ActiveBookingItem>> =
        live("active_skimore_plus_table") { read("SELECT * FROM active_skimore_plus_table") { it.booking() } }

    override suspend fun clearActiveSkimorePlus() = io { execute("DELETE FROM active_skimore_plus_table") }

    /**
     * Drop-ins are the purchases without a membership expiry; the newest three come back.
     */
    override fun getRecentDropinPurchases(allowSubscription: Boolean): LiveData<List<RecentPurchaseItem>> =
        live("recent_purchases_table") {
            // allowSubscription binds as 1 or 0, and ORDER BY id DESC puts the highest ids first
            // before the limit applies.
            read("SELECT * FROM recent_purchases_table WHERE allow_subscription = ? AND order_memberships_expire_at IS NULL ORDER BY id DESC LIMIT 3", allowSubscription) { it.purchase(RecentPurchaseItem()) }
        }

    /**
     * Unlike getActiveMembershipPurchases, this count ignores order_status and has no limit, so it
     * can exceed the length of the list that method emits.
     */
    override fun getRecentMembershipsCount(allowSubscription: Boolean): LiveData<Int> =
        live("recent_purchases_table") { count("SELECT COUNT(*) FROM recent_purchases_table WHERE allow_subscription = ? AND order_memberships_expire_at IS NOT NULL", allowSubscription) }

    override fun getRecentDropinsCount(allowSubscription: Boolean): LiveData<Int> =
        live("recent_purchases_table") { count("SELECT COUNT(*) FROM recent_purchases_table WHERE allow_subscription = ? AND order_memberships_expire_at IS NULL", allowSubscription) }

    /**
     * Memberships are the purchases with an expiry, in the given order status; the newest three come
     * back.
     */
    override fun getActiveMembershipPurchases(allowSubscription: Boolean, orderStatusId: Int): LiveData<List<RecentPurchaseItem>> =
        live("recent_purchases_table") {
            // Placeholders bind in argument order: orderStatusId fills order_status, then
            // allowSubscription fills allow_subscription.
            read("SELECT * FROM recent_purchases_table WHERE order_status = ? AND allow_subscription = ? AND order_memberships_expire_at IS NOT NULL ORDER BY id DESC LIMIT 3", orderStatusId, allowSubscription) { it.purchase(RecentPurchaseItem()) }
        }

    /**
     * Rows not in the new list stay in the table unless clearRecentPurchasesTable runs first.
     */
    override suspend fun insertRecentPurchases(recentPurchaseItemList: List<RecentPurchaseItem>) = io { write("recent_purchases_table", recentPurchaseItemList.map(::purchaseRow)) }

    override suspend fun clearRecentPurchasesTable() = io { execute("DELETE FROM recent_purchases_table") }

    override suspend fun insertActiveBookingItems(activeBookingItems: List<ActiveBookingItem>) = io { write("active_bookings_table", activeBookingItems.map(::bookingRow)) }

    /**
     * Emits at most five rows; with no ORDER BY, SQLite decides which five.
     */
    override fun getActiveBookings(): LiveData<List<ActiveBookingItem>> = live("active_bookings_table") { read("SELECT * FROM active_bookings_table LIMIT 5") { it.booking() } }

    /**
     * Deletes by booking_id, the column that bookingRow fills from the item's id.
     */
    override suspend fun removeBookingUser(bookingId: Int?) = io { execute("DELETE FROM active_bookings_table WHERE booking_id = ?", bookingId) }

    override suspend fun clearActiveBookings() = io { execute("DELETE FROM active_bookings_table") }

    /**
     * This method does not suspend and does not go through io, so the delete runs on the caller's
     * thread inside execute's own transaction.
     */
    override fun removeLinkedUser(userId: Int) = execute("DELETE FROM logged_user_table WHERE id = ?", userId)

    /**
     * Counts the same rows that getAllPurchases lists for the same flag.
     */
    override fun getPurchasesCount(isActive: Boolean): LiveData<Int> =
        live("wallet_purchases_table") { count("SELECT COUNT(*) FROM wallet_purchases_table WHERE is_active = ?", isActive) }

    /**
     * Clears only logged_user_table; the purchase, notification, receipt, order and booking tables
     * keep their rows.
     */
    override suspend fun clearTable() = io { execute("DELETE FROM logged_user_table") }

    /**
     * Shared by loggedUser and loggedUserLiveData; LIMIT 1 takes whichever row SQLite returns
     * first.
     */
    private fun loggedUserNow() = read("SELECT * FROM logged_user_table LIMIT 1") { it.user() }.firstOrNull()

    // Statements and queries

    private suspend fun <T> io(block: () -> T): T = CoroutinesRoom.execute(db, false, Callable { block() })

    /**
     * Each LiveData watches only the one table named here, so a query that also read another table
     * would not refresh when that other table changed. The query runs again on invalidation while
     * the LiveData is observed.
     */
    private fun <T> live(table: String, query: () -> T): LiveData<T> = db.invalidationTracker.createLiveData(arrayOf(table), false, Callable { query() })

    /**
     * Arguments go straight to RoomDatabase.query. use closes the cursor even if map throws, and a
     * result with no rows gives an empty list.
     */
    private fun <T> read(sql: String, vararg args: Any?, map: (Cursor) -> T): List<T> =
        db.query(sql, args).use { cursor -> ArrayList<T>().apply { while (cursor.moveToNext()) add(map(cursor)) } }

    /**
     * COUNT(*) always yields exactly one row, so first() always has a value to take.
     */
    private fun count(sql: String, vararg args: Any?) = read(sql, *args) { it.getInt(0) }.first()

    /**
     * The row count from executeUpdateDelete is discarded because inTransaction takes a block
     * returning Unit, so callers never learn how many rows changed.
     */
    private fun execute(sql: String, vararg args: Any?) = inTransaction(db.compileStatement(sql)) { bind(it, args.toList()); it.executeUpdateDelete() }

    /**
     * INSERT OR REPLACE of rows that all have the same columns, in one transaction.
     */
    private fun write(table: String, rows: List<Map<String, Any?>>) {
        // An empty list returns here before any statement is compiled. The column names come only
        // from the first row's keys, so every row must list the same keys in the same order; mapOf
        // and map + keep insertion order, and all rows for a table come from one builder.
        val columns = rows.firstOrNull()?.keys ?: return
        // For a notification this builds INSERT OR REPLACE INTO `inline_notifications_table`
        // (`id`,`is_read`,`content`,`title`,`displayTime`) VALUES (?,?,?,?,?).
        val sql = "INSERT OR REPLACE INTO `$table` (${columns.joinToString(",") { "`$it`" }}) VALUES (${columns.joinToString(",") { "?" }})"
        // One compiled statement is rebound and run for each row, and a failure on any row rolls
        // back the whole list.
        inTransaction(db.compileStatement(sql)) { statement -> rows.forEach { bind(statement, it.values.toList()); statement.executeInsert() } }
    }

    private fun inTransaction(statement: SupportSQLiteStatement, block: (SupportSQLiteStatement) -> Unit) {
        db.beginTransaction()
        try {
            block(statement)
            // Reached only when block returns normally; otherwise endTransaction rolls back
            // everything the block did, and the exception propagates.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            // The statement is closed after the transaction ends, whether it committed or rolled
            // back.
            statement.close()
        }
    }

    /**
     * SQLite placeholders count from 1, hence i + 1. Double is checked before Number, so 2.5 binds
     * as 2.5, while Int 7 or Long 7 binds as the long 7. Boolean true binds as 1, and anything
     * else, String included, binds as its toString().
     */
    private fun bind(statement: SupportSQLiteStatement, values: List<Any?>) = values.forEachIndexed { i, value ->
        when (value) {
            null -> statement.bindNull(i + 1)
            is Boolean -> statement.bindLong(i + 1, if (value) 1 else 0)
            is Double -> statement.bindDouble(i + 1, value)
            is Number -> statement.bindLong(i + 1, value.toLong())
            else -> statement.bindString(i + 1, value.toString())
        }
    }

    /**
     * getColumnIndex returns -1 for a column missing from the result set, so a missing column and
     * an SQL NULL both read as null in every typed getter below.
     */
    private fun Cursor.column(name: String) = getColumnIndex(name).takeIf { it >= 0 && !isNull(it) }
    private fun Cursor.str(name: String) = column(name)?.let { getString(it) }
    private fun Cursor.int(name: String) = column(name)?.let { getInt(it) }
    private fun Cursor.long(name: String) = column(name)?.let { getLong(it) }
    private fun Cursor.double(name: String) = column(name)?.let { getDouble(it) }
    /**
     * Any non-zero stored value reads as true.
     */
    private fun Cursor.bool(name: String) = int(name)?.let { it != 0 }

    /**
     * Null when every column of the nested object is null.
     */
    private fun <T> Cursor.nested(columns: Collection<String>, make: () -> T): T? = if (columns.all { column(it) == null }) null else make()

    // Rows written and read, one column each

    private fun userRow(u: User) = mapOf(
        "isRenewChangesRequiredWalletsIds" to RoomConverters.intListToString(u.renewChangesRequiredWalletsIds),
        "providers" to RoomConverters.stringListToString(u.providers), "first_name" to u.firstName, "last_name" to u.lastName,
        "keycards" to RoomConverters.keyCardsToString(u.keycards), "id" to u.id, "email" to u.email, "date_of_birth" to u.dateOfBirth,
        "height_cm" to u.heightCm, "mobile" to u.mobile, "family_address" to u.address, "family_zip_code" to u.zipCode,
        "family_city" to u.city, "profile_image_path" to u.profileImagePath, "is_empty_password" to u.isEmptyPassword,
        "is_renew_changes_required" to u.isRenewChangesRequired, "is_renew_changes_required_type" to u.renewChangesRequiredType,
        "is_in_renew_time_frame" to u.isInRenewalUpdateTimeFrame, "email_verified_at" to u.emailVerifiedAt,
        "mobile_verified_at" to u.mobileVerifiedAt, "has_membership" to u.hasMembership, "has_family_bundle" to u.hasFamilyBundle,
        "resort_id" to u.resortId, "renewal_wallet_id" to u.renewalWalletId, "renewals_discount_id" to u.renewDiscountId,
        "profile_image_id" to u.profileImageId, "is_avtale_signed" to u.isAvtaleSigned,
        "is_resort_freeze_show_view" to u.isResortFreezeShowView, "is_resort_freeze_show_freeze_button" to u.isResortFreezeShowFreezeButton,
        "is_resort_freeze_user_frozen" to u.isResortFreezeUserFrozen, "resort_freeze_days_since_count" to u.resortFreezeDaysSinceCount,
        "is_renew_can_create_draft_order" to u.isRenewCanCreateDraftOrder
    ) + settingRow("not_alert", u.alertNotificationSetting) + settingRow("not_updates", u.updatesNotificationSetting) +
            settingRow("not_scores", u.scoresNotificationSetting) + settingRow("not_news", u.newsNotificationSetting) +
            countryRow("country_", u.country) + genderRow("gender_", u.gender) + languageRow("language_", u.language)

    /**
     * Reads every User field from its own column. Missing or NULL columns leave nullable fields
     * null, while id falls back to 0. The settings, country, gender and language each come back
     * null when all of their prefixed columns are null.
     */
    private fun Cursor.user() = User().also { u ->
        u.renewChangesRequiredWalletsIds = RoomConverters.stringToIntList(str("isRenewChangesRequiredWalletsIds"))
        u.providers = RoomConverters.stringToStringList(str("providers"))
        u.firstName = str("first_name"); u.lastName = str("last_name")
        // Null entries in the decoded list are dropped.
        u.keycards = RoomConverters.stringToKeyCards(str("keycards"))?.filterNotNull()
        u.id = int("id") ?: 0; u.email = str("email"); u.dateOfBirth = str("date_of_birth"); u.heightCm = int("height_cm")
        u.mobile = str("mobile"); u.address = str("family_address"); u.zipCode = str("family_zip_code"); u.city = str("family_city")
        u.profileImagePath = str("profile_image_path"); u.isEmptyPassword = bool("is_empty_password")
        u.isRenewChangesRequired = bool("is_renew_changes_required"); u.renewChangesRequiredType = int("is_renew_changes_required_type")
        u.isInRenewalUpdateTimeFrame = bool("is_in_renew_time_frame"); u.emailVerifiedAt = str("email_verified_at")
        u.mobileVerifiedAt = str("mobile_verified_at"); u.hasMembership = bool("has_membership"); u.hasFamilyBundle = bool("has_family_bundle")
        u.resortId = int("resort_id"); u.renewalWalletId = int("renewal_wallet_id"); u.renewDiscountId = int("renewals_discount_id")
        u.profileImageId = int("profile_image_id"); u.isAvtaleSigned = bool("is_avtale_signed")
        u.isResortFreezeShowView = bool("is_resort_freeze_show_view"); u.isResortFreezeShowFreezeButton = bool("is_resort_freeze_show_freeze_button")
        u.isResortFreezeUserFrozen = bool("is_resort_freeze_user_frozen"); u.resortFreezeDaysSinceCount = int("resort_freeze_days_since_count")
        u.isRenewCanCreateDraftOrder = bool("is_renew_can_create_draft_order")
        u.alertNotificationSetting = setting("not_alert"); u.updatesNotificationSetting = setting("not_updates")
        u.scoresNotificationSetting = setting("not_scores"); u.newsNotificationSetting = setting("not_news")
        u.country = country("country_"); u.gender = gender("gender_"); u.language = language("language_")
    }

    /**
     * All keys appear even when s is null, with null values, so a user without this setting still
     * fills the same columns. Calling settingRow(p, null) is also how setting finds its column
     * names. For p = "not_alert" the columns are not_alertid, not_alertkey, not_alertis_active,
     * not_alertpush_state, not_alertemail_state, not_alertenTitle and not_alertnoTitle.
     */
    private fun settingRow(p: String, s: NotificationSetting?) = mapOf(
        "${p}id" to s?.notificationSettingId, "${p}key" to s?.notificationKey, "${p}is_active" to s?.isActive,
        "${p}push_state" to s?.pushState, "${p}email_state" to s?.emailState
    ) + translatableRow(p, s?.notificationName)

    /**
     * All seven columns count, the translated name included, so a setting that stores only a title
     * still comes back.
     */
    private fun Cursor.setting(p: String) = nested(settingRow(p, null).keys) {
        NotificationSetting(int("${p}id"), translatable(p), str("${p}key"), bool("${p}is_active"), int("${p}push_state"), int("${p}email_state"))
    }

    private fun translatableRow(p: String, t: TranslatableString?) = mapOf("${p}enTitle" to t?.enTitle, "${p}noTitle" to t?.noTitle)

    /**
     * The title pair alone is null when both its enTitle and noTitle columns are NULL.
     */
    private fun Cursor.translatable(p: String) = nested(translatableRow(p, null).keys) {
        TranslatableString().apply { enTitle = str("${p}enTitle"); noTitle = str("${p}noTitle") }
    }

    /**
     * The created and updated dates and the two translated texts of a TranslateAttribute.
     */
    private fun translateRow(p: String, a: TranslateAttribute?) = mapOf("${p}created_date" to a?.createAt, "${p}updated_at" to a?.updatedAt) +
            translatableRow("${p}title_", a?.title) + translatableRow("${p}description_", a?.description)

    /**
     * Fills the given instance in place and returns it with its own type, so subtypes such as
     * CountryAttributes can have their extra fields set afterwards.
     */
    private fun <T : TranslateAttribute> Cursor.translate(p: String, a: T) = a.apply {
        createAt = str("${p}created_date"); updatedAt = str("${p}updated_at")
        title = translatable("${p}title_"); description = translatable("${p}description_")
    }

    /**
     * For p = "country_" the id goes to country_id and the English title to
     * country_country_attributes_title_enTitle.
     */
    private fun countryRow(p: String, c: CountryData?) = mapOf(
        "${p}id" to c?.id, "${p}country_attributes_position" to c?.attributes?.position,
        "${p}country_attributes_country_iso_code" to c?.attributes?.isoCode
    ) + translateRow("${p}country_attributes_", c?.attributes)

    private fun Cursor.country(p: String) = nested(countryRow(p, null).keys) {
        CountryData().apply {
            id = int("${p}id") ?: 0
            // The attributes are null when only the id column holds a value. A stored country with
            // id 4 and every other column NULL reads back as CountryData with id 4 and null
            // attributes; otherwise a NULL position becomes 0.
            attributes = nested(countryRow(p, null).keys - "${p}id") {
                translate("${p}country_attributes_", CountryAttributes())
            }?.apply { position = int("${p}country_attributes_position") ?: 0; isoCode = str("${p}country_attributes_country_iso_code") }
        }
    }

    private fun genderRow(p: String, g: GenderData?) = mapOf("${p}id" to g?.id) + translateRow("${p}gender_attributes_", g?.attributes)

    private fun Cursor.gender(p: String) = nested(genderRow(p, null).keys) {
        GenderData().apply {
            id = int("${p}id") ?: 0
            // Like country, a gender that stores only its id reads back with null attributes.
            attributes = nested(genderRow(p, null).keys - "${p}id") { translate("${p}gender_attributes_", TranslateAttribute()) }
        }
    }

    /**
     * Unlike country and gender, language keeps its title and description as plain strings rather
     * than through translateRow, so its columns have no enTitle/noTitle split.
     */
    private fun languageRow(p: String, l: LanguageData?) = mapOf(
        "${p}id" to l?.id, "${p}language_attributes_language_code" to l?.attributes?.code,
        "${p}language_attributes_language_icon" to l?.attributes?.icon,
        "${p}language_attributes_language_is_available_on_mob" to l?.attributes?.isAvailableOnMobile,
        "${p}language_attributes_created_date" to l?.attributes?.createAt, "${p}language_attributes_updated_at" to l?.attributes?.updatedAt,
        "${p}language_attributes_attribute_title" to l?.attributes?.title, "${p}language_attributes_description" to l?.attributes?.description
    )

    private fun Cursor.language(p: String) = nested(languageRow(p, null).keys) {
        LanguageData().apply {
            id = int("${p}id") ?: 0
            attributes = nested(languageRow(p, null).keys - "${p}id") {
                LanguageAttributes().apply {
                    code = str("${p}language_attributes_language_code"); icon = str("${p}language_attributes_language_icon")
                    // A NULL availability flag reads as false rather than null.
                    isAvailableOnMobile = bool("${p}language_attributes_language_is_available_on_mob") ?: false
                    createAt = str("${p}language_attributes_created_date"); updatedAt = str("${p}language_attributes_updated_at")
                    title = str("${p}language_attributes_attribute_title"); description = str("${p}language_attributes_description")
                }
            }
        }
    }

    /**
     * Serves both recent and wallet purchases. The language prefix here is "language" with no
     * underscore, which gives columns such as languageid and
     * languagelanguage_attributes_language_code; purchase reads with the same prefix.
     */
    private fun purchaseRow(r: RecentPurchaseItem) = mapOf(
        "id" to r.id, "order_id" to r.orderId, "order_number" to r.orderNumber, "profile_image" to r.profileImage,
        "user_id" to r.userId, "access_start" to r.accessStart, "days_count" to r.daysCount, "profile_image_id" to r.profileImageId,
        "mobile" to r.mobile, "address" to r.address, "zip_code" to r.zipCode, "postal_code" to r.postalCode,
        "date_of_birth" to r.dateOfBirth, "height" to r.height, "age" to r.age, "self" to r.self, "isLinked" to r.isLinked,
        "resort_name" to r.resortName, "resort_id" to r.resortId, "product_name" to r.productName, "product_id" to r.productId,
        "bundle_price" to r.bundlePrice, "allow_subscription" to r.allowSubscription, "user_first_name" to r.firstName,
        "user_last_name" to r.lastName, "evberel_permission_id" to r.evberelPermissionId,
        "evberel_confirmation_number" to r.evberelConfirmationNumber, "is_active" to r.isActive, "billing_plan" to r.billingPlan,
        "payment_invoice_day" to r.paymentInvoiceDay, "payment_method_id" to r.paymentMethodId, "card" to r.card,
        "wtpNumber" to r.cardNumber, "noCard" to r.noCard, "useMobile" to r.useMobile, "hasActiveMembership" to r.hasActiveMembership,
        "mobilePermission" to r.mobilePermission, "order_status" to r.orderStatus, "is_auto_renew" to r.isAutoRenew,
        "order_memberships_expire_at" to r.orderMembershipsExpireAt, "valid_from" to r.validFrom, "renewal_discount_id" to r.renewalDiscountId
    ) + genderRow("gender_", r.gender) + languageRow("language", r.language) + deliveryRow("delivery_method_", r.deliveryMethodTranslate) +
            categoryRow("consumer_category_", r.consumerCategory) + keycardRow("keycard_", r.keycard) + carrierRow("mobile_carrier_", r.mobileCarrier)

    /**
     * Fills the instance it is given, so getAllPurchases gets WalletPurchaseItem objects and the
     * recent queries get RecentPurchaseItem objects from one mapping. Non-null fields fall back to
     * 0 or false when their column is missing or NULL.
     */
    private fun <T : RecentPurchaseItem> Cursor.purchase(r: T) = r.apply {
        id = int("id") ?: 0; orderId = int("order_id"); orderNumber = int("order_number"); profileImage = str("profile_image")
        userId = long("user_id"); accessStart = str("access_start"); daysCount = int("days_count") ?: 0
        profileImageId = long("profile_image_id"); mobile = str("mobile"); address = str("address"); zipCode = str("zip_code")
        postalCode = str("postal_code"); dateOfBirth = str("date_of_birth"); height = long("height"); age = long("age")
        self = int("self"); isLinked = bool("isLinked"); resortName = str("resort_name"); resortId = long("resort_id")
        productName = str("product_name"); productId = long("product_id"); bundlePrice = double("bundle_price")
        allowSubscription = bool("allow_subscription") ?: false; firstName = str("user_first_name"); lastName = str("user_last_name")
        evberelPermissionId = str("evberel_permission_id"); evberelConfirmationNumber = str("evberel_confirmation_number")
        isActive = bool("is_active") ?: false; billingPlan = int("billing_plan"); paymentInvoiceDay = int("payment_invoice_day")
        paymentMethodId = int("payment_method_id"); card = int("card"); cardNumber = str("wtpNumber"); noCard = bool("noCard") ?: false
        useMobile = bool("useMobile") ?: false; hasActiveMembership = bool("hasActiveMembership") ?: false
        mobilePermission = str("mobilePermission"); orderStatus = int("order_status"); isAutoRenew = bool("is_auto_renew") ?: false
        orderMembershipsExpireAt = str("order_memberships_expire_at"); validFrom = str("valid_from"); renewalDiscountId = int("renewal_discount_id")
        gender = gender("gender_"); language = language("language"); deliveryMethodTranslate = delivery("delivery_method_")
        consumerCategory = category("consumer_category_"); keycard = keycard("keycard_"); mobileCarrier = carrier("mobile_carrier_")
    }

    private fun deliveryRow(p: String, d: DeliveryMethodDataTranslate?) = mapOf(
        "${p}id" to d?.id, "${p}attribute_price" to d?.attributesTranslate?.price, "${p}attribute_iconName" to d?.attributesTranslate?.iconName
    ) + translateRow("${p}attribute_", d?.attributesTranslate)

    private fun Cursor.delivery(p: String) = nested(deliveryRow(p, null).keys) {
        DeliveryMethodDataTranslate().apply {
            id = int("${p}id") ?: 0
            // This is the same split as for country: price and iconName are set only when the
            // attributes object exists, that is, when some column other than the id holds a value.
            attributesTranslate = nested(deliveryRow(p, null).keys - "${p}id") {
                translate("${p}attribute_", DeliveryMethodDataAttributesTranslate())
            }?.apply { price = str("${p}attribute_price"); iconName = str("${p}attribute_iconName") }
        }
    }

    /**
     * With p = "consumer_category_" the columns are consumer_category_id,
     * consumer_category_minAge, and so on through consumer_category_isEasyrent.
     */
    private fun categoryRow(p: String, c: ProductConsumerCategory?) = mapOf(
        "${p}id" to c?.id, "${p}minAge" to c?.minAge, "${p}maxAge" to c?.maxAge, "${p}minHeight" to c?.minHeight,
        "${p}maxHeight" to c?.maxHeight, "${p}title" to c?.title, "${p}price" to c?.price, "${p}maxCount" to c?.maxCount,
        "${p}isEasyrent" to c?.isEasyrent
    )

    /**
     * Every field except title falls back to 0, 0.0 or false, so a category that stores only a
     * title reads back with zero ages, heights, price and count.
     */
    private fun Cursor.category(p: String) = nested(categoryRow(p, null).keys) {
        ProductConsumerCategory(
            long("${p}id") ?: 0, long("${p}minAge") ?: 0, long("${p}maxAge") ?: 0, long("${p}minHeight") ?: 0, long("${p}maxHeight") ?: 0,
            str("${p}title"), double("${p}price") ?: 0.0, long("${p}maxCount") ?: 0, bool("${p}isEasyrent") ?: false
        )
    }

    /**
     * The wallets go through RoomConverters into a single string column, keycard_wallet when p is
     * "keycard_".
     */
    private fun keycardRow(p: String, k: Keycard?) = mapOf(
        "${p}wallet" to RoomConverters.keycardWalletsToString(k?.wallet), "${p}id" to k?.id, "${p}title" to k?.title,
        "${p}wtpNumber" to k?.wtpNumber, "${p}dtaNo" to k?.dtaNo, "${p}isActive" to k?.isActive,
        "${p}userFirstName" to k?.userFirstName, "${p}userLastName" to k?.userLastName
    )

    /**
     * The wallet column also takes part in the all-null check, so a keycard that holds only
     * wallets still comes back.
     */
    private fun Cursor.keycard(p: String) = nested(keycardRow(p, null).keys) {
        Keycard(int("${p}id"), str("${p}title"), str("${p}wtpNumber"), str("${p}dtaNo"), bool("${p}isActive"), str("${p}userFirstName"), str("${p}userLastName"))
            .apply { wallet = RoomConverters.stringToKeyCardWallets(str("${p}wallet")) }
    }

    private fun carrierRow(p: String, c: Carrier?) = mapOf("${p}id" to c?.id, "${p}title" to c?.title, "${p}isActive" to c?.active)

    private fun Cursor.carrier(p: String) = nested(carrierRow(p, null).keys) { Carrier(int("${p}id"), str("${p}title"), bool("${p}isActive")) }

    private fun notificationRow(n: Notification) =
        mapOf("id" to n.id, "is_read" to n.isRead, "content" to n.content, "title" to n.title, "displayTime" to n.displayTime)

    /**
     * id falls back to 0, but is_read stays null when its column is NULL instead of turning false.
     */
    private fun Cursor.notification() = Notification(int("id") ?: 0, bool("is_read"), str("content"), str("title"), str("displayTime"))

    /**
     * Every attribute key appears even when attributes is null. The status id is taken three
     * levels down and is null if any level is missing.
     */
    private fun receiptRow(r: ReceiptData) = mapOf(
        "id" to r.id, "amount" to r.attributes?.amount, "paymentDueDate" to r.attributes?.paymentDueDate,
        "invoiceNumber" to r.attributes?.invoiceNumber, "contractInvoiceCurrent" to r.attributes?.contractInvoiceCurrent,
        "contractInvoiceTotal" to r.attributes?.contractInvoiceTotal, "invoiceMonth" to r.attributes?.invoiceMonth,
        "created_date" to r.attributes?.createAt, "updated_at" to r.attributes?.updatedAt, "attribute_title" to r.attributes?.title,
        "description" to r.attributes?.description, "receipt_status_id" to r.relationships?.status?.data?.id
    )

    private fun Cursor.receipt() = ReceiptData().apply {
        id = int("id") ?: 0
        // receiptRow(ReceiptData()) is used only for its keys. Removing id and receipt_status_id
        // leaves the attribute columns, so a receipt whose attribute columns are all NULL reads
        // back with null attributes.
        attributes = nested(receiptRow(ReceiptData()).keys - "id" - "receipt_status_id") {
            ReceiptsDataAttributes(str("amount"), str("paymentDueDate"), int("invoiceNumber"), int("contractInvoiceCurrent"),
                int("contractInvoiceTotal"), str("invoiceMonth")).apply {
                createAt = str("created_date"); updatedAt = str("updated_at"); title = str("attribute_title"); description = str("description")
            }
        }
        // The relationship chain is rebuilt around the status id alone, and a NULL
        // receipt_status_id leaves relationships null.
        relationships = int("receipt_status_id")?.let { statusId -> ReceiptsDataRelationships(ReceiptsStatus(Data().apply { id = statusId })) }
    }

    /**
     * The id column holds orderId, so getUserOrder and removeUnFinishedOrder match on the order
     * id.
     */
    private fun orderRow(o: UserUnFinishedOrder) = mapOf(
        "id" to o.orderId, "is_delayed_payment" to o.isDelayedPayment, "first_invoice_id" to o.firstInvoiceId,
        "billingPlan" to o.billingPlan, "first_invoice_number" to o.firstInvoiceNumber, "unpaid_invoice_id" to o.unpaidInvoiceId,
        "unpaid_invoice_number" to o.unpaidInvoiceNumber, "order_number" to o.orderNumber, "invoice_currency" to o.invoiceCurrency,
        "total_price" to o.totalPrice, "first_month_price" to o.firstMonthPrice, "monthly_price" to o.monthlyPrice,
        "has_valid_payment" to o.hasValidPayment, "has_recurring_invoices" to o.hasRecurringInvoices,
        "paymentMethodId" to o.paymentMethodId, "payment_method" to o.paymentMethod
    ) + cardRow("card_", o.userCreditCard)

    /**
     * Unlike the purchase mapping, almost every field here has a default: 0, 0.0, false, or an
     * empty string for currency and payment method id. Only paymentMethod and the card stay
     * nullable.
     */
    private fun Cursor.order() = UserUnFinishedOrder().apply {
        orderId = int("id") ?: 0; isDelayedPayment = bool("is_delayed_payment") ?: false; firstInvoiceId = int("first_invoice_id") ?: 0
        billingPlan = int("billingPlan") ?: 0; firstInvoiceNumber = int("first_invoice_number") ?: 0
        unpaidInvoiceId = int("unpaid_invoice_id") ?: 0; unpaidInvoiceNumber = int("unpaid_invoice_number") ?: 0
        orderNumber = int("order_number") ?: 0; invoiceCurrency = str("invoice_currency") ?: ""; totalPrice = double("total_price") ?: 0.0
        firstMonthPrice = double("first_month_price") ?: 0.0; monthlyPrice = double("monthly_price") ?: 0.0
        hasValidPayment = bool("has_valid_payment") ?: false; hasRecurringInvoices = bool("has_recurring_invoices") ?: false
        paymentMethodId = str("paymentMethodId") ?: ""; paymentMethod = int("payment_method"); userCreditCard = card("card_")
    }

    /**
     * With p = "card_" the number lands in card_card_number and the type id in card_card_type.
     */
    private fun cardRow(p: String, c: CreditCard?) = mapOf(
        "${p}id" to c?.id, "${p}card_number" to c?.cardNumber, "${p}expires_at" to c?.expiredData, "${p}secure_3d" to c?.secure3d,
        "${p}updated_at" to c?.updatedAt, "${p}is_default" to c?.isDefault, "${p}card_type" to c?.cardTypeId, "${p}card_type_name" to c?.cardTypeName
    )

    private fun Cursor.card(p: String) = nested(cardRow(p, null).keys) {
        // id falls back to 0 and is_default to false; the other card fields stay nullable.
        CreditCard(int("${p}id") ?: 0, str("${p}card_number"), str("${p}expires_at"), bool("${p}secure_3d"), str("${p}updated_at"),
            bool("${p}is_default") ?: false, int("${p}card_type"), str("${p}card_type_name"))
    }

    /**
     * Serves both active bookings and Skimore Plus items, and stores the item's id as booking_id.
     */
    private fun bookingRow(b: ActiveBookingItem) = mapOf(
        "booking_id" to b.id, "profile_image" to b.profileImage, "user_id" to b.userId, "order_id" to b.orderId,
        "resort_name" to b.resortName, "resort_id" to b.resortId, "mobile" to b.mobile, "height" to b.height,
        "date_of_birth" to b.dateOfBirth, "booking_start_date" to b.startDate, "product_id" to b.productId,
        "user_first_name" to b.firstName, "user_last_name" to b.lastName, "is_member" to b.isMember,
        "purchaser_id" to b.purchaserId, "product_membership_id" to b.productMembershipId
    ) + categoryRow("consumer_category_", b.consumerCategory)

    /**
     * Arguments are positional and follow the ActiveBookingItem constructor. booking_id falls back
     * to 0, and the category is null when every consumer_category_ column is null.
     */
    private fun Cursor.booking() = ActiveBookingItem(
        int("booking_id") ?: 0, str("profile_image"), long("user_id"), long("order_id"), str("resort_name"), long("resort_id"),
        str("mobile"), long("height"), str("date_of_birth"), str("booking_start_date"), long("product_id"), str("user_first_name"),
        str("user_last_name"), bool("is_member"), int("purchaser_id"), int("product_membership_id"), category("consumer_category_")
    )
}
