/*
 * Supplies the screen text for a language: stringsFor builds a fixed Spanish or English
 * AppStrings, and currentStrings reads whatever value is provided under the LocalAppStrings key
 * from the composer.
 */
package unnamed;

public abstract class LocalStrings {
    public static final CacheStore LocalAppStrings = new CacheStore(new DefaultProviders(6));
    public static final AppStrings currentStrings(Composer composer) {
        return (AppStrings) composer.consume(LocalAppStrings);
    }

    public static final AppStrings stringsFor(AppLanguage language) {
        // getClass makes a null language fail with NullPointerException before its ordinal is
        // read.
        language.getClass();
        int ordinal = language.ordinal();
        // Ordinal 0 gives the Spanish set and ordinal 1 the English set; any other ordinal calls
        // throwUnsupported, and null comes back only if that call returns.
        if (ordinal != 0) {
            if (ordinal != 1) {
                ColorTransferFunction.throwUnsupported();
                return null;
            }
            return new AppStrings(AppLanguage.ENGLISH, "Matches", "Player search", "Tournaments", "Prediction pools", "Profile", "Back", "Refresh", "Log out", "Sign in", "Matches, prediction pools and tournaments with the Matchora identity.", "Email address", "Password", "Retry", "You are offline", "Available information is still shown. Reconnect to refresh it.", "Use light theme", "Use dark theme", "Appearance and language");
        }
        return new AppStrings(AppLanguage.SPANISH, "Encuentros", "Cantera", "Torneos", "Quinielas", "Perfil", "Volver", "Actualizar", "Cerrar sesion", "Ingresar", "Encuentros, quinielas y torneos con identidad Matchora.", "Correo electronico", "Contrasena", "Reintentar", "Sin conexion", "Mostramos la informacion disponible. Reconectate para actualizarla.", "Activar modo claro", "Activar modo oscuro", "Apariencia e idioma");
    }
}
