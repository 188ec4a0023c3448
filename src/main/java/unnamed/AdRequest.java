package unnamed;

import android.os.Bundle;

/**
 * The ad request that the mediation adapters are given.
 */
public final class AdRequest {
    /** Extras for the adapters, each in a bundle under its adapter's class name. */
    public Bundle mediationExtras;
}
