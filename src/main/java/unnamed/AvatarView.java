/*
 * Renders the avatar as an icon whose description names the label and, when there is one, the
 * photo address; nothing is loaded here.
 */
package unnamed;

/**
 * A player's avatar: the profile photo when there is one. The screen shows it as an image node
 * described by the label (the player's handle) and, when set, the photo address.
 */
public final class AvatarView {

    private AvatarView() {
    }

    public static void render(String label, String photoUrl, Object modifier, float size, Composer composer, int changed, int defaults) {
        // Example: label p1 with no photo gives "Avatar p1"; with a photo the address is added in
        // parentheses.
        String description = photoUrl == null ? "Avatar " + label : "Avatar " + label + " (" + photoUrl + ")";
        Widgets.icon(composer, description, modifier);
    }
}
