/*
 * Emits the whole sign-in UI inside one replace group: title, tagline, two fields, the optional
 * error, notice and progress indicator, then the button. Email and password live in remembered
 * states local to this composition rather than in the view model. They survive recomposition but
 * reach login only when the button is pressed. state.isLoading disables the fields and the button
 * and shows the progress indicator.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

/**
 * The sign-in form the root shows while the state has no session (composer, changed flags): the
 * tagline, the email and password fields, the state's error and notice, and the sign-in button,
 * which hands both fields to the view model's login (ActionDispatcher2 operation 3, which answers
 * blank fields with its message). The button is disabled while loading.
 */
public final class SignInForm implements aj0 {
    public final NavigationViewModel viewModel;
    public final AppUiState state;

    public SignInForm(NavigationViewModel viewModel, AppUiState state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppStrings strings = LocalStrings.currentStrings(composer);
        // Must stay balanced with the endReplaceGroup call below; the key anchors this content's
        // remembered slots.
        composer.startReplaceGroup(1530172601);
        // Both rememberText calls must run on every composition and in this order, because
        // remembered values are matched by call position. Swapping them would swap the email and
        // password states.
        MutableState<String> email = rememberText(composer);
        MutableState<String> password = rememberText(composer);
        Widgets.text(composer, strings.signIn, null);
        Widgets.text(composer, strings.tagline, null);
        Widgets.textField(composer, email.getValue(), (kotlin.jvm.functions.Function1<Object, Unit>) value -> {
            email.setValue((String) value);
            return Unit.INSTANCE;
        }, null, !state.isLoading, strings.email, null);
        Widgets.textField(composer, password.getValue(), (kotlin.jvm.functions.Function1<Object, Unit>) value -> {
            password.setValue((String) value);
            return Unit.INSTANCE;
        }, null, !state.isLoading, strings.password, null);
        if (state.error != null) {
            Widgets.text(composer, state.error, null);
        }
        if (state.notice != null) {
            Widgets.text(composer, state.notice, null);
        }
        if (state.isLoading) {
            Widgets.progress(composer, null);
        }
        Widgets.textButton(composer, strings.signIn, (kotlin.jvm.functions.Function0<Unit>) () -> {
            // Reads both states at press time, so the latest typed text is what gets sent.
            new ActionDispatcher2(viewModel, 3).j(email.getValue(), password.getValue());
            return Unit.INSTANCE;
        }, null, !state.isLoading);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** A text state remembered at this point of the composition, empty at first. */
    @SuppressWarnings("unchecked")
    private static MutableState<String> rememberText(Composer composer) {
        // EMPTY marks a slot that has nothing remembered yet. Only then is a new state made, and
        // later compositions get that same state back.
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (MutableState<String>) value;
    }
}
