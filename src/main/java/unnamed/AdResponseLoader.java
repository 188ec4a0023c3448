package unnamed;

/**
 * Loads the ad of an ad response.
 */
public interface AdResponseLoader<AdT> {
    boolean canLoad(AdRequestInfo requestInfo, AdResponseData responseData);

    AdFuture<AdT> loadAd(AdRequestInfo requestInfo, AdResponseData responseData);
}
