// Stands in for the lifecycle library's ReportFragment and its activity callbacks under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;

/**
 * A headless fragment added to an activity to report the activity's lifecycle events to the
 * activity's own lifecycle (when the activity owns one, see {@link t21}). From API 29 the
 * activity callbacks {@link a} report them instead, and the fragment only stays for older code
 * that looks it up.
 */
public class q52 extends android.app.Fragment {

    /** Hands event to the lifecycle of activity, if it has one. */
    static void dispatch(Activity activity, Lifecycle.Event event) {
        // Only t21 owners get the event, through v21; the lifecycle library calls
        // handleLifecycleEvent on the activity's LifecycleRegistry and skips other lifecycles.
        if (activity instanceof t21) {
            ((t21) activity).g().handle(event);
        }
    }

    private void dispatch(Lifecycle.Event event) {
        if (android.os.Build.VERSION.SDK_INT < 29) {
            dispatch(getActivity(), event);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The event reaches only the activity; the library's ReportFragment also tells its process
        // listener of create, start and resume, and this stub has no such listener.
        dispatch(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatch(Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatch(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(Lifecycle.Event.ON_DESTROY);
    }

    /** Activity callbacks that report lifecycle events (API 29+: after create/start/resume, before pause/stop/destroy). */
    public static class a implements Application.ActivityLifecycleCallbacks {
        /** The shared helper object of these callbacks. */
        public static final Object Companion = new Object();

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            dispatch(activity, Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            dispatch(activity, Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            dispatch(activity, Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            dispatch(activity, Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            dispatch(activity, Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            dispatch(activity, Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
