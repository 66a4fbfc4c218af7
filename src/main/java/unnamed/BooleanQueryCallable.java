/*
 * Runs query through dao.a and returns true when the first column of the first row is a nonzero
 * int, false when the cursor has no rows; the cursor is closed in finally.
 */
package unnamed;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class BooleanQueryCallable implements Callable {
    public final Dao dao;
    public final SqlQuery query;

    public BooleanQueryCallable(Dao dao, SqlQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = this.dao.a.query(this.query);
        try {
            return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // When the object is collected, k() is called on the query.
        this.query.k();
    }
}
