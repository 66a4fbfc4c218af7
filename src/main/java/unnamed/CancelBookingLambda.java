/*
 * Coroutine body that hands bookingId to the state of a NestedScrollConsumer scope. s builds a
 * fresh copy bound to a continuation and a scope. j does the same and then runs u with Unit. u
 * first passes the incoming result to Coroutines.checkResult, then calls update on the scope's
 * ScrollStateHolder with its current value, bookingId and 1.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class CancelBookingLambda extends vl2 implements aj0 {
    public Object scope;
    public final long bookingId;

    public CancelBookingLambda(long bookingId, Continuation continuation) {
        super(2, continuation);
        this.bookingId = bookingId;
    }

    @Override
    public final Object j(Object object, Object object2) {
        NestedScrollConsumer consumer = (NestedScrollConsumer) object;
        CancelBookingLambda lambda = (CancelBookingLambda) s((Continuation) object2, consumer);
        Unit unit = mw2.a;
        lambda.u(unit);
        return unit;
    }

    @Override
    public final Continuation s(Continuation continuation, Object scope) {
        CancelBookingLambda lambda = new CancelBookingLambda(this.bookingId, continuation);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object u(Object object) {
        Coroutines.checkResult(object);
        ScrollStateHolder scrollStateHolder = ((NestedScrollConsumer) this.scope).state;
        scrollStateHolder.update(scrollStateHolder.current, this.bookingId, 1);
        return mw2.a;
    }
}
