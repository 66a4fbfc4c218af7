/*
 * Lists the sections the app can show. Each value's ordinal is its place in this list, from
 * DISCOVER at 0 to PROFILE at 16, so inserting or reordering constants shifts every later ordinal.
 */
package unnamed;

/**
 * The app's sections. The screen router and the view model dispatch on the ordinals, so the order
 * of the constants is fixed: list sections first, with the detail kinds (CHAT, PLAYER, TEAM, MATCH,
 * POOL, TOURNAMENT) at the positions the router gives them.
 */
public enum AccountKind {
    DISCOVER,
    MY_MATCHES,
    CREATE_MATCH,
    TEAMS,
    CANTERA,
    FRIENDS,
    CHAT,
    RANKINGS,
    ADMIN,
    PLAYER,
    TEAM,
    MATCH,
    POOLS,
    POOL,
    TOURNAMENTS,
    TOURNAMENT,
    PROFILE
}
