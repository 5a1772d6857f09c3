// Stand-in for the services library's call status: a code and a message.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    private final int code;
    private final String message;

    public Status(int code, String message, PendingIntent resolution, Object cause) {
        this.code = code;
        this.message = message;
    }

    public int getStatusCode() {
        return code;
    }

    public String getStatusMessage() {
        return message;
    }
}
