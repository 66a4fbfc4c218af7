/*
 * Connects an Activity to lifecycle reporting. One helper adds an observer to the activity's
 * lifecycle when the activity exposes one. The other installs a tagged reporting fragment and,
 * from API 29, also registers activity lifecycle callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class ActivityLifecycleUtil {
    public static void registerObserver(final Activity activity, final l21 observer) {
        // getClass throws NullPointerException for a null observer before anything is registered.
        observer.getClass();
        if (activity instanceof t21) {
            final v21 lifecycle = ((t21) activity).g();
            // The instanceof test also rejects a null lifecycle returned by g().
            if (lifecycle instanceof v21) {
                lifecycle.d(observer);
            }
        }
    }

    public static void installReportFragment(final Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            q52.a.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new q52.a());
        }
        final FragmentManager fragmentManager = activity.getFragmentManager();
        // Add the reporting fragment only once per activity.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new q52(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the queued add right away, so a later lookup by the tag finds the fragment and
            // no duplicate is added.
            fragmentManager.executePendingTransactions();
        }
    }
}
