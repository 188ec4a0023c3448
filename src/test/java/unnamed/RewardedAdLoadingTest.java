package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.common.util.concurrent.Futures;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Rewarded ads through mediation: AdapterChainLoader from its factory, with AdapterInstantiator
 * and RewardedAdapterLoader from theirs.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"rawtypes", "unchecked"})
public class RewardedAdLoadingTest {
    private static final String NAME = "com.example.RewardedAdapter";

    private final List<String> log = new ArrayList<>();
    private final FakeAdFactory adFactory = new FakeAdFactory(log);
    private final FakeAdapter adapter = new FakeAdapter();
    private final List<String> lookups = new ArrayList<>();
    private final AdRequestInfo request = new AdRequestInfo();
    private final AdResponseData response = new AdResponseData();
    private AdResponseLoader<Object> loader;
    private AdapterHolder holder;

    /** The SDK's adapter registry: knows NAME, fails for "broken". */
    private MediationAdapterRef getAdapter(String name) throws RemoteException {
        lookups.add(name);
        if (name.equals("broken")) {
            throw new RemoteException("broken");
        }
        return NAME.equals(name) ? adapter : null;
    }

    @Before
    public void setUp() throws Exception {
        request.requestContext = new AdRequestInfo.RequestContext();
        request.requestContext.requestParams = new AdRequestInfo.RequestParams();
        request.requestContext.requestParams.adRequest = new AdRequest();
        request.requestContext.requestParams.adRequest.mediationExtras = new Bundle();
        response.adapterClassNames = Collections.singletonList(NAME);
        response.adapterSettings = new JSONObject("{\"key\":1}");
        AdapterInstantiator instantiator = (AdapterInstantiator) AdapterInstantiatorFactory.create(() -> this::getAdapter).get();
        // The SDK's provider hands the instantiator on; the test keeps the holder it makes.
        InstanceProvider instantiators = () -> (AdapterInstantiatorBase) (name, settings) -> holder = instantiator.instantiate(name, settings);
        InstanceProvider loaders = new RewardedAdapterLoaderFactory(RuntimeEnvironment::getApplication,
                () -> new Handler(Looper.getMainLooper())::post, () -> adFactory)::get;
        InstanceProvider<AdExecutorService> direct = () -> Runnable::run;
        loader = (AdResponseLoader<Object>) AdapterChainLoaderFactory.create(AdapterLoadScheduler::new, direct, instantiators, loaders).get();
    }

    private AdFuture<Object> load() {
        return loader.loadAd(request, response);
    }

    private SimpleMediationListener listener() {
        return (SimpleMediationListener) holder.listener;
    }

    private static Throwable failure(AdFuture<?> future) {
        try {
            Futures.getDone(future);
            throw new AssertionError("the load did not fail");
        } catch (ExecutionException e) {
            return e.getCause();
        }
    }

    @Test
    public void initializedAdapterLoadsAndTheFutureYieldsTheHandlesAd() throws Exception {
        adapter.initialized = true;
        response.renderTestAdLabel = true;
        assertTrue(loader.canLoad(request, response));

        AdFuture<Object> future = load();
        assertEquals(asList("loadAd {\"key\":1}"), adapter.calls);
        assertSame(request.requestContext.requestParams.adRequest, adapter.request);
        assertFalse(future.isDone());
        listener().onAdapterLoaded(null);
        assertSame(adFactory.ad, Futures.getDone(future));
        Bundle extras = request.requestContext.requestParams.adRequest.mediationExtras;
        assertTrue(extras.getBundle(AdMobAdapter.class.getName()).getBoolean("render_test_ad_label"));

        response.adapterClassNames = Collections.emptyList();
        assertFalse(loader.canLoad(request, response));
    }

