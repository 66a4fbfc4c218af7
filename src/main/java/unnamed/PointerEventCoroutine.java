/*
 * One pointer-input handler class serves six gesture setups, picked by kind at construction.
 * target holds the object that each kind casts and wires into its gesture block. invoke starts
 * that block against the PointerInputScope with the caller's continuation. In every branch it
 * returns COROUTINE_SUSPENDED unchanged when the call suspended, or Unit once the call completed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerEventCoroutine implements PointerInputEventHandler {
    /**
     * The kinds are: 0 tap target, 1 gesture callback, 2 drag target, 3 context menu owner, 4
     * selection node, and any other value a gesture owner. target must have the matching type, or
     * invoke throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public PointerEventCoroutine(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Passing the suspended marker through lets the caller's coroutine resume later. Any other
     * result is replaced by Unit.
     */
    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        final int kind = this.kind;
        final Object target = this.target;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    TapTarget tapTarget = (TapTarget) target;
                    // GestureBlock's last argument differs per use: 0 for the tap target, 2 for
                    // the callback and 1 for the context menu.
                    Object result = TournamentComposables.launchInScope(pointerInputScope, new GestureBlock(tapTarget, null, 0), continuation);
                    return result == suspended ? result : unit;
                }
            case 1:
                {
                    GestureCallback gestureCallback = (GestureCallback) target;
                    GestureBlock block = new GestureBlock(gestureCallback, null, 2);
                    // Kind 1 calls runGestureBlock on the scope directly instead of launchInScope,
                    // so the scope must be a PointerInputNode.
                    Object result = ((PointerInputNode) pointerInputScope).runGestureBlock(block, continuation);
                    return result == suspended ? result : unit;
                }
            case 2:
                {
                    DragTarget dragTarget = (DragTarget) target;
                    Object result = TournamentComposables.launchInScope(pointerInputScope, new GestureTask(dragTarget, null), continuation);
                    return result == suspended ? result : unit;
                }
            case 3:
                {
                    ContextMenuOwner content = (ContextMenuOwner) target;
                    // Wraps ContextMenuOwner.tryShowContextMenu as a function reference taking one
                    // long, per the (J)V descriptor, so the gesture block can call it.
                    FunctionRef showMenu = new FunctionRef(1, content, ContextMenuOwner.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 7);
                    Object result = TournamentComposables.launchInScope(pointerInputScope, new GestureBlock(showMenu, null, 1), continuation);
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            case 4:
                {
                    SelectionGestureNode gradientPresentation = (SelectionGestureNode) target;
                    SelectionState selection = gradientPresentation.selectionState;
                    SelectionObserver presentation = gradientPresentation.observer;
                    PointerInputNode debugDrawScope = (PointerInputNode) pointerInputScope;
                    // The view configuration comes from the layout node behind this scope, so the
                    // selection gesture uses that node's settings.
                    PlatformViewConfig placementKey = NodeHelpers.requireLayoutNode(debugDrawScope).viewConfiguration;
                    ViewConfigWrapper callback = new ViewConfigWrapper(placementKey);
                    Object result = TournamentComposables.launchInScope(pointerInputScope, new GestureTask(callback, selection, presentation, null), continuation);
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            default:
                {
                    GestureOwner noCornerLinkPresentation = (GestureOwner) target;
                    // The default kind goes through ScopeFunctions.runInScope rather than
                    // launchInScope, giving the block both the pointer scope and the owner.
                    Object result = ScopeFunctions.runInScope(new ScopedGestureBlock(pointerInputScope, noCornerLinkPresentation, null), continuation);
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
        }
    }
}
