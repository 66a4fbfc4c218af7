// Stands in for Compose UI's internal pointer event (not served): the platform event it came from.
package unnamed;

public class PointerEventSource {
    public PointerInputEvent current;
}
