// Stands in for the architecture components' disk-IO thread factory under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes the background worker threads, named arch_disk_io_0, arch_disk_io_1, ... */
public final class ExecutorThreadFactory implements ThreadFactory {
    private final AtomicInteger threadId = new AtomicInteger(0);

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("arch_disk_io_" + threadId.getAndIncrement());
        return thread;
    }
}
