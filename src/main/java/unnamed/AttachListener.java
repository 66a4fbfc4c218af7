/*
 * Reacts to a view being attached to or detached from its window, applying the behaviour picked by
 * kind to target. Kind 0 registers a holder's component callbacks with the application context on
 * attach and unregisters them on detach. Kind 1 disposes a host view's composition on detach
 * unless an ancestor is tagged as a pooling container. Any other kind removes this listener and
 * cancels a coroutine job on detach.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import app.renvevio.mobile.R;

import kotlin.sequences.SequencesKt;

import java.util.Iterator;

public final class AttachListener implements View.OnAttachStateChangeListener {
    /**
     * Selects the case in both callbacks; target must be a ComponentCallbacksHolder for 0, a
     * ComposeHostView for 1, and a Job otherwise, since each case casts it.
     */
    public final int kind;
    public final Object target;

    public AttachListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private void noopAttach(View v) {
    }

    private void noopDetach(View v) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        switch (this.kind) {
            case 0:
                {
                    ComponentCallbacksHolder holder = (ComponentCallbacksHolder) this.target;
                    Context context = v.getContext();
                    // The registered flag stops repeated attaches from registering the same
                    // callbacks twice; detach clears it so a later attach registers again.
                    if (!holder.registered) {
                        context.getApplicationContext().registerComponentCallbacks(holder.callbacks);
                        holder.registered = true;
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        int start = this.kind;
        Object composeView = this.target;
        switch (start) {
            case 0:
                {
                    ComponentCallbacksHolder holder = (ComponentCallbacksHolder) composeView;
                    Context context = v.getContext();
                    if (holder.registered) {
                        context.getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
                        holder.registered = false;
                    }
                    return;
                }
            case 1:
                {
                    ComposeHostView hostView = (ComposeHostView) composeView;
                    boolean pooled = false;
                    // Keep the composition while any ancestor is marked as a pooling container
                    for (Iterator iterator = SequencesKt.generateSequence(hostView.getParent(), ViewFunctions.PARENT_OF).iterator(); iterator.hasNext();) {
                        ViewParent parent = (ViewParent) iterator.next();
                        if (!(parent instanceof View)) {
                            continue;
                        }
                        View parentView = (View) parent;
                        Object tag = parentView.getTag(R.id.is_pooling_container_tag);
                        Boolean flag;
                        // Only a Boolean true tag counts; a missing tag or a tag of another type
                        // is treated as false.
                        if (tag instanceof Boolean) {
                            flag = (Boolean) tag;
                        } else {
                            flag = null;
                        }
                        if (flag != null ? flag.booleanValue() : false) {
                            pooled = true;
                            break;
                        }
                    }
                    if (!pooled) {
                        hostView.disposeComposition();
                    }
                    return;
                }
            default:
                // The listener is removed before the job is cancelled, so later detaches of this
                // view no longer reach it.
                v.removeOnAttachStateChangeListener(this);
                ((kotlinx.coroutines.Job) composeView).cancel(null);
                return;
        }
    }
}
