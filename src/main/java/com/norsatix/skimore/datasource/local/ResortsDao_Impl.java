/*
 * Caches Resort records in the SQLite table resorts_cache_table and reads them back through Room's
 * RoomDatabase, statement helpers and cursor utilities. Writes use one insertion adapter, which
 * binds each Resort to a 20-column INSERT OR REPLACE, and one reusable DELETE statement; both run
 * inside explicit transactions started from suspend functions. Reads come in three shapes over two
 * SELECTs: LiveData that re-queries when the table changes, suspend functions that run once, and a
 * blocking lookup by id. Every read path maps a cursor row back to a Resort by the same
 * column-to-setter rules, so bind indices, column names and read code must change together.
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

import com.norsatix.skimore.model.local.Resort;
import com.norsatix.skimore.model.remote.response.TranslateAttribute;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Both warning kinds are silenced for the whole class, so unchecked casts or deprecated Room calls
 * added anywhere below produce no warning.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ResortsDao_Impl implements ResortsDao {
  // The database every method works against: it owns the transactions, the invalidation tracker
  // behind the LiveData queries and the pooled query statements the read methods acquire.
  private final RoomDatabase db;

  // Holds the insert SQL, compiled once and reused by both insert overloads; its bind method
  // decides which column each Resort property is written to.
  private final EntityInsertionAdapter<Resort> __insertionAdapterOfResort;

  // Reusable table-wide DELETE; each acquire of it must be matched by a release, as clearTable
  // does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Only prepares the two write helpers; no SQL runs until a method is called, and every query
  // method builds its own statement on each call.
  public ResortsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfResort = new EntityInsertionAdapter<Resort>(__db) {
      @Override
      public String createQuery() {
        // Twenty column names and twenty placeholders, matched by position: placeholder n takes
        // whatever bind puts at index n, so adding a Resort column means editing this list and
        // bind together. When the new row conflicts with an existing row on a unique constraint,
        // OR REPLACE deletes the old row and inserts this one instead of failing, so re-inserting
        // a cached resort overwrites it.
        return "INSERT OR REPLACE INTO `resorts_cache_table` (`name`,`latitude`,`longitude`,`showCapacity`,`showLifts`,`showSlopes`,`booking_type`,`percentage_resort`,`weather_symbol_var`,`weather_precipitation`,`weather_temperature_value`,`weather_temperature_unit`,`image_url`,`id`,`climbing_descriptionenTitle`,`climbing_descriptionnoTitle`,`climbing_requirementsenTitle`,`climbing_requirementsnoTitle`,`climbing_termsenTitle`,`climbing_termsnoTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Resort value) {
        // Nullable text properties go through bindNull when absent, so a missing name is stored as
        // SQL NULL and comes back as null, not as an empty string.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        // Latitude and longitude are bound as text, not numbers, so they come back exactly as
        // stored and any numeric parsing is left to users of Resort.
        if (value.getLatitude() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLongitude());
        }
        // SQLite has no boolean type, so each flag is stored as integer 1 or 0; the readers turn
        // it back with a non-zero test.
        final int _tmp;
        _tmp = value.getShowCapacity() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getShowLifts() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getShowSlopes() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        // bookingType is a boxed Integer: null stays NULL in the column, and any value is widened
        // to long for bindLong. Readers test isNull first so a NULL does not come back as 0.
        if (value.getBookingType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getBookingType());
        }
        // percentage_resort follows the same nullable-integer rule as booking_type.
        if (value.getPercentageResort() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPercentageResort());
        }
        // The weatherSymbolId property is stored in the column named weather_symbol_var; every
        // read path uses that same column name to fill it back in.
        if (value.getWeatherSymbolId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWeatherSymbolId());
        }
        if (value.getWeatherPrecipitationValue() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWeatherPrecipitationValue());
        }
        // Temperature value and unit are kept as two separate nullable text columns, so either can
        // be present without the other.
        if (value.getWeatherTemperatureValue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWeatherTemperatureValue());
        }
        if (value.getWeatherTemperatureUnit() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWeatherTemperatureUnit());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImageUrl());
        }
        // id is bound with no null check, so getId must always yield a number; the lookup methods
        // below match rows on this column with WHERE id = ?.
        stmt.bindLong(14, value.getId());
        // The nested climbing description is flattened into two columns named from its prefix plus
        // enTitle and noTitle; when the whole object is null, both columns receive NULL.
        final TranslateAttribute.TranslatableString _tmpClimbingDescription = value.getClimbingDescription();
        if (_tmpClimbingDescription != null) {
          if (_tmpClimbingDescription.getEnTitle() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpClimbingDescription.getEnTitle());
          }
          // Each title is checked on its own, so an object with only enTitle set stores that text
          // at 15 and NULL at 16.
          if (_tmpClimbingDescription.getNoTitle() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpClimbingDescription.getNoTitle());
          }
        } else {
          // Round trip to keep in mind: an object whose enTitle and noTitle are both null is
          // stored exactly like a null object, as two NULLs, and every reader then returns null
          // for it rather than an empty object.
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        // Same flattening for climbing requirements, into indices 17 and 18.
        final TranslateAttribute.TranslatableString _tmpClimbingRequirements = value.getClimbingRequirements();
        if (_tmpClimbingRequirements != null) {
          if (_tmpClimbingRequirements.getEnTitle() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpClimbingRequirements.getEnTitle());
          }
          if (_tmpClimbingRequirements.getNoTitle() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpClimbingRequirements.getNoTitle());
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // Same flattening for climbing terms, into indices 19 and 20, the last two placeholders of
        // the insert.
        final TranslateAttribute.TranslatableString _tmpClimbingTerms = value.getClimbingTerms();
        if (_tmpClimbingTerms != null) {
          if (_tmpClimbingTerms.getEnTitle() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpClimbingTerms.getEnTitle());
          }
          if (_tmpClimbingTerms.getNoTitle() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpClimbingTerms.getNoTitle());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    // Wraps the table-wide delete so its compiled form is shared across clearTable calls instead
    // of being rebuilt each time.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every cached resort row is removed.
        final String _query = "DELETE FROM resorts_cache_table";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Resort resort, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the insert commit or roll back as one step; if insert
        // throws, setTransactionSuccessful is skipped and endTransaction rolls back.
        db.beginTransaction();
        try {
          __insertionAdapterOfResort.insert(resort);
          // Only reached when the insert did not throw; this mark is what lets endTransaction
          // commit instead of roll back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // The finally block ends the transaction on both the success and the exception path, so
          // the connection is not left inside an open transaction.
          db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insert(final List<Resort> resortList, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Elements are bound and executed in list order; when two elements clash on a unique
          // constraint, OR REPLACE leaves the later one in the table.
          __insertionAdapterOfResort.insert(resortList);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released only after it ends,
        // so it is held for the whole delete.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of removed rows, but that count is discarded
          // and the coroutine resumes with Unit.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // Returns the shared statement for the next clearTable call; being in finally, it also
          // runs when the delete throws.
          __preparedStmtOfClearTable.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public LiveData<List<Resort>> resortsLiveData() {
    final String _sql = "SELECT * FROM resorts_cache_table";
    // Zero bind arguments, because this SELECT has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only writes to the listed table invalidate this LiveData; false means the Callable runs
    // without a surrounding transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"resorts_cache_table"}, false, new Callable<List<Resort>>() {
      @Override
      public List<Resort> call() throws Exception {
        // The cursor is read directly, with no copy and no cancellation signal, and is closed in
        // the finally below.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not per row; a renamed or missing
          // column makes getColumnIndexOrThrow throw, so these names must match the insert's
          // column list.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfShowCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "showCapacity");
          final int _cursorIndexOfShowLifts = CursorUtil.getColumnIndexOrThrow(_cursor, "showLifts");
          final int _cursorIndexOfShowSlopes = CursorUtil.getColumnIndexOrThrow(_cursor, "showSlopes");
          final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_type");
          final int _cursorIndexOfPercentageResort = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_resort");
          final int _cursorIndexOfWeatherSymbolId = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_symbol_var");
          final int _cursorIndexOfWeatherPrecipitationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_precipitation");
          final int _cursorIndexOfWeatherTemperatureValue = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_temperature_value");
          final int _cursorIndexOfWeatherTemperatureUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_temperature_unit");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClimbingDescriptionEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_descriptionenTitle");
          final int _cursorIndexOfClimbingDescriptionNoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_descriptionnoTitle");
          final int _cursorIndexOfClimbingRequirementsEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_requirementsenTitle");
          final int _cursorIndexOfClimbingRequirementsNoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_requirementsnoTitle");
          final int _cursorIndexOfClimbingTermsEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_termsenTitle");
          final int _cursorIndexOfClimbingTermsNoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_termsnoTitle");
          // The list is sized from the row count up front; an empty table gives an empty list,
          // never null.
          final List<Resort> _result = new ArrayList<Resort>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Resort _item;
            final TranslateAttribute.TranslatableString _tmpClimbingDescription;
            // The embedded object is rebuilt only when at least one of its two columns holds a
            // value; for example, enTitle Route with noTitle NULL gives an object whose noTitle is
            // null.
            if (_cursor.isNull(_cursorIndexOfClimbingDescriptionEnTitle) && _cursor.isNull(_cursorIndexOfClimbingDescriptionNoTitle)) {
              _tmpClimbingDescription = null;
            } else {
              _tmpClimbingDescription = new TranslateAttribute.TranslatableString();
              _tmpClimbingDescription.setEnTitle(_cursor.getString(_cursorIndexOfClimbingDescriptionEnTitle));
              _tmpClimbingDescription.setNoTitle(_cursor.getString(_cursorIndexOfClimbingDescriptionNoTitle));
            }
            final TranslateAttribute.TranslatableString _tmpClimbingRequirements;
            if (_cursor.isNull(_cursorIndexOfClimbingRequirementsEnTitle) && _cursor.isNull(_cursorIndexOfClimbingRequirementsNoTitle)) {
              _tmpClimbingRequirements = null;
            } else {
              _tmpClimbingRequirements = new TranslateAttribute.TranslatableString();
              _tmpClimbingRequirements.setEnTitle(_cursor.getString(_cursorIndexOfClimbingRequirementsEnTitle));
              _tmpClimbingRequirements.setNoTitle(_cursor.getString(_cursorIndexOfClimbingRequirementsNoTitle));
            }
            final TranslateAttribute.TranslatableString _tmpClimbingTerms;
            if (_cursor.isNull(_cursorIndexOfClimbingTermsEnTitle) && _cursor.isNull(_cursorIndexOfClimbingTermsNoTitle)) {
              _tmpClimbingTerms = null;
            } else {
              _tmpClimbingTerms = new TranslateAttribute.TranslatableString();
              _tmpClimbingTerms.setEnTitle(_cursor.getString(_cursorIndexOfClimbingTermsEnTitle));
              _tmpClimbingTerms.setNoTitle(_cursor.getString(_cursorIndexOfClimbingTermsNoTitle));
            }
            // The Resort is built with its no-argument constructor and filled through setters, so
            // every column read here needs a matching setter.
            _item = new Resort();
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
            _item.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
            final boolean _tmpShowCapacity;
            // Any non-zero integer reads as true, so a stored 2 is also true; only 0 gives false.
            _tmpShowCapacity = _cursor.getInt(_cursorIndexOfShowCapacity) != 0;
            _item.setShowCapacity(_tmpShowCapacity);
            final boolean _tmpShowLifts;
            _tmpShowLifts = _cursor.getInt(_cursorIndexOfShowLifts) != 0;
            _item.setShowLifts(_tmpShowLifts);
            final boolean _tmpShowSlopes;
            _tmpShowSlopes = _cursor.getInt(_cursorIndexOfShowSlopes) != 0;
            _item.setShowSlopes(_tmpShowSlopes);
            final Integer _tmpBookingType;
            // getInt reports NULL as 0, so this isNull test is what keeps a missing booking type
            // null instead of turning it into 0.
            if (_cursor.isNull(_cursorIndexOfBookingType)) {
              _tmpBookingType = null;
            } else {
              _tmpBookingType = _cursor.getInt(_cursorIndexOfBookingType);
            }
            _item.setBookingType(_tmpBookingType);
            final Integer _tmpPercentageResort;
            if (_cursor.isNull(_cursorIndexOfPercentageResort)) {
              _tmpPercentageResort = null;
            } else {
              _tmpPercentageResort = _cursor.getInt(_cursorIndexOfPercentageResort);
            }
            _item.setPercentageResort(_tmpPercentageResort);
            // Weather and image columns are copied as text; getString yields null for a NULL
            // column, so no isNull test is needed for them.
            _item.setWeatherSymbolId(_cursor.getString(_cursorIndexOfWeatherSymbolId));
            _item.setWeatherPrecipitationValue(_cursor.getString(_cursorIndexOfWeatherPrecipitationValue));
            _item.setWeatherTemperatureValue(_cursor.getString(_cursorIndexOfWeatherTemperatureValue));
            _item.setWeatherTemperatureUnit(_cursor.getString(_cursorIndexOfWeatherTemperatureUnit));
            _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
            // id is read with getInt and no null check, mirroring the unchecked bindLong used on
            // insert.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            // The embedded objects built above are attached last; each is either null or an object
            // with at least one title column present.
            _item.setClimbingDescription(_tmpClimbingDescription);
            _item.setClimbingRequirements(_tmpClimbingRequirements);
            _item.setClimbingTerms(_tmpClimbingTerms);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor after every recomputation, while the statement stays acquired for
          // the next one.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object resorts(final Continuation<? super List<Resort>> arg0) {
    final String _sql = "SELECT * FROM resorts_cache_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(db, false, new Callable<List<Resort>>() {
      @Override
      public List<Resort> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Same column lookup as resortsLiveData; the two mappings must stay identical or the two
          // read paths will return differently filled Resorts.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfShowCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "showCapacity");
          final int _cursorIndexOfShowLifts = CursorUtil.getColumnIndexOrThrow(_cursor, "showLifts");
          final int _cursorIndexOfShowSlopes = CursorUtil.getColumnIndexOrThrow(_cursor, "showSlopes");
          final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_type");
          final int _cursorIndexOfPercentageResort = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_resort");
          final int _cursorIndexOfWeatherSymbolId = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_symbol_var");
          final int _cursorIndexOfWeatherPrecipitationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_precipitation");
          final int _cursorIndexOfWeatherTemperatureValue = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_temperature_value");
          final int _cursorIndexOfWeatherTemperatureUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_temperature_unit");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClimbingDescriptionEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_descriptionenTitle");
          final int _cursorIndexOfClimbingDescriptionNoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_descriptionnoTitle");
          final int _cursorIndexOfClimbingRequirementsEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_requirementsenTitle");
          final int _cursorIndexOfClimbingRequirementsNoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_requirementsnoTitle");
          final int _cursorIndexOfClimbingTermsEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_termsenTitle");
          final int _cursorIndexOfClimbingTermsNoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_termsnoTitle");
          final List<Resort> _result = new ArrayList<Resort>(_cursor.getCount());
          // Rows become Resorts in cursor order; with no ORDER BY, that order is whatever SQLite
          // returns.
          while(_cursor.moveToNext()) {
            final Resort _item;
            final TranslateAttribute.TranslatableString _tmpClimbingDescription;
            // Same rule as elsewhere: both title columns NULL means the embedded object is null.
            if (_cursor.isNull(_cursorIndexOfClimbingDescriptionEnTitle) && _cursor.isNull(_cursorIndexOfClimbingDescriptionNoTitle)) {
              _tmpClimbingDescription = null;
            } else {
              _tmpClimbingDescription = new TranslateAttribute.TranslatableString();
              _tmpClimbingDescription.setEnTitle(_cursor.getString(_cursorIndexOfClimbingDescriptionEnTitle));
              _tmpClimbingDescription.setNoTitle(_cursor.getString(_cursorIndexOfClimbingDescriptionNoTitle));
            }
            final TranslateAttribute.TranslatableString _tmpClimbingRequirements;
            if (_cursor.isNull(_cursorIndexOfClimbingRequirementsEnTitle) && _cursor.isNull(_cursorIndexOfClimbingRequirementsNoTitle)) {
              _tmpClimbingRequirements = null;
            } else {
              _tmpClimbingRequirements = new TranslateAttribute.TranslatableString();
              _tmpClimbingRequirements.setEnTitle(_cursor.getString(_cursorIndexOfClimbingRequirementsEnTitle));
              _tmpClimbingRequirements.setNoTitle(_cursor.getString(_cursorIndexOfClimbingRequirementsNoTitle));
            }
            final TranslateAttribute.TranslatableString _tmpClimbingTerms;
            if (_cursor.isNull(_cursorIndexOfClimbingTermsEnTitle) && _cursor.isNull(_cursorIndexOfClimbingTermsNoTitle)) {
              _tmpClimbingTerms = null;
            } else {
              _tmpClimbingTerms = new TranslateAttribute.TranslatableString();
              _tmpClimbingTerms.setEnTitle(_cursor.getString(_cursorIndexOfClimbingTermsEnTitle));
              _tmpClimbingTerms.setNoTitle(_cursor.getString(_cursorIndexOfClimbingTermsNoTitle));
            }
            _item = new Resort();
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
            _item.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
            final boolean _tmpShowCapacity;
            _tmpShowCapacity = _cursor.getInt(_cursorIndexOfShowCapacity) != 0;
            _item.setShowCapacity(_tmpShowCapacity);
            final boolean _tmpShowLifts;
            _tmpShowLifts = _cursor.getInt(_cursorIndexOfShowLifts) != 0;
            _item.setShowLifts(_tmpShowLifts);
            final boolean _tmpShowSlopes;
            _tmpShowSlopes = _cursor.getInt(_cursorIndexOfShowSlopes) != 0;
            _item.setShowSlopes(_tmpShowSlopes);
            final Integer _tmpBookingType;
            // Null check before getInt, for the same reason as in resortsLiveData: NULL must not
            // read as 0.
            if (_cursor.isNull(_cursorIndexOfBookingType)) {
              _tmpBookingType = null;
            } else {
              _tmpBookingType = _cursor.getInt(_cursorIndexOfBookingType);
            }
            _item.setBookingType(_tmpBookingType);
            final Integer _tmpPercentageResort;
            if (_cursor.isNull(_cursorIndexOfPercentageResort)) {
              _tmpPercentageResort = null;
            } else {
              _tmpPercentageResort = _cursor.getInt(_cursorIndexOfPercentageResort);
            }
            _item.setPercentageResort(_tmpPercentageResort);
            _item.setWeatherSymbolId(_cursor.getString(_cursorIndexOfWeatherSymbolId));
            _item.setWeatherPrecipitationValue(_cursor.getString(_cursorIndexOfWeatherPrecipitationValue));
            _item.setWeatherTemperatureValue(_cursor.getString(_cursorIndexOfWeatherTemperatureValue));
            _item.setWeatherTemperatureUnit(_cursor.getString(_cursorIndexOfWeatherTemperatureUnit));
            _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setClimbingDescription(_tmpClimbingDescription);
            _item.setClimbingRequirements(_tmpClimbingRequirements);
            _item.setClimbingTerms(_tmpClimbingTerms);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the cursor closes, because this statement serves exactly one
          // query.
          _statement.release();
        }
      }
    }, arg0);
  }

  @Override
  public LiveData<Resort> getResortsLiveData(final int resortId) {
    final String _sql = "SELECT * FROM resorts_cache_table WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Index 1 is the single placeholder in the WHERE clause.
    _statement.bindLong(_argIndex, resortId);
    return db.getInvalidationTracker().createLiveData(new String[]{"resorts_cache_table"}, false, new Callable<Resort>() {
      @Override
      public Resort call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfShowCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "showCapacity");
          final int _cursorIndexOfShowLifts = CursorUtil.getColumnIndexOrThrow(_cursor, "showLifts");
          final int _cursorIndexOfShowSlopes = CursorUtil.getColumnIndexOrThrow(_cursor, "showSlopes");
          final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_type");
          final int _cursorIndexOfPercentageResort = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_resort");
          final int _cursorIndexOfWeatherSymbolId = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_symbol_var");
          final int _cursorIndexOfWeatherPrecipitationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_precipitation");
          final int _cursorIndexOfWeatherTemperatureValue = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_temperature_value");
          final int _cursorIndexOfWeatherTemperatureUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_temperature_unit");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClimbingDescriptionEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_descriptionenTitle");
          final int _cursorIndexOfClimbingDescriptionNoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_descriptionnoTitle");
          final int _cursorIndexOfClimbingRequirementsEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_requirementsenTitle");
          final int _cursorIndexOfClimbingRequirementsNoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_requirementsnoTitle");
          final int _cursorIndexOfClimbingTermsEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_termsenTitle");
          final int _cursorIndexOfClimbingTermsNoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_termsnoTitle");
          final Resort _result;
          // moveToFirst returns false on an empty result; when it succeeds, only the first
          // matching row is mapped and any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final TranslateAttribute.TranslatableString _tmpClimbingDescription;
            if (_cursor.isNull(_cursorIndexOfClimbingDescriptionEnTitle) && _cursor.isNull(_cursorIndexOfClimbingDescriptionNoTitle)) {
              _tmpClimbingDescription = null;
            } else {
              _tmpClimbingDescription = new TranslateAttribute.TranslatableString();
              _tmpClimbingDescription.setEnTitle(_cursor.getString(_cursorIndexOfClimbingDescriptionEnTitle));
              _tmpClimbingDescription.setNoTitle(_cursor.getString(_cursorIndexOfClimbingDescriptionNoTitle));
            }
            final TranslateAttribute.TranslatableString _tmpClimbingRequirements;
            if (_cursor.isNull(_cursorIndexOfClimbingRequirementsEnTitle) && _cursor.isNull(_cursorIndexOfClimbingRequirementsNoTitle)) {
              _tmpClimbingRequirements = null;
            } else {
              _tmpClimbingRequirements = new TranslateAttribute.TranslatableString();
              _tmpClimbingRequirements.setEnTitle(_cursor.getString(_cursorIndexOfClimbingRequirementsEnTitle));
              _tmpClimbingRequirements.setNoTitle(_cursor.getString(_cursorIndexOfClimbingRequirementsNoTitle));
            }
            final TranslateAttribute.TranslatableString _tmpClimbingTerms;
            if (_cursor.isNull(_cursorIndexOfClimbingTermsEnTitle) && _cursor.isNull(_cursorIndexOfClimbingTermsNoTitle)) {
              _tmpClimbingTerms = null;
            } else {
              _tmpClimbingTerms = new TranslateAttribute.TranslatableString();
              _tmpClimbingTerms.setEnTitle(_cursor.getString(_cursorIndexOfClimbingTermsEnTitle));
              _tmpClimbingTerms.setNoTitle(_cursor.getString(_cursorIndexOfClimbingTermsNoTitle));
            }
            // Single-row mapping identical to the list readers, filling _result directly instead
            // of adding to a list.
            _result = new Resort();
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
            _result.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
            final boolean _tmpShowCapacity;
            _tmpShowCapacity = _cursor.getInt(_cursorIndexOfShowCapacity) != 0;
            _result.setShowCapacity(_tmpShowCapacity);
            final boolean _tmpShowLifts;
            _tmpShowLifts = _cursor.getInt(_cursorIndexOfShowLifts) != 0;
            _result.setShowLifts(_tmpShowLifts);
            final boolean _tmpShowSlopes;
            _tmpShowSlopes = _cursor.getInt(_cursorIndexOfShowSlopes) != 0;
            _result.setShowSlopes(_tmpShowSlopes);
            final Integer _tmpBookingType;
            if (_cursor.isNull(_cursorIndexOfBookingType)) {
              _tmpBookingType = null;
            } else {
              _tmpBookingType = _cursor.getInt(_cursorIndexOfBookingType);
            }
            _result.setBookingType(_tmpBookingType);
            final Integer _tmpPercentageResort;
            if (_cursor.isNull(_cursorIndexOfPercentageResort)) {
              _tmpPercentageResort = null;
            } else {
              _tmpPercentageResort = _cursor.getInt(_cursorIndexOfPercentageResort);
            }
            _result.setPercentageResort(_tmpPercentageResort);
            _result.setWeatherSymbolId(_cursor.getString(_cursorIndexOfWeatherSymbolId));
            _result.setWeatherPrecipitationValue(_cursor.getString(_cursorIndexOfWeatherPrecipitationValue));
            _result.setWeatherTemperatureValue(_cursor.getString(_cursorIndexOfWeatherTemperatureValue));
            _result.setWeatherTemperatureUnit(_cursor.getString(_cursorIndexOfWeatherTemperatureUnit));
            _result.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setClimbingDescription(_tmpClimbingDescription);
            _result.setClimbingRequirements(_tmpClimbingRequirements);
            _result.setClimbingTerms(_tmpClimbingTerms);
          } else {
            // No row for this id yields null, and observers receive that null too, for instance
            // after clearTable empties the table.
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

  @Override
  public Object getResorts(final Continuation<? super List<Resort>> arg0) {
    final String _sql = "SELECT * FROM resorts_cache_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(db, false, new Callable<List<Resort>>() {
      @Override
      public List<Resort> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfShowCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "showCapacity");
          final int _cursorIndexOfShowLifts = CursorUtil.getColumnIndexOrThrow(_cursor, "showLifts");
          final int _cursorIndexOfShowSlopes = CursorUtil.getColumnIndexOrThrow(_cursor, "showSlopes");
          final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_type");
          final int _cursorIndexOfPercentageResort = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_resort");
          final int _cursorIndexOfWeatherSymbolId = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_symbol_var");
          final int _cursorIndexOfWeatherPrecipitationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_precipitation");
          final int _cursorIndexOfWeatherTemperatureValue = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_temperature_value");
          final int _cursorIndexOfWeatherTemperatureUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_temperature_unit");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClimbingDescriptionEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_descriptionenTitle");
          final int _cursorIndexOfClimbingDescriptionNoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_descriptionnoTitle");
          final int _cursorIndexOfClimbingRequirementsEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_requirementsenTitle");
          final int _cursorIndexOfClimbingRequirementsNoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_requirementsnoTitle");
          final int _cursorIndexOfClimbingTermsEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_termsenTitle");
          final int _cursorIndexOfClimbingTermsNoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_termsnoTitle");
          final List<Resort> _result = new ArrayList<Resort>(_cursor.getCount());
          // Same per-row mapping as resorts; an empty table resumes the caller with an empty list.
          while(_cursor.moveToNext()) {
            final Resort _item;
            final TranslateAttribute.TranslatableString _tmpClimbingDescription;
            if (_cursor.isNull(_cursorIndexOfClimbingDescriptionEnTitle) && _cursor.isNull(_cursorIndexOfClimbingDescriptionNoTitle)) {
              _tmpClimbingDescription = null;
            } else {
              _tmpClimbingDescription = new TranslateAttribute.TranslatableString();
              _tmpClimbingDescription.setEnTitle(_cursor.getString(_cursorIndexOfClimbingDescriptionEnTitle));
              _tmpClimbingDescription.setNoTitle(_cursor.getString(_cursorIndexOfClimbingDescriptionNoTitle));
            }
            final TranslateAttribute.TranslatableString _tmpClimbingRequirements;
            if (_cursor.isNull(_cursorIndexOfClimbingRequirementsEnTitle) && _cursor.isNull(_cursorIndexOfClimbingRequirementsNoTitle)) {
              _tmpClimbingRequirements = null;
            } else {
              _tmpClimbingRequirements = new TranslateAttribute.TranslatableString();
              _tmpClimbingRequirements.setEnTitle(_cursor.getString(_cursorIndexOfClimbingRequirementsEnTitle));
              _tmpClimbingRequirements.setNoTitle(_cursor.getString(_cursorIndexOfClimbingRequirementsNoTitle));
            }
            final TranslateAttribute.TranslatableString _tmpClimbingTerms;
            if (_cursor.isNull(_cursorIndexOfClimbingTermsEnTitle) && _cursor.isNull(_cursorIndexOfClimbingTermsNoTitle)) {
              _tmpClimbingTerms = null;
            } else {
              _tmpClimbingTerms = new TranslateAttribute.TranslatableString();
              _tmpClimbingTerms.setEnTitle(_cursor.getString(_cursorIndexOfClimbingTermsEnTitle));
              _tmpClimbingTerms.setNoTitle(_cursor.getString(_cursorIndexOfClimbingTermsNoTitle));
            }
            _item = new Resort();
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
            _item.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
            final boolean _tmpShowCapacity;
            _tmpShowCapacity = _cursor.getInt(_cursorIndexOfShowCapacity) != 0;
            _item.setShowCapacity(_tmpShowCapacity);
            final boolean _tmpShowLifts;
            _tmpShowLifts = _cursor.getInt(_cursorIndexOfShowLifts) != 0;
            _item.setShowLifts(_tmpShowLifts);
            final boolean _tmpShowSlopes;
            _tmpShowSlopes = _cursor.getInt(_cursorIndexOfShowSlopes) != 0;
            _item.setShowSlopes(_tmpShowSlopes);
            final Integer _tmpBookingType;
            if (_cursor.isNull(_cursorIndexOfBookingType)) {
              _tmpBookingType = null;
            } else {
              _tmpBookingType = _cursor.getInt(_cursorIndexOfBookingType);
            }
            _item.setBookingType(_tmpBookingType);
            final Integer _tmpPercentageResort;
            if (_cursor.isNull(_cursorIndexOfPercentageResort)) {
              _tmpPercentageResort = null;
            } else {
              _tmpPercentageResort = _cursor.getInt(_cursorIndexOfPercentageResort);
            }
            _item.setPercentageResort(_tmpPercentageResort);
            _item.setWeatherSymbolId(_cursor.getString(_cursorIndexOfWeatherSymbolId));
            _item.setWeatherPrecipitationValue(_cursor.getString(_cursorIndexOfWeatherPrecipitationValue));
            _item.setWeatherTemperatureValue(_cursor.getString(_cursorIndexOfWeatherTemperatureValue));
            _item.setWeatherTemperatureUnit(_cursor.getString(_cursorIndexOfWeatherTemperatureUnit));
            _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setClimbingDescription(_tmpClimbingDescription);
            _item.setClimbingRequirements(_tmpClimbingRequirements);
            _item.setClimbingTerms(_tmpClimbingTerms);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the cursor closes, since each call acquires its own statement.
          _statement.release();
        }
      }
    }, arg0);
  }

  @Override
  public Object getResort(final int resortId, final Continuation<? super Resort> arg1) {
    final String _sql = "SELECT * FROM resorts_cache_table WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, resortId);
    return CoroutinesRoom.execute(db, false, new Callable<Resort>() {
      @Override
      public Resort call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfShowCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "showCapacity");
          final int _cursorIndexOfShowLifts = CursorUtil.getColumnIndexOrThrow(_cursor, "showLifts");
          final int _cursorIndexOfShowSlopes = CursorUtil.getColumnIndexOrThrow(_cursor, "showSlopes");
          final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_type");
          final int _cursorIndexOfPercentageResort = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_resort");
          final int _cursorIndexOfWeatherSymbolId = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_symbol_var");
          final int _cursorIndexOfWeatherPrecipitationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_precipitation");
          final int _cursorIndexOfWeatherTemperatureValue = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_temperature_value");
          final int _cursorIndexOfWeatherTemperatureUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_temperature_unit");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClimbingDescriptionEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_descriptionenTitle");
          final int _cursorIndexOfClimbingDescriptionNoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_descriptionnoTitle");
          final int _cursorIndexOfClimbingRequirementsEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_requirementsenTitle");
          final int _cursorIndexOfClimbingRequirementsNoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_requirementsnoTitle");
          final int _cursorIndexOfClimbingTermsEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_termsenTitle");
          final int _cursorIndexOfClimbingTermsNoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_termsnoTitle");
          final Resort _result;
          // Only the first matching row is read; an empty result skips straight to the null
          // branch.
          if(_cursor.moveToFirst()) {
            final TranslateAttribute.TranslatableString _tmpClimbingDescription;
            if (_cursor.isNull(_cursorIndexOfClimbingDescriptionEnTitle) && _cursor.isNull(_cursorIndexOfClimbingDescriptionNoTitle)) {
              _tmpClimbingDescription = null;
            } else {
              _tmpClimbingDescription = new TranslateAttribute.TranslatableString();
              _tmpClimbingDescription.setEnTitle(_cursor.getString(_cursorIndexOfClimbingDescriptionEnTitle));
              _tmpClimbingDescription.setNoTitle(_cursor.getString(_cursorIndexOfClimbingDescriptionNoTitle));
            }
            final TranslateAttribute.TranslatableString _tmpClimbingRequirements;
            if (_cursor.isNull(_cursorIndexOfClimbingRequirementsEnTitle) && _cursor.isNull(_cursorIndexOfClimbingRequirementsNoTitle)) {
              _tmpClimbingRequirements = null;
            } else {
              _tmpClimbingRequirements = new TranslateAttribute.TranslatableString();
              _tmpClimbingRequirements.setEnTitle(_cursor.getString(_cursorIndexOfClimbingRequirementsEnTitle));
              _tmpClimbingRequirements.setNoTitle(_cursor.getString(_cursorIndexOfClimbingRequirementsNoTitle));
            }
            final TranslateAttribute.TranslatableString _tmpClimbingTerms;
            if (_cursor.isNull(_cursorIndexOfClimbingTermsEnTitle) && _cursor.isNull(_cursorIndexOfClimbingTermsNoTitle)) {
              _tmpClimbingTerms = null;
            } else {
              _tmpClimbingTerms = new TranslateAttribute.TranslatableString();
              _tmpClimbingTerms.setEnTitle(_cursor.getString(_cursorIndexOfClimbingTermsEnTitle));
              _tmpClimbingTerms.setNoTitle(_cursor.getString(_cursorIndexOfClimbingTermsNoTitle));
            }
            _result = new Resort();
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
            _result.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
            final boolean _tmpShowCapacity;
            _tmpShowCapacity = _cursor.getInt(_cursorIndexOfShowCapacity) != 0;
            _result.setShowCapacity(_tmpShowCapacity);
            final boolean _tmpShowLifts;
            _tmpShowLifts = _cursor.getInt(_cursorIndexOfShowLifts) != 0;
            _result.setShowLifts(_tmpShowLifts);
            final boolean _tmpShowSlopes;
            _tmpShowSlopes = _cursor.getInt(_cursorIndexOfShowSlopes) != 0;
            _result.setShowSlopes(_tmpShowSlopes);
            final Integer _tmpBookingType;
            if (_cursor.isNull(_cursorIndexOfBookingType)) {
              _tmpBookingType = null;
            } else {
              _tmpBookingType = _cursor.getInt(_cursorIndexOfBookingType);
            }
            _result.setBookingType(_tmpBookingType);
            final Integer _tmpPercentageResort;
            if (_cursor.isNull(_cursorIndexOfPercentageResort)) {
              _tmpPercentageResort = null;
            } else {
              _tmpPercentageResort = _cursor.getInt(_cursorIndexOfPercentageResort);
            }
            _result.setPercentageResort(_tmpPercentageResort);
            _result.setWeatherSymbolId(_cursor.getString(_cursorIndexOfWeatherSymbolId));
            _result.setWeatherPrecipitationValue(_cursor.getString(_cursorIndexOfWeatherPrecipitationValue));
            _result.setWeatherTemperatureValue(_cursor.getString(_cursorIndexOfWeatherTemperatureValue));
            _result.setWeatherTemperatureUnit(_cursor.getString(_cursorIndexOfWeatherTemperatureUnit));
            _result.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setClimbingDescription(_tmpClimbingDescription);
            _result.setClimbingRequirements(_tmpClimbingRequirements);
            _result.setClimbingTerms(_tmpClimbingTerms);
          } else {
            // A missing id resumes the caller with null rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Resort getResortSync(final int resortId) {
    final String _sql = "SELECT * FROM resorts_cache_table WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, resortId);
    // Fails fast when the current thread is inside a transaction opened by a suspending call,
    // where this blocking query is not allowed to run.
    db.assertNotSuspendingTransaction();
    // The cursor is opened on the calling thread and read at once, with no executor or coroutine
    // involved.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfShowCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "showCapacity");
      final int _cursorIndexOfShowLifts = CursorUtil.getColumnIndexOrThrow(_cursor, "showLifts");
      final int _cursorIndexOfShowSlopes = CursorUtil.getColumnIndexOrThrow(_cursor, "showSlopes");
      final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_type");
      final int _cursorIndexOfPercentageResort = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_resort");
      final int _cursorIndexOfWeatherSymbolId = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_symbol_var");
      final int _cursorIndexOfWeatherPrecipitationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_precipitation");
      final int _cursorIndexOfWeatherTemperatureValue = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_temperature_value");
      final int _cursorIndexOfWeatherTemperatureUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_temperature_unit");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClimbingDescriptionEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_descriptionenTitle");
      final int _cursorIndexOfClimbingDescriptionNoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_descriptionnoTitle");
      final int _cursorIndexOfClimbingRequirementsEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_requirementsenTitle");
      final int _cursorIndexOfClimbingRequirementsNoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_requirementsnoTitle");
      final int _cursorIndexOfClimbingTermsEnTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_termsenTitle");
      final int _cursorIndexOfClimbingTermsNoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "climbing_termsnoTitle");
      final Resort _result;
      // Same first-row-only mapping as getResort; further rows with the same id are ignored.
      if(_cursor.moveToFirst()) {
        final TranslateAttribute.TranslatableString _tmpClimbingDescription;
        if (_cursor.isNull(_cursorIndexOfClimbingDescriptionEnTitle) && _cursor.isNull(_cursorIndexOfClimbingDescriptionNoTitle)) {
          _tmpClimbingDescription = null;
        } else {
          _tmpClimbingDescription = new TranslateAttribute.TranslatableString();
          _tmpClimbingDescription.setEnTitle(_cursor.getString(_cursorIndexOfClimbingDescriptionEnTitle));
          _tmpClimbingDescription.setNoTitle(_cursor.getString(_cursorIndexOfClimbingDescriptionNoTitle));
        }
        final TranslateAttribute.TranslatableString _tmpClimbingRequirements;
        if (_cursor.isNull(_cursorIndexOfClimbingRequirementsEnTitle) && _cursor.isNull(_cursorIndexOfClimbingRequirementsNoTitle)) {
          _tmpClimbingRequirements = null;
        } else {
          _tmpClimbingRequirements = new TranslateAttribute.TranslatableString();
          _tmpClimbingRequirements.setEnTitle(_cursor.getString(_cursorIndexOfClimbingRequirementsEnTitle));
          _tmpClimbingRequirements.setNoTitle(_cursor.getString(_cursorIndexOfClimbingRequirementsNoTitle));
        }
        final TranslateAttribute.TranslatableString _tmpClimbingTerms;
        if (_cursor.isNull(_cursorIndexOfClimbingTermsEnTitle) && _cursor.isNull(_cursorIndexOfClimbingTermsNoTitle)) {
          _tmpClimbingTerms = null;
        } else {
          _tmpClimbingTerms = new TranslateAttribute.TranslatableString();
          _tmpClimbingTerms.setEnTitle(_cursor.getString(_cursorIndexOfClimbingTermsEnTitle));
          _tmpClimbingTerms.setNoTitle(_cursor.getString(_cursorIndexOfClimbingTermsNoTitle));
        }
        _result = new Resort();
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
        _result.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
        final boolean _tmpShowCapacity;
        _tmpShowCapacity = _cursor.getInt(_cursorIndexOfShowCapacity) != 0;
        _result.setShowCapacity(_tmpShowCapacity);
        final boolean _tmpShowLifts;
        _tmpShowLifts = _cursor.getInt(_cursorIndexOfShowLifts) != 0;
        _result.setShowLifts(_tmpShowLifts);
        final boolean _tmpShowSlopes;
        _tmpShowSlopes = _cursor.getInt(_cursorIndexOfShowSlopes) != 0;
        _result.setShowSlopes(_tmpShowSlopes);
        final Integer _tmpBookingType;
        if (_cursor.isNull(_cursorIndexOfBookingType)) {
          _tmpBookingType = null;
        } else {
          _tmpBookingType = _cursor.getInt(_cursorIndexOfBookingType);
        }
        _result.setBookingType(_tmpBookingType);
        final Integer _tmpPercentageResort;
        if (_cursor.isNull(_cursorIndexOfPercentageResort)) {
          _tmpPercentageResort = null;
        } else {
          _tmpPercentageResort = _cursor.getInt(_cursorIndexOfPercentageResort);
        }
        _result.setPercentageResort(_tmpPercentageResort);
        _result.setWeatherSymbolId(_cursor.getString(_cursorIndexOfWeatherSymbolId));
        _result.setWeatherPrecipitationValue(_cursor.getString(_cursorIndexOfWeatherPrecipitationValue));
        _result.setWeatherTemperatureValue(_cursor.getString(_cursorIndexOfWeatherTemperatureValue));
        _result.setWeatherTemperatureUnit(_cursor.getString(_cursorIndexOfWeatherTemperatureUnit));
        _result.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setClimbingDescription(_tmpClimbingDescription);
        _result.setClimbingRequirements(_tmpClimbingRequirements);
        _result.setClimbingTerms(_tmpClimbingTerms);
      } else {
        // Returns null directly to the caller when no row has this id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the statement are freed in finally, so they are released even when a
      // column lookup or read throws.
      _statement.release();
    }
  }
}
