package unnamed;

import java.util.LinkedHashSet;

/** Stands in for the collection library's mutable object set. */
public class ObjectSet extends LinkedHashSet<Object> {
}
