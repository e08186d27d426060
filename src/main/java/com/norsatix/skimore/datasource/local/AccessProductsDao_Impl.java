/*
 * Maps AccessProduct objects to and from rows of the SQLite table access_products_table through
 * Room, using one insert-or-replace adapter for writes, one shared DELETE statement for clearing,
 * and several SELECT readers. Writes run inside explicit transactions, either on the calling
 * thread or as coroutine work through CoroutinesRoom.execute. Readers come as blocking calls, as
 * suspending calls that hand their result to a Continuation, or as a LiveData that reruns its
 * query when the table changes. Every reader builds an AccessProduct from a row in two steps:
 * fifteen columns go into the constructor, then the order index, the eight converter-encoded
 * columns and the id are applied through setters. Booleans are stored as 1, 0 or NULL and the
 * converter-encoded fields as strings, so the binding order in the writer and the decoding in the
 * readers must change together.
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

import com.norsatix.skimore.model.local.AccessProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds no row data of its own; every call goes straight to the RoomDatabase passed in, so one
 * instance can serve any number of threads as far as its own fields are concerned. The adapter and
 * the shared DELETE statement are built once in the constructor and reused by every write.
 */
public final class AccessProductsDao_Impl implements AccessProductsDao {
    /**
     * Database that owns the connection, the transactions and the invalidation tracker used by the
     * LiveData reader; every method here works through it.
     */
    private final RoomDatabase __db;

    /**
     * Writer for both insert overloads; it carries the INSERT text and the bind logic that turns
     * one AccessProduct into 25 positional arguments.
     */
    private final EntityInsertionAdapter<AccessProduct> __insertionAdapterOfAccessProduct;

