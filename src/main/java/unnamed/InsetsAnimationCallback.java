/*
 * Bridges platform window-insets animation callbacks to an InsetsController. stateFor keeps one
 * AnimationState per platform animation in states. The state is created the first time onPrepare,
 * onStart or onProgress sees the animation, and onEnd removes it. onProgress refreshes each
 * state's fraction and passes the controller a read-only list of running states, converting the
 * insets to the compat type and the result back.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final InsetsController controller;
    public final HashMap states;
    public List runningAnimations;
    public ArrayList runningStates;

    public InsetsAnimationCallback(InsetsController insetsController) {
        // The controller's dispatch mode is handed to the platform callback.
        super(insetsController.dispatchMode);
        this.states = new HashMap();
        this.controller = insetsController;
    }

    public final AnimationState stateFor(WindowInsetsAnimation windowInsetsAnimation) {
        AnimationState animationState = (AnimationState) this.states.get(windowInsetsAnimation);
        if (animationState != null) {
            return animationState;
        }
        AnimationState animationState2 = new AnimationState(0, null, 0L);
        // The proxy is only set on API 30 and above, the level where WindowInsetsAnimation exists,
        // and onProgress writes fractions through it.
        if (Build.VERSION.SDK_INT >= 30) {
            animationState2.proxy = new AnimationProxy(windowInsetsAnimation);
        }
        this.states.put(windowInsetsAnimation, animationState2);
        return animationState2;
    }

    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        // finish runs before the removal, so stateFor returns the stored state instead of creating
        // a new one.
        this.controller.finish(stateFor(windowInsetsAnimation));
        this.states.remove(windowInsetsAnimation);
    }

    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        stateFor(windowInsetsAnimation);
        this.controller.prepare();
    }

    public final WindowInsets onProgress(WindowInsets windowInsets, List<WindowInsetsAnimation> list) {
        if (this.runningStates == null) {
            ArrayList arrayList = new ArrayList(list.size());
            this.runningStates = arrayList;
            // runningAnimations is a read-only view over runningStates, so clearing and refilling
            // runningStates on later frames changes what the controller sees without new
            // allocations.
            this.runningAnimations = Collections.unmodifiableList(arrayList);
        } else {
            this.runningStates.clear();
        }
        // Walks the platform list from its end, so runningStates holds the states in reverse
        // order.
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = list.get(size);
            AnimationState stateFor = stateFor(windowInsetsAnimation);
            float fraction = windowInsetsAnimation.getFraction();
            stateFor.proxy.setFraction(fraction);
            this.runningStates.add(stateFor);
        }
        InsetsCompat compat = InsetsCompat.toCompat(windowInsets, null);
        List list2 = this.runningAnimations;
        return this.controller.progress(compat, list2).toPlatform();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        AnimationState stateFor = stateFor(windowInsetsAnimation);
        BoundsPair boundsPair = new BoundsPair(bounds);
        BoundsPair boundsPairInit = this.controller.start(stateFor, boundsPair);
        boundsPairInit.getClass();
        // BoundsFactory.init is called before create on every start.
        BoundsFactory.init();
        return BoundsFactory.create(((InsetsBounds) boundsPairInit.start).toPlatform(), ((InsetsBounds) boundsPairInit.end).toPlatform());
    }
}
