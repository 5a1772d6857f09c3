package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

import org.bouncycastle.math.ec.rfc7748.X25519;

/**
 * Launches the ad overlay. Kind 10 is the X25519 key agreement used when the platform has none,
 * on the same raw 32-byte keys as KeyAgreementFactory.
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
        byte[] secret = new byte[X25519.POINT_SIZE];
        if (!X25519.calculateAgreement(privateKey, 0, peerPublicKey, 0, secret, 0)) {
            throw new InvalidKeyException("X25519 shared secret is all zeros");
        }
        return secret;
    }
}
