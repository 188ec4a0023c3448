package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdOverlayActivity;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

/**
 * Starts the ad overlay activity for a parcel.
 */
public final class OverlayLauncher {
    /** A context that is not an activity needs newTask to start one. */
    public static void launch(Context context, AdOverlayInfoParcel parcel, boolean newTask) {
        Intent intent = AdOverlayActivity.intentFor(context, parcel);
        // Without this flag, starting an activity from a context that is not an activity throws an
        // AndroidRuntimeException.
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
