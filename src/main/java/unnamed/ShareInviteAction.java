/*
 * Adapts a two-argument share callback to a no-argument Action. invoke passes the match's
 * invitation URL first and its invitation token second, then answers Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * "Compartir invitacion" of a match (kind 1): hands the match's invitation link and its token to
 * onShareUri, which opens the system share sheet.
 */
public final class ShareInviteAction implements Action {
    public final int kind;
    public final Function2 onShareUri;
    public final EventModel match;

    public ShareInviteAction(int kind, Function2 onShareUri, EventModel match) {
        this.kind = kind;
        this.onShareUri = onShareUri;
        this.match = match;
    }

    @Override
    public Object invoke() {
        onShareUri.invoke(match.invitationUrl, match.invitationToken);
        return kotlin.Unit.INSTANCE;
    }
}
