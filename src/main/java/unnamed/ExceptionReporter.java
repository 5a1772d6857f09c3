package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Keeps each reported exception with the tag it was reported under. */
public class ExceptionReporter {
    public final List<Object[]> reports = new ArrayList<>();

    public void report(String tag, Throwable error) {
        reports.add(new Object[] {tag, error});
    }

    /** Whether the context's app is debuggable. */
    public boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
