/*
 * Gathers constants and helpers used across the app. The static label fields give each form field
 * its label object, several sharing one FormLabelAction slot number; launch starts a coroutine,
 * resolving its defaults from a bitmask. The matrix methods build chromatic adaptation: adapt
 * converts both white points with multiplyVector, divides their cone responses, and combines the
 * result with invert and multiply. All matrix methods allocate new arrays and never write to their
 * inputs.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Shared helpers: the coroutine builder that starts a suspend block in a scope, and the 3x3
 * colour matrix arithmetic of the colour space conversions (matrices are column-major float[9]).
 */
public final class ColorTokens {
    /**
     * Only static members; the constructor is private so no instance is made.
     */
    private ColorTokens() {
    }

    // Label slots of the forms' text fields (see FormLabelAction for the texts).

    /** "Nombre". */
    public static final FormLabelAction nameLabel = new FormLabelAction(0);
    /** "Nombre". */
    public static final FormLabelAction titleLabel = new FormLabelAction(0);
    /** "Nombre". */
    public static final FormLabelAction TEAM_NAME_FIELD = new FormLabelAction(0);
    /** "Nombre". */
    public static final FormLabelAction NAME_FIELD = new FormLabelAction(25);
    /** "Cupos". */
    public static final FormLabelAction capacityLabel = new FormLabelAction(9);
    /** "Descripcion". */
    public static final FormLabelAction descriptionLabel = new FormLabelAction(12);
    /** "Descripcion". */
    public static final FormLabelAction DESCRIPTION_FIELD = new FormLabelAction(28);
    /** "Escribe un mensaje". */
    public static final FormLabelAction fieldLabel = new FormLabelAction(15);
    /** "Descripcion" (the tournament form's description). */
    public static final FormLabelAction locationLabel = new FormLabelAction(12);
    /** "Local". */
    public static final FormLabelAction matchLeftLabel = new FormLabelAction(21);
    /** "Visitante". */
    public static final FormLabelAction matchRightLabel = new FormLabelAction(22);
    /** The tournament form's days between rounds. */
    public static final TwoArgFunction notesLabel = new OptionContent("Dias entre fechas", 0, (byte) 0);
    /** "Maximo de fechas". */
    public static final FormLabelAction occurrencesLabel = new FormLabelAction(26);
    /** The tournament form's legs (1 or 2). */
    public static final TwoArgFunction teamsLabel = new OptionContent("Vueltas", 0, (byte) 0);
    /** "Cantidad de equipos" (the tournament form's participant limit). */
    public static final FormLabelAction selectionLabel = new FormLabelAction(29);
    /** The tournament form's first date. */
    public static final TwoArgFunction startLabel = new OptionContent("Fecha de inicio (AAAA-MM-DD)", 0, (byte) 0);
    /** The tournament form's last date. */
    public static final TwoArgFunction endLabel = new OptionContent("Fecha de fin (AAAA-MM-DD)", 0, (byte) 0);
    /** "Categoria" (race). */
    public static final FormLabelAction raceLabel = new FormLabelAction(8);
    /** "Ubicacion" (race). */
    public static final FormLabelAction lapsLabel = new FormLabelAction(18);
    /** Points for a win. */
    public static final TwoArgFunction leagueLabel = new OptionContent("Puntos por victoria", 0, (byte) 0);
    /** Points for a draw. */
    public static final TwoArgFunction roundsLabel = new OptionContent("Puntos por empate", 0, (byte) 0);
    /** Points for a loss. */
    public static final TwoArgFunction groupSizeLabel = new OptionContent("Puntos por derrota", 0, (byte) 0);
    /** Number of groups (group format). */
    public static final TwoArgFunction slotsLabel = new OptionContent("Cantidad de grupos", 0, (byte) 0);
    /** "Clave opcional" (create match join key). */
    public static final FormLabelAction durationLabel = new FormLabelAction(27);
    /** "Cupos" (edit match capacity). */
    public static final FormLabelAction KEYBOARD_DATE = new FormLabelAction(9);
    /** "Nivel sugerido" (edit match level). */
    public static final FormLabelAction KEYBOARD_TIME = new FormLabelAction(10);
    /** "Nueva clave opcional" (edit match join key). */
    public static final FormLabelAction KEYBOARD_PRICE = new FormLabelAction(11);
    /** "Descripcion" (edit match description). */
    public static final FormLabelAction KEYBOARD_NOTES = new FormLabelAction(12);
    /** "Nuevo equipo temporal" (match teams). */
    public static final FormLabelAction defaultTextStyle = new FormLabelAction(19);
    /** "Ciudad o zona" (my teams form). */
    public static final FormLabelAction SPORT_FIELD = new FormLabelAction(4);
    /** "Ciudad o zona" (rankings filter). */
    public static final FormLabelAction RANKING_FIELD = new FormLabelAction(4);
    /** "Renombrar equipo" (match team card). */
    public static final FormLabelAction textFieldLabel = new FormLabelAction(20);
    /** A pool's prediction lock, in minutes before each match. */
    public static final TwoArgFunction closeLabel = new OptionContent("Cierre de pronosticos (minutos antes)", 0, (byte) 0);
    /** The manual tournament match's date. */
    public static final TwoArgFunction matchInfoLabel = new OptionContent("Fecha (AAAA-MM-DD)", 0, (byte) 0);
    /** Rankings roster placeholder while the players list is empty. */
    public static final SubtitleLambda emptyPlayersItem = new SubtitleLambda("Sin jugadores para mostrar.", 10);
    /** Rankings roster placeholder while the teams list is empty. */
    public static final SubtitleLambda emptyTeamsItem = new SubtitleLambda("Sin equipos para mostrar.", 10);

