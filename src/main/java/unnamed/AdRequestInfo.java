package unnamed;

/**
 * The request an ad is loaded for, as the SDK hands it in.
 */
public final class AdRequestInfo {
    /**
     * Unset links of the chain requestContext, requestParams, adRequest are null.
     */
    public RequestContext requestContext;

    /**
     * Where the request was made.
     */
    public static final class RequestContext {
        public RequestParams requestParams;
    }

    /**
     * The parameters of the request.
     */
    public static final class RequestParams {
        public AdRequest adRequest;
    }
}
