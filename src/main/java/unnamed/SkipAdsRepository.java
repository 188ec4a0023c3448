package unnamed;

import android.content.Context;

import com.ixledor.skipads.db.AppDatabase;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import io.reactivex.Maybe;
import kotlin.jvm.internal.Intrinsics;

/**
 * Process-wide wrapper over the event table, reached through Companion.getInstance.
 */
public final class SkipAdsRepository {

    public static final Companion Companion = new Companion();

    private final EventDao.EventQueries dao;
    @NotNull
    public final Maybe<List<YoutubeEvent>> getEvents() {
        return this.dao.getEvents();
    }

    public final void insert(@NotNull YoutubeEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        this.dao.insert(event);
    }

    public final void clearOldEvents() {
        // Deletes every event whose close time is before the start of today, keeping only today's
        // data.
        this.dao.deleteBefore(AppUtils.INSTANCE.startOfToday());
    }
    /**
     * Holds the single shared instance; plain static access is unsynchronized, only
     * Companion.getInstance locks.
     */
    private static SkipAdsRepository instance;

    public SkipAdsRepository(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.dao = AppDatabase.Companion.getInstance(context).eventDao();
    }

    public static final SkipAdsRepository getInstance() {
        return instance;
    }

    public static final void setInstance(SkipAdsRepository instance) {
        SkipAdsRepository.instance = instance;
    }

    public static final class Companion {
        /**
         * Synchronized so concurrent first calls create only one repository; the context is used
         * only on that first call.
         */
        public final synchronized SkipAdsRepository getInstance(@NotNull Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            if (SkipAdsRepository.getInstance() == null) {
                SkipAdsRepository.setInstance(new SkipAdsRepository(context));
            }

            SkipAdsRepository repository = SkipAdsRepository.getInstance();
            if (repository == null) {
                // Cannot be null after the check above, unless another caller reset the instance
                // between the two reads.
                Intrinsics.throwNpe();
            }

            return repository;
        }

        private Companion() {
        }
    }
}
