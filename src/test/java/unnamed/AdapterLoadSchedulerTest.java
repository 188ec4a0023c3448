/*
 * Builds a three-stage scheduler that runs a task on the calling thread, waits for the loaded
 * future and then transforms the value to "ad". It checks that the stages run in order and that a
 * failure fails the result and skips the rest.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.google.common.util.concurrent.Futures;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class AdapterLoadSchedulerTest {
    private final List<String> log = new ArrayList<>();
    private final SettableAdFuture<Object> loaded = new SettableAdFuture<>();

    private AdFuture<Object> build(AdapterLoadScheduler.Task task) {
        // Runnable::run runs the task at once on the calling thread, which is why the log already
        // holds load when build returns.
        return new AdapterLoadScheduler().start(AdSignal.ADAPTER_LOAD_AD_SYN).execute(task, Runnable::run)
                .nextStage(AdSignal.ADAPTER_LOAD_AD_ACK).waitFor(loaded)
                .nextStage(AdSignal.ADAPTER_WRAP_ADAPTER).transform(v -> {
                    log.add("wrap");
                    return "ad";
                }).build();
    }

    @Test
    public void stagesRunInOrderEachAfterTheOneBefore() throws Exception {
        AdFuture<Object> result = build(() -> log.add("load"));
        assertEquals(asList("load"), log);
        assertFalse(result.isDone());
        // Completing loaded is what lets the transform stage run, and it runs within this call.
        loaded.set(null);
        assertEquals(asList("load", "wrap"), log);
        assertEquals("ad", Futures.getDone(result));
    }

    @Test
    public void aFailingStageFailsTheResultAndStopsTheRest() throws Exception {
        Exception failure = new Exception("load failed");
        AdFuture<Object> result = build(() -> {
            // The result must fail with this exact exception as its cause.
            throw failure;
        });
        loaded.set(null);
        try {
            Futures.getDone(result);
            throw new AssertionError("the result did not fail");
        } catch (ExecutionException e) {
            assertSame(failure, e.getCause());
        }
        // The transform never ran, so wrap was never logged even though loaded completed.
        assertEquals(0, log.size());
    }
}
