/*
 * Starts MainActivity on the app's admin deep link; kind is stored but never read, so both kinds
 * open the same screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The profile's admin shortcuts: opens the admin panel by handing the app's own deep link to MainActivity (kind 0
 * "Abrir panel admin", kind 1 "Abrir soporte": support messages are listed in the admin panel).
 */
public final class OpenScreenAction implements Action {
    public final Context context;
    public final int kind;

    public OpenScreenAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("renvevio://admin"), context, app.renvevio.mobile.MainActivity.class);
        // NEW_TASK lets a context that is not an activity start one, and SINGLE_TOP hands the
        // intent to an instance already on top instead of stacking another.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
