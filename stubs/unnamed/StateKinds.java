// Stands in for Compose UI graphics' predefined colour spaces used by the connector table.
package unnamed;

public abstract class StateKinds {
    public static final StateKind primary = new StateKind("sRGB IEC61966-2.1", 0);
    public static final StateKind secondary = new StateKind("Oklab", 16);
}
