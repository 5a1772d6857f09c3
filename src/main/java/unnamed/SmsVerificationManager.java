/*
 * Tracks phone verifications in a map keyed by phone number; each entry holds callbacks, a
 * verification id and a timeout future. SmsCodeCallback reports sent codes and failures,
 * SmsRetrievedReceiver reports codes read from an SMS, and onTimeout ends an entry. Each method
 * looks up the number's entry and fans the event out to all its callbacks. Every method that
 * touches the map is synchronized on the manager; removePending and onTimeout drop the entry,
 * while onCodeSent and onSmsCode keep it.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;

/** Keeps the pending phone verifications by number and tells their callbacks what happens. */
public final class SmsVerificationManager {
    public static final AuthLogger LOG = new AuthLogger();
    public final Context context;
    /**
     * This is the map held in PhoneVerifications.pending, so every manager instance reads and
     * writes the same entries.
     */
    public final HashMap<String, PendingVerification> pending = PhoneVerifications.pending;
    public final ScheduledExecutorService scheduler;

    public SmsVerificationManager(Context context, ScheduledExecutorService scheduler) {
        this.context = context;
        this.scheduler = scheduler;
    }

    /** The app hash: the first 11 characters of the base64 SHA-256 of "package signature". */
    public static String computeHash(String packageName, String signature) {
        try {
            // Hashes the UTF-8 bytes of the package name, one space, then the signature.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((packageName + " " + signature).getBytes(StandardCharsets.UTF_8));
            // Nine digest bytes are 72 bits, which base64 encodes to exactly 12 characters with no
            // padding; the first 11 are kept.
            return Base64.encodeToString(Arrays.copyOf(digest, 9), Base64.NO_PADDING | Base64.NO_WRAP).substring(0, 11);
        } catch (NoSuchAlgorithmException e) {
            LOG.error("NoSuchAlgorithm: " + e.getMessage());
            // Logs and returns null when the platform has no SHA-256, so callers must handle a
            // null hash.
            return null;
        }
    }

    /** Adds a callback to the number's verification; one whose code is already sent hears of it at once. */
    public synchronized void attachCallback(AuthCallback callback, String phoneNumber) {
        PendingVerification verification = pending.get(phoneNumber);
        if (verification == null) {
            // An unknown number is ignored: the callback is neither added nor called.
            return;
        }
        verification.callbacks.add(callback);
        // A callback attached after the code was sent gets the stored id at once, so it does not
        // miss the earlier onCodeSent.
        if (verification.verificationId != null) {
            callback.onCodeSent(verification.verificationId);
        }
    }

    public synchronized void removePending(String phoneNumber) {
        PendingVerification verification = pending.remove(phoneNumber);
        if (verification != null && verification.timeoutFuture != null) {
            // cancel(false) does not interrupt a timeout task that is already running.
            verification.timeoutFuture.cancel(false);
        }
    }

    synchronized void onCodeSent(String phoneNumber, String verificationId) {
        PendingVerification verification = pending.get(phoneNumber);
        if (verification != null) {
            // The id is stored before notifying, so callbacks attached later get it through
            // attachCallback.
            verification.verificationId = verificationId;
            for (AuthCallback callback : verification.callbacks) {
                callback.onCodeSent(verificationId);
            }
        }
    }

    /** The timeout ends the verification: its callbacks hear of it and the entry goes. */
    synchronized void onTimeout(String phoneNumber) {
        // Removing rather than reading means callbacks hear of the timeout at most once, and later
        // events for this number find no entry.
        PendingVerification verification = pending.remove(phoneNumber);
        if (verification != null) {
            for (AuthCallback callback : verification.callbacks) {
                // The id is still null here if no code was sent before the timeout.
                callback.onTimeout(verification.verificationId);
            }
        }
    }

    synchronized void onSmsCode(String phoneNumber, String smsCode) {
        // The entry is left in place, so its timeout future and callbacks stay until removePending
        // or onTimeout.
        PendingVerification verification = pending.get(phoneNumber);
        if (verification != null) {
            for (AuthCallback callback : verification.callbacks) {
                callback.onVerified(smsCode);
            }
        }
    }
}
