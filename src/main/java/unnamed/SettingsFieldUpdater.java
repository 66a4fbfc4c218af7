package unnamed;

/**
 * Callbacks de cambio de texto de los campos de configuración: cada variante
 * ({@link #kind}) actualiza el estado {@link #target} con la entrada, filtrada o
 * normalizada según la variante.
 */
public final class SettingsFieldUpdater implements StringCallback, Callback {

    /** Variante del callback. */
    public final int kind;

    /** Estado que recibe el valor. */
    public final ij1 target;

    public SettingsFieldUpdater(ij1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** The fields that take a Callback call m. */
    @Override
    public final Object m(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each kind either filters or normalizes the input; any kind not listed falls to the
        // default, which stores the text cast to String unchanged.
        switch (kind) {
            case 0:
            case 1: {
                // Conserva sólo los dígitos y los pasa por StringUtils.x0(…, 2).
                String str = (String) obj;
                StringBuilder sb = ErrorFactory.n(str);
                int length = str.length();
                for (int y = 0; y < length; y++) {
                    char charAt = str.charAt(y);
                    // Only characters for which Character.isDigit is true are kept. Letters,
                    // signs, spaces and separators are dropped, so "1.5 km" keeps "15".
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // Kinds 0 and 1 differ from 15 and 22 only by this extra StringUtils.x0(…, 2) step
                // on the digits.
                this.target.setValue(StringUtils.x0(sb.toString(), 2));
                break;
            }
            case 8:
                // Interruptor: compara el texto con "true".
                this.target.setValue(((String) obj).equals("true"));
                break;
            case 15:
            case 22: {
                // Conserva sólo los dígitos del texto.
                String str = (String) obj;
                StringBuilder sb = ErrorFactory.n(str);
                int length = str.length();
                for (int y = 0; y < length; y++) {
                    char charAt = str.charAt(y);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                this.target.setValue(sb.toString());
                break;
            }
            case 16: {
                String str = (String) obj;
                // The target never receives null for this kind; a missing value becomes the empty
                // string.
                this.target.setValue(str == null ? "" : str);
                break;
            }
            case 19: {
                String str = (String) obj;
                // null is passed through as null, unlike kind 16; only non-null text goes through
                // mk2.b0.
                this.target.setValue(str != null ? mk2.b0(str) : null);
                break;
            }
            case 23:
                // This is the only kind that expects a Boolean argument; a String here throws
                // ClassCastException.
                this.target.setValue((Boolean) obj);
                break;
            case 24: {
                // null se normaliza al valor por omisión "private".
                String str = (String) obj;
                this.target.setValue(str == null ? "private" : str);
                break;
            }
            case 25: {
                // null se normaliza al valor por omisión "weekly".
                String str = (String) obj;
                this.target.setValue(str == null ? "weekly" : str);
                break;
            }
            default:
                this.target.setValue((String) obj);
        }
        // The result is always the unit value, whatever the kind.
        return mw2.a;
    }
}
