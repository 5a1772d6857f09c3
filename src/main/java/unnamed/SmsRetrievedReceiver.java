/*
 * A broadcast receiver tied to one phone number. It scans each retrieved SMS text for the first
 * run of six digits. On a match it unregisters itself and hands the code to
 * SmsVerificationManager.onSmsCode.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Takes the six-digit code from a retrieved SMS for the number's verification. */
public final class SmsRetrievedReceiver extends BroadcastReceiver {
    public final SmsVerificationManager manager;
    public final String phoneNumber;

    public SmsRetrievedReceiver(SmsVerificationManager manager, String phoneNumber) {
        this.manager = manager;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String message = intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
        // A missing message extra is scanned as empty text, so no match is found; the pattern also
        // matches inside longer digit runs, e.g. "1234567" yields "123456".
        Matcher matcher = Pattern.compile("\\d{6}").matcher(message == null ? "" : message);
        if (matcher.find()) {
            // Unregistering before notifying stops a later SMS from delivering a second code for
            // this number.
            context.getApplicationContext().unregisterReceiver(this);
            manager.onSmsCode(phoneNumber, matcher.group());
        }
    }
}
