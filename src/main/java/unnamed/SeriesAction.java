/*
 * Wraps a two-argument callback together with the series and the event it acts on. invoke passes
 * the series's seriesId first and the event's id second, then answers Unit, so the object can
 * serve as an Action that returns nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A series button of the match edit form: hands the series id and the match id to the view
 * model's series action. Tag 0 pauses the series, tag 1 cancels this date and the following ones.
 */
public final class SeriesAction implements Action {

    public final Function2 action;
    public final RecurrenceInfo series;
    public final EventModel event;
    public final int tag;

    public SeriesAction(Function2 action, RecurrenceInfo series, EventModel event, int tag) {
        this.action = action;
        this.series = series;
        this.event = event;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        action.invoke(series.seriesId, event.id);
        return Unit.INSTANCE;
    }
}