    /**
     * Starts block as a new coroutine of scope and returns its job. Bit 0 of defaultsMask leaves
     * the context at its default (none added), bit 1 the start mode (DEFAULT).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        // A set bit 0 or a null context gives EmptyCoroutineContext, so mask 1 ignores any context
        // passed; launch still adds the scope's own context.
        CoroutineContext actualContext = (defaultsMask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        // Bit 1 or a null start gives CoroutineStart.DEFAULT; with mask 3 both arguments are
        // ignored.
        CoroutineStart actualStart = (defaultsMask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return kotlinx.coroutines.BuildersKt.launch(scope, actualContext, actualStart, block);
    }

    /** Throws an IllegalArgumentException with message. */
    public static void throwIllegalArgumentWithMessage(String message) {
        // Declared void, so callers that need a value must still return or throw after the call.
        throw new IllegalArgumentException(message);
    }

    /** The product lhs x rhs of two 3x3 matrices. */
    public static float[] multiply(float[] lhs, float[] rhs) {
        // Element (row, col) sits at index col * 3 + row, and r[col*3+row] sums lhs[k*3+row] *
        // rhs[col*3+k] over k; order matters, since lhs x rhs generally differs from rhs x lhs.
        // Multiplying by the identity {1,0,0,0,1,0,0,0,1} returns the other matrix's values.
        float[] r = new float[9];
        r[0] = lhs[0] * rhs[0] + lhs[3] * rhs[1] + lhs[6] * rhs[2];
        r[1] = lhs[1] * rhs[0] + lhs[4] * rhs[1] + lhs[7] * rhs[2];
        r[2] = lhs[2] * rhs[0] + lhs[5] * rhs[1] + lhs[8] * rhs[2];
        r[3] = lhs[0] * rhs[3] + lhs[3] * rhs[4] + lhs[6] * rhs[5];
        r[4] = lhs[1] * rhs[3] + lhs[4] * rhs[4] + lhs[7] * rhs[5];
        r[5] = lhs[2] * rhs[3] + lhs[5] * rhs[4] + lhs[8] * rhs[5];
        r[6] = lhs[0] * rhs[6] + lhs[3] * rhs[7] + lhs[6] * rhs[8];
        r[7] = lhs[1] * rhs[6] + lhs[4] * rhs[7] + lhs[7] * rhs[8];
        r[8] = lhs[2] * rhs[6] + lhs[5] * rhs[7] + lhs[8] * rhs[8];
        return r;
    }

