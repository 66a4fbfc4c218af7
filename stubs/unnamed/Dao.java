package unnamed;

import androidx.room.RoomDatabase;

/** Stands in for a generated data-access object of the database library: the database it queries. */
public class Dao {
    public final RoomDatabase a;

    public Dao(RoomDatabase database) {
        this.a = database;
    }
}
