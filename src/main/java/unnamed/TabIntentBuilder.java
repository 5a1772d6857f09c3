package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * Builds a custom tab intent: a VIEW intent with the (empty) session extra, held in first; the
 * start options in second, none here.
 */
public final class TabIntentBuilder {
    public TaggedHolder build() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        return new TaggedHolder(0, null, intent);
    }
}
