/*
 * Opens a SQLite file of offline pings at schema version 1 through SQLiteOpenHelper, which runs
 * onCreate to make the single table the first time the file is opened.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The database of offline pings, for a context. */
public class OfflinePingDatabase extends SQLiteOpenHelper {
    public final Context context;

    public OfflinePingDatabase(Context context) {
        super(context, "offline_pings.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // The four columns match the four fields of OfflinePing.
        database.execSQL("CREATE TABLE offline_buffered_pings (timestamp INTEGER, gws_query_id TEXT, url TEXT, event_state INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
