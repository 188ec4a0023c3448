package unnamed;

import android.content.Context;

/**
 * Shows an ad.
 */
public interface OverlayShower {
    /**
     * showFlag arrives exactly as OverlayCallback.show received it.
     */
    void onShow(boolean showFlag, Context context);
}
