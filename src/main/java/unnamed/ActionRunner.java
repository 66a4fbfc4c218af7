/*
 * Packs many small zero-argument callbacks into one Action. The constructor stores a kind and up
 * to four captured values, and invoke switches on kind, casts those values to the types that case
 * expects and runs it. The cases forward ids and state text to callbacks and reset state, release
 * a slot counter without locks, compute bring-into-view geometry and drain a viewport's request
 * queue. Others swap composer state, append a sport entry, build item ranges and open Android date
 * and time pickers. The constructor used must put each value in the field its kind reads. Most
 * cases return Unit; 3, 6 and 15 return computed values.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.Unit;

import androidx.compose.runtime.State;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionRunner implements Action {
    /**
     * Selects the case in invoke; any kind with no case of its own, negative values included, runs
     * the default language toggle.
     */
    public final int kind;
    /**
     * Holds the second value of the general constructors, the tokens in the composer constructor
     * and the Context in the picker constructor.
     */
    public final Object arg3;
    /**
     * Holds the third value of the general constructors, the scope in the composer constructor and
     * the date or time value in the picker constructor.
     */
    public final Object arg2;
    /**
     * Holds the first value of the general constructors, the composer, or the picker's callback;
     * every case reads it.
     */
    public final Object arg1;
    /** The fourth captured value; only the five-value constructor (kind 19) sets it. */
    public final Object arg4;

    /**
     * Fixes kind 5, the composer-swap case, with the composer in arg1, the tokens in arg3 and the
     * scope in arg2.
     */
    public ActionRunner(Composer composer, ColorTokens tokens, CompositionScope scope, ParentContext parent) {
        this.kind = 5;
        this.arg1 = composer;
        this.arg3 = tokens;
        this.arg2 = scope;
        this.arg4 = null;
    }

    @Override
    public final Object invoke() {
        // Every case runs inside this try, so any throwable, checked ones included, leaves through
        // sneakyThrow without being wrapped.
        try {
            Unit unit = Unit.INSTANCE;
            switch(this.kind) {
                case 0: {
                    // The state is set to null before the callback runs, so anything the callback
                    // writes afterwards is not overwritten by the reset.
                    Callback callback = (Callback)this.arg1;
                    SelectEvent event = (SelectEvent)this.arg3;
                    ((MutableState)this.arg2).setValue(null);
                    callback.onResult(event.value);
                    return unit;
                }
                case 1: {
                    // Same order as kind 0, for a RemoveEvent.
                    Callback callback = (Callback)this.arg1;
                    RemoveEvent event = (RemoveEvent)this.arg3;
                    ((MutableState)this.arg2).setValue(null);
                    callback.onResult(event.value);
                    return unit;
                }
                case 2: {
                    Releasable releasable = (Releasable)this.arg1;
                    CounterHolder holder = (CounterHolder)this.arg3;
                    Slot slot = (Slot)this.arg2;
                    releasable.release();
                    AtomicInteger counter = (AtomicCounter)holder.counter;
                    int index = slot.index;
                    // Example: current = (3 << 27) | 5 = 402653189 with slot index 3 writes
                    // 402653188; with index 2 the same value is written back, so compareAndSet
                    // succeeds and nothing changes. The loop retries only when another thread
                    // changed the counter between get and compareAndSet.
                    int current;
                    // Decrement only while the tag in bits 27..30 still matches this slot.
                    do {
                        current = counter.get();
                    } while(!counter.compareAndSet(current, (current >>> 27 & 0xf) == index ? current - 1 : current));
                    return unit;
                }
                case 3: {
                    BringIntoView node = (BringIntoView)this.arg1;
                    // computeRect may return null, in which case this case returns null without
                    // checking the viewport.
                    Bounds bounds = BringIntoView.computeRect(node, (Coordinates)this.arg3, (Point)this.arg2);
                    Object result = null;
                    if(bounds != null) {
                        ViewportState viewport = node.viewport;
                        // This check treats the packed value -1L as a viewport not yet placed, as
                        // the error message says, and it runs before any offset is computed.
                        if(PackedSizes.equal(viewport.viewportSize, -1L)) {
                            Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }

                        // XOR flips the sign bits of both packed coordinates.
                        result = bounds.translatePacked(viewport.calculateOffset(bounds, viewport.getSize(), 0L) ^ 0x8000000080000000L);
                    }

                    return result;
                }
                case 4: {
                    ViewportState viewport = (ViewportState)this.arg1;
                    Animatable target = (Animatable)this.arg3;
                    LayoutBounds layoutBounds = (LayoutBounds)this.arg2;
                    RequestQueue queue = viewport.requestQueue;
                    // Drains the queue from its last element. Each request whose bounds are null
                    // or in view is removed and its continuation resumed with Unit. The loop stops
                    // at the first request that is not in view, or when the queue is empty.
                    while(true) {
                        MutableVectorInner items = queue.items;
                        int size = items.size;
                        if(size == 0) {
                            break;
                        }

                        if(size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }

                        // After the decrement, size is the index of the last element, which is
                        // tested here and removed below.
                        --size;
                        Bounds bounds = (Bounds)((Request)items.content[size]).bounds.invoke();
                        boolean satisfied;
                        if(bounds == null) {
                            satisfied = true;
                        }
                        else {
                            satisfied = ViewportState.isInView(viewport, bounds, 0L, 0L, 3);
                        }

                        if(!satisfied) {
                            break;
                        }

                        // Removes the same last element that was just tested and resumes its
                        // waiter.
                        MutableVectorInner remaining = queue.items;
                        ((Request)remaining.removeAt(remaining.size - 1)).continuation.resume(unit);
                    }

                    // pendingFocus is cleared only once the focused bounds exist and are in view;
                    // null bounds leave it set.
                    if(viewport.pendingFocus) {
                        Bounds focused = (Bounds)viewport.focusedBounds.invoke();
                        if(focused == null ? false : ViewportState.isInView(viewport, focused, 0L, 0L, 3)) {
                            viewport.pendingFocus = false;
                        }
                    }

                    // The animation target is recomputed only after the queue and focus updates,
                    // from the given layout bounds.
                    target.setValue(ViewportState.computeTarget(viewport, layoutBounds, 0L));
                    return unit;
                }
                case 5: {
                    Composer composer = (Composer)this.arg1;
                    ColorTokens tokens = (ColorTokens)this.arg3;
                    CompositionScope scope = (CompositionScope)this.arg2;
                    // Each nested try/finally restores what was saved just before it. Parenting is
                    // restored first, then scope, stack and pending, and last the previous tokens,
                    // so the composer and holder return to their earlier state however the body
                    // exits.
                    ComposerStateHolder holder = composer.stateHolder;
                    ColorTokens previous = (ColorTokens)holder.current;
                    try {
                        holder.current = tokens;
                        CompositionScope previousScope = composer.scope;
                        int[] stack = composer.stack;
                        PendingSlots pending = composer.pending;
                        // stack and pending are nulled for the duration and put back from the
                        // saved locals in the matching finally.
                        composer.stack = null;
                        composer.pending = null;
                        try {
                            composer.scope = scope;
                            boolean parenting = holder.parenting;
                            try {
                                holder.parenting = false;
                                // The body always fails with a NullPointerException.
                                throw null;
                            }
                            finally {
                                holder.parenting = parenting;
                            }
                        }
                        finally {
                            composer.scope = previousScope;
                            composer.stack = stack;
                            composer.pending = pending;
                        }
                    }
                    finally {
                        holder.current = previous;
                    }
                }
                case 6: {
                    StateHolderRef holder = (StateHolderRef)this.arg1;
                    ItemNode node = (ItemNode)this.arg3;
                    ZeroScope scope = (ZeroScope)this.arg2;
                    // The key pairs the measured text from the node's position state with the
                    // holder's current value; both are read once, when invoke runs.
                    ItemValue value = (ItemValue)holder.getValue();
                    ItemKey key = new ItemKey((TextMeasure)((DataHolder)node.position.state).getValue(), value);
                    return new ItemResult(node, value, scope, key);
                }
                case 7: {
                    // Kinds 7, 8, 10, 11 and 12 each pass an id and one value to a two-argument
                    // callback and change nothing else; here the id comes from the match's
                    // participant.
                    kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2)this.arg1;
                    Pool match = (Pool)this.arg3;
                    State score = (MutableState)this.arg2;
                    callback.invoke(match.participant.id, ((String)score.getValue()));
                    return unit;
                }
                case 8: {
                    kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2)this.arg1;
                    ParticipantModel player = (ParticipantModel)this.arg3;
                    State points = (MutableState)this.arg2;
                    callback.invoke(player.id, ((String)points.getValue()));
                    return unit;
                }
                case 9: {
                    EncounterInfo encounter = (EncounterInfo)this.arg1;
                    kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2)this.arg3;
                    MutableState pendingText = (MutableState)this.arg2;
                    // Nothing happens when there is no encounter or the text is empty or only
                    // whitespace, so a blank entry is never sent. Otherwise the text goes to the
                    // callback with the encounter id, and the state is cleared afterwards.
                    if(encounter != null) {
                        long id = encounter.id;
                        if(!StringsKt.isBlank(((String)pendingText.getValue()))) {
                            callback.invoke(id, ((String)pendingText.getValue()));
                            pendingText.setValue("");
                        }
                    }

                    return unit;
                }
                case 10: {
                    kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2)this.arg1;
                    ParticipantModel player = (ParticipantModel)this.arg3;
                    LabeledOption pair = (LabeledOption)this.arg2;
                    callback.invoke(player.id, pair.value);
                    return unit;
                }
                case 11: {
                    kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2)this.arg1;
                    RoundEntry entry = (RoundEntry)this.arg3;
                    State score = (MutableState)this.arg2;
                    callback.invoke(entry.id, ((String)score.getValue()));
                    return unit;
                }
                case 12: {
                    kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2)this.arg1;
                    AdminUserRow team = (AdminUserRow)this.arg3;
                    String name = (String)this.arg2;
                    callback.invoke(team.id, name);
                    return unit;
                }
                case 13: {
                    kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2)this.arg1;
                    EventModel event = (EventModel)this.arg3;
                    MutableState text = (MutableState)this.arg2;
                    // Unlike kind 9, the text is sent even when blank, and is then cleared.
                    callback.invoke(event.id, ((String)text.getValue()));
                    text.setValue("");
                    return unit;
                }
                case 14: {
                    List players = (List)this.arg1;
                    List roles = (List)this.arg3;
                    MutableState selected = (MutableState)this.arg2;
                    // With no players nothing is added; this first player is also the fallback
                    // when every player is already selected.
                    SportInfo player = (SportInfo)CollectionUtils.firstOrNull(players);
                    if(player != null) {
                        // An empty roles list falls back to the role "amateur".
                        String role = (String)CollectionUtils.firstOrNull(roles);
                        if(role == null) {
                            role = "amateur";
                        }

                        Iterable entries = (List)selected.getValue();
                        ArrayList selectedIds = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
                        // Collects the sport ids already selected, so the search below can skip
                        // them.
                        for(SportLevel entry : (Iterable<SportLevel>)entries) {
                            selectedIds.add(Long.valueOf(entry.sportId));
                        }

                        Set taken = CollectionUtils.toSet(selectedIds);
                        // Prefer the first player that is not selected yet.
                        Object free = null;
                        Iterator iterator = players.iterator();
                        while(iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if(!taken.contains(((SportInfo)candidate).id)) {
                                free = candidate;
                                break;
                            }
                        }

                        // Example: players with ids 1, 2 and 3, with sport id 1 selected, appends
                        // player 2; if 1, 2 and 3 are all selected, player 1 is appended again.
                        SportInfo next = (SportInfo)free;
                        if(next != null) {
                            player = next;
                        }

                        selected.setValue(CollectionUtils.plusElement(((List)selected.getValue()), new SportLevel(player.id, player.name, role)));
                        return unit;
                    }

                    return unit;
                }
                case 15: {
                    ObjectHolder anchor = (ObjectHolder)this.arg1;
                    ItemLayout layout = (ItemLayout)this.arg3;
                    ItemSource source = (ItemSource)this.arg2;
                    // A null anchor keeps the layout's current offset; otherwise the offset moves
                    // to the anchor's before ranges are computed from it.
                    if(anchor != null) {
                        layout.setOffset(layout.offsetOf(anchor));
                    }

                    List ranges = FieldHelpers.computeRange(layout, null, layout.offset, null);
                    Range firstRange = (Range)CollectionUtils.firstOrNullItem(ranges);
                    // end is the first computed range's end, or null when there are no ranges; it
                    // is passed to source either way.
                    Integer end = firstRange == null ? null : firstRange.end;
                    List items = source.itemsFor(end);
                    // When there is an end and source returned items, the last item is replaced by
                    // a range from its start up to end, which is placed at the front ahead of
                    // dropLast(items).
                    if(end != null && !items.isEmpty()) {
                        Range lastRange = (Range)CollectionUtils.lastOrNull(items);
                        List rest = CollectionUtils.dropLast(items);
                        int start = lastRange.start;
                        items = CollectionUtils.plus(ListUtils.listOf(new Range(start, null, end)), rest);
                    }

                    // The result joins the computed ranges, then the items, with the source's
                    // total count.
                    return new ItemTotals(CollectionUtils.plus(ranges, items), source.totalCount());
                }
                case 16: {
                    Context context = (Context)this.arg3;
                    LocalDate date = (LocalDate)this.arg2;
                    Callback callback = (Callback)this.arg1;
                    // DatePicker months count from 0 and LocalDate months from 1, hence the -1: a
                    // date in March opens with month 2 selected.
                    DatePickerDialog dialog = new DatePickerDialog(context, new OutlineRect(callback), date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
                    DatePicker datePicker = dialog.getDatePicker();
                    // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
                    // Zeroing them sets the minimum to the start of today, so earlier days cannot
                    // be picked but today can.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(11, 0);
                    calendar.set(12, 0);
                    calendar.set(13, 0);
                    calendar.set(14, 0);
                    datePicker.setMinDate(calendar.getTimeInMillis());
                    dialog.show();
                    return unit;
                }
                case 17: {
                    Context context = (Context)this.arg3;
                    LocalTime time = (LocalTime)this.arg2;
                    Callback callback = (Callback)this.arg1;
                    // The final true opens the dialog in 24-hour mode; the picker starts at the
                    // given time's hour and minute.
                    new TimePickerDialog(context, new sRect(callback), time.getHour(), time.getMinute(), true).show();
                    return unit;
                }
                case 19: {
                    // A tournament participant's "Guardar": hands the tournament id, the
                    // participant id and the trimmed name to the save content.
                    ComposableContent saveHandler = (ComposableContent)this.arg1;
                    MatchGroup group = (MatchGroup)this.arg3;
                    ParticipantModel participant = (ParticipantModel)this.arg2;
                    ValueState nameState = (ValueState)this.arg4;
                    saveHandler.invoke(group.tournament.id, participant.id, StringUtils.trim((String)nameState.getValue()));
                    return unit;
                }
                default: {
                    // ENGLISH switches to SPANISH, and any other current language, null included,
                    // switches to ENGLISH; the callback runs before expanded is set to false.
                    Callback callback = (Callback)this.arg1;
                    AppLanguage current = (AppLanguage)this.arg3;
                    MutableState expanded = (MutableState)this.arg2;
                    AppLanguage english = AppLanguage.ENGLISH;
                    callback.onResult((current == english ? AppLanguage.SPANISH : english));
                    expanded.setValue(Boolean.FALSE);
                    return unit;
                }
            }
        }
        catch(Throwable thrown) {
            // sneakyThrow is declared to return RuntimeException so that this can be a throw
            // statement; it never actually returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Picker shape for kinds 16 and 17: the context goes to arg3, the date or time value to arg2
     * and the callback to arg1.
     */
    public ActionRunner(Context context, Object value, Callback callback, int kind) {
        this.kind = kind;
        this.arg3 = context;
        this.arg2 = value;
        this.arg1 = callback;
        this.arg4 = null;
    }

    /**
     * General three-value shape: first goes to arg1, second to arg3 and third to arg2, with arg4
     * left null.
     */
    public ActionRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg3 = second;
        this.arg2 = third;
        this.arg4 = null;
    }

    /**
     * The five-value shape (kind 19): first goes to arg1, second to arg3, third to arg2 and
     * fourth to arg4, in the order the other constructors use.
     */
    public ActionRunner(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg3 = second;
        this.arg2 = third;
        this.arg4 = fourth;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased to Throwable, so it never fails and checked exceptions pass out
        // unchanged.
        throw (T)thrown;
    }
}
