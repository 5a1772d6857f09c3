package unnamed;

import android.database.sqlite.SQLiteProgram;

/** A statement that binds values to its parameters (1-based). */
public class BindableStatement {
    public final SQLiteProgram a;

    public BindableStatement(SQLiteProgram a) {
        this.a = a;
    }

    public void bindNull(int index) {
        a.bindNull(index);
    }

    public void bindBlob(int index, byte[] value) {
        a.bindBlob(index, value);
    }

    public void bindDouble(int index, double value) {
        a.bindDouble(index, value);
    }

    public void bindLong(int index, long value) {
        a.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        a.bindString(index, value);
    }
}
