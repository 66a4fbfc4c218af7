/*
 * Stores the arguments of one of two composable calls so that the call can be made again later
 * with a composer and a changed value. The first constructor records a CacheHelper.content call
 * and sets kind 0. The second records a FormFieldsFactory.render call and sets kind 1. Method j
 * casts the stored Objects back to their types according to kind and forwards them, passing
 * changed with bit 0 set through ActionButton.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/** Restart callback shared by two composables; {@code kind} selects which one is re-invoked. */
public final class ActionContinuation implements aj0 {
    /**
     * 0 selects CacheHelper.content; any other value selects FormFieldsFactory.render, and the
     * casts of first through fifth in j depend on it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Typed rather than Object because both calls take the modifier in the same role.
     */
    public final ComposeModifier modifier;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int defaultFlags;

    public ActionContinuation(SessionHost host, String text, ComposeModifier modifier, StringCallback callback, LongCombiner combiner, SessionContext context, int changed, int defaultFlags) {
        this.kind = 0;
        this.first = host;
        this.second = text;
        this.modifier = modifier;
        this.third = callback;
        this.fourth = combiner;
        this.fifth = context;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public ActionContinuation(ComposeModifier modifier, SessionState state, SessionSource source, SessionSink sink, SessionRecord record, CachedState cachedState, int changed, int defaultFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = state;
        this.second = source;
        this.third = sink;
        this.fourth = record;
        this.fifth = cachedState;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int n = this.kind;
        // Both branches return this one shared Unit value.
        Unit unit = mw2.a;
        int n2 = this.changed;
        // Every kind except 0 falls through to default, so the casts there rely on the fields
        // having been set by the second constructor.
        switch (n) {
            case 0: {
                SessionHost host = (SessionHost) this.first;
                String text = (String) this.second;
                StringCallback callback = (StringCallback) this.third;
                LongCombiner combiner = (LongCombiner) this.fourth;
                SessionContext context = (SessionContext) this.fifth;
                uj0 composer = (uj0) composerArg;
                ((Integer) changedArg).getClass();
                // Sets bit 0 before conversion; for example, a changed value of 4 becomes 5.
                int updatedChanged = ActionButton.updateChangedFlags(n2 | 1);
                // Only the content path converts defaultFlags; the render path passes them on
                // unchanged.
                int updatedDefault = ActionButton.updateChangedFlags(this.defaultFlags);
                CacheHelper.content(host, text, this.modifier, callback, combiner, context, composer, updatedChanged, updatedDefault);
                return unit;
            }
            default: {
                SessionState state = (SessionState) this.first;
                SessionSource source = (SessionSource) this.second;
                SessionSink sink = (SessionSink) this.third;
                SessionRecord record = (SessionRecord) this.fourth;
                CachedState cachedState = (CachedState) this.fifth;
                uj0 composer = (uj0) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = ActionButton.updateChangedFlags(n2 | 1);
                FormFieldsFactory.render(this.modifier, state, source, sink, record, cachedState, composer, updatedChanged, this.defaultFlags);
                return unit;
            }
        }
    }
}
