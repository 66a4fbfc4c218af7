/*
 * The reset action of the admin location form. a and invoke both set the six shared form states
 * back to their empty values, so the fields bound to them redraw as a blank add form.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;

/**
 * Cancel of the admin location form: leaves edit mode (no location id) and clears the name,
 * address, zone, selected sports and featured flag, so the form is back to adding a new place.
 */
public final class CancelLambda implements Action, mi0 {
    public final MutableState idState;
    public final MutableState nameState;
    public final MutableState addressState;
    public final MutableState zoneState;
    public final MutableState sportsState;
    public final MutableState featuredState;

    public CancelLambda(MutableState idState, MutableState nameState, MutableState addressState, MutableState zoneState, MutableState sportsState, MutableState featuredState) {
        this.idState = idState;
        this.nameState = nameState;
        this.addressState = addressState;
        this.zoneState = zoneState;
        this.sportsState = sportsState;
        this.featuredState = featuredState;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        // A null id is what marks the form as adding rather than editing.
        idState.setValue(null);
        nameState.setValue("");
        addressState.setValue("");
        zoneState.setValue("");
        // The empty set is not null, so code that reads the selected sports can iterate it at
        // once. The set cannot be changed, so a later selection must store a new set instead of
        // adding to this one.
        sportsState.setValue(Collections.emptySet());
        featuredState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
