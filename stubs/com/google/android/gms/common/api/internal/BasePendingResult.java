// Stand-in for the services library's pending result: keeps the status it first failed with.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public class BasePendingResult {
    public Status status;

    public final void forceFailureUnlessReady(Status status) {
        if (this.status == null) {
            this.status = status;
        }
    }
}
