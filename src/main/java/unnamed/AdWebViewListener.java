package unnamed;

import android.view.View;

/** Told of an ad web view's attachment and of its load failures. */
public interface AdWebViewListener {
    void onViewAttached(View view);

    void onReceivedError(String description, int errorCode, String failingUrl, boolean loaded);
}
