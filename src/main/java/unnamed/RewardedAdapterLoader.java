/*
 * Loads and builds rewarded ads through a mediation adapter proxy for AdapterChainLoader. When the
 * adapter is not yet initialised, load starts initialisation and leaves the actual load to
 * AdapterInitListener, which runs an AdapterLoadTask on the executor. Otherwise it loads directly.
 * buildAd creates an overlay handle whose show callback plays the adapter's video, and it connects
 * the adapter's events and rewards to the handle's listeners.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import java.util.concurrent.Executor;

public final class RewardedAdapterLoader implements AdapterLoader {
    private final Context context;
    /**
     * Package-visible so that AdapterInitListener can queue the load task on it.
     */
    final Executor executor;
    private final OverlayAdFactory adFactory;

    public RewardedAdapterLoader(Context context, Executor executor, OverlayAdFactory adFactory) {
        this.context = context;
        this.executor = executor;
        this.adFactory = adFactory;
    }

    static void loadFromAdapter(AdRequestInfo requestInfo, AdResponseData responseData, AdapterHolder<RewardedAdapterProxy, MediationListener> adapterHolder) {
        try {
            // The settings object is sent as its JSON text.
            adapterHolder.adapter.loadAd(requestInfo.requestContext.requestParams.adRequest, responseData.adapterSettings.toString());
        } catch (Exception e) {
            // An adapter class name that is null is logged as the text "null".
            AdLogger.warn("Fail to load ad from adapter " + adapterHolder.adapterClassName, e);
        }
    }

    @Override
    public final void load(AdRequestInfo requestInfo, AdResponseData responseData, AdapterHolder adapterHolder) throws RemoteException {
        // Here load returns right after calling initialize; the ad load happens only once the init
        // listener reports success.
        if (!((RewardedAdapterProxy) adapterHolder.adapter).isInitialized()) {
            AdapterInitListener initListener = new AdapterInitListener(this, requestInfo, responseData, adapterHolder);
            ((MediationListener) adapterHolder.listener).addInitListener(initListener);
            ((RewardedAdapterProxy) adapterHolder.adapter).initialize(ObjectWrappers.wrap(context), requestInfo.requestContext.requestParams.adRequest, null, (AdapterCallback) adapterHolder.listener, responseData.adapterSettings.toString());
            return;
        }
        loadFromAdapter(requestInfo, responseData, adapterHolder);
    }

    @Override
    public final Object buildAd(AdRequestInfo requestInfo, AdResponseData responseData, AdapterHolder adapterHolder) {
        // The adapter class name goes into the request bundle, where OverlayAdLoader passes null.
        OverlayHandle handle = adFactory.create(new AdRequestBundle(requestInfo, responseData, adapterHolder.adapterClassName), new OverlayCallback(new RewardedVideoShower(adapterHolder)));
        handle.getAdapterEvents().addListener(new AdapterEventListener((RewardedAdapterProxy) adapterHolder.adapter), executor);
        // The handle's click, loaded, lifecycle and reward listeners are gathered, and
        // RewardedVideoEventListener passes the adapter's callbacks to them.
        AdClickHandler clickHandler = handle.getClickHandler();
        AdLoadedListener loadedListener = handle.getAdLoadedListener();
        AdLifecycleListener lifecycleListener = handle.getLifecycleListener();
        RewardHolder rewardHolder = handle.getRewardHolder();
        ((MediationListener) adapterHolder.listener).addCallback(new RewardedVideoEventListener(this, lifecycleListener, loadedListener, clickHandler, rewardHolder));
        return handle.getAd();
    }
}
