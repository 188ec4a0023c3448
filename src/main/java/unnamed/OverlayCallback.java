package unnamed;

import android.content.Context;

/**
 * What an ad's handle shows the ad through: it hands the show on to its shower.
 */
public final class OverlayCallback {
    private final OverlayShower shower;

    public OverlayCallback(OverlayShower shower) {
        this.shower = shower;
    }

    /** The web view is the one the shower shows; showing needs only the shower. */
    public OverlayCallback(OverlayShower shower, AdWebView webView) {
        this(shower);
    }

    /**
     * Both arguments go to the shower unchanged; this class keeps no other state.
     */
    public final void show(boolean showFlag, Context context) {
        shower.onShow(showFlag, context);
    }
}
