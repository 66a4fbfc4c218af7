/*
 * Wraps one RoomSQLiteQuery taken from Room's shared pool and forwards the SupportSQLiteQuery
 * methods to it, so it can be passed wherever a query is run. Callers acquire it, bind arguments,
 * run it, and then call release, or k which does the same, exactly once. After release the wrapped
 * query returns to the pool, where another acquire may reuse it.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Hands on to the database library's pooled query (RoomSQLiteQuery) under the names the work
 * diagnostics use: bindText(value, index), and release / k to give it back to the pool.
 */
public final class SqlQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    public SqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static SqlQuery acquire(String sql, int argumentCount) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** Binds value to the 1-based argument index. */
    public void bindText(String value, int index) {
        // This wrapper takes value first and index second, the reverse of bindString.
        this.query.bindString(index, value);
    }

    public void release() {
        this.query.release();
    }

    public void k() {
        release();
    }

    @Override
    public String getSql() {
        return this.query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        this.query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return this.query.getArgCount();
    }
}
