// Stands in for the coroutines library's delayed task base (event loop) under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/**
 * A task due at a point in time (nanoTime); tasks order by that time, the earliest first.
 */
public abstract class zb0 implements Runnable, Comparable<zb0> {
    public long nanoTime;

    public zb0(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public int compareTo(zb0 other) {
        // Plain comparison here; kotlinx's DelayedTask compares the difference, tolerating
        // nanoTime wraparound.
        return Long.compare(nanoTime, other.nanoTime);
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + ']';
    }
}
