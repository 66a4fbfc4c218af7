/*
 * Dispatches one of thirty small actions chosen by kind and applies it to the target and value
 * operands. invoke() and a() both forward to compute(), so one instance serves as an Action and as
 * an mi0. Each branch casts both operands to the types its kind expects, so a mismatched pairing
 * fails with ClassCastException when compute runs, not at construction. Most branches perform a
 * side effect and return mw2.a; kinds 8, 9, 10, 12, 15, 17 and 18 return a computed result
 * instead. All three fields are final, so an instance repeats the same action every time it is
 * called.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.net.ConnectivityManager;

import app.renvevio.mobile.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ActionTask implements Action, mi0 {
    /**
     * Chooses the branch in compute: 0 to 28 each have their own case, and every other value,
     * including negatives, runs the default branch, which expects value to be a RoundEntry.
     */
    public final int kind;
    public final Object target;
    public final Object value;

    public ActionTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /** Also an mi0 (SwitchLambda 12 hands the theme toggle to AppContent as one): runs compute. */
    @Override
    public final Object invoke() {
        return compute();
    }

    @Override
    public final Object a() {
        return compute();
    }

    @Override
    public final Object compute() {
        // Stays null unless case 10 finds a match, so null there means the value was not found.
        SlotPosition slotPosition = null;
        Map emptyMap = oa0.e;
        // Loop counter starting at zero, shared by case 8 over observers and by case 17 over
        // schema elements.
        int i = 0;
        Unit unit = mw2.a;
        Object value = this.value;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((ij1) value).setValue((AdminLocationRow) target);
                return unit;
            case 1:
                ((Callback) target).m(((Selection) value).a);
                return unit;
            case 2:
                ((ij1) value).setValue((Selection) target);
                return unit;
            case 3:
                ((ObjectWrapper) target).value = ((Action) value).compute();
                return unit;
            case 4:
                ((Recorder) target).c(value);
                return unit;
            case 5:
                ((Wrapper) target).c = (Action) value;
                return unit;
            case 6:
                NodeLayout nodeLayout = (NodeLayout) target;
                Measure measure = (Measure) value;
                nodeLayout.A = nodeLayout.v.a(measure.e.d(), measure.getLayoutDirection(), measure);
                return unit;
            case 7:
                ColorState colorState = (ColorState) target;
                ij1 mutableState = (ij1) value;
                // Writes the new ColorState only when its b fails Equality.b or its c fails
                // ArgumentChecks.g against the stored state, so an equal state causes no setValue.
                if (!Equality.b(colorState.b, ((ColorState) mutableState.getValue()).b) || !ArgumentChecks.g(colorState.c, ((ColorState) mutableState.getValue()).c)) {
                    mutableState.setValue(colorState);
                }
                return unit;
            case 8:
                Registration registration = (Registration) target;
                Scope scope = (Scope) value;
                // A null registration returns scope untouched. Otherwise every observer receives
                // the same ScopeProxy seeded with registration.b, in list order, so later
                // observers may read what earlier ones set on it; the proxy's final b is stored
                // back and returned, with scope as the fallback when it is null.
                if (registration != null) {
                    Observers observers = registration.c;
                    Scope current;
                    if (!observers.isEmpty()) {
                        ScopeProxy scopeProxy = new ScopeProxy(registration.b);
                        // The size is read once, so observers added during the loop are not called
                        // in this pass.
                        int length = observers.size();
                        while (i < length) {
                            ((Callback) observers.get(i)).m(scopeProxy);
                            i++;
                        }
                        current = scopeProxy.b;
                    } else {
                        // With no observers no proxy is built and registration.b is kept as it is.
                        current = registration.b;
                    }
                    registration.b = current;
                    return current == null ? scope : current;
                }
                return scope;
            case 9:
                Source source = (Source) target;
                Label label = (Label) value;
                return CollectionUtils2.M(new LabeledOption(source, label));
            case 10:
                ComposerHolder listContentElement = (ComposerHolder) target;
                // Finds the first group, in index order, whose node or one of whose slots is
                // value, either directly or as the a field of a RefHolder; matching uses identity
                // (!=), not equals, and the position found is then turned into a slot path.
                uj0 composer = listContentElement.source;
                hg2 slotTable = composer.c;
                gg2 slotReader = slotTable.c();
                int group = 0;
                try {
                    int nextGroup;
                    search:
                    for (; group < slotTable.f; group = nextGroup) {
                        groupNode:
                        {
                            // A group's node is checked before its slots; a node match records a
                            // SlotPosition with no slot index, and the plain break leaves the
                            // whole for loop.
                            if (slotReader.l(group)) {
                                Object node = slotReader.n(group);
                                if (node != value) {
                                    RefHolder nodeHolder = node instanceof RefHolder ? (RefHolder) node : null;
                                    if ((nodeHolder != null ? nodeHolder.a : null) != value) {
                                        break groupNode;
                                    }
                                }
                                slotPosition = new SlotPosition(group, null);
                                break;
                            }
                        }
                        // scan the slots stored for this group
                        int[] groups = slotReader.b;
                        int slotStart = jg2.b(groups, group);
                        nextGroup = group + 1;
                        // Slots of this group run from slotStart up to the entry at
                        // groups[nextGroup * 5 + 4], with five ints per group, or up to
                        // slotReader.e once nextGroup reaches slotReader.c; with slotStart 10 and
                        // that entry 14, slots 0 to 3 are checked.
                        int slotCount = (nextGroup < slotReader.c ? groups[nextGroup * 5 + 4] : slotReader.e) - slotStart;
                        int slot = 0;
                        while (slot < slotCount) {
                            Object slotValue = slotReader.h(group, slot);
                            if (slotValue != value) {
                                RefHolder slotHolder = slotValue instanceof RefHolder ? (RefHolder) slotValue : null;
                                if ((slotHolder != null ? slotHolder.a : null) != value) {
                                    slot++;
                                    continue;
                                }
                            }
                            slotPosition = new SlotPosition(group, slot);
                            break search;
                        }
                    }
                } finally {
                    // Closes the reader with c() even if the search throws; a second reader is
                    // opened below just for the path.
                    slotReader.c();
                }
                List slots;
                if (slotPosition != null) {
                    int groupIndex = slotPosition.a;
                    Integer slotIndex = slotPosition.b;
                    gg2 pathReader = slotTable.c();
                    ArrayList path;
                    try {
                        // The slot index is null for a node match; the path is then joined with
                        // composer.F() by CollectionUtils3.y0.
                        path = SlotRanges.X(pathReader, groupIndex, slotIndex);
                    } finally {
                        pathReader.c();
                    }
                    slots = CollectionUtils3.y0(path, composer.F());
                } else {
                    // No match gives na0.e as the slot list, still paired with composer.C in the
                    // result.
                    slots = na0.e;
                }
                return new SlotResult(slots, composer.C);
            case 11:
                ConnectivityMonitor tournamentRepository = (ConnectivityMonitor) target;
                ((ConnectivityManager) tournamentRepository.f).unregisterNetworkCallback((NetworkListener) value);
                return unit;
            case 12:
                // Runs value to get the Key, looks it up in target with i, and wraps
                // PackedFloats.M of that result in an ft0.
                return new ft0(PackedFloats.M(((Lookup) target).i((Key) ((Action) value).compute())));
            case 13:
                Store store = (Store) target;
                Subscription subscription = (Subscription) value;
                store.d.m(subscription);
                return unit;
            case 14:
                ((Dispatcher) target).e((Request) value, false);
                return unit;
            case 15:
                EnumHolder enumHolder = (EnumHolder) target;
                String serialName = (String) value;
                Enum[] entries = enumHolder.a;
                // Sizes the pb0 to the number of constants and adds each constant's name(), in
                // declaration order, each with false.
                qy1 enumDescriptor = new pb0(serialName, entries.length);
                for (Enum entry : entries) {
                    enumDescriptor.l(entry.name(), false);
                }
                return enumDescriptor;
            case 16:
                ObjectWrapper objectWrapper = (ObjectWrapper) target;
                ValueSource valueSource = (ValueSource) value;
                objectWrapper.value = RememberHelpers.q(valueSource, Policies.a);
                return unit;
            case 17:
                SchemaNode schemaNode = (SchemaNode) target;
                kv0 format = (kv0) value;
                Map linkedHashMap = new LinkedHashMap();
                qv0 configuration = format.a;
                // SchemaChecks.c runs before any names are collected; the loop then maps every
                // alternative name to the index of the element that declares it.
                SchemaChecks.c(format, schemaNode);
                int length2 = schemaNode.getSize();
                while (i < length2) {
                    Iterable children = schemaNode.getChildren(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object child : children) {
                        if (child instanceof fw0) {
                            arrayList.add(child);
                        }
                    }
                    // Only an element with exactly one fw0 among its children contributes names;
                    // elements with none or with several are skipped.
                    fw0 jsonNames = (fw0) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String elementKind = ArgumentChecks.g(schemaNode.getType(), Kinds.c) ? "enum value" : "property";
                                // A repeated name throws whether it came from another element or
                                // from the same element's names; the message names both elements,
                                // calling them enum values when the node's type equals Kinds.c and
                                // properties otherwise.
                                if (linkedHashMap.containsKey(name)) {
                                    throw new DuplicateNameException("The suggested name '" + name + "' for " + elementKind + ' ' + schemaNode.getNameAt(i) + " is already one of the names for " + elementKind + ' ' + schemaNode.getNameAt(((Number) MapUtils.G(name, linkedHashMap)).intValue()) + " in " + schemaNode);
                                }
                                linkedHashMap.put(name, Integer.valueOf(i));
                            }
                        }
                    }
                    i++;
                }
                // Returns the shared oa0.e when no element declared any names, rather than the
                // empty LinkedHashMap.
                return linkedHashMap.isEmpty() ? emptyMap : linkedHashMap;
            case 18:
                KeyValueStore keyValueStore = (KeyValueStore) target;
                Observation observation = (Observation) value;
                // Passes oa0.e as the map argument alongside the store and the observation.
                return new KeyValueView(keyValueStore, emptyMap, observation);
            case 19:
                PreferenceHolder preferenceHolder = (PreferenceHolder) target;
                ij1 themeState = (ij1) value;
                int activityFlag = MainActivity.y;
                // Flips the stored Boolean, then reads it back and saves that value under
                // "dark_theme" through edit, putBoolean and apply.
                themeState.setValue(Boolean.valueOf(!((Boolean) themeState.getValue()).booleanValue()));
                boolean darkTheme = ((Boolean) themeState.getValue()).booleanValue();
                preferenceHolder.a.edit().putBoolean("dark_theme", darkTheme).apply();
                return unit;
            case 20:
                Long id = (Long) target;
                Callback callback = (Callback) value;
                // A null id skips the callback entirely.
                if (id != null) {
                    callback.m(id);
                }
                return unit;
            case 21:
                ((kotlin.jvm.functions.Function1) target).invoke(((FriendData) value).user.id);
                return unit;
            case 22:
                ((Callback) target).m(((Tournament) value).id);
                return unit;
            case 23:
                ((Callback) target).m(((PoolSummary) value).id);
                return unit;
            case 24:
                ((Callback) target).m(((Participant) value).userId);
                return unit;
            case 25:
                ((Callback) target).m(((Token) value).a);
                return unit;
            case 26:
                // Kind 26 instead hands the Context and the String to TournamentComposables.B0.
                TournamentComposables.B0((Context) target, (String) value);
                return unit;
            case 27:
                kotlin.jvm.functions.Function2 handler = (kotlin.jvm.functions.Function2) target;
                MatchInvitationData matchInvitationData = (MatchInvitationData) value;
                // Kind 27 is the only branch passing two values, the invitation id and then its
                // matchId.
                handler.invoke(matchInvitationData.id, matchInvitationData.matchId);
                return unit;
            case 28:
                ((Callback) target).m(((MatchInvitationData) value).id);
                return unit;
            default:
                ((kotlin.jvm.functions.Function1) target).invoke(((RoundEntry) value).id);
                return unit;
        }
    }
}
