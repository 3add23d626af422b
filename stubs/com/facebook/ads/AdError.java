// Stand-in for the Audience Network ad SDK (com.facebook.ads), which is not rebuilt here:
// only what the app calls. The stand-in fails a load only when there is no network.
package com.facebook.ads;

public class AdError {

    public static final AdError NETWORK_ERROR = new AdError();
}
