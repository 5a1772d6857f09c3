// Stand-in for the ad overlay's launch data: the extras that the overlay activity starts with.
package com.google.android.gms.ads.internal.overlay;

import android.os.Bundle;

public class AdOverlayInfoParcel {
    public final Bundle extras;

    public AdOverlayInfoParcel(Bundle extras) {
        this.extras = extras;
    }
}
