/*
 * Builds and holds one shared Room database file, skimore_db, at schema version 49, and exposes
 * the DAOs that Room generates. getInstance must run once with a Context before takeDatabase,
 * which only returns the instance already built. On open, a database stored at version 1 runs the
 * one registered migration; any other version with no migration path has its tables dropped and
 * recreated.
 */
package com.norsatix.skimore.datasource.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.norsatix.skimore.model.local.*
import com.norsatix.skimore.model.remote.response.*

@Database(entities = [KeywordData::class, LanguageData::class, CountryData::class, GenderData::class, AccessProduct::class, Resort::class, User::class, DeliveryMethodData::class, DiscountData::class, Lift::class, OpeningHour::class, Slope::class, RecentPurchaseItem::class, PaymentMethodData::class, WalletPurchaseItem::class, WebCam::class, CreditCard::class, UserSettingsData::class, UserUnFinishedOrder::class, ActiveSkimorePlusItem::class, ReceiptData::class, Notification::class, ActiveBookingItem::class], version = 49, exportSchema = false)
@TypeConverters(RoomConverters::class)
abstract class SkimoreDataBase : RoomDatabase() {

    internal abstract val storedCreditCardsDao: StoredCreditCardDao
    internal abstract val resortDao: ResortsDao
    internal abstract val accessProductDao: AccessProductsDao
    internal abstract val fixedDataDao: FixedDataDao
    internal abstract val loggedUserDao: LoggedUserDao
    internal abstract val resortInfoDao: ResortInfoDao
    internal abstract val discountsDao: DiscountsDao

    companion object {

        @Volatile
        private var skimoreDataBase: SkimoreDataBase? = null

        /**
         * Covers only the jump from version 1 straight to 49, and it empties the opening-hours
         * table instead of changing its schema.
         */
        private var migrationOpeningHours = object : Migration(1, 49) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DELETE FROM opening_hours_table");
            }
        }

        fun getInstance(context: Context): SkimoreDataBase {
            // The outer check skips the lock once the database exists. The inner check stops a
            // thread that waited on the lock from building a second instance.
            if (skimoreDataBase == null) {
                synchronized(SkimoreDataBase::class.java) {
                    if (skimoreDataBase == null) {
                        skimoreDataBase = Room.databaseBuilder(
                                context, SkimoreDataBase::class.java,
                                "skimore_db"
                        )
                                .addMigrations(migrationOpeningHours)
                                .fallbackToDestructiveMigration()
                                .build()

                    }
                }
            }
            return skimoreDataBase!!
        }


        /**
         * Throws when called before getInstance has built the database, because without a Context
         * it cannot build one itself.
         */
        @Throws(RuntimeException::class)
        fun takeDatabase(): SkimoreDataBase {
            if (skimoreDataBase != null) {
                return skimoreDataBase!!
            } else {
                throw RuntimeException("Databse can't be null")
            }
        }
    }

}
