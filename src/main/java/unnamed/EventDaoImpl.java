package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Maybe;

public final class EventDaoImpl implements EventDao.EventQueries {

    private final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;
    private final EntityDeletionOrUpdateAdapter deletionAdapter;
    private final SharedSQLiteStatement deleteAllStatement;
    private final SharedSQLiteStatement deleteByIdStatement;
    private final SharedSQLiteStatement deleteBeforeStatement;

    public EventDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<YoutubeEvent>(database) {
            public String createQuery() {
                // nullif maps an id of 0 to NULL so SQLite assigns a new row id; REPLACE
                // overwrites a row whose id is already present.
                return "INSERT OR REPLACE INTO `youtube_events`(`id`,`timeOpen`,`timeClose`,`skipAds`) VALUES (nullif(?, 0),?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, YoutubeEvent entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getTimeOpen());
                statement.bindLong(3, entity.getTimeClose());
                // skipAds is stored as an integer column, read back with getInt.
                statement.bindLong(4, entity.getSkipAds());
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<YoutubeEvent>(database) {
            public String createQuery() {
                return "DELETE FROM `youtube_events` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement statement, YoutubeEvent entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM youtube_events";
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE  FROM youtube_events WHERE id =?";
            }
        };
        this.deleteBeforeStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                // Strict less-than: an event closing exactly at the cutoff is kept.
                return "DELETE FROM youtube_events WHERE timeClose <?";
            }
        };
    }

    public Maybe<List<YoutubeEvent>> getEvents() {
        // The query takes no arguments, so it binds nothing and returns all rows.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM youtube_events", 0);
        return Maybe.fromCallable(new Callable<List<YoutubeEvent>>() {
            @Override
            protected void finalize() {
                // The pooled statement is returned only when the callable is garbage collected,
                // not when the query finishes.
                _statement.release();
            }
            public List<YoutubeEvent> query() {
                Cursor _cursor = database.query(_statement);
                List _result;
                try {
                    int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    int _cursorIndexOfTimeOpen = _cursor.getColumnIndexOrThrow("timeOpen");
                    int _cursorIndexOfTimeClose = _cursor.getColumnIndexOrThrow("timeClose");
                    int _cursorIndexOfSkipAds = _cursor.getColumnIndexOrThrow("skipAds");
                    // Sized from the row count; an empty table gives an empty list.
                    _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        long _tmpTimeOpen = _cursor.getLong(_cursorIndexOfTimeOpen);
                        long _tmpTimeClose = _cursor.getLong(_cursorIndexOfTimeClose);
                        int _tmpSkipAds = _cursor.getInt(_cursorIndexOfSkipAds);
                        YoutubeEvent _item = new YoutubeEvent(_tmpTimeOpen, _tmpTimeClose, _tmpSkipAds);
                        // The id is set after construction because the constructor does not take
                        // it.
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        _result.add(_item);
                    }
                } finally {
                    // The cursor closes even if a column lookup throws.
                    _cursor.close();
                }
                return _result;
            }

            // Runs on the subscribing thread; Maybe.fromCallable completes empty only if this
            // returns null, which it never does here.
            public List<YoutubeEvent> call() {
                return query();
            }
        });
    }

    public void deleteBefore(long endTime) {
        SupportSQLiteStatement _stmt = this.deleteBeforeStatement.acquire();
        // The statement is bound and run inside a transaction, and released in finally so the
        // shared statement can be reused.
        this.database.beginTransaction();
        try {
            _stmt.bindLong(1, endTime);
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteBeforeStatement.release(_stmt);
        }
    }

    public void insert(YoutubeEvent event) {
        this.database.beginTransaction();
        try {
            // Committed only if insertion did not throw; otherwise endTransaction rolls back.
            this.insertionAdapter.insert(event);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
