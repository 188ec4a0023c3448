package unnamed;

import android.os.Trace;

/**
 * Marks the ad code's sections in the system trace.
 */
public final class AdTrace {
    public static void beginSection() {
        Trace.beginSection("AdOverlay");
    }

    /**
     * Must pair with beginSection on the same thread; trace sections nest.
     */
    public static void endSection() {
        Trace.endSection();
    }
}
