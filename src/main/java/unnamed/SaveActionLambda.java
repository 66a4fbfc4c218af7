/*
 * One click handler class serves three buttons, chosen by kind. Kind 0 copies a location row into
 * the six form states, while kinds 1 and 2 read the states back at click time and pass them to
 * handler. The MutableState fields are positional slots whose meaning depends on the constructor
 * used.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * The buttons of two admin forms. Kind 0 is an admin location card's "Editar": it loads the
 * location into the location form (its id, name, address, zone, sport ids and featured flag).
 * Kinds 1 and 2 hand the form's values to a six-argument view-model action. Kind 1 saves an admin location: (location id or null to create, name, address, city or
 * zone, sport ids, featured). Kind 2 adds a manual tournament match: (tournament id, home
 * participant id, away participant id, played on (trimmed text, blank when not set), home score
 * or null, away score or null); kind 1 sends blank address and zone as null, and scores that are
 * not whole numbers go as null.
 */
public final class SaveActionLambda implements Action, mi0 {
    public final QuinielaActions handler;
    public final MatchGroup group;
    public final AdminLocationRow item;
    /**
     * For kinds 0 and 1, slots first to sixth hold id, name, address, zone, sport ids and
     * featured. For kind 2 they hold home, away, played-on, home score and away score, and sixth
     * is null.
     */
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final MutableState sixth;
    public final int kind;

    /** Kind 0: the location to edit and the location form's states. */
    public SaveActionLambda(AdminLocationRow item, MutableState idState, MutableState nameState, MutableState addressState, MutableState zoneState, MutableState sportsState, MutableState featuredState, int kind) {
        // This constructor leaves handler null, so it goes with kind 0, the only branch that reads
        // item instead of handler.
        this.handler = null;
        this.group = null;
        this.item = item;
        this.first = idState;
        this.second = nameState;
        this.third = addressState;
        this.fourth = zoneState;
        this.fifth = sportsState;
        this.sixth = featuredState;
        this.kind = kind;
    }

    /** Kind 1: id, name, address, zone, selected sport ids (a Set) and the featured flag. */
    public SaveActionLambda(QuinielaActions handler, MutableState idState, MutableState nameState, MutableState addressState, MutableState zoneState, MutableState sportsState, MutableState featuredState, int kind) {
        // item stays null here, so kind must not be 0, because that branch reads item.
        this.handler = handler;
        this.group = null;
        this.item = null;
        this.first = idState;
        this.second = nameState;
        this.third = addressState;
        this.fourth = zoneState;
        this.fifth = sportsState;
        this.sixth = featuredState;
        this.kind = kind;
    }

    /** Kind 2: the tournament, the home and away selections (ids as text), date and both scores. */
    public SaveActionLambda(QuinielaActions handler, MatchGroup group, MutableState homeState, MutableState awayState, MutableState playedOnState, MutableState homeScoreState, MutableState awayScoreState) {
        this.handler = handler;
        this.group = group;
        this.item = null;
        this.first = homeState;
        this.second = awayState;
        this.third = playedOnState;
        this.fourth = homeScoreState;
        this.fifth = awayScoreState;
        this.sixth = null;
        this.kind = 2;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // LinkedHashSet keeps the row's sport order while dropping repeated ids. It also gives
            // the Set that kind 1 later reads from the same state.
            LinkedHashSet sportIds = new LinkedHashSet();
            for (SportRef sport : item.sports) {
                sportIds.add(Long.valueOf(sport.id));
            }
            first.setValue(Long.valueOf(item.id));
            second.setValue(item.name);
            // Null address and zone become empty text, so these text states always hold a String.
            // Kind 1 turns blank text back into null.
            third.setValue(item.address == null ? "" : item.address);
            fourth.setValue(item.cityZone == null ? "" : item.cityZone);
            fifth.setValue(sportIds);
            sixth.setValue(Boolean.valueOf(item.isFeatured));
        } else if (kind == 1) {
            Set sportIds = (Set) fifth.getValue();
            Object featured = sixth.getValue();
            // The name is trimmed and must not be null. The sport set is copied into a new list in
            // iteration order, and a featured value that is not a Boolean counts as false.
            handler.invoke((Long) first.getValue(), ((String) second.getValue()).trim(), blankToNull((String) third.getValue()),
                    blankToNull((String) fourth.getValue()), new ArrayList(sportIds), Boolean.valueOf(featured instanceof Boolean && (Boolean) featured));
        } else {
            // Home and away selections must hold numeric text, or Long.parseLong throws
            // NumberFormatException. Played-on is only trimmed, so a blank date goes as empty
            // text, and scores that do not parse become null.
            handler.invoke(Long.valueOf(group.tournament.id), Long.valueOf(Long.parseLong((String) first.getValue())),
                    Long.valueOf(Long.parseLong((String) second.getValue())), ((String) third.getValue()).trim(),
                    NumberParser.toIntOrNull(((String) fourth.getValue()).trim()), NumberParser.toIntOrNull(((String) fifth.getValue()).trim()));
        }
        return Unit.INSTANCE;
    }

    private static String blankToNull(String text) {
        // "  " gives null and " Centro " gives "Centro". The null check runs first, so isBlank
        // never sees null.
        return text == null || StringUtils.isBlank(text) ? null : text.trim();
    }
}
