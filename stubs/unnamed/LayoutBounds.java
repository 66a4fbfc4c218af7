// Stands in for Compose foundation's bring-into-view spec (not served): where a requested rectangle
// should end up inside the viewport.
package unnamed;

/** How far a requested area should scroll into the viewport (inert: there is no layout here). */
public class LayoutBounds {
}
