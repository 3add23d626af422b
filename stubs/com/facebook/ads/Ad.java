// Stand-in for the Audience Network ad SDK (com.facebook.ads), which is not rebuilt here:
// only what the app calls. An ad that a listener is told about, and that its screen destroys.
package com.facebook.ads;

public interface Ad {

    void destroy();
}
