// Stands in for Compose UI's polynomial least-squares fit used by velocity tracking.
package unnamed;

public abstract class LeastSquares {
    /**
     * Fits y = c0 + c1 x + c2 x^2 ... (degree coefficients.length - 1, lowered to count - 1 when
     * there are too few points) to the first count points, by QR decomposition (Gram-Schmidt).
     * Writes the coefficients into coefficients; throws IllegalArgumentException when no fit exists.
     */
    public static void polyFit(float[] x, float[] y, int count, float[] coefficients) {
        int degree = coefficients.length - 1;
        if (degree < 1) {
            throw new IllegalArgumentException("The degree must be at positive integer");
        }
        if (count == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int n = (degree >= count ? count - 1 : degree) + 1;
        int m = count;
        float[][] a = new float[n][m];
        for (int h = 0; h < m; h++) {
            a[0][h] = 1.0f;
            for (int i = 1; i < n; i++) {
                a[i][h] = a[i - 1][h] * x[h];
            }
        }
        float[][] q = new float[n][m];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            for (int h = 0; h < m; h++) {
                q[j][h] = a[j][h];
            }
            for (int i = 0; i < j; i++) {
                float dot = dot(q[j], q[i], m);
                for (int h = 0; h < m; h++) {
                    q[j][h] -= dot * q[i][h];
                }
            }
            float norm = (float) Math.sqrt(dot(q[j], q[j], m));
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution.");
            }
            float inverse = 1.0f / norm;
            for (int h = 0; h < m; h++) {
                q[j][h] *= inverse;
            }
            for (int i = 0; i < n; i++) {
                r[j][i] = i < j ? 0.0f : dot(q[j], a[i], m);
            }
        }
        for (int i = 0; i < coefficients.length; i++) {
            coefficients[i] = 0.0f;
        }
        for (int i = n - 1; i >= 0; i--) {
            float value = dot(q[i], y, m);
            for (int j = n - 1; j > i; j--) {
                value -= r[i][j] * coefficients[j];
            }
            coefficients[i] = value / r[i][i];
        }
    }

    private static float dot(float[] a, float[] b, int length) {
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += a[i] * b[i];
        }
        return sum;
    }
}
