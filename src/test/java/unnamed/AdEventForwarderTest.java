/*
 * Checks that AdEventForwarder routes listener events to its seven handlers and drops events that
 * have no handler. Each handler is a Recorder that logs its interface and method name. The test
 * invokes every method AdListenerBase declares through reflection and compares the sorted log with
 * the expected list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AdEventForwarderTest {
    @Test
    public void forwardsEachEventToItsHandlerAndDropsTheOthers() throws Exception {
        List<String> log = new ArrayList<>();
        AdEventForwarder forwarder = new AdEventForwarder(Recorder.of(AdLoadedListener.class, log), Recorder.of(AdShower.class, log),
                Recorder.of(AdClickHandler.class, log), Recorder.of(AdCloseHandler.class, log), Recorder.of(AppEventHandler.class, log),
                Recorder.of(AdLifecycleListener.class, log), Recorder.of(RewardHandler.class, log));
        // Every event of the listener, each once, with empty arguments.
        for (Method event : AdListenerBase.class.getDeclaredMethods()) {
            Object[] args = new Object[event.getParameterCount()];
            for (int i = 0; i < args.length; i++) {
                // int parameters need a boxed 0, since invoke rejects null for a primitive. All
                // other parameters get null.
                args[i] = event.getParameterTypes()[i] == int.class ? 0 : null;
            }
            event.invoke(forwarder, args);
        }
        // Sorting removes any dependence on the order of getDeclaredMethods, which reflection does
        // not fix.
        Collections.sort(log);
        assertEquals(Arrays.asList("AdClickHandler.onAdClicked", "AdCloseHandler.onAdImpression", "AdLifecycleListener.onAdClosed",
                "AdLifecycleListener.onAdLeftApp", "AdLoadedListener.onAdLoaded", "AdShower.onAdShown", "AppEventHandler.onAppEvent",
                "RewardHandler.onAdCleanup", "RewardHandler.onAdCompleted", "RewardHandler.onAdDismissed", "RewardHandler.onAdRewarded"), log);
    }
}
