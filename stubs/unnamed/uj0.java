// Stands in for the Compose runtime's composer (ComposerImpl) of a renderer that is not served:
// it keeps groups, remembered values and node groups in a plain tree, so the served runtime's
// functions and code compiled by the Compose plugin run on it. Composer, UiComposer and
// ComposerImpl are thin subclasses of this class; the host creates one ComposerImpl.
package unnamed;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.internal.PersistentCompositionLocalMapKt;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer. Every composition runs the whole content from the root: a group started with
 * the same key at the same place among its siblings as in the previous pass is matched again and
 * keeps its remembered values and its node; groups not reached again are dropped and their
 * RememberObserver values forgotten. Bodies are never skipped (shouldExecute always answers
 * true), so each pass shows the current state.
 *
 * <p>The one-letter methods are the same operations under the names the callers use: P/shouldRender/
 * shouldUpdate/shouldSkip = shouldExecute, X/beginReplaceGroup/startGroup = startReplaceGroup,
 * Y/beginRestartGroup = startRestartGroup, p/end/endGroup(boolean) = end a group (a node group when
 * true), s/finishRestartGroup/endGroup() = endRestartGroup, M/nextSlot = rememberedValue,
 * h0/updateValue = updateRememberedValue, f/changedObject = changed, h = changedInstance,
 * g/changedBoolean/changedFlag = changed(boolean), e/changedLong = changed(long), a0/beginNode = start a
 * node, k = createNode, k0/reuseNode = useNode, l/currentLocals/currentLocalMap/getCompositionLocals
 * = currentCompositionLocalMap, j/readLocal = consume, U/q = start/endDefaults, z = defaultsInvalid,
 * S()/skipRest = skipToGroupEnd. The fields S/inserting/isInserting mirror inserting and T,
 * compoundKeyHash and the like mirror the compound key hash of the current group.
 */
public class uj0 implements androidx.compose.runtime.Composer {
    /** Key of the group a node lives in, as the runtime uses. */
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;
    static final int ROOT_KEY = 100;

    /** The runtime's marker for "nothing remembered here yet". */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    /** One group: its key, its slots, its child groups and the node it emits, if any. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Object node;
        a42 scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** The state of one open group during a pass. */
    static final class Frame {
        final Group group;
        final ArrayList<Group> old;
        final ArrayList<Group> fresh = new ArrayList<>();
        int oldIndex;
        int slot;
        final boolean inserting;
        PersistentCompositionLocalMap locals;
        final int hash;

        Frame(Group group, boolean inserting, PersistentCompositionLocalMap locals, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.old = inserting ? new ArrayList<>() : new ArrayList<>(group.children);
            this.locals = locals;
            this.hash = hash;
        }
    }

    // Mirrors of inserting and of the compound key hash, read as fields by the callers.
    public boolean S;
    public boolean inserting;
    public boolean isInserting;
    public long T;
    public long compoundKeyHash;
    public long compoundKey;
    public long compoundHash;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    /** Context that effects (LaunchedEffect, rememberCoroutineScope) run their coroutines in. */
    public CoroutineContext effectContext;

    /** The composer of the pass running now (compositions run one at a time, on the main thread). */
    private static uj0 current;

    final Group root = new Group(ROOT_KEY, null);
    final ArrayList<Frame> frames = new ArrayList<>();
    final PersistentCompositionLocalMap rootLocals;
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    final ArrayList<Function0<Unit>> sideEffects = new ArrayList<>();
    final Applier<Object> applier;
    /** Called when a recompose scope is invalidated; the host recomposes from the root. */
    Runnable onInvalidate;

    public uj0(PersistentCompositionLocalMap rootLocals, CoroutineContext effectContext, Object rootNode) {
        this.rootLocals = rootLocals != null ? rootLocals : PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf();
        this.effectContext = effectContext != null ? effectContext : EmptyCoroutineContext.INSTANCE;
        this.applier = new NodeApplier(rootNode);
    }

