/*
 * Holds a context for starting external links, plus a static check of the advertising config.
 */
package unnamed;

/**
 * Opens external links (the advertising smartlink) from a context, and decides when such a link
 * may open.
 */
public final class ActivityLauncher {

    public final android.content.Context context;

    public ActivityLauncher(android.content.Context context) {
        this.context = context;
    }

    /**
     * The smartlink opens only while advertising is enabled with the "monetag" provider (the one
     * that serves a smartlink), and never from the admin section.
     */
    public static boolean isAllowed(AccountKind section, AdvertisingConfig config) {
        // A null config answers false. With enabled true and provider "monetag", the check answers
        // true in DISCOVER but false in ADMIN.
        return config != null && config.enabled && "monetag".equals(config.provider) && section != AccountKind.ADMIN;
    }
}
