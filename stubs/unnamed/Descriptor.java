// Stands in for kotlinx.serialization's SerialDescriptor (not served).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A serial type's name, kind and named elements. */
public class Descriptor {
    public final String name;
    public final Object kind;
    public final List<String> elementNames = new ArrayList<>();
    public final List<Descriptor> elements = new ArrayList<>();

    public Descriptor(String name, Object kind) {
        this.name = name;
        this.kind = kind;
    }

    public String getName() {
        return name;
    }

    public String getNameAt(int index) {
        return elementNames.get(index);
    }

    public Descriptor getChild(int index) {
        return elements.get(index);
    }
}
