package unnamed;

/** Stands in for a registration's observer list (each a Callback taking a ScopeProxy). */
public class Observers extends java.util.ArrayList<Object> {
}
