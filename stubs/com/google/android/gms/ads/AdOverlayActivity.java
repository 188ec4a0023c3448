// Stand-in for the ad SDK's overlay activity (the SDK is not rebuilt here): a plain activity
// that shows the web view of the parcel it was started for.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class AdOverlayActivity extends Activity {
    private static final String EXTRA_PARCEL_ID = "parcel_id";
    private static final Map<Integer, AdOverlayInfoParcel> parcels = new ConcurrentHashMap<>();
    private static final AtomicInteger nextId = new AtomicInteger();

    public AdOverlayInfoParcel parcel;

    // Keeps the parcel until the activity the intent starts takes it by the id in the extras.
    public static Intent intentFor(Context context, AdOverlayInfoParcel parcel) {
        int id = nextId.incrementAndGet();
        parcels.put(id, parcel);
        return new Intent(context, AdOverlayActivity.class).putExtra(EXTRA_PARCEL_ID, id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parcel = parcels.remove(getIntent().getIntExtra(EXTRA_PARCEL_ID, 0));
        setRequestedOrientation(parcel.orientation);
        setContentView(parcel.webView.getView());
    }
}
