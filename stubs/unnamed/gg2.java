package unnamed;

/** Stands in for the runtime's SlotReader over an empty slot table: groups b (five ints each), group count c, slot count e. */
public class gg2 {
    public int[] b = new int[0];
    public int c;
    public int e;

    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        return null;
    }

    public Object h(int group, int slot) {
        return null;
    }

    /** close(). */
    public void c() {
    }
}
