// Stands in for Kotlin's platform random source: current() is the calling thread's generator.
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class Randoms {
    public static final Randoms source = new Randoms();

    private Randoms() {
    }

    public Random current() {
        return ThreadLocalRandom.current();
    }
}
