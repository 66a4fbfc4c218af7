/*
 * Walks a list of WorkSpecs and, for each, gathers diagnostic fields: id, worker class name,
 * system scheduler id, state name, unique work names and tags. The scheduler id comes from the
 * SystemIdInfo DAO, the names from a direct query on the workname table through the
 * WorkDataSource's database, and the tags from the tag DAO. Specs are handled in list order, each
 * costing one SQL query and two DAO lookups.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.Logger;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.model.WorkTagDao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class DiagnosticsUtils {

    public static final int value;

    static {
        value = 0;
        Logger.tagWithPrefix("DiagnosticsWrkr");
    }

    /**
     * The parameters play these roles: local supplies the database, db is the tag DAO, and
     * executor is the system-id DAO.
     */
    public static final void dumpWorkInfo(WorkDataSource local, WorkTagDao db, SystemIdInfoDao executor, ArrayList work) {
        Integer schedulerId;
        String separator = "\t ";

        Iterator it = work.iterator();
        while (true) {
            boolean sqlite = it.hasNext();
            if (!sqlite) {
                break;
            }
            WorkSpec linkedHashMap = (WorkSpec) it.next();
            WorkGenerationalId idKey = WorkSpecKt.generationalId(linkedHashMap);
            String workSpecId = linkedHashMap.id;
            // A spec with no SystemIdInfo keeps a null scheduler id, which StringBuilder appends
            // as "null".
            SystemIdInfo aux = executor.getSystemIdInfo(idKey);
            if (aux != null) {
                schedulerId = Integer.valueOf(aux.systemId);
            } else {
                schedulerId = null;
            }
            // The query has one placeholder, bound to the spec id at index 1.
            SqlQuery triple = SqlQuery.acquire("SELECT name FROM workname WHERE work_spec_id=?", 1);
            triple.bindText(workSpecId, 1);
            WorkDatabase sqliteConnection3 = (WorkDatabase_Impl) local.database;
            sqliteConnection3.assertNotSuspendingTransaction();
            Cursor query = sqliteConnection3.query(triple);

            ArrayList nameList;
            // The finally block closes the cursor and releases the query object even if reading a
            // row throws.
            try {
                // The list is sized from the cursor's row count, and column 0 is the only selected
                // column, name.
                ArrayList destination = new ArrayList(query.getCount());

                while (query.moveToNext()) {
                    destination.add(query.getString(0));
                }
                nameList = destination;
            } finally {
                query.close();
                triple.release();
            }

            String names = CollectionUtils3.joinToString(nameList, ",", null, null, null, 62);
            List tags = db.getTagsForWorkSpecId(workSpecId);
            String tagText = CollectionUtils3.joinToString(tags, ",", null, null, null, 62);
            // The formatted row is not used any further.
            StringBuilder sb = new StringBuilder();
            sb.append('\n');
            sb.append(workSpecId);
            sb.append(separator);
            sb.append(linkedHashMap.workerClassName);
            sb.append(separator);
            sb.append(schedulerId);
            sb.append(separator);
            sb.append(ColorUtils.stateName(linkedHashMap.state));
            sb.append(separator);
            sb.append(names);
            sb.append(separator);
            sb.append(tagText);
            sb.append('\t');
        }
    }
}
