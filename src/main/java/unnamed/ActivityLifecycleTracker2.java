/*
 * Scales a session timeout while this object is registered as an activity lifecycle listener. The
 * constructor reads a scale factor from the host configuration. register attaches the object to
 * the Application and multiplies the current session timeout by that factor. unregister detaches
 * it and writes the session's current timeout back unchanged. The first activity start calls
 * unregister, so the listener stays attached only until then. With a scale of exactly 1.0, both
 * methods do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityLifecycleTracker2 implements Application.ActivityLifecycleCallbacks {

    public final ChatState tracker;
    public final double scale;

    public ActivityLifecycleTracker2(ChatState tracker, SdkHost host) {
        this.tracker = tracker;
        // A missing key falls back to 1.0; any stored value must be a Number, or the cast below
        // throws.
        Object scaleVal = host.config.settings.values.map.get(ConfigKeys.SCALE);
        if (scaleVal == null) scaleVal = 1.0;
        this.scale = ((Number) scaleVal).doubleValue();
    }

    public final void register(Context context) {
        double scale = this.scale;
        // Example: a scale of 0.5 and a stored timeout of 30000 ms set the timeout to 15000 ms;
        // the product is truncated to a long.
        if (scale != 1.0) {
            Context appCtx = context.getApplicationContext();
            // Throws NullPointerException when there is no application context; the cast then
            // requires that context to be an Application.
            appCtx.getClass();
            ((Application) appCtx).registerActivityLifecycleCallbacks(this);
            ChatState t = this.tracker;
            SdkHost host = ((WeakReference<SdkHost>) t.sessionRef).get();
            // The host is held weakly; once it has been collected, the tracker is reset and no
            // session is touched.
            if (host == null) {
                t.reset();
            } else {
                Session session = host.session();
                if (session != null) {
                    long baseTimeout;
                    synchronized (session.lock) {
                        baseTimeout = session.state.timeoutMs;
                    }
                    session.setTimeout((long) (scale * baseTimeout));
                }
            }
        }
    }

    public final void unregister(Context context) {
        if (this.scale != 1.0) {
            Context appCtx = context.getApplicationContext();
            appCtx.getClass();
            ((Application) appCtx).unregisterActivityLifecycleCallbacks(this);
            ChatState t = this.tracker;
            SdkHost host = ((WeakReference<SdkHost>) t.sessionRef).get();
            if (host == null) {
                t.reset();
            } else {
                Session session = host.session();
                if (session != null) {
                    long timeout;
                    synchronized (session.lock) {
                        timeout = session.state.timeoutMs;
                    }
                    session.setTimeout(timeout);
                }
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.unregister(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
