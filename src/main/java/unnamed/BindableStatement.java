/*
 * Wraps an SQLiteProgram and forwards each bind call to it with the same index and value.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

/** A statement that binds values to its parameters (1-based). */
public class BindableStatement {
    /**
     * Exposed so that a holder of this statement can run the program after binding.
     */
    public final SQLiteProgram program;

    public BindableStatement(SQLiteProgram program) {
        this.program = program;
    }

    public void bindNull(int index) {
        program.bindNull(index);
    }

    /**
     * Android's SQLiteProgram rejects a null blob, so use bindNull for SQL NULL.
     */
    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    public void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }

    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    /**
     * A null string is likewise rejected by SQLiteProgram, so bindNull is needed for NULL.
     */
    public void bindString(int index, String value) {
        program.bindString(index, value);
    }
}
