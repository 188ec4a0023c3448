package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.reactivex.schedulers.Schedulers;

/**
 * The event store as the app uses it, off the main thread (Room refuses the main thread).
 */
@RunWith(RobolectricTestRunner.class)
public class SkipAdsRepositoryTest {

    @Test
    public void storesEventsAndClearsThoseClosedBeforeToday() throws Exception {
        SkipAdsRepository repository = SkipAdsRepository.Companion.getInstance(RuntimeEnvironment.getApplication());
        long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        ExecutorService background = Executors.newSingleThreadExecutor();
        try {
            background.submit(() -> {
                repository.insert(new YoutubeEvent(midnight - 60_000, midnight - 1, 3));
                repository.insert(new YoutubeEvent(midnight - 1000, midnight, 1));
                repository.insert(new YoutubeEvent(midnight + 1000, midnight + 5000, 2));
            }).get();
            List<YoutubeEvent> events = repository.getEvents().subscribeOn(Schedulers.io()).blockingGet();
            assertEquals(3, events.size());
            assertEquals(1, events.get(0).getId());
            assertEquals(3, events.get(2).getId());
            assertEquals(midnight + 5000, events.get(2).getTimeClose());
            assertEquals(2, events.get(2).getSkipAds());

            background.submit(repository::clearOldEvents).get();
            events = repository.getEvents().subscribeOn(Schedulers.io()).blockingGet();
            assertEquals(2, events.size());
            assertEquals(midnight, events.get(0).getTimeClose());
            assertEquals(midnight + 1000, events.get(1).getTimeOpen());
        } finally {
            background.shutdown();
        }
    }
}
