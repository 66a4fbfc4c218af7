package unnamed;

/** Stands in for a Compose tooling slot position: group a, slot b (null = the group's node). */
public final class SlotPosition {
    public final int a;
    public final Integer b;

    public SlotPosition(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
