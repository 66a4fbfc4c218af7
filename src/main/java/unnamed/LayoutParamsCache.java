package unnamed;

public abstract class LayoutParamsCache {

    /**
     * Shared instance for the default arrangement and alignment, so that case allocates and
     * remembers nothing.
     */
    public static final LayoutPolicy DEFAULT = new LayoutPolicy(ColumnRowSpecs.defaultArrangement, ArrangementSpecs.defaultAlignment);

    public static final LayoutPolicy rememberPolicy(ArrangementSpec arrangement, AlignmentSpec alignment, Composer composer, int n) {
        // The default and custom paths use different group keys, so switching between them keeps
        // their slots apart.
        if (arrangement.equals(ColumnRowSpecs.defaultArrangement) && NodeHelpers.areEqual(alignment, ArrangementSpecs.defaultAlignment)) {
            composer.startReplaceGroup(-1073830487);
            composer.endGroup(false);
            return DEFAULT;
        }
        composer.startReplaceGroup(-1073779616);
        // Non-zero when either argument changed since the last composition.
        int changed = ((n & 0xe ^ 6) > 4 && composer.changed(arrangement) || (n & 6) == 4 ? 1 : 0)
                | (((n & 0x70 ^ 0x30) <= 32 || !composer.changed(alignment)) && (n & 0x30) != 32 ? 0 : 1);
        Object remembered = composer.rememberedValue();
        // A new policy is built only on a change or on first composition; otherwise the remembered
        // instance is reused, so its identity stays stable across recompositions.
        if (changed != 0 || remembered == EmptySlot.VALUE) {
            remembered = new LayoutPolicy(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        LayoutPolicy s = (LayoutPolicy) remembered;
        composer.endGroup(false);
        return s;
    }

    /** The measure policy of a row with this arrangement and alignment (inert in the stand-in renderer). */
    public static LayoutOp rememberLayoutParams(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutOp.policy("row", arrangement, alignment);
    }

    /** The measure policy of a row with this arrangement and alignment (inert in the stand-in renderer). */
    public static LayoutOp rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutOp.policy("row", arrangement, alignment);
    }

    /** The measure policy of a row with this arrangement and alignment (inert in the stand-in renderer). */
    public static LayoutOp rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutOp.policy("row", arrangement, alignment);
    }

    /** The measure policy of a row with this arrangement and alignment (inert in the stand-in renderer). */
    public static LayoutOp rowMeasureRule(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutOp.policy("row", arrangement, alignment);
    }
}
