/*
 * Evaluates one of several parametric curves on a double input, picked by kind and shaped by the
 * mt2 parameters. Kinds 0, 1, 4 and 5 delegate to pr.a, pr.c, pr.b and pr.d. Kinds 2 and 3 are
 * piecewise: linear below threshold e and a power law with exponent a at or above it. Kind 6 and
 * every other value undo those power laws with a 1/a root.
 */
package unnamed;

public final class CurveFunction implements u60 {
    public final int kind;
    public final mt2 params;

    public CurveFunction(mt2 curveConfig, int kind) {
        this.kind = kind;
        this.params = curveConfig;
    }

    @Override
    public final double evaluate(double input) {
        int kind = this.kind;
        mt2 params = this.params;
        switch (kind) {
            case 0:
                float[] fArr = pr.a;
                return pr.a(params, input);
            case 1:
                float[] fArr2 = pr.a;
                return pr.c(params, input);
            case 2:
                double d = params.b;
                double d2 = params.c;
                double d3 = params.d;
                double d4 = params.e;
                double d5 = params.a;
                // Example with a=2, b=1, c=0, d=3, e=0.5: input 0.25 is below e and gives 3 × 0.25
                // = 0.75, while input 1 gives (1 × 1 + 0)^2 = 1.
                return input >= d4 ? Math.pow((d * input) + d2, d5) : d3 * input;
            case 3:
                double d6 = params.b;
                double d7 = params.c;
                double d8 = params.d;
                double d9 = params.e;
                double d10 = params.f;
                double d11 = params.g;
                double d12 = params.a;
                return input >= d9 ? Math.pow((d6 * input) + d7, d12) + d10 : (input * d8) + d11;
            case 4:
                float[] fArr3 = pr.a;
                return pr.b(params, input);
            case 5:
                float[] fArr4 = pr.a;
                return pr.d(params, input);
            case 6:
                double d13 = params.b;
                double d14 = params.c;
                double d15 = params.d;
                double d16 = params.e;
                double d17 = params.a;
                // With the same numbers, input 1 is at or above e × d = 1.5? No, so it gives 1 /
                // 3; input 4 gives (4^(1/2) − 0) / 1 = 2, which kind 2 maps back to 4.
                return input >= d16 * d15 ? (Math.pow(input, 1.0d / d17) - d14) / d13 : input / d15;
            default:
                double d18 = params.b;
                double d19 = params.c;
                double d20 = params.d;
                double d21 = params.e;
                double d22 = params.f;
                double d23 = params.g;
                double d24 = params.a;
                return input >= d21 * d20 ? (Math.pow(input - d22, 1.0d / d24) - d19) / d18 : (input - d23) / d20;
        }
    }
}
