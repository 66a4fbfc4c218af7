/*
 * No-argument action bound to four MutableState holders and a callback, with three modes chosen at
 * construction. It can send a filter event built from the states, reset the states and send an
 * empty filter, or send a match settings event.
 */
package unnamed;

import kotlin.Unit;

public final class ActionTask2 implements Action {
    public final int mode;
    public final StringCallback sink;
    public final MutableState slotState;
    public final MutableState nameState;
    public final MutableState textState;
    public final MutableState valueState;

    public ActionTask2(StringCallback sink, MutableState slotState, MutableState nameState, MutableState textState, MutableState valueState, int mode) {
        this.mode = mode;
        this.sink = sink;
        this.slotState = slotState;
        this.nameState = nameState;
        this.textState = textState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit res = Unit.INSTANCE;
        final MutableState value = this.valueState;
        final MutableState name = this.nameState;
        final MutableState text = this.textState;
        final MutableState slot = this.slotState;
        switch (mode) {
            // Slot is read as a Long and name and text as Strings unchanged. Only the value text
            // is trimmed before DiscoverFilters is built.
            case 0: {
                this.sink.invoke(new DiscoverFilters((Long) slot.getValue(), (String) name.getValue(), (String) text.getValue(), StringUtils.trim((String) value.getValue()).toString()));
                return res;
            }
            // All four states are cleared before the empty DiscoverFilters is sent, so anything
            // reading them afterward already sees the reset values.
            case 1: {
                slot.setValue(null);
                name.setValue("");
                text.setValue("");
                value.setValue("");
                this.sink.invoke(new DiscoverFilters());
                return res;
            }
            // Any mode other than 0 or 1 lands here and reads the same states as different types:
            // slot as a String and value as a Boolean.
            default: {
                Integer parsed;
                // Falls back to 50 when the text is not a number
                this.sink.invoke(new MatchSettingsEvent((String) slot.getValue(), (String) name.getValue(),
                        (parsed = NumberParser.parseIntOrNull((String) text.getValue())) != null ? parsed.intValue() : 50,
                        (Boolean) value.getValue()));
                return res;
            }
        }
    }
}
