package unnamed;

/** Stands in for the runtime's SlotTable: f groups; c() opens a reader. The node-tree renderer keeps no slot table, so it is empty. */
public class hg2 {
    public int f;

    public gg2 c() {
        return new gg2();
    }
}
