/*
 * Stores saved payment cards in the table saved_cards_tables and exposes them as an observable
 * list. The constructor prepares a reusable upsert adapter and a delete-all statement on the
 * shared RoomDatabase. insertCards and clearTable run these as suspend writes inside a
 * transaction. getSavedCards returns LiveData that re-queries the whole table whenever the
 * invalidation tracker reports a change to it, mapping each row back to a CreditCard.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsatix.skimore.model.local.CreditCard;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StoredCreditCardDao_Impl implements StoredCreditCardDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<CreditCard> insertionAdapterOfCreditCard;

  private final SharedSQLiteStatement preparedStmtOfClearTable;

  public StoredCreditCardDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfCreditCard = new EntityInsertionAdapter<CreditCard>(__db) {
      @Override
      public String createQuery() {
        // A row whose id already exists is replaced. Placeholder positions 1 to 8 follow this
        // column list and must stay in step with the indexes used in bind.
        return "INSERT OR REPLACE INTO `saved_cards_tables` (`id`,`card_number`,`expires_at`,`secure_3d`,`updated_at`,`is_default`,`card_type`,`card_type_name`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreditCard value) {
        stmt.bindLong(1, value.getId());
        if (value.getCardNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCardNumber());
        }
        if (value.getExpiredData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpiredData());
        }
        final Integer _tmp;
        if (value.getSecure3d() == null) {
          _tmp = null;
        } else {
          // secure3d is a nullable Boolean stored as 1, 0 or NULL, which keeps the unknown state
          // distinct from false.
          _tmp = value.getSecure3d() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdatedAt());
        }
        // isDefault is a primitive, so column 6 always holds 0 or 1 and is never NULL.
        final int _tmp_1 = value.isDefault() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getCardTypeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCardTypeId());
        }
        if (value.getCardTypeName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCardTypeName());
        }
      }
    };
    this.preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM saved_cards_tables";
        return _query;
      }
    };
  }

  @Override
  public Object insertCards(final List<CreditCard> card,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // All cards in the list are written in one transaction, so a failure on any card rolls
          // back the other cards from this call.
          insertionAdapterOfCreditCard.insert(card);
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
        // The shared statement is released in finally after the transaction ends, so later
        // clearTable calls can acquire it even if the delete throws.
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
  public LiveData<List<CreditCard>> getSavedCards() {
    final String _sql = "SELECT * FROM saved_cards_tables";
    // No arguments are bound, and the same query object is reused for every re-run of the LiveData
    // callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches saved_cards_tables. After a committed change to that table, including
    // inserts and clearTable, the callable runs again and the new list is delivered. The false
    // flag means the read is not wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"saved_cards_tables"}, false, new Callable<List<CreditCard>>() {
      @Override
      public List<CreditCard> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "card_number");
          final int _cursorIndexOfExpiredData = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
          final int _cursorIndexOfSecure3d = CursorUtil.getColumnIndexOrThrow(_cursor, "secure_3d");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
          final int _cursorIndexOfCardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
          final int _cursorIndexOfCardTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type_name");
          // The list is presized to the row count. An empty table yields an empty list, never
          // null.
          final List<CreditCard> _result = new ArrayList<CreditCard>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CreditCard _item;
            _item = new CreditCard();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setCardNumber(_cursor.getString(_cursorIndexOfCardNumber));
            _item.setExpiredData(_cursor.getString(_cursorIndexOfExpiredData));
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSecure3d)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSecure3d);
            }
            final Boolean _tmp_1;
            if (_tmp == null) {
              _tmp_1 = null;
            } else {
              // Any nonzero value decodes as true, and NULL decodes as null.
              _tmp_1 = _tmp != 0;
            }
            _item.setSecure3d(_tmp_1);
            _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDefault);
            _item.setDefault(_tmp_2 != 0);
            if (_cursor.isNull(_cursorIndexOfCardTypeId)) {
              _item.setCardTypeId(null);
            } else {
              _item.setCardTypeId(_cursor.getInt(_cursorIndexOfCardTypeId));
            }
            _item.setCardTypeName(_cursor.getString(_cursorIndexOfCardTypeName));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object outlives each run of the callable, so it is released only when the
      // garbage collector finalizes this callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
