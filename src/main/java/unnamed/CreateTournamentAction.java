/*
 * Reads fifteen form cells only at click time, so the submitted values are whatever the cells hold
 * then. Text cells are cast to String. Numeric cells go through number, and sport goes through
 * Long.parseLong. Every value goes into one handler call, and a() and invoke() behave the same.
 * The handler's return value is discarded, and invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * "Crear torneo" / "Crear carrera": reads the form's cells when clicked and hands them to the
 * create handler in createTournament's order (sport id, name, format, start, end, description,
 * participant limit, legs, points for a win, draw and loss, groups, days between rounds, race
 * category, race place). Number fields that are not whole numbers go as -1, which the form rules
 * reject with their range message.
 */
public final class CreateTournamentAction implements Action, mi0 {
    public final CreateTournamentHandler handler;
    public final StateCell sport;
    public final StateCell name;
    public final StateCell format;
    public final StateCell start;
    public final StateCell end;
    public final StateCell description;
    public final StateCell teamLimit;
    public final StateCell legs;
    public final StateCell winPoints;
    public final StateCell drawPoints;
    public final StateCell lossPoints;
    public final StateCell groups;
    public final StateCell interval;
    public final StateCell raceCategory;
    public final StateCell racePlace;

    public CreateTournamentAction(CreateTournamentHandler handler, StateCell sport, StateCell name, StateCell format, StateCell start, StateCell end, StateCell description, StateCell teamLimit, StateCell legs, StateCell winPoints, StateCell drawPoints, StateCell lossPoints, StateCell groups, StateCell interval, StateCell raceCategory, StateCell racePlace) {
        this.handler = handler;
        this.sport = sport;
        this.name = name;
        this.format = format;
        this.start = start;
        this.end = end;
        this.description = description;
        this.teamLimit = teamLimit;
        this.legs = legs;
        this.winPoints = winPoints;
        this.drawPoints = drawPoints;
        this.lossPoints = lossPoints;
        this.groups = groups;
        this.interval = interval;
        this.raceCategory = raceCategory;
        this.racePlace = racePlace;
    }

    /**
     * The cell must hold a String, and the text is trimmed before parsing. For example, " 12 "
     * gives 12, while "" or "doce" gives -1.
     */
    private static Integer number(StateCell cell) {
        Integer value = NumberParser.toIntOrNull(((String) cell.getValue()).trim());
        return Integer.valueOf(value != null ? value.intValue() : -1);
    }

    @Override
    public Object a() {
        // a() has no logic of its own and returns whatever invoke() returns.
        return invoke();
    }

    @Override
    public Object invoke() {
        // sport must hold a whole number by the time of the click. Unlike the number fields, it is
        // parsed with Long.parseLong, which throws on any other text. start and end are trimmed.
        // name, format, description, raceCategory and racePlace are passed exactly as typed.
        handler.invoke(Long.valueOf(Long.parseLong(((String) sport.getValue()).trim())), (String) name.getValue(), (String) format.getValue(),
                ((String) start.getValue()).trim(), ((String) end.getValue()).trim(), (String) description.getValue(),
                number(teamLimit), number(legs), number(winPoints), number(drawPoints), number(lossPoints), number(groups), number(interval),
                (String) raceCategory.getValue(), (String) racePlace.getValue());
        return Unit.INSTANCE;
    }
}
