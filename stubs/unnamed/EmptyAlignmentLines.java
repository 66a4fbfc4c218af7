// Stands in for Compose UI's empty alignment-lines map passed to layout(...).
package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class EmptyAlignmentLines {
    public static final Map INSTANCE = Collections.emptyMap();
}
