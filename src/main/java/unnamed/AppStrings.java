/*
 * An immutable bundle of every shell label for one language; screens read its fields directly.
 * Most labels come from the constructor arguments. The notice screen's three strings are chosen
 * inside the constructor from the language alone.
 */
package unnamed;

/**
 * The shell's UI strings in one language. {@link LocalStrings#stringsFor} builds one set per
 * {@link AppLanguage}; screens read the current set through {@link LocalStrings#LocalAppStrings}.
 * The constructor takes the strings in field order.
 */
public final class AppStrings {
    /**
     * Records which language this set belongs to, and also decides the notice strings set in the
     * constructor.
     */
    public final AppLanguage language;
    public final String matches;
    public final String playerSearch;
    public final String tournaments;
    public final String pools;
    public final String profile;
    public final String back;
    public final String refresh;
    public final String logout;
    public final String signIn;
    public final String tagline;
    public final String email;
    public final String password;
    public final String retry;
    public final String offlineTitle;
    public final String offlineBody;
    public final String lightTheme;
    public final String darkTheme;
    public final String appearance;
    /** Notice screen strings; they follow the language, since no caller passes them. */
    public final String partyWarningTitle;
    public final String partyWarningBody;
    public final String openNotifications;

    public AppStrings(AppLanguage language, String matches, String playerSearch, String tournaments, String pools,
                      String profile, String back, String refresh, String logout, String signIn, String tagline,
                      String email, String password, String retry, String offlineTitle, String offlineBody,
                      String lightTheme, String darkTheme, String appearance) {
        // Arguments are stored in the order given, and all but the first are Strings, so two
        // swapped arguments silently swap their labels on screen without any compile error.
        this.language = language;
        this.matches = matches;
        this.playerSearch = playerSearch;
        this.tournaments = tournaments;
        this.pools = pools;
        this.profile = profile;
        this.back = back;
        this.refresh = refresh;
        this.logout = logout;
        this.signIn = signIn;
        this.tagline = tagline;
        this.email = email;
        this.password = password;
        this.retry = retry;
        this.offlineTitle = offlineTitle;
        this.offlineBody = offlineBody;
        this.lightTheme = lightTheme;
        this.darkTheme = darkTheme;
        this.appearance = appearance;
        // Only ENGLISH gets the English notice texts; SPANISH, and a null language too, gets the
        // Spanish ones.
        boolean english = language == AppLanguage.ENGLISH;
        this.partyWarningTitle = english ? "Check your notifications" : "Revisa tus notificaciones";
        this.partyWarningBody = english
                ? "There are notices about your matches waiting for you."
                : "Tienes avisos pendientes sobre tus encuentros.";
        // These three fields are always filled, so screens can use them without null checks.
        this.openNotifications = english ? "Open notifications" : "Abrir notificaciones";
    }
}
