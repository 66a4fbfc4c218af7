// Stands in for a Compose UI drag-and-drop target visited while looking for a drop.
package unnamed;

public class DropCandidate {
    public boolean matched;
}
