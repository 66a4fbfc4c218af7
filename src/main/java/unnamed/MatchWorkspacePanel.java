/*
 * Declares four constants whose ordinals follow the order written, with DISCOVER first.
 */
package unnamed;

/** The tabs of the matches workspace. */
public enum MatchWorkspacePanel {
    DISCOVER,
    MY_MATCHES,
    HISTORY,
    INVITATIONS
}
