// Stand-in for the Audience Network ad SDK (com.facebook.ads), which is not rebuilt here:
// only what the app calls. The stand-in never fails, so none is made.
package com.facebook.ads;

public class AdError {
}
