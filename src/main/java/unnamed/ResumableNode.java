/*
 * A resumption frame for owner.run: continueWith stores the result, sets label's top bit, then
 * calls run again with this frame.
 */
package unnamed;

public final class ResumableNode extends CancellableJob {
  public final SuspendingTask owner;
  public Object result;
  public int label;

  public ResumableNode(SuspendingTask owner, CancellableJob p1) {
    super(p1);
    this.owner = owner;
  }

  @Override
  public final Object continueWith(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.run(this);
  }
}
