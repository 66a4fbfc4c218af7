package unnamed;

/** Stands in for the library base of IndexedSetup: it keeps the scheme index it was built with. */
public abstract class IndexedSetupBase {
    public final int schemeIndex;

    public IndexedSetupBase(int schemeIndex) {
        this.schemeIndex = schemeIndex;
    }

    /** Gives back what the setup holds; nothing is held in the stand-in. */
    public void release() {
    }
}
