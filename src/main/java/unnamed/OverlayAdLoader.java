/*
 * Loads a web-content overlay ad. canLoad requires web content with data. loadAd builds a web view
 * in a container and creates an overlay handle whose show callback launches the overlay, then
 * loads the content. All of this work runs on the executor. The show callback takes the handle
 * from handleFuture, which is set just after the handle is built. TaskRunnable releases the
 * container once the returned future completes.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.concurrent.Executor;

public final class OverlayAdLoader implements AdResponseLoader<OverlayResult> {
    private final Context context;
    private final Executor executor;
    private final WebViewConfigHolder adConfig;
    private final WebViewFactory webViewFactory;
    private final SessionContext sessionContext;
    private final OverlayAdFactory adFactory;

    public OverlayAdLoader(Context context, SessionContext sessionContext, WebViewConfigHolder adConfig, Executor executor, OverlayAdFactory adFactory, WebViewFactory webViewFactory) {
        this.context = context;
        this.adConfig = adConfig;
        this.adFactory = adFactory;
        this.executor = executor;
        this.sessionContext = sessionContext;
        this.webViewFactory = webViewFactory;
    }

    @Override
    public final boolean canLoad(AdRequestInfo requestInfo, AdResponseData responseData) {
        // loadAd reads webContent.baseUrl and webContent.data, so both the content and its data
        // must be present.
        return responseData.webContent != null && responseData.webContent.data != null;
    }

    @Override
    public final AdFuture<OverlayResult> loadAd(AdRequestInfo requestInfo, AdResponseData responseData) {
        OverlayContainer container = new OverlayContainer();
        // Chaining from an already completed null future moves all the view work onto the executor
        // instead of the caller's thread.
        AdFuture future = FutureUtils.transformAsync(FutureUtils.immediateFuture(null), o -> {
            AdWebView webView = webViewFactory.create(adConfig.config);
            webView.setAdContent(responseData.adContent);
            container.attach(context, webView.getView());
            // The callback must exist before the handle does, so it reads the handle from this
            // future when the ad is shown.
            SettableAdFuture handleFuture = new SettableAdFuture<>();
            OverlayHandle handle = this.adFactory.create(new AdRequestBundle(requestInfo, responseData, null), new OverlayCallback((showFlag, context) -> {
                try {
                    OverlayHandle shownHandle = (OverlayHandle) handleFuture.get();
                    AdWebView shownView;
                    if (webView.isReady()) {
                        // A ready web view is swapped for a new one when the flag is on.
                        if (SettingsProvider.getSettings().getValue(AdFeatureFlags.overlayReuseFlag).booleanValue()) {
                            // The replacement view is wired to the shown handle's reward holder
                            // and controller, gets its own container and its own completion and
                            // pause listeners, and loads the response's web content again.
                            shownView = webViewFactory.create(adConfig.config);
                            AdViewUtils.attachOverlay(shownView, shownHandle.getRewardHolder());
                            OverlayContainer shownContainer = new OverlayContainer();
                            shownContainer.attach(this.context, shownView.getView());
                            shownHandle.getController().bindWebView(shownView, true);
                            shownView.getVideoController().addCompletionListener(new VideoCompletionListener(shownContainer, shownView));
                            shownView.getVideoController().addPauseListener(PauseCallback.create(shownView));
                            shownView.loadContent(responseData.webContent.baseUrl, responseData.webContent.data, null);
                        } else {
                            shownView = webView;
                        }
                    } else {
                        shownView = webView;
                    }
                    shownView.setVisible(true);
                    AdTrace.beginSection();
                    boolean audio = DeviceUtils.isAudioEnabled(this.context);
                    // The literal arguments are fixed for every show; only audio, showFlag and the
                    // two response options change from one show to the next.
                    OverlayParams params = new OverlayParams(false, audio, false, 0.0F, -1, showFlag, responseData.overlayOptionEnabled, responseData.overlayExtraOptionEnabled);
                    AdTrace.endSection();
                    OverlayInfo info = shownHandle.getInfo();
                    OverlayLauncher.launch(context, new AdOverlayInfoParcel(null, info, null, shownView, responseData.orientation, this.sessionContext, responseData.overlayDetails, params), true);
                } catch (Exception e) {
                    AdLogger.warn("Cannot show overlay ad.", e);
                }
            }, webView));
            // Set at once, so the show callback finds the handle once the ad is shown.
            handleFuture.set(handle);
            AdViewUtils.attachOverlay(webView, handle.getRewardHolder());
            handle.getAdStateEvents().addListener(new VideoStateListener(webView), ExecutorsUtil.DIRECT_EXECUTOR);
            handle.getController().bindWebView(webView, true);
            handle.getController();
            // The content future drives the last steps: on completion the view is marked rendered
            // when the test label is requested and is resumed, and the result becomes
            // handle.getAd() through ResultExtractor.
            AdFuture contentFuture = AdOverlayLoader.create(webView, responseData.webContent.baseUrl, responseData.webContent.data);
            if (responseData.renderTestAdLabel) {
                contentFuture.addListener(() -> webView.markRendered(), executor);
            }
            contentFuture.addListener(() -> webView.resume(), executor);
            return FutureUtils.transform(contentFuture, new ResultExtractor(handle), ExecutorsUtil.DIRECT_EXECUTOR);
        }, executor);
        // Releases the container once the outer future completes, on success or failure.
        future.addListener(TaskRunnable.create(container), executor);
        return future;
    }
}
