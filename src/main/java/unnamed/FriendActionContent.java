/*
 * Renders content chosen by kind. Kind 0 draws accept and reject buttons for a friend, and kind 1
 * draws a chat button and a best-friend toggle. Any other kind, set to 2 by the four-argument
 * constructor, returns a clickable modifier instead. The three Object fields hold different types
 * per kind and are cast in h. In the button kinds each click callback is read from composer.M()
 * and rebuilt only when its inputs changed, with M and h0 called in a fixed order.
 */
package unnamed;

import kotlin.Unit;

public final class FriendActionContent implements ComposableContent, bj0 {
    public final int kind;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final Object third;

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        boolean isEnabled = this.enabled;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object emptyValue = ComposerConstants.a;
        switch (this.kind) {
            case 0: {
                ComposeModifierHolder composeModifierHolder = (ComposeModifierHolder) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                StringCallback rejectAction = (StringCallback) secondValue;
                StringCallback acceptAction = (StringCallback) firstValue;
                FriendData friend = (FriendData) thirdValue;
                composeModifierHolder.getClass();
                // When bits 2 and 4 of the changed flags are clear, 4 or 2 is ORed in depending on
                // composer.f(holder); for example, changedArg 0 becomes 4 when f returns true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(composeModifierHolder) ? 4 : 2;
                }
                // The second argument is false only when intValue & 19 equals 18; with the value 4
                // from above, 4 & 19 = 4, so it is true. In the else branch composer.S() runs and
                // no buttons are added.
                if (composer.P(intValue & 1, (intValue & 19) != 18)) {
                    // this.enabled is negated before it reaches the buttons, so a true field
                    // passes false to both.
                    boolean buttonsEnabled = !isEnabled;
                    Modifier acceptModifier = composeModifierHolder.getModifier();
                    // Reuse the remembered callback unless its inputs changed.
                    boolean acceptChanged = composer.f(acceptAction) | composer.h(friend);
                    Object onAccept = composer.M();
                    if (acceptChanged || onAccept == emptyValue) {
                        // The last FriendClickAction argument differs per button: 0 for accept, 1
                        // for reject, 2 for chat and 3 for best friend.
                        onAccept = new FriendClickAction(acceptAction, friend, 0);
                        composer.h0(onAccept);
                    }
                    ActionButton.primary("Aceptar", (Action) onAccept, acceptModifier, buttonsEnabled, false, composer, 6, 16);
                    Modifier rejectModifier = composeModifierHolder.getModifier();
                    boolean rejectChanged = composer.f(rejectAction) | composer.h(friend);
                    Object onReject = composer.M();
                    if (rejectChanged || onReject == emptyValue) {
                        onReject = new FriendClickAction(rejectAction, friend, 1);
                        composer.h0(onReject);
                    }
                    ActionButton.secondary("Rechazar", (Action) onReject, rejectModifier, buttonsEnabled, composer, 6, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                ComposeModifierHolder composeModifierHolder2 = (ComposeModifierHolder) receiver;
                Composer composer = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                StringCallback bestFriendAction = (StringCallback) secondValue;
                StringCallback chatAction = (StringCallback) firstValue;
                FriendData friend = (FriendData) thirdValue;
                composeModifierHolder2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(composeModifierHolder2) ? 4 : 2;
                }
                if (composer.P(intValue2 & 1, (intValue2 & 19) != 18)) {
                    boolean buttonsEnabled = !isEnabled;
                    Modifier chatModifier = composeModifierHolder2.getModifier();
                    boolean chatChanged = composer.f(chatAction) | composer.h(friend);
                    Object onChat = composer.M();
                    if (chatChanged || onChat == emptyValue) {
                        onChat = new FriendClickAction(chatAction, friend, 2);
                        composer.h0(onChat);
                    }
                    ActionButton.secondary("Chat", (Action) onChat, chatModifier, buttonsEnabled, composer, 6, 0);
                    // The label follows friend.isCloseFriend, so the same callback both sets and
                    // clears the best-friend flag.
                    String bestFriendLabel = friend.isCloseFriend ? "Quitar mejor amigo" : "Mejor amigo";
                    Modifier bestFriendModifier = composeModifierHolder2.getModifier();
                    boolean bestFriendChanged = composer.f(bestFriendAction) | composer.h(friend);
                    Object onBestFriend = composer.M();
                    if (bestFriendChanged || onBestFriend == emptyValue) {
                        onBestFriend = new FriendClickAction(bestFriendAction, friend, 3);
                        composer.h0(onBestFriend);
                    }
                    ActionButton.secondary(bestFriendLabel, (Action) onBestFriend, bestFriendModifier, buttonsEnabled, composer, 0, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) receiver;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                composer2.X(-1525724089);
                Object remembered = composer2.M();
                // The ki1 is created only when composer.M() returns the ComposerConstants.a
                // sentinel, and is otherwise reused, so the same source reaches both rq0.a and nq.
                if (remembered == emptyValue) {
                    remembered = new ki1();
                    composer2.h0(remembered);
                }
                ki1 interactionSource = (ki1) remembered;
                Modifier indicated = rq0.a(interactionSource, (uq0) firstValue);
                // Unlike kinds 0 and 1, this passes this.enabled to nq without negating it, with
                // second and third cast to k72 and Action.
                Modifier result = indicated.d(new nq(interactionSource, null, false, isEnabled, null, (k72) secondValue, (Action) thirdValue));
                composer2.p(false);
                return result;
            }
        }
    }

    /**
     * Fixes kind at 2, so h takes its default branch, and stores the arguments in first, second
     * and third in that order.
     */
    public FriendActionContent(uq0 first, boolean enabled, k72 zoomState, Action currentAlignment) {
        this.kind = 2;
        this.first = first;
        this.enabled = enabled;
        this.second = zoomState;
        this.third = currentAlignment;
    }

    /**
     * The caller picks kind, and only 0 and 1 match the casts in h. The default branch would cast
     * the StringCallback in first to uq0 and throw ClassCastException.
     */
    public FriendActionContent(boolean enabled, StringCallback firstAction, FriendData friend, StringCallback secondAction, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = firstAction;
        this.third = friend;
        this.second = secondAction;
    }
}
