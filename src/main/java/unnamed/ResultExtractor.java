/*
 * Maps a finished content load to the overlay handle's ad; the loaded value itself is not used.
 */
package unnamed;

final class ResultExtractor implements AsyncResultFunction {
    private final OverlayHandle adResult;

    ResultExtractor(OverlayHandle adResult) {
        this.adResult = adResult;
    }

    @Override
    public final Object apply(Object o) {
        return adResult.getAd();
    }
}
