/*
 * Fifteen-argument callback bound to a NavigationViewModel that either creates a match or
 * validates and creates a tournament, depending on kind. invoke casts the untyped arguments and
 * routes them to one of two private methods. Both methods check for a current session first and
 * log out if there is none. The tournament path also needs a loaded profile. It then trims and
 * checks each field, shows the first error message through uiState, and launches a creation
 * coroutine on the view model scope only when no rule fails.
 */
package unnamed;

import kotlin.Unit;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CreateTournamentCommand extends ComposeFunction implements CreateTournamentHandler {
    /**
     * invoke runs the match path for 0 and the tournament path for any other value.
     */
    public final int kind;

    public CreateTournamentCommand(NavigationViewModel vm, int kind) {
        // Passes 15, the view model as receiver, and the bound method's name and JVM descriptor
        // text, picked by whether kind is 1.
        super(15, vm, NavigationViewModel.class,
                kind == 1 ? "createTournament" : "createMatch",
                kind == 1
                        ? "createTournament(JLjava/lang/String;Ljava/lang/String;" +
                            "Ljava/lang/String;Ljava/lang/String;" +
                            "Ljava/lang/String;IIIIIIILjava/lang/String;" +
                            "Ljava/lang/String;)V"
                        : "createMatch(JLjava/lang/" +
                            "Long;Ljava/lang/String;Ljava/lang/String;" +
                            "ILjava/lang/String;Ljava/lang/String;" +
                            "Ljava/lang/String;Ljava/util/List;Z" +
                            "Ljava/lang/String;Z" +
                            "Ljava/lang/String;" +
                            "Ljava/lang/String;" +
                            "I)V",
                0, 0);
        this.kind = kind;
    }

    /**
     * slotId is unboxed first, so a null slotId throws. After that the method either logs out when
     * there is no session or launches CreateMeetingAction with every other argument passed through
     * unchecked.
     */
    private void invokeMatch(Long slotId, Long p1, String p2, String p3, int p4, String p5, String p6, String p7, List p8, boolean p9, String p10, boolean p11, String p12, String p13, int p14) {
        NavigationViewModel vm = (NavigationViewModel) this.receiver;
        long slotIdValue = slotId;
        if (vm.sessionStore.currentSession() == null) {
            vm.logout();
        } else {
            ColorTokens.launch(ViewModelScopeKt.viewModelScope(vm), null, null, new CreateMeetingAction(vm, slotIdValue, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, null), 3);
        }
    }

    /**
     * Checks run in order: session, then profile, then field rules. A missing profile only writes
     * an error into uiState. The field rules all run and collect their messages rather than
     * stopping at the first one.
     */
    private void invokeTournament(Long slotId, String rawName, String rawFormat, String rawStartDate, String rawEndDate, String rawDescription, int rawParticipants, int rawRounds, int roundPoint1, int roundPoint2, int roundPoint3, int rawGroups, int rawIntervalDays, String rawCategory, String rawLocation) {
        NavigationViewModel vm = (NavigationViewModel) this.receiver;
        StateFlowImpl uiState = vm.uiState;
        long slotIdValue = slotId;
        if (vm.sessionStore.currentSession() == null) {
            vm.logout();
        } else if (((AppUiState) uiState.getValue()).profile == null) {
            // Replaces the state with a copy of itself that carries this message; the same copy
            // call reports validation errors below.
            uiState.updateState(null, AppUiState.copy((AppUiState) uiState.getValue(), false,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    false, "Debes iniciar sesion para crear un torneo.", null, -1, 201326591));
        } else {
            // Name, description, category and location are stored trimmed in the draft, while
            // format and both dates go in as passed.
            String name = StringUtils.trim(rawName).toString();
            String description = StringUtils.trim(rawDescription).toString();
            String category = StringUtils.trim(rawCategory).toString();
            String location = StringUtils.trim(rawLocation).toString();
            TournamentDraft draft = new TournamentDraft(slotIdValue, name, rawFormat, rawStartDate, rawEndDate, description, rawParticipants, rawRounds, roundPoint1, roundPoint2, roundPoint3, rawGroups, rawIntervalDays, category, location);
            Set formats = FormatRegistry.formats;
            // Collects the message of every failing rule in rule order; only the first one is
            // shown to the user.
            AdminUsersPayload errors = CollectionUtils2.createPayload();

            // Both name rules measure the trimmed text, so a name of only spaces fails as empty
            // and surrounding spaces never count toward the 120-character limit.
            if (StringUtils.trim(name).toString().length() == 0) {
                errors.add("Indica el nombre del torneo.");
            }
            if (StringUtils.trim(name).toString().length() > 120) {
                errors.add("El nombre no puede superar 120 caracteres.");
            }
            // Format must be an exact member of FormatRegistry.formats and is not trimmed first.
            if (!FormatRegistry.formats.contains(rawFormat)) {
                errors.add("Selecciona un formato valido.");
            }
            if (description.length() > 1000) {
                errors.add("La descripcion no puede superar 1000 caracteres.");
            }
            // A blank date counts as "not set"; an unparsable one is an error
            LocalDate startDateObj;
            try {
                String startText = !StringUtils.isBlank(rawStartDate) ? rawStartDate : null;
                startDateObj = startText != null ? LocalDate.parse(startText) : null;
            } catch (DateTimeParseException ex) {
                startDateObj = null;
            }
            // The end date is checked only when the start date is blank or valid, so a bad start
            // date hides any end date error.
            if (startDateObj == null && !StringUtils.isBlank(rawStartDate)) {
                errors.add("La fecha de inicio no es valida.");
            } else {
                LocalDate endDateObj;
                try {
                    String endText = !StringUtils.isBlank(rawEndDate) ? rawEndDate : null;
                    endDateObj = endText != null ? LocalDate.parse(endText) : null;
                } catch (DateTimeParseException ex) {
                    endDateObj = null;
                }

                if (endDateObj == null && !StringUtils.isBlank(rawEndDate)) {
                    errors.add("La fecha de fin no es valida.");
                } else if (startDateObj != null && endDateObj != null && endDateObj.isBefore(startDateObj)) {
                    errors.add("La fecha de fin no puede ser anterior al inicio.");
                }
            }
            // Each range check is half-open, so the inclusive limits are participants 2 to 64,
            // rounds 1 or 2, points 0 to 10, groups 1 to 16 and interval 1 to 30 days. For
            // example, 64 participants pass and 65 fail.
            if (!(2 <= rawParticipants && rawParticipants < 65)) {
                errors.add("La cantidad de participantes debe estar entre 2 y 64.");
            }
            if (!(1 <= rawRounds && rawRounds < 3)) {
                errors.add("La cantidad de vueltas debe ser 1 o 2.");
            }
            // The loop stops at the first point outside 0 to 10, so points 3, 11 and -1 add the
            // message only once.
            List points = CollectionUtils2.listOf(new Integer[]{roundPoint1, roundPoint2, roundPoint3});
            if (!points.isEmpty()) {
                Iterator iterator = points.iterator();
                while (iterator.hasNext()) {
                    int point = ((Number) iterator.next()).intValue();
                    if (!(0 <= point && point < 11)) {
                        errors.add("Los puntos deben estar entre 0 y 10.");
                        break;
                    }
                }
            }
            // Groups and interval are read back from the draft rather than from the parameters.
            if (!(1 <= draft.groups && draft.groups < 17)) {
                errors.add("La cantidad de grupos debe estar entre 1 y 16.");
            }
            if (!(1 <= draft.interval && draft.interval < 31)) {
                errors.add("El intervalo debe estar entre 1 y 30 dias.");
            }
            // Category and location are required only for the carrera format, but their length
            // limits apply to every format.
            if (rawFormat.equals("carrera") && StringUtils.trim(category).toString().length() == 0) {
                errors.add("Indica la categoria de la carrera.");
            }
            if (category.length() > 120) {
                errors.add("La categoria no puede superar 120 caracteres.");
            }
            if (rawFormat.equals("carrera") && StringUtils.trim(location).toString().length() == 0) {
                errors.add("Indica la ubicacion de la carrera.");
            }
            if (location.length() > 180) {
                errors.add("La ubicacion no puede superar 180 caracteres.");
            }
            // An empty copy means every rule passed. Otherwise firstOrNull supplies the message
            // shown in uiState.
            AdminUsersPayload builtErrors = CollectionUtils2.copyOf(errors);
            boolean empty = builtErrors.isEmpty();
            String firstError = (String) CollectionUtils3.firstOrNull(builtErrors);

            if (!empty) {
                uiState.updateState(null, AppUiState.copy((AppUiState) uiState.getValue(), false,
                        null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null,
                        false, firstError, null, -1, 201326591));
            } else {
                // Reached only with no errors; the draft built before validation is the one handed
                // to CreateMeetingCoroutine.
                ColorTokens.launch(ViewModelScopeKt.viewModelScope(vm), null, null, new CreateMeetingCoroutine(vm, draft, null), 3);
            }
        }
    }

    @Override
    public final Object invoke(Long slotId, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        // The Object arguments are cast to the types of the chosen path. A wrong type throws here,
        // and so does a null where a number or boolean is unboxed.
        switch (this.kind) {
            case 0:
                this.invokeMatch(slotId, (Long) p1, (String) p2, (String) p3, ((Number) p4).intValue(), (String) p5, (String) p6, (String) p7, (List) p8, (Boolean) p9, (String) p10, (Boolean) p11, (String) p12, (String) p13, ((Number) p14).intValue());
                break;
            default:
                this.invokeTournament(slotId, (String) p1, (String) p2, (String) p3, (String) p4, (String) p5, ((Number) p6).intValue(), ((Number) p7).intValue(), ((Number) p8).intValue(), ((Number) p9).intValue(), ((Number) p10).intValue(), ((Number) p11).intValue(), ((Number) p12).intValue(), (String) p13, (String) p14);
                break;
        }
        return Unit.INSTANCE;
    }
}
