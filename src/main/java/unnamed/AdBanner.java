/*
 * Acts as a composable lambda. j draws the advertising text button when the section and config
 * allow it, records an impression once through a remembered flag, and wires a tap to record a
 * click before RoleChangeAction opens the link.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * The advertising link at the foot of the lists (the router's fabContent): shown while
 * ActivityLauncher allows the smartlink for the section. Its first showing records an
 * "impression"; tapping it records a "click" and opens the smartlink (RoleChangeAction mode 2).
 * Both events carry the config's event token of that name (recordAdvertisingEvent).
 */
public final class AdBanner implements aj0 {
    public final XdNavigation viewModel;
    public final AppUiState state;
    public final Context context;

    public AdBanner(XdNavigation viewModel, AppUiState state, Context context) {
        this.viewModel = viewModel;
        this.state = state;
        this.context = context;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AdvertisingConfig config = state.advertisingConfig;
        // Returning before the remember step leaves the impression unrecorded while the banner is
        // hidden, so it counts only once the banner shows.
        if (!ActivityLauncher.isAllowed(state.selectedSection, config)) {
            return Unit.INSTANCE;
        }
        ActionDispatcher2 record = new ActionDispatcher2(viewModel, 2);
        // An empty slot means this is the banner's first composition at this place. Storing TRUE
        // makes later recompositions skip the impression, while leaving composition and entering
        // again records it anew.
        if (composer.rememberedValue() == ComposerConstants.empty) {
            composer.updateRememberedValue(Boolean.TRUE);
            record.j(String.valueOf(config.eventTokens.get("impression")), "impression");
        }
        StringCallback onClick = new StringCallback() {
            @Override
            public Object invoke(Object token) {
                return record.j(token, "click");
            }
        };
        Widgets.textButton(composer, "Publicidad", new RoleChangeAction(String.valueOf(config.eventTokens.get("click")), onClick,
                new ActivityLauncher(context), state.selectedSection, config, 2), null, true);
        return Unit.INSTANCE;
    }
}
