// Stands in for a Compose UI state recorder of its own: the constraints it last saw and its entries.
package unnamed;

import java.util.List;

public class ConstraintsRecorder extends StateRecorder {
    public long constraints;
    public List<Object> entries;
}
