/*
 * Creates a state that holds the given initial value, passing null as the second superclass
 * argument.
 */
package unnamed;

/**
 * The mutable state that {@link vx0#G} makes: a {@link gu1} whose writes count as changes only
 * when the new value is not equal to the old one.
 */
public class MutableState3 extends gu1 {
    public MutableState3(Object initial) {
        super(initial, null);
    }
}
