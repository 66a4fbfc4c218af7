/*
 * A zb0 given a time at construction; when run, it passes its task to the emitter's resume.
 * toString appends the emitter to the base class text.
 */
package unnamed;

public final class DeferredTask extends zb0 {
    public final Emitter dispatcher;
    public final Task task;

    public DeferredTask(Task task, long time, Emitter emitter) {
        super(time);
        this.task = task;
        this.dispatcher = emitter;
    }

    @Override
    public final void run() {
        this.dispatcher.resume(this.task);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(super.toString());
        stringBuilder.append(this.dispatcher);
        return stringBuilder.toString();
    }
}
