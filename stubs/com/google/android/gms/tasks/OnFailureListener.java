// Stand-in for the Play services task library: told when a task fails.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
