/*
 * Implements the app's Room database. It creates, validates, drops and clears twenty-three cache
 * tables, and hands out one lazily built DAO object per DAO type. createOpenHelper wires a
 * RoomOpenHelper delegate into the SQLite open helper named by the builder configuration. That
 * helper later calls createAllTables on a new file, onValidateSchema after migrations,
 * dropAllTables on destructive migration and onOpen whenever the file is opened. The same
 * twenty-three table names appear in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so adding, renaming or removing a table means
 * editing all five places in step. The seven DAO getters share this database object as their lock
 * and pass it to each DAO they build.
 */
package com.norsatix.skimore.datasource.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database class whose schema is fixed by the SQL strings and TableInfo checks below. The
 * superclass declares the DAO getters that this class overrides. One instance owns the open
 * helper, the invalidation tracker and the seven cached DAO objects. A second instance built
 * against the same file would keep its own DAO cache and its own tracker, and so would not see
 * change notifications from the first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SkimoreDataBase_Impl extends SkimoreDataBase {
  // Cached fixed-data DAO, filled on the first call to getFixedDataDao$app_productionRelease. The
  // field is volatile so that the getter's unlocked first read sees either null or a fully
  // constructed object. Without volatile, another thread could see the reference before the
  // constructor's writes became visible. It stays null until requested, so a process that never
  // asks for this DAO never builds it.
  private volatile FixedDataDao _fixedDataDao;

  // Holds the access-product DAO. The getter that fills it is named
  // getAccessProductDao$app_productionRelease, with Product in the singular, while the field and
  // its type use the plural. It follows the same once-only, volatile pattern as the other DAO
  // fields.
  private volatile AccessProductsDao _accessProductsDao;

  // Logged-user DAO cache. It is built the first time getLoggedUserDao$app_productionRelease runs
  // and is then returned for the life of this database object.
  private volatile LoggedUserDao _loggedUserDao;

  // Resort-info DAO cache. It is separate from _resortsDao below, and each of the two getters
  // fills only its own field.
  private volatile ResortInfoDao _resortInfoDao;

  // Stored-card DAO cache. It is filled by getStoredCreditCardsDao$app_productionRelease, whose
  // name uses CreditCards in the plural while the field and type use the singular.
  private volatile StoredCreditCardDao _storedCreditCardDao;

  // Resorts DAO cache. It is filled by getResortDao$app_productionRelease, whose name is singular
  // even though it returns this ResortsDao.
  private volatile ResortsDao _resortsDao;

  // Discounts DAO cache. It is the last of the seven volatile fields and is filled by
  // getDiscountsDao$app_productionRelease.
  private volatile DiscountsDao _discountsDao;

  // Builds the SupportSQLiteOpenHelper that Room uses for every connection. It wraps a
  // RoomOpenHelper around an anonymous delegate that holds all the schema logic. It then packs
  // that callback with the context and file name from the builder configuration and asks the
  // configured factory for the actual helper. Nothing is opened here. The delegate methods run
  // later, when the helper first opens the file, so a schema mismatch surfaces on the first
  // database access rather than when the database object is built.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares the delegate's version, 143, with the version recorded in the file
    // to choose between create, upgrade or plain open. A schema change therefore needs this number
    // raised together with the SQL and the TableInfo checks below. Room also needs a migration
    // path, or a destructive fallback set on the builder, from each older version to this one. The
    // two strings passed after the delegate are the identity hash and a second hash that the
    // identity check on open also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(143) {
      // Runs when the file has no tables yet, and again after dropAllTables during a destructive
      // migration. It issues one CREATE TABLE per entity, then creates the bookkeeping table and
      // writes its hash row. Every statement uses IF NOT EXISTS, so a table that survived
      // (room_master_table is never dropped) does not make the rerun fail. Identifiers are quoted
      // in backticks throughout, which lets delivery_methods_table have a column named order even
      // though ORDER is an SQL keyword.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Keyword rows. id is the only NOT NULL column and the single-column primary key, so
        // inserting a second row with the same id fails unless the insert uses a REPLACE or IGNORE
        // conflict strategy. The other eight columns accept NULL, including the value_en and
        // value_no pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `keywords_table` (`id` INTEGER NOT NULL, `attribute_key` TEXT, `attribute_is_html` INTEGER, `created_date` TEXT, `updated_at` TEXT, `attribute_title` TEXT, `description` TEXT, `value_en` TEXT, `value_no` TEXT, PRIMARY KEY(`id`))");
        // Language rows: an id key plus seven nullable columns, all with the language_attributes_
        // prefix. The same seven suffixes appear again under the prefix
        // language_language_attributes_ in logged_user_table and under
        // languagelanguage_attributes_ in the two purchase tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `languages_table` (`id` INTEGER NOT NULL, `language_attributes_language_code` TEXT, `language_attributes_language_icon` TEXT, `language_attributes_language_is_available_on_mob` INTEGER, `language_attributes_created_date` TEXT, `language_attributes_updated_at` TEXT, `language_attributes_attribute_title` TEXT, `language_attributes_description` TEXT, PRIMARY KEY(`id`))");
        // Country rows: an id key plus eight nullable country_attributes_ columns. Titles and
        // descriptions are each stored twice, once in an enTitle column and once in a noTitle
        // column. Nothing here makes country_attributes_position or the iso code unique, so two
        // countries may share either value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `countries_table` (`id` INTEGER NOT NULL, `country_attributes_position` INTEGER, `country_attributes_country_iso_code` TEXT, `country_attributes_created_date` TEXT, `country_attributes_updated_at` TEXT, `country_attributes_title_enTitle` TEXT, `country_attributes_title_noTitle` TEXT, `country_attributes_description_enTitle` TEXT, `country_attributes_description_noTitle` TEXT, PRIMARY KEY(`id`))");
        // Gender rows: an id key plus six nullable gender_attributes_ columns. These are created
        // and updated timestamps as TEXT, and paired enTitle and noTitle columns for the title and
        // for the description. The same six suffixes reappear under gender_gender_attributes_ in
        // logged_user_table and in both purchase tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `genders_table` (`id` INTEGER NOT NULL, `gender_attributes_created_date` TEXT, `gender_attributes_updated_at` TEXT, `gender_attributes_title_enTitle` TEXT, `gender_attributes_title_noTitle` TEXT, `gender_attributes_description_enTitle` TEXT, `gender_attributes_description_noTitle` TEXT, PRIMARY KEY(`id`))");
        // Access product rows, 25 columns. Besides the id key, six columns are NOT NULL:
        // order_index, bundlePrice (REAL), and the four TEXT columns discounts, validIn, visibleIn
        // and deliveryMethods. SQLite rejects an insert with NULL in any of them. id is declared
        // last but is still the only primary key column. Note the trailing underscore in
        // product_name_, which queries must spell exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `access_products_table` (`order_index` INTEGER NOT NULL, `consumerCategories` TEXT, `addonProducts` TEXT, `addonParentProducts` TEXT, `requiredData` TEXT, `discounts` TEXT NOT NULL, `validIn` TEXT NOT NULL, `visibleIn` TEXT NOT NULL, `deliveryMethods` TEXT NOT NULL, `product_name_` TEXT, `description` TEXT, `active` INTEGER, `alias` TEXT, `allowSubscription` INTEGER, `imageFullPath` TEXT, `isRequired` INTEGER, `path` TEXT, `bundlePrice` REAL NOT NULL, `isTimeBasedProduct` INTEGER, `baseDurationMins` INTEGER, `position` INTEGER, `isAddon` INTEGER, `measurePriceBy` INTEGER, `productType` INTEGER, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Resort rows, 20 columns. id and the three flags showCapacity, showLifts and showSlopes
        // are NOT NULL, and everything else may be NULL. latitude and longitude are TEXT, so any
        // numeric use needs a CAST or a conversion after reading. The climbing_ columns attach
        // their language suffix with no separator, as in climbing_descriptionenTitle, and must be
        // written that way in queries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `resorts_cache_table` (`name` TEXT, `latitude` TEXT, `longitude` TEXT, `showCapacity` INTEGER NOT NULL, `showLifts` INTEGER NOT NULL, `showSlopes` INTEGER NOT NULL, `booking_type` INTEGER, `percentage_resort` INTEGER, `weather_symbol_var` TEXT, `weather_precipitation` TEXT, `weather_temperature_value` TEXT, `weather_temperature_unit` TEXT, `image_url` TEXT, `id` INTEGER NOT NULL, `climbing_descriptionenTitle` TEXT, `climbing_descriptionnoTitle` TEXT, `climbing_requirementsenTitle` TEXT, `climbing_requirementsnoTitle` TEXT, `climbing_termsenTitle` TEXT, `climbing_termsnoTitle` TEXT, PRIMARY KEY(`id`))");
        // Logged-in user row, 84 columns, of which only id is NOT NULL (it is the key). The four
        // notification groups not_alert, not_updates, not_scores and not_news each add seven
        // columns with the same suffixes (id, key, is_active, push_state, email_state, enTitle,
        // noTitle), attached with no separator. The trailing country_, gender_ and language_
        // groups hold 9, 7 and 8 columns. These repeat the layouts of countries_table,
        // genders_table and languages_table with an extra prefix, so the row keeps a copy of each
        // next to its id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `logged_user_table` (`isRenewChangesRequiredWalletsIds` TEXT, `providers` TEXT, `first_name` TEXT, `last_name` TEXT, `keycards` TEXT, `id` INTEGER NOT NULL, `email` TEXT, `date_of_birth` TEXT, `height_cm` INTEGER, `mobile` TEXT, `family_address` TEXT, `family_zip_code` TEXT, `family_city` TEXT, `profile_image_path` TEXT, `is_empty_password` INTEGER, `is_renew_changes_required` INTEGER, `is_renew_changes_required_type` INTEGER, `is_in_renew_time_frame` INTEGER, `email_verified_at` TEXT, `mobile_verified_at` TEXT, `has_membership` INTEGER, `has_family_bundle` INTEGER, `resort_id` INTEGER, `renewal_wallet_id` INTEGER, `renewals_discount_id` INTEGER, `profile_image_id` INTEGER, `is_avtale_signed` INTEGER, `is_resort_freeze_show_view` INTEGER, `is_resort_freeze_show_freeze_button` INTEGER, `is_resort_freeze_user_frozen` INTEGER, `resort_freeze_days_since_count` INTEGER, `is_renew_can_create_draft_order` INTEGER, `not_alertid` INTEGER, `not_alertkey` TEXT, `not_alertis_active` INTEGER, `not_alertpush_state` INTEGER, `not_alertemail_state` INTEGER, `not_alertenTitle` TEXT, `not_alertnoTitle` TEXT, `not_updatesid` INTEGER, `not_updateskey` TEXT, `not_updatesis_active` INTEGER, `not_updatespush_state` INTEGER, `not_updatesemail_state` INTEGER, `not_updatesenTitle` TEXT, `not_updatesnoTitle` TEXT, `not_scoresid` INTEGER, `not_scoreskey` TEXT, `not_scoresis_active` INTEGER, `not_scorespush_state` INTEGER, `not_scoresemail_state` INTEGER, `not_scoresenTitle` TEXT, `not_scoresnoTitle` TEXT, `not_newsid` INTEGER, `not_newskey` TEXT, `not_newsis_active` INTEGER, `not_newspush_state` INTEGER, `not_newsemail_state` INTEGER, `not_newsenTitle` TEXT, `not_newsnoTitle` TEXT, `country_id` INTEGER, `country_country_attributes_position` INTEGER, `country_country_attributes_country_iso_code` TEXT, `country_country_attributes_created_date` TEXT, `country_country_attributes_updated_at` TEXT, `country_country_attributes_title_enTitle` TEXT, `country_country_attributes_title_noTitle` TEXT, `country_country_attributes_description_enTitle` TEXT, `country_country_attributes_description_noTitle` TEXT, `gender_id` INTEGER, `gender_gender_attributes_created_date` TEXT, `gender_gender_attributes_updated_at` TEXT, `gender_gender_attributes_title_enTitle` TEXT, `gender_gender_attributes_title_noTitle` TEXT, `gender_gender_attributes_description_enTitle` TEXT, `gender_gender_attributes_description_noTitle` TEXT, `language_id` INTEGER, `language_language_attributes_language_code` TEXT, `language_language_attributes_language_icon` TEXT, `language_language_attributes_language_is_available_on_mob` INTEGER, `language_language_attributes_created_date` TEXT, `language_language_attributes_updated_at` TEXT, `language_language_attributes_attribute_title` TEXT, `language_language_attributes_description` TEXT, PRIMARY KEY(`id`))");
        // Delivery method rows. Both order and id are NOT NULL, and id is the key. The backticks
        // around order are required because ORDER is a reserved SQL word: unquoted, it would make
        // this statement, and any query naming the column, fail to parse. The six remaining
        // columns share the attribute_ prefix and end with attribute_attribute_title and
        // attribute_description.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `delivery_methods_table` (`order` INTEGER NOT NULL, `id` INTEGER NOT NULL, `attribute_price` TEXT, `attribute_iconName` TEXT, `attribute_created_date` TEXT, `attribute_updated_at` TEXT, `attribute_attribute_title` TEXT, `attribute_description` TEXT, PRIMARY KEY(`id`))");
        // Discount rows, 15 columns: an id key, thirteen attributes_ columns and
        // relationships_discountRulesData. The dates (startDate, endDate, tzEndDate) are TEXT, and
        // the counters maxUseCount and useCount are nullable INTEGERs, so code reading them must
        // handle NULL. Nothing in the schema ties useCount to maxUseCount.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `discount_data_table` (`id` INTEGER NOT NULL, `attributes_type` INTEGER, `attributes_endDate` TEXT, `attributes_tzEndDate` TEXT, `attributes_isActive` INTEGER, `attributes_isRenewalOnly` INTEGER, `attributes_isFirstTimePurchasesOnly` INTEGER, `attributes_maxUseCount` INTEGER, `attributes_startDate` TEXT, `attributes_useCount` INTEGER, `attributes_created_date` TEXT, `attributes_updated_at` TEXT, `attributes_attribute_title` TEXT, `attributes_description` TEXT, `relationships_discountRulesData` TEXT, PRIMARY KEY(`id`))");
        // Lift rows. id is the key, and lift_is_active and resort_id are also NOT NULL. resort_id
        // has no FOREIGN KEY clause, so SQLite does not check it against resorts_cache_table, and
        // deleting a resort row leaves its lifts in place. Length and height are stored as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lifts_table` (`id` INTEGER NOT NULL, `lift_length` TEXT, `lift_height` TEXT, `lift_is_active` INTEGER NOT NULL, `resort_id` INTEGER NOT NULL, `lift_name_enTitle` TEXT, `lift_name_noTitle` TEXT, PRIMARY KEY(`id`))");
        // Opening-hour rows. id is the key, and resort_id and day_number are NOT NULL. Open and
        // close times are stored twice, as a day_ TEXT pair and a tz_day_ TEXT pair, and
        // opening_hour_type is a nullable INTEGER. resort_id has neither a foreign key nor an
        // index, so a lookup by resort scans the whole table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `opening_hours_table` (`id` INTEGER NOT NULL, `day_open_time` TEXT, `day_close_time` TEXT, `opening_hour_type` INTEGER, `tz_day_open_time` TEXT, `tz_day_close_time` TEXT, `resort_id` INTEGER NOT NULL, `day_number` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Slope rows. id is the key and is_active is NOT NULL. Unlike in lifts_table and
        // opening_hours_table, resort_id here accepts NULL, so a slope row can exist without a
        // resort. The difficulty is stored both as slope_difficulty_id and as a pair of localized
        // names ending in enTitle and noTitle.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `slopes_table` (`id` INTEGER NOT NULL, `slope_length` TEXT, `slope_difficulty_id` INTEGER, `is_active` INTEGER NOT NULL, `resort_id` INTEGER, `slope_name_enTitle` TEXT, `slope_name_noTitle` TEXT, `slope_difficulty_name_enTitle` TEXT, `slope_difficulty_name_noTitle` TEXT, PRIMARY KEY(`id`))");
        // Recent purchase rows, 86 columns. The NOT NULL columns are id (the key), days_count,
        // allow_subscription, is_active, noCard, useMobile, hasActiveMembership and is_auto_renew.
        // After 42 plain columns come groups for gender (7), language (8), delivery method (9),
        // consumer category (9), keycard (8) and mobile carrier (3). The language group is named
        // languageid and languagelanguage_..., with no underscore after language. The
        // delivery-method group uses attribute_title_enTitle and attribute_title_noTitle columns,
        // so it does not mirror delivery_methods_table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recent_purchases_table` (`id` INTEGER NOT NULL, `order_id` INTEGER, `order_number` INTEGER, `profile_image` TEXT, `user_id` INTEGER, `access_start` TEXT, `days_count` INTEGER NOT NULL, `profile_image_id` INTEGER, `mobile` TEXT, `address` TEXT, `zip_code` TEXT, `postal_code` TEXT, `date_of_birth` TEXT, `height` INTEGER, `age` INTEGER, `self` INTEGER, `isLinked` INTEGER, `resort_name` TEXT, `resort_id` INTEGER, `product_name` TEXT, `product_id` INTEGER, `bundle_price` REAL, `allow_subscription` INTEGER NOT NULL, `user_first_name` TEXT, `user_last_name` TEXT, `evberel_permission_id` TEXT, `evberel_confirmation_number` TEXT, `is_active` INTEGER NOT NULL, `billing_plan` INTEGER, `payment_invoice_day` INTEGER, `payment_method_id` INTEGER, `card` INTEGER, `wtpNumber` TEXT, `noCard` INTEGER NOT NULL, `useMobile` INTEGER NOT NULL, `hasActiveMembership` INTEGER NOT NULL, `mobilePermission` TEXT, `order_status` INTEGER, `is_auto_renew` INTEGER NOT NULL, `order_memberships_expire_at` TEXT, `valid_from` TEXT, `renewal_discount_id` INTEGER, `gender_id` INTEGER, `gender_gender_attributes_created_date` TEXT, `gender_gender_attributes_updated_at` TEXT, `gender_gender_attributes_title_enTitle` TEXT, `gender_gender_attributes_title_noTitle` TEXT, `gender_gender_attributes_description_enTitle` TEXT, `gender_gender_attributes_description_noTitle` TEXT, `languageid` INTEGER, `languagelanguage_attributes_language_code` TEXT, `languagelanguage_attributes_language_icon` TEXT, `languagelanguage_attributes_language_is_available_on_mob` INTEGER, `languagelanguage_attributes_created_date` TEXT, `languagelanguage_attributes_updated_at` TEXT, `languagelanguage_attributes_attribute_title` TEXT, `languagelanguage_attributes_description` TEXT, `delivery_method_id` INTEGER, `delivery_method_attribute_price` TEXT, `delivery_method_attribute_iconName` TEXT, `delivery_method_attribute_created_date` TEXT, `delivery_method_attribute_updated_at` TEXT, `delivery_method_attribute_title_enTitle` TEXT, `delivery_method_attribute_title_noTitle` TEXT, `delivery_method_attribute_description_enTitle` TEXT, `delivery_method_attribute_description_noTitle` TEXT, `consumer_category_id` INTEGER, `consumer_category_minAge` INTEGER, `consumer_category_maxAge` INTEGER, `consumer_category_minHeight` INTEGER, `consumer_category_maxHeight` INTEGER, `consumer_category_title` TEXT, `consumer_category_price` REAL, `consumer_category_maxCount` INTEGER, `consumer_category_isEasyrent` INTEGER, `keycard_wallet` TEXT, `keycard_id` INTEGER, `keycard_title` TEXT, `keycard_wtpNumber` TEXT, `keycard_dtaNo` TEXT, `keycard_isActive` INTEGER, `keycard_userFirstName` TEXT, `keycard_userLastName` TEXT, `mobile_carrier_id` INTEGER, `mobile_carrier_title` TEXT, `mobile_carrier_isActive` INTEGER, PRIMARY KEY(`id`))");
        // Payment method rows: an id key and five nullable columns, alias, created_date,
        // updated_at, attribute_title and description. alias is plain TEXT without a UNIQUE
        // constraint, so two methods may share an alias.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `payment_methods_table` (`id` INTEGER NOT NULL, `alias` TEXT, `created_date` TEXT, `updated_at` TEXT, `attribute_title` TEXT, `description` TEXT, PRIMARY KEY(`id`))");
        // Wallet purchase rows use exactly the column list, types and NOT NULL flags of
        // recent_purchases_table: 86 columns with id as the key. The two are separate tables, so
        // the same id may exist in both, and deleting or replacing a row in one leaves the other
        // untouched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wallet_purchases_table` (`id` INTEGER NOT NULL, `order_id` INTEGER, `order_number` INTEGER, `profile_image` TEXT, `user_id` INTEGER, `access_start` TEXT, `days_count` INTEGER NOT NULL, `profile_image_id` INTEGER, `mobile` TEXT, `address` TEXT, `zip_code` TEXT, `postal_code` TEXT, `date_of_birth` TEXT, `height` INTEGER, `age` INTEGER, `self` INTEGER, `isLinked` INTEGER, `resort_name` TEXT, `resort_id` INTEGER, `product_name` TEXT, `product_id` INTEGER, `bundle_price` REAL, `allow_subscription` INTEGER NOT NULL, `user_first_name` TEXT, `user_last_name` TEXT, `evberel_permission_id` TEXT, `evberel_confirmation_number` TEXT, `is_active` INTEGER NOT NULL, `billing_plan` INTEGER, `payment_invoice_day` INTEGER, `payment_method_id` INTEGER, `card` INTEGER, `wtpNumber` TEXT, `noCard` INTEGER NOT NULL, `useMobile` INTEGER NOT NULL, `hasActiveMembership` INTEGER NOT NULL, `mobilePermission` TEXT, `order_status` INTEGER, `is_auto_renew` INTEGER NOT NULL, `order_memberships_expire_at` TEXT, `valid_from` TEXT, `renewal_discount_id` INTEGER, `gender_id` INTEGER, `gender_gender_attributes_created_date` TEXT, `gender_gender_attributes_updated_at` TEXT, `gender_gender_attributes_title_enTitle` TEXT, `gender_gender_attributes_title_noTitle` TEXT, `gender_gender_attributes_description_enTitle` TEXT, `gender_gender_attributes_description_noTitle` TEXT, `languageid` INTEGER, `languagelanguage_attributes_language_code` TEXT, `languagelanguage_attributes_language_icon` TEXT, `languagelanguage_attributes_language_is_available_on_mob` INTEGER, `languagelanguage_attributes_created_date` TEXT, `languagelanguage_attributes_updated_at` TEXT, `languagelanguage_attributes_attribute_title` TEXT, `languagelanguage_attributes_description` TEXT, `delivery_method_id` INTEGER, `delivery_method_attribute_price` TEXT, `delivery_method_attribute_iconName` TEXT, `delivery_method_attribute_created_date` TEXT, `delivery_method_attribute_updated_at` TEXT, `delivery_method_attribute_title_enTitle` TEXT, `delivery_method_attribute_title_noTitle` TEXT, `delivery_method_attribute_description_enTitle` TEXT, `delivery_method_attribute_description_noTitle` TEXT, `consumer_category_id` INTEGER, `consumer_category_minAge` INTEGER, `consumer_category_maxAge` INTEGER, `consumer_category_minHeight` INTEGER, `consumer_category_maxHeight` INTEGER, `consumer_category_title` TEXT, `consumer_category_price` REAL, `consumer_category_maxCount` INTEGER, `consumer_category_isEasyrent` INTEGER, `keycard_wallet` TEXT, `keycard_id` INTEGER, `keycard_title` TEXT, `keycard_wtpNumber` TEXT, `keycard_dtaNo` TEXT, `keycard_isActive` INTEGER, `keycard_userFirstName` TEXT, `keycard_userLastName` TEXT, `mobile_carrier_id` INTEGER, `mobile_carrier_title` TEXT, `mobile_carrier_isActive` INTEGER, PRIMARY KEY(`id`))");
        // Web cam rows. id is the key, and position, sort_order and resort_id are NOT NULL, so
        // every camera row carries both ordering numbers. link and web_cam_name may be NULL.
        // resort_id has no foreign key constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `web_cams_table` (`id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `link` TEXT, `sort_order` INTEGER NOT NULL, `resort_id` INTEGER NOT NULL, `web_cam_name` TEXT, PRIMARY KEY(`id`))");
        // Saved card rows, in a table whose name ends in tables. id is the key and is_default is
        // NOT NULL. card_number, expires_at and updated_at are TEXT, and card_type is a nullable
        // INTEGER stored next to its text name. The schema alone allows several rows to have
        // is_default set at once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `saved_cards_tables` (`id` INTEGER NOT NULL, `card_number` TEXT, `expires_at` TEXT, `secure_3d` INTEGER, `updated_at` TEXT, `is_default` INTEGER NOT NULL, `card_type` INTEGER, `card_type_name` TEXT, PRIMARY KEY(`id`))");
        // Setting rows: an id key and six nullable TEXT columns, among them key and value, both
        // quoted like every identifier here. key is not declared unique, so the table itself
        // allows two rows with the same key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_settings` (`id` INTEGER NOT NULL, `key` TEXT, `value` TEXT, `created_date` TEXT, `updated_at` TEXT, `attribute_title` TEXT, `description` TEXT, PRIMARY KEY(`id`))");
        // Unfinished order rows, 24 columns. The first fifteen, from id through paymentMethodId,
        // are all NOT NULL. They include the TEXT column invoice_currency and the three REAL
        // prices total_price, first_month_price and monthly_price, so an insert must supply every
        // one of them. payment_method (INTEGER) and the eight card_ columns may be NULL. The card_
        // group repeats the saved_cards_tables columns with a prefix, but card_is_default is
        // nullable here while is_default is NOT NULL there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_unfinished_orders_table` (`id` INTEGER NOT NULL, `is_delayed_payment` INTEGER NOT NULL, `first_invoice_id` INTEGER NOT NULL, `billingPlan` INTEGER NOT NULL, `first_invoice_number` INTEGER NOT NULL, `unpaid_invoice_id` INTEGER NOT NULL, `unpaid_invoice_number` INTEGER NOT NULL, `order_number` INTEGER NOT NULL, `invoice_currency` TEXT NOT NULL, `total_price` REAL NOT NULL, `first_month_price` REAL NOT NULL, `monthly_price` REAL NOT NULL, `has_valid_payment` INTEGER NOT NULL, `has_recurring_invoices` INTEGER NOT NULL, `paymentMethodId` TEXT NOT NULL, `payment_method` INTEGER, `card_id` INTEGER, `card_card_number` TEXT, `card_expires_at` TEXT, `card_secure_3d` INTEGER, `card_updated_at` TEXT, `card_is_default` INTEGER, `card_card_type` INTEGER, `card_card_type_name` TEXT, PRIMARY KEY(`id`))");
        // Booking rows keyed by booking_id rather than id, 25 columns, with only the key NOT NULL.
        // The last nine columns form a consumer_category_ group with the same names and types as
        // in the purchase tables. active_bookings_table, created further down, has the identical
        // layout. The two are told apart only by table name and by the entity named in their
        // validation messages.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `active_skimore_plus_table` (`booking_id` INTEGER NOT NULL, `profile_image` TEXT, `user_id` INTEGER, `order_id` INTEGER, `resort_name` TEXT, `resort_id` INTEGER, `mobile` TEXT, `height` INTEGER, `date_of_birth` TEXT, `booking_start_date` TEXT, `product_id` INTEGER, `user_first_name` TEXT, `user_last_name` TEXT, `is_member` INTEGER, `purchaser_id` INTEGER, `product_membership_id` INTEGER, `consumer_category_id` INTEGER, `consumer_category_minAge` INTEGER, `consumer_category_maxAge` INTEGER, `consumer_category_minHeight` INTEGER, `consumer_category_maxHeight` INTEGER, `consumer_category_title` TEXT, `consumer_category_price` REAL, `consumer_category_maxCount` INTEGER, `consumer_category_isEasyrent` INTEGER, PRIMARY KEY(`booking_id`))");
        // Receipt rows: an id key and eleven nullable columns. amount is TEXT, so ORDER BY amount
        // sorts as text: the value 10 sorts before 9 because the character 1 comes before 9.
        // invoiceNumber, contractInvoiceCurrent, contractInvoiceTotal and receipt_status_id are
        // INTEGERs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_receipts` (`id` INTEGER NOT NULL, `amount` TEXT, `paymentDueDate` TEXT, `invoiceNumber` INTEGER, `contractInvoiceCurrent` INTEGER, `contractInvoiceTotal` INTEGER, `invoiceMonth` TEXT, `created_date` TEXT, `updated_at` TEXT, `attribute_title` TEXT, `description` TEXT, `receipt_status_id` INTEGER, PRIMARY KEY(`id`))");
        // Inline notification rows: an id key plus is_read, content, title and displayTime, all
        // nullable. In SQL a NULL is_read is different from 0, so a query filtering on is_read = 0
        // does not return rows where is_read is NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `inline_notifications_table` (`id` INTEGER NOT NULL, `is_read` INTEGER, `content` TEXT, `title` TEXT, `displayTime` TEXT, PRIMARY KEY(`id`))");
        // Active booking rows, with the same 25 columns as the booking table created after
        // user_unfinished_orders_table. booking_id is the INTEGER key, the booking data is
        // nullable, and a trailing consumer_category_ group holds nine columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `active_bookings_table` (`booking_id` INTEGER NOT NULL, `profile_image` TEXT, `user_id` INTEGER, `order_id` INTEGER, `resort_name` TEXT, `resort_id` INTEGER, `mobile` TEXT, `height` INTEGER, `date_of_birth` TEXT, `booking_start_date` TEXT, `product_id` INTEGER, `user_first_name` TEXT, `user_last_name` TEXT, `is_member` INTEGER, `purchaser_id` INTEGER, `product_membership_id` INTEGER, `consumer_category_id` INTEGER, `consumer_category_minAge` INTEGER, `consumer_category_maxAge` INTEGER, `consumer_category_minHeight` INTEGER, `consumer_category_maxHeight` INTEGER, `consumer_category_title` TEXT, `consumer_category_price` REAL, `consumer_category_maxCount` INTEGER, `consumer_category_isEasyrent` INTEGER, PRIMARY KEY(`booking_id`))");
        // Bookkeeping table that Room reads on open to check the stored identity hash. It is left
        // out of dropAllTables, clearAllTables and the invalidation tracker, so it survives
        // destructive migrations and table clears. Declaring id as INTEGER PRIMARY KEY makes it an
        // alias of SQLite's rowid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash into a fixed row. The id is constant and the statement uses OR
        // REPLACE, so rerunning it after a destructive migration overwrites the single row instead
        // of adding a second one. The hash literal here is the same string passed as the first
        // hash to RoomOpenHelper. The identity check on open compares the stored value with that
        // hash and the second one, and throws if neither matches.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '438252045b3d528c1b19868286c4eb4e')");
      }

      // Used for destructive migration. It drops the 23 entity tables, leaves room_master_table in
      // place, and then lets each registered callback react. The order of the drops does not
      // matter because no table here declares a foreign key. RoomOpenHelper follows a destructive
      // drop with createAllTables, so the tables come back empty and their old rows are gone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS keeps the drop from failing on a file where a table was never created, such as
        // one made by an older schema.
        _db.execSQL("DROP TABLE IF EXISTS `keywords_table`");
        _db.execSQL("DROP TABLE IF EXISTS `languages_table`");
        _db.execSQL("DROP TABLE IF EXISTS `countries_table`");
        _db.execSQL("DROP TABLE IF EXISTS `genders_table`");
        _db.execSQL("DROP TABLE IF EXISTS `access_products_table`");
        _db.execSQL("DROP TABLE IF EXISTS `resorts_cache_table`");
        _db.execSQL("DROP TABLE IF EXISTS `logged_user_table`");
        _db.execSQL("DROP TABLE IF EXISTS `delivery_methods_table`");
        _db.execSQL("DROP TABLE IF EXISTS `discount_data_table`");
        _db.execSQL("DROP TABLE IF EXISTS `lifts_table`");
        _db.execSQL("DROP TABLE IF EXISTS `opening_hours_table`");
        _db.execSQL("DROP TABLE IF EXISTS `slopes_table`");
        _db.execSQL("DROP TABLE IF EXISTS `recent_purchases_table`");
        _db.execSQL("DROP TABLE IF EXISTS `payment_methods_table`");
        _db.execSQL("DROP TABLE IF EXISTS `wallet_purchases_table`");
        _db.execSQL("DROP TABLE IF EXISTS `web_cams_table`");
        _db.execSQL("DROP TABLE IF EXISTS `saved_cards_tables`");
        _db.execSQL("DROP TABLE IF EXISTS `user_settings`");
        _db.execSQL("DROP TABLE IF EXISTS `user_unfinished_orders_table`");
        _db.execSQL("DROP TABLE IF EXISTS `active_skimore_plus_table`");
        _db.execSQL("DROP TABLE IF EXISTS `user_receipts`");
        _db.execSQL("DROP TABLE IF EXISTS `inline_notifications_table`");
        _db.execSQL("DROP TABLE IF EXISTS `active_bookings_table`");
        // The null check covers a database built without callbacks. Callbacks run only after every
        // drop has finished, each on the same connection, in the order they sit in the list.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables has built a fresh file, to forward onCreate to the builder's
      // callbacks. Callbacks that seed rows can rely on every table existing at this point. The
      // method is not called again on later opens of the same file.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Same null check as in dropAllTables; with no callbacks registered, creation needs
        // nothing more.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the helper opens the file, after any creation or migration. The connection
      // is stored first, and the invalidation tracker is set up on it, before the builder's onOpen
      // callbacks run. Callbacks that query or write through the database therefore already have a
      // working connection and change tracking.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the opened connection in the superclass field mDatabase, which the superclass
        // reads when it needs the open database.
        mDatabase = _db;
        // Sets up the invalidation tracker's bookkeeping on this connection, so that writes to the
        // tracked tables made through it reach registered observers.
        internalInitInvalidationTracker(_db);
        // Callbacks receive the raw connection; a write they make here goes through the tracker
        // set up on the line above.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. DBUtil.dropFtsSyncTriggers removes Room's full-text sync
      // triggers from the file. This schema declares no full-text tables, and onPostMigrate below
      // is empty, so nothing puts such triggers back.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks table by table that the file's actual layout matches what the entities expect, and
      // returns either the first mismatch found or success. RoomOpenHelper calls this after
      // migrations and turns a false result into an exception that carries the message built here.
      // A migration that forgets a column therefore fails at open rather than inside a later
      // query. Each block follows the same recipe: build the expected columns, make empty
      // foreign-key and index sets, read the live table, compare.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // Expected columns for keywords_table, keyed by column name. The capacity argument equals
        // the number of columns put into the map, here 9, and every later block does the same: 84
        // for logged_user_table, 86 for each purchase table. Because the map is keyed by name, the
        // order of the put calls does not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsKeywordsTable = new HashMap<String, TableInfo.Column>(9);
        // TableInfo.Column takes, in order: the name, the declared type, the NOT NULL flag, the
        // position in the primary key (1 for the first key column, 0 for none), the default value,
        // and how the entry was created. For id this reads as INTEGER, NOT NULL, first and only
        // key column, no default.
        _columnsKeywordsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeywordsTable.put("attribute_key", new TableInfo.Column("attribute_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeywordsTable.put("attribute_is_html", new TableInfo.Column("attribute_is_html", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeywordsTable.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeywordsTable.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeywordsTable.put("attribute_title", new TableInfo.Column("attribute_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeywordsTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeywordsTable.put("value_en", new TableInfo.Column("value_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeywordsTable.put("value_no", new TableInfo.Column("value_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are expected here, and every later block expects none
        // either. An extra index or foreign key added to the file by hand would therefore make the
        // comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeywordsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKeywordsTable = new HashSet<TableInfo.Index>(0);
        // The expected description of the table, combining its name, the column map and the two
        // empty sets.
        final TableInfo _infoKeywordsTable = new TableInfo("keywords_table", _columnsKeywordsTable, _foreignKeysKeywordsTable, _indicesKeywordsTable);
        // Reads the live layout from the open file. A table that does not exist reads back with no
        // columns, so a missing table also fails the comparison below.
        final TableInfo _existingKeywordsTable = TableInfo.read(_db, "keywords_table");
        // One difference in column set, type, nullability or key position makes this false and
        // stops validation at this table. Later tables are not checked until this one matches.
        if (! _infoKeywordsTable.equals(_existingKeywordsTable)) {
          // The message gives the table name, then the entity class in parentheses, then both
          // layouts, expected first and found second. Comparing the two is the quickest way to see
          // which column a migration got wrong.
          return new RoomOpenHelper.ValidationResult(false, "keywords_table(com.norsatix.skimore.model.remote.response.KeywordData).\n"
                  + " Expected:\n" + _infoKeywordsTable + "\n"
                  + " Found:\n" + _existingKeywordsTable);
        }
        // Expected layout of languages_table: id plus the seven language_attributes_ columns. All
        // of them are TEXT except language_is_available_on_mob, which is INTEGER. A mismatch
        // reports LanguageData as the entity.
        final HashMap<String, TableInfo.Column> _columnsLanguagesTable = new HashMap<String, TableInfo.Column>(8);
        _columnsLanguagesTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguagesTable.put("language_attributes_language_code", new TableInfo.Column("language_attributes_language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguagesTable.put("language_attributes_language_icon", new TableInfo.Column("language_attributes_language_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguagesTable.put("language_attributes_language_is_available_on_mob", new TableInfo.Column("language_attributes_language_is_available_on_mob", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguagesTable.put("language_attributes_created_date", new TableInfo.Column("language_attributes_created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguagesTable.put("language_attributes_updated_at", new TableInfo.Column("language_attributes_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguagesTable.put("language_attributes_attribute_title", new TableInfo.Column("language_attributes_attribute_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguagesTable.put("language_attributes_description", new TableInfo.Column("language_attributes_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLanguagesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLanguagesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLanguagesTable = new TableInfo("languages_table", _columnsLanguagesTable, _foreignKeysLanguagesTable, _indicesLanguagesTable);
        final TableInfo _existingLanguagesTable = TableInfo.read(_db, "languages_table");
        if (! _infoLanguagesTable.equals(_existingLanguagesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "languages_table(com.norsatix.skimore.model.remote.response.LanguageData).\n"
                  + " Expected:\n" + _infoLanguagesTable + "\n"
                  + " Found:\n" + _existingLanguagesTable);
        }
        // Expected layout of countries_table, nine columns. country_attributes_position is the
        // only INTEGER besides id. The iso code, the timestamps and the four localized title and
        // description columns are TEXT, and all of them are nullable.
        final HashMap<String, TableInfo.Column> _columnsCountriesTable = new HashMap<String, TableInfo.Column>(9);
        _columnsCountriesTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountriesTable.put("country_attributes_position", new TableInfo.Column("country_attributes_position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountriesTable.put("country_attributes_country_iso_code", new TableInfo.Column("country_attributes_country_iso_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountriesTable.put("country_attributes_created_date", new TableInfo.Column("country_attributes_created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountriesTable.put("country_attributes_updated_at", new TableInfo.Column("country_attributes_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountriesTable.put("country_attributes_title_enTitle", new TableInfo.Column("country_attributes_title_enTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountriesTable.put("country_attributes_title_noTitle", new TableInfo.Column("country_attributes_title_noTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountriesTable.put("country_attributes_description_enTitle", new TableInfo.Column("country_attributes_description_enTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountriesTable.put("country_attributes_description_noTitle", new TableInfo.Column("country_attributes_description_noTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountriesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountriesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountriesTable = new TableInfo("countries_table", _columnsCountriesTable, _foreignKeysCountriesTable, _indicesCountriesTable);
        final TableInfo _existingCountriesTable = TableInfo.read(_db, "countries_table");
        if (! _infoCountriesTable.equals(_existingCountriesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "countries_table(com.norsatix.skimore.model.remote.response.CountryData).\n"
                  + " Expected:\n" + _infoCountriesTable + "\n"
                  + " Found:\n" + _existingCountriesTable);
        }
        // Expected layout of genders_table, seven columns, with id as the only NOT NULL one. A
        // file where any gender column had been made NOT NULL would fail here even if its data
        // fits.
        final HashMap<String, TableInfo.Column> _columnsGendersTable = new HashMap<String, TableInfo.Column>(7);
        _columnsGendersTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGendersTable.put("gender_attributes_created_date", new TableInfo.Column("gender_attributes_created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGendersTable.put("gender_attributes_updated_at", new TableInfo.Column("gender_attributes_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGendersTable.put("gender_attributes_title_enTitle", new TableInfo.Column("gender_attributes_title_enTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGendersTable.put("gender_attributes_title_noTitle", new TableInfo.Column("gender_attributes_title_noTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGendersTable.put("gender_attributes_description_enTitle", new TableInfo.Column("gender_attributes_description_enTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGendersTable.put("gender_attributes_description_noTitle", new TableInfo.Column("gender_attributes_description_noTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGendersTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGendersTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGendersTable = new TableInfo("genders_table", _columnsGendersTable, _foreignKeysGendersTable, _indicesGendersTable);
        final TableInfo _existingGendersTable = TableInfo.read(_db, "genders_table");
        if (! _infoGendersTable.equals(_existingGendersTable)) {
          return new RoomOpenHelper.ValidationResult(false, "genders_table(com.norsatix.skimore.model.remote.response.GenderData).\n"
                  + " Expected:\n" + _infoGendersTable + "\n"
                  + " Found:\n" + _existingGendersTable);
        }
        // Expected layout of access_products_table, 25 columns. Six non-key columns carry the NOT
        // NULL flag, as in the CREATE statement. If the flag on any of them differs from what the
        // file has, existing files fail this check until a migration brings them in line.
        final HashMap<String, TableInfo.Column> _columnsAccessProductsTable = new HashMap<String, TableInfo.Column>(25);
        // order_index is NOT NULL (true) but has key position 0, so it is not part of the primary
        // key; only id, at the end of this block, has position 1.
        _columnsAccessProductsTable.put("order_index", new TableInfo.Column("order_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessProductsTable.put("consumerCategories", new TableInfo.Column("consumerCategories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessProductsTable.put("addonProducts", new TableInfo.Column("addonProducts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessProductsTable.put("addonParentProducts", new TableInfo.Column("addonParentProducts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessProductsTable.put("requiredData", new TableInfo.Column("requiredData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // discounts is one TEXT column marked NOT NULL, so every stored product needs some value
        // there, even if it is an empty string.
        _columnsAccessProductsTable.put("discounts", new TableInfo.Column("discounts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessProductsTable.put("validIn", new TableInfo.Column("validIn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessProductsTable.put("visibleIn", new TableInfo.Column("visibleIn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessProductsTable.put("deliveryMethods", new TableInfo.Column("deliveryMethods", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessProductsTable.put("product_name_", new TableInfo.Column("product_name_", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessProductsTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessProductsTable.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessProductsTable.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessProductsTable.put("allowSubscription", new TableInfo.Column("allowSubscription", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessProductsTable.put("imageFullPath", new TableInfo.Column("imageFullPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessProductsTable.put("isRequired", new TableInfo.Column("isRequired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessProductsTable.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // bundlePrice is the only REAL column in this table and must be present; a NULL price is
        // rejected on insert.
        _columnsAccessProductsTable.put("bundlePrice", new TableInfo.Column("bundlePrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessProductsTable.put("isTimeBasedProduct", new TableInfo.Column("isTimeBasedProduct", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessProductsTable.put("baseDurationMins", new TableInfo.Column("baseDurationMins", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessProductsTable.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessProductsTable.put("isAddon", new TableInfo.Column("isAddon", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessProductsTable.put("measurePriceBy", new TableInfo.Column("measurePriceBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessProductsTable.put("productType", new TableInfo.Column("productType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is put last, as in the CREATE statement, and position 1 marks it as the whole primary
        // key. Moving this line would change nothing, because the map is keyed by name.
        _columnsAccessProductsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccessProductsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccessProductsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccessProductsTable = new TableInfo("access_products_table", _columnsAccessProductsTable, _foreignKeysAccessProductsTable, _indicesAccessProductsTable);
        final TableInfo _existingAccessProductsTable = TableInfo.read(_db, "access_products_table");
        if (! _infoAccessProductsTable.equals(_existingAccessProductsTable)) {
          // The entity named here is AccessProduct from the model.local package, whereas the first
          // four checks named classes from model.remote.response.
          return new RoomOpenHelper.ValidationResult(false, "access_products_table(com.norsatix.skimore.model.local.AccessProduct).\n"
                  + " Expected:\n" + _infoAccessProductsTable + "\n"
                  + " Found:\n" + _existingAccessProductsTable);
        }
        // Expected layout of resorts_cache_table, 20 columns. The three show flags and id are the
        // only NOT NULL entries.
        final HashMap<String, TableInfo.Column> _columnsResortsCacheTable = new HashMap<String, TableInfo.Column>(20);
        _columnsResortsCacheTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResortsCacheTable.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResortsCacheTable.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The three show flags are NOT NULL INTEGER columns, so each stored resort must say yes or
        // no to capacity, lifts and slopes.
        _columnsResortsCacheTable.put("showCapacity", new TableInfo.Column("showCapacity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResortsCacheTable.put("showLifts", new TableInfo.Column("showLifts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResortsCacheTable.put("showSlopes", new TableInfo.Column("showSlopes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResortsCacheTable.put("booking_type", new TableInfo.Column("booking_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResortsCacheTable.put("percentage_resort", new TableInfo.Column("percentage_resort", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResortsCacheTable.put("weather_symbol_var", new TableInfo.Column("weather_symbol_var", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResortsCacheTable.put("weather_precipitation", new TableInfo.Column("weather_precipitation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResortsCacheTable.put("weather_temperature_value", new TableInfo.Column("weather_temperature_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResortsCacheTable.put("weather_temperature_unit", new TableInfo.Column("weather_temperature_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResortsCacheTable.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key column sits in the middle of this table's column list; key position 1 still
        // makes it the only primary key column.
        _columnsResortsCacheTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResortsCacheTable.put("climbing_descriptionenTitle", new TableInfo.Column("climbing_descriptionenTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResortsCacheTable.put("climbing_descriptionnoTitle", new TableInfo.Column("climbing_descriptionnoTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResortsCacheTable.put("climbing_requirementsenTitle", new TableInfo.Column("climbing_requirementsenTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResortsCacheTable.put("climbing_requirementsnoTitle", new TableInfo.Column("climbing_requirementsnoTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResortsCacheTable.put("climbing_termsenTitle", new TableInfo.Column("climbing_termsenTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResortsCacheTable.put("climbing_termsnoTitle", new TableInfo.Column("climbing_termsnoTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResortsCacheTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResortsCacheTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResortsCacheTable = new TableInfo("resorts_cache_table", _columnsResortsCacheTable, _foreignKeysResortsCacheTable, _indicesResortsCacheTable);
        final TableInfo _existingResortsCacheTable = TableInfo.read(_db, "resorts_cache_table");
        if (! _infoResortsCacheTable.equals(_existingResortsCacheTable)) {
          return new RoomOpenHelper.ValidationResult(false, "resorts_cache_table(com.norsatix.skimore.model.local.Resort).\n"
                  + " Expected:\n" + _infoResortsCacheTable + "\n"
                  + " Found:\n" + _existingResortsCacheTable);
        }
        // Expected layout of logged_user_table, 84 columns, every one nullable except id. The
        // entries come in groups: 32 plain user columns, four notification groups of seven, and
        // the country (9), gender (7) and language (8) copies, giving 32 + 28 + 24 = 84.
        final HashMap<String, TableInfo.Column> _columnsLoggedUserTable = new HashMap<String, TableInfo.Column>(84);
        _columnsLoggedUserTable.put("isRenewChangesRequiredWalletsIds", new TableInfo.Column("isRenewChangesRequiredWalletsIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("providers", new TableInfo.Column("providers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("keycards", new TableInfo.Column("keycards", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("date_of_birth", new TableInfo.Column("date_of_birth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("height_cm", new TableInfo.Column("height_cm", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("family_address", new TableInfo.Column("family_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("family_zip_code", new TableInfo.Column("family_zip_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("family_city", new TableInfo.Column("family_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("profile_image_path", new TableInfo.Column("profile_image_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("is_empty_password", new TableInfo.Column("is_empty_password", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("is_renew_changes_required", new TableInfo.Column("is_renew_changes_required", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("is_renew_changes_required_type", new TableInfo.Column("is_renew_changes_required_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("is_in_renew_time_frame", new TableInfo.Column("is_in_renew_time_frame", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("email_verified_at", new TableInfo.Column("email_verified_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("mobile_verified_at", new TableInfo.Column("mobile_verified_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("has_membership", new TableInfo.Column("has_membership", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("has_family_bundle", new TableInfo.Column("has_family_bundle", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("resort_id", new TableInfo.Column("resort_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("renewal_wallet_id", new TableInfo.Column("renewal_wallet_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("renewals_discount_id", new TableInfo.Column("renewals_discount_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("profile_image_id", new TableInfo.Column("profile_image_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("is_avtale_signed", new TableInfo.Column("is_avtale_signed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("is_resort_freeze_show_view", new TableInfo.Column("is_resort_freeze_show_view", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("is_resort_freeze_show_freeze_button", new TableInfo.Column("is_resort_freeze_show_freeze_button", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("is_resort_freeze_user_frozen", new TableInfo.Column("is_resort_freeze_user_frozen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("resort_freeze_days_since_count", new TableInfo.Column("resort_freeze_days_since_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("is_renew_can_create_draft_order", new TableInfo.Column("is_renew_can_create_draft_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // First of the four seven-column notification groups. The suffix follows the group name
        // directly, so this group's key column is not_alertkey, not not_alert_key.
        _columnsLoggedUserTable.put("not_alertid", new TableInfo.Column("not_alertid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("not_alertkey", new TableInfo.Column("not_alertkey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("not_alertis_active", new TableInfo.Column("not_alertis_active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("not_alertpush_state", new TableInfo.Column("not_alertpush_state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("not_alertemail_state", new TableInfo.Column("not_alertemail_state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("not_alertenTitle", new TableInfo.Column("not_alertenTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("not_alertnoTitle", new TableInfo.Column("not_alertnoTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("not_updatesid", new TableInfo.Column("not_updatesid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("not_updateskey", new TableInfo.Column("not_updateskey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("not_updatesis_active", new TableInfo.Column("not_updatesis_active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("not_updatespush_state", new TableInfo.Column("not_updatespush_state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("not_updatesemail_state", new TableInfo.Column("not_updatesemail_state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("not_updatesenTitle", new TableInfo.Column("not_updatesenTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("not_updatesnoTitle", new TableInfo.Column("not_updatesnoTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("not_scoresid", new TableInfo.Column("not_scoresid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("not_scoreskey", new TableInfo.Column("not_scoreskey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("not_scoresis_active", new TableInfo.Column("not_scoresis_active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("not_scorespush_state", new TableInfo.Column("not_scorespush_state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("not_scoresemail_state", new TableInfo.Column("not_scoresemail_state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("not_scoresenTitle", new TableInfo.Column("not_scoresenTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("not_scoresnoTitle", new TableInfo.Column("not_scoresnoTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("not_newsid", new TableInfo.Column("not_newsid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("not_newskey", new TableInfo.Column("not_newskey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("not_newsis_active", new TableInfo.Column("not_newsis_active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("not_newspush_state", new TableInfo.Column("not_newspush_state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("not_newsemail_state", new TableInfo.Column("not_newsemail_state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("not_newsenTitle", new TableInfo.Column("not_newsenTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("not_newsnoTitle", new TableInfo.Column("not_newsnoTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From here the row holds a copy of a country, then of a gender, then of a language. Names
        // such as country_country_attributes_position are the countries_table names with country_
        // put in front.
        _columnsLoggedUserTable.put("country_id", new TableInfo.Column("country_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("country_country_attributes_position", new TableInfo.Column("country_country_attributes_position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("country_country_attributes_country_iso_code", new TableInfo.Column("country_country_attributes_country_iso_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("country_country_attributes_created_date", new TableInfo.Column("country_country_attributes_created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("country_country_attributes_updated_at", new TableInfo.Column("country_country_attributes_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("country_country_attributes_title_enTitle", new TableInfo.Column("country_country_attributes_title_enTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("country_country_attributes_title_noTitle", new TableInfo.Column("country_country_attributes_title_noTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("country_country_attributes_description_enTitle", new TableInfo.Column("country_country_attributes_description_enTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("country_country_attributes_description_noTitle", new TableInfo.Column("country_country_attributes_description_noTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("gender_id", new TableInfo.Column("gender_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("gender_gender_attributes_created_date", new TableInfo.Column("gender_gender_attributes_created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("gender_gender_attributes_updated_at", new TableInfo.Column("gender_gender_attributes_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("gender_gender_attributes_title_enTitle", new TableInfo.Column("gender_gender_attributes_title_enTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("gender_gender_attributes_title_noTitle", new TableInfo.Column("gender_gender_attributes_title_noTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("gender_gender_attributes_description_enTitle", new TableInfo.Column("gender_gender_attributes_description_enTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("gender_gender_attributes_description_noTitle", new TableInfo.Column("gender_gender_attributes_description_noTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The language group here is prefixed language_ with an underscore, unlike the languageid
        // and languagelanguage_ spelling in the purchase tables.
        _columnsLoggedUserTable.put("language_id", new TableInfo.Column("language_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("language_language_attributes_language_code", new TableInfo.Column("language_language_attributes_language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("language_language_attributes_language_icon", new TableInfo.Column("language_language_attributes_language_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("language_language_attributes_language_is_available_on_mob", new TableInfo.Column("language_language_attributes_language_is_available_on_mob", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("language_language_attributes_created_date", new TableInfo.Column("language_language_attributes_created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("language_language_attributes_updated_at", new TableInfo.Column("language_language_attributes_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("language_language_attributes_attribute_title", new TableInfo.Column("language_language_attributes_attribute_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoggedUserTable.put("language_language_attributes_description", new TableInfo.Column("language_language_attributes_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoggedUserTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoggedUserTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoggedUserTable = new TableInfo("logged_user_table", _columnsLoggedUserTable, _foreignKeysLoggedUserTable, _indicesLoggedUserTable);
        final TableInfo _existingLoggedUserTable = TableInfo.read(_db, "logged_user_table");
        if (! _infoLoggedUserTable.equals(_existingLoggedUserTable)) {
          return new RoomOpenHelper.ValidationResult(false, "logged_user_table(com.norsatix.skimore.model.local.User).\n"
                  + " Expected:\n" + _infoLoggedUserTable + "\n"
                  + " Found:\n" + _existingLoggedUserTable);
        }
        // Expected layout of delivery_methods_table. The map key and the Column name hold order
        // without backticks: quoting matters only in SQL text, and TableInfo.read returns the bare
        // name.
        final HashMap<String, TableInfo.Column> _columnsDeliveryMethodsTable = new HashMap<String, TableInfo.Column>(8);
        _columnsDeliveryMethodsTable.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryMethodsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryMethodsTable.put("attribute_price", new TableInfo.Column("attribute_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryMethodsTable.put("attribute_iconName", new TableInfo.Column("attribute_iconName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryMethodsTable.put("attribute_created_date", new TableInfo.Column("attribute_created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryMethodsTable.put("attribute_updated_at", new TableInfo.Column("attribute_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryMethodsTable.put("attribute_attribute_title", new TableInfo.Column("attribute_attribute_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryMethodsTable.put("attribute_description", new TableInfo.Column("attribute_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeliveryMethodsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeliveryMethodsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeliveryMethodsTable = new TableInfo("delivery_methods_table", _columnsDeliveryMethodsTable, _foreignKeysDeliveryMethodsTable, _indicesDeliveryMethodsTable);
        final TableInfo _existingDeliveryMethodsTable = TableInfo.read(_db, "delivery_methods_table");
        if (! _infoDeliveryMethodsTable.equals(_existingDeliveryMethodsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "delivery_methods_table(com.norsatix.skimore.model.remote.response.DeliveryMethodData).\n"
                  + " Expected:\n" + _infoDeliveryMethodsTable + "\n"
                  + " Found:\n" + _existingDeliveryMethodsTable);
        }
        // Expected layout of discount_data_table, 15 columns, with only id NOT NULL.
        // relationships_discountRulesData is a single TEXT column, so whatever it holds is stored
        // as one string per row.
        final HashMap<String, TableInfo.Column> _columnsDiscountDataTable = new HashMap<String, TableInfo.Column>(15);
        _columnsDiscountDataTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountDataTable.put("attributes_type", new TableInfo.Column("attributes_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountDataTable.put("attributes_endDate", new TableInfo.Column("attributes_endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountDataTable.put("attributes_tzEndDate", new TableInfo.Column("attributes_tzEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountDataTable.put("attributes_isActive", new TableInfo.Column("attributes_isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountDataTable.put("attributes_isRenewalOnly", new TableInfo.Column("attributes_isRenewalOnly", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountDataTable.put("attributes_isFirstTimePurchasesOnly", new TableInfo.Column("attributes_isFirstTimePurchasesOnly", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountDataTable.put("attributes_maxUseCount", new TableInfo.Column("attributes_maxUseCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountDataTable.put("attributes_startDate", new TableInfo.Column("attributes_startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountDataTable.put("attributes_useCount", new TableInfo.Column("attributes_useCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountDataTable.put("attributes_created_date", new TableInfo.Column("attributes_created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountDataTable.put("attributes_updated_at", new TableInfo.Column("attributes_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountDataTable.put("attributes_attribute_title", new TableInfo.Column("attributes_attribute_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountDataTable.put("attributes_description", new TableInfo.Column("attributes_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscountDataTable.put("relationships_discountRulesData", new TableInfo.Column("relationships_discountRulesData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiscountDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiscountDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiscountDataTable = new TableInfo("discount_data_table", _columnsDiscountDataTable, _foreignKeysDiscountDataTable, _indicesDiscountDataTable);
        final TableInfo _existingDiscountDataTable = TableInfo.read(_db, "discount_data_table");
        if (! _infoDiscountDataTable.equals(_existingDiscountDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "discount_data_table(com.norsatix.skimore.model.remote.response.DiscountData).\n"
                  + " Expected:\n" + _infoDiscountDataTable + "\n"
                  + " Found:\n" + _existingDiscountDataTable);
        }
        // Expected layout of lifts_table. Besides id, lift_is_active and resort_id are the NOT
        // NULL columns, and both are INTEGER.
        final HashMap<String, TableInfo.Column> _columnsLiftsTable = new HashMap<String, TableInfo.Column>(7);
        _columnsLiftsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiftsTable.put("lift_length", new TableInfo.Column("lift_length", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiftsTable.put("lift_height", new TableInfo.Column("lift_height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiftsTable.put("lift_is_active", new TableInfo.Column("lift_is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiftsTable.put("resort_id", new TableInfo.Column("resort_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiftsTable.put("lift_name_enTitle", new TableInfo.Column("lift_name_enTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiftsTable.put("lift_name_noTitle", new TableInfo.Column("lift_name_noTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiftsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiftsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiftsTable = new TableInfo("lifts_table", _columnsLiftsTable, _foreignKeysLiftsTable, _indicesLiftsTable);
        final TableInfo _existingLiftsTable = TableInfo.read(_db, "lifts_table");
        if (! _infoLiftsTable.equals(_existingLiftsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "lifts_table(com.norsatix.skimore.model.local.Lift).\n"
                  + " Expected:\n" + _infoLiftsTable + "\n"
                  + " Found:\n" + _existingLiftsTable);
        }
        // Expected layout of opening_hours_table. resort_id and day_number are NOT NULL, and the
        // four time columns are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsOpeningHoursTable = new HashMap<String, TableInfo.Column>(8);
        _columnsOpeningHoursTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpeningHoursTable.put("day_open_time", new TableInfo.Column("day_open_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpeningHoursTable.put("day_close_time", new TableInfo.Column("day_close_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpeningHoursTable.put("opening_hour_type", new TableInfo.Column("opening_hour_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpeningHoursTable.put("tz_day_open_time", new TableInfo.Column("tz_day_open_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpeningHoursTable.put("tz_day_close_time", new TableInfo.Column("tz_day_close_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpeningHoursTable.put("resort_id", new TableInfo.Column("resort_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpeningHoursTable.put("day_number", new TableInfo.Column("day_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOpeningHoursTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOpeningHoursTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOpeningHoursTable = new TableInfo("opening_hours_table", _columnsOpeningHoursTable, _foreignKeysOpeningHoursTable, _indicesOpeningHoursTable);
        final TableInfo _existingOpeningHoursTable = TableInfo.read(_db, "opening_hours_table");
        if (! _infoOpeningHoursTable.equals(_existingOpeningHoursTable)) {
          return new RoomOpenHelper.ValidationResult(false, "opening_hours_table(com.norsatix.skimore.model.local.OpeningHour).\n"
                  + " Expected:\n" + _infoOpeningHoursTable + "\n"
                  + " Found:\n" + _existingOpeningHoursTable);
        }
        // Expected layout of slopes_table. is_active is NOT NULL, but resort_id is nullable here,
        // unlike in lifts_table and opening_hours_table. Each flag must stay as the file has it,
        // or validation fails.
        final HashMap<String, TableInfo.Column> _columnsSlopesTable = new HashMap<String, TableInfo.Column>(9);
        _columnsSlopesTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSlopesTable.put("slope_length", new TableInfo.Column("slope_length", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSlopesTable.put("slope_difficulty_id", new TableInfo.Column("slope_difficulty_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSlopesTable.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSlopesTable.put("resort_id", new TableInfo.Column("resort_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSlopesTable.put("slope_name_enTitle", new TableInfo.Column("slope_name_enTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSlopesTable.put("slope_name_noTitle", new TableInfo.Column("slope_name_noTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSlopesTable.put("slope_difficulty_name_enTitle", new TableInfo.Column("slope_difficulty_name_enTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSlopesTable.put("slope_difficulty_name_noTitle", new TableInfo.Column("slope_difficulty_name_noTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSlopesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSlopesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSlopesTable = new TableInfo("slopes_table", _columnsSlopesTable, _foreignKeysSlopesTable, _indicesSlopesTable);
        final TableInfo _existingSlopesTable = TableInfo.read(_db, "slopes_table");
        if (! _infoSlopesTable.equals(_existingSlopesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "slopes_table(com.norsatix.skimore.model.local.Slope).\n"
                  + " Expected:\n" + _infoSlopesTable + "\n"
                  + " Found:\n" + _existingSlopesTable);
        }
        // Expected layout of recent_purchases_table, 86 columns. Exactly eight have the NOT NULL
        // flag set: id, days_count, allow_subscription, is_active, noCard, useMobile,
        // hasActiveMembership and is_auto_renew.
        final HashMap<String, TableInfo.Column> _columnsRecentPurchasesTable = new HashMap<String, TableInfo.Column>(86);
        _columnsRecentPurchasesTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("order_id", new TableInfo.Column("order_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("order_number", new TableInfo.Column("order_number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("profile_image", new TableInfo.Column("profile_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("access_start", new TableInfo.Column("access_start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // days_count is NOT NULL with no default, so a purchase row cannot be stored without a day
        // count.
        _columnsRecentPurchasesTable.put("days_count", new TableInfo.Column("days_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("profile_image_id", new TableInfo.Column("profile_image_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("zip_code", new TableInfo.Column("zip_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("postal_code", new TableInfo.Column("postal_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("date_of_birth", new TableInfo.Column("date_of_birth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("self", new TableInfo.Column("self", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("isLinked", new TableInfo.Column("isLinked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("resort_name", new TableInfo.Column("resort_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("resort_id", new TableInfo.Column("resort_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("product_name", new TableInfo.Column("product_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("product_id", new TableInfo.Column("product_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("bundle_price", new TableInfo.Column("bundle_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("allow_subscription", new TableInfo.Column("allow_subscription", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("user_first_name", new TableInfo.Column("user_first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("user_last_name", new TableInfo.Column("user_last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("evberel_permission_id", new TableInfo.Column("evberel_permission_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("evberel_confirmation_number", new TableInfo.Column("evberel_confirmation_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("billing_plan", new TableInfo.Column("billing_plan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("payment_invoice_day", new TableInfo.Column("payment_invoice_day", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("payment_method_id", new TableInfo.Column("payment_method_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("card", new TableInfo.Column("card", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("wtpNumber", new TableInfo.Column("wtpNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("noCard", new TableInfo.Column("noCard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("useMobile", new TableInfo.Column("useMobile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("hasActiveMembership", new TableInfo.Column("hasActiveMembership", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("mobilePermission", new TableInfo.Column("mobilePermission", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("order_status", new TableInfo.Column("order_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("is_auto_renew", new TableInfo.Column("is_auto_renew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("order_memberships_expire_at", new TableInfo.Column("order_memberships_expire_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("valid_from", new TableInfo.Column("valid_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("renewal_discount_id", new TableInfo.Column("renewal_discount_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("gender_id", new TableInfo.Column("gender_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("gender_gender_attributes_created_date", new TableInfo.Column("gender_gender_attributes_created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("gender_gender_attributes_updated_at", new TableInfo.Column("gender_gender_attributes_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("gender_gender_attributes_title_enTitle", new TableInfo.Column("gender_gender_attributes_title_enTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("gender_gender_attributes_title_noTitle", new TableInfo.Column("gender_gender_attributes_title_noTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("gender_gender_attributes_description_enTitle", new TableInfo.Column("gender_gender_attributes_description_enTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("gender_gender_attributes_description_noTitle", new TableInfo.Column("gender_gender_attributes_description_noTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The language group in this table starts with languageid and continues with
        // languagelanguage_, without the underscore used by language_id in logged_user_table. The
        // two spellings are different columns and cannot be swapped in queries.
        _columnsRecentPurchasesTable.put("languageid", new TableInfo.Column("languageid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("languagelanguage_attributes_language_code", new TableInfo.Column("languagelanguage_attributes_language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("languagelanguage_attributes_language_icon", new TableInfo.Column("languagelanguage_attributes_language_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("languagelanguage_attributes_language_is_available_on_mob", new TableInfo.Column("languagelanguage_attributes_language_is_available_on_mob", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("languagelanguage_attributes_created_date", new TableInfo.Column("languagelanguage_attributes_created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("languagelanguage_attributes_updated_at", new TableInfo.Column("languagelanguage_attributes_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("languagelanguage_attributes_attribute_title", new TableInfo.Column("languagelanguage_attributes_attribute_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("languagelanguage_attributes_description", new TableInfo.Column("languagelanguage_attributes_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The nine delivery_method_ columns use title and description pairs ending in enTitle and
        // noTitle. delivery_methods_table instead has single attribute_attribute_title and
        // attribute_description columns.
        _columnsRecentPurchasesTable.put("delivery_method_id", new TableInfo.Column("delivery_method_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("delivery_method_attribute_price", new TableInfo.Column("delivery_method_attribute_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("delivery_method_attribute_iconName", new TableInfo.Column("delivery_method_attribute_iconName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("delivery_method_attribute_created_date", new TableInfo.Column("delivery_method_attribute_created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("delivery_method_attribute_updated_at", new TableInfo.Column("delivery_method_attribute_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("delivery_method_attribute_title_enTitle", new TableInfo.Column("delivery_method_attribute_title_enTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("delivery_method_attribute_title_noTitle", new TableInfo.Column("delivery_method_attribute_title_noTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("delivery_method_attribute_description_enTitle", new TableInfo.Column("delivery_method_attribute_description_enTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("delivery_method_attribute_description_noTitle", new TableInfo.Column("delivery_method_attribute_description_noTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("consumer_category_id", new TableInfo.Column("consumer_category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("consumer_category_minAge", new TableInfo.Column("consumer_category_minAge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("consumer_category_maxAge", new TableInfo.Column("consumer_category_maxAge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("consumer_category_minHeight", new TableInfo.Column("consumer_category_minHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("consumer_category_maxHeight", new TableInfo.Column("consumer_category_maxHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("consumer_category_title", new TableInfo.Column("consumer_category_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("consumer_category_price", new TableInfo.Column("consumer_category_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("consumer_category_maxCount", new TableInfo.Column("consumer_category_maxCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("consumer_category_isEasyrent", new TableInfo.Column("consumer_category_isEasyrent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("keycard_wallet", new TableInfo.Column("keycard_wallet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("keycard_id", new TableInfo.Column("keycard_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("keycard_title", new TableInfo.Column("keycard_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("keycard_wtpNumber", new TableInfo.Column("keycard_wtpNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("keycard_dtaNo", new TableInfo.Column("keycard_dtaNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("keycard_isActive", new TableInfo.Column("keycard_isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("keycard_userFirstName", new TableInfo.Column("keycard_userFirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("keycard_userLastName", new TableInfo.Column("keycard_userLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("mobile_carrier_id", new TableInfo.Column("mobile_carrier_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("mobile_carrier_title", new TableInfo.Column("mobile_carrier_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPurchasesTable.put("mobile_carrier_isActive", new TableInfo.Column("mobile_carrier_isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentPurchasesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentPurchasesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentPurchasesTable = new TableInfo("recent_purchases_table", _columnsRecentPurchasesTable, _foreignKeysRecentPurchasesTable, _indicesRecentPurchasesTable);
        final TableInfo _existingRecentPurchasesTable = TableInfo.read(_db, "recent_purchases_table");
        if (! _infoRecentPurchasesTable.equals(_existingRecentPurchasesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_purchases_table(com.norsatix.skimore.model.local.RecentPurchaseItem).\n"
                  + " Expected:\n" + _infoRecentPurchasesTable + "\n"
                  + " Found:\n" + _existingRecentPurchasesTable);
        }
        // Expected layout of payment_methods_table: six columns, with only id NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPaymentMethodsTable = new HashMap<String, TableInfo.Column>(6);
        _columnsPaymentMethodsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethodsTable.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethodsTable.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethodsTable.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethodsTable.put("attribute_title", new TableInfo.Column("attribute_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethodsTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentMethodsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentMethodsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentMethodsTable = new TableInfo("payment_methods_table", _columnsPaymentMethodsTable, _foreignKeysPaymentMethodsTable, _indicesPaymentMethodsTable);
        final TableInfo _existingPaymentMethodsTable = TableInfo.read(_db, "payment_methods_table");
        if (! _infoPaymentMethodsTable.equals(_existingPaymentMethodsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "payment_methods_table(com.norsatix.skimore.model.remote.response.PaymentMethodData).\n"
                  + " Expected:\n" + _infoPaymentMethodsTable + "\n"
                  + " Found:\n" + _existingPaymentMethodsTable);
        }
        // Expected layout of wallet_purchases_table. These 86 entries repeat the
        // recent_purchases_table block line for line and differ only in the table name and the
        // entity named in the error message. Each block is compared against its own table, so the
        // two tables can pass or fail independently.
        final HashMap<String, TableInfo.Column> _columnsWalletPurchasesTable = new HashMap<String, TableInfo.Column>(86);
        _columnsWalletPurchasesTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("order_id", new TableInfo.Column("order_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("order_number", new TableInfo.Column("order_number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("profile_image", new TableInfo.Column("profile_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("access_start", new TableInfo.Column("access_start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("days_count", new TableInfo.Column("days_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("profile_image_id", new TableInfo.Column("profile_image_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("zip_code", new TableInfo.Column("zip_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("postal_code", new TableInfo.Column("postal_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("date_of_birth", new TableInfo.Column("date_of_birth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("self", new TableInfo.Column("self", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("isLinked", new TableInfo.Column("isLinked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("resort_name", new TableInfo.Column("resort_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("resort_id", new TableInfo.Column("resort_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("product_name", new TableInfo.Column("product_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("product_id", new TableInfo.Column("product_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("bundle_price", new TableInfo.Column("bundle_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("allow_subscription", new TableInfo.Column("allow_subscription", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("user_first_name", new TableInfo.Column("user_first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("user_last_name", new TableInfo.Column("user_last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("evberel_permission_id", new TableInfo.Column("evberel_permission_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("evberel_confirmation_number", new TableInfo.Column("evberel_confirmation_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("billing_plan", new TableInfo.Column("billing_plan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("payment_invoice_day", new TableInfo.Column("payment_invoice_day", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("payment_method_id", new TableInfo.Column("payment_method_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("card", new TableInfo.Column("card", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("wtpNumber", new TableInfo.Column("wtpNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("noCard", new TableInfo.Column("noCard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("useMobile", new TableInfo.Column("useMobile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("hasActiveMembership", new TableInfo.Column("hasActiveMembership", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("mobilePermission", new TableInfo.Column("mobilePermission", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("order_status", new TableInfo.Column("order_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("is_auto_renew", new TableInfo.Column("is_auto_renew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("order_memberships_expire_at", new TableInfo.Column("order_memberships_expire_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("valid_from", new TableInfo.Column("valid_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("renewal_discount_id", new TableInfo.Column("renewal_discount_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("gender_id", new TableInfo.Column("gender_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("gender_gender_attributes_created_date", new TableInfo.Column("gender_gender_attributes_created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("gender_gender_attributes_updated_at", new TableInfo.Column("gender_gender_attributes_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("gender_gender_attributes_title_enTitle", new TableInfo.Column("gender_gender_attributes_title_enTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("gender_gender_attributes_title_noTitle", new TableInfo.Column("gender_gender_attributes_title_noTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("gender_gender_attributes_description_enTitle", new TableInfo.Column("gender_gender_attributes_description_enTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("gender_gender_attributes_description_noTitle", new TableInfo.Column("gender_gender_attributes_description_noTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("languageid", new TableInfo.Column("languageid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("languagelanguage_attributes_language_code", new TableInfo.Column("languagelanguage_attributes_language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("languagelanguage_attributes_language_icon", new TableInfo.Column("languagelanguage_attributes_language_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("languagelanguage_attributes_language_is_available_on_mob", new TableInfo.Column("languagelanguage_attributes_language_is_available_on_mob", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("languagelanguage_attributes_created_date", new TableInfo.Column("languagelanguage_attributes_created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("languagelanguage_attributes_updated_at", new TableInfo.Column("languagelanguage_attributes_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("languagelanguage_attributes_attribute_title", new TableInfo.Column("languagelanguage_attributes_attribute_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("languagelanguage_attributes_description", new TableInfo.Column("languagelanguage_attributes_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("delivery_method_id", new TableInfo.Column("delivery_method_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("delivery_method_attribute_price", new TableInfo.Column("delivery_method_attribute_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("delivery_method_attribute_iconName", new TableInfo.Column("delivery_method_attribute_iconName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("delivery_method_attribute_created_date", new TableInfo.Column("delivery_method_attribute_created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("delivery_method_attribute_updated_at", new TableInfo.Column("delivery_method_attribute_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("delivery_method_attribute_title_enTitle", new TableInfo.Column("delivery_method_attribute_title_enTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("delivery_method_attribute_title_noTitle", new TableInfo.Column("delivery_method_attribute_title_noTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("delivery_method_attribute_description_enTitle", new TableInfo.Column("delivery_method_attribute_description_enTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("delivery_method_attribute_description_noTitle", new TableInfo.Column("delivery_method_attribute_description_noTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("consumer_category_id", new TableInfo.Column("consumer_category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("consumer_category_minAge", new TableInfo.Column("consumer_category_minAge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("consumer_category_maxAge", new TableInfo.Column("consumer_category_maxAge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("consumer_category_minHeight", new TableInfo.Column("consumer_category_minHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("consumer_category_maxHeight", new TableInfo.Column("consumer_category_maxHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("consumer_category_title", new TableInfo.Column("consumer_category_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("consumer_category_price", new TableInfo.Column("consumer_category_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("consumer_category_maxCount", new TableInfo.Column("consumer_category_maxCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("consumer_category_isEasyrent", new TableInfo.Column("consumer_category_isEasyrent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("keycard_wallet", new TableInfo.Column("keycard_wallet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("keycard_id", new TableInfo.Column("keycard_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("keycard_title", new TableInfo.Column("keycard_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("keycard_wtpNumber", new TableInfo.Column("keycard_wtpNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("keycard_dtaNo", new TableInfo.Column("keycard_dtaNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("keycard_isActive", new TableInfo.Column("keycard_isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("keycard_userFirstName", new TableInfo.Column("keycard_userFirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("keycard_userLastName", new TableInfo.Column("keycard_userLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("mobile_carrier_id", new TableInfo.Column("mobile_carrier_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("mobile_carrier_title", new TableInfo.Column("mobile_carrier_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletPurchasesTable.put("mobile_carrier_isActive", new TableInfo.Column("mobile_carrier_isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWalletPurchasesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWalletPurchasesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWalletPurchasesTable = new TableInfo("wallet_purchases_table", _columnsWalletPurchasesTable, _foreignKeysWalletPurchasesTable, _indicesWalletPurchasesTable);
        final TableInfo _existingWalletPurchasesTable = TableInfo.read(_db, "wallet_purchases_table");
        if (! _infoWalletPurchasesTable.equals(_existingWalletPurchasesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "wallet_purchases_table(com.norsatix.skimore.model.local.WalletPurchaseItem).\n"
                  + " Expected:\n" + _infoWalletPurchasesTable + "\n"
                  + " Found:\n" + _existingWalletPurchasesTable);
        }
        // Expected layout of web_cams_table: six columns, of which position, sort_order and
        // resort_id are NOT NULL like id.
        final HashMap<String, TableInfo.Column> _columnsWebCamsTable = new HashMap<String, TableInfo.Column>(6);
        _columnsWebCamsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWebCamsTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWebCamsTable.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWebCamsTable.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWebCamsTable.put("resort_id", new TableInfo.Column("resort_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWebCamsTable.put("web_cam_name", new TableInfo.Column("web_cam_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWebCamsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWebCamsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWebCamsTable = new TableInfo("web_cams_table", _columnsWebCamsTable, _foreignKeysWebCamsTable, _indicesWebCamsTable);
        final TableInfo _existingWebCamsTable = TableInfo.read(_db, "web_cams_table");
        if (! _infoWebCamsTable.equals(_existingWebCamsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "web_cams_table(com.norsatix.skimore.model.local.WebCam).\n"
                  + " Expected:\n" + _infoWebCamsTable + "\n"
                  + " Found:\n" + _existingWebCamsTable);
        }
        // Expected layout of saved_cards_tables: eight columns, with is_default as the only NOT
        // NULL column besides id. The name passed to TableInfo and to read must match the CREATE
        // statement exactly, trailing s included, or the read finds no such table.
        final HashMap<String, TableInfo.Column> _columnsSavedCardsTables = new HashMap<String, TableInfo.Column>(8);
        _columnsSavedCardsTables.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedCardsTables.put("card_number", new TableInfo.Column("card_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedCardsTables.put("expires_at", new TableInfo.Column("expires_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedCardsTables.put("secure_3d", new TableInfo.Column("secure_3d", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedCardsTables.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedCardsTables.put("is_default", new TableInfo.Column("is_default", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedCardsTables.put("card_type", new TableInfo.Column("card_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedCardsTables.put("card_type_name", new TableInfo.Column("card_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedCardsTables = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavedCardsTables = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedCardsTables = new TableInfo("saved_cards_tables", _columnsSavedCardsTables, _foreignKeysSavedCardsTables, _indicesSavedCardsTables);
        final TableInfo _existingSavedCardsTables = TableInfo.read(_db, "saved_cards_tables");
        if (! _infoSavedCardsTables.equals(_existingSavedCardsTables)) {
          return new RoomOpenHelper.ValidationResult(false, "saved_cards_tables(com.norsatix.skimore.model.local.CreditCard).\n"
                  + " Expected:\n" + _infoSavedCardsTables + "\n"
                  + " Found:\n" + _existingSavedCardsTables);
        }
        // Expected layout of user_settings: seven columns, with key and value as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsUserSettings = new HashMap<String, TableInfo.Column>(7);
        _columnsUserSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettings.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettings.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettings.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettings.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettings.put("attribute_title", new TableInfo.Column("attribute_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettings.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserSettings = new TableInfo("user_settings", _columnsUserSettings, _foreignKeysUserSettings, _indicesUserSettings);
        final TableInfo _existingUserSettings = TableInfo.read(_db, "user_settings");
        if (! _infoUserSettings.equals(_existingUserSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "user_settings(com.norsatix.skimore.model.remote.response.UserSettingsData).\n"
                  + " Expected:\n" + _infoUserSettings + "\n"
                  + " Found:\n" + _existingUserSettings);
        }
        // Expected layout of user_unfinished_orders_table, 24 columns. The first fifteen entries
        // have NOT NULL set to true and the last nine false. Three REAL columns hold the prices,
        // and paymentMethodId is TEXT while payment_method is INTEGER.
        final HashMap<String, TableInfo.Column> _columnsUserUnfinishedOrdersTable = new HashMap<String, TableInfo.Column>(24);
        _columnsUserUnfinishedOrdersTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserUnfinishedOrdersTable.put("is_delayed_payment", new TableInfo.Column("is_delayed_payment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserUnfinishedOrdersTable.put("first_invoice_id", new TableInfo.Column("first_invoice_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserUnfinishedOrdersTable.put("billingPlan", new TableInfo.Column("billingPlan", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserUnfinishedOrdersTable.put("first_invoice_number", new TableInfo.Column("first_invoice_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserUnfinishedOrdersTable.put("unpaid_invoice_id", new TableInfo.Column("unpaid_invoice_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserUnfinishedOrdersTable.put("unpaid_invoice_number", new TableInfo.Column("unpaid_invoice_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserUnfinishedOrdersTable.put("order_number", new TableInfo.Column("order_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // invoice_currency is the only NOT NULL TEXT column apart from paymentMethodId, so both
        // must be filled on every insert.
        _columnsUserUnfinishedOrdersTable.put("invoice_currency", new TableInfo.Column("invoice_currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserUnfinishedOrdersTable.put("total_price", new TableInfo.Column("total_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserUnfinishedOrdersTable.put("first_month_price", new TableInfo.Column("first_month_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserUnfinishedOrdersTable.put("monthly_price", new TableInfo.Column("monthly_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserUnfinishedOrdersTable.put("has_valid_payment", new TableInfo.Column("has_valid_payment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserUnfinishedOrdersTable.put("has_recurring_invoices", new TableInfo.Column("has_recurring_invoices", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserUnfinishedOrdersTable.put("paymentMethodId", new TableInfo.Column("paymentMethodId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserUnfinishedOrdersTable.put("payment_method", new TableInfo.Column("payment_method", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserUnfinishedOrdersTable.put("card_id", new TableInfo.Column("card_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserUnfinishedOrdersTable.put("card_card_number", new TableInfo.Column("card_card_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserUnfinishedOrdersTable.put("card_expires_at", new TableInfo.Column("card_expires_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserUnfinishedOrdersTable.put("card_secure_3d", new TableInfo.Column("card_secure_3d", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserUnfinishedOrdersTable.put("card_updated_at", new TableInfo.Column("card_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserUnfinishedOrdersTable.put("card_is_default", new TableInfo.Column("card_is_default", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserUnfinishedOrdersTable.put("card_card_type", new TableInfo.Column("card_card_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserUnfinishedOrdersTable.put("card_card_type_name", new TableInfo.Column("card_card_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserUnfinishedOrdersTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserUnfinishedOrdersTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserUnfinishedOrdersTable = new TableInfo("user_unfinished_orders_table", _columnsUserUnfinishedOrdersTable, _foreignKeysUserUnfinishedOrdersTable, _indicesUserUnfinishedOrdersTable);
        final TableInfo _existingUserUnfinishedOrdersTable = TableInfo.read(_db, "user_unfinished_orders_table");
        if (! _infoUserUnfinishedOrdersTable.equals(_existingUserUnfinishedOrdersTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_unfinished_orders_table(com.norsatix.skimore.model.local.UserUnFinishedOrder).\n"
                  + " Expected:\n" + _infoUserUnfinishedOrdersTable + "\n"
                  + " Found:\n" + _existingUserUnfinishedOrdersTable);
        }
        // Expected layout of the booking table created after user_unfinished_orders_table: 25
        // columns, with the key NOT NULL and the rest nullable.
        final HashMap<String, TableInfo.Column> _columnsActiveSkimorePlusTable = new HashMap<String, TableInfo.Column>(25);
        // booking_id, not id, is the key here, at position 1, so an insert conflicts on a repeated
        // booking_id.
        _columnsActiveSkimorePlusTable.put("booking_id", new TableInfo.Column("booking_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveSkimorePlusTable.put("profile_image", new TableInfo.Column("profile_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveSkimorePlusTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveSkimorePlusTable.put("order_id", new TableInfo.Column("order_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveSkimorePlusTable.put("resort_name", new TableInfo.Column("resort_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveSkimorePlusTable.put("resort_id", new TableInfo.Column("resort_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveSkimorePlusTable.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveSkimorePlusTable.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveSkimorePlusTable.put("date_of_birth", new TableInfo.Column("date_of_birth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveSkimorePlusTable.put("booking_start_date", new TableInfo.Column("booking_start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveSkimorePlusTable.put("product_id", new TableInfo.Column("product_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveSkimorePlusTable.put("user_first_name", new TableInfo.Column("user_first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveSkimorePlusTable.put("user_last_name", new TableInfo.Column("user_last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveSkimorePlusTable.put("is_member", new TableInfo.Column("is_member", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveSkimorePlusTable.put("purchaser_id", new TableInfo.Column("purchaser_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveSkimorePlusTable.put("product_membership_id", new TableInfo.Column("product_membership_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveSkimorePlusTable.put("consumer_category_id", new TableInfo.Column("consumer_category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveSkimorePlusTable.put("consumer_category_minAge", new TableInfo.Column("consumer_category_minAge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveSkimorePlusTable.put("consumer_category_maxAge", new TableInfo.Column("consumer_category_maxAge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveSkimorePlusTable.put("consumer_category_minHeight", new TableInfo.Column("consumer_category_minHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveSkimorePlusTable.put("consumer_category_maxHeight", new TableInfo.Column("consumer_category_maxHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveSkimorePlusTable.put("consumer_category_title", new TableInfo.Column("consumer_category_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveSkimorePlusTable.put("consumer_category_price", new TableInfo.Column("consumer_category_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveSkimorePlusTable.put("consumer_category_maxCount", new TableInfo.Column("consumer_category_maxCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveSkimorePlusTable.put("consumer_category_isEasyrent", new TableInfo.Column("consumer_category_isEasyrent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActiveSkimorePlusTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActiveSkimorePlusTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActiveSkimorePlusTable = new TableInfo("active_skimore_plus_table", _columnsActiveSkimorePlusTable, _foreignKeysActiveSkimorePlusTable, _indicesActiveSkimorePlusTable);
        final TableInfo _existingActiveSkimorePlusTable = TableInfo.read(_db, "active_skimore_plus_table");
        if (! _infoActiveSkimorePlusTable.equals(_existingActiveSkimorePlusTable)) {
          return new RoomOpenHelper.ValidationResult(false, "active_skimore_plus_table(com.norsatix.skimore.model.remote.response.ActiveSkimorePlusItem).\n"
                  + " Expected:\n" + _infoActiveSkimorePlusTable + "\n"
                  + " Found:\n" + _existingActiveSkimorePlusTable);
        }
        // Expected layout of user_receipts, twelve columns. amount and the dates are TEXT; the
        // invoice counters and receipt_status_id are INTEGER.
        final HashMap<String, TableInfo.Column> _columnsUserReceipts = new HashMap<String, TableInfo.Column>(12);
        _columnsUserReceipts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReceipts.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReceipts.put("paymentDueDate", new TableInfo.Column("paymentDueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReceipts.put("invoiceNumber", new TableInfo.Column("invoiceNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReceipts.put("contractInvoiceCurrent", new TableInfo.Column("contractInvoiceCurrent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReceipts.put("contractInvoiceTotal", new TableInfo.Column("contractInvoiceTotal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReceipts.put("invoiceMonth", new TableInfo.Column("invoiceMonth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReceipts.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReceipts.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReceipts.put("attribute_title", new TableInfo.Column("attribute_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReceipts.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserReceipts.put("receipt_status_id", new TableInfo.Column("receipt_status_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserReceipts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserReceipts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserReceipts = new TableInfo("user_receipts", _columnsUserReceipts, _foreignKeysUserReceipts, _indicesUserReceipts);
        final TableInfo _existingUserReceipts = TableInfo.read(_db, "user_receipts");
        if (! _infoUserReceipts.equals(_existingUserReceipts)) {
          return new RoomOpenHelper.ValidationResult(false, "user_receipts(com.norsatix.skimore.model.remote.response.ReceiptData).\n"
                  + " Expected:\n" + _infoUserReceipts + "\n"
                  + " Found:\n" + _existingUserReceipts);
        }
        // Expected layout of inline_notifications_table: five columns, with only id NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsInlineNotificationsTable = new HashMap<String, TableInfo.Column>(5);
        _columnsInlineNotificationsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInlineNotificationsTable.put("is_read", new TableInfo.Column("is_read", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInlineNotificationsTable.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInlineNotificationsTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInlineNotificationsTable.put("displayTime", new TableInfo.Column("displayTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInlineNotificationsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInlineNotificationsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInlineNotificationsTable = new TableInfo("inline_notifications_table", _columnsInlineNotificationsTable, _foreignKeysInlineNotificationsTable, _indicesInlineNotificationsTable);
        final TableInfo _existingInlineNotificationsTable = TableInfo.read(_db, "inline_notifications_table");
        if (! _infoInlineNotificationsTable.equals(_existingInlineNotificationsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "inline_notifications_table(com.norsatix.skimore.model.local.Notification).\n"
                  + " Expected:\n" + _infoInlineNotificationsTable + "\n"
                  + " Found:\n" + _existingInlineNotificationsTable);
        }
        // Expected layout of active_bookings_table: the same 25 entries as the booking table
        // checked just before, again keyed by booking_id. This is the last table checked.
        final HashMap<String, TableInfo.Column> _columnsActiveBookingsTable = new HashMap<String, TableInfo.Column>(25);
        _columnsActiveBookingsTable.put("booking_id", new TableInfo.Column("booking_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveBookingsTable.put("profile_image", new TableInfo.Column("profile_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveBookingsTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveBookingsTable.put("order_id", new TableInfo.Column("order_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveBookingsTable.put("resort_name", new TableInfo.Column("resort_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveBookingsTable.put("resort_id", new TableInfo.Column("resort_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveBookingsTable.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveBookingsTable.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveBookingsTable.put("date_of_birth", new TableInfo.Column("date_of_birth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveBookingsTable.put("booking_start_date", new TableInfo.Column("booking_start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveBookingsTable.put("product_id", new TableInfo.Column("product_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveBookingsTable.put("user_first_name", new TableInfo.Column("user_first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveBookingsTable.put("user_last_name", new TableInfo.Column("user_last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveBookingsTable.put("is_member", new TableInfo.Column("is_member", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveBookingsTable.put("purchaser_id", new TableInfo.Column("purchaser_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveBookingsTable.put("product_membership_id", new TableInfo.Column("product_membership_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveBookingsTable.put("consumer_category_id", new TableInfo.Column("consumer_category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveBookingsTable.put("consumer_category_minAge", new TableInfo.Column("consumer_category_minAge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveBookingsTable.put("consumer_category_maxAge", new TableInfo.Column("consumer_category_maxAge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveBookingsTable.put("consumer_category_minHeight", new TableInfo.Column("consumer_category_minHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveBookingsTable.put("consumer_category_maxHeight", new TableInfo.Column("consumer_category_maxHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveBookingsTable.put("consumer_category_title", new TableInfo.Column("consumer_category_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveBookingsTable.put("consumer_category_price", new TableInfo.Column("consumer_category_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveBookingsTable.put("consumer_category_maxCount", new TableInfo.Column("consumer_category_maxCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveBookingsTable.put("consumer_category_isEasyrent", new TableInfo.Column("consumer_category_isEasyrent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActiveBookingsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActiveBookingsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActiveBookingsTable = new TableInfo("active_bookings_table", _columnsActiveBookingsTable, _foreignKeysActiveBookingsTable, _indicesActiveBookingsTable);
        final TableInfo _existingActiveBookingsTable = TableInfo.read(_db, "active_bookings_table");
        if (! _infoActiveBookingsTable.equals(_existingActiveBookingsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "active_bookings_table(com.norsatix.skimore.model.remote.response.ActiveBookingItem).\n"
                  + " Expected:\n" + _infoActiveBookingsTable + "\n"
                  + " Found:\n" + _existingActiveBookingsTable);
        }
        // Reached only when all 23 tables matched; success needs no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing to do after migrations: this schema has no full-text tables, so no sync triggers
      // need recreating.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "438252045b3d528c1b19868286c4eb4e", "3c63645be06f7a9be0c2f8a349b55aee");
    // Bundles the context, the file name and the callback above for the factory.
    // configuration.name comes from the database builder. Under SupportSQLiteOpenHelper's rules a
    // null name gives an in-memory database, which starts empty, so createAllTables runs on it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder configuration chooses the concrete helper. The helper is
    // returned unopened; the first request for a readable or writable database runs the callback
    // above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that records writes to the listed tables and notifies registered observers.
  // A table missing from the list would never trigger a refresh for queries that read it.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These 23 names match createAllTables one for one and in the same order. room_master_table is
    // left out, so writes to the hash row notify no one.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "keywords_table","languages_table","countries_table","genders_table","access_products_table","resorts_cache_table","logged_user_table","delivery_methods_table","discount_data_table","lifts_table","opening_hours_table","slopes_table","recent_purchases_table","payment_methods_table","wallet_purchases_table","web_cams_table","saved_cards_tables","user_settings","user_unfinished_orders_table","active_skimore_plus_table","user_receipts","inline_notifications_table","active_bookings_table");
  }

  // Deletes every row from all 23 tables in one transaction and then compacts the file. The table
  // definitions and the identity hash row remain, so the database opens normally afterwards.
  // VACUUM is skipped inside an outer transaction, so a call made within one empties the tables
  // but leaves the file size unchanged.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    // Emptying many tables and vacuuming can take long enough to stall the UI.
    super.assertNotMainThread();
    // Takes the writable connection from the open helper. If the file is not open yet, this opens
    // it first and runs the delegate callbacks.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the superclass rather than _db directly, which lets the
      // invalidation tracker see these deletes and notify observers after the commit.
      super.beginTransaction();
      // DELETE without WHERE empties a table but keeps its definition. The order of these deletes
      // does not matter, because no table declares a foreign key.
      _db.execSQL("DELETE FROM `keywords_table`");
      _db.execSQL("DELETE FROM `languages_table`");
      _db.execSQL("DELETE FROM `countries_table`");
      _db.execSQL("DELETE FROM `genders_table`");
      _db.execSQL("DELETE FROM `access_products_table`");
      _db.execSQL("DELETE FROM `resorts_cache_table`");
      _db.execSQL("DELETE FROM `logged_user_table`");
      _db.execSQL("DELETE FROM `delivery_methods_table`");
      _db.execSQL("DELETE FROM `discount_data_table`");
      _db.execSQL("DELETE FROM `lifts_table`");
      _db.execSQL("DELETE FROM `opening_hours_table`");
      _db.execSQL("DELETE FROM `slopes_table`");
      _db.execSQL("DELETE FROM `recent_purchases_table`");
      _db.execSQL("DELETE FROM `payment_methods_table`");
      _db.execSQL("DELETE FROM `wallet_purchases_table`");
      _db.execSQL("DELETE FROM `web_cams_table`");
      _db.execSQL("DELETE FROM `saved_cards_tables`");
      _db.execSQL("DELETE FROM `user_settings`");
      _db.execSQL("DELETE FROM `user_unfinished_orders_table`");
      _db.execSQL("DELETE FROM `active_skimore_plus_table`");
      _db.execSQL("DELETE FROM `user_receipts`");
      _db.execSQL("DELETE FROM `inline_notifications_table`");
      _db.execSQL("DELETE FROM `active_bookings_table`");
      // Marks the deletes for commit. If any DELETE throws, this line is skipped and
      // endTransaction rolls all of them back, leaving every table as it was.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not it succeeded. Everything after it in this block also
      // runs on failure, so the checkpoint and the vacuum are attempted even when the deletes were
      // rolled back.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had its own transaction open,
      // endTransaction above closed only the nested level, inTransaction is still true, and the
      // vacuum is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file so that pages freed by the deletes are given back to the file system.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Lazily builds and caches the fixed-data DAO with double-checked locking. The first check reads
  // the volatile field without a lock, so once the DAO exists no call takes the lock. Only a null
  // result enters the synchronized block, where a second check stops two threads that both passed
  // the first check from each building a DAO. The lock is this database object, shared with the
  // other six getters, so building one DAO for the first time briefly blocks another getter's
  // first build.
  @Override
  public FixedDataDao getFixedDataDao$app_productionRelease() {
    // Fast path: once built, the same instance is returned to every caller for the life of this
    // database object.
    if (_fixedDataDao != null) {
      return _fixedDataDao;
    } else {
      synchronized(this) {
        // Second check under the lock: another thread may have built the DAO between the first
        // check and this thread getting the lock.
        if(_fixedDataDao == null) {
          // The DAO receives this database, so its queries use the same open helper and
          // invalidation tracker as everything else here.
          _fixedDataDao = new FixedDataDao_Impl(this);
        }
        // Returned while still holding the lock, so the value read is the one just written or the
        // one found already set.
        return _fixedDataDao;
      }
    }
  }

  // Same once-only caching as the fixed-data getter, for the access-product DAO. The method name
  // has Product in the singular, while the field is _accessProductsDao.
  @Override
  public AccessProductsDao getAccessProductDao$app_productionRelease() {
    if (_accessProductsDao != null) {
      return _accessProductsDao;
    } else {
      synchronized(this) {
        if(_accessProductsDao == null) {
          _accessProductsDao = new AccessProductsDao_Impl(this);
        }
        return _accessProductsDao;
      }
    }
  }

  // Builds the logged-user DAO once under this object's lock and returns the cached instance on
  // every later call.
  @Override
  public LoggedUserDao getLoggedUserDao$app_productionRelease() {
    if (_loggedUserDao != null) {
      return _loggedUserDao;
    } else {
      synchronized(this) {
        if(_loggedUserDao == null) {
          _loggedUserDao = new LoggedUserDao_Impl(this);
        }
        return _loggedUserDao;
      }
    }
  }

  // Lazily builds the resort-info DAO. It is cached in _resortInfoDao, separately from the resorts
  // DAO returned by getResortDao$app_productionRelease, so the two getters never return the same
  // object.
  @Override
  public ResortInfoDao getResortInfoDao$app_productionRelease() {
    if (_resortInfoDao != null) {
      return _resortInfoDao;
    } else {
      synchronized(this) {
        if(_resortInfoDao == null) {
          _resortInfoDao = new ResortInfoDao_Impl(this);
        }
        return _resortInfoDao;
      }
    }
  }

  // Lazily builds the stored-card DAO. The getter says CreditCards while the type and the field
  // say CreditCard.
  @Override
  public StoredCreditCardDao getStoredCreditCardsDao$app_productionRelease() {
    if (_storedCreditCardDao != null) {
      return _storedCreditCardDao;
    } else {
      synchronized(this) {
        if(_storedCreditCardDao == null) {
          _storedCreditCardDao = new StoredCreditCardDao_Impl(this);
        }
        return _storedCreditCardDao;
      }
    }
  }

  // Lazily builds the resorts DAO. getResortDao is singular but returns ResortsDao from
  // _resortsDao.
  @Override
  public ResortsDao getResortDao$app_productionRelease() {
    if (_resortsDao != null) {
      return _resortsDao;
    } else {
      synchronized(this) {
        if(_resortsDao == null) {
          _resortsDao = new ResortsDao_Impl(this);
        }
        return _resortsDao;
      }
    }
  }

  // Lazily builds the discounts DAO, the last of the seven getters, with the same volatile
  // double-checked pattern and the same shared lock.
  @Override
  public DiscountsDao getDiscountsDao$app_productionRelease() {
    if (_discountsDao != null) {
      return _discountsDao;
    } else {
      synchronized(this) {
        if(_discountsDao == null) {
          _discountsDao = new DiscountsDao_Impl(this);
        }
        return _discountsDao;
      }
    }
  }
}
