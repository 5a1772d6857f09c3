// Stand-in for the services library's pending result: keeps the status it first failed with (a).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public class BasePendingResult {
    public Status a;

    public final void c(Status status) {
        if (a == null) {
            a = status;
        }
    }
}
