// Stand-in for the Audience Network ad SDK (com.facebook.ads), which is not rebuilt here:
// only what the app calls. The banner is a plain solid bar of the ad size's height, cleared when
// destroyed; no network.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        int height = Math.round(adSize.getHeight() * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    public void loadAd() {
        setBackgroundColor(Color.rgb(0x15, 0x65, 0xC0));
    }

    @Override
    public void destroy() {
        setBackground(null);
    }
}
