// Stand-in for the ad SDK's overlay parcel (the SDK is not rebuilt here): it takes the app's
// types and keeps what the overlay activity shows.
package com.google.android.gms.ads.internal.overlay;

import unnamed.AdWebView;
import unnamed.OverlayInfo;
import unnamed.OverlayParams;
import unnamed.SessionContext;

public final class AdOverlayInfoParcel {
    public final OverlayInfo info;
    public final AdWebView webView;
    public final int orientation;
    public final SessionContext session;
    public final String details;
    public final OverlayParams params;

    // The first and third arguments are always null where the app makes a parcel.
    public AdOverlayInfoParcel(Object arg0, OverlayInfo info, Object arg2, AdWebView webView, int orientation, SessionContext session, String details, OverlayParams params) {
        this.info = info;
        this.webView = webView;
        this.orientation = orientation;
        this.session = session;
        this.details = details;
        this.params = params;
    }
}
