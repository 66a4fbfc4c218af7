package unnamed;

import java.util.List;

/** Stands in for Compose tooling's search result: the slot path and the composition's data (b). */
public final class SlotResult {
    public final List a;
    public final Object b;

    public SlotResult(List a, Object b) {
        this.a = a;
        this.b = b;
    }
}
