package unnamed;

import androidx.work.impl.WorkDatabase;

/** Stands in for the background-work library's manager as its diagnostics read it: its database. */
public class WorkDataSource {
    public final WorkDatabase database;

    public WorkDataSource(WorkDatabase database) {
        this.database = database;
    }
}
