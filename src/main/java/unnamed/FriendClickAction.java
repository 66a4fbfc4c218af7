/*
 * Button action that uses kind to choose what to hand its callback: the friendship id or the whole
 * friendship.
 */
package unnamed;

import kotlin.Unit;

/**
 * A friend row's button: hands the friendship to the row's callback. Kinds 0 (accept) and 1
 * (reject) answer a friend request with the friendship id; kinds 2 (open the chat) and 3 (toggle
 * the close-friend mark) hand the whole friendship, as the view model's actions take it.
 */
public final class FriendClickAction implements Action {

    public final StringCallback callback;
    public final FriendData friend;
    public final int kind;

    public FriendClickAction(StringCallback callback, FriendData friend, int kind) {
        this.callback = callback;
        this.friend = friend;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 0 and 1 pass friend.id as a boxed Long; any other kind, including an unexpected
        // one, passes the whole FriendData.
        switch (kind) {
            case 0:
            case 1:
                callback.invoke(friend.id);
                break;
            default:
                callback.invoke(friend);
                break;
        }
        return Unit.INSTANCE;
    }
}
