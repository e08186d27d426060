/*
 * Stores discount records in the SQLite table discount_data_table and reads them back. Each
 * DiscountData is flattened into one row: the id, thirteen attribute columns, and one column that
 * holds the discount rules list as a string produced by RoomConverters. The constructor builds two
 * reusable statements on the shared RoomDatabase: an upsert adapter and a delete-all statement.
 * The suspend methods run these statements through CoroutinesRoom.execute. Writes and the clear
 * run inside a transaction, while the lookup by id reads a single row and rebuilds the nested
 * objects.
 */
package com.norsatix.skimore.datasource.local;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsatix.skimore.model.remote.response.DiscountData;
import com.norsatix.skimore.model.remote.response.DiscountDataAttributes;
import com.norsatix.skimore.model.remote.response.DiscountDataRelationships;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DiscountsDao_Impl implements DiscountsDao {
  // Shared database handle; every statement, cursor and transaction in this class goes through it.
  private final RoomDatabase db;

  // Upsert adapter built once in the constructor and reused by every insertLoggedUser call.
  private final EntityInsertionAdapter<DiscountData> insertionAdapterOfDiscountData;

  // Delete-all statement shared across clearTable calls; it has to be acquired before use and
  // released afterwards so that a later call can reuse it.
  private final SharedSQLiteStatement preparedStmtOfClearTable;

  public DiscountsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfDiscountData = new EntityInsertionAdapter<DiscountData>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row with an existing id overwrite the stored row instead of
        // failing. The fifteen placeholders are positional, so this column order must match the
        // indexes used in bind, from 1 for id up to 15 for the rules string.
        return "INSERT OR REPLACE INTO `discount_data_table` (`id`,`attributes_type`,`attributes_endDate`,`attributes_tzEndDate`,`attributes_isActive`,`attributes_isRenewalOnly`,`attributes_isFirstTimePurchasesOnly`,`attributes_maxUseCount`,`attributes_startDate`,`attributes_useCount`,`attributes_created_date`,`attributes_updated_at`,`attributes_attribute_title`,`attributes_description`,`relationships_discountRulesData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiscountData value) {
        // The id is a primitive and is always bound; every other column may end up NULL.
        stmt.bindLong(1, value.getId());
        final DiscountDataAttributes _tmpAttributes = value.getAttributes();
        // A null attributes object leaves columns 2 to 14 NULL through the else branch below, and
        // getDiscount reads that back as null attributes.
        if (_tmpAttributes != null) {
          if (_tmpAttributes.getType() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindLong(2, _tmpAttributes.getType());
          }
          if (_tmpAttributes.getEndDate() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpAttributes.getEndDate());
          }
          if (_tmpAttributes.getTzEndDate() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpAttributes.getTzEndDate());
          }
          // Nullable Booleans are stored as integers: true becomes 1, false becomes 0, and null
          // stays SQL NULL, so all three states survive a round trip. Columns 6 and 7 repeat the
          // same pattern.
          final Integer _tmp;
          if (_tmpAttributes.isActive() == null) {
            _tmp = null;
          } else {
            _tmp = _tmpAttributes.isActive() ? 1 : 0;
          }
          if (_tmp == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindLong(5, _tmp);
          }
          final Integer _tmp_1;
          if (_tmpAttributes.isRenewalOnly() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpAttributes.isRenewalOnly() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmp_1);
          }
          final Integer _tmp_2;
          if (_tmpAttributes.isFirstTimePurchasesOnly() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmpAttributes.isFirstTimePurchasesOnly() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmp_2);
          }
          if (_tmpAttributes.getMaxUseCount() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmpAttributes.getMaxUseCount());
          }
          if (_tmpAttributes.getStartDate() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpAttributes.getStartDate());
          }
          if (_tmpAttributes.getUseCount() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpAttributes.getUseCount());
          }
          if (_tmpAttributes.getCreateAt() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpAttributes.getCreateAt());
          }
          if (_tmpAttributes.getUpdatedAt() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpAttributes.getUpdatedAt());
          }
          if (_tmpAttributes.getTitle() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpAttributes.getTitle());
          }
          if (_tmpAttributes.getDescription() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpAttributes.getDescription());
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
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        final DiscountDataRelationships _tmpRelationships = value.getRelationships();
        if (_tmpRelationships != null) {
          // RoomConverters serializes the rules list into one string column. A null result from
          // the converter is stored as NULL, the same as a missing relationships object.
          final String _tmp_3 = RoomConverters.discountRulesListToString(_tmpRelationships.getDiscountRulesData());
          if (_tmp_3 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_3);
          }
        } else {
          stmt.bindNull(15);
        }
      }
    };
    // The statement has no WHERE clause, so it removes every discount row.
    this.preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM discount_data_table";
        return _query;
      }
    };
  }

  // The true flag tells CoroutinesRoom.execute that this is a write inside a transaction. The
  // Object return is the Kotlin suspend convention, and the call completes with Unit once the
  // transaction has ended.
  @Override
  public Object insertLoggedUser(final List<DiscountData> discountDataList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is inserted in one transaction. If any row throws, endTransaction runs
        // without setTransactionSuccessful and every row from this call is rolled back. An empty
        // list leaves the table unchanged.
        db.beginTransaction();
        try {
          insertionAdapterOfDiscountData.insert(discountDataList);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally after the
        // transaction ends, so it goes back to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = preparedStmtOfClearTable.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          preparedStmtOfClearTable.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getDiscount(final int id, final Continuation<? super DiscountData> continuation) {
    // The single placeholder is bound to id at index 1 before the query is handed to the executor.
    // The query object is released in the finally block after the cursor has been read.
    final String _sql = "SELECT * FROM discount_data_table WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.execute(db, false, new Callable<DiscountData>() {
      @Override
      public DiscountData call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so the read does not depend on column order. A
          // missing column throws instead of silently reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAttributesType = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_type");
          final int _cursorIndexOfAttributesEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_endDate");
          final int _cursorIndexOfAttributesTzEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_tzEndDate");
          final int _cursorIndexOfAttributesIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_isActive");
          final int _cursorIndexOfAttributesIsRenewalOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_isRenewalOnly");
          final int _cursorIndexOfAttributesIsFirstTimePurchasesOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_isFirstTimePurchasesOnly");
          final int _cursorIndexOfAttributesMaxUseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_maxUseCount");
          final int _cursorIndexOfAttributesStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_startDate");
          final int _cursorIndexOfAttributesUseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_useCount");
          final int _cursorIndexOfAttributesCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_created_date");
          final int _cursorIndexOfAttributesUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_updated_at");
          final int _cursorIndexOfAttributesAttributeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attribute_title");
          final int _cursorIndexOfAttributesDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_description");
          final int _cursorIndexOfRelationshipsDiscountRulesData = CursorUtil.getColumnIndexOrThrow(_cursor, "relationships_discountRulesData");
          final DiscountData _result;
          // Only the first row is read. When no row matches the id, the method returns null rather
          // than throwing.
          if(_cursor.moveToFirst()) {
            final DiscountDataAttributes _tmpAttributes;
            // Attributes are rebuilt only when at least one of the thirteen attribute columns is
            // non-NULL. A stored attributes object whose fields were all null therefore comes back
            // as null attributes, not as an empty object.
            if (! (_cursor.isNull(_cursorIndexOfAttributesType) && _cursor.isNull(_cursorIndexOfAttributesEndDate) && _cursor.isNull(_cursorIndexOfAttributesTzEndDate) && _cursor.isNull(_cursorIndexOfAttributesIsActive) && _cursor.isNull(_cursorIndexOfAttributesIsRenewalOnly) && _cursor.isNull(_cursorIndexOfAttributesIsFirstTimePurchasesOnly) && _cursor.isNull(_cursorIndexOfAttributesMaxUseCount) && _cursor.isNull(_cursorIndexOfAttributesStartDate) && _cursor.isNull(_cursorIndexOfAttributesUseCount) && _cursor.isNull(_cursorIndexOfAttributesCreatedDate) && _cursor.isNull(_cursorIndexOfAttributesUpdatedAt) && _cursor.isNull(_cursorIndexOfAttributesAttributeTitle) && _cursor.isNull(_cursorIndexOfAttributesDescription))) {
              _tmpAttributes = new DiscountDataAttributes();
              if (_cursor.isNull(_cursorIndexOfAttributesType)) {
                _tmpAttributes.setType(null);
              } else {
                _tmpAttributes.setType(_cursor.getInt(_cursorIndexOfAttributesType));
              }
              // String columns are passed straight through. Numeric columns get an explicit isNull
              // check instead, because getInt and getLong return primitives that cannot carry
              // null.
              _tmpAttributes.setEndDate(_cursor.getString(_cursorIndexOfAttributesEndDate));
              _tmpAttributes.setTzEndDate(_cursor.getString(_cursorIndexOfAttributesTzEndDate));
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfAttributesIsActive)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfAttributesIsActive);
              }
              final Boolean _tmp_1;
              if (_tmp == null) {
                _tmp_1 = null;
              } else {
                // Any nonzero integer decodes as true: for example 1 gives true, 2 gives true, 0
                // gives false, and NULL gives null. The renewal and first-time flags below are
                // decoded the same way.
                _tmp_1 = _tmp != 0;
              }
              _tmpAttributes.setActive(_tmp_1);
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfAttributesIsRenewalOnly)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfAttributesIsRenewalOnly);
              }
              final Boolean _tmp_3;
              if (_tmp_2 == null) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _tmp_2 != 0;
              }
              _tmpAttributes.setRenewalOnly(_tmp_3);
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfAttributesIsFirstTimePurchasesOnly)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfAttributesIsFirstTimePurchasesOnly);
              }
              final Boolean _tmp_5;
              if (_tmp_4 == null) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _tmp_4 != 0;
              }
              _tmpAttributes.setFirstTimePurchasesOnly(_tmp_5);
              if (_cursor.isNull(_cursorIndexOfAttributesMaxUseCount)) {
                _tmpAttributes.setMaxUseCount(null);
              } else {
                // Counts are read with getLong, which matches the bindLong used for these columns
                // on insert.
                _tmpAttributes.setMaxUseCount(_cursor.getLong(_cursorIndexOfAttributesMaxUseCount));
              }
              _tmpAttributes.setStartDate(_cursor.getString(_cursorIndexOfAttributesStartDate));
              if (_cursor.isNull(_cursorIndexOfAttributesUseCount)) {
                _tmpAttributes.setUseCount(null);
              } else {
                _tmpAttributes.setUseCount(_cursor.getLong(_cursorIndexOfAttributesUseCount));
              }
              _tmpAttributes.setCreateAt(_cursor.getString(_cursorIndexOfAttributesCreatedDate));
              _tmpAttributes.setUpdatedAt(_cursor.getString(_cursorIndexOfAttributesUpdatedAt));
              _tmpAttributes.setTitle(_cursor.getString(_cursorIndexOfAttributesAttributeTitle));
              _tmpAttributes.setDescription(_cursor.getString(_cursorIndexOfAttributesDescription));
            } else {
              _tmpAttributes = null;
            }
            final DiscountDataRelationships _tmpRelationships;
            final String _tmp_6;
            // Relationships exist only when the rules column is non-NULL, and RoomConverters
            // parses the string back into a list. A NULL column yields null relationships, whether
            // the insert had no relationships object or the converter returned null.
            if (! _cursor.isNull(_cursorIndexOfRelationshipsDiscountRulesData)) {
              _tmp_6 = _cursor.getString(_cursorIndexOfRelationshipsDiscountRulesData);
            } else {
              _tmp_6 = null;
            }
            if (_tmp_6 != null) {
              _tmpRelationships = new DiscountDataRelationships();
              _tmpRelationships.setDiscountRulesData(RoomConverters.discountRulesStringToList(_tmp_6));
            } else {
              _tmpRelationships = null;
            }
            _result = new DiscountData();
            // The id is read without a null check, which mirrors the always-bound primitive on
            // insert.
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setAttributes(_tmpAttributes);
            _result.setRelationships(_tmpRelationships);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally frees both even if a column
          // lookup or the converter throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