    /** The product of a 3x3 matrix and a 3-vector. */
    public static float[] multiplyVector(float[] lhs, float[] v) {
        // Reads the three components up front; each result entry is one row of lhs dotted with v,
        // so the identity returns a copy of v.
        float x = v[0];
        float y = v[1];
        float z = v[2];
        return new float[]{
                lhs[0] * x + lhs[3] * y + lhs[6] * z,
                lhs[1] * x + lhs[4] * y + lhs[7] * z,
                lhs[2] * x + lhs[5] * y + lhs[8] * z};
    }

    /** The inverse of a 3x3 matrix (the matrix must be invertible). */
    public static float[] invert(float[] m) {
        // Names the entries by row: a, b, c are row 0 (indices 0, 3, 6), d, e, f row 1 and g, h, i
        // row 2.
        float a = m[0];
        float b = m[3];
        float c = m[6];
        float d = m[1];
        float e = m[4];
        float f = m[7];
        float g = m[2];
        float h = m[5];
        float i = m[8];
        // xA, xB and xC are the cofactors of row 0, so det is the expansion along that row.
        float xA = e * i - f * h;
        float xB = f * g - d * i;
        float xC = d * h - e * g;
        // A zero det leaves every entry Infinity or NaN rather than throwing, since float division
        // does not fail.
        float det = a * xA + b * xB + c * xC;
        float[] inverted = new float[9];
        // Each entry is a cofactor over det, placed transposed as the adjugate requires; for
        // diag(2, 4, 8), xA is 32, det is 64 and inverted[0] is 0.5.
        inverted[0] = xA / det;
        inverted[1] = xB / det;
        inverted[2] = xC / det;
        inverted[3] = (c * h - b * i) / det;
        inverted[4] = (a * i - c * g) / det;
        inverted[5] = (b * g - a * h) / det;
        inverted[6] = (b * f - c * e) / det;
        inverted[7] = (c * d - a * f) / det;
        inverted[8] = (a * e - b * d) / det;
        return inverted;
    }

    /**
     * The chromatic adaptation matrix that maps colours seen under the white point sourceXyz to
     * the white point destXyz, through the cone response matrix (for example Bradford).
     */
    public static float[] adapt(float[] matrix, float[] sourceXyz, float[] destXyz) {
        // Converts both white points into cone-response space with the same matrix.
        float[] sourceLms = multiplyVector(matrix, sourceXyz);
        float[] destLms = multiplyVector(matrix, destXyz);
        // Per-channel ratio of destination to source response; a zero source channel gives
        // Infinity or NaN, and equal white points give ratios of 1.
        float[] lms = {destLms[0] / sourceLms[0], destLms[1] / sourceLms[1], destLms[2] / sourceLms[2]};
        // Scales row k of matrix by lms[k], which is diag(lms) x matrix in column-major order.
        float[] scaled = {
                lms[0] * matrix[0], lms[1] * matrix[1], lms[2] * matrix[2],
                lms[0] * matrix[3], lms[1] * matrix[4], lms[2] * matrix[5],
                lms[0] * matrix[6], lms[1] * matrix[7], lms[2] * matrix[8]};
        // matrix^-1 x diag(lms) x matrix maps source-white colours to destination-white ones; with
        // ratios of 1 the result is the identity, up to float rounding.
        return multiply(invert(matrix), scaled);
    }

    /** Whether two white points are the same, to within 1e-3 on each chromaticity coordinate. */
    public static boolean isSameWhitePoint(WhitePoint first, WhitePoint second) {
        // Reference check first, so two null arguments also count as the same; one null with one
        // non-null throws NullPointerException below.
        if (first == second) {
            return true;
        }
        // Both coordinates must differ by strictly less than 1e-3: x values 0.3127 and 0.3135
        // match, 0.3127 and 0.3140 do not.
        return Math.abs(first.x - second.x) < 1e-3f && Math.abs(first.y - second.y) < 1e-3f;
    }
}
