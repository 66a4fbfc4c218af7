/*
 * Abstract source of a Random supplied by subclasses; the superclass constructor gets 0.
 */
package unnamed;

import java.util.Random;

public abstract class RandomBase extends RandomBaseCore {
    public abstract Random random();

    public RandomBase() {
        super(0);
    }
}
