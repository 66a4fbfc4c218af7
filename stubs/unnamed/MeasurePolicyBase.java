// Stands in for Compose UI's LayoutNode.NoIntrinsicsMeasurePolicy: a measure policy named by the
// caller it came from.
package unnamed;

import java.util.List;

public abstract class MeasurePolicyBase {
    public final String callerPath;

    public MeasurePolicyBase(String callerPath) {
        this.callerPath = callerPath;
    }

    public abstract MeasureResult measure(MeasureScope measureScope, List measurables, long constraints);
}