    /**
     * Reusable compiled DELETE for clearTable; callers must pair each acquire with a release so
     * the statement can be handed out again.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearTable;

    /**
     * Builds both statement holders eagerly against the same database; neither compiles SQL here,
     * since SQL is only requested when a statement is first acquired or an insert runs.
     */
    public AccessProductsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Anonymous adapter whose createQuery and bind must agree: placeholder n in the SQL is
        // filled by the bind call that uses index n, so adding or reordering a column means
        // updating both in step.
        this.__insertionAdapterOfAccessProduct = new EntityInsertionAdapter<AccessProduct>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a write with a key that already exists overwrite the
                // stored row instead of failing, so re-inserting a fetched list refreshes rows
                // rather than throwing a constraint error. The 25 column names fix the meaning of
                // placeholders 1 to 25 used in bind below.
                return "INSERT OR REPLACE INTO `access_products_table` (`order_index`,`consumerCategories`,`addonProducts`,`addonParentProducts`,`requiredData`,`discounts`,`validIn`,`visibleIn`,`deliveryMethods`,`product_name_`,`description`,`active`,`alias`,`allowSubscription`,`imageFullPath`,`isRequired`,`path`,`bundlePrice`,`isTimeBasedProduct`,`baseDurationMins`,`position`,`isAddon`,`measurePriceBy`,`productType`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills the 25 placeholders from one AccessProduct, choosing bindNull or a typed bind
            // for each nullable value, because SQLite needs an explicit NULL instead of a Java
            // null. Primitive fields (order index, bundle price, id) are bound with no null check.
            @Override
            public void bind(SupportSQLiteStatement stmt, AccessProduct value) {
                // Placeholder 1 is order_index; the getter's value is widened to a long for
                // bindLong, so an order index of 3 is stored as the integer 3.
                stmt.bindLong(1, value.getOrderIndex());
                final String _tmp;
                // Each list-like field is first turned into a String by its RoomConverters method;
                // the null test that follows shows the converter may return null, and that case
                // becomes SQL NULL in column 2 rather than an empty string.
                _tmp = RoomConverters.consumerCategoriesListToString(value.getConsumerCategories());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                final String _tmp_1;
                // addonProducts and addonParentProducts (placeholders 3 and 4) share
                // intListToString, and the readers decode both with stringToIntList, so the two
                // columns use the same encoding.
                _tmp_1 = RoomConverters.intListToString(value.getAddonProducts());
                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp_1);
                }
                final String _tmp_2;
                _tmp_2 = RoomConverters.intListToString(value.getAddonParentProducts());
                if (_tmp_2 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_2);
                }
                final String _tmp_3;
                // Placeholders 5 to 9 follow the same converter-then-null-check pattern; each
                // column has its own converter pair, and the reader side must call the matching
                // StringToList method or the stored text will not decode back into the same field.
                _tmp_3 = RoomConverters.requiredDataListToString(value.getRequiredData());
                if (_tmp_3 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_3);
                }
                final String _tmp_4;
                _tmp_4 = RoomConverters.productDiscountListToString(value.getDiscounts());
                if (_tmp_4 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_4);
                }
                final String _tmp_5;
                _tmp_5 = RoomConverters.validInToString(value.getValidIn());
                if (_tmp_5 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_5);
                }
                final String _tmp_6;
                _tmp_6 = RoomConverters.visibleInToString(value.getVisibleIn());
                if (_tmp_6 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_6);
                }
                final String _tmp_7;
                _tmp_7 = RoomConverters.deliveryMethodsToString(value.getDeliveryMethods());
                if (_tmp_7 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_7);
                }
                // Placeholder 10 is the column product_name_, with a trailing underscore; plain
                // Strings need no converter and are bound directly or as NULL.
                if (value.getProductName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getProductName());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getDescription());
                }
                // Nullable Booleans are folded into a nullable Integer before binding: true gives
                // 1, false gives 0, and null stays null so the column holds NULL. For example,
                // getActive() returning false binds the long 0 at placeholder 12.
                final Integer _tmp_8;
                if (value.getActive() == null) {
                    _tmp_8 = null;
                } else {
                    // Unboxing getActive() is only reached after the null check above, so this
                    // line cannot throw for a missing value.
                    _tmp_8 = ((value.getActive()) ? (1) : (0));
                }
                if (_tmp_8 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, _tmp_8);
                }
                if (value.getAlias() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getAlias());
                }
                final Integer _tmp_9;
                // allowSubscription follows the same three-state mapping as active, landing at
                // placeholder 14; the readers turn any nonzero stored value back into true.
                if (value.getAllowSubscription() == null) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = ((value.getAllowSubscription()) ? (1) : (0));
                }
                if (_tmp_9 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp_9);
                }
                if (value.getImageFullPath() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getImageFullPath());
                }
                final Integer _tmp_10;
                // The isRequired getter is bound at placeholder 16 with the same true/false/null
                // to 1/0/NULL mapping.
                if (value.isRequired() == null) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = ((value.isRequired()) ? (1) : (0));
                }
                if (_tmp_10 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, _tmp_10);
                }
                if (value.getPath() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getPath());
                }
                // bundlePrice is the only floating-point column and is bound without a null check,
                // so every inserted row stores a number at placeholder 18.
                stmt.bindDouble(18, value.getBundlePrice());
                final Integer _tmp_11;
                // isTimeBasedProduct at placeholder 19 is one of the two Boolean columns that
                // getClimbingProduct filters on, so storing NULL here keeps a row out of both true
                // and false matches there.
                if (value.isTimeBasedProduct() == null) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = ((value.isTimeBasedProduct()) ? (1) : (0));
                }
                if (_tmp_11 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, _tmp_11);
                }
                // Nullable Integers such as baseDurationMins are bound as longs when present; no
                // Boolean step is needed, so a value of 90 is stored as 90 and null as NULL.
                if (value.getBaseDurationMins() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, value.getBaseDurationMins());
                }
                // position at placeholder 21 is the sort key for the ordered list readers; rows
                // stored with NULL here still appear in those results.
                if (value.getPosition() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, value.getPosition());
                }
                final Integer _tmp_12;
                // isAddon at placeholder 22 is the filter column for every list reader, which
                // binds true as 1 and false as 0; a row stored with NULL here matches neither
                // value and so is returned by none of those queries.
                if (value.isAddon() == null) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = ((value.isAddon()) ? (1) : (0));
                }
                if (_tmp_12 == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, _tmp_12);
                }
                // The getPriceConstraint value fills placeholder 23, whose column is named
                // measurePriceBy in the SQL; the readers make the same pairing through the column
                // index for measurePriceBy.
                if (value.getPriceConstraint() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, value.getPriceConstraint());
                }
                // productType at placeholder 24 is a plain nullable Integer with no converter.
                if (value.getProductType() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, value.getProductType());
                }
                // The id goes last, at placeholder 25, matching the final `id` entry in the column
                // list; it is a primitive and is always bound.
                stmt.bindLong(25, value.getId());
            }
        };
        // Shared statement that removes every row of the table; as a SharedSQLiteStatement it is
        // compiled once and reused across clearTable calls instead of being prepared each time.
        this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row goes, including both add-on and non-add-on
                // products.
                final String _query = "DELETE FROM access_products_table";
                return _query;
            }
        };
    }

    /**
     * Blocking single-row write on the caller's thread; the row is either fully written or, if
     * anything throws, rolled back when endTransaction runs.
     */
    @Override
    public void insert(final AccessProduct accessProduct) {
        // Room checks here that no coroutine-based transaction is in progress, since this blocking
        // call would run outside it; calling insert from inside such a transaction fails at this
        // point.
        __db.assertNotSuspendingTransaction();
        // An explicit transaction even for one row, so the adapter's insert and any failure inside
        // it share one commit or rollback.
        __db.beginTransaction();
        try {
            __insertionAdapterOfAccessProduct.insert(accessProduct);
            // Marking success must come after the insert and before endTransaction; if the insert
            // throws, this line is skipped and endTransaction rolls the transaction back.
            __db.setTransactionSuccessful();
        } finally {
            // Always ends the transaction, committing only if setTransactionSuccessful ran, so the
            // database is never left inside an open transaction after an exception.
            __db.endTransaction();
        }
    }

    /**
     * Suspending bulk write: the list is inserted inside one transaction and the call completes
     * with Unit through the continuation, or with the exception if any row fails.
     */
    @Override
    public Object insert(final List<AccessProduct> accessProductList,
                         Continuation<? super Unit> continuation) {
        // The true flag tells CoroutinesRoom this work is transactional, so Room runs the callable
        // on its transaction executor instead of the general query executor.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The adapter inserts the list element by element with the same compiled
                    // statement; because all of it sits in one transaction, a failure on the third
                    // of five products leaves none of the five stored.
                    __insertionAdapterOfAccessProduct.insert(accessProductList);
                    __db.setTransactionSuccessful();
                    // Unit.INSTANCE is the Kotlin value that marks the suspending call as finished
                    // with no result.
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Suspending wipe of the whole table, run as transactional work like the bulk insert;
     * observers of the LiveData reader are then re-queried and see an empty list.
     */
    @Override
    public Object clearTable(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is acquired before the transaction opens so that the
                // finally block can always release the same instance it received.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
                __db.beginTransaction();
                try {
                    // executeUpdateDelete returns the number of rows removed, but the count is
                    // dropped and callers only learn that the delete finished.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // Release comes after endTransaction so the statement is returned to the
                    // holder only once the transaction is closed; skipping it would leave the
                    // holder thinking the statement is still in use.
                    __preparedStmtOfClearTable.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Returns an observable list of products whose isAddon column equals the argument, sorted by
     * position; no query runs until the LiveData has an active observer, and it runs again
     * whenever access_products_table is invalidated.
     */
    @Override
    public LiveData<List<AccessProduct>> getAccessProductsLiveData(boolean isAddon) {
        // ORDER BY position sorts by the nullable position column; SQLite places NULLs first in
        // ascending order, so products without a position come before numbered ones.
        final String _sql = "SELECT * FROM access_products_table WHERE isAddon = ? ORDER BY position";
        // Acquires a query holder sized for one argument; it is bound once here and reused on
        // every rerun of the callable below, which is why it is not released after each query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The Boolean is turned into the same 1 or 0 the writer stores, so isAddon true selects
        // rows whose isAddon column holds 1 and false selects rows holding 0.
        final int _tmp = isAddon ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        // The table-name array is the set of tables whose changes make Room rerun the callable;
        // the false flag runs each rerun without wrapping it in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"access_products_table"}, false, new Callable<List<AccessProduct>>() {
            @Override
            public List<AccessProduct> call() throws Exception {
                // Each rerun opens a fresh cursor over the same bound statement, so the result
                // always reflects the table at the time of that run.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are resolved by name once per run instead of per row;
                    // getColumnIndexOrThrow throws if a name is absent, so renaming a column in
                    // the entity without updating these strings fails at query time rather than
                    // returning wrong data.
                    final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
                    final int _cursorIndexOfConsumerCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "consumerCategories");
                    final int _cursorIndexOfAddonProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "addonProducts");
                    final int _cursorIndexOfAddonParentProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "addonParentProducts");
                    final int _cursorIndexOfRequiredData = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredData");
                    final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
                    final int _cursorIndexOfValidIn = CursorUtil.getColumnIndexOrThrow(_cursor, "validIn");
                    final int _cursorIndexOfVisibleIn = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleIn");
                    final int _cursorIndexOfDeliveryMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryMethods");
                    final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name_");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                    final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
                    final int _cursorIndexOfAllowSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSubscription");
                    final int _cursorIndexOfImageFullPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imageFullPath");
                    final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequired");
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final int _cursorIndexOfBundlePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "bundlePrice");
                    final int _cursorIndexOfIsTimeBasedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isTimeBasedProduct");
                    final int _cursorIndexOfBaseDurationMins = CursorUtil.getColumnIndexOrThrow(_cursor, "baseDurationMins");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfIsAddon = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddon");
                    // The getPriceConstraint field is read from the column named measurePriceBy,
                    // mirroring placeholder 23 in the writer.
                    final int _cursorIndexOfPriceConstraint = CursorUtil.getColumnIndexOrThrow(_cursor, "measurePriceBy");
                    final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // The list is presized to the cursor's row count; an empty table yields an
                    // empty list, never null.
                    final List<AccessProduct> _result = new ArrayList<AccessProduct>(_cursor.getCount());
                    // moveToNext visits each row once, from before the first row to after the
                    // last, so every matching product is added in the order the SQL sorted them.
                    while (_cursor.moveToNext()) {
                        final String _tmpProductName;
                        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        // Each nullable Boolean is read in two steps: isNull decides between null
                        // and an int, then any nonzero int becomes true. A stored 1 gives true, 0
                        // gives false, and NULL gives null rather than false.
                        final Boolean _tmpActive;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfActive)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
                        }
                        if (_tmp_1 == null) {
                            _tmpActive = null;
                        } else {
                            _tmpActive = _tmp_1 != 0;
                        }
                        final String _tmpAlias;
                        _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
                        final Boolean _tmpAllowSubscription;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfAllowSubscription)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowSubscription);
                        }
                        if (_tmp_2 == null) {
                            _tmpAllowSubscription = null;
                        } else {
                            _tmpAllowSubscription = _tmp_2 != 0;
                        }
                        final String _tmpImageFullPath;
                        _tmpImageFullPath = _cursor.getString(_cursorIndexOfImageFullPath);
                        final Boolean _tmpIsRequired;
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfIsRequired)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRequired);
                        }
                        if (_tmp_3 == null) {
                            _tmpIsRequired = null;
                        } else {
                            _tmpIsRequired = _tmp_3 != 0;
                        }
                        final String _tmpPath;
                        _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        final double _tmpBundlePrice;
                        // bundlePrice is read with getDouble and no isNull check, matching the
                        // primitive double the writer always binds.
                        _tmpBundlePrice = _cursor.getDouble(_cursorIndexOfBundlePrice);
                        final Boolean _tmpIsTimeBasedProduct;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsTimeBasedProduct)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsTimeBasedProduct);
                        }
                        if (_tmp_4 == null) {
                            _tmpIsTimeBasedProduct = null;
                        } else {
                            _tmpIsTimeBasedProduct = _tmp_4 != 0;
                        }
                        // Nullable integer columns keep NULL as a Java null instead of 0, so
                        // callers can tell a missing baseDurationMins from a zero one.
                        final Integer _tmpBaseDurationMins;
                        if (_cursor.isNull(_cursorIndexOfBaseDurationMins)) {
                            _tmpBaseDurationMins = null;
                        } else {
                            _tmpBaseDurationMins = _cursor.getInt(_cursorIndexOfBaseDurationMins);
                        }
                        final Integer _tmpPosition;
                        if (_cursor.isNull(_cursorIndexOfPosition)) {
                            _tmpPosition = null;
                        } else {
                            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        }
                        final Boolean _tmpIsAddon;
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfIsAddon)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfIsAddon);
                        }
                        if (_tmp_5 == null) {
                            _tmpIsAddon = null;
                        } else {
                            _tmpIsAddon = _tmp_5 != 0;
                        }
                        final Integer _tmpPriceConstraint;
                        if (_cursor.isNull(_cursorIndexOfPriceConstraint)) {
                            _tmpPriceConstraint = null;
                        } else {
                            _tmpPriceConstraint = _cursor.getInt(_cursorIndexOfPriceConstraint);
                        }
                        final Integer _tmpProductType;
                        if (_cursor.isNull(_cursorIndexOfProductType)) {
                            _tmpProductType = null;
                        } else {
                            _tmpProductType = _cursor.getInt(_cursorIndexOfProductType);
                        }
                        // Only fifteen values go through the constructor, in its parameter order;
                        // the remaining ten columns are applied with setters afterwards.
                        final AccessProduct _item;
                        _item = new AccessProduct(_tmpProductName,_tmpDescription,_tmpActive,_tmpAlias,_tmpAllowSubscription,_tmpImageFullPath,_tmpIsRequired,_tmpPath,_tmpBundlePrice,_tmpIsTimeBasedProduct,_tmpBaseDurationMins,_tmpPosition,_tmpIsAddon,_tmpPriceConstraint,_tmpProductType);
                        final int _tmpOrderIndex;
                        // order_index is read as a primitive int and set after construction, as
                        // the constructor takes no order index.
                        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
                        _item.setOrderIndex(_tmpOrderIndex);
                        final String _tmp_6;
                        _tmp_6 = _cursor.getString(_cursorIndexOfConsumerCategories);
                        // Each converter-encoded column is read as raw text and decoded by the
                        // RoomConverters method paired with the writer's encoder for that field,
                        // here consumerCategoriesStringToList for consumerCategoriesListToString.
                        _item.setConsumerCategories(RoomConverters.consumerCategoriesStringToList(_tmp_6));
                        final String _tmp_7;
                        _tmp_7 = _cursor.getString(_cursorIndexOfAddonProducts);
                        // addonProducts and addonParentProducts are both decoded with
                        // stringToIntList, the reverse of the shared intListToString used when
                        // writing.
                        _item.setAddonProducts(RoomConverters.stringToIntList(_tmp_7));
                        final String _tmp_8;
                        _tmp_8 = _cursor.getString(_cursorIndexOfAddonParentProducts);
                        _item.setAddonParentProducts(RoomConverters.stringToIntList(_tmp_8));
                        final String _tmp_9;
                        _tmp_9 = _cursor.getString(_cursorIndexOfRequiredData);
                        _item.setRequiredData(RoomConverters.requiredDataStringToList(_tmp_9));
                        final String _tmp_10;
                        _tmp_10 = _cursor.getString(_cursorIndexOfDiscounts);
                        // discountsStringToList is the reading partner of
                        // productDiscountListToString used for placeholder 6; the two method names
                        // differ, but they handle the same column.
                        _item.setDiscounts(RoomConverters.discountsStringToList(_tmp_10));
                        final String _tmp_11;
                        _tmp_11 = _cursor.getString(_cursorIndexOfValidIn);
                        _item.setValidIn(RoomConverters.validInStringToList(_tmp_11));
                        final String _tmp_12;
                        _tmp_12 = _cursor.getString(_cursorIndexOfVisibleIn);
                        _item.setVisibleIn(RoomConverters.visibleInStringToList(_tmp_12));
                        final String _tmp_13;
                        _tmp_13 = _cursor.getString(_cursorIndexOfDeliveryMethods);
                        _item.setDeliveryMethods(RoomConverters.deliveryMethodsStringToList(_tmp_13));
                        final int _tmpId;
                        // The id is set last through setId because the constructor does not take
                        // it; without this every product from the query would carry the object's
                        // default id.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run; the query holder stays bound so the next
                    // invalidation can reuse it.
                    _cursor.close();
                }
            }

            // The query holder is released only when this callable is finalized by the garbage
            // collector, which ties its lifetime to the LiveData instead of to a single run.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking version of the ordered query above, run once on the caller's thread and returning a
     * plain list of products whose isAddon column matches the argument.
     */
    @Override
    public List<AccessProduct> getAccessProducts(boolean isAddon) {
        // Same SQL as the LiveData reader, so both return identical rows in identical order for
        // the same argument and table contents.
        final String _sql = "SELECT * FROM access_products_table WHERE isAddon = ? ORDER BY position";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // isAddon false becomes 0 and so returns only rows stored with isAddon 0, leaving out both
        // add-ons and rows whose isAddon is NULL.
        final int _tmp = isAddon ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        // As in insert, this blocking read refuses to run while a coroutine-based transaction is
        // active.
        __db.assertNotSuspendingTransaction();
        // The query runs immediately on the calling thread, so calling this on the main thread
        // blocks it for the whole read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
            final int _cursorIndexOfConsumerCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "consumerCategories");
            final int _cursorIndexOfAddonProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "addonProducts");
            final int _cursorIndexOfAddonParentProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "addonParentProducts");
            final int _cursorIndexOfRequiredData = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredData");
            final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
            final int _cursorIndexOfValidIn = CursorUtil.getColumnIndexOrThrow(_cursor, "validIn");
            final int _cursorIndexOfVisibleIn = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleIn");
            final int _cursorIndexOfDeliveryMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryMethods");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name_");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
            final int _cursorIndexOfAllowSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSubscription");
            final int _cursorIndexOfImageFullPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imageFullPath");
            final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequired");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfBundlePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "bundlePrice");
            final int _cursorIndexOfIsTimeBasedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isTimeBasedProduct");
            final int _cursorIndexOfBaseDurationMins = CursorUtil.getColumnIndexOrThrow(_cursor, "baseDurationMins");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfIsAddon = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddon");
            final int _cursorIndexOfPriceConstraint = CursorUtil.getColumnIndexOrThrow(_cursor, "measurePriceBy");
            final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Presized by the row count, so a table with no matching rows returns an empty list.
            final List<AccessProduct> _result = new ArrayList<AccessProduct>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpProductName;
                _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final Boolean _tmpActive;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfActive)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
                }
                if (_tmp_1 == null) {
                    _tmpActive = null;
                } else {
                    // A stored active value of 2 would also read back as true, since the test is
                    // only whether the int differs from 0.
                    _tmpActive = _tmp_1 != 0;
                }
                final String _tmpAlias;
                _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
                final Boolean _tmpAllowSubscription;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAllowSubscription)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfAllowSubscription);
                }
                if (_tmp_2 == null) {
                    _tmpAllowSubscription = null;
                } else {
                    _tmpAllowSubscription = _tmp_2 != 0;
                }
                final String _tmpImageFullPath;
                _tmpImageFullPath = _cursor.getString(_cursorIndexOfImageFullPath);
                final Boolean _tmpIsRequired;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsRequired)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsRequired);
                }
                if (_tmp_3 == null) {
                    _tmpIsRequired = null;
                } else {
                    _tmpIsRequired = _tmp_3 != 0;
                }
                final String _tmpPath;
                _tmpPath = _cursor.getString(_cursorIndexOfPath);
                final double _tmpBundlePrice;
                // As in every reader, bundlePrice is taken from the cursor directly into a double.
                _tmpBundlePrice = _cursor.getDouble(_cursorIndexOfBundlePrice);
                final Boolean _tmpIsTimeBasedProduct;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsTimeBasedProduct)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsTimeBasedProduct);
                }
                if (_tmp_4 == null) {
                    _tmpIsTimeBasedProduct = null;
                } else {
                    _tmpIsTimeBasedProduct = _tmp_4 != 0;
                }
                final Integer _tmpBaseDurationMins;
                if (_cursor.isNull(_cursorIndexOfBaseDurationMins)) {
                    _tmpBaseDurationMins = null;
                } else {
                    _tmpBaseDurationMins = _cursor.getInt(_cursorIndexOfBaseDurationMins);
                }
                final Integer _tmpPosition;
                if (_cursor.isNull(_cursorIndexOfPosition)) {
                    _tmpPosition = null;
                } else {
                    _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                }
                final Boolean _tmpIsAddon;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfIsAddon)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsAddon);
                }
                if (_tmp_5 == null) {
                    _tmpIsAddon = null;
                } else {
                    _tmpIsAddon = _tmp_5 != 0;
                }
                final Integer _tmpPriceConstraint;
                if (_cursor.isNull(_cursorIndexOfPriceConstraint)) {
                    _tmpPriceConstraint = null;
                } else {
                    _tmpPriceConstraint = _cursor.getInt(_cursorIndexOfPriceConstraint);
                }
                final Integer _tmpProductType;
                if (_cursor.isNull(_cursorIndexOfProductType)) {
                    _tmpProductType = null;
                } else {
                    _tmpProductType = _cursor.getInt(_cursorIndexOfProductType);
                }
                final AccessProduct _item;
                // The constructor order here must match the AccessProduct constructor's
                // parameters; swapping two String arguments such as alias and path would compile
                // but store each value in the wrong field.
                _item = new AccessProduct(_tmpProductName,_tmpDescription,_tmpActive,_tmpAlias,_tmpAllowSubscription,_tmpImageFullPath,_tmpIsRequired,_tmpPath,_tmpBundlePrice,_tmpIsTimeBasedProduct,_tmpBaseDurationMins,_tmpPosition,_tmpIsAddon,_tmpPriceConstraint,_tmpProductType);
                final int _tmpOrderIndex;
                _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
                _item.setOrderIndex(_tmpOrderIndex);
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfConsumerCategories);
                _item.setConsumerCategories(RoomConverters.consumerCategoriesStringToList(_tmp_6));
                final String _tmp_7;
                _tmp_7 = _cursor.getString(_cursorIndexOfAddonProducts);
                _item.setAddonProducts(RoomConverters.stringToIntList(_tmp_7));
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfAddonParentProducts);
                _item.setAddonParentProducts(RoomConverters.stringToIntList(_tmp_8));
                final String _tmp_9;
                _tmp_9 = _cursor.getString(_cursorIndexOfRequiredData);
                _item.setRequiredData(RoomConverters.requiredDataStringToList(_tmp_9));
                final String _tmp_10;
                _tmp_10 = _cursor.getString(_cursorIndexOfDiscounts);
                _item.setDiscounts(RoomConverters.discountsStringToList(_tmp_10));
                final String _tmp_11;
                _tmp_11 = _cursor.getString(_cursorIndexOfValidIn);
                _item.setValidIn(RoomConverters.validInStringToList(_tmp_11));
                final String _tmp_12;
                // visibleIn and validIn have separate converters even though they are handled the
                // same way here; each pairs with its own ToString method in the writer.
                _tmp_12 = _cursor.getString(_cursorIndexOfVisibleIn);
                _item.setVisibleIn(RoomConverters.visibleInStringToList(_tmp_12));
                final String _tmp_13;
                _tmp_13 = _cursor.getString(_cursorIndexOfDeliveryMethods);
                _item.setDeliveryMethods(RoomConverters.deliveryMethodsStringToList(_tmp_13));
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                _result.add(_item);
            }
            // The returned list is a new ArrayList owned by the caller; later table changes do not
            // update it.
            return _result;
        } finally {
            // The cursor is closed before the query holder is released, because the cursor was
            // produced from that statement.
            _cursor.close();
            // Unlike the LiveData reader, this one-shot query releases its holder as soon as the
            // single read is done, returning it to Room's pool.
            _statement.release();
        }
    }

    /**
     * Suspending form of the ordered isAddon query: the result list is delivered through the
     * continuation instead of returned directly, and the read runs through CoroutinesRoom.execute.
     */
    @Override
    public Object getAccessProductsSync(boolean isAddon,
                                        Continuation<? super List<AccessProduct>> continuation) {
        // Identical SQL to getAccessProducts and the LiveData reader, so this reader returns the
        // same rows in the same order.
        final String _sql = "SELECT * FROM access_products_table WHERE isAddon = ? ORDER BY position";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final int _tmp = isAddon ? 1 : 0;
        // The argument is bound before CoroutinesRoom.execute is called, so the callable only
        // reads the statement and never changes its bindings.
        _statement.bindLong(_argIndex, _tmp);
        // The false flag marks this as a non-transactional read, so Room uses its query executor
        // rather than the transaction executor used by the writes.
        return CoroutinesRoom.execute(__db, false, new Callable<List<AccessProduct>>() {
            @Override
            public List<AccessProduct> call() throws Exception {
                // The cursor is opened inside the callable, on whatever thread Room picks for the
                // work, not on the thread that called the suspending method.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
                    final int _cursorIndexOfConsumerCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "consumerCategories");
                    final int _cursorIndexOfAddonProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "addonProducts");
                    final int _cursorIndexOfAddonParentProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "addonParentProducts");
                    final int _cursorIndexOfRequiredData = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredData");
                    final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
                    final int _cursorIndexOfValidIn = CursorUtil.getColumnIndexOrThrow(_cursor, "validIn");
                    final int _cursorIndexOfVisibleIn = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleIn");
                    final int _cursorIndexOfDeliveryMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryMethods");
                    final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name_");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                    final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
                    final int _cursorIndexOfAllowSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSubscription");
                    final int _cursorIndexOfImageFullPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imageFullPath");
                    final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequired");
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final int _cursorIndexOfBundlePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "bundlePrice");
                    final int _cursorIndexOfIsTimeBasedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isTimeBasedProduct");
                    final int _cursorIndexOfBaseDurationMins = CursorUtil.getColumnIndexOrThrow(_cursor, "baseDurationMins");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfIsAddon = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddon");
                    final int _cursorIndexOfPriceConstraint = CursorUtil.getColumnIndexOrThrow(_cursor, "measurePriceBy");
                    final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // An empty result resumes the caller with an empty list, never with null.
                    final List<AccessProduct> _result = new ArrayList<AccessProduct>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpProductName;
                        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final Boolean _tmpActive;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfActive)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
                        }
                        if (_tmp_1 == null) {
                            _tmpActive = null;
                        } else {
                            // Same three-state Boolean decoding as the other readers: NULL becomes
                            // null, 0 becomes false, any other value becomes true.
                            _tmpActive = _tmp_1 != 0;
                        }
                        final String _tmpAlias;
                        _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
                        final Boolean _tmpAllowSubscription;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfAllowSubscription)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowSubscription);
                        }
                        if (_tmp_2 == null) {
                            _tmpAllowSubscription = null;
                        } else {
                            _tmpAllowSubscription = _tmp_2 != 0;
                        }
                        final String _tmpImageFullPath;
                        _tmpImageFullPath = _cursor.getString(_cursorIndexOfImageFullPath);
                        final Boolean _tmpIsRequired;
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfIsRequired)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsRequired);
                        }
                        if (_tmp_3 == null) {
                            _tmpIsRequired = null;
                        } else {
                            _tmpIsRequired = _tmp_3 != 0;
                        }
                        final String _tmpPath;
                        _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        final double _tmpBundlePrice;
                        _tmpBundlePrice = _cursor.getDouble(_cursorIndexOfBundlePrice);
                        final Boolean _tmpIsTimeBasedProduct;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsTimeBasedProduct)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsTimeBasedProduct);
                        }
                        if (_tmp_4 == null) {
                            _tmpIsTimeBasedProduct = null;
                        } else {
                            _tmpIsTimeBasedProduct = _tmp_4 != 0;
                        }
                        final Integer _tmpBaseDurationMins;
                        if (_cursor.isNull(_cursorIndexOfBaseDurationMins)) {
                            _tmpBaseDurationMins = null;
                        } else {
                            _tmpBaseDurationMins = _cursor.getInt(_cursorIndexOfBaseDurationMins);
                        }
                        final Integer _tmpPosition;
                        if (_cursor.isNull(_cursorIndexOfPosition)) {
                            _tmpPosition = null;
                        } else {
                            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        }
                        final Boolean _tmpIsAddon;
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfIsAddon)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfIsAddon);
                        }
                        if (_tmp_5 == null) {
                            _tmpIsAddon = null;
                        } else {
                            _tmpIsAddon = _tmp_5 != 0;
                        }
                        final Integer _tmpPriceConstraint;
                        if (_cursor.isNull(_cursorIndexOfPriceConstraint)) {
                            _tmpPriceConstraint = null;
                        } else {
                            _tmpPriceConstraint = _cursor.getInt(_cursorIndexOfPriceConstraint);
                        }
                        final Integer _tmpProductType;
                        if (_cursor.isNull(_cursorIndexOfProductType)) {
                            _tmpProductType = null;
                        } else {
                            _tmpProductType = _cursor.getInt(_cursorIndexOfProductType);
                        }
                        final AccessProduct _item;
                        // Built with the same fifteen constructor values and then the same setters
                        // as the other list readers, so all readers produce equal objects for the
                        // same row.
                        _item = new AccessProduct(_tmpProductName,_tmpDescription,_tmpActive,_tmpAlias,_tmpAllowSubscription,_tmpImageFullPath,_tmpIsRequired,_tmpPath,_tmpBundlePrice,_tmpIsTimeBasedProduct,_tmpBaseDurationMins,_tmpPosition,_tmpIsAddon,_tmpPriceConstraint,_tmpProductType);
                        final int _tmpOrderIndex;
                        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
                        _item.setOrderIndex(_tmpOrderIndex);
                        final String _tmp_6;
                        _tmp_6 = _cursor.getString(_cursorIndexOfConsumerCategories);
                        _item.setConsumerCategories(RoomConverters.consumerCategoriesStringToList(_tmp_6));
                        final String _tmp_7;
                        _tmp_7 = _cursor.getString(_cursorIndexOfAddonProducts);
                        _item.setAddonProducts(RoomConverters.stringToIntList(_tmp_7));
                        final String _tmp_8;
                        _tmp_8 = _cursor.getString(_cursorIndexOfAddonParentProducts);
                        _item.setAddonParentProducts(RoomConverters.stringToIntList(_tmp_8));
                        final String _tmp_9;
                        _tmp_9 = _cursor.getString(_cursorIndexOfRequiredData);
                        _item.setRequiredData(RoomConverters.requiredDataStringToList(_tmp_9));
                        final String _tmp_10;
                        _tmp_10 = _cursor.getString(_cursorIndexOfDiscounts);
                        _item.setDiscounts(RoomConverters.discountsStringToList(_tmp_10));
                        final String _tmp_11;
                        _tmp_11 = _cursor.getString(_cursorIndexOfValidIn);
                        _item.setValidIn(RoomConverters.validInStringToList(_tmp_11));
                        final String _tmp_12;
                        _tmp_12 = _cursor.getString(_cursorIndexOfVisibleIn);
                        _item.setVisibleIn(RoomConverters.visibleInStringToList(_tmp_12));
                        final String _tmp_13;
                        _tmp_13 = _cursor.getString(_cursorIndexOfDeliveryMethods);
                        _item.setDeliveryMethods(RoomConverters.deliveryMethodsStringToList(_tmp_13));
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        _result.add(_item);
                    }
                    // The list becomes the continuation's result once the callable returns.
                    return _result;
                } finally {
                    // Both the cursor and the query holder are released inside the callable, after
                    // the one read the callable performs.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Suspending lookup of a single product by two Boolean columns; it resumes with the first
     * matching row or with null when no row matches.
     */
    @Override
    public Object getClimbingProduct(boolean isTimeBasedProduct, boolean isAddon,
                                     Continuation<? super AccessProduct> continuation) {
        // Both flags must match exactly: a row whose isTimeBasedProduct or isAddon is NULL never
        // matches, because NULL equals neither 1 nor 0. There is no ORDER BY, so when several rows
        // match, the SQL does not decide which comes first.
        final String _sql = "SELECT * FROM access_products_table WHERE isTimeBasedProduct = ? AND isAddon =?";
        // Acquires a holder sized for two arguments, matching the two placeholders in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // For example, getClimbingProduct(true, false) binds 1 to the isTimeBasedProduct
        // placeholder and then 0 to the isAddon placeholder.
        final int _tmp = isTimeBasedProduct ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        // The argument index is set by hand to 2 for the second placeholder; binding both values
        // at index 1 would leave the isAddon placeholder unbound.
        _argIndex = 2;
        final int _tmp_1 = isAddon ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_1);
        // Runs as a non-transactional read, like getAccessProductsSync, and hands back one
        // AccessProduct or null.
        return CoroutinesRoom.execute(__db, false, new Callable<AccessProduct>() {
            @Override
            public AccessProduct call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
                    final int _cursorIndexOfConsumerCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "consumerCategories");
                    final int _cursorIndexOfAddonProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "addonProducts");
                    final int _cursorIndexOfAddonParentProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "addonParentProducts");
                    final int _cursorIndexOfRequiredData = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredData");
                    final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
                    final int _cursorIndexOfValidIn = CursorUtil.getColumnIndexOrThrow(_cursor, "validIn");
                    final int _cursorIndexOfVisibleIn = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleIn");
                    final int _cursorIndexOfDeliveryMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryMethods");
                    final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name_");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                    final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
                    final int _cursorIndexOfAllowSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSubscription");
                    final int _cursorIndexOfImageFullPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imageFullPath");
                    final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequired");
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final int _cursorIndexOfBundlePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "bundlePrice");
                    final int _cursorIndexOfIsTimeBasedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isTimeBasedProduct");
                    final int _cursorIndexOfBaseDurationMins = CursorUtil.getColumnIndexOrThrow(_cursor, "baseDurationMins");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfIsAddon = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddon");
                    final int _cursorIndexOfPriceConstraint = CursorUtil.getColumnIndexOrThrow(_cursor, "measurePriceBy");
                    final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
                    // Every column index is resolved even though at most one row is read, so a
                    // missing column throws here even when the table is empty.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final AccessProduct _result;
                    // Only the first row is read; moveToFirst returns false on an empty result,
                    // which sends control to the null branch, and any further matching rows are
                    // ignored.
                    if (_cursor.moveToFirst()) {
                        final String _tmpProductName;
                        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final Boolean _tmpActive;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfActive)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
                        }
                        if (_tmp_2 == null) {
                            _tmpActive = null;
                        } else {
                            // The temporaries are numbered from _tmp_2 here because _tmp and
                            // _tmp_1 already hold the two bound flags; the decoding itself is the
                            // same as in the list readers.
                            _tmpActive = _tmp_2 != 0;
                        }
                        final String _tmpAlias;
                        _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
                        final Boolean _tmpAllowSubscription;
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfAllowSubscription)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfAllowSubscription);
                        }
                        if (_tmp_3 == null) {
                            _tmpAllowSubscription = null;
                        } else {
                            _tmpAllowSubscription = _tmp_3 != 0;
                        }
                        final String _tmpImageFullPath;
                        _tmpImageFullPath = _cursor.getString(_cursorIndexOfImageFullPath);
                        final Boolean _tmpIsRequired;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsRequired)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRequired);
                        }
                        if (_tmp_4 == null) {
                            _tmpIsRequired = null;
                        } else {
                            _tmpIsRequired = _tmp_4 != 0;
                        }
                        final String _tmpPath;
                        _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        final double _tmpBundlePrice;
                        _tmpBundlePrice = _cursor.getDouble(_cursorIndexOfBundlePrice);
                        final Boolean _tmpIsTimeBasedProduct;
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfIsTimeBasedProduct)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfIsTimeBasedProduct);
                        }
                        if (_tmp_5 == null) {
                            _tmpIsTimeBasedProduct = null;
                        } else {
                            _tmpIsTimeBasedProduct = _tmp_5 != 0;
                        }
                        final Integer _tmpBaseDurationMins;
                        if (_cursor.isNull(_cursorIndexOfBaseDurationMins)) {
                            _tmpBaseDurationMins = null;
                        } else {
                            _tmpBaseDurationMins = _cursor.getInt(_cursorIndexOfBaseDurationMins);
                        }
                        final Integer _tmpPosition;
                        if (_cursor.isNull(_cursorIndexOfPosition)) {
                            _tmpPosition = null;
                        } else {
                            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        }
                        final Boolean _tmpIsAddon;
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfIsAddon)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAddon);
                        }
                        if (_tmp_6 == null) {
                            _tmpIsAddon = null;
                        } else {
                            _tmpIsAddon = _tmp_6 != 0;
                        }
                        final Integer _tmpPriceConstraint;
                        if (_cursor.isNull(_cursorIndexOfPriceConstraint)) {
                            _tmpPriceConstraint = null;
                        } else {
                            _tmpPriceConstraint = _cursor.getInt(_cursorIndexOfPriceConstraint);
                        }
                        final Integer _tmpProductType;
                        if (_cursor.isNull(_cursorIndexOfProductType)) {
                            _tmpProductType = null;
                        } else {
                            _tmpProductType = _cursor.getInt(_cursorIndexOfProductType);
                        }
                        // The single result object is built with the same constructor-then-setters
                        // sequence as the list readers, but assigned straight to _result instead
                        // of being added to a list.
                        _result = new AccessProduct(_tmpProductName,_tmpDescription,_tmpActive,_tmpAlias,_tmpAllowSubscription,_tmpImageFullPath,_tmpIsRequired,_tmpPath,_tmpBundlePrice,_tmpIsTimeBasedProduct,_tmpBaseDurationMins,_tmpPosition,_tmpIsAddon,_tmpPriceConstraint,_tmpProductType);
                        final int _tmpOrderIndex;
                        _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
                        _result.setOrderIndex(_tmpOrderIndex);
                        final String _tmp_7;
                        _tmp_7 = _cursor.getString(_cursorIndexOfConsumerCategories);
                        // Converter decoding is the same as in the list readers: each text column
                        // passes through its StringToList method before the setter.
                        _result.setConsumerCategories(RoomConverters.consumerCategoriesStringToList(_tmp_7));
                        final String _tmp_8;
                        _tmp_8 = _cursor.getString(_cursorIndexOfAddonProducts);
                        _result.setAddonProducts(RoomConverters.stringToIntList(_tmp_8));
                        final String _tmp_9;
                        _tmp_9 = _cursor.getString(_cursorIndexOfAddonParentProducts);
                        _result.setAddonParentProducts(RoomConverters.stringToIntList(_tmp_9));
                        final String _tmp_10;
                        _tmp_10 = _cursor.getString(_cursorIndexOfRequiredData);
                        _result.setRequiredData(RoomConverters.requiredDataStringToList(_tmp_10));
                        final String _tmp_11;
                        _tmp_11 = _cursor.getString(_cursorIndexOfDiscounts);
                        _result.setDiscounts(RoomConverters.discountsStringToList(_tmp_11));
                        final String _tmp_12;
                        _tmp_12 = _cursor.getString(_cursorIndexOfValidIn);
                        _result.setValidIn(RoomConverters.validInStringToList(_tmp_12));
                        final String _tmp_13;
                        _tmp_13 = _cursor.getString(_cursorIndexOfVisibleIn);
                        _result.setVisibleIn(RoomConverters.visibleInStringToList(_tmp_13));
                        final String _tmp_14;
                        _tmp_14 = _cursor.getString(_cursorIndexOfDeliveryMethods);
                        _result.setDeliveryMethods(RoomConverters.deliveryMethodsStringToList(_tmp_14));
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        // Setting the id completes the object; after this the result holds all 25
                        // column values.
                        _result.setId(_tmpId);
                    } else {
                        // No match yields null, so callers must handle a missing product instead
                        // of expecting an exception.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Cursor and query holder are released before the continuation receives the
                    // result, on both the found and the not-found paths.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Blocking lookup of one product by its id column; returns the first matching row, or null
     * when no row has that id.
     */
    @Override
    public AccessProduct getAccessProduct(long id) {
        // Filters on the id column only, so the isAddon flag plays no part; add-on and non-add-on
        // products are found alike.
        final String _sql = "SELECT * FROM access_products_table WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The long argument is bound directly with bindLong; no Boolean conversion is needed, so
        // getAccessProduct(42) binds 42 to the single placeholder.
        _statement.bindLong(_argIndex, id);
        // Blocking like getAccessProducts, so it is subject to the same suspending-transaction
        // check before the query runs.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
            final int _cursorIndexOfConsumerCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "consumerCategories");
            final int _cursorIndexOfAddonProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "addonProducts");
            final int _cursorIndexOfAddonParentProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "addonParentProducts");
            final int _cursorIndexOfRequiredData = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredData");
            final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
            final int _cursorIndexOfValidIn = CursorUtil.getColumnIndexOrThrow(_cursor, "validIn");
            final int _cursorIndexOfVisibleIn = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleIn");
            final int _cursorIndexOfDeliveryMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryMethods");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name_");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
            final int _cursorIndexOfAllowSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSubscription");
            final int _cursorIndexOfImageFullPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imageFullPath");
            final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequired");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfBundlePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "bundlePrice");
            final int _cursorIndexOfIsTimeBasedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isTimeBasedProduct");
            final int _cursorIndexOfBaseDurationMins = CursorUtil.getColumnIndexOrThrow(_cursor, "baseDurationMins");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfIsAddon = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddon");
            final int _cursorIndexOfPriceConstraint = CursorUtil.getColumnIndexOrThrow(_cursor, "measurePriceBy");
            final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final AccessProduct _result;
            // moveToFirst decides between building a product and returning null; a duplicate id,
            // if the schema allowed one, would still give only the first row.
            if (_cursor.moveToFirst()) {
                final String _tmpProductName;
                _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final Boolean _tmpActive;
                // The temporary numbering starts at _tmp because no argument temporaries exist in
                // this method; the Boolean decoding is unchanged.
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfActive)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfActive);
                }
                if (_tmp == null) {
                    _tmpActive = null;
                } else {
                    _tmpActive = _tmp != 0;
                }
                final String _tmpAlias;
                _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
                final Boolean _tmpAllowSubscription;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfAllowSubscription)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfAllowSubscription);
                }
                if (_tmp_1 == null) {
                    _tmpAllowSubscription = null;
                } else {
                    _tmpAllowSubscription = _tmp_1 != 0;
                }
                final String _tmpImageFullPath;
                _tmpImageFullPath = _cursor.getString(_cursorIndexOfImageFullPath);
                final Boolean _tmpIsRequired;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsRequired)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsRequired);
                }
                if (_tmp_2 == null) {
                    _tmpIsRequired = null;
                } else {
                    _tmpIsRequired = _tmp_2 != 0;
                }
                final String _tmpPath;
                _tmpPath = _cursor.getString(_cursorIndexOfPath);
                final double _tmpBundlePrice;
                _tmpBundlePrice = _cursor.getDouble(_cursorIndexOfBundlePrice);
                final Boolean _tmpIsTimeBasedProduct;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsTimeBasedProduct)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsTimeBasedProduct);
                }
                if (_tmp_3 == null) {
                    _tmpIsTimeBasedProduct = null;
                } else {
                    _tmpIsTimeBasedProduct = _tmp_3 != 0;
                }
                final Integer _tmpBaseDurationMins;
                if (_cursor.isNull(_cursorIndexOfBaseDurationMins)) {
                    _tmpBaseDurationMins = null;
                } else {
                    _tmpBaseDurationMins = _cursor.getInt(_cursorIndexOfBaseDurationMins);
                }
                final Integer _tmpPosition;
                if (_cursor.isNull(_cursorIndexOfPosition)) {
                    _tmpPosition = null;
                } else {
                    _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                }
                final Boolean _tmpIsAddon;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsAddon)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsAddon);
                }
                if (_tmp_4 == null) {
                    _tmpIsAddon = null;
                } else {
                    _tmpIsAddon = _tmp_4 != 0;
                }
                final Integer _tmpPriceConstraint;
                if (_cursor.isNull(_cursorIndexOfPriceConstraint)) {
                    _tmpPriceConstraint = null;
                } else {
                    _tmpPriceConstraint = _cursor.getInt(_cursorIndexOfPriceConstraint);
                }
                final Integer _tmpProductType;
                if (_cursor.isNull(_cursorIndexOfProductType)) {
                    _tmpProductType = null;
                } else {
                    _tmpProductType = _cursor.getInt(_cursorIndexOfProductType);
                }
                // Built from the row the cursor is on, with fifteen constructor values followed by
                // the ten setter calls below.
                _result = new AccessProduct(_tmpProductName,_tmpDescription,_tmpActive,_tmpAlias,_tmpAllowSubscription,_tmpImageFullPath,_tmpIsRequired,_tmpPath,_tmpBundlePrice,_tmpIsTimeBasedProduct,_tmpBaseDurationMins,_tmpPosition,_tmpIsAddon,_tmpPriceConstraint,_tmpProductType);
                final int _tmpOrderIndex;
                _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
                _result.setOrderIndex(_tmpOrderIndex);
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfConsumerCategories);
                _result.setConsumerCategories(RoomConverters.consumerCategoriesStringToList(_tmp_5));
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfAddonProducts);
                _result.setAddonProducts(RoomConverters.stringToIntList(_tmp_6));
                final String _tmp_7;
                _tmp_7 = _cursor.getString(_cursorIndexOfAddonParentProducts);
                _result.setAddonParentProducts(RoomConverters.stringToIntList(_tmp_7));
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfRequiredData);
                _result.setRequiredData(RoomConverters.requiredDataStringToList(_tmp_8));
                final String _tmp_9;
                _tmp_9 = _cursor.getString(_cursorIndexOfDiscounts);
                _result.setDiscounts(RoomConverters.discountsStringToList(_tmp_9));
                final String _tmp_10;
                _tmp_10 = _cursor.getString(_cursorIndexOfValidIn);
                _result.setValidIn(RoomConverters.validInStringToList(_tmp_10));
                final String _tmp_11;
                _tmp_11 = _cursor.getString(_cursorIndexOfVisibleIn);
                _result.setVisibleIn(RoomConverters.visibleInStringToList(_tmp_11));
                final String _tmp_12;
                _tmp_12 = _cursor.getString(_cursorIndexOfDeliveryMethods);
                _result.setDeliveryMethods(RoomConverters.deliveryMethodsStringToList(_tmp_12));
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                // The id read back from the row is set on the object, so it matches the id
                // requested by the caller.
                _result.setId(_tmpId);
            } else {
                // An id with no row returns null rather than throwing.
                _result = null;
            }
            return _result;
        } finally {
            // Cursor first, then query holder, so the pooled statement is only reused once its
            // cursor is gone.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking list of products filtered by isAddon only; it binds the flag and decodes rows just
     * like getAccessProducts but leaves out the ORDER BY.
     */
    @Override
    public List<AccessProduct> getAddonAccessProducts(boolean isAddon) {
        // No ORDER BY, so the order of the returned list is whatever order SQLite returns the rows
        // in, not the position order the other list readers guarantee.
        final String _sql = "SELECT * FROM access_products_table WHERE isAddon = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final int _tmp = isAddon ? 1 : 0;
        // The flag is bound as 1 or 0, so isAddon true returns only rows stored with isAddon 1.
        _statement.bindLong(_argIndex, _tmp);
        // Blocking read on the caller's thread, subject to the same suspending-transaction check
        // as the other blocking methods.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
            final int _cursorIndexOfConsumerCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "consumerCategories");
            final int _cursorIndexOfAddonProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "addonProducts");
            final int _cursorIndexOfAddonParentProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "addonParentProducts");
            final int _cursorIndexOfRequiredData = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredData");
            final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
            final int _cursorIndexOfValidIn = CursorUtil.getColumnIndexOrThrow(_cursor, "validIn");
            final int _cursorIndexOfVisibleIn = CursorUtil.getColumnIndexOrThrow(_cursor, "visibleIn");
            final int _cursorIndexOfDeliveryMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryMethods");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name_");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
            final int _cursorIndexOfAllowSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSubscription");
            final int _cursorIndexOfImageFullPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imageFullPath");
            final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequired");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfBundlePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "bundlePrice");
            final int _cursorIndexOfIsTimeBasedProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "isTimeBasedProduct");
            final int _cursorIndexOfBaseDurationMins = CursorUtil.getColumnIndexOrThrow(_cursor, "baseDurationMins");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfIsAddon = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddon");
            final int _cursorIndexOfPriceConstraint = CursorUtil.getColumnIndexOrThrow(_cursor, "measurePriceBy");
            final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Presized to the row count; a table with no matching rows returns an empty list.
            final List<AccessProduct> _result = new ArrayList<AccessProduct>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpProductName;
                _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final Boolean _tmpActive;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfActive)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
                }
                if (_tmp_1 == null) {
                    _tmpActive = null;
                } else {
                    // Any nonzero stored active value becomes true here as well; only a NULL
                    // column leaves the field null.
                    _tmpActive = _tmp_1 != 0;
                }
                final String _tmpAlias;
                _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
                final Boolean _tmpAllowSubscription;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAllowSubscription)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfAllowSubscription);
                }
                if (_tmp_2 == null) {
                    _tmpAllowSubscription = null;
                } else {
                    _tmpAllowSubscription = _tmp_2 != 0;
                }
                final String _tmpImageFullPath;
                _tmpImageFullPath = _cursor.getString(_cursorIndexOfImageFullPath);
                final Boolean _tmpIsRequired;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsRequired)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsRequired);
                }
                if (_tmp_3 == null) {
                    _tmpIsRequired = null;
                } else {
                    _tmpIsRequired = _tmp_3 != 0;
                }
                final String _tmpPath;
                _tmpPath = _cursor.getString(_cursorIndexOfPath);
                final double _tmpBundlePrice;
                _tmpBundlePrice = _cursor.getDouble(_cursorIndexOfBundlePrice);
                final Boolean _tmpIsTimeBasedProduct;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsTimeBasedProduct)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsTimeBasedProduct);
                }
                if (_tmp_4 == null) {
                    _tmpIsTimeBasedProduct = null;
                } else {
                    _tmpIsTimeBasedProduct = _tmp_4 != 0;
                }
                final Integer _tmpBaseDurationMins;
                if (_cursor.isNull(_cursorIndexOfBaseDurationMins)) {
                    _tmpBaseDurationMins = null;
                } else {
                    _tmpBaseDurationMins = _cursor.getInt(_cursorIndexOfBaseDurationMins);
                }
                final Integer _tmpPosition;
                if (_cursor.isNull(_cursorIndexOfPosition)) {
                    _tmpPosition = null;
                } else {
                    _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                }
                final Boolean _tmpIsAddon;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfIsAddon)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsAddon);
                }
                if (_tmp_5 == null) {
                    _tmpIsAddon = null;
                } else {
                    _tmpIsAddon = _tmp_5 != 0;
                }
                final Integer _tmpPriceConstraint;
                if (_cursor.isNull(_cursorIndexOfPriceConstraint)) {
                    _tmpPriceConstraint = null;
                } else {
                    _tmpPriceConstraint = _cursor.getInt(_cursorIndexOfPriceConstraint);
                }
                final Integer _tmpProductType;
                if (_cursor.isNull(_cursorIndexOfProductType)) {
                    _tmpProductType = null;
                } else {
                    _tmpProductType = _cursor.getInt(_cursorIndexOfProductType);
                }
                final AccessProduct _item;
                // Same construction as the other list readers, so an object from this method
                // equals one built from the same row elsewhere, apart from where it sits in the
                // list.
                _item = new AccessProduct(_tmpProductName,_tmpDescription,_tmpActive,_tmpAlias,_tmpAllowSubscription,_tmpImageFullPath,_tmpIsRequired,_tmpPath,_tmpBundlePrice,_tmpIsTimeBasedProduct,_tmpBaseDurationMins,_tmpPosition,_tmpIsAddon,_tmpPriceConstraint,_tmpProductType);
                final int _tmpOrderIndex;
                _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
                _item.setOrderIndex(_tmpOrderIndex);
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfConsumerCategories);
                _item.setConsumerCategories(RoomConverters.consumerCategoriesStringToList(_tmp_6));
                final String _tmp_7;
                _tmp_7 = _cursor.getString(_cursorIndexOfAddonProducts);
                _item.setAddonProducts(RoomConverters.stringToIntList(_tmp_7));
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfAddonParentProducts);
                _item.setAddonParentProducts(RoomConverters.stringToIntList(_tmp_8));
                final String _tmp_9;
                _tmp_9 = _cursor.getString(_cursorIndexOfRequiredData);
                _item.setRequiredData(RoomConverters.requiredDataStringToList(_tmp_9));
                final String _tmp_10;
                _tmp_10 = _cursor.getString(_cursorIndexOfDiscounts);
                _item.setDiscounts(RoomConverters.discountsStringToList(_tmp_10));
                final String _tmp_11;
                _tmp_11 = _cursor.getString(_cursorIndexOfValidIn);
                _item.setValidIn(RoomConverters.validInStringToList(_tmp_11));
                final String _tmp_12;
                _tmp_12 = _cursor.getString(_cursorIndexOfVisibleIn);
                _item.setVisibleIn(RoomConverters.visibleInStringToList(_tmp_12));
                final String _tmp_13;
                _tmp_13 = _cursor.getString(_cursorIndexOfDeliveryMethods);
                _item.setDeliveryMethods(RoomConverters.deliveryMethodsStringToList(_tmp_13));
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                _result.add(_item);
            }
            // Hands back the filled list; like the other readers, it is a fresh ArrayList that
            // later table changes do not touch.
            return _result;
        } finally {
            // The cursor is closed before the query holder is released, as in the other one-shot
            // readers.
            _cursor.close();
            // Returns the query holder to Room's pool, so the next acquire can reuse it; each
            // one-shot reader releases its holder once per call.
            _statement.release();
        }
    }
}
