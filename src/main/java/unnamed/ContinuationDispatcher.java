/*
 * Completion handler whose behaviour is fixed by the numeric type given at construction. On l,
 * type 1 passes the throwable to a callback and type 0 runs a no-argument action. Any other type
 * resumes a continuation-like delegate with the completed job's state. k is false for every type.
 */
package unnamed;

public final class ContinuationDispatcher extends bv0
{
    public final int type;
    public final Object delegate;

    public ContinuationDispatcher(final int type, final Object delegate) {
        super();
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public final boolean k() {
        switch (this.type) {
            default: {
                return false;
            }
            case 1: {
                return false;
            }
            case 0: {
                return false;
            }
        }
    }

    @Override
    public final void l(final Throwable t) {
        switch (this.type) {
            default: {
                // Pass the job's final state on to the delegate.
                final dv0 continuation = (dv0)this.delegate;
                final gv0 job = this.j();
                // The job's state is read through the static field gv0.e. A ts state is unwrapped
                // from its field a through ux0.k, while any other value is wrapped by hv0.a before
                // i.
                final Object value = gv0.e.get(job);
                if (value instanceof ts) {
                    continuation.i(ux0.k(((ts)value).a));
                    break;
                }
                continuation.i(hv0.a(value));
                break;
            }
            case 1: {
                ((wi0)this.delegate).m(t);
                break;
            }
            case 0: {
                ((l60)this.delegate).a();
                break;
            }
        }
    }
}
