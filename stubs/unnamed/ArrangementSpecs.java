// Stands in for Compose UI/foundation layout values (not served): inert here, see LayoutOp.
package unnamed;

/** Arrangements and alignments (inert). Each field is an ArrangementSpecs, a LayoutOp. */
public final class ArrangementSpecs extends LayoutOp {
    public static final ArrangementSpecs DEFAULT = new ArrangementSpecs("arrangement", "ArrangementSpecs.DEFAULT");
    public static final ArrangementSpecs SPACED_BY = new ArrangementSpecs("arrangement", "ArrangementSpecs.SPACED_BY");
    public static final ArrangementSpecs Start = new ArrangementSpecs("arrangement", "ArrangementSpecs.Start");
    public static final ArrangementSpecs alignment = new ArrangementSpecs("arrangement", "ArrangementSpecs.alignment");
    public static final ArrangementSpecs centerVertically = new ArrangementSpecs("arrangement", "ArrangementSpecs.centerVertically");
    public static final ArrangementSpecs columnAlignment = new ArrangementSpecs("arrangement", "ArrangementSpecs.columnAlignment");
    public static final ArrangementSpecs defaultAlignment = new ArrangementSpecs("arrangement", "ArrangementSpecs.defaultAlignment");
    public static final ArrangementSpecs endAligned = new ArrangementSpecs("arrangement", "ArrangementSpecs.endAligned");
    public static final ArrangementSpecs fallback = new ArrangementSpecs("arrangement", "ArrangementSpecs.fallback");
    public static final ArrangementSpecs g = new ArrangementSpecs("arrangement", "ArrangementSpecs.g");
    public static final ArrangementSpecs horizontalEnd = new ArrangementSpecs("arrangement", "ArrangementSpecs.horizontalEnd");
    public static final ArrangementSpecs horizontalStart = new ArrangementSpecs("arrangement", "ArrangementSpecs.horizontalStart");
    public static final ArrangementSpecs p = new ArrangementSpecs("arrangement", "ArrangementSpecs.p");
    public static final ArrangementSpecs q = new ArrangementSpecs("arrangement", "ArrangementSpecs.q");
    public static final ArrangementSpecs rowAlignment = new ArrangementSpecs("arrangement", "ArrangementSpecs.rowAlignment");
    public static final ArrangementSpecs s = new ArrangementSpecs("arrangement", "ArrangementSpecs.s");
    public static final ArrangementSpecs spaced = new ArrangementSpecs("arrangement", "ArrangementSpecs.spaced");
    /**
     * spacedBy is one fixed value with no gap, where Compose's Arrangement.spacedBy is a function
     * that takes the gap between children.
     */
    public static final ArrangementSpecs spacedBy = new ArrangementSpecs("arrangement", "ArrangementSpecs.spacedBy");
    public static final ArrangementSpecs start = new ArrangementSpecs("arrangement", "ArrangementSpecs.start");
    public static final ArrangementSpecs startAligned = new ArrangementSpecs("arrangement", "ArrangementSpecs.startAligned");
    public static final ArrangementSpecs top = new ArrangementSpecs("arrangement", "ArrangementSpecs.top");
    public static final ArrangementSpecs verticalCenter = new ArrangementSpecs("arrangement", "ArrangementSpecs.verticalCenter");

    private ArrangementSpecs(String kind, Object... args) {
        super(kind, args);
    }
}
