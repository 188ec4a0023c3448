// Stand-in for the ad SDK's AdMob mediation adapter (the SDK is not rebuilt here): only its
// class name is read, as the key of its extras bundle.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
