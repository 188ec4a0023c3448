/*
 * Loads an ad through the first mediation adapter in the response's class-name list that can be
 * built, then runs the load as ordered stages on a scheduler. canLoad accepts any response that
 * names at least one adapter. loadAd registers a listener that settles adapterFuture. It may also
 * ask for a test ad label, then schedules the adapter load on the executor, waits on that future
 * and finally asks the adapter loader to build the ad.
 */
package unnamed;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.Iterator;

public final class AdapterChainLoader<AdT, AdapterT, ListenerT extends AdapterListener> implements AdResponseLoader<AdT> {
    private final AdapterLoadScheduler scheduler;
    private final AdExecutorService executor;
    private final AdapterLoader<AdT, AdapterT, ListenerT> adLoader;
    private final AdapterInstantiatorBase<AdapterT, ListenerT> adapterInstantiator;

    public AdapterChainLoader(AdapterLoadScheduler scheduler, AdExecutorService executor, AdapterInstantiatorBase<AdapterT, ListenerT> adapterInstantiator, AdapterLoader<AdT, AdapterT, ListenerT> adLoader) {
        this.scheduler = scheduler;
        this.executor = executor;
        this.adLoader = adLoader;
        this.adapterInstantiator = adapterInstantiator;
    }

    @Override
    public final boolean canLoad(AdRequestInfo requestInfo, AdResponseData responseData) {
        // With an empty name list, loadAd would return a failed future at once, so such responses
        // are refused here.
        return !responseData.adapterClassNames.isEmpty();
    }

    @Override
    public final AdFuture<AdT> loadAd(AdRequestInfo requestInfo, AdResponseData responseData) {
        Iterator<String> iterator = responseData.adapterClassNames.iterator();
        AdapterHolder adapterHolder;
        // Use the first adapter class that can be instantiated.
        while (true) {
            if (!iterator.hasNext()) {
                adapterHolder = null;
                break;
            }
            String adapterClassName = iterator.next();
            try {
                // A null result and a thrown exception both move on to the next name.
                adapterHolder = adapterInstantiator.instantiate(adapterClassName, responseData.adapterSettings);
            } catch (Throwable e) {
                continue;
            }
            if (adapterHolder != null) break;
        }
        if (adapterHolder == null) {
            // Reached when no name in the list gives an adapter.
            return FutureUtils.immediateFailedFuture(new AdapterInstantiationException("unable to instantiate mediation adapter class"));
        }
        SettableAdFuture adapterFuture = new SettableAdFuture<>();
        AdapterLoadListener loadListener = new AdapterLoadListener(this, adapterFuture, adapterHolder);
        // The listener is registered before the load is scheduled, and it is what completes
        // adapterFuture, which the ADAPTER_LOAD_AD_ACK stage waits on.
        adapterHolder.listener.addLoadListener(loadListener);
        if (responseData.renderTestAdLabel) {
            Bundle mediationExtras = requestInfo.requestContext.requestParams.adRequest.mediationExtras;
            // The flag goes into the request's mediation extras under the AdMobAdapter class name;
            // the bundle is created when absent, and any keys already in it are kept.
            Bundle bundle = mediationExtras.getBundle(AdMobAdapter.class.getName());
            if (bundle == null) {
                bundle = new Bundle();
                mediationExtras.putBundle(AdMobAdapter.class.getName(), bundle);
            }
            bundle.putBoolean("render_test_ad_label", true);
        }
        // A separate local is needed because adapterHolder is reassigned in the loop and so cannot
        // be captured by the lambdas below.
        AdapterHolder loadedHolder = adapterHolder;
        // The stages run in this order: the adapter load on the executor, then the wait on
        // adapterFuture, then buildAd, which wraps the loaded adapter into the ad.
        return scheduler.start(AdSignal.ADAPTER_LOAD_AD_SYN).execute(() -> adLoader.load(requestInfo, responseData, loadedHolder), executor).nextStage(AdSignal.ADAPTER_LOAD_AD_ACK).waitFor(adapterFuture)
                .nextStage(AdSignal.ADAPTER_WRAP_ADAPTER).transform(v -> adLoader.buildAd(requestInfo, responseData, loadedHolder)).build();
    }
}
