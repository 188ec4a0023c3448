package com.ixledor.skipads.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import unnamed.EventDao;

/**
 * The app's Room database of youtube_events; Room's builder loads AppDatabase_Impl beside it.
 */
public abstract class AppDatabase extends RoomDatabase {

    public static final Companion Companion = new Companion();

    /**
     * Read and written only inside the synchronized getInstance.
     */
    private static AppDatabase instance;

    @NotNull
    public abstract EventDao.EventQueries eventDao();

    public static final class Companion {
        /**
         * One database for the process, opened from the application context on the first call.
         */
        @NotNull
        public final synchronized AppDatabase getInstance(@NotNull Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            if (AppDatabase.instance == null) {
                // The application context keeps an activity from being held for the life of the
                // process; skipads.db is the file name.
                AppDatabase.instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "skipads.db").build();
            }
            return AppDatabase.instance;
        }

        private Companion() {
        }
    }
}
