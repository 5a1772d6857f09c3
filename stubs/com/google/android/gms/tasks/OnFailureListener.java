// Stand-in for the task library: told when a task fails.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
