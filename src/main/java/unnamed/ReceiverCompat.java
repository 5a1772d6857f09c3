package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/** Receiver registration by API level; the SMS broadcast comes from another app. */
public final class ReceiverCompat {
    private ReceiverCompat() {}

    public static void registerApi33(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void registerApi26(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, null, null, 0);
    }
}
