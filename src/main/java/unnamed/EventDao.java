package unnamed;

import java.util.List;

import io.reactivex.Maybe;

/**
 * Room data access for the youtube_events table.
 */
public interface EventDao
{
    interface EventQueries {

        Maybe<List<YoutubeEvent>> getEvents();

        void deleteBefore(long endTime);

        void insert(YoutubeEvent event);
    }
}
