/*
 * Click action that reads four Compose states and passes them to a four-argument callback, with
 * the parsing and filtering chosen by mode. Mode 0 sends a text key, a parsed number and two
 * optional texts, and always calls the callback. Mode 1 needs a Long id already held in state, and
 * any other mode parses the id from text; in both, the callback is skipped when the id is missing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SaveSportAction implements Action {
    public final Function4 sink;
    public final MutableState dateField;
    public final MutableState valueField;
    public final MutableState keyField;
    public final MutableState extraField;
    public final int mode;

    /**
     * In this constructor keyField is the second parameter, while in the other it comes first;
     * mode is the last argument.
     */
    public SaveSportAction(Function4 sink, MutableState keyField, MutableState dateField, MutableState valueField, MutableState extraField, int i) {
        this.mode = i;
        this.sink = sink;
        this.keyField = keyField;
        this.dateField = dateField;
        this.valueField = valueField;
        this.extraField = extraField;
    }

    /**
     * Fixes mode to 1, so keyField must hold a Long or null.
     */
    public SaveSportAction(MutableState keyField, Function4 sink, MutableState dateField, MutableState valueField, MutableState extraField) {
        this.mode = 1;
        this.keyField = keyField;
        this.sink = sink;
        this.dateField = dateField;
        this.valueField = valueField;
        this.extraField = extraField;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                String day = (String) this.keyField.getValue();
                // Null when the text is not a valid long, such as "" or "abc"; the callback still
                // runs, receiving null.
                Long date = NumberParser.toLongOrNull((String) this.dateField.getValue());
                String amount = (String) this.valueField.getValue();
                // The value is kept only when the key equals "players" and the value is not blank.
                // For example, key "players" with value "4" gives "4", while key "teams" gives
                // null.
                String counterparty = ArgumentChecks.areEqual((String) this.keyField.getValue(), "players") && !StringUtils.isBlank(amount) ? amount : null;
                String run = (String) this.extraField.getValue();
                // Blank extra text is sent as null.
                this.sink.invoke(day, date, counterparty, !StringUtils.isBlank(run) ? run : null);
                break;
            }
            case 1: {
                Long id2 = (Long) this.keyField.getValue();
                // A null id skips the callback entirely.
                if (id2 != null) {
                    this.sink.invoke((String) this.dateField.getValue(), id2, (String) this.valueField.getValue(), (Boolean) this.extraField.getValue());
                }
                break;
            }
            default: {
                // Text such as "x" yields null and skips the callback; "42" yields 42L.
                Long id = NumberParser.toLongOrNull((String) this.keyField.getValue());
                if (id != null) {
                    this.sink.invoke(id, (String) this.dateField.getValue(), (String) this.valueField.getValue(), (String) this.extraField.getValue());
                }
                break;
            }
        }
        return unit;
    }
}
