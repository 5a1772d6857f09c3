package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/** A content item passed to a view: its platform record, clip, source and flags. */
public interface ContentItem {
    ContentInfo getContentInfo();

    ClipData getClip();

    int getSource();

    int getFlags();
}
