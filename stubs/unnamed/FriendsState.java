// Stands in for Compose foundation's press-interaction callbacks holder (not served); inert.
package unnamed;

/** What a press hands on (inert). */
public final class FriendsState {
}
