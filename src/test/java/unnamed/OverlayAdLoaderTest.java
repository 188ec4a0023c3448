package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdOverlayActivity;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import com.google.common.util.concurrent.Futures;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Overlay ads: OverlayAdLoader from its factory renders the response's web content in a web
 * view from the SDK's factory and shows it through the overlay activity.
 */
@RunWith(RobolectricTestRunner.class)
public class OverlayAdLoaderTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final List<String> log = new ArrayList<>();
    private final FakeAdFactory adFactory = new FakeAdFactory(log);
    private final FakeWebView webView = new FakeWebView();
    private final SessionContext session = new SessionContext() {};
    private final AdRequestInfo request = new AdRequestInfo();
    private final AdResponseData response = new AdResponseData();
    private AdResponseLoader<OverlayResult> loader;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() {
        WebViewConfigHolder configHolder = new WebViewConfigHolder();
        configHolder.config = "config";
        WebViewFactory webViews = config -> {
            log.add("create " + config);
            return webView;
        };
        Executor main = new Handler(Looper.getMainLooper())::post;
        loader = (AdResponseLoader<OverlayResult>) new OverlayAdLoaderFactory(() -> context, () -> session, () -> configHolder,
                () -> main, () -> adFactory, () -> webViews).get();
        response.webContent = new AdResponseData.WebContent();
        response.webContent.baseUrl = "https://example.com/";
        response.webContent.data = "<html/>";
        response.adContent = "content";
        response.orientation = 1;
        response.overlayDetails = "details";
    }

    @Test
    public void canLoadOnlyWithWebContentData() {
        assertTrue(loader.canLoad(request, response));
        response.webContent.data = null;
        assertFalse(loader.canLoad(request, response));
        response.webContent = null;
        assertFalse(loader.canLoad(request, response));
    }

    @Test
    public void loadAdRendersTheWebContentOnTheExecutorAndYieldsTheHandlesAd() throws Exception {
        response.renderTestAdLabel = true;
        AdFuture<OverlayResult> future = loader.loadAd(request, response);
        assertTrue(log.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(asList("create config", "setAdContent content", "AdViewEvents.addCompletionListener", "bindWebView true",
                "loadContent https://example.com/ <html/> attached", "markRendered", "resume"), log);
        assertSame(adFactory.ad, Futures.getDone(future));
        assertNull(webView.view.getParent());

        adFactory.stateListeners.get(0).onFinished();
        assertEquals("AdViewEvents.reset", log.get(log.size() - 1));
    }

    @Test
    public void withoutTheTestLabelTheWebViewIsNotMarkedRendered() {
        loader.loadAd(request, response);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(log.contains("markRendered"));
    }

    @Test
    public void showLaunchesTheOverlayActivityWithTheWebView() {
        loader.loadAd(request, response);
        shadowOf(Looper.getMainLooper()).idle();
        adFactory.callback.show(true, context);
        assertEquals("setVisible true", log.get(log.size() - 1));

        Intent intent = shadowOf(context).getNextStartedActivity();
        assertNotNull(intent);
        AdOverlayInfoParcel parcel = Robolectric.buildActivity(AdOverlayActivity.class, intent).create().get().parcel;
        assertSame(webView, parcel.webView);
        assertSame(adFactory.info, parcel.info);
        assertSame(session, parcel.session);
        assertEquals(1, parcel.orientation);
        assertEquals("details", parcel.details);
        assertTrue(parcel.params.showFlag);
    }

    /** The SDK's web view; writes what the loader does with it into the log. */
    private final class FakeWebView implements AdWebView {
        final View view = new View(context);

        public void setAdContent(String adContent) { log.add("setAdContent " + adContent); }
        public View getView() { return view; }
        public boolean isReady() { return false; }
        public AdViewEvents getVideoController() { return Recorder.of(AdViewEvents.class, log); }
        public void loadContent(String baseUrl, String data, String historyUrl) {
            log.add("loadContent " + baseUrl + " " + data + (view.getParent() != null ? " attached" : ""));
        }
        public void setVisible(boolean visible) { log.add("setVisible " + visible); }
        public void markRendered() { log.add("markRendered"); }
        public void resume() { log.add("resume"); }
        public void pause() { log.add("pause"); }
    }
}
