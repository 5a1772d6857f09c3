package unnamed;

import android.view.MotionEvent;

import org.json.JSONObject;

/** Passes touches and clicks of a native ad view on. */
public interface TouchClickHandler {
    void onTouchEvent(MotionEvent event);

    void dispatchClick();

    JSONObject getJsonPrimary();

    JSONObject getJsonSecondary();
}
