/*
 * A chain of composable steps in which each instance renders its own step and wraps the next one,
 * built by next with kind plus one. Kind 0 sets the theme around kind 1, kind 1 sets typography
 * around kind 2, and kind 2 is the screen. Every step shares the same activity, states and
 * actions, which are copied into each new instance. The screen step reads the view model's UI
 * state as Compose state, so it recomposes whenever that state changes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.renvevio.mobile.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The activity's content inside the strings local (composer, changed flags), built by
 * SwitchLambda kind 12 with the dark-theme state, the activity, the set-language action, the
 * toggle-theme action and the language state. Kind 0 provides ThemeKey (dark or light colours
 * from darkState), kind 1 TypographyKey, kind 2 the screen: the sign-in form while the view
 * model's state has no session, else the section screens of SectionRoot. Kind 2 also runs the
 * pending deep link of the activity (again whenever it changes), and asks for the notification
 * permission once a session exists.
 */
public final class AppContent implements aj0 {
    public final ij1 darkState;
    public final MainActivity activity;
    public final wi0 setLanguage;
    public final mi0 toggleTheme;
    public final ij1 languageState;
    public final int kind;

    public AppContent(ij1 darkState, MainActivity activity, wi0 setLanguage, mi0 toggleTheme, ij1 languageState) {
        // Public construction always starts the chain at kind 0.
        this(darkState, activity, setLanguage, toggleTheme, languageState, 0);
    }

    private AppContent(ij1 darkState, MainActivity activity, wi0 setLanguage, mi0 toggleTheme, ij1 languageState, int kind) {
        this.darkState = darkState;
        this.activity = activity;
        this.setLanguage = setLanguage;
        this.toggleTheme = toggleTheme;
        this.languageState = languageState;
        this.kind = kind;
    }

    private AppContent next() {
        // Copies every field, so each step sees the same activity, states and actions.
        return new AppContent(darkState, activity, setLanguage, toggleTheme, languageState, kind + 1);
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This is the standard skip check: when the changed flags allow skipping, the whole group
        // is skipped and nothing below runs.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                // Reading the state here makes this step recompose when the theme is toggled, so
                // it switches between dark and light colours.
                boolean dark = (Boolean) darkState.getValue();
                mo.b(ThemeKey.LOCAL.a(dark ? ThemeColors.dark() : ThemeColors.light()),
                        ComposableLambdas.create(-1107631037, next(), composer), composer, 56);
                break;
            }
            case 1:
                mo.b(TypographyKey.LOCAL.a(Typography.standard()),
                        ComposableLambdas.create(-1107631036, next(), composer), composer, 56);
                break;
            // Every kind from 2 up renders the screen.
            default: {
                ViewModel viewModel = activity.viewModel;
                // collectAsState turns the view model's flow into Compose state, and its current
                // value decides between the sign-in form and the sections.
                State uiState = SnapshotStateKt.collectAsState(viewModel.uiState, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                AppUiState state = (AppUiState) uiState.getValue();
                // The pending deep link is handled whenever it changes, signed in or not: signed
                // out it is kept for after the sign-in (AppActionCoroutine case 2).
                mo.k(new AppActionCoroutine(activity.deepLinkState, viewModel, activity, null, 2), composer, activity.deepLinkState.getValue());
                // Once signed in, asks for the notification permission (API 33+, once).
                mo.k(new NotificationPermissionCoroutine(activity, activity.notificationPermission, uiState, activity.notificationPermissionRequested, null, 1), composer, state.isAuthenticated);
                // The sign-in form and the sections exclude each other, so once state has no
                // session the sections give way to the form again.
                if (!state.isAuthenticated) {
                    new SignInForm(activity.viewModel, state).j(composer, 0);
                } else {
                    SectionRoot.render(viewModel, state, activity, this, composer);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
