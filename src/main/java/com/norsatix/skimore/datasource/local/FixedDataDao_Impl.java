/*
 * Keeps the app's reference lists (countries, genders, keywords, languages, delivery methods, user
 * settings and payment methods) in SQLite through Room, and rebuilds them as model objects. The
 * constructor builds one insertion adapter and one table-wide DELETE statement per table, all tied
 * to the same RoomDatabase. Writes run as suspending calls, each inside its own transaction. Reads
 * come in three forms: LiveData that re-queries when its table is written, one-shot suspending
 * queries, and blocking Sync methods. Every reader flattens or rebuilds the nested attribute
 * objects the same way, and turns a group of all-NULL columns back into a null object.
 */
package com.norsatix.skimore.datasource.local;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsatix.skimore.model.remote.response.CountryAttributes;
import com.norsatix.skimore.model.remote.response.CountryData;
import com.norsatix.skimore.model.remote.response.DeliveryMethodData;
import com.norsatix.skimore.model.remote.response.DeliveryMethodDataAttributes;
import com.norsatix.skimore.model.remote.response.GenderData;
import com.norsatix.skimore.model.remote.response.KeywordAttributeValue;
import com.norsatix.skimore.model.remote.response.KeywordAttributes;
import com.norsatix.skimore.model.remote.response.KeywordData;
import com.norsatix.skimore.model.remote.response.LanguageAttributes;
import com.norsatix.skimore.model.remote.response.LanguageData;
import com.norsatix.skimore.model.remote.response.PaymentMethodData;
import com.norsatix.skimore.model.remote.response.PaymentMethodDataAttribute;
import com.norsatix.skimore.model.remote.response.TranslateAttribute;
import com.norsatix.skimore.model.remote.response.TranslateAttribute.TranslatableString;
import com.norsatix.skimore.model.remote.response.UserSettingsData;
import com.norsatix.skimore.model.remote.response.UserSettingsDataAttributes;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class FixedDataDao_Impl implements FixedDataDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against; all
   * transactions begin and end on this one instance, and LiveData readers register their table
   * watches with its invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Writes country rows with INSERT OR REPLACE: a row that conflicts with a stored one on a
   * uniqueness constraint replaces it instead of failing, so re-inserting a fresh list over old
   * rows does not throw.
   */
  private final EntityInsertionAdapter<CountryData> __insertionAdapterOfCountryData;

  private final EntityInsertionAdapter<GenderData> __insertionAdapterOfGenderData;

  private final EntityInsertionAdapter<KeywordData> __insertionAdapterOfKeywordData;

  private final EntityInsertionAdapter<LanguageData> __insertionAdapterOfLanguageData;

  private final EntityInsertionAdapter<DeliveryMethodData> __insertionAdapterOfDeliveryMethodData;

  private final EntityInsertionAdapter<UserSettingsData> __insertionAdapterOfUserSettingsData;

  /**
   * Unlike the other six adapters, this one uses INSERT OR ABORT. A payment method that conflicts
   * with a stored row on a uniqueness constraint makes the insert throw, and insertPaymentMethods
   * then rolls back its whole batch.
   */
  private final EntityInsertionAdapter<PaymentMethodData> __insertionAdapterOfPaymentMethodData;

  /**
   * One compiled DELETE per table, each used only by its matching clear method through acquire and
   * release. Clearing and inserting are separate calls with separate transactions, so a reader can
   * see the empty table between a clear and the insert that follows it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearDeliveryMethods;

  private final SharedSQLiteStatement __preparedStmtOfClearCountries;

  private final SharedSQLiteStatement __preparedStmtOfClearGenders;

  private final SharedSQLiteStatement __preparedStmtOfClearKeywords;

  private final SharedSQLiteStatement __preparedStmtOfClearLanguages;

  private final SharedSQLiteStatement __preparedStmtOfClearUserSettings;

  private final SharedSQLiteStatement __preparedStmtOfClearPaymentMethods;

  /**
   * Only builds the adapters and statements. Their SQL text comes from createQuery, which runs
   * when an adapter or statement is first used, so nothing touches the database during
   * construction.
   */
  public FixedDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountryData = new EntityInsertionAdapter<CountryData>(__db) {
      @Override
      public String createQuery() {
        // The column list must match the bind indexes in bind() one for one: 1 is id, 2 to 5 are
        // position, iso code and the two dates, 6 and 7 the title's en/no pair, and 8 and 9 the
        // description's en/no pair.
        return "INSERT OR REPLACE INTO `countries_table` (`id`,`country_attributes_position`,`country_attributes_country_iso_code`,`country_attributes_created_date`,`country_attributes_updated_at`,`country_attributes_title_enTitle`,`country_attributes_title_noTitle`,`country_attributes_description_enTitle`,`country_attributes_description_noTitle`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountryData value) {
        // id is bound before the attributes are examined, so it is written even when the
        // attributes object is null.
        stmt.bindLong(1, value.getId());
        final CountryAttributes _tmpAttributes = value.getAttributes();
        if (_tmpAttributes != null) {
          // position is a primitive, so whenever attributes exist it is written as a number. That
          // is why a country saved with attributes whose strings are all null still reads back
          // with a non-null attributes object: the readers treat attributes as null only when
          // every attribute column is NULL.
          stmt.bindLong(2, _tmpAttributes.getPosition());
          // Each nullable string is split into bindNull and bindString because Android's
          // bindString rejects a null argument.
          if (_tmpAttributes.getIsoCode() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpAttributes.getIsoCode());
          }
          if (_tmpAttributes.getCreateAt() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpAttributes.getCreateAt());
          }
          if (_tmpAttributes.getUpdatedAt() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpAttributes.getUpdatedAt());
          }
          // Title is an embedded TranslatableString flattened into two columns. A null title
          // becomes two NULLs, and readers rebuild a title only when at least one of the two
          // columns is non-NULL, so a title whose en and no strings are both null also reads back
          // as null, not as an empty object.
          final TranslatableString _tmpTitle = _tmpAttributes.getTitle();
          if (_tmpTitle != null) {
            if (_tmpTitle.getEnTitle() == null) {
              stmt.bindNull(6);
            } else {
              stmt.bindString(6, _tmpTitle.getEnTitle());
            }
            if (_tmpTitle.getNoTitle() == null) {
              stmt.bindNull(7);
            } else {
              stmt.bindString(7, _tmpTitle.getNoTitle());
            }
          } else {
            stmt.bindNull(6);
            stmt.bindNull(7);
          }
          // Description follows the same two-column rule as the title, in columns 8 and 9.
          final TranslatableString _tmpDescription = _tmpAttributes.getDescription();
          if (_tmpDescription != null) {
            if (_tmpDescription.getEnTitle() == null) {
              stmt.bindNull(8);
            } else {
              stmt.bindString(8, _tmpDescription.getEnTitle());
            }
            if (_tmpDescription.getNoTitle() == null) {
              stmt.bindNull(9);
            } else {
              stmt.bindString(9, _tmpDescription.getNoTitle());
            }
          } else {
            stmt.bindNull(8);
            stmt.bindNull(9);
          }
        } else {
          // With no attributes object, every column except id is NULL. That is exactly the pattern
          // the country readers map back to null attributes, so a null-attributes country
          // round-trips unchanged.
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    // Same layout as countries without position and iso code: columns 2 and 3 are the dates, 4 and
    // 5 the title pair, 6 and 7 the description pair.
    this.__insertionAdapterOfGenderData = new EntityInsertionAdapter<GenderData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `genders_table` (`id`,`gender_attributes_created_date`,`gender_attributes_updated_at`,`gender_attributes_title_enTitle`,`gender_attributes_title_noTitle`,`gender_attributes_description_enTitle`,`gender_attributes_description_noTitle`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GenderData value) {
        stmt.bindLong(1, value.getId());
        // Gender attributes use the shared TranslateAttribute type instead of a gender-specific
        // class.
        final TranslateAttribute _tmpAttributes = value.getAttributes();
        if (_tmpAttributes != null) {
          if (_tmpAttributes.getCreateAt() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpAttributes.getCreateAt());
          }
          if (_tmpAttributes.getUpdatedAt() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpAttributes.getUpdatedAt());
          }
          final TranslatableString _tmpTitle = _tmpAttributes.getTitle();
          if (_tmpTitle != null) {
            if (_tmpTitle.getEnTitle() == null) {
              stmt.bindNull(4);
            } else {
              stmt.bindString(4, _tmpTitle.getEnTitle());
            }
            if (_tmpTitle.getNoTitle() == null) {
              stmt.bindNull(5);
            } else {
              stmt.bindString(5, _tmpTitle.getNoTitle());
            }
          } else {
            stmt.bindNull(4);
            stmt.bindNull(5);
          }
          final TranslatableString _tmpDescription = _tmpAttributes.getDescription();
          if (_tmpDescription != null) {
            if (_tmpDescription.getEnTitle() == null) {
              stmt.bindNull(6);
            } else {
              stmt.bindString(6, _tmpDescription.getEnTitle());
            }
            if (_tmpDescription.getNoTitle() == null) {
              stmt.bindNull(7);
            } else {
              stmt.bindString(7, _tmpDescription.getNoTitle());
            }
          } else {
            stmt.bindNull(6);
            stmt.bindNull(7);
          }
        } else {
          // Gender attributes have no primitive field. A non-null attributes object whose fields
          // are all null is therefore written as the same all-NULL row as a null one, and reads
          // back as null attributes.
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
      }
    };
    this.__insertionAdapterOfKeywordData = new EntityInsertionAdapter<KeywordData>(__db) {
      @Override
      public String createQuery() {
        // Keyword attribute columns carry no prefix. created_date, updated_at, attribute_title and
        // description here are the exact names that getKeywordData and the Sync readers look up,
        // and value_en and value_no hold the nested KeywordAttributeValue.
        return "INSERT OR REPLACE INTO `keywords_table` (`id`,`attribute_key`,`attribute_is_html`,`created_date`,`updated_at`,`attribute_title`,`description`,`value_en`,`value_no`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeywordData value) {
        stmt.bindLong(1, value.getId());
        final KeywordAttributes _tmpAttributes = value.getAttributes();
        if (_tmpAttributes != null) {
          if (_tmpAttributes.getKey() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpAttributes.getKey());
          }
          final int _tmp;
          // SQLite has no boolean type, so isHtml is stored as 1 or 0 and readers restore it with
          // != 0. Because it is always written when attributes exist, a keyword saved with
          // attributes never reads back with null attributes.
          _tmp = _tmpAttributes.isHtml() ? 1 : 0;
          stmt.bindLong(3, _tmp);
          if (_tmpAttributes.getCreateAt() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpAttributes.getCreateAt());
          }
          if (_tmpAttributes.getUpdatedAt() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpAttributes.getUpdatedAt());
          }
          if (_tmpAttributes.getTitle() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpAttributes.getTitle());
          }
          if (_tmpAttributes.getDescription() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpAttributes.getDescription());
          }
          // value is nested. When it is null, both value columns are NULL. Readers that build full
          // KeywordData turn that back into a null value, but the value-only readers still return
          // a KeywordAttributeValue whose two strings are null.
          final KeywordAttributeValue _tmpValue = _tmpAttributes.getValue();
          if (_tmpValue != null) {
            if (_tmpValue.getValueEn() == null) {
              stmt.bindNull(8);
            } else {
              stmt.bindString(8, _tmpValue.getValueEn());
            }
            if (_tmpValue.getValueNo() == null) {
              stmt.bindNull(9);
            } else {
              stmt.bindString(9, _tmpValue.getValueNo());
            }
          } else {
            stmt.bindNull(8);
            stmt.bindNull(9);
          }
        } else {
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    this.__insertionAdapterOfLanguageData = new EntityInsertionAdapter<LanguageData>(__db) {
      @Override
      public String createQuery() {
        // Column 4 is the availability flag stored as 1 or 0. Whenever attributes exist, the row
        // therefore has at least one non-NULL attribute column and reads back with an attributes
        // object.
        return "INSERT OR REPLACE INTO `languages_table` (`id`,`language_attributes_language_code`,`language_attributes_language_icon`,`language_attributes_language_is_available_on_mob`,`language_attributes_created_date`,`language_attributes_updated_at`,`language_attributes_attribute_title`,`language_attributes_description`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LanguageData value) {
        stmt.bindLong(1, value.getId());
        final LanguageAttributes _tmpAttributes = value.getAttributes();
        if (_tmpAttributes != null) {
          if (_tmpAttributes.getCode() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpAttributes.getCode());
          }
          if (_tmpAttributes.getIcon() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpAttributes.getIcon());
          }
          final int _tmp;
          _tmp = _tmpAttributes.isAvailableOnMobile() ? 1 : 0;
          stmt.bindLong(4, _tmp);
          if (_tmpAttributes.getCreateAt() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpAttributes.getCreateAt());
          }
          if (_tmpAttributes.getUpdatedAt() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpAttributes.getUpdatedAt());
          }
          if (_tmpAttributes.getTitle() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpAttributes.getTitle());
          }
          if (_tmpAttributes.getDescription() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpAttributes.getDescription());
          }
        } else {
          // Null attributes leave all of columns 2 to 8 NULL, including the flag. This is the only
          // way a language row reaches the readers' all-NULL branch.
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    this.__insertionAdapterOfDeliveryMethodData = new EntityInsertionAdapter<DeliveryMethodData>(__db) {
      @Override
      public String createQuery() {
        // `order` is quoted because ORDER is an SQL keyword. It holds the item's position, bound
        // first at index 1, ahead of id at index 2.
        return "INSERT OR REPLACE INTO `delivery_methods_table` (`order`,`id`,`attribute_price`,`attribute_iconName`,`attribute_created_date`,`attribute_updated_at`,`attribute_attribute_title`,`attribute_description`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeliveryMethodData value) {
        // position lives on DeliveryMethodData itself, not in its attributes. It is written even
        // when attributes are null and is not part of the readers' all-NULL test.
        stmt.bindLong(1, value.getPosition());
        stmt.bindLong(2, value.getId());
        final DeliveryMethodDataAttributes _tmpAttributes = value.getAttributes();
        if (_tmpAttributes != null) {
          if (_tmpAttributes.getPrice() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpAttributes.getPrice());
          }
          if (_tmpAttributes.getIconName() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpAttributes.getIconName());
          }
          if (_tmpAttributes.getCreateAt() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpAttributes.getCreateAt());
          }
          if (_tmpAttributes.getUpdatedAt() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpAttributes.getUpdatedAt());
          }
          if (_tmpAttributes.getTitle() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpAttributes.getTitle());
          }
          if (_tmpAttributes.getDescription() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpAttributes.getDescription());
          }
        } else {
          // Only columns 3 to 8 are nulled here, because order and id were already bound above
          // from the item itself.
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    this.__insertionAdapterOfUserSettingsData = new EntityInsertionAdapter<UserSettingsData>(__db) {
      @Override
      public String createQuery() {
        // Backquotes keep key and value read as column names. getUserSetting quotes `key` the same
        // way in its WHERE clause.
        return "INSERT OR REPLACE INTO `user_settings` (`id`,`key`,`value`,`created_date`,`updated_at`,`attribute_title`,`description`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSettingsData value) {
        stmt.bindLong(1, value.getId());
        final UserSettingsDataAttributes _tmpAttributes = value.getAttributes();
        if (_tmpAttributes != null) {
          if (_tmpAttributes.getKey() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpAttributes.getKey());
          }
          if (_tmpAttributes.getValue() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpAttributes.getValue());
          }
          if (_tmpAttributes.getCreateAt() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpAttributes.getCreateAt());
          }
          if (_tmpAttributes.getUpdatedAt() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpAttributes.getUpdatedAt());
          }
          if (_tmpAttributes.getTitle() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpAttributes.getTitle());
          }
          if (_tmpAttributes.getDescription() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpAttributes.getDescription());
          }
        } else {
          // With no attributes, key and value are NULL too, and getUserSettings then gives that
          // setting a null attributes object.
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
      }
    };
    this.__insertionAdapterOfPaymentMethodData = new EntityInsertionAdapter<PaymentMethodData>(__db) {
      @Override
      public String createQuery() {
        // Six columns: id, then alias, the two dates, title and description. getPaymentMethod
        // finds rows by the alias column written at index 2.
        return "INSERT OR ABORT INTO `payment_methods_table` (`id`,`alias`,`created_date`,`updated_at`,`attribute_title`,`description`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentMethodData value) {
        stmt.bindLong(1, value.getId());
        final PaymentMethodDataAttribute _tmpAttribute = value.getAttribute();
        if (_tmpAttribute != null) {
          if (_tmpAttribute.getAlias() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpAttribute.getAlias());
          }
          if (_tmpAttribute.getCreateAt() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpAttribute.getCreateAt());
          }
          if (_tmpAttribute.getUpdatedAt() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpAttribute.getUpdatedAt());
          }
          if (_tmpAttribute.getTitle() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpAttribute.getTitle());
          }
          if (_tmpAttribute.getDescription() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpAttribute.getDescription());
          }
        } else {
          // A null attribute object leaves alias NULL, and a NULL alias is never matched by
          // getPaymentMethod's equality lookup.
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
      }
    };
    // Each clear statement empties its whole table, with no WHERE clause. The SQL has no
    // parameters, so the statement needs no binding before it runs.
    this.__preparedStmtOfClearDeliveryMethods = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM delivery_methods_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearCountries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM countries_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearGenders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM genders_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearKeywords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM keywords_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearLanguages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM languages_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearUserSettings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_settings";
        return _query;
      }
    };
    this.__preparedStmtOfClearPaymentMethods = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM payment_methods_table";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If any row fails, endTransaction runs without
   * setTransactionSuccessful and none of the list's rows are kept. An empty list commits an empty
   * transaction. Seen from Java, the Object result is either Unit or the coroutine suspension
   * marker, as with any Kotlin suspend function.
   */
  @Override
  public Object insertCountries(final List<CountryData> countriesDataList,
      Continuation<? super Unit> continuation) {
    // true makes Room run the block on its transaction dispatcher, or on the dispatcher of a
    // transaction the calling coroutine already holds.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // beginTransaction sits outside the try, so endTransaction in finally only runs for a
        // transaction that actually began.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCountryData.insert(countriesDataList);
          // The transaction commits only if it was marked successful before endTransaction. If
          // insert throws, this line is skipped and the finally block rolls the batch back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Same all-or-nothing batch pattern as insertCountries, for gender rows. The commit invalidates
   * genders_table, so active gendersLiveData observers re-run their query.
   */
  @Override
  public Object insertGenders(final List<GenderData> genderDataList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGenderData.insert(genderDataList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Batch-inserts keywords in one transaction. Replacing on conflict lets a refreshed keyword
   * overwrite a stored one. The commit re-triggers getWelcomePages and getKeywordDataAttr
   * observers, because both watch keywords_table.
   */
  @Override
  public Object insertKeywords(final List<KeywordData> keywordDataList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfKeywordData.insert(keywordDataList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Batch-inserts languages in one transaction. A failure part way through keeps none of the list,
   * and a successful commit re-triggers languagesLiveData.
   */
  @Override
  public Object insertLanguages(final List<LanguageData> languageDataList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLanguageData.insert(languageDataList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Batch-inserts delivery methods in one transaction. The order column is written from each
   * item's position, which deliveryMethods later sorts by.
   */
  @Override
  public Object insertDeliveryMethods(final List<DeliveryMethodData> deliveryMethodDataTranslateList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDeliveryMethodData.insert(deliveryMethodDataTranslateList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Batch-inserts user settings in one transaction. getUserSettings and getUserSetting read them
   * back, and they have no LiveData reader here.
   */
  @Override
  public Object insertUserSettings(final List<UserSettingsData> userSettingsList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserSettingsData.insert(userSettingsList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Because this adapter uses INSERT OR ABORT, a conflicting row makes insert throw here. The
   * finally block then ends the transaction unmarked, every payment method of this call is rolled
   * back, and the exception reaches the awaiting coroutine.
   */
  @Override
  public Object insertPaymentMethods(final List<PaymentMethodData> paymentMethods,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPaymentMethodData.insert(paymentMethods);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes every delivery method row inside a transaction. The result is Unit whether or not the
   * table held rows.
   */
  @Override
  public Object clearDeliveryMethods(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released after endTransaction,
        // inside finally, so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearDeliveryMethods.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the deleted row count, which is dropped here.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing marks the shared statement free, so the next clearDeliveryMethods call can
          // reuse the same compiled statement.
          __preparedStmtOfClearDeliveryMethods.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empties countries_table with the same acquire, transaction and release order as
   * clearDeliveryMethods. Observers of countriesLiveData then receive an empty list.
   */
  @Override
  public Object clearCountries(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearCountries.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearCountries.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empties genders_table. The commit re-triggers gendersLiveData, which then emits an empty list.
   */
  @Override
  public Object clearGenders(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearGenders.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearGenders.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empties keywords_table. Afterwards every keyword lookup returns null or an empty list until
   * keywords are inserted again.
   */
  @Override
  public Object clearKeywords(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearKeywords.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearKeywords.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empties languages_table. getLanguage then returns null for any id.
   */
  @Override
  public Object clearLanguages(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearLanguages.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearLanguages.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empties user_settings. getUserSetting then returns null for any key.
   */
  @Override
  public Object clearUserSettings(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearUserSettings.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearUserSettings.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empties payment_methods_table. This also clears the way for insertPaymentMethods, whose
   * abort-on-conflict insert would otherwise fail on conflicting rows already stored.
   */
  @Override
  public Object clearPaymentMethods(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearPaymentMethods.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearPaymentMethods.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns a LiveData that runs the query when it becomes active and again after each write to
   * countries_table, ordering rows by stored position, smallest first.
   */
  @Override
  public LiveData<List<CountryData>> countriesLiveData() {
    final String _sql = "SELECT * FROM countries_table ORDER BY country_attributes_position ASC";
    // The query is acquired once for the LiveData's whole lifetime, because call() reruns it on
    // each invalidation. That is why it is released in finalize and not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the tables in this array are watched, so a write to any other table does not re-run the
    // query. false means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"countries_table"}, false, new Callable<List<CountryData>>() {
      @Override
      public List<CountryData> call() throws Exception {
        // false asks for the cursor directly rather than a copy held in memory, and null passes no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name on every run. getColumnIndexOrThrow throws if a
          // name is absent from the result set, so these names must match the columns the
          // insertion adapter writes.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAttributesPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "country_attributes_position");
          final int _cursorIndexOfAttributesIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_attributes_country_iso_code");
          final int _cursorIndexOfAttributesCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "country_attributes_created_date");
          final int _cursorIndexOfAttributesUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "country_attributes_updated_at");
          final int _cursorIndexOfAttributesTitleEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "country_attributes_title_enTitle");
          final int _cursorIndexOfAttributesTitleNoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "country_attributes_title_noTitle");
          final int _cursorIndexOfAttributesDescriptionEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "country_attributes_description_enTitle");
          final int _cursorIndexOfAttributesDescriptionNoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "country_attributes_description_noTitle");
          // Sized to the row count up front. An empty table yields an empty list, never null.
          final List<CountryData> _result = new ArrayList<CountryData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CountryData _item;
            final CountryAttributes _tmpAttributes;
            // Attributes become null only when all eight attribute columns are NULL. Since
            // position is always bound when attributes exist, a country saved with attributes
            // reads back with attributes, and one saved without reads back with null.
            if (_cursor.isNull(_cursorIndexOfAttributesPosition) && _cursor.isNull(_cursorIndexOfAttributesIsoCode) && _cursor.isNull(_cursorIndexOfAttributesCreateAt) && _cursor.isNull(_cursorIndexOfAttributesUpdatedAt) && _cursor.isNull(_cursorIndexOfAttributesTitleEnTitle) && _cursor.isNull(_cursorIndexOfAttributesTitleNoTitle) && _cursor.isNull(_cursorIndexOfAttributesDescriptionEnTitle) && _cursor.isNull(_cursorIndexOfAttributesDescriptionNoTitle)) {
              _tmpAttributes = null;
            } else {
              final TranslatableString _tmpTitle;
              // A title with both language columns NULL becomes null rather than an empty
              // TranslatableString. One non-NULL column is enough to build it, with the other
              // string left null; for example, en "Norway" and no NULL gives a title whose no
              // string is null.
              if (_cursor.isNull(_cursorIndexOfAttributesTitleEnTitle) && _cursor.isNull(_cursorIndexOfAttributesTitleNoTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = new TranslatableString();
                _tmpTitle.setEnTitle(_cursor.getString(_cursorIndexOfAttributesTitleEnTitle));
                _tmpTitle.setNoTitle(_cursor.getString(_cursorIndexOfAttributesTitleNoTitle));
              }
              final TranslatableString _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfAttributesDescriptionEnTitle) && _cursor.isNull(_cursorIndexOfAttributesDescriptionNoTitle)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = new TranslatableString();
                _tmpDescription.setEnTitle(_cursor.getString(_cursorIndexOfAttributesDescriptionEnTitle));
                _tmpDescription.setNoTitle(_cursor.getString(_cursorIndexOfAttributesDescriptionNoTitle));
              }
              _tmpAttributes = new CountryAttributes();
              // getInt on a NULL column yields 0, so a row whose other attribute columns hold
              // values but whose position is NULL reads back with position 0.
              _tmpAttributes.setPosition(_cursor.getInt(_cursorIndexOfAttributesPosition));
              _tmpAttributes.setIsoCode(_cursor.getString(_cursorIndexOfAttributesIsoCode));
              _tmpAttributes.setCreateAt(_cursor.getString(_cursorIndexOfAttributesCreateAt));
              _tmpAttributes.setUpdatedAt(_cursor.getString(_cursorIndexOfAttributesUpdatedAt));
              _tmpAttributes.setTitle(_tmpTitle);
              _tmpAttributes.setDescription(_tmpDescription);
            }
            _item = new CountryData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _item.setAttributes(_tmpAttributes);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement stays acquired for the next
          // re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // finalize releases the pooled query once the callable is garbage collected. For this
        // LiveData, it is the only place the query is released.
        _statement.release();
      }
    });
  }

  /**
   * One-shot read with the same SQL and mapping as countriesLiveData. false lets Room run it on
   * its query dispatcher rather than its transaction dispatcher, unless the caller is already
   * inside a transaction.
   */
  @Override
  public Object countries(Continuation<? super List<CountryData>> continuation) {
    final String _sql = "SELECT * FROM countries_table ORDER BY country_attributes_position ASC";
    // Acquired before execute, so the query is ready when the block runs on Room's dispatcher; the
    // block's finally releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<CountryData>>() {
      @Override
      public List<CountryData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAttributesPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "country_attributes_position");
          final int _cursorIndexOfAttributesIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_attributes_country_iso_code");
          final int _cursorIndexOfAttributesCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "country_attributes_created_date");
          final int _cursorIndexOfAttributesUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "country_attributes_updated_at");
          final int _cursorIndexOfAttributesTitleEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "country_attributes_title_enTitle");
          final int _cursorIndexOfAttributesTitleNoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "country_attributes_title_noTitle");
          final int _cursorIndexOfAttributesDescriptionEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "country_attributes_description_enTitle");
          final int _cursorIndexOfAttributesDescriptionNoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "country_attributes_description_noTitle");
          final List<CountryData> _result = new ArrayList<CountryData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CountryData _item;
            final CountryAttributes _tmpAttributes;
            if (_cursor.isNull(_cursorIndexOfAttributesPosition) && _cursor.isNull(_cursorIndexOfAttributesIsoCode) && _cursor.isNull(_cursorIndexOfAttributesCreateAt) && _cursor.isNull(_cursorIndexOfAttributesUpdatedAt) && _cursor.isNull(_cursorIndexOfAttributesTitleEnTitle) && _cursor.isNull(_cursorIndexOfAttributesTitleNoTitle) && _cursor.isNull(_cursorIndexOfAttributesDescriptionEnTitle) && _cursor.isNull(_cursorIndexOfAttributesDescriptionNoTitle)) {
              _tmpAttributes = null;
            } else {
              final TranslatableString _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfAttributesTitleEnTitle) && _cursor.isNull(_cursorIndexOfAttributesTitleNoTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = new TranslatableString();
                _tmpTitle.setEnTitle(_cursor.getString(_cursorIndexOfAttributesTitleEnTitle));
                _tmpTitle.setNoTitle(_cursor.getString(_cursorIndexOfAttributesTitleNoTitle));
              }
              final TranslatableString _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfAttributesDescriptionEnTitle) && _cursor.isNull(_cursorIndexOfAttributesDescriptionNoTitle)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = new TranslatableString();
                _tmpDescription.setEnTitle(_cursor.getString(_cursorIndexOfAttributesDescriptionEnTitle));
                _tmpDescription.setNoTitle(_cursor.getString(_cursorIndexOfAttributesDescriptionNoTitle));
              }
              _tmpAttributes = new CountryAttributes();
              _tmpAttributes.setPosition(_cursor.getInt(_cursorIndexOfAttributesPosition));
              _tmpAttributes.setIsoCode(_cursor.getString(_cursorIndexOfAttributesIsoCode));
              _tmpAttributes.setCreateAt(_cursor.getString(_cursorIndexOfAttributesCreateAt));
              _tmpAttributes.setUpdatedAt(_cursor.getString(_cursorIndexOfAttributesUpdatedAt));
              _tmpAttributes.setTitle(_tmpTitle);
              _tmpAttributes.setDescription(_tmpDescription);
            }
            _item = new CountryData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _item.setAttributes(_tmpAttributes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the LiveData form, the statement is released right after the single run,
          // together with the cursor.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Watches genders_table and lists genders by id ascending.
   */
  @Override
  public LiveData<List<GenderData>> gendersLiveData() {
    final String _sql = "SELECT * FROM genders_table ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"genders_table"}, false, new Callable<List<GenderData>>() {
      @Override
      public List<GenderData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAttributesCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "gender_attributes_created_date");
          final int _cursorIndexOfAttributesUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "gender_attributes_updated_at");
          final int _cursorIndexOfAttributesTitleEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "gender_attributes_title_enTitle");
          final int _cursorIndexOfAttributesTitleNoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "gender_attributes_title_noTitle");
          final int _cursorIndexOfAttributesDescriptionEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "gender_attributes_description_enTitle");
          final int _cursorIndexOfAttributesDescriptionNoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "gender_attributes_description_noTitle");
          final List<GenderData> _result = new ArrayList<GenderData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GenderData _item;
            final TranslateAttribute _tmpAttributes;
            // Gender attributes have no primitive column. A row whose six attribute columns are
            // all NULL gives null attributes, and that includes a row saved from an attributes
            // object whose fields were all null.
            if (_cursor.isNull(_cursorIndexOfAttributesCreateAt) && _cursor.isNull(_cursorIndexOfAttributesUpdatedAt) && _cursor.isNull(_cursorIndexOfAttributesTitleEnTitle) && _cursor.isNull(_cursorIndexOfAttributesTitleNoTitle) && _cursor.isNull(_cursorIndexOfAttributesDescriptionEnTitle) && _cursor.isNull(_cursorIndexOfAttributesDescriptionNoTitle)) {
              _tmpAttributes = null;
            } else {
              final TranslatableString _tmpTitle;
              // Title and description are rebuilt with the same both-columns-NULL rule as
              // countries.
              if (_cursor.isNull(_cursorIndexOfAttributesTitleEnTitle) && _cursor.isNull(_cursorIndexOfAttributesTitleNoTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = new TranslatableString();
                _tmpTitle.setEnTitle(_cursor.getString(_cursorIndexOfAttributesTitleEnTitle));
                _tmpTitle.setNoTitle(_cursor.getString(_cursorIndexOfAttributesTitleNoTitle));
              }
              final TranslatableString _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfAttributesDescriptionEnTitle) && _cursor.isNull(_cursorIndexOfAttributesDescriptionNoTitle)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = new TranslatableString();
                _tmpDescription.setEnTitle(_cursor.getString(_cursorIndexOfAttributesDescriptionEnTitle));
                _tmpDescription.setNoTitle(_cursor.getString(_cursorIndexOfAttributesDescriptionNoTitle));
              }
              _tmpAttributes = new TranslateAttribute();
              _tmpAttributes.setCreateAt(_cursor.getString(_cursorIndexOfAttributesCreateAt));
              _tmpAttributes.setUpdatedAt(_cursor.getString(_cursorIndexOfAttributesUpdatedAt));
              _tmpAttributes.setTitle(_tmpTitle);
              _tmpAttributes.setDescription(_tmpDescription);
            }
            _item = new GenderData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _item.setAttributes(_tmpAttributes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspending counterpart of gendersLiveData, with the same ordering and mapping. It releases its
   * query after the one run.
   */
  @Override
  public Object genders(Continuation<? super List<GenderData>> continuation) {
    final String _sql = "SELECT * FROM genders_table ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<GenderData>>() {
      @Override
      public List<GenderData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAttributesCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "gender_attributes_created_date");
          final int _cursorIndexOfAttributesUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "gender_attributes_updated_at");
          final int _cursorIndexOfAttributesTitleEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "gender_attributes_title_enTitle");
          final int _cursorIndexOfAttributesTitleNoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "gender_attributes_title_noTitle");
          final int _cursorIndexOfAttributesDescriptionEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "gender_attributes_description_enTitle");
          final int _cursorIndexOfAttributesDescriptionNoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "gender_attributes_description_noTitle");
          final List<GenderData> _result = new ArrayList<GenderData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GenderData _item;
            final TranslateAttribute _tmpAttributes;
            if (_cursor.isNull(_cursorIndexOfAttributesCreateAt) && _cursor.isNull(_cursorIndexOfAttributesUpdatedAt) && _cursor.isNull(_cursorIndexOfAttributesTitleEnTitle) && _cursor.isNull(_cursorIndexOfAttributesTitleNoTitle) && _cursor.isNull(_cursorIndexOfAttributesDescriptionEnTitle) && _cursor.isNull(_cursorIndexOfAttributesDescriptionNoTitle)) {
              _tmpAttributes = null;
            } else {
              final TranslatableString _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfAttributesTitleEnTitle) && _cursor.isNull(_cursorIndexOfAttributesTitleNoTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = new TranslatableString();
                _tmpTitle.setEnTitle(_cursor.getString(_cursorIndexOfAttributesTitleEnTitle));
                _tmpTitle.setNoTitle(_cursor.getString(_cursorIndexOfAttributesTitleNoTitle));
              }
              final TranslatableString _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfAttributesDescriptionEnTitle) && _cursor.isNull(_cursorIndexOfAttributesDescriptionNoTitle)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = new TranslatableString();
                _tmpDescription.setEnTitle(_cursor.getString(_cursorIndexOfAttributesDescriptionEnTitle));
                _tmpDescription.setNoTitle(_cursor.getString(_cursorIndexOfAttributesDescriptionNoTitle));
              }
              _tmpAttributes = new TranslateAttribute();
              _tmpAttributes.setCreateAt(_cursor.getString(_cursorIndexOfAttributesCreateAt));
              _tmpAttributes.setUpdatedAt(_cursor.getString(_cursorIndexOfAttributesUpdatedAt));
              _tmpAttributes.setTitle(_tmpTitle);
              _tmpAttributes.setDescription(_tmpDescription);
            }
            _item = new GenderData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _item.setAttributes(_tmpAttributes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Watches languages_table and lists languages highest id first, descending, unlike the ascending
   * order of countries and genders.
   */
  @Override
  public LiveData<List<LanguageData>> languagesLiveData() {
    final String _sql = "SELECT * FROM languages_table ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"languages_table"}, false, new Callable<List<LanguageData>>() {
      @Override
      public List<LanguageData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAttributesCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_attributes_language_code");
          final int _cursorIndexOfAttributesIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "language_attributes_language_icon");
          final int _cursorIndexOfAttributesIsAvailableOnMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "language_attributes_language_is_available_on_mob");
          final int _cursorIndexOfAttributesCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "language_attributes_created_date");
          final int _cursorIndexOfAttributesUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "language_attributes_updated_at");
          final int _cursorIndexOfAttributesTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "language_attributes_attribute_title");
          final int _cursorIndexOfAttributesDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "language_attributes_description");
          final List<LanguageData> _result = new ArrayList<LanguageData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LanguageData _item;
            final LanguageAttributes _tmpAttributes;
            // The availability flag is written as 0 or 1 whenever attributes exist, so only rows
            // saved with null attributes fall into this all-NULL branch.
            if (_cursor.isNull(_cursorIndexOfAttributesCode) && _cursor.isNull(_cursorIndexOfAttributesIcon) && _cursor.isNull(_cursorIndexOfAttributesIsAvailableOnMobile) && _cursor.isNull(_cursorIndexOfAttributesCreateAt) && _cursor.isNull(_cursorIndexOfAttributesUpdatedAt) && _cursor.isNull(_cursorIndexOfAttributesTitle) && _cursor.isNull(_cursorIndexOfAttributesDescription)) {
              _tmpAttributes = null;
            } else {
              _tmpAttributes = new LanguageAttributes();
              _tmpAttributes.setCode(_cursor.getString(_cursorIndexOfAttributesCode));
              _tmpAttributes.setIcon(_cursor.getString(_cursorIndexOfAttributesIcon));
              final boolean _tmpIsAvailableOnMobile;
              final int _tmp;
              // Stored 1 gives true, and any non-zero value counts as true. A NULL flag reads as 0
              // through getInt and therefore as false.
              _tmp = _cursor.getInt(_cursorIndexOfAttributesIsAvailableOnMobile);
              _tmpIsAvailableOnMobile = _tmp != 0;
              _tmpAttributes.setAvailableOnMobile(_tmpIsAvailableOnMobile);
              _tmpAttributes.setCreateAt(_cursor.getString(_cursorIndexOfAttributesCreateAt));
              _tmpAttributes.setUpdatedAt(_cursor.getString(_cursorIndexOfAttributesUpdatedAt));
              _tmpAttributes.setTitle(_cursor.getString(_cursorIndexOfAttributesTitle));
              _tmpAttributes.setDescription(_cursor.getString(_cursorIndexOfAttributesDescription));
            }
            _item = new LanguageData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _item.setAttributes(_tmpAttributes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspending one-shot read of all languages, with the same descending id order and mapping as
   * languagesLiveData.
   */
  @Override
  public Object languages(Continuation<? super List<LanguageData>> continuation) {
    final String _sql = "SELECT * FROM languages_table ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<LanguageData>>() {
      @Override
      public List<LanguageData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAttributesCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_attributes_language_code");
          final int _cursorIndexOfAttributesIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "language_attributes_language_icon");
          final int _cursorIndexOfAttributesIsAvailableOnMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "language_attributes_language_is_available_on_mob");
          final int _cursorIndexOfAttributesCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "language_attributes_created_date");
          final int _cursorIndexOfAttributesUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "language_attributes_updated_at");
          final int _cursorIndexOfAttributesTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "language_attributes_attribute_title");
          final int _cursorIndexOfAttributesDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "language_attributes_description");
          final List<LanguageData> _result = new ArrayList<LanguageData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LanguageData _item;
            final LanguageAttributes _tmpAttributes;
            if (_cursor.isNull(_cursorIndexOfAttributesCode) && _cursor.isNull(_cursorIndexOfAttributesIcon) && _cursor.isNull(_cursorIndexOfAttributesIsAvailableOnMobile) && _cursor.isNull(_cursorIndexOfAttributesCreateAt) && _cursor.isNull(_cursorIndexOfAttributesUpdatedAt) && _cursor.isNull(_cursorIndexOfAttributesTitle) && _cursor.isNull(_cursorIndexOfAttributesDescription)) {
              _tmpAttributes = null;
            } else {
              _tmpAttributes = new LanguageAttributes();
              _tmpAttributes.setCode(_cursor.getString(_cursorIndexOfAttributesCode));
              _tmpAttributes.setIcon(_cursor.getString(_cursorIndexOfAttributesIcon));
              final boolean _tmpIsAvailableOnMobile;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfAttributesIsAvailableOnMobile);
              _tmpIsAvailableOnMobile = _tmp != 0;
              _tmpAttributes.setAvailableOnMobile(_tmpIsAvailableOnMobile);
              _tmpAttributes.setCreateAt(_cursor.getString(_cursorIndexOfAttributesCreateAt));
              _tmpAttributes.setUpdatedAt(_cursor.getString(_cursorIndexOfAttributesUpdatedAt));
              _tmpAttributes.setTitle(_cursor.getString(_cursorIndexOfAttributesTitle));
              _tmpAttributes.setDescription(_cursor.getString(_cursorIndexOfAttributesDescription));
            }
            _item = new LanguageData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _item.setAttributes(_tmpAttributes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * This LiveData orders delivery methods by id, while the suspending deliveryMethods orders them
   * by the `order` column. For example, ids 1 and 2 stored with orders 2 and 1 come out as 1, 2
   * here and as 2, 1 there.
   */
  @Override
  public LiveData<List<DeliveryMethodData>> deliveryMethodsLiveData() {
    final String _sql = "SELECT * FROM delivery_methods_table ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"delivery_methods_table"}, false, new Callable<List<DeliveryMethodData>>() {
      @Override
      public List<DeliveryMethodData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The `order` column maps to position on the item itself, not on its attributes, and is
          // left out of the all-NULL test below.
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAttributesPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_price");
          final int _cursorIndexOfAttributesIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_iconName");
          final int _cursorIndexOfAttributesCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_created_date");
          final int _cursorIndexOfAttributesUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_updated_at");
          final int _cursorIndexOfAttributesTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_attribute_title");
          final int _cursorIndexOfAttributesDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_description");
          final List<DeliveryMethodData> _result = new ArrayList<DeliveryMethodData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeliveryMethodData _item;
            final DeliveryMethodDataAttributes _tmpAttributes;
            // Six attribute columns are checked. A method saved with null attributes reads back
            // with null attributes but keeps its id and position.
            if (_cursor.isNull(_cursorIndexOfAttributesPrice) && _cursor.isNull(_cursorIndexOfAttributesIconName) && _cursor.isNull(_cursorIndexOfAttributesCreateAt) && _cursor.isNull(_cursorIndexOfAttributesUpdatedAt) && _cursor.isNull(_cursorIndexOfAttributesTitle) && _cursor.isNull(_cursorIndexOfAttributesDescription)) {
              _tmpAttributes = null;
            } else {
              _tmpAttributes = new DeliveryMethodDataAttributes();
              _tmpAttributes.setPrice(_cursor.getString(_cursorIndexOfAttributesPrice));
              _tmpAttributes.setIconName(_cursor.getString(_cursorIndexOfAttributesIconName));
              _tmpAttributes.setCreateAt(_cursor.getString(_cursorIndexOfAttributesCreateAt));
              _tmpAttributes.setUpdatedAt(_cursor.getString(_cursorIndexOfAttributesUpdatedAt));
              _tmpAttributes.setTitle(_cursor.getString(_cursorIndexOfAttributesTitle));
              _tmpAttributes.setDescription(_cursor.getString(_cursorIndexOfAttributesDescription));
            }
            _item = new DeliveryMethodData();
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item.setPosition(_tmpPosition);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _item.setAttributes(_tmpAttributes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * ORDER BY needs backquotes around order because it is a keyword. Rows are sorted by the
   * position each item had when inserted.
   */
  @Override
  public Object deliveryMethods(Continuation<? super List<DeliveryMethodData>> continuation) {
    final String _sql = "SELECT * FROM delivery_methods_table ORDER BY `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<DeliveryMethodData>>() {
      @Override
      public List<DeliveryMethodData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAttributesPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_price");
          final int _cursorIndexOfAttributesIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_iconName");
          final int _cursorIndexOfAttributesCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_created_date");
          final int _cursorIndexOfAttributesUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_updated_at");
          final int _cursorIndexOfAttributesTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_attribute_title");
          final int _cursorIndexOfAttributesDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_description");
          final List<DeliveryMethodData> _result = new ArrayList<DeliveryMethodData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeliveryMethodData _item;
            final DeliveryMethodDataAttributes _tmpAttributes;
            if (_cursor.isNull(_cursorIndexOfAttributesPrice) && _cursor.isNull(_cursorIndexOfAttributesIconName) && _cursor.isNull(_cursorIndexOfAttributesCreateAt) && _cursor.isNull(_cursorIndexOfAttributesUpdatedAt) && _cursor.isNull(_cursorIndexOfAttributesTitle) && _cursor.isNull(_cursorIndexOfAttributesDescription)) {
              _tmpAttributes = null;
            } else {
              _tmpAttributes = new DeliveryMethodDataAttributes();
              _tmpAttributes.setPrice(_cursor.getString(_cursorIndexOfAttributesPrice));
              _tmpAttributes.setIconName(_cursor.getString(_cursorIndexOfAttributesIconName));
              _tmpAttributes.setCreateAt(_cursor.getString(_cursorIndexOfAttributesCreateAt));
              _tmpAttributes.setUpdatedAt(_cursor.getString(_cursorIndexOfAttributesUpdatedAt));
              _tmpAttributes.setTitle(_cursor.getString(_cursorIndexOfAttributesTitle));
              _tmpAttributes.setDescription(_cursor.getString(_cursorIndexOfAttributesDescription));
            }
            _item = new DeliveryMethodData();
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item.setPosition(_tmpPosition);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _item.setAttributes(_tmpAttributes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Matches keys with LIKE, so the key acts as a pattern: % and _ are wildcards, and SQLite's
   * default LIKE compares ASCII letters case-insensitively. For example, a key "welcome_%" returns
   * every row whose key starts with "welcome" followed by any one character, sorted by key.
   */
  @Override
  public LiveData<List<KeywordAttributeValue>> getWelcomePages(String key) {
    final String _sql = "SELECT * FROM keywords_table WHERE attribute_key LIKE ? ORDER BY attribute_key";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and LIKE NULL matches no row, so the LiveData emits an empty list.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Re-runs on every keywords_table write, so inserts or clears of keywords refresh the emitted
    // pages.
    return __db.getInvalidationTracker().createLiveData(new String[] {"keywords_table"}, false, new Callable<List<KeywordAttributeValue>>() {
      @Override
      public List<KeywordAttributeValue> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the two value columns are mapped. Each matched row yields a KeywordAttributeValue
          // even when both columns are NULL, in which case both strings are null.
          final int _cursorIndexOfValueEn = CursorUtil.getColumnIndexOrThrow(_cursor, "value_en");
          final int _cursorIndexOfValueNo = CursorUtil.getColumnIndexOrThrow(_cursor, "value_no");
          final List<KeywordAttributeValue> _result = new ArrayList<KeywordAttributeValue>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KeywordAttributeValue _item;
            _item = new KeywordAttributeValue();
            final String _tmpValueEn;
            _tmpValueEn = _cursor.getString(_cursorIndexOfValueEn);
            _item.setValueEn(_tmpValueEn);
            final String _tmpValueNo;
            _tmpValueNo = _cursor.getString(_cursorIndexOfValueNo);
            _item.setValueNo(_tmpValueNo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking form of the LIKE lookup, without ORDER BY, so rows come back in whatever order SQLite
   * produces. It runs on the calling thread and returns an empty list when nothing matches.
   */
  @Override
  public List<KeywordAttributeValue> getKeywordDataListSync(String key) {
    final String _sql = "SELECT * FROM keywords_table WHERE attribute_key LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Fails fast when called from inside a suspending Room transaction, where these blocking
    // methods are not meant to run.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValueEn = CursorUtil.getColumnIndexOrThrow(_cursor, "value_en");
      final int _cursorIndexOfValueNo = CursorUtil.getColumnIndexOrThrow(_cursor, "value_no");
      final List<KeywordAttributeValue> _result = new ArrayList<KeywordAttributeValue>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KeywordAttributeValue _item;
        _item = new KeywordAttributeValue();
        final String _tmpValueEn;
        _tmpValueEn = _cursor.getString(_cursorIndexOfValueEn);
        _item.setValueEn(_tmpValueEn);
        final String _tmpValueNo;
        _tmpValueNo = _cursor.getString(_cursorIndexOfValueNo);
        _item.setValueNo(_tmpValueNo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the single run, returning it to Room's query pool.
      _statement.release();
    }
  }

  /**
   * Returns only the first row matched by the LIKE pattern. With no ORDER BY, a pattern matching
   * several keys gives whichever row SQLite yields first. The result is null when nothing matches.
   */
  @Override
  public KeywordAttributeValue getKeywordDataAttrSync(String key) {
    final String _sql = "SELECT * FROM keywords_table WHERE attribute_key LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValueEn = CursorUtil.getColumnIndexOrThrow(_cursor, "value_en");
      final int _cursorIndexOfValueNo = CursorUtil.getColumnIndexOrThrow(_cursor, "value_no");
      final KeywordAttributeValue _result;
      // moveToFirst is false on an empty result, which is how a miss becomes null instead of an
      // exception.
      if(_cursor.moveToFirst()) {
        _result = new KeywordAttributeValue();
        final String _tmpValueEn;
        _tmpValueEn = _cursor.getString(_cursorIndexOfValueEn);
        _result.setValueEn(_tmpValueEn);
        final String _tmpValueNo;
        _tmpValueNo = _cursor.getString(_cursorIndexOfValueNo);
        _result.setValueNo(_tmpValueNo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses = instead of LIKE, so the key must match exactly and case-sensitively, with no wildcards.
   * The LiveData emits null while no row has that key, and re-queries after each keywords_table
   * write.
   */
  @Override
  public LiveData<KeywordAttributeValue> getKeywordDataAttr(String key) {
    final String _sql = "SELECT * FROM keywords_table WHERE attribute_key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"keywords_table"}, false, new Callable<KeywordAttributeValue>() {
      @Override
      public KeywordAttributeValue call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfValueEn = CursorUtil.getColumnIndexOrThrow(_cursor, "value_en");
          final int _cursorIndexOfValueNo = CursorUtil.getColumnIndexOrThrow(_cursor, "value_no");
          final KeywordAttributeValue _result;
          if(_cursor.moveToFirst()) {
            _result = new KeywordAttributeValue();
            final String _tmpValueEn;
            _tmpValueEn = _cursor.getString(_cursorIndexOfValueEn);
            _result.setValueEn(_tmpValueEn);
            final String _tmpValueNo;
            _tmpValueNo = _cursor.getString(_cursorIndexOfValueNo);
            _result.setValueNo(_tmpValueNo);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspending exact-key lookup that returns the full KeywordData, attributes included, or null
   * when no row has the key. If several rows share a key, the first one SQLite yields is used.
   */
  @Override
  public Object getKeywordData(String key, Continuation<? super KeywordData> continuation) {
    final String _sql = "SELECT * FROM keywords_table WHERE attribute_key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<KeywordData>() {
      @Override
      public KeywordData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAttributesKey = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_key");
          final int _cursorIndexOfAttributesIsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_is_html");
          final int _cursorIndexOfAttributesCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfAttributesUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfAttributesTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_title");
          final int _cursorIndexOfAttributesDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAttributesValueValueEn = CursorUtil.getColumnIndexOrThrow(_cursor, "value_en");
          final int _cursorIndexOfAttributesValueValueNo = CursorUtil.getColumnIndexOrThrow(_cursor, "value_no");
          final KeywordData _result;
          if(_cursor.moveToFirst()) {
            final KeywordAttributes _tmpAttributes;
            // isHtml is always written as 0 or 1 when attributes are present, so this all-NULL
            // case occurs only for keywords saved with null attributes.
            if (_cursor.isNull(_cursorIndexOfAttributesKey) && _cursor.isNull(_cursorIndexOfAttributesIsHtml) && _cursor.isNull(_cursorIndexOfAttributesCreateAt) && _cursor.isNull(_cursorIndexOfAttributesUpdatedAt) && _cursor.isNull(_cursorIndexOfAttributesTitle) && _cursor.isNull(_cursorIndexOfAttributesDescription) && _cursor.isNull(_cursorIndexOfAttributesValueValueEn) && _cursor.isNull(_cursorIndexOfAttributesValueValueNo)) {
              _tmpAttributes = null;
            } else {
              final KeywordAttributeValue _tmpValue;
              // value becomes null when both language columns are NULL. This differs from the
              // value-only readers above, which always build a KeywordAttributeValue.
              if (_cursor.isNull(_cursorIndexOfAttributesValueValueEn) && _cursor.isNull(_cursorIndexOfAttributesValueValueNo)) {
                _tmpValue = null;
              } else {
                _tmpValue = new KeywordAttributeValue();
                _tmpValue.setValueEn(_cursor.getString(_cursorIndexOfAttributesValueValueEn));
                _tmpValue.setValueNo(_cursor.getString(_cursorIndexOfAttributesValueValueNo));
              }
              _tmpAttributes = new KeywordAttributes();
              _tmpAttributes.setKey(_cursor.getString(_cursorIndexOfAttributesKey));
              final boolean _tmpIsHtml;
              final int _tmp;
              // Stored 1 gives isHtml true, 0 gives false, and any other non-zero value also
              // counts as true.
              _tmp = _cursor.getInt(_cursorIndexOfAttributesIsHtml);
              _tmpIsHtml = _tmp != 0;
              _tmpAttributes.setHtml(_tmpIsHtml);
              _tmpAttributes.setCreateAt(_cursor.getString(_cursorIndexOfAttributesCreateAt));
              _tmpAttributes.setUpdatedAt(_cursor.getString(_cursorIndexOfAttributesUpdatedAt));
              _tmpAttributes.setTitle(_cursor.getString(_cursorIndexOfAttributesTitle));
              _tmpAttributes.setDescription(_cursor.getString(_cursorIndexOfAttributesDescription));
              _tmpAttributes.setValue(_tmpValue);
            }
            _result = new KeywordData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            _result.setAttributes(_tmpAttributes);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Builds the IN list at call time with one ? per key, so the argument count equals keys.size();
   * three keys give IN(?,?,?), bound at indexes 1 to 3. A null list throws at size(). A key
   * repeated in the list still matches each row once, and rows come back in no set order.
   */
  @Override
  public List<KeywordData> getKeywordDataSync(List<String> keys) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM keywords_table WHERE attribute_key IN (");
    final int _inputSize = keys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The fixed part of the query has no placeholders, so the count is just the list's size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : keys) {
      // A null element binds NULL, and attribute_key IN (NULL) is never true, so that element adds
      // no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // The index advances after each key, so bind positions follow list order starting at 1.
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAttributesKey = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_key");
      final int _cursorIndexOfAttributesIsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_is_html");
      final int _cursorIndexOfAttributesCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfAttributesUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfAttributesTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_title");
      final int _cursorIndexOfAttributesDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAttributesValueValueEn = CursorUtil.getColumnIndexOrThrow(_cursor, "value_en");
      final int _cursorIndexOfAttributesValueValueNo = CursorUtil.getColumnIndexOrThrow(_cursor, "value_no");
      // Each row goes through the same attribute and value null rules as getKeywordData.
      final List<KeywordData> _result = new ArrayList<KeywordData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KeywordData _item_1;
        final KeywordAttributes _tmpAttributes;
        if (_cursor.isNull(_cursorIndexOfAttributesKey) && _cursor.isNull(_cursorIndexOfAttributesIsHtml) && _cursor.isNull(_cursorIndexOfAttributesCreateAt) && _cursor.isNull(_cursorIndexOfAttributesUpdatedAt) && _cursor.isNull(_cursorIndexOfAttributesTitle) && _cursor.isNull(_cursorIndexOfAttributesDescription) && _cursor.isNull(_cursorIndexOfAttributesValueValueEn) && _cursor.isNull(_cursorIndexOfAttributesValueValueNo)) {
          _tmpAttributes = null;
        } else {
          final KeywordAttributeValue _tmpValue;
          if (_cursor.isNull(_cursorIndexOfAttributesValueValueEn) && _cursor.isNull(_cursorIndexOfAttributesValueValueNo)) {
            _tmpValue = null;
          } else {
            _tmpValue = new KeywordAttributeValue();
            _tmpValue.setValueEn(_cursor.getString(_cursorIndexOfAttributesValueValueEn));
            _tmpValue.setValueNo(_cursor.getString(_cursorIndexOfAttributesValueValueNo));
          }
          _tmpAttributes = new KeywordAttributes();
          _tmpAttributes.setKey(_cursor.getString(_cursorIndexOfAttributesKey));
          final boolean _tmpIsHtml;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfAttributesIsHtml);
          _tmpIsHtml = _tmp != 0;
          _tmpAttributes.setHtml(_tmpIsHtml);
          _tmpAttributes.setCreateAt(_cursor.getString(_cursorIndexOfAttributesCreateAt));
          _tmpAttributes.setUpdatedAt(_cursor.getString(_cursorIndexOfAttributesUpdatedAt));
          _tmpAttributes.setTitle(_cursor.getString(_cursorIndexOfAttributesTitle));
          _tmpAttributes.setDescription(_cursor.getString(_cursorIndexOfAttributesDescription));
          _tmpAttributes.setValue(_tmpValue);
        }
        _item_1 = new KeywordData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        _item_1.setAttributes(_tmpAttributes);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking exact-key counterpart of getKeywordData, with the same mapping. It returns the first
   * row when several share the key, and null when none does.
   */
  @Override
  public KeywordData getKeywordDataSync(String key) {
    final String _sql = "SELECT * FROM keywords_table WHERE attribute_key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAttributesKey = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_key");
      final int _cursorIndexOfAttributesIsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_is_html");
      final int _cursorIndexOfAttributesCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfAttributesUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfAttributesTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_title");
      final int _cursorIndexOfAttributesDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAttributesValueValueEn = CursorUtil.getColumnIndexOrThrow(_cursor, "value_en");
      final int _cursorIndexOfAttributesValueValueNo = CursorUtil.getColumnIndexOrThrow(_cursor, "value_no");
      final KeywordData _result;
      if(_cursor.moveToFirst()) {
        final KeywordAttributes _tmpAttributes;
        if (_cursor.isNull(_cursorIndexOfAttributesKey) && _cursor.isNull(_cursorIndexOfAttributesIsHtml) && _cursor.isNull(_cursorIndexOfAttributesCreateAt) && _cursor.isNull(_cursorIndexOfAttributesUpdatedAt) && _cursor.isNull(_cursorIndexOfAttributesTitle) && _cursor.isNull(_cursorIndexOfAttributesDescription) && _cursor.isNull(_cursorIndexOfAttributesValueValueEn) && _cursor.isNull(_cursorIndexOfAttributesValueValueNo)) {
          _tmpAttributes = null;
        } else {
          final KeywordAttributeValue _tmpValue;
          if (_cursor.isNull(_cursorIndexOfAttributesValueValueEn) && _cursor.isNull(_cursorIndexOfAttributesValueValueNo)) {
            _tmpValue = null;
          } else {
            _tmpValue = new KeywordAttributeValue();
            _tmpValue.setValueEn(_cursor.getString(_cursorIndexOfAttributesValueValueEn));
            _tmpValue.setValueNo(_cursor.getString(_cursorIndexOfAttributesValueValueNo));
          }
          _tmpAttributes = new KeywordAttributes();
          _tmpAttributes.setKey(_cursor.getString(_cursorIndexOfAttributesKey));
          final boolean _tmpIsHtml;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfAttributesIsHtml);
          _tmpIsHtml = _tmp != 0;
          _tmpAttributes.setHtml(_tmpIsHtml);
          _tmpAttributes.setCreateAt(_cursor.getString(_cursorIndexOfAttributesCreateAt));
          _tmpAttributes.setUpdatedAt(_cursor.getString(_cursorIndexOfAttributesUpdatedAt));
          _tmpAttributes.setTitle(_cursor.getString(_cursorIndexOfAttributesTitle));
          _tmpAttributes.setDescription(_cursor.getString(_cursorIndexOfAttributesDescription));
          _tmpAttributes.setValue(_tmpValue);
        }
        _result = new KeywordData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        _result.setAttributes(_tmpAttributes);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one language by id, bound as a long, and returns null when no row has that id. A row
   * saved with null attributes returns a LanguageData whose attributes are null.
   */
  @Override
  public Object getLanguage(int id, Continuation<? super LanguageData> continuation) {
    final String _sql = "SELECT * FROM languages_table WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is a primitive int, so it never needs the null branch that string keys use.
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.execute(__db, false, new Callable<LanguageData>() {
      @Override
      public LanguageData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAttributesCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_attributes_language_code");
          final int _cursorIndexOfAttributesIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "language_attributes_language_icon");
          final int _cursorIndexOfAttributesIsAvailableOnMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "language_attributes_language_is_available_on_mob");
          final int _cursorIndexOfAttributesCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "language_attributes_created_date");
          final int _cursorIndexOfAttributesUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "language_attributes_updated_at");
          final int _cursorIndexOfAttributesTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "language_attributes_attribute_title");
          final int _cursorIndexOfAttributesDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "language_attributes_description");
          final LanguageData _result;
          if(_cursor.moveToFirst()) {
            final LanguageAttributes _tmpAttributes;
            if (_cursor.isNull(_cursorIndexOfAttributesCode) && _cursor.isNull(_cursorIndexOfAttributesIcon) && _cursor.isNull(_cursorIndexOfAttributesIsAvailableOnMobile) && _cursor.isNull(_cursorIndexOfAttributesCreateAt) && _cursor.isNull(_cursorIndexOfAttributesUpdatedAt) && _cursor.isNull(_cursorIndexOfAttributesTitle) && _cursor.isNull(_cursorIndexOfAttributesDescription)) {
              _tmpAttributes = null;
            } else {
              _tmpAttributes = new LanguageAttributes();
              _tmpAttributes.setCode(_cursor.getString(_cursorIndexOfAttributesCode));
              _tmpAttributes.setIcon(_cursor.getString(_cursorIndexOfAttributesIcon));
              final boolean _tmpIsAvailableOnMobile;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfAttributesIsAvailableOnMobile);
              _tmpIsAvailableOnMobile = _tmp != 0;
              _tmpAttributes.setAvailableOnMobile(_tmpIsAvailableOnMobile);
              _tmpAttributes.setCreateAt(_cursor.getString(_cursorIndexOfAttributesCreateAt));
              _tmpAttributes.setUpdatedAt(_cursor.getString(_cursorIndexOfAttributesUpdatedAt));
              _tmpAttributes.setTitle(_cursor.getString(_cursorIndexOfAttributesTitle));
              _tmpAttributes.setDescription(_cursor.getString(_cursorIndexOfAttributesDescription));
            }
            _result = new LanguageData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            _result.setAttributes(_tmpAttributes);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Reads every user_settings row. There is no ORDER BY, so the list follows whatever order SQLite
   * scans the table in, and an empty table gives an empty list.
   */
  @Override
  public Object getUserSettings(Continuation<? super List<UserSettingsData>> continuation) {
    final String _sql = "SELECT * FROM user_settings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<UserSettingsData>>() {
      @Override
      public List<UserSettingsData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAttributesKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfAttributesValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfAttributesCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfAttributesUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfAttributesTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_title");
          final int _cursorIndexOfAttributesDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final List<UserSettingsData> _result = new ArrayList<UserSettingsData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserSettingsData _item;
            final UserSettingsDataAttributes _tmpAttributes;
            // A setting gets null attributes only when all six attribute columns are NULL, which
            // is what insertUserSettings writes for a setting without attributes.
            if (_cursor.isNull(_cursorIndexOfAttributesKey) && _cursor.isNull(_cursorIndexOfAttributesValue) && _cursor.isNull(_cursorIndexOfAttributesCreateAt) && _cursor.isNull(_cursorIndexOfAttributesUpdatedAt) && _cursor.isNull(_cursorIndexOfAttributesTitle) && _cursor.isNull(_cursorIndexOfAttributesDescription)) {
              _tmpAttributes = null;
            } else {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfAttributesKey);
              final String _tmpValue;
              _tmpValue = _cursor.getString(_cursorIndexOfAttributesValue);
              // key and value are passed through the constructor and the remaining fields through
              // setters, so both are read from the cursor first.
              _tmpAttributes = new UserSettingsDataAttributes(_tmpKey,_tmpValue);
              _tmpAttributes.setCreateAt(_cursor.getString(_cursorIndexOfAttributesCreateAt));
              _tmpAttributes.setUpdatedAt(_cursor.getString(_cursorIndexOfAttributesUpdatedAt));
              _tmpAttributes.setTitle(_cursor.getString(_cursorIndexOfAttributesTitle));
              _tmpAttributes.setDescription(_cursor.getString(_cursorIndexOfAttributesDescription));
            }
            // UserSettingsData takes its attributes in the constructor, and the id is set
            // afterwards from the cursor.
            _item = new UserSettingsData(_tmpAttributes);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Exact match on `key`. A null key matches nothing, because = NULL is never true, so the result
   * is null.
   */
  @Override
  public Object getUserSetting(String key, Continuation<? super UserSettingsData> continuation) {
    final String _sql = "SELECT * FROM user_settings WHERE `key` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<UserSettingsData>() {
      @Override
      public UserSettingsData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAttributesKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfAttributesValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfAttributesCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfAttributesUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfAttributesTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_title");
          final int _cursorIndexOfAttributesDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final UserSettingsData _result;
          if(_cursor.moveToFirst()) {
            final UserSettingsDataAttributes _tmpAttributes;
            if (_cursor.isNull(_cursorIndexOfAttributesKey) && _cursor.isNull(_cursorIndexOfAttributesValue) && _cursor.isNull(_cursorIndexOfAttributesCreateAt) && _cursor.isNull(_cursorIndexOfAttributesUpdatedAt) && _cursor.isNull(_cursorIndexOfAttributesTitle) && _cursor.isNull(_cursorIndexOfAttributesDescription)) {
              _tmpAttributes = null;
            } else {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfAttributesKey);
              final String _tmpValue;
              _tmpValue = _cursor.getString(_cursorIndexOfAttributesValue);
              _tmpAttributes = new UserSettingsDataAttributes(_tmpKey,_tmpValue);
              _tmpAttributes.setCreateAt(_cursor.getString(_cursorIndexOfAttributesCreateAt));
              _tmpAttributes.setUpdatedAt(_cursor.getString(_cursorIndexOfAttributesUpdatedAt));
              _tmpAttributes.setTitle(_cursor.getString(_cursorIndexOfAttributesTitle));
              _tmpAttributes.setDescription(_cursor.getString(_cursorIndexOfAttributesDescription));
            }
            _result = new UserSettingsData(_tmpAttributes);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Exact match on alias, returning the first matching row or null. A null alias binds NULL and
   * always yields null.
   */
  @Override
  public Object getPaymentMethod(String alias, Continuation<? super PaymentMethodData> continuation) {
    final String _sql = "SELECT * FROM payment_methods_table WHERE alias = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<PaymentMethodData>() {
      @Override
      public PaymentMethodData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAttributeAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfAttributeCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfAttributeUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfAttributeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_title");
          final int _cursorIndexOfAttributeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final PaymentMethodData _result;
          if(_cursor.moveToFirst()) {
            final PaymentMethodDataAttribute _tmpAttribute;
            // All five attribute columns NULL gives a null attribute, matching what the adapter
            // writes when the attribute object was null.
            if (_cursor.isNull(_cursorIndexOfAttributeAlias) && _cursor.isNull(_cursorIndexOfAttributeCreateAt) && _cursor.isNull(_cursorIndexOfAttributeUpdatedAt) && _cursor.isNull(_cursorIndexOfAttributeTitle) && _cursor.isNull(_cursorIndexOfAttributeDescription)) {
              _tmpAttribute = null;
            } else {
              _tmpAttribute = new PaymentMethodDataAttribute();
              _tmpAttribute.setAlias(_cursor.getString(_cursorIndexOfAttributeAlias));
              _tmpAttribute.setCreateAt(_cursor.getString(_cursorIndexOfAttributeCreateAt));
              _tmpAttribute.setUpdatedAt(_cursor.getString(_cursorIndexOfAttributeUpdatedAt));
              _tmpAttribute.setTitle(_cursor.getString(_cursorIndexOfAttributeTitle));
              _tmpAttribute.setDescription(_cursor.getString(_cursorIndexOfAttributeDescription));
            }
            _result = new PaymentMethodData();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            _result.setAttribute(_tmpAttribute);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
