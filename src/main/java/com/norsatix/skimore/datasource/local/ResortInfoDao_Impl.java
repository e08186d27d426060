/*
 * Persists and reads a ski resort's lifts, opening hours, web cams and slopes in four SQLite
 * tables through Room. The constructor builds one insertion adapter per entity, which copies
 * object fields into INSERT OR REPLACE parameters, and one reusable DELETE statement per table.
 * The suspend insert and clear methods run those statements inside a write transaction via
 * CoroutinesRoom. Read methods bind a resort id into a pooled query and either return LiveData
 * that re-runs the query whenever its table changes, or, for opening hours, run once as a suspend
 * call. Every path goes through the single RoomDatabase passed to the constructor.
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

import com.norsatix.skimore.model.local.Lift;
import com.norsatix.skimore.model.local.OpeningHour;
import com.norsatix.skimore.model.local.Slope;
import com.norsatix.skimore.model.local.WebCam;
import com.norsatix.skimore.model.remote.response.TranslateAttribute.TranslatableString;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ResortInfoDao over one RoomDatabase; each adapter and shared statement held here is
 * created against that database, so an instance serves only the database it was built with.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ResortInfoDao_Impl implements ResortInfoDao {
  // Used for every query, transaction and invalidation-tracker lookup below; writes made through
  // it are what cause the LiveData returned by the read methods to re-query.
  private final RoomDatabase __db;

  // Copies a Lift into the seven parameters of the lifts insert; the same adapter is reused on
  // every insertLifts call.
  private final EntityInsertionAdapter<Lift> __insertionAdapterOfLift;

  // Copies an OpeningHour into the eight parameters of the opening-hours insert.
  private final EntityInsertionAdapter<OpeningHour> __insertionAdapterOfOpeningHour;

  // Copies a WebCam into the six parameters of the web-cams insert.
  private final EntityInsertionAdapter<WebCam> __insertionAdapterOfWebCam;

  // Copies a Slope into the nine parameters of the slopes insert, including two embedded name
  // pairs.
  private final EntityInsertionAdapter<Slope> __insertionAdapterOfSlope;

  // Reusable parameterless DELETE for lifts_table; each acquire must be matched by a release so
  // the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfClearLiftsTable;

  // Reusable DELETE for opening_hours_table, used only by clearOpeningHoursTable.
  private final SharedSQLiteStatement __preparedStmtOfClearOpeningHoursTable;

  // Reusable DELETE for slopes_table, used only by clearSlopesTable.
  private final SharedSQLiteStatement __preparedStmtOfClearSlopesTable;

  // Reusable DELETE for web_cams_table, used only by clearWebCamsTable.
  private final SharedSQLiteStatement __preparedStmtOfClearWebCamsTable;

  // Builds every adapter and shared statement once so later calls reuse them; each one only
  // supplies its SQL text through createQuery and, for adapters, its parameter mapping through
  // bind.
  public ResortInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLift = new EntityInsertionAdapter<Lift>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that when a new row conflicts with an existing one on a unique
        // or primary key, SQLite deletes the old row and stores the new values, so re-inserting a
        // refreshed list overwrites instead of failing. The column order here fixes the bind
        // indices below.
        return "INSERT OR REPLACE INTO `lifts_table` (`id`,`lift_length`,`lift_height`,`lift_is_active`,`resort_id`,`lift_name_enTitle`,`lift_name_noTitle`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Lift value) {
        // Indices are 1-based and follow the column list: 1 id, 2 length, 3 height, 4 active flag,
        // 5 resort id, 6 and 7 the English and Norwegian name titles.
        stmt.bindLong(1, value.getId());
        // Length and height are nullable strings; a null takes the bindNull path because
        // bindString on Android does not accept null.
        if (value.getLength() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLength());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeight());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // readers below turn any nonzero value back into true.
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getResortID());
        // The lift name is one object spread over two columns; a null object writes NULL into
        // both, and a non-null object writes each title or NULL on its own.
        final TranslatableString _tmpLiftName = value.getLiftName();
        if (_tmpLiftName != null) {
          if (_tmpLiftName.getEnTitle() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpLiftName.getEnTitle());
          }
          if (_tmpLiftName.getNoTitle() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpLiftName.getNoTitle());
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
      }
    };
    this.__insertionAdapterOfOpeningHour = new EntityInsertionAdapter<OpeningHour>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `opening_hours_table` (`id`,`day_open_time`,`day_close_time`,`opening_hour_type`,`tz_day_open_time`,`tz_day_close_time`,`resort_id`,`day_number`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OpeningHour value) {
        // Same mapping for opening hours in column order; the type id is a nullable Integer bound
        // as a long or NULL, while resort id and day number are bound directly as numbers with no
        // NULL path.
        stmt.bindLong(1, value.getId());
        if (value.getDayOpenTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDayOpenTime());
        }
        if (value.getDayCloseTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDayCloseTime());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTypeId());
        }
        if (value.getDayOpenTzTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDayOpenTzTime());
        }
        if (value.getDayCloseTzTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDayCloseTzTime());
        }
        stmt.bindLong(7, value.getResortId());
        stmt.bindLong(8, value.getDayNumber());
      }
    };
    this.__insertionAdapterOfWebCam = new EntityInsertionAdapter<WebCam>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `web_cams_table` (`id`,`position`,`link`,`sort_order`,`resort_id`,`web_cam_name`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WebCam value) {
        // Id, position, sort order and resort id are bound directly as numbers; only the link and
        // the cam name have a NULL path.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPosition());
        if (value.getLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLink());
        }
        stmt.bindLong(4, value.getSortOrder());
        stmt.bindLong(5, value.getResortId());
        if (value.getWebCamName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWebCamName());
        }
      }
    };
    this.__insertionAdapterOfSlope = new EntityInsertionAdapter<Slope>(__db) {
      @Override
      public String createQuery() {
        // Nine columns because a slope embeds two translatable strings: the slope name in
        // parameters 6 and 7 and the difficulty name in 8 and 9.
        return "INSERT OR REPLACE INTO `slopes_table` (`id`,`slope_length`,`slope_difficulty_id`,`is_active`,`resort_id`,`slope_name_enTitle`,`slope_name_noTitle`,`slope_difficulty_name_enTitle`,`slope_difficulty_name_noTitle`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Slope value) {
        stmt.bindLong(1, value.getId());
        if (value.getLength() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLength());
        }
        // Unlike on lifts, the difficulty id and the resort id are nullable on slopes, so each
        // gets its own NULL branch.
        if (value.getDifficultyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDifficultyId());
        }
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getResortId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getResortId());
        }
        // Same rule as the lift name: a null slope name writes NULL into both of its columns.
        final TranslatableString _tmpSlopeName = value.getSlopeName();
        if (_tmpSlopeName != null) {
          if (_tmpSlopeName.getEnTitle() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpSlopeName.getEnTitle());
          }
          if (_tmpSlopeName.getNoTitle() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpSlopeName.getNoTitle());
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        // The difficulty name follows the same rule in parameters 8 and 9, independently of the
        // slope name.
        final TranslatableString _tmpDifficultyName = value.getDifficultyName();
        if (_tmpDifficultyName != null) {
          if (_tmpDifficultyName.getEnTitle() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpDifficultyName.getEnTitle());
          }
          if (_tmpDifficultyName.getNoTitle() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpDifficultyName.getNoTitle());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    // The clearing statements take no parameters, so an acquired statement can be executed without
    // binding anything.
    this.__preparedStmtOfClearLiftsTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lifts_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearOpeningHoursTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM opening_hours_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearSlopesTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM slopes_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearWebCamsTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM web_cams_table";
        return _query;
      }
    };
  }

  // Suspends while the whole list is inserted in one transaction. setTransactionSuccessful runs
  // only after every row has been bound and executed, so an exception on any row makes
  // endTransaction roll back all rows of the batch. The true flag tells CoroutinesRoom the block
  // is transactional; an empty list commits a transaction that writes nothing.
  @Override
  public Object insertLifts(final List<Lift> liftList, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // beginTransaction comes before the insert and endTransaction sits in finally, so a
        // failing row cannot leave the database inside an open transaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLift.insert(liftList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same all-or-nothing batch insert for opening hours; a row whose key already exists replaces
  // the stored one.
  @Override
  public Object insertOpeningHours(final List<OpeningHour> openingHourList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOpeningHour.insert(openingHourList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same all-or-nothing batch insert for web cams.
  @Override
  public Object insertWebCams(final List<WebCam> webCamsList, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWebCam.insert(webCamsList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same all-or-nothing batch insert for slopes.
  @Override
  public Object insertSlopes(final List<Slope> slopeList, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSlope.insert(slopeList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes every row of lifts_table, for all resorts, inside a write transaction; after commit,
  // LiveData watching lifts_table re-runs its queries.
  @Override
  public Object clearLiftsTable(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it returns to its shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearLiftsTable.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearLiftsTable.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties opening_hours_table for all resorts with the same acquire, transaction and release
  // order as clearLiftsTable.
  @Override
  public Object clearOpeningHoursTable(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearOpeningHoursTable.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearOpeningHoursTable.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties slopes_table for all resorts with the same acquire, transaction and release order.
  @Override
  public Object clearSlopesTable(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSlopesTable.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearSlopesTable.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties web_cams_table for all resorts with the same acquire, transaction and release order.
  @Override
  public Object clearWebCamsTable(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearWebCamsTable.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearWebCamsTable.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns the lifts of one resort ordered by English title. The query is bound once here and
  // reused every time the tracker re-runs call after lifts_table changes, which is why it is not
  // released after each run. SQLite sorts NULL before any text, so lifts without an English title
  // come first.
  @Override
  public LiveData<List<Lift>> getResortLiftsEnSorted(int resortId) {
    final String _sql = "SELECT * FROM lifts_table WHERE resort_id = ? ORDER BY lift_name_enTitle";
    // The second argument is the parameter count; exactly one placeholder is bound, with the
    // resort id at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, resortId);
    // Only lifts_table is watched, so writes to the other tables do not re-run this query; false
    // means call runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lifts_table"}, false, new Callable<List<Lift>>() {
      @Override
      public List<Lift> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name on each run; getColumnIndexOrThrow throws if a
          // column is missing, so a schema mismatch fails loudly instead of reading the wrong
          // column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "lift_length");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "lift_height");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "lift_is_active");
          final int _cursorIndexOfResortID = CursorUtil.getColumnIndexOrThrow(_cursor, "resort_id");
          final int _cursorIndexOfLiftNameEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lift_name_enTitle");
          final int _cursorIndexOfLiftNameNoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lift_name_noTitle");
          // Pre-sized to the row count; a resort with no lifts yields an empty list, never null.
          final List<Lift> _result = new ArrayList<Lift>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Lift _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpLength;
            _tmpLength = _cursor.getString(_cursorIndexOfLength);
            final String _tmpHeight;
            _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            // Any nonzero value reads as active, matching the 1 and 0 written by the insert
            // adapter.
            _tmpIsActive = _tmp != 0;
            final int _tmpResortID;
            _tmpResortID = _cursor.getInt(_cursorIndexOfResortID);
            final TranslatableString _tmpLiftName;
            // The name is rebuilt unless both title columns are NULL: an English title "Gondola"
            // with a NULL Norwegian title gives an object whose noTitle is null, while two NULLs
            // give a null name, matching what bind wrote for a null name.
            if (!(_cursor.isNull(_cursorIndexOfLiftNameEnTitle) && _cursor.isNull(_cursorIndexOfLiftNameNoTitle))) {
              _tmpLiftName = new TranslatableString();
              _tmpLiftName.setEnTitle(_cursor.getString(_cursorIndexOfLiftNameEnTitle));
              _tmpLiftName.setNoTitle(_cursor.getString(_cursorIndexOfLiftNameNoTitle));
            } else {
              _tmpLiftName = null;
            }
            // Lift is built with its no-argument constructor and setters, whereas OpeningHour
            // below is built through its constructor.
            _item = new Lift();
            _item.setId(_tmpId);
            _item.setLength(_tmpLength);
            _item.setHeight(_tmpHeight);
            _item.setActive(_tmpIsActive);
            _item.setResortID(_tmpResortID);
            _item.setLiftName(_tmpLiftName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query goes back to Room only when this callable is garbage-collected, because
      // the LiveData may call it many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Identical to getResortLiftsEnSorted except for ORDER BY lift_name_noTitle; both mappings must
  // change together when Lift's columns change.
  @Override
  public LiveData<List<Lift>> getResortLiftsNoSorted(int resortId) {
    final String _sql = "SELECT * FROM lifts_table WHERE resort_id = ? ORDER BY lift_name_noTitle";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, resortId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"lifts_table"}, false, new Callable<List<Lift>>() {
      @Override
      public List<Lift> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "lift_length");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "lift_height");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "lift_is_active");
          final int _cursorIndexOfResortID = CursorUtil.getColumnIndexOrThrow(_cursor, "resort_id");
          final int _cursorIndexOfLiftNameEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lift_name_enTitle");
          final int _cursorIndexOfLiftNameNoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lift_name_noTitle");
          final List<Lift> _result = new ArrayList<Lift>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Lift _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpLength;
            _tmpLength = _cursor.getString(_cursorIndexOfLength);
            final String _tmpHeight;
            _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final int _tmpResortID;
            _tmpResortID = _cursor.getInt(_cursorIndexOfResortID);
            final TranslatableString _tmpLiftName;
            if (!(_cursor.isNull(_cursorIndexOfLiftNameEnTitle) && _cursor.isNull(_cursorIndexOfLiftNameNoTitle))) {
              _tmpLiftName = new TranslatableString();
              _tmpLiftName.setEnTitle(_cursor.getString(_cursorIndexOfLiftNameEnTitle));
              _tmpLiftName.setNoTitle(_cursor.getString(_cursorIndexOfLiftNameNoTitle));
            } else {
              _tmpLiftName = null;
            }
            _item = new Lift();
            _item.setId(_tmpId);
            _item.setLength(_tmpLength);
            _item.setHeight(_tmpHeight);
            _item.setActive(_tmpIsActive);
            _item.setResortID(_tmpResortID);
            _item.setLiftName(_tmpLiftName);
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

  // One-shot suspend read of one resort's opening hours of one type, ordered by day_number, with
  // the resort id at parameter 1 and the type at parameter 2. It runs once, so unlike the LiveData
  // readers it releases its statement in finally.
  @Override
  public Object getResortOpeningHours(int resortId, int openingHourTypeId,
      Continuation<? super List<OpeningHour>> continuation) {
    final String _sql = "SELECT * FROM opening_hours_table WHERE resort_id = ? AND opening_hour_type = ? ORDER BY day_number";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, resortId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, openingHourTypeId);
    return CoroutinesRoom.execute(__db, false, new Callable<List<OpeningHour>>() {
      @Override
      public List<OpeningHour> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDayOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "day_open_time");
          final int _cursorIndexOfDayCloseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "day_close_time");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_hour_type");
          final int _cursorIndexOfDayOpenTzTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tz_day_open_time");
          final int _cursorIndexOfDayCloseTzTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tz_day_close_time");
          final int _cursorIndexOfResortId = CursorUtil.getColumnIndexOrThrow(_cursor, "resort_id");
          final int _cursorIndexOfDayNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "day_number");
          final List<OpeningHour> _result = new ArrayList<OpeningHour>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OpeningHour _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDayOpenTime;
            _tmpDayOpenTime = _cursor.getString(_cursorIndexOfDayOpenTime);
            final String _tmpDayCloseTime;
            _tmpDayCloseTime = _cursor.getString(_cursorIndexOfDayCloseTime);
            final Integer _tmpTypeId;
            // The type column is nullable; checking isNull first keeps a NULL as null instead of a
            // numeric default from getInt.
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            }
            final String _tmpDayOpenTzTime;
            _tmpDayOpenTzTime = _cursor.getString(_cursorIndexOfDayOpenTzTime);
            final String _tmpDayCloseTzTime;
            _tmpDayCloseTzTime = _cursor.getString(_cursorIndexOfDayCloseTzTime);
            final int _tmpResortId;
            _tmpResortId = _cursor.getInt(_cursorIndexOfResortId);
            final int _tmpDayNumber;
            _tmpDayNumber = _cursor.getInt(_cursorIndexOfDayNumber);
            // Values are passed by position, so their order must match OpeningHour's constructor:
            // id, open, close, type, zoned open, zoned close, resort, day number.
            _item = new OpeningHour(_tmpId,_tmpDayOpenTime,_tmpDayCloseTime,_tmpTypeId,_tmpDayOpenTzTime,_tmpDayCloseTzTime,_tmpResortId,_tmpDayNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Release follows the cursor close, returning the query to Room's pool once this single
          // run is finished.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns one resort's slopes ordered by English slope name, re-querying whenever slopes_table
  // changes; the statement lives until finalize for the same reason as in the lift readers.
  @Override
  public LiveData<List<Slope>> getResortSlopesEnSorted(int resortId) {
    final String _sql = "SELECT * FROM slopes_table WHERE resort_id = ? ORDER BY slope_name_enTitle";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, resortId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"slopes_table"}, false, new Callable<List<Slope>>() {
      @Override
      public List<Slope> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "slope_length");
          final int _cursorIndexOfDifficultyId = CursorUtil.getColumnIndexOrThrow(_cursor, "slope_difficulty_id");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
          final int _cursorIndexOfResortId = CursorUtil.getColumnIndexOrThrow(_cursor, "resort_id");
          final int _cursorIndexOfSlopeNameEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "slope_name_enTitle");
          final int _cursorIndexOfSlopeNameNoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "slope_name_noTitle");
          final int _cursorIndexOfDifficultyNameEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "slope_difficulty_name_enTitle");
          final int _cursorIndexOfDifficultyNameNoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "slope_difficulty_name_noTitle");
          final List<Slope> _result = new ArrayList<Slope>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Slope _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpLength;
            _tmpLength = _cursor.getString(_cursorIndexOfLength);
            final Long _tmpDifficultyId;
            // Difficulty id and resort id go through isNull so that a stored NULL stays null in
            // the Slope instead of becoming a number.
            if (_cursor.isNull(_cursorIndexOfDifficultyId)) {
              _tmpDifficultyId = null;
            } else {
              _tmpDifficultyId = _cursor.getLong(_cursorIndexOfDifficultyId);
            }
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final Integer _tmpResortId;
            if (_cursor.isNull(_cursorIndexOfResortId)) {
              _tmpResortId = null;
            } else {
              _tmpResortId = _cursor.getInt(_cursorIndexOfResortId);
            }
            final TranslatableString _tmpSlopeName;
            // The slope name is null only when both of its title columns are NULL; one present
            // title is enough to build the object.
            if (!(_cursor.isNull(_cursorIndexOfSlopeNameEnTitle) && _cursor.isNull(_cursorIndexOfSlopeNameNoTitle))) {
              _tmpSlopeName = new TranslatableString();
              _tmpSlopeName.setEnTitle(_cursor.getString(_cursorIndexOfSlopeNameEnTitle));
              _tmpSlopeName.setNoTitle(_cursor.getString(_cursorIndexOfSlopeNameNoTitle));
            } else {
              _tmpSlopeName = null;
            }
            final TranslatableString _tmpDifficultyName;
            // The difficulty name is rebuilt by the same rule from its own two columns,
            // independently of the slope name.
            if (!(_cursor.isNull(_cursorIndexOfDifficultyNameEnTitle) && _cursor.isNull(_cursorIndexOfDifficultyNameNoTitle))) {
              _tmpDifficultyName = new TranslatableString();
              _tmpDifficultyName.setEnTitle(_cursor.getString(_cursorIndexOfDifficultyNameEnTitle));
              _tmpDifficultyName.setNoTitle(_cursor.getString(_cursorIndexOfDifficultyNameNoTitle));
            } else {
              _tmpDifficultyName = null;
            }
            _item = new Slope();
            _item.setId(_tmpId);
            _item.setLength(_tmpLength);
            _item.setDifficultyId(_tmpDifficultyId);
            _item.setActive(_tmpIsActive);
            _item.setResortId(_tmpResortId);
            _item.setSlopeName(_tmpSlopeName);
            _item.setDifficultyName(_tmpDifficultyName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only on garbage collection, since the tracker may re-run call after every
      // slopes_table write.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Identical to getResortSlopesEnSorted except for ORDER BY slope_name_noTitle; both mappings
  // must change together.
  @Override
  public LiveData<List<Slope>> getResortSlopesNoSorted(int resortId) {
    final String _sql = "SELECT * FROM slopes_table WHERE resort_id = ? ORDER BY slope_name_noTitle";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, resortId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"slopes_table"}, false, new Callable<List<Slope>>() {
      @Override
      public List<Slope> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "slope_length");
          final int _cursorIndexOfDifficultyId = CursorUtil.getColumnIndexOrThrow(_cursor, "slope_difficulty_id");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
          final int _cursorIndexOfResortId = CursorUtil.getColumnIndexOrThrow(_cursor, "resort_id");
          final int _cursorIndexOfSlopeNameEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "slope_name_enTitle");
          final int _cursorIndexOfSlopeNameNoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "slope_name_noTitle");
          final int _cursorIndexOfDifficultyNameEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "slope_difficulty_name_enTitle");
          final int _cursorIndexOfDifficultyNameNoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "slope_difficulty_name_noTitle");
          final List<Slope> _result = new ArrayList<Slope>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Slope _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpLength;
            _tmpLength = _cursor.getString(_cursorIndexOfLength);
            final Long _tmpDifficultyId;
            if (_cursor.isNull(_cursorIndexOfDifficultyId)) {
              _tmpDifficultyId = null;
            } else {
              _tmpDifficultyId = _cursor.getLong(_cursorIndexOfDifficultyId);
            }
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final Integer _tmpResortId;
            if (_cursor.isNull(_cursorIndexOfResortId)) {
              _tmpResortId = null;
            } else {
              _tmpResortId = _cursor.getInt(_cursorIndexOfResortId);
            }
            final TranslatableString _tmpSlopeName;
            if (!(_cursor.isNull(_cursorIndexOfSlopeNameEnTitle) && _cursor.isNull(_cursorIndexOfSlopeNameNoTitle))) {
              _tmpSlopeName = new TranslatableString();
              _tmpSlopeName.setEnTitle(_cursor.getString(_cursorIndexOfSlopeNameEnTitle));
              _tmpSlopeName.setNoTitle(_cursor.getString(_cursorIndexOfSlopeNameNoTitle));
            } else {
              _tmpSlopeName = null;
            }
            final TranslatableString _tmpDifficultyName;
            if (!(_cursor.isNull(_cursorIndexOfDifficultyNameEnTitle) && _cursor.isNull(_cursorIndexOfDifficultyNameNoTitle))) {
              _tmpDifficultyName = new TranslatableString();
              _tmpDifficultyName.setEnTitle(_cursor.getString(_cursorIndexOfDifficultyNameEnTitle));
              _tmpDifficultyName.setNoTitle(_cursor.getString(_cursorIndexOfDifficultyNameNoTitle));
            } else {
              _tmpDifficultyName = null;
            }
            _item = new Slope();
            _item.setId(_tmpId);
            _item.setLength(_tmpLength);
            _item.setDifficultyId(_tmpDifficultyId);
            _item.setActive(_tmpIsActive);
            _item.setResortId(_tmpResortId);
            _item.setSlopeName(_tmpSlopeName);
            _item.setDifficultyName(_tmpDifficultyName);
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

  // Returns one resort's web cams ordered by position ascending; sort_order is read into each
  // WebCam but plays no part in the ordering.
  @Override
  public LiveData<List<WebCam>> getWebCams(int resortId) {
    final String _sql = "SELECT * FROM web_cams_table WHERE resort_id = ? ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, resortId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"web_cams_table"}, false, new Callable<List<WebCam>>() {
      @Override
      public List<WebCam> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
          final int _cursorIndexOfResortId = CursorUtil.getColumnIndexOrThrow(_cursor, "resort_id");
          final int _cursorIndexOfWebCamName = CursorUtil.getColumnIndexOrThrow(_cursor, "web_cam_name");
          final List<WebCam> _result = new ArrayList<WebCam>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WebCam _item;
            // The WebCam is created first and filled field by field as each column is read.
            _item = new WebCam();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item.setPosition(_tmpPosition);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _item.setLink(_tmpLink);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final int _tmpResortId;
            _tmpResortId = _cursor.getInt(_cursorIndexOfResortId);
            _item.setResortId(_tmpResortId);
            final String _tmpWebCamName;
            _tmpWebCamName = _cursor.getString(_cursorIndexOfWebCamName);
            _item.setWebCamName(_tmpWebCamName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Kept until garbage collection because the LiveData re-runs call after each web_cams_table
      // write.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // COUNT(*) without GROUP BY yields exactly one row, so the value is the number of cams for the
  // resort and 0 when there are none. Invalidation is per table, so it re-emits after writes for
  // any resort.
  @Override
  public LiveData<Integer> getWebCamsCount(int resortId) {
    final String _sql = "SELECT COUNT(*) FROM web_cams_table WHERE resort_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, resortId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"web_cams_table"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The empty-cursor and NULL branches yield null; column 0 is the single column of the
          // aggregate.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  // Counts one resort's lifts; re-emits after any write to lifts_table, including clearLiftsTable.
  @Override
  public LiveData<Integer> getResortLiftsCount(int resortId) {
    final String _sql = "SELECT COUNT(*) FROM lifts_table WHERE resort_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, resortId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"lifts_table"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  // Counts one resort's opening hours of one type, with the resort id at parameter 1 and the type
  // at parameter 2.
  @Override
  public LiveData<Integer> getResortOpeningHoursCount(int resortId, int typeId) {
    final String _sql = "SELECT COUNT(*) FROM opening_hours_table WHERE resort_id = ? AND opening_hour_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, resortId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, typeId);
    // Watches only opening_hours_table; the count reads 0 once clearOpeningHoursTable commits.
    return __db.getInvalidationTracker().createLiveData(new String[]{"opening_hours_table"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  // Counts one resort's slopes; re-emits after any write to slopes_table.
  @Override
  public LiveData<Integer> getResortSlopesCount(int resortId) {
    final String _sql = "SELECT COUNT(*) FROM slopes_table WHERE resort_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, resortId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"slopes_table"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only on garbage collection, matching the other LiveData readers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
