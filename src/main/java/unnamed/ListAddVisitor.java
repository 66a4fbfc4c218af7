/*
 * Shared collector that appends each non-null MultipartBody.Part passed as key to the item
 * writer's pending list; a null key adds nothing.
 */
package unnamed;

import java.util.ArrayList;
import okhttp3.MultipartBody;

public final class ListAddVisitor extends ValueCollector {
    public static final ListAddVisitor INSTANCE = new ListAddVisitor();

    @Override
    public final void collect(ItemWriter itemWriter, Object key) {
        MultipartBody.Part value = (MultipartBody.Part) key;
        if (value != null) {
            PendingItems pending = itemWriter.pending;
            ((ArrayList) pending.list).add(value);
        }
    }
}
