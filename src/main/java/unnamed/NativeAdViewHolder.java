package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

import org.json.JSONObject;

/** The native ad's view holder: its asset views, touches, clicks and their JSON. */
public interface NativeAdViewHolder {
    void onTouch(View view, MotionEvent event);

    Map<String, View> getAssetViews();

    void onClick(View view);

    JSONObject getClickJson();

    JSONObject getViewJson();
}
