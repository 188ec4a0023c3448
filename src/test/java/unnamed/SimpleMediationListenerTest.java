package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SimpleMediationListenerTest {
    private final List<String> log = new ArrayList<>();
    private final SimpleMediationListener listener = new SimpleMediationListener();

    @Test
    public void initAndLoadResultsReachTheirListenersWithTheCode() {
        listener.addInitListener(new AdapterInitCallback() {
            public void onInitSuccess() { log.add("init ok"); }
            public void onInitFailure(int errorCode) { log.add("init failed " + errorCode); }
        });
        listener.addLoadListener(new AdapterLoadCallback() {
            public void onAdLoaded() { log.add("loaded"); }
            public void onAdFailed(int errorCode) { log.add("load failed " + errorCode); }
        });
        listener.onAdapterInitialized(null);
        listener.onAdapterInitFailed(null, 2);
        listener.onAdapterLoaded(null);
        listener.onAdapterLoadFailed(null, 3);
        listener.onAdLoaded(null);
        assertEquals(asList("init ok", "init failed 2", "loaded", "load failed 3"), log);
    }

    @Test
    public void everyCallbackIsHandedOnToTheCallbacksAdded() throws Exception {
        listener.addCallback(Recorder.of(AdapterCallback.class, log));
        List<String> expected = new ArrayList<>();
        for (Method callback : AdapterCallback.class.getMethods()) {
            Object[] args = new Object[callback.getParameterCount()];
            for (int i = 0; i < args.length; i++) {
                args[i] = callback.getParameterTypes()[i] == int.class ? 0 : null;
            }
            callback.invoke(listener, args);
            expected.add("AdapterCallback." + callback.getName());
        }
        Collections.sort(expected);
        Collections.sort(log);
        assertEquals(12, log.size());
        assertEquals(expected, log);
    }
}
