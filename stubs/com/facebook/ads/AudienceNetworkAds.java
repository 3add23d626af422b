// Stand-in for the Audience Network ad SDK (com.facebook.ads), which is not rebuilt here:
// only what the app calls. There is no service to start.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
