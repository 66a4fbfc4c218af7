package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SetFlagRunnable implements Runnable {
    public final int variant;
    public final AtomicBoolean flag;

    public SetFlagRunnable(AtomicBoolean flag, int variant) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both variants set the flag to true. The variant only selects a switch branch.
        switch (this.variant) {
            case 0:
                this.flag.set(true);
                break;
            default:
                this.flag.set(true);
                break;
        }
    }
}
