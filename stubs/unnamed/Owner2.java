// Stands in for a Compose UI owner that is told when its view detaches and when it is dismissed.
package unnamed;

public abstract class Owner2 {
    /** Called when the owner's view leaves the window. */
    public abstract void x();

    public abstract void dismiss();
}
