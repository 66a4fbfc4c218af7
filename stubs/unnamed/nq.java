// Stands in for Compose foundation's clickable element (not served): keeps the click for the host.
package unnamed;

import java.util.Collections;

/** A clickable element: tapping it runs onClick (when enabled). */
public final class nq extends ModifierChain {
    public nq(ki1 source, Object indication, boolean indicationFlag, boolean enabled, String label, k72 role, Object onClick) {
        // Label, role and indication are dropped, while Compose's clickable turns them into
        // semantics and visual feedback.
        super(enabled ? ((ModifierChain) ModifierChain.clickable(null, onClick)).elements : Collections.emptyList());
    }
}
