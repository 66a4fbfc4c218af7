// Stands in for activity-compose's setContent and the Compose UI host view (not served): it composes
// an activity's content into a tree of UiNode values and lets a launcher or a test read and act on it.
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.PersistentCompositionLocalMapKt;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * Host of one activity's composition. {@link #setContent} composes the content into a root node
 * (providing LocalContext); after that the whole content is composed again from the root whenever
 * snapshot state changes. The public API is small: {@link #of}, {@link #dump}, {@link #tap},
 * {@link #type}, {@link #answerPicker}, {@link #waitForIdle}, {@link #root}.
 *
 * <p>Everything runs on the main thread; {@link #waitForIdle} runs the main looper (under
 * Robolectric, advancing its clock a little each round so delayed work comes due), frames and
 * recompositions until nothing has changed for a short while.
 */
public final class ComposeHost {
    private static final Map<Object, ComposeHost> HOSTS = new WeakHashMap<>();
    private static final long QUIET_MILLIS = 300;
    private static final long TIMEOUT_MILLIS = 10_000;

    public final Activity activity;
    private final UiNode root = new UiNode("screen");
    private final BroadcastFrameClock clock = new BroadcastFrameClock();
    private final ComposerImpl composer;
    private final ObserverHandle applyHandle;
    private Object content;
    private volatile boolean dirty;

    private ComposeHost(Activity activity, ProvidedValue<?>[] extra) {
        this.activity = activity;
        ProvidedValue<?>[] provided = new ProvidedValue<?>[extra.length + 1];
        // Only the context is provided here, whereas Compose's Android host also provides the
        // configuration, view, lifecycle owner and saved-state registry owner, so content that
        // reads those locals gets them only through extra.
        provided[0] = PlatformLocals.CONTEXT.provides(activity);
        System.arraycopy(extra, 0, provided, 1, extra.length);
        PersistentCompositionLocalMap locals = CompositionLocalMapKt.updateCompositionMap(
                provided,
                PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf(),
                PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf());
        // Frames come only from clock, which sends one only from waitForIdle, unlike Compose's
        // Android frame clock, which follows the display's Choreographer; a withFrameNanos in the
        // content waits until then.
        this.composer = new ComposerImpl(locals, Dispatchers.getMain().plus(clock), root);
        this.composer.onInvalidate = () -> dirty = true;
        this.applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            dirty = true;
            return Unit.INSTANCE;
        });
    }

    /**
     * Sets (or replaces) what the activity shows and composes it once. extra are more locals to
     * provide at the root (LocalContext always is), taken when the host is first made.
     */
    public static ComposeHost setContent(Activity activity, Object content, ProvidedValue<?>... extra) {
        ComposeHost host;
        synchronized (HOSTS) {
            host = HOSTS.get(activity);
            if (host == null) {
                host = new ComposeHost(activity, extra);
                HOSTS.put(activity, host);
            }
        }
        // Unlike activity-compose's setContent, no view is added to the activity's window: the
        // content goes only into the UiNode tree under root.
        host.content = content;
        host.recompose();
        return host;
    }

    /** The host of an activity whose content was set, or null. */
    public static ComposeHost of(Activity activity) {
        synchronized (HOSTS) {
            return HOSTS.get(activity);
        }
    }

    /** The root of the node tree of the last composition. */
    public UiNode root() {
        return root;
    }

    /** Composes the whole content again, now. */
    public void recompose() {
        if (content == null) {
            return;
        }
        dirty = false;
        // Compose's Recomposer reruns only the invalidated scopes, on the next frame; here every
        // pass reruns the whole content at once, on the calling thread.
        composer.compose(content);
        composer.collectNodes(root);
        // States made during the pass count as existing from now on, so their later writes are
        // reported as changes (a write to a state made in the same global snapshot is not).
        Snapshot.Companion.notifyObjectsInitialized();
    }

    /**
     * The screen as text: one line a node, children indented under their parent; then a line for
     * a date or time picker dialog open on top of it.
     */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        for (UiNode child : root.children) {
            child.dump(sb, 0);
        }
        AlertDialog picker = openPicker();
        if (picker != null) {
            sb.append(picker instanceof DatePickerDialog ? "[date picker]\n" : "[time picker]\n");
        }
        return sb.toString();
    }

    /**
     * Answers the date or time picker open on top as a person would: sets value (a date as
     * 2030-07-01, a time as 20:30) and presses OK; then waits until idle.
     */
    public void answerPicker(String value) {
        AlertDialog picker = openPicker();
        if (picker instanceof DatePickerDialog) {
            LocalDate date = LocalDate.parse(value);
            ((DatePickerDialog) picker).updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        } else if (picker instanceof TimePickerDialog) {
            LocalTime time = LocalTime.parse(value);
            ((TimePickerDialog) picker).updateTime(time.getHour(), time.getMinute());
        } else {
            throw new IllegalStateException("no date or time picker is open:\n" + dump());
        }
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForIdle();
    }

    /** The date or time picker dialog showing on top (the last dialog shown, under Robolectric), or null. */
    private static AlertDialog openPicker() {
        try {
            Object dialog = Class.forName("org.robolectric.shadows.ShadowDialog").getMethod("getLatestDialog").invoke(null);
            if ((dialog instanceof DatePickerDialog || dialog instanceof TimePickerDialog) && ((AlertDialog) dialog).isShowing()) {
                return (AlertDialog) dialog;
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
        return null;
    }

    /**
     * Taps the first enabled node with a click whose own text, or whose shown text as a whole,
     * or whose test tag is label, or, for a control that shows no text, whose kind is label (as
     * the dump shows it: "checkbox", "radio"); then waits until idle.
     */
    public void tap(String label) {
        tap(1, label);
    }

    /** Taps the n-th (from 1) such node, for a screen that repeats a label. */
    public void tap(int n, String label) {
        UiNode target = find(label, true, n);
        if (target == null) {
            throw new IllegalArgumentException("nothing to tap labelled \"" + label + "\" on the screen:\n" + dump());
        }
        target.click().invoke();
        waitForIdle();
    }

    /** Types text into the first enabled field whose label (or placeholder) is fieldLabel; then waits until idle. */
    public void type(String fieldLabel, String text) {
        type(1, fieldLabel, text);
    }

    /** Types text into the n-th (from 1) such field. */
    public void type(int n, String fieldLabel, String text) {
        UiNode field = null;
        for (UiNode node : root.all()) {
            if (node.onValueChange != null && node.enabled && node.value != null
                    && (fieldLabel.equals(node.label()) || node.label().startsWith(fieldLabel)) && --n == 0) {
                field = node;
                break;
            }
        }
        if (field == null) {
            throw new IllegalArgumentException("no field labelled \"" + fieldLabel + "\" on the screen:\n" + dump());
        }
        field.onValueChange.invoke(text);
        waitForIdle();
    }

    /** The n-th match of the first pass (own text or tag, whole shown text, part of it, kind of a control without text) that has n. */
    private UiNode find(String label, boolean enabledOnly, int n) {
        List<UiNode> all = root.all();
        for (int pass = 0; pass < 4; pass++) {
            int left = n;
            for (UiNode node : all) {
                if (node.click() == null || (enabledOnly && !node.enabled)) {
                    continue;
                }
                boolean match = pass == 0 ? label.equals(node.text) || label.equals(node.tag())
                        : pass == 1 ? label.equals(node.allText())
                        : pass == 2 ? node.allText().contains(label)
                        : label.equals(node.kind) && node.allText().isEmpty();
                if (match && --left == 0) {
                    return node;
                }
            }
        }
        return null;
    }

    /**
     * Runs the main looper, frames and recompositions until nothing has happened for a short
     * while (or a timeout passes), so that effects, coroutines and background work have settled.
     */
    public void waitForIdle() {
        long deadline = System.currentTimeMillis() + TIMEOUT_MILLIS;
        long quietSince = System.currentTimeMillis();
        String last = dump();
        while (System.currentTimeMillis() < deadline) {
            boolean worked = runLooper();
            Snapshot.Companion.notifyObjectsInitialized();
            Snapshot.Companion.sendApplyNotifications();
            if (clock.getHasAwaiters()) {
                clock.sendFrame(System.nanoTime());
                worked = true;
            }
            if (dirty) {
                recompose();
                String now = dump();
                if (!now.equals(last)) {
                    last = now;
                    worked = true;
                }
            }
            if (worked) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > QUIET_MILLIS) {
                return;
            } else {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    /** Lets the main looper run its due messages; under Robolectric also moves its clock on a little. */
    private static boolean runLooper() {
        try {
            Class<?> shadow = Class.forName("org.robolectric.shadows.ShadowLooper");
            boolean busy = !Looper.getMainLooper().getQueue().isIdle();
            Method idle = shadow.getMethod("idleMainLooper", long.class, TimeUnit.class);
            idle.invoke(null, 20L, TimeUnit.MILLISECONDS);
            return busy;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }

    /** Forgets the composition (its effects are cancelled) and stops watching state. */
    public void dispose() {
        composer.dispose();
        applyHandle.dispose();
        synchronized (HOSTS) {
            HOSTS.remove(activity);
        }
    }

    /** Nodes with a click, for a launcher that lists what can be tapped. */
    public List<UiNode> clickable() {
        ArrayList<UiNode> out = new ArrayList<>();
        for (UiNode node : root.all()) {
            Function0<?> click = node.click();
            if (click != null) {
                out.add(node);
            }
        }
        return out;
    }
}