    @Test
    public void uninitializedAdapterIsInitializedFirstAndLoadsOnTheLoadersExecutor() {
        load();
        assertEquals(asList("initialize {\"key\":1}"), adapter.calls);
        assertSame(holder.listener, adapter.callback);
        adapter.callback.onAdapterInitialized(null);
        assertEquals(1, adapter.calls.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(asList("initialize {\"key\":1}", "loadAd {\"key\":1}"), adapter.calls);
    }

    @Test
    public void renderTestAdLabelJoinsAnAdMobBundleThatIsThere() {
        Bundle admob = new Bundle();
        admob.putString("other", "kept");
        request.requestContext.requestParams.adRequest.mediationExtras.putBundle(AdMobAdapter.class.getName(), admob);
        response.renderTestAdLabel = true;
        load();
        assertEquals("kept", admob.getString("other"));
        assertTrue(admob.getBoolean("render_test_ad_label"));
    }

    @Test
    public void throwingAndUnknownAdaptersAreSkippedUntilOneLoads() throws Exception {
        adapter.initialized = true;
        response.adapterClassNames = asList("broken", "com.example.Unknown", NAME);
        load();
        assertEquals(asList("broken", "com.example.Unknown", NAME), lookups);
        assertEquals(asList("loadAd {\"key\":1}"), adapter.calls);

        lookups.clear();
        response.adapterClassNames = asList("broken", "com.example.Unknown");
        assertTrue(failure(load()) instanceof AdapterInstantiationException);
        assertEquals(asList("broken", "com.example.Unknown"), lookups);
    }

    @Test
    public void adapterLoadFailureFailsTheLoadWithItsCode() throws Exception {
        adapter.initialized = true;
        AdFuture<Object> future = load();
        listener().onAdapterLoadFailed(null, 7);
        AdapterLoadException failure = (AdapterLoadException) failure(future);
        assertEquals("adapter " + NAME + " failed to load", failure.getMessage());
        assertEquals(7, failure.errorCode);
        assertNull(adFactory.callback);
    }

    @Test
    public void initFailureIsLoggedAndNothingLoads() {
        AdFuture<Object> future = load();
        adapter.callback.onAdapterInitFailed(null, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(asList("initialize {\"key\":1}"), adapter.calls);
        assertFalse(future.isDone());
        ShadowLog.LogItem item = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        assertEquals(Log.ERROR, item.type);
        assertEquals("Fail to initialize adapter " + NAME, item.msg);
    }

    @Test
    public void showPlaysTheAdaptersVideoAndItsCallbacksReachTheHandle() throws Exception {
        load();
        adapter.callback.onAdapterInitialized(null);
        shadowOf(Looper.getMainLooper()).idle();
        adapter.callback.onAdapterLoaded(null);
        assertEquals(1, adFactory.adapterListeners.size());
        assertSame(adapter, adFactory.adapterListeners.get(0).adapter);

        adFactory.callback.show(true, RuntimeEnvironment.getApplication());
        assertEquals(asList("setShowMode true", "showVideo"), adapter.calls.subList(2, 4));
        adapter.callback.onRewarded(null, new RewardInfo());
        adapter.callback.onVideoCompleted(null);
        adapter.callback.onAdClosed(null);
        adapter.callback.onAdLeftApplication(null);
        adapter.callback.onAdLoaded(null);
        adapter.callback.onAdClicked(null);
        adapter.callback.onAdClickedInternal(null);
        assertEquals(asList("RewardHolder.onRewarded", "RewardHolder.onVideoCompleted", "AdLifecycleListener.onAdClosed",
                "AdLifecycleListener.onAdLeftApp", "AdLoadedListener.onAdLoaded", "AdClickHandler.onAdClicked",
                "AdClickHandler.onAdClickedInternal"), log);
    }

    /** A rewarded mediation adapter as the registry hands it out; records the calls it gets. */
    private static final class FakeAdapter implements RewardedAdapterProxy {
        final List<String> calls = new ArrayList<>();
        boolean initialized;
        AdapterCallback callback;
        AdRequest request;

        public boolean isInitialized() {
            return initialized;
        }

        public void initialize(WrappedObject context, AdRequest adRequest, String extra, AdapterCallback callback, String settings) {
            this.callback = callback;
            calls.add("initialize " + settings);
        }

        public void loadAd(AdRequest adRequest, String settings) {
            request = adRequest;
            calls.add("loadAd " + settings);
        }

        public void setShowMode(boolean showFlag) {
            calls.add("setShowMode " + showFlag);
        }

        public void showVideo() {
            calls.add("showVideo");
        }
    }
}
