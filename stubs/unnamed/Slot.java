// Stands in for the Compose runtime's counted slot (not served).
package unnamed;

/** A slot with its tag index (compared with bits 27..30 of the shared counter). */
public final class Slot {
    public final int index;

    public Slot(int index) {
        this.index = index;
    }
}
