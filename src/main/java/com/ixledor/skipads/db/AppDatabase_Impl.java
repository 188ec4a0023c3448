/*
 * Builds the Room open helper for AppDatabase, whose callbacks create, drop and validate the
 * single youtube_events table, and lazily hands out one DAO per database. createOpenHelper wraps a
 * version 1 RoomOpenHelper delegate and gives it to the configuration's open helper factory, so
 * the delegate runs when that helper opens the file. The identity hash written into
 * room_master_table is the same string given to RoomOpenHelper as both hashes, so the stored and
 * expected identities match on later opens. onOpen keeps the database and starts the invalidation
 * tracker, which watches youtube_events by name.
 */
package com.ixledor.skipads.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import unnamed.EventDao;
import unnamed.EventDaoImpl;

/**
 * Written by hand in the form Room's compiler gives: schema version 1, one table youtube_events.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so the unlocked read in eventDao sees an instance that another thread has fully
     * published inside the synchronized block.
     */
    private volatile EventDao.EventQueries _eventDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version; RoomOpenHelper compares it with the file's version to
        // choose between create, migrate and plain open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // All four columns are NOT NULL integers, and id is filled in by AUTOINCREMENT
                // when a row is inserted without one.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `youtube_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timeOpen` INTEGER NOT NULL, `timeClose` INTEGER NOT NULL, `skipAds` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must stay equal to the two strings passed to RoomOpenHelper below, or
                // Room will reject the file on its next open.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6b2e1b5f4b0c9e0a7d3f1c2a8e4d5b60')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only youtube_events is dropped; room_master_table is left for Room to rewrite.
                _db.execSQL("DROP TABLE IF EXISTS `youtube_events`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before the tracker starts, because the tracker works through
                // the open database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The expected columns mirror the CREATE statement: id is primary key position 1,
                // and the 0 on the other columns means they are not part of the key.
                final HashMap<String, TableInfo.Column> _columnsYoutubeEvents = new HashMap<String, TableInfo.Column>(4);
                _columnsYoutubeEvents.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsYoutubeEvents.put("timeOpen", new TableInfo.Column("timeOpen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsYoutubeEvents.put("timeClose", new TableInfo.Column("timeClose", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsYoutubeEvents.put("skipAds", new TableInfo.Column("skipAds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoYoutubeEvents = new TableInfo("youtube_events", _columnsYoutubeEvents, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingYoutubeEvents = TableInfo.read(_db, "youtube_events");
                // A file whose table lacks a column or has a different type, say skipAds missing,
                // reads back unequal and fails validation.
                if (!_infoYoutubeEvents.equals(_existingYoutubeEvents)) {
                    // The message puts the expected and found table descriptions side by side so a
                    // schema mismatch can be diagnosed.
                    return new RoomOpenHelper.ValidationResult(false, "youtube_events(unnamed.YoutubeEvent).\n Expected:\n" + _infoYoutubeEvents + "\n Found:\n" + _existingYoutubeEvents);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6b2e1b5f4b0c9e0a7d3f1c2a8e4d5b60", "6b2e1b5f4b0c9e0a7d3f1c2a8e4d5b60");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
        // No shadow tables or views, so invalidation is reported only for writes to
        // youtube_events.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "youtube_events");
    }

    @Override
    public void clearAllTables() {
        // Clearing runs blocking SQL, so it is refused on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `youtube_events`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so the transaction is closed even when the DELETE
            // throws.
            super.endTransaction();
            // The checkpoint moves write-ahead log pages into the main file, and VACUUM then
            // reclaims space, but only outside a transaction because SQLite refuses VACUUM inside
            // one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public EventDao.EventQueries eventDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // null check inside the lock stops two threads from each making one.
        if (_eventDao != null) {
            return _eventDao;
        }
        synchronized (this) {
            if (_eventDao == null) {
                _eventDao = new EventDaoImpl(this);
            }
            return _eventDao;
        }
    }
}
