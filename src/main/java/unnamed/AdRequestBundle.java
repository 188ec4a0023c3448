package unnamed;

/**
 * What an overlay ad is made for: the request, the response and the adapter, if any.
 */
public final class AdRequestBundle {
    public final AdRequestInfo requestInfo;
    public final AdResponseData responseData;
    /**
     * All three are final and set only here; the objects they point to can still change.
     */
    public final String adapterClassName;

    public AdRequestBundle(AdRequestInfo requestInfo, AdResponseData responseData, String adapterClassName) {
        this.requestInfo = requestInfo;
        this.responseData = responseData;
        this.adapterClassName = adapterClassName;
    }
}
