package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.security.GeneralSecurityException;

/**
 * Launches the ad overlay. Kind 10 stands as the key agreement used when the platform has no
 * X25519; here it has none of its own and fails.
 */
public final class ServiceHelper implements SharedSecretComputer {
    public static final String ACTION_OPEN_OVERLAY = "unnamed.action.OPEN_OVERLAY";
    public final int kind;

    public ServiceHelper(int kind) {
        this.kind = kind;
    }

    /** Starts this app's overlay activity with the overlay's extras. */
    public static void launch(Context context, AdOverlayInfoParcel info, boolean newTask, OverlayListener listener) {
        Intent intent = new Intent(ACTION_OPEN_OVERLAY).setPackage(context.getPackageName()).putExtras(info.extras);
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public byte[] compute(byte[] privateKey, byte[] peerPublicKey) throws GeneralSecurityException {
        throw new GeneralSecurityException("X25519 is not available");
    }
}
