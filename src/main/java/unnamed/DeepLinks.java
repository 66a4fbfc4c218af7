/*
 * Turns a link string into one navigation action, or null. parse builds a list of path segments
 * from the URI, then hands route each tail of that list until one matches. parseId turns an item
 * segment into a number.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a deep link into the action it opens. A link is a URI whose path (with the host counted as
 * the first segment for a custom scheme such as renvevio://matches/12, and ignored for http(s)
 * links, whose path may start after an "api/v1" or similar prefix) names a section or an item:
 * discover, pools, cantera, friends, rankings, tournaments, profile, admin; matches/{id},
 * matches/invitations/{token}, pools/{id}, pools/invitations/{code}. Anything else gives null.
 */
public final class DeepLinks {
    private DeepLinks() {
    }

    public static NavAction parse(String link) {
        // Null and blank input give null before any parsing, so Uri.parse never sees them.
        if (link == null) {
            return null;
        }
        String trimmed = link.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        Uri uri = Uri.parse(trimmed);
        List segments = new ArrayList();
        String scheme = uri.getScheme();
        // A link with no scheme is handled like an http one here, but its segments come from the
        // split below.
        boolean web = scheme == null || scheme.equals("http") || scheme.equals("https");
        if (!web && uri.getHost() != null && !uri.getHost().isEmpty()) {
            segments.add(uri.getHost());
        }
        // Without a scheme the text is split on "/" by hand and empty parts are dropped, so
        // "matches/12" and "/matches/12/" both give [matches, 12].
        if (scheme == null) {
            for (String part : trimmed.split("/")) {
                if (!part.isEmpty()) {
                    segments.add(part);
                }
            }
        } else {
            segments.addAll(uri.getPathSegments());
        }
        // A web link may carry a prefix before the route: the route starts at the last segment
        // that names a known section.
        for (int start = segments.size() - 1; start >= 0; start--) {
            NavAction action = route(segments.subList(start, segments.size()));
            if (action != null) {
                return action;
            }
        }
        // Reached when no tail matched, and also when the link has no segments at all, because
        // then the loop never runs.
        return null;
    }

    /**
     * Matches one candidate route; segments is never empty here, because parse passes only tails
     * of one or more items.
     */
    private static NavAction route(List segments) {
        String first = (String) segments.get(0);
        int size = segments.size();
        if (size == 1) {
            switch (first) {
                case "discover":
                // A bare "matches" opens discover, not a list of matches.
                case "matches":
                    return DiscoverAction.INSTANCE;
                case "pools":
                    return PoolsAction.INSTANCE;
                case "cantera":
                    return CanteraAction.INSTANCE;
                case "friends":
                    return FriendsAction.INSTANCE;
                case "rankings":
                    return RankingsAction.INSTANCE;
                case "tournaments":
                    return TournamentsAction.INSTANCE;
                case "profile":
                    return ProfileAction.INSTANCE;
                case "admin":
                    return AdminAction.INSTANCE;
                default:
                    return null;
            }
        }
        String second = (String) segments.get(1);
        if (size == 2) {
            // A second segment that is not a whole number, such as "invitations", gives null, so a
            // two-segment route needs an id.
            Long id = parseId(second);
            if (first.equals("matches") && id != null) {
                return new MatchAction(id.longValue());
            }
            if (first.equals("pools") && id != null) {
                return new PoolAction(id.longValue());
            }
            return null;
        }
        // Only three segments with "invitations" in the middle get past this check; the third
        // segment is passed on as text, unchecked.
        if (size == 3 && second.equals("invitations")) {
            String code = (String) segments.get(2);
            if (first.equals("matches")) {
                return new SearchAction(code);
            }
            if (first.equals("pools")) {
                return new PoolInvitationAction(code);
            }
        }
        return null;
    }

    /**
     * Long.valueOf accepts an optional sign, so "-3" gives -3. Text outside the long range or with
     * other characters throws, which gives null.
     */
    private static Long parseId(String text) {
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
