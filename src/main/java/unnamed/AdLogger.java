package unnamed;

import android.util.Log;

/**
 * Writes the ad code's messages to the Android log.
 */
public final class AdLogger {
    /**
     * Every message goes under this one tag, so filtering the log on Ads shows them all.
     */
    private static final String TAG = "Ads";

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void warn(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
