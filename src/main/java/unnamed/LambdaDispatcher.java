/*
 * Gathers many small callbacks into one class: caseId picks a branch of m, which casts owner and
 * argument to the types that branch expects and applies them to the call parameter p. Each
 * instance is bound to one branch at construction, so owner, argument and p must match that
 * branch's casts or m throws ClassCastException. Most branches return mw2.a as their unit result.
 * Some instead return a ph tagged with a number, a new q11, a u9, or a boolean. Any caseId outside
 * 0 to 28 falls through to the default branch.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class LambdaDispatcher implements StringCallback {
    public final int caseId;
    public final Object owner;
    public final Object argument;

    public LambdaDispatcher(int caseId, Object owner, Object argument) {
        this.caseId = caseId;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object m(Object p) {
        switch (this.caseId) {
            case 0:
            {
                ki1 waiters = (ki1) this.owner;
                s02 waiter = (s02) this.argument;
                // Case 0 ignores p and hands the s02 waiter to waiters.b; case 10 does the same
                // with a qt0 event.
                waiters.b(waiter);
                return mw2.a;
            }
            case 1:
            {
                long playerId = ((SportRef) this.owner).id;
                ij1 isSelectedState = (ij1) this.argument;
                // p must be a non-null Boolean, because unboxing null throws NullPointerException.
                boolean checked = (Boolean) p;
                // True applies ne2.H and false applies ne2.G to the current set and the boxed id,
                // and the returned set replaces the state value.
                isSelectedState.setValue(checked ? ne2.H((Set) isSelectedState.getValue(), Long.valueOf(playerId)) : ne2.G((Set) isSelectedState.getValue(), Long.valueOf(playerId)));
                return mw2.a;
            }
            case 2: {
                dh this_observe = (dh) this.owner;
                eh ctx = (eh) this.argument;
                Unit value = mw2.a;
                // Teardown runs in order: the subscription is released with b() and cleared, then
                // the pending future is completed with Unit through U and cleared, so a repeated
                // call finds both null and only returns Unit.
                as2 subscription = this_observe.s;
                if (subscription != null) {
                    subscription.b();
                }
                this_observe.s = null;
                gv0 future = ctx.c;
                if (future != null) {
                    future.U(value);
                }
                ctx.c = null;
                return value;
            }
            case 3: {
                kh this_observe = (kh) this.owner;
                hu it = (hu) this.argument;
                // Registers it with this_observe.a and returns a ph tagged 0 over the same pair;
                // case 26 does the same with an su and tag 5.
                this_observe.a(it);
                return new ph(0, this_observe, it);
            }
            case 4:
            {
                i9 brush = (i9) this.owner;
                kl topBorder = (kl) this.argument;
                jz0 drawScope = (jz0) p;
                // drawScope.a() runs before the border is drawn with o80.u; case 5 differs only in
                // taking the brush from this_apply.f.
                drawScope.a();
                o80.u(drawScope, brush, topBorder, 0.0F, null, 60);
                return mw2.a;
            }
            case 5: {
                or1 this_apply = (or1) this.owner;
                kl topBorder = (kl) this.argument;
                jz0 drawScope = (jz0) p;
                drawScope.a();
                o80.u(drawScope, this_apply.f, topBorder, 0.0F, null, 60);
                return mw2.a;
            }
            case 6:
            {
                tk target = (tk) this.owner;
                vx item = (vx) this.argument;
                target.a.j(item);
                return mw2.a;
            }
            case 7: {
                wq0 node = (wq0) this.owner;
                r42 result = (r42) this.argument;
                // result.e only accumulates and never resets, and the return value is its
                // negation. Example: calls whose isDetached is false, true, false return true,
                // false, false. Case 8 works the same way through f instead of M.
                boolean isDetached = ((dk0) p).M(node);
                result.e = result.e || isDetached;
                return !result.e;
            }
            case 8: {
                yy1 node = (yy1) this.owner;
                r42 result = (r42) this.argument;
                boolean isDetached = ((dk0) p).f(node);
                result.e = result.e || isDetached;
                return !result.e;
            }
            case 9: {
                ScreenStateHolder holder = (ScreenStateHolder) this.owner;
                kl blackColor = (kl) this.argument;
                jz0 drawScope = (jz0) p;
                drawScope.a();
                // Fills with blackColor only while seeking or buffering is true; drawScope.a()
                // runs either way, and buffering is read only when seeking is false.
                if (((Boolean) holder.seeking.getValue()) || ((Boolean) holder.buffering.getValue())) {
                    o80.V(drawScope, blackColor, 0L, 0L, 0.0F, null, 126);
                }
                return mw2.a;
            }
            case 10:
            {
                ki1 waiters = (ki1) this.owner;
                qt0 event = (qt0) this.argument;
                waiters.b(event);
                return mw2.a;
            }
            case 11:
            {
                ol0 dispatcher = (ol0) this.owner;
                a7 runnable = (a7) this.argument;
                // Removes any pending posts of this runnable from dispatcher.g.
                dispatcher.g.removeCallbacks(runnable);
                return mw2.a;
            }
            case 12:
            {
                mr0 source = (mr0) this.owner;
                kr0 action = (kr0) this.argument;
                // The action is added through source.a.b before source.b is set to true, and a ph
                // tagged 2 over the pair is returned.
                source.a.b(action);
                source.b.setValue(true);
                return new ph(2, source, action);
            }
            case 13:
            {
                q11 holder = (q11) this.owner;
                Object id = this.argument;
                // Passes the id to holder.g.i and returns a ph tagged 3 over the holder and id.
                holder.g.i(id);
                return new ph(3, holder, id);
            }
            case 14:
            {
                q82 registry = (q82) this.owner;
                o82 keyValue = (o82) this.argument;
                Map map = (Map) p;
                // Builds a new q11 from the registry, the map given as p, and the key.
                return new q11(registry, map, keyValue);
            }
            case 15:
            {
                List entries = (List) this.owner;
                y31 coordinatorModifier = (y31) this.argument;
                kw1 placementScope = (kw1) p;
                // w6.q may return null, and then nothing is placed; in each kt1, e is the
                // placeable and f is an optional mi0 whose result supplies the offset, which falls
                // back to 0L.
                ArrayList list = w6.q(entries, coordinatorModifier.a);
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        kt1 item = (kt1) list.get(i);
                        lw1 placeable = (lw1) item.e;
                        mi0 offset = (mi0) item.f;
                        kw1.i(
                                placementScope,
                                placeable,
                                offset != null ? ((ft0) offset.a()).a : 0L
                        );
                    }
                }
                return mw2.a;
            }
            case 16:
            {
                UiPreferences uiPreferences = (UiPreferences) this.owner;
                ij1 languageState = (ij1) this.argument;
                AppLanguage value = (AppLanguage) p;
                // Update state
                languageState.setValue(value);

                // Persist to preferences
                uiPreferences.preferences.edit().putString("language", value.code).apply();

                return mw2.a;
            }
            case 17:
            {
                long teamId = ((TeamInput) this.owner).id;
                ij1 selectedTeamsState = (ij1) this.argument;
                boolean checked = (Boolean) p;
                // Keeps at most two teams: the first two selected stay, so a third is not added
                selectedTeamsState.setValue(checked
                        ? zq.I0(zq.B0(ne2.H((Set) selectedTeamsState.getValue(), Long.valueOf(teamId)), 2))
                        : ne2.G((Set) selectedTeamsState.getValue(), Long.valueOf(teamId)));
                return mw2.a;
            }
            case 18:
            {
                ij1 selectedState = (ij1) this.owner;
                ij1 selectedOptionState = (ij1) this.argument;
                boolean selected = (Boolean) p;
                // Selecting switches the option from "public" to "private"; any other option
                // value, or a deselection, leaves it as it is.
                selectedState.setValue(selected);
                if (selected && du0.g((String) selectedOptionState.getValue(), "public")
                ) {
                    selectedOptionState.setValue("private");
                }
                return mw2.a;
            }
            case 19:
            {
                NavigationOption option = (NavigationOption) this.owner;
                al1 calculation = (al1) this.argument;
                kl1 scope = (kl1) p;
                Unit item = mw2.a;
                // scope.b is always set; with popToStart, scope.d takes the id from mx0.o on
                // calculation.b's graph, and e and c are set, which matches case 22's fallback.
                scope.b = true;
                if (option.popToStart) {
                    jk1 node = calculation.b;
                    scope.d = mx0.o(node.g()).f.a;
                    scope.e = true;
                    scope.c = true;
                }
                return item;
            }
            case 20:
            {
                Set keysSet = (Set) this.owner;
                ai1 updateScope = (ai1) this.argument;
                // Only keys in keysSet are handled; valueMapping.g(p) gives null, a single rd2, or
                // a dj1 set of them, and each rd2 found goes to removedView.a.
                if (keysSet.contains(p)) {
                    cj1 valueMapping = updateScope.b;
                    dj1 removedView = updateScope.d;
                    Object removeAtIndex = valueMapping.g(p);
                    if (removeAtIndex != null) {
                        if (removeAtIndex instanceof dj1) {
                            dj1 removedSet = (dj1) removeAtIndex;
                            Object[] keys = removedSet.b;
                            long[] metadata = removedSet.a;
                            // Scans groups 0 through lastIndex; a metadata array shorter than 2
                            // scans nothing.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int i = 0;
                                while (true) {
                                    long word = metadata[i];
                                    // Skips groups whose eight slots are all empty or deleted
                                    if (((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                                        // Groups before lastIndex give 8, because i - lastIndex is
                                        // negative and its complement shifted by 31 is 0; the
                                        // group at lastIndex gives 7, and that branch then breaks
                                        // out of the loop.
                                        int bitCount = 8 - (~(i - lastIndex) >>> 31);
                                        for (int j = 0; j < bitCount; ++j) {
                                            // A control byte below 128 marks an occupied slot,
                                            // whose index is group times 8 plus the byte position;
                                            // for example, group 2 byte 3 is slot 19.
                                            if ((word & 255) < 128) {
                                                int index = (i << 3) + j;
                                                removedView.a((rd2) keys[index]);
                                            }
                                            word >>= 8;
                                        }
                                        if (bitCount != 8) {
                                            break;
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } else {
                            removedView.a((rd2) removeAtIndex);
                        }
                    }
                }
                return mw2.a;
            }
            case 21:
            {
                ai1 updateScope = (ai1) this.owner;
                rd2 keyAtIndex = (rd2) this.argument;
                // Records the pair of p and the key in updateScope.c.
                updateScope.c.add(new xh1(p, keyAtIndex));
                return mw2.a;
            }
            case 22:
            {
                rk1 type = (rk1) this.owner;
                jk1 calculation = ((al1) this.argument).b;
                kl1 scope = (kl1) p;
                zc0 a = scope.a;
                // Resets scope.a's a and b to 0 first; for a type that is not a uk1, nothing else
                // happens.
                a.a = 0;
                a.b = 0;
                if (type instanceof uk1) {
                    Iterator iterator = lx0.s(type).iterator();
                    while (true) {
                        // No match in the hierarchy: pop up to the start destination
                        if (!iterator.hasNext()) {
                            scope.d = mx0.o(calculation.g()).f.a;
                            scope.e = true;
                            break;
                        }
                        rk1 it = (rk1) iterator.next();
                        rk1 nextNode = calculation.f();
                        // Stops at the first node in lx0.s(type) that equals the g of
                        // calculation.f(), or null when f() returns null.
                        if (du0.g(it, nextNode != null ? nextNode.g : null)) {
                            break;
                        }
                    }
                }
                return mw2.a;
            }
            case 23: {
                dj2 this_observe = (dj2) this.owner;
                mu listener = (mu) this.argument;
                // Only wraps the pair in a ph tagged 4; unlike cases 3 and 26, nothing is
                // registered here.
                return new ph(4, this_observe, listener);
            }
            case 24: {
                al1 holder = (al1) this.owner;
                t21 newOwner = (t21) this.argument;
                jk1 node = holder.b;
                hk1 observer = node.r;
                // Rebinds the observer only when the owner changes: it is removed from the
                // previous owner's g() if there is one, then added to the new owner's; repeating
                // the same owner changes nothing, and a u9 tagged 2 is returned either way.
                if (!newOwner.equals(node.n)) {
                    t21 previousOwner = node.n;
                    if (previousOwner != null) {
                        v21 previous = previousOwner.g();
                        if (previous != null) {
                            previous.f(observer);
                        }
                    }
                    node.n = newOwner;
                    newOwner.g().a(observer);
                }
                return new u9(2);
            }
            case 25:
            {
                bt1 offsetNode = (bt1) this.owner;
                lw1 placeable = (lw1) this.argument;
                kw1 this_layout = (kw1) p;
                // Flag w selects kw1.j over kw1.g, and both take s and t converted through R.
                if (offsetNode.w) {
                    kw1.j(
                            this_layout,
                            placeable,
                            this_layout.R(offsetNode.s),
                            this_layout.R(offsetNode.t)
                    );
                } else {
                    kw1.g(
                            this_layout,
                            placeable,
                            this_layout.R(offsetNode.s),
                            this_layout.R(offsetNode.t)
                    );
                }
                return mw2.a;
            }
            case 26: {
                kh this_observe = (kh) this.owner;
                su it = (su) this.argument;
                this_observe.a(it);
                return new ph(5, this_observe, it);
            }
            case 27:
            {
                vv event = (vv) this.owner;
                dj1 consumer = (dj1) this.argument;
                // p goes to event.z first, then to consumer.a only when a consumer is present.
                event.z(p);
                if (consumer != null) {
                    consumer.a(p);
                }
                return mw2.a;
            }
            case 28:
            {
                h42 runner = (h42) this.owner;
                Throwable t = (Throwable) this.argument;
                Throwable error = (Throwable) p;
                // Under runner.c's lock, a cancellation error is dropped and any other error is
                // passed with t to x22.d; t is then stored in runner.e and the state flow is moved
                // to ShutDown, and t and p may each be null.
                synchronized (runner.c) {
                    if (t != null && error != null) {
                        if (error instanceof CancellationException) error = null;
                        if (error != null) x22.d(t, error);
                    }
                    runner.e = t;
                    gj2 stateFlow = runner.u;
                    stateFlow.i(null, d42.ShutDown);
                }
                return mw2.a;
            }
            default: {
                mj1 holder = (mj1) this.owner;
                a03 adapter = (a03) this.argument;
                a03 interceptedAdapter = (a03) p;
                // Combines both adapters into an hc0 and stores it in holder.a.
                hc0 composite = new hc0(adapter, interceptedAdapter);
                holder.a.setValue(composite);
                return mw2.a;
            }
        }
    }
}