    /** Runs one whole pass of content from the root, then the remember/forget callbacks and side effects. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void compose(Object content) {
        frames.clear();
        remembering.clear();
        forgetting.clear();
        sideEffects.clear();
        frames.add(new Frame(root, false, rootLocals, 0));
        sync();
        uj0 outer = current;
        current = this;
        try {
            startGroup(ROOT_KEY + 1, null);
            ((Function2) content).invoke(this, 1);
            endGroup(false);
        } finally {
            while (frames.size() > 1) {
                endGroup(false);
            }
            Frame top = frames.remove(0);
            closeFrame(top);
            current = outer;
        }
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).onForgotten();
        }
        for (RememberObserver observer : remembering) {
            observer.onRemembered();
        }
        ArrayList<Function0<Unit>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<Unit> effect : effects) {
            effect.invoke();
        }
    }

    /** Forgets everything remembered, as when the host goes away. */
    public final void dispose() {
        forgetting.clear();
        forgetGroup(root);
        root.children.clear();
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).onForgotten();
        }
        forgetting.clear();
    }

    /** The nodes the last pass emitted, under the given root, in order. */
    public final void collectNodes(UiNode parent) {
        parent.children.clear();
        collect(root, parent);
    }

    private static void collect(Group group, UiNode parent) {
        for (Group child : group.children) {
            if (child.node instanceof UiNode) {
                UiNode node = (UiNode) child.node;
                node.children.clear();
                parent.children.add(node);
                collect(child, node);
            } else {
                collect(child, parent);
            }
        }
    }

    // ---- groups -------------------------------------------------------------------------

    final Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame f = top();
        S = f.inserting;
        inserting = S;
        isInserting = S;
        long h = f.hash;
        T = h;
        compoundKeyHash = h;
        compoundKey = h;
        compoundHash = h;
        compositeKeyHash = h;
        compositeKeyHashCode = h;
    }

    /** Opens a group keyed by key (and dataKey, for movable and keyed groups). */
    public final void startGroup(int key, Object dataKey) {
        Frame parent = top();
        Group match = null;
        if (!parent.inserting) {
            ArrayList<Group> old = parent.old;
            for (int i = parent.oldIndex; i < old.size() && match == null; i++) {
                Group g = old.get(i);
                if (g != null && g.key == key && Objects.equals(g.dataKey, dataKey)) {
                    match = g;
                    old.set(i, null);
                    parent.oldIndex = i + 1;
                }
            }
            for (int i = 0; i < parent.oldIndex && match == null; i++) {
                Group g = old.get(i);
                if (g != null && g.key == key && Objects.equals(g.dataKey, dataKey)) {
                    match = g;
                    old.set(i, null);
                }
            }
        }
        boolean inserting = match == null;
        if (match == null) {
            match = new Group(key, dataKey);
        }
        parent.fresh.add(match);
        int keyHash = dataKey != null ? dataKey.hashCode() : key;
        frames.add(new Frame(match, inserting, parent.locals, Integer.rotateLeft(parent.hash, 3) ^ keyHash));
        sync();
    }

    public final void startGroup(int key) {
        startGroup(key, null);
    }

    /** Closes the innermost group; groups and slots not reached again in it are forgotten. */
    public final void endGroup(boolean isNode) {
        // isNode is ignored, so a node group closes like any other; the runtime's composer would
        // also record the node's attachment for its applier here.
        Frame f = frames.remove(frames.size() - 1);
        closeFrame(f);
        sync();
    }

    private void closeFrame(Frame f) {
        Group g = f.group;
        while (g.slots.size() > f.slot) {
            Object v = g.slots.remove(g.slots.size() - 1);
            if (v instanceof RememberObserver) {
                forgetting.add((RememberObserver) v);
            }
        }
        for (Group old : f.old) {
            if (old != null) {
                forgetGroup(old);
            }
        }
        g.children = f.fresh;
    }

    private void forgetGroup(Group g) {
        for (Object v : g.slots) {
            if (v instanceof RememberObserver) {
                forgetting.add((RememberObserver) v);
            }
        }
        for (Group child : g.children) {
            forgetGroup(child);
        }
    }

    @Override
    public void skipToGroupEnd() {
        Frame f = top();
        f.slot = f.group.slots.size();
        for (int i = 0; i < f.old.size(); i++) {
            Group g = f.old.get(i);
            if (g != null) {
                f.fresh.add(g);
                f.old.set(i, null);
            }
        }
    }

    @Override
    public void skipCurrentGroup() {
        Frame f = top();
        for (int i = f.oldIndex; i < f.old.size(); i++) {
            Group g = f.old.get(i);
            if (g != null) {
                f.fresh.add(g);
                f.old.set(i, null);
                f.oldIndex = i + 1;
                return;
            }
        }
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        // Content not composed again is dropped when the group ends.
    }

    // ---- runtime interface ---------------------------------------------------------------

    @Override
    public Applier<?> getApplier() {
        return applier;
    }

    @Override
    public boolean getInserting() {
        return top().inserting;
    }

    /** Never true: every pass runs every body. */
    @Override
    public boolean getSkipping() {
        return false;
    }

    /**
     * Always true, so default-argument expressions run again on every pass, in step with
     * getSkipping always being false; the runtime's composer can answer false when a group's
     * inputs are unchanged.
     */
    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    /**
     * No scope: the whole composition is recomposed from the root, so nothing needs to track
     * which scope read what (composable lambdas then keep no list of scopes either).
     */
    @Override
    public RecomposeScope getRecomposeScope() {
        return null;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return getRecomposeScope();
    }

    @Override
    public int getCompoundKeyHash() {
        return top().hash;
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup(false);
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceGroup() {
        endGroup(false);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        endGroup(false);
    }

    @Override
    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null);
    }

    @Override
    public void endDefaults() {
        endGroup(false);
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        startGroup(key, null);
        Group g = top().group;
        if (g.scope == null) {
            g.scope = new a42(this);
        }
        return (ComposerImpl) this;
    }

    @Override
    public a42 endRestartGroup() {
        a42 scope = top().group.scope;
        endGroup(false);
        return scope;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        throw new UnsupportedOperationException("movable content is not kept by this composer");
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        throw new UnsupportedOperationException("movable content is not kept by this composer");
    }

    /**
     * Source information is dropped; the runtime's composer records it in its slot table for
     * tooling when source information is enabled.
     */
    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    @Override
    public void startNode() {
        startGroup(NODE_KEY, null);
    }

    @Override
    public void startReusableNode() {
        startGroup(NODE_KEY, null);
    }

    /**
     * Stores the node on the current group at once; the runtime's composer records an insert that
     * its applier carries out after composition. Here the applier is never told, and collectNodes
     * reads the nodes back from the group tree.
     */
    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        top().group.node = factory.invoke();
    }

    /** The node stays the one the group made when it was first composed. */
    @Override
    public void useNode() {
    }

    @Override
    public void endNode() {
        endGroup(true);
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void endReusableGroup() {
        endGroup(false);
    }

    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }

    @Override
    public int getCurrentMarker() {
        return frames.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (frames.size() > marker && frames.size() > 1) {
            endGroup(false);
        }
    }

    /** Hands value to block together with the node of the innermost node group. */
    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        // Runs block at once, during composition; the runtime's composer records it and runs it
        // against the current node in the apply phase after composition.
        for (int i = frames.size() - 1; i >= 0; i--) {
            Object node = frames.get(i).group.node;
            if (node != null) {
                block.invoke((T) node, value);
                return;
            }
        }
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return Arrays.asList(left, right);
    }

    @Override
    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) {
            return EMPTY;
        }
        ArrayList<Object> slots = f.group.slots;
        Object v;
        if (f.slot < slots.size()) {
            v = slots.get(f.slot);
        } else {
            slots.add(EMPTY);
            v = EMPTY;
        }
        f.slot++;
        return v;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        Object old;
        if (f.inserting) {
            // Reads do not move while inserting: each write adds the next slot.
            if (f.slot < slots.size()) {
                old = slots.set(f.slot, value);
            } else {
                slots.add(value);
                old = EMPTY;
            }
            f.slot++;
        } else {
            old = slots.set(f.slot - 1, value);
        }
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    @Override
    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
    }

    /** Always true: the stand-in recomposes every body on every pass. */
    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }

    @Override
    public CompositionLocalState getCurrentCompositionLocalMap() {
        return new CompositionLocalState(top().locals);
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return CompositionLocalMapKt.read(top().locals, key);
    }

    /**
     * Builds the inner scope again on every pass and keeps nothing in slots; the runtime's
     * composer stores the provided values in its slot table to tell whether the scope changed.
     */
    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        PersistentCompositionLocalMap parent = top().locals;
        startGroup(PROVIDER_KEY, null);
        // updateCompositionMap answers the provided values alone; the inner scope is the parent's with them.
        PersistentCompositionLocalMap.Builder scope = parent.builder();
        scope.putAll(CompositionLocalMapKt.updateCompositionMap(values, parent, PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf()));
        top().locals = scope.build();
    }

    @Override
    public void endProviders() {
        endGroup(false);
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    @Override
    public void endProvider() {
        endGroup(false);
    }

    @Override
    public CompositionData getCompositionData() {
        throw new UnsupportedOperationException("no inspection data in this composer");
    }

    /**
     * Ignored; the runtime's composer starts keeping parameter information for tooling.
     */
    @Override
    public void collectParameterInformation() {
    }

    @Override
    public CompositionContext buildContext() {
        throw new UnsupportedOperationException("no subcompositions in this composer");
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return effectContext;
    }

    @Override
    public ControlledComposition getComposition() {
        throw new UnsupportedOperationException("no controlled composition in this composer");
    }

    @Override
    public void disableSourceInformation() {
    }

    /** The composer of the composition running now, for stand-ins called without one. */
    public static uj0 current() {
        if (current == null) {
            throw new IllegalStateException("no composition is running");
        }
        return current;
    }

    /** The node of the innermost open node group. */
    public final UiNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Object node = frames.get(i).group.node;
            if (node != null) {
                return node instanceof UiNode ? (UiNode) node : null;
            }
        }
        return null;
    }

    /** Asks the host for a new pass. */
    final void invalidate() {
        if (onInvalidate != null) {
            onInvalidate.run();
        }
    }

    // ---- the names the callers use -------------------------------------------------------

    public final boolean P(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged != 0, flags ? 1 : 0);
    }

    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return P(parametersChanged, flags);
    }

    public final boolean shouldRender(int parametersChanged, boolean flags) {
        return P(parametersChanged, flags);
    }

    public final boolean shouldUpdate(int parametersChanged, boolean flags) {
        return P(parametersChanged, flags);
    }

    public final boolean shouldSkip(int parametersChanged, boolean flags) {
        return P(parametersChanged, flags);
    }

    public final void X(int key) {
        startReplaceGroup(key);
    }

    public final void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public final ComposerImpl Y(int key) {
        return startRestartGroup(key);
    }

    public final ComposerImpl beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public final void p(boolean isNode) {
        endGroup(isNode);
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    public final void endNode(boolean isNode) {
        endGroup(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final a42 s() {
        return endRestartGroup();
    }

    public final a42 finishRestartGroup() {
        return endRestartGroup();
    }

    public final a42 endGroup() {
        return endRestartGroup();
    }

    public final Object M() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final void a0() {
        startReusableNode();
    }

    public final void beginNode() {
        startReusableNode();
    }

    public final <T> void k(Function0<? extends T> factory) {
        createNode(factory);
    }

    public final void k0() {
        useNode();
    }

    public final void reuseNode() {
        useNode();
    }

    public final CompositionLocalState l() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalState currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalState currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalState getCompositionLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalState currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final <T> T j(CompositionLocal<T> key) {
        return consume(key);
    }

    public final <T> T readLocal(CompositionLocal<T> key) {
        return consume(key);
    }

    public final void U() {
        startDefaults();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean z() {
        return getDefaultsInvalid();
    }

    public final void S() {
        skipToGroupEnd();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    /** Node operations go through the group tree, so the applier itself changes nothing. */
    static final class NodeApplier extends AbstractApplier<Object> {
        NodeApplier(Object root) {
            super(root);
        }

        @Override
        protected void onClear() {
        }

        @Override
        public void insertTopDown(int index, Object instance) {
        }

        @Override
        public void insertBottomUp(int index, Object instance) {
        }

        @Override
        public void remove(int index, int count) {
        }

        @Override
        public void move(int from, int to, int count) {
        }
    }

    /** The slot table tooling searches (ActionTask kind 10); the stand-in keeps none, so it is empty. */
    public hg2 c = new hg2();

    /** The composition data tooling reports with a search result. */
    public Object C;

    /** The group path from the root to the current group; empty without a slot table. */
    public java.util.List F() {
        return new java.util.ArrayList();
    }
}
