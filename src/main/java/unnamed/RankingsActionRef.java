/*
 * Turns a four-argument call into one of three NavigationViewModel operations picked by kind: 0
 * validates and creates a profile team, 1 loads rankings, and any other kind validates and creates
 * a pool. The same kind picks the name and JVM descriptor handed to ComposeFunction, so the kind
 * must agree between the constructor and invoke. Both create paths first require a session and
 * call logout without one. When validation fails, they put a state copy carrying the first error
 * into uiState instead of launching a job.
 */
package unnamed;

import kotlin.Unit;

import java.util.Set;

// Bound references to NavigationViewModel actions taking four arguments, selected by kind.
public final class RankingsActionRef extends ComposeFunction implements Action4 {
    public final int kind;

    /**
     * Passes 4, the owner, and the name and descriptor for this kind up to ComposeFunction. The
     * kind is kept for the switch in invoke.
     */
    public RankingsActionRef(NavigationViewModel owner, int kind) {
        super(4, owner, NavigationViewModel.class, nameOf(kind), signatureOf(kind), 0, 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Arguments arrive untyped and are cast per kind. In kind 0 a null p1 or p3 throws during
        // unboxing, and in the default kind a null p0 does. Kind 1 accepts a null id because p1
        // stays a boxed Long.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    String name = (String) p0;
                    long value = ((Number) p1).longValue();
                    String label = (String) p2;
                    boolean flag = (Boolean) p3;
                    NavigationViewModel viewModel = (NavigationViewModel) receiver;
                    // Without a session nothing is validated or created; logout is called and Unit
                    // is still returned.
                    if (viewModel.sessionStore.currentSession() == null) {
                        viewModel.logout();
                    } else {
                        Set allowed = TeamValidator.allowedValues;
                        // Validation sees only name, value and label; flag reaches only the
                        // creation job.
                        TeamValidation validation = TeamValidator.validate(name, value, label);
                        // Invalid input never starts a job. Instead, a copy of the current
                        // AppUiState with false and the validation's first error among its
                        // arguments is passed to uiState.compareAndSet.
                        if (!validation.valid) {
                            StateFlowImpl uiState = viewModel.uiState;
                            uiState.compareAndSet(null,
                                    AppUiState.copy((AppUiState) uiState.getValue(), false, null, null, null, null,
                                    null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, false, validation.firstError, null, -1, 201326591));
                        } else {
                            // Only valid input gets here; the job receives the view model, all
                            // four values and a null.
                            Coroutines.launch(ViewModelScopes.viewModelScope(viewModel), null, null,
                                    new CreateTeamJob(viewModel, name, value, label, flag, null), 3);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    String scope = (String) p0;
                    Long id = (Long) p1;
                    String filter = (String) p2;
                    String query = (String) p3;
                    ((NavigationViewModel) receiver).loadRankings(id, scope, filter, query);
                    return unit;
                }
            default:
                {
                    long teamId = ((Number) p0).longValue();
                    String format = (String) p1;
                    String visibility = (String) p2;
                    String country = (String) p3;
                    NavigationViewModel viewModel = (NavigationViewModel) receiver;
                    if (viewModel.sessionStore.currentSession() == null) {
                        viewModel.logout();
                    } else if (!viewModel.isActive()) {
                        viewModel.showPoolsReadOnly();
                    } else {
                        // validatePool is given null first, then the team id and the three
                        // strings; failure takes the same error-copy path as team creation.
                        PoolValidation poolForm = ComposeUtilsD.validatePool(null, teamId, format, visibility, country);
                        if (!poolForm.valid) {
                            StateFlowImpl uiState = viewModel.uiState;
                            uiState.compareAndSet(null,
                                    AppUiState.copy((AppUiState) uiState.getValue(), false, null, null, null, null,
                                    null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, false, poolForm.firstError, null, -1, 201326591));
                        } else {
                            Coroutines.launch(ViewModelScopes.viewModelScope(viewModel), null, null,
                                    new CreatePoolJob(viewModel, teamId, format, visibility, country, null), 3);
                        }
                    }
                    return unit;
                }
        }
    }

    private static String nameOf(int kind) {
        switch (kind) {
            case 1:
                return "loadRankings";
            case 2:
                return "createPool";
            default:
                return "createProfileTeam";
        }
    }

    private static String signatureOf(int kind) {
        switch (kind) {
            case 1:
                return "loadRankings(Ljava/lang/String;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;)V";
            case 2:
                // Descriptors use JVM notation: J is long, Z is boolean and V is a void return, so
                // createPool takes a long and three strings, and createProfileTeam takes a string,
                // a long, a string and a boolean.
                return "createPool(JLjava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
            default:
                return "createProfileTeam(Ljava/lang/String;JLjava/lang/String;Z)V";
        }
    }
}
