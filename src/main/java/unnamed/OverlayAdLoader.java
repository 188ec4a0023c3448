package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.concurrent.Executor;

/**
 * Loads an ad that renders its own web content in a web view and shows it through an overlay
 * activity.
 */
public final class OverlayAdLoader implements AdResponseLoader<OverlayResult> {
    private final Context context;
    private final Executor executor;
    private final WebViewConfigHolder adConfig;
    private final WebViewFactory overlayBuilder;
    private final SessionContext resultFactory;
    private final OverlayAdFactory adFactory;

    public OverlayAdLoader(Context context, SessionContext resultFactory, WebViewConfigHolder adConfig, Executor executor, OverlayAdFactory adFactory, WebViewFactory overlayBuilder) {
        this.context = context;
        this.adConfig = adConfig;
        this.adFactory = adFactory;
        this.executor = executor;
        this.resultFactory = resultFactory;
        this.overlayBuilder = overlayBuilder;
    }

    @Override
    public final boolean canLoad(AdRequestInfo requestInfo, AdResponseData responseData) {
        // Only responses carrying web content with non-null data can be loaded here, since loadAd
        // reads both unconditionally.
        return responseData.webContent != null && responseData.webContent.data != null;
    }

    @Override
    public final AdFuture<OverlayResult> loadAd(AdRequestInfo requestInfo, AdResponseData responseData) {
        OverlayContainer container = new OverlayContainer();
        // Starting from an immediate null future moves all view creation onto the executor instead
        // of the calling thread.
        AdFuture future = FutureUtils.transformAsync(FutureUtils.immediateFuture(null), (AsyncTransformFunction<Object, Object>) o -> {
            AdWebView webView = overlayBuilder.create(adConfig.config);
            webView.setAdContent(responseData.adContent);
            container.attach(context, webView.getView());
            SettableAdFuture handleFuture = new SettableAdFuture<>();
            // The show callback needs the handle, but the handle is only created by this call, so
            // it reads it later through handleFuture.
            OverlayHandle handle = this.adFactory.create(new AdRequestBundle(requestInfo, responseData, null), new OverlayCallback((showFlag, context) -> {
                try {
                    // Blocks until handleFuture is set below; by the time the ad can be shown that
                    // has already happened.
                    OverlayHandle handle2 = (OverlayHandle) handleFuture.get();
                    AdWebView webView3;
                    if (webView.isReady()) {
                        Flags<Boolean> overlayReuse = AdFeatureFlags.overlayReuseFlag;
                        // A ready web view is swapped for a new one when the flag is on.
                        if (SettingsProvider.getSettings().getValue(overlayReuse).booleanValue()) {
                            // The replacement view is wired like the first one: reward holder,
                            // controller binding, video listeners, then content load.
                            webView3 = overlayBuilder.create(adConfig.config);
                            AdViewUtils.attachOverlay(webView3, handle2.getRewardHolder());
                            OverlayContainer container3 = new OverlayContainer();
                            container3.attach(this.context, webView3.getView());
                            handle2.getController().bindWebView(webView3, true);
                            // When video playback completes, the replacement view's container is
                            // released and the view resumed.
                            webView3.getVideoController().addCompletionListener(new VideoCompletionListener(container3, webView3));
                            AdViewEvents events = webView3.getVideoController();
                            webView3.getClass();
                            events.addPauseListener(PauseCallback.create(webView3));
                            webView3.loadContent(responseData.webContent.baseUrl, responseData.webContent.data, null);
                        } else {
                            webView3 = webView;
                        }
                    } else {
                        webView3 = webView;
                    }
                    webView3.setVisible(true);
                    AdTrace.beginSection();
                    boolean audio = DeviceUtils.isAudioEnabled(this.context);
                    boolean flag1 = responseData.overlayOptionEnabled;
                    boolean flag2 = responseData.overlayExtraOptionEnabled;
                    // The show flag and the two response options are passed into the overlay
                    // parameters; the other values are fixed.
                    OverlayParams params = new OverlayParams(false, audio, false, 0.0F, -1, showFlag, flag1, flag2);
                    AdTrace.endSection();
                    OverlayInfo info = ((OverlayHandle) handleFuture.get()).getInfo();
                    int i = responseData.orientation;
                    SessionContext session = this.resultFactory;
                    String details = responseData.overlayDetails;
                    OverlayLauncher.launch(context, new AdOverlayInfoParcel(null, info, null, webView3, i, session, details, params), true);
                } catch (Exception e) {
                    AdLogger.warn("Cannot show overlay ad.", e);
                }
            }, webView));
            // Must be set before anything can fire the show callback, or its get would wait
            // forever.
            handleFuture.set(handle);
            AdViewUtils.attachOverlay(webView, handle.getRewardHolder());
            handle.getAdStateEvents().addListener(new VideoStateListener(webView), ExecutorsUtil.DIRECT_EXECUTOR);
            handle.getController().bindWebView(webView, true);
            handle.getController();
            AdFuture future2 = AdOverlayLoader.create(webView, responseData.webContent.baseUrl, responseData.webContent.data);
            if (responseData.renderTestAdLabel) {
                // The render-test label is applied only after the content finishes loading.
                future2.addListener(() -> webView.markRendered(), executor);
            }
            future2.addListener(() -> webView.resume(), executor);
            // The loader's result is the handle's ad, produced once the content load completes.
            return FutureUtils.transform(future2, new ResultExtractor(handle), ExecutorsUtil.DIRECT_EXECUTOR);
        }, executor);
        container.getClass();
        // The temporary container is released when loading finishes, whether it succeeded or
        // failed.
        future.addListener(TaskRunnable.create(container), executor);
        return future;
    }
}
