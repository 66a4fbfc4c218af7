// Stands in for Compose UI graphics' HDR transfer functions (HLG and PQ, ITU-R BT.2100).
package unnamed;

public abstract class pr {
    /** The D50 white point in XYZ. */
    public static final float[] a = {0.964212f, 1.0f, 0.825188f};
    /** BT.2020 HLG parameters, gamma -3 marking the HLG curve. */
    public static final mt2 c = new mt2(-3.0, 2.0, 2.0, 1.0 / 0.17883277, 0.28466892, 0.55991073, -0.685490157);
    /** BT.2020 PQ parameters, gamma -2 marking the PQ curve. */
    public static final mt2 d = new mt2(-2.0, -1.555223, 1.860454, 32.0 / 2523.0, 2413.0 / 128.0, -2392.0 / 128.0, 8192.0 / 1305.0);

    /** HLG OETF: linear to encoded, odd around zero. */
    public static double a(mt2 p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double r = 1.0 / p.b;
        double g = 1.0 / p.c;
        double a = 1.0 / p.d;
        double b = p.e;
        double c = p.f;
        double k = p.g + 1.0;
        x /= k;
        return sign * (x <= 1 ? r * Math.pow(x, g) : a * Math.log(x - b) + c);
    }

    /** HLG EOTF: encoded to linear, the inverse of a. */
    public static double b(mt2 p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double r = p.b;
        double g = p.c;
        double a = p.d;
        double b = p.e;
        double c = p.f;
        double k = p.g + 1.0;
        return k * sign * (x * r <= 1 ? Math.pow(x * r, g) : Math.exp((x - c) * a) + b);
    }

    /** PQ OETF: linear to encoded. */
    public static double c(mt2 p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double a = -p.b;
        double b = p.e;
        double c = 1.0 / p.g;
        double d = p.c;
        double e = -p.f;
        double f = 1.0 / p.d;
        double tmp = Math.max(a + b * Math.pow(x, c), 0.0);
        return sign * Math.pow(tmp / (d + e * Math.pow(x, c)), f);
    }

    /** PQ EOTF: encoded to linear, the inverse of c. */
    public static double d(mt2 p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double tmp = Math.max(p.b + p.c * Math.pow(x, p.d), 0.0);
        return sign * Math.pow(tmp / (p.e + p.f * Math.pow(x, p.d)), p.g);
    }
}
