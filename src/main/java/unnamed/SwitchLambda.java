/*
 * Packs many unrelated two-argument callbacks into one aj0 implementation. The constructor stores
 * a case number and one captured object, and j(first, second) switches on that number, casts the
 * captured object and both arguments to the types that case expects, and runs it. The cases
 * compute an anchor fraction from two rectangles, compare text and area rectangles, forward a
 * captured object and a composer to other functions, validate lists before saving, react under a
 * lock to sets of changed objects, check the context of flow emissions, share an invitation
 * through a chooser, and find substrings or characters. Most cases return mw2.a, and a few return
 * a computed value or null.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;

import app.renvevio.mobile.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each instance serves one case for its whole life, because kind and captured are final. A kind
 * outside 0–28 falls to the default case, which expects captured to be a char[].
 */
public final class SwitchLambda implements aj0 {
    public final int kind;
    public final Object captured;

    /**
     * The first int is not stored, so this constructor behaves exactly like the two-argument one.
     */
    public SwitchLambda(int ignored, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public SwitchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Nothing checks the arguments against kind, so passing values of the wrong type for the
     * stored kind throws ClassCastException at the first cast.
     */
    @Override
    public final Object j(Object first, Object second) {
        switch (kind) {
            // For each axis, takes the midpoint of the overlap between target and bounds, measures
            // it from the bounds' start, divides by bounds.d() or bounds.b(), and stores the pair
            // packed by aw0.g into state.
            case 0: {
                ij1 state = (ij1) captured;
                jt0 target = (jt0) first;
                jt0 bounds = (jt0) second;

                int bl = bounds.a;
                int bb = bounds.d;
                int br = bounds.c;
                int bt = bounds.b;
                int cr = target.c;
                int ct = target.b;
                int cb = target.d;
                int cl = target.a;

                // fy starts at 1.0 so that it stays 1 when bb <= ct on the vertical axis. fx gets
                // the matching 1.0 inside the horizontal branch instead.
                float fy = 1.0F;
                float fx;
                // Horizontal cases: cr <= bl gives 0, and br <= cl gives 1. Otherwise the overlap
                // midpoint is used, and a zero divisor gives 0, so no infinite or NaN fraction is
                // produced.
                if (bl < cr) {
                    if (br <= cl) {
                        fx = 1.0F;
                    } else if (bounds.d() != 0) {
                        int ox1 = Math.max(cl, bl);
                        // Example: bl=0, br=100, cl=40, cr=140 gives ox1=40 and min(140,100)=100,
                        // so (100+40)/2 - 0 = 70, and fx = 70 / bounds.d(). Integer division
                        // truncates the midpoint before the cast to float.
                        fx = (float) ((Math.min(target.c, br) + ox1) / 2 - bl) / bounds.d();
                    } else {
                        fx = 0.0F;
                    }
                } else {
                    fx = 0.0F;
                }
                // Vertical cases mirror the horizontal ones with bt, bb, ct and cb, dividing by
                // bounds.b().
                if (bt < cb) {
                    if (bb > ct) {
                        if (bounds.b() != 0) {
                            int oy1 = Math.max(ct, bt);
                            fy = (float) ((Math.min(cb, bb) + oy1) / 2 - bt) / bounds.b();
                        } else {
                            fy = 0.0F;
                        }
                    }
                } else {
                    fy = 0.0F;
                }

                long anchor = aw0.g(fx, fy);
                // A fresh nt2 is stored on every call, replacing the previous anchor held by
                // state.
                state.setValue(new nt2(anchor));
                return mw2.a;
            }
            // Converts both RectF values with uw0.O and picks the test by strategy.e. When e is
            // 11, textBounds.g is applied to the area bounds. Any other value calls areaBounds.a
            // on textBounds.b(). The boolean is returned boxed.
            case 1: {
                l42 strategy = (l42) captured;
                RectF textRect = (RectF) first;
                RectF areaRect = (RectF) second;

                o42 textBounds = uw0.O(textRect);
                o42 areaBounds = uw0.O(areaRect);

                boolean matches;
                switch (strategy.e) {
                    case 11:
                        matches = textBounds.g(areaBounds);
                        break;
                    default:
                        matches = areaBounds.a(textBounds.b());
                        break;
                }
                return matches;
            }
            // Cases 2, 3, 5, 7, 9, 14, 16, 17 and 20 share one shape. The Integer second argument
            // is only null-checked through getClass(), and the captured object is passed with the
            // composer and sw0.H of a constant to another function.
            case 2: {
                ComposeModifier modifier = (ComposeModifier) captured;
                uj0 composer = (uj0) first;
                ((Integer) second).getClass();
                BoxAlignment.render(modifier, composer, sw0.H(1));
                return mw2.a;
            }
            case 3: {
                ContentWrapper wrapper = (ContentWrapper) captured;
                uj0 composer = (uj0) first;
                ((Integer) second).getClass();
                // The constant given to sw0.H here is 7, not the 1 used by the other forwarding
                // cases.
                tu2.l(wrapper, composer, sw0.H(7));
                return mw2.a;
            }
            // Dispatches on the runtime type of second. The three instanceof checks are
            // independent, so an object that is more than one of ou, yj0 and a42 is handled by
            // each matching branch, in this order.
            case 4: {
                f52 holder = (f52) captured;
                ((Integer) first).getClass();
                if (second instanceof ou) {
                    ou node = (ou) second;
                    dj1 released = holder.h;
                    // holder.h is created on the first ou that arrives and stays null until then.
                    // Later calls reuse the same dj1.
                    if (released == null) {
                        dj1 empty = w92.a;
                        released = new dj1();
                        holder.h = released;
                    }
                    released.k(node);
                    holder.f.b(node);
                }
                if (second instanceof yj0) {
                    holder.e((yj0) second);
                }
                if (second instanceof a42) {
                    ((a42) second).c();
                }
                return mw2.a;
            }
            case 5: {
                ViewHolder holder = (ViewHolder) captured;
                uj0 composer = (uj0) first;
                ((Integer) second).getClass();
                mo.p(holder, composer, sw0.H(1));
                return mw2.a;
            }
            case 6: {
                // Unlike the other forwarding cases, this returns holder.text itself. It is read
                // between composer.X and composer.p(false).
                TitleHolder holder = (TitleHolder) captured;
                uj0 composer = (uj0) first;
                ((Integer) second).getClass();
                composer.X(666084174);
                String text = holder.text;
                composer.p(false);
                return text;
            }
            case 7: {
                ToolbarHolder holder = (ToolbarHolder) captured;
                uj0 composer = (uj0) first;
                ((Integer) second).getClass();
                tu2.i(holder, composer, sw0.H(1));
                return mw2.a;
            }
            case 8: {
                uj0 composer = (uj0) first;
                int changed = (Integer) second;
                // The same guard is used in cases 12, 15 and 18. P receives bit 0 of changed and
                // whether its low two bits differ from 2: changed = 2 passes false, and changed =
                // 3 passes true. When P returns false, only composer.S() runs.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.S();
                return mw2.a;
            }
            case 9: {
                RenderBlock animation = (RenderBlock) captured;
                uj0 composer = (uj0) first;
                ((Integer) second).getClass();
                animation.render(sw0.H(1), composer);
                return mw2.a;
            }
            // Wraps another aj0. It runs save.j with the same arguments, expects a List back, and
            // checks every non-null element against scope.f.d before returning a copy.
            case 10: {
                aj0 save = (aj0) captured;
                n82 scope = (n82) first;
                List list = (List) save.j(scope, second);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    // Null items are never checked, and when scope.f is null no item is checked at
                    // all.
                    if (item != null) {
                        q82 registry = scope.f;
                        if (registry != null && !registry.d(item)) {
                            // The message names the failing index and item. For example, an item X
                            // at index 2 gives "item at index 2 can't be saved: X".
                            String message = "item at index " + index + " can't be saved: " + item;
                            throw new IllegalArgumentException(message.toString());
                        }
                    }
                }
                // An empty list yields null, not an empty copy. A non-empty list is returned as a
                // new ArrayList, so later changes to the list from save do not reach the result.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            case 11: {
                // Forwards the a field of the qo1 second argument to holder.onOffset.
                OffsetHolder holder = (OffsetHolder) captured;
                yy1 change = (yy1) first;
                holder.onOffset(((qo1) second).a);
                return mw2.a;
            }
            case 12: {
                // Builds a PreferenceHolder and a UiPreferences from the application context, and
                // two states initialised from them through tx0.w. It then builds two actions, each
                // capturing a holder with its state, and finally calls mo.b with the strings for
                // the current AppLanguage and an AppContent lambda.
                MainActivity activity = (MainActivity) captured;
                uj0 composer = (uj0) first;
                int changed = (Integer) second;
                int stability = MainActivity.stabilityFlags;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Each object below follows one pattern: read composer.M(), then build a new
                    // value and pass it to h0 only when the read equals iv.a. For the later
                    // objects, a change reported by h or f also triggers a rebuild.
                    Object cachedStore = composer.M();
                    Object empty = iv.a;
                    if (cachedStore == empty) {
                        // Objects.requireNonNull makes a null application context fail here with
                        // NullPointerException, before either constructor runs.
                        cachedStore = new PreferenceHolder(Objects.requireNonNull(activity.getApplicationContext()));
                        composer.h0(cachedStore);
                    }
                    PreferenceHolder store = (PreferenceHolder) cachedStore;
                    Object cachedPreferences = composer.M();
                    if (cachedPreferences == empty) {
                        cachedPreferences = new UiPreferences(Objects.requireNonNull(activity.getApplicationContext()));
                        composer.h0(cachedPreferences);
                    }
                    UiPreferences preferences = (UiPreferences) cachedPreferences;
                    Object[] storeInputs = new Object[0];
                    boolean storeInstanceChanged = composer.h(store);
                    Object storeInit = composer.M();
                    if (storeInstanceChanged || storeInit == empty) {
                        storeInit = new StateInitLambda(16, store);
                        composer.h0(storeInit);
                    }
                    ij1 storeState = (ij1) tx0.w(storeInputs, (mi0) storeInit, composer, 0);
                    Object[] languageInputs = new Object[0];
                    boolean preferencesInstanceChanged = composer.h(preferences);
                    Object languageInit = composer.M();
                    if (preferencesInstanceChanged || languageInit == empty) {
                        languageInit = new StateInitLambda(17, preferences);
                        composer.h0(languageInit);
                    }
                    ij1 languageState = (ij1) tx0.w(languageInputs, (mi0) languageInit, composer, 0);
                    // The non-short-circuit | calls both f and h every time, even when the first
                    // already reports a change.
                    boolean storeDirty = composer.f(storeState) | composer.h(store);
                    Object cachedStoreAction = composer.M();
                    if (storeDirty || cachedStoreAction == empty) {
                        // Rebuilding whenever the state or the holder changes keeps ActionTask and
                        // LambdaDispatcher tied to the current storeState and languageState
                        // objects.
                        cachedStoreAction = new ActionTask(19, store, storeState);
                        composer.h0(cachedStoreAction);
                    }
                    mi0 storeAction = (mi0) cachedStoreAction;
                    boolean languageDirty = composer.f(languageState) | composer.h(preferences);
                    Object cachedLanguageAction = composer.M();
                    if (languageDirty || cachedLanguageAction == empty) {
                        cachedLanguageAction = new LambdaDispatcher(16, preferences, languageState);
                        composer.h0(cachedLanguageAction);
                    }
                    wi0 languageAction = (wi0) cachedLanguageAction;
                    // languageState's current value selects the strings given to
                    // LocalStrings.LocalAppStrings.a, so a new AppLanguage in that state leads to
                    // different strings reaching mo.b.
                    mo.b(LocalStrings.LocalAppStrings.a(LocalStrings.stringsFor((AppLanguage) languageState.getValue())),
                            ComposableLambdas.create(-1107631038, new AppContent(storeState, activity, languageAction, storeAction, languageState), composer),
                            composer, 56);
                } else {
                    composer.S();
                }
                return mw2.a;
            }
            case 13: {
                XdNavigation viewModel = (XdNavigation) captured;
                // A friend request to the user second; first names the match where they met, or
                // is null (the cantera's "Agregar amigo").
                Long invitationId = (Long) first;
                long tournamentId = (Long) second;
                int stability = MainActivity.stabilityFlags;
                // Without a current session, nothing is started and logout() runs instead.
                // Otherwise mo.N starts an InvitationLambda over fz2.a(viewModel), carrying the
                // tournament id and the possibly null invitation id.
                if (viewModel.sessionStore.current() == null) {
                    viewModel.logout();
                } else {
                    mo.N(fz2.a(viewModel), null, null, new InvitationLambda(viewModel, tournamentId, invitationId, null, 1), 3);
                }
                return mw2.a;
            }
            case 14: {
                MatchParticipation participant = (MatchParticipation) captured;
                uj0 composer = (uj0) first;
                ((Integer) second).getClass();
                cu0.w(participant, composer, sw0.H(1));
                return mw2.a;
            }
            case 15: {
                MatchGroup group = (MatchGroup) captured;
                uj0 composer = (uj0) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The label depends on the tournament format. "carrera" gives "Nombre del
                    // competidor", and any other value gives "Nombre del participante". A null
                    // format throws NullPointerException from equals.
                    tq2.b(group.tournament.format.equals("carrera") ? "Nombre del competidor" : "Nombre del participante", null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return mw2.a;
            }
            case 16: {
                RankingRow match = (RankingRow) captured;
                uj0 composer = (uj0) first;
                ((Integer) second).getClass();
                cu0.E(match, composer, sw0.H(1));
                return mw2.a;
            }
            case 17: {
                ChatMessage contentState = (ChatMessage) captured;
                uj0 composer = (uj0) first;
                ((Integer) second).getClass();
                cu0.n(contentState, composer, sw0.H(1));
                return mw2.a;
            }
            case 18: {
                BannerState banner = (BannerState) captured;
                uj0 composer = (uj0) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Strings2.show(banner, null, null, composer, 6);
                } else {
                    composer.S();
                }
                return mw2.a;
            }
            case 19: {
                // Shares an invitation as plain text. The URL line is kept unless fk2.k0 holds for
                // it. The code line is used only when the code is non-null, k0 does not hold for
                // it, and fk2.d0(url, code) does not hold. Both candidate lines, either of which
                // may be null, go through pf.i0 and are joined by zq.t0 with newlines.
                Context context = (Context) captured;
                String invitationUrl = (String) first;
                String invitationCode = (String) second;
                // getClass() makes a null URL throw NullPointerException at once, while a null
                // code is allowed and simply drops the second line.
                invitationUrl.getClass();
                String urlLine = !fk2.k0(invitationUrl) ? invitationUrl : null;
                String codeLine = null;
                if (invitationCode != null && !fk2.k0(invitationCode) && !fk2.d0(invitationUrl, invitationCode)) {
                    codeLine = invitationCode;
                }
                String shareText = zq.t0(pf.i0(new String[]{urlLine, codeLine}), "\n", null, null, null, 62);
                Intent sendIntent = new Intent("android.intent.action.SEND");
                sendIntent.setType("text/plain");
                sendIntent.putExtra("android.intent.extra.TEXT", shareText);
                context.startActivity(Intent.createChooser(sendIntent, "Compartir invitacion"));
                return mw2.a;
            }
            case 20: {
                StandingRow standings = (StandingRow) captured;
                uj0 composer = (uj0) first;
                ((Integer) second).getClass();
                cu0.U(standings, composer, sw0.H(1));
                return mw2.a;
            }
            case 21: {
                // Runs under observer.a's lock. It builds one LambdaDispatcher over changes and
                // observer and passes it to tu2.u. It then applies the dispatcher to every taken
                // key of observer.b, calls c on every element of observer.d, and finally calls
                // observer.d.b().
                ai1 observer = (ai1) captured;
                Set changes = (Set) first;
                eh2 snapshot = (eh2) second;
                synchronized (observer.a) {
                    cj1 observed = observer.b;
                    LambdaDispatcher action = new LambdaDispatcher(20, changes, observer);
                    tu2.u(1, action);
                    // walk the occupied slots of the hash table's metadata groups
                    Object[] keys = observed.b;
                    long[] metadata = observed.a;
                    // lastGroup is the last metadata index visited, length - 2. An array shorter
                    // than two longs skips the walk entirely.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slot = metadata[group];
                            // When the masked group value equals the constant, the whole group is
                            // skipped without reading its slots.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before lastGroup and 7 for
                                // lastGroup. With group=0 and lastGroup=3, ~(0-3)=2 and 2>>>31=0,
                                // giving 8. With group equal to lastGroup, ~0=-1 and -1>>>31=1,
                                // giving 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int bit = 0; bit < slotCount; bit++) {
                                    // The low byte of slot is tested, and each shift by 8 moves to
                                    // the next slot's byte. The array index is group*8 + bit; for
                                    // example, group 2, bit 3 reads index 19.
                                    if ((slot & 0xffL) < 128L) {
                                        action.m(keys[(group << 3) + bit]);
                                    }
                                    slot >>= 8;
                                }
                                // A group with fewer than 8 slots is lastGroup, so the walk ends
                                // there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The pending dj1 is walked the same way, calling c on each element. b() is
                    // then called on it while the lock is still held.
                    dj1 pending = observer.d;
                    Object[] pendingElements = pending.b;
                    long[] pendingMetadata = pending.a;
                    int pendingLastGroup = pendingMetadata.length - 2;
                    if (pendingLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slot = pendingMetadata[group];
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - pendingLastGroup) >>> 31);
                                for (int bit = 0; bit < slotCount; bit++) {
                                    if ((slot & 0xffL) < 128L) {
                                        ((rd2) pendingElements[(group << 3) + bit]).c(mw2.a);
                                    }
                                    slot >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == pendingLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    observer.d.b();
                }
                return mw2.a;
            }
            case 22: {
                // Records changes only while recomposer.u's d42 value is at or after Idle in enum
                // order. Each change goes into recomposer.h unless it is an lj2 whose e(1) returns
                // false.
                h42 recomposer = (h42) captured;
                Set changes = (Set) first;
                eh2 snapshot = (eh2) second;
                Object continuation = null;
                synchronized (recomposer.c) {
                    if (((d42) recomposer.u.value).compareTo(d42.Idle) >= 0) {
                        dj1 invalidated = recomposer.h;
                        // An x92 is read through its backing dj1 with the metadata walk instead of
                        // its iterator. Any other Set is iterated directly with the same lj2
                        // filter.
                        if (changes instanceof x92) {
                            dj1 wrapped = ((x92) changes).e;
                            Object[] elements = wrapped.b;
                            long[] metadata = wrapped.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slot = metadata[group];
                                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int bit = 0; bit < slotCount; bit++) {
                                            if ((slot & 0xffL) < 128L) {
                                                Object value = elements[(group << 3) + bit];
                                                if (!(value instanceof lj2) || ((lj2) value).e(1)) {
                                                    invalidated.a(value);
                                                }
                                            }
                                            slot >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object value : changes) {
                                if (value instanceof lj2 && !((lj2) value).e(1)) {
                                    continue;
                                }
                                invalidated.a(value);
                            }
                        }
                        // y() is called inside the lock, but the object it returns gets i(unit)
                        // only after the lock is released, so i runs without holding recomposer.c.
                        continuation = recomposer.y();
                    }
                }
                if (continuation != null) {
                    Unit unit = mw2.a;
                    ((tn) continuation).i(unit);
                }
                return mw2.a;
            }
            case 23: {
                // Folds over context elements, comparing each with the element collector.i.r
                // returns for the same key. For key tk0.i, the job chain is climbed and a mismatch
                // throws. For other keys, an identical element adds 1 and a different one sets the
                // count to Integer.MIN_VALUE.
                c82 collector = (c82) captured;
                int count = (Integer) first;
                oz element = (oz) second;
                pz key = element.getKey();
                oz collected = collector.i.r(key);
                if (key == tk0.i) {
                    yu0 collectJob = (yu0) collected;
                    yu0 job = (yu0) element;
                    Object emissionParent = null;
                    // For each ca2, the walk follows the sp handle stored in gv0.f to getParent().
                    // A ca2 without a handle ends the walk with emissionParent null, and a non-ca2
                    // job or collectJob itself stops it.
                    while (job != null) {
                        if (job == collectJob || !(job instanceof ca2)) {
                            emissionParent = job;
                            break;
                        }
                        ca2 scoped = (ca2) job;
                        sp handle = (sp) gv0.f.get(scoped);
                        if (handle != null) {
                            job = handle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A null collectJob passes the check only when emissionParent is also null,
                    // and then the count is left unchanged.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collected) {
                    // After Integer.MIN_VALUE, the final total stays negative unless more than
                    // 2^31-1 increments follow.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 24: {
                ab2 node = (ab2) captured;
                float x = (Float) first;
                float y = (Float) second;
                // mo.N starts za2 with x and y on node.u0(), and Boolean.TRUE is returned in every
                // case.
                mo.N(node.u0(), null, null, new za2(node, x, y, null), 3);
                return Boolean.TRUE;
            }
            case 25: {
                OffsetState state = (OffsetState) captured;
                yy1 change = (yy1) first;
                qo1 dragAmount = (qo1) second;
                // change.a() runs before the drag amount is stored, unlike case 11, which forwards
                // the amount without calling anything on its yy1.
                change.a();
                state.offset = dragAmount.a;
                return mw2.a;
            }
            case 26: {
                // Decides under observer.a whether observer.f should fire. Without observer.d, it
                // uses zq.j0 over changes and observer.b. With observer.d, the first tracked
                // element found in changes ends the search through the labelled break. signal.c
                // runs only after the lock is left.
                rf2 observer = (rf2) captured;
                Set changes = (Set) first;
                eh2 snapshot = (eh2) second;
                rd2 signal = null;
                synchronized (observer.a) {
                    dj1 tracked = observer.d;
                    if (tracked == null) {
                        if (zq.j0((Iterable) changes, observer.b)) {
                            signal = observer.f;
                        }
                    } else {
                        Object[] elements = tracked.b;
                        long[] metadata = tracked.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            search:
                            while (true) {
                                long slot = metadata[group];
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int bit = 0; bit < slotCount; bit++) {
                                        if ((slot & 0xffL) < 128L && changes.contains(elements[(group << 3) + bit])) {
                                            signal = observer.f;
                                            break search;
                                        }
                                        slot >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                if (signal != null) {
                    signal.c(mw2.a);
                }
                return mw2.a;
            }
            case 27: {
                // Merges changes into observer.b without a lock. null is replaced by changes
                // itself, a Set is combined with changes through vp1.N, and a List gets
                // vp1.M(changes) added by zq.y0. Any other stored value reports "Unexpected
                // notification" and returns null.
                zh2 observer = (zh2) captured;
                Set changes = (Set) first;
                eh2 snapshot = (eh2) second;
                AtomicReference pendingChanges = observer.b;
                retry:
                while (true) {
                    Object current = pendingChanges.get();
                    Collection update;
                    if (current == null) {
                        update = (Collection) changes;
                    } else if (current instanceof Set) {
                        update = vp1.N(new Set[]{(Set) current, changes});
                    } else {
                        if (!(current instanceof List)) {
                            nv.b("Unexpected notification");
                            vb0.n();
                            return null;
                        }
                        update = zq.y0((Collection) current, vp1.M(changes));
                    }
                    // If compareAndSet fails while the reference still holds current, the same
                    // update is tried again. If another thread stored a new value, retry rebuilds
                    // update from that value, so its changes are merged too.
                    while (!pendingChanges.compareAndSet(current, update)) {
                        if (pendingChanges.get() != current) {
                            continue retry;
                        }
                    }
                    // A HandlerTask is passed to observer.a.m only when observer.c() returns true
                    // after the merge.
                    if (observer.c()) {
                        observer.a.m(new HandlerTask(5, observer));
                    }
                    return mw2.a;
                }
            }
            case 28: {
                // Finds the earliest position at or after startIndex where any string occurs in
                // text, and returns a kt1 of that position and the match length, or null. A
                // one-string list delegates to fk2.i0. Otherwise each position is tried in turn,
                // and the list is scanned in order, so the first listed string matching there
                // wins.
                List strings = (List) captured;
                CharSequence text = (CharSequence) first;
                int startIndex = (Integer) second;
                text.getClass();
                kt1 found;
                search:
                {
                    if (strings.size() == 1) {
                        int size = strings.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            vb0.g("List has more than one element.");
                            return null;
                        }
                        String single = (String) strings.get(0);
                        int index = fk2.i0(text, single, startIndex, 4);
                        if (index >= 0) {
                            Integer position = index;
                            found = new kt1(position, single);
                        } else {
                            found = null;
                        }
                    } else {
                        // A negative startIndex is raised to 0, and positions are then visited up
                        // to range.f inclusive in steps of range.g.
                        startIndex = startIndex < 0 ? 0 : startIndex;
                        gt0 range = new it0(startIndex, text.length(), 1);
                        int step = range.g;
                        int last = range.f;
                        // A String uses String.regionMatches. Any other CharSequence goes through
                        // fk2.q0 with the same offsets and false as the last argument.
                        if (text instanceof String) {
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = strings.iterator();
                                    Object candidate;
                                    String value;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        value = (String) candidate;
                                    } while (!value.regionMatches(0, (String) text, startIndex, value.length()));
                                    String match = (String) candidate;
                                    if (match != null) {
                                        Integer position = startIndex;
                                        found = new kt1(position, match);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                found = null;
                            } else {
                                found = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator iterator = strings.iterator();
                                Object candidate;
                                String value;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    value = (String) candidate;
                                } while (!fk2.q0(value, 0, text, startIndex, value.length(), false));
                                String match = (String) candidate;
                                if (match != null) {
                                    Integer position = startIndex;
                                    found = new kt1(position, match);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            found = null;
                        } else {
                            found = null;
                        }
                    }
                }
                Object result = null;
                if (found != null) {
                    Object position = found.e;
                    Integer length = ((String) found.f).length();
                    // The found pair of position and string becomes a pair of position and string
                    // length before it is returned.
                    result = new kt1(position, length);
                }
                return result;
            }
            default: {
                // fk2.j0 searches text for chars from startIndex. A non-negative index yields
                // kt1(index, 1), the same position-and-length shape as case 28, and a negative one
                // yields null.
                char[] chars = (char[]) captured;
                CharSequence text = (CharSequence) first;
                int startIndex = (Integer) second;
                text.getClass();
                int index = fk2.j0(text, chars, startIndex, false);
                Object result = null;
                if (index >= 0) {
                    Integer position = index;
                    Integer length = 1;
                    result = new kt1(position, length);
                }
                return result;
            }
        }
    }
}
