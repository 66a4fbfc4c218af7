/*
 * Renders one row of the profile editor's sport list, for the entry at index in sportsState. Every
 * edit copies the state's current list, changes only that position and writes the new list back,
 * so the state receives a new object. The sport dropdown maps catalogue SportInfo entries to
 * labelled options keyed by id. Picking a sport keeps the entry's level, and picking a level keeps
 * its sport.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One sport of the profile editor: its sport and level dropdowns and "Quitar". A change replaces
 * the entry at its position in the sports state; "Quitar" removes it.
 */
public final class SportItemContent implements ComposableContent {
    public final SportLevel entry;
    public final List sportOptions;
    public final MutableState sportsState;
    public final int index;
    public final List levelOptions;

    public SportItemContent(SportLevel entry, List sportOptions, MutableState sportsState, int index, List levelOptions) {
        this.entry = entry;
        this.sportOptions = sportOptions;
        this.sportsState = sportsState;
        this.index = index;
        this.levelOptions = levelOptions;
    }

    /** Puts replacement at this entry's position (or removes the entry when it is null). */
    private void replace(SportLevel replacement) {
        List updated = new ArrayList((List) sportsState.getValue());
        // An index past the end, for instance when the list has shrunk since this row was built,
        // changes nothing, but the copy is still written back.
        if (index < updated.size()) {
            if (replacement == null) {
                updated.remove(index);
            } else {
                updated.set(index, replacement);
            }
        }
        sportsState.setValue(updated);
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // The sport options are shown by name and chosen by id.
        List sports = new ArrayList();
        for (Object option : sportOptions) {
            SportInfo sport = (SportInfo) option;
            sports.add(new LabeledOption(sport.id, sport.name));
        }
        FormFieldsFactory.selectField("Deporte", sports, entry.sportId, (kotlin.jvm.functions.Function1<Object, Object>) chosen -> {
            // The chosen value arrives as a Number and is read as a long, whatever boxed type the
            // option holds.
            long sportId = ((Number) chosen).longValue();
            String name = entry.sportName;
            // Looks up the chosen id's name. If the id is not in sportOptions, the entry's old
            // name is kept. With duplicate ids the last match wins, because the loop does not stop
            // early.
            for (Object option : sportOptions) {
                if (((SportInfo) option).id == sportId) {
                    name = ((SportInfo) option).name;
                }
            }
            replace(new SportLevel(sportId, name, entry.level));
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        FormFieldsFactory.selectField("Nivel", levelOptions, entry.level, (kotlin.jvm.functions.Function1<Object, Object>) chosen -> {
            // Uses the sportId and sportName the entry had when this row was built.
            replace(new SportLevel(entry.sportId, entry.sportName, (String) chosen));
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        Widgets.textButton(composer, "Quitar", (kotlin.jvm.functions.Function0<Object>) () -> {
            replace(null);
            return kotlin.Unit.INSTANCE;
        }, null, true);
        return kotlin.Unit.INSTANCE;
    }
}
