package unnamed;

import android.content.Context;

/** Opens the ad overlay. */
public interface OverlayOpener {
    void openOverlay(boolean isOpening, Context context, OverlayRequest request);
}
