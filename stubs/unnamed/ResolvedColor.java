// Stand-in for Material colour utilities' Hct (hue, chroma, tone on CAM16 and L*), renamed by the shrinker: no Material colour jar is on the class path.
package unnamed;

public final class ResolvedColor {
    public final int argb;
    public final double hue;
    public final double chroma;
    public final double tone;

    public ResolvedColor(int argb) {
        this.argb = argb;
        double[] linear = {linearized(argb >> 16), linearized(argb >> 8), linearized(argb)};
        double[] hc = hueChroma(mul(SRGB_TO_XYZ, linear));
        hue = hc[0];
        chroma = hc[1];
        tone = lstarFromY(0.2126 * linear[0] + 0.7152 * linear[1] + 0.0722 * linear[2]);
    }

    /** The colour nearest to the hue, chroma and tone: the tone and hue kept, the chroma lowered until it fits sRGB. */
    public static ResolvedColor from(double hue, double chroma, double tone) {
        return new ResolvedColor(solve(hue, chroma, tone));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResolvedColor && ((ResolvedColor) o).argb == argb;
    }

    @Override
    public int hashCode() {
        return argb;
    }

    // CAM16 viewing conditions: D65 white, background L* 50, average surround, adapting luminance from L* 50.
    static final double[] WHITE = {95.047, 100.0, 108.883};
    static final double[][] SRGB_TO_XYZ = {{0.41233895, 0.35762064, 0.18051042}, {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478}};
    static final double[][] XYZ_TO_SRGB = {{3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};
    static final double[][] M16 = {{0.401288, 0.650173, -0.051461}, {-0.250268, 1.204414, 0.045854},
            {-0.002079, 0.048952, 0.953127}};
    static final double[][] M16_INV = {{1.8620678, -1.0112547, 0.14918678}, {0.38752654, 0.62144744, -0.00897398},
            {-0.01584150, -0.03412294, 1.0499644}};
    static final double C = 0.69, NC = 1.0, N, Z, NBB, FL, AW;
    static final double[] RGB_D = new double[3];

    static {
        double la = 200.0 / Math.PI * yFromLstar(50.0) / 100.0;
        double f = 1.0;
        double d = Math.max(0.0, Math.min(1.0, f * (1.0 - 1.0 / 3.6 * Math.exp((-la - 42.0) / 92.0))));
        double[] rgbW = mul(M16, WHITE);
        for (int i = 0; i < 3; i++) RGB_D[i] = d * (100.0 / rgbW[i]) + 1.0 - d;
        double k = 1.0 / (5.0 * la + 1.0), k4 = k * k * k * k, k4f = 1.0 - k4;
        FL = k4 * la + 0.1 * k4f * k4f * Math.cbrt(5.0 * la);
        N = yFromLstar(50.0) / WHITE[1];
        Z = 1.48 + Math.sqrt(N);
        NBB = 0.725 / Math.pow(N, 0.2);
        double[] a = new double[3];
        for (int i = 0; i < 3; i++) {
            double af = Math.pow(FL * RGB_D[i] * rgbW[i] / 100.0, 0.42);
            a[i] = 400.0 * af / (af + 27.13);
        }
        AW = (2.0 * a[0] + a[1] + 0.05 * a[2]) * NBB;
    }

    static double[] mul(double[][] m, double[] v) {
        return new double[]{m[0][0] * v[0] + m[0][1] * v[1] + m[0][2] * v[2],
                m[1][0] * v[0] + m[1][1] * v[1] + m[1][2] * v[2], m[2][0] * v[0] + m[2][1] * v[1] + m[2][2] * v[2]};
    }

    static double linearized(int channel) {
        double n = (channel & 255) / 255.0;
        return (n <= 0.040449936 ? n / 12.92 : Math.pow((n + 0.055) / 1.055, 2.4)) * 100.0;
    }

    static int delinearized(double linear) {
        double n = linear / 100.0;
        double v = n <= 0.0031308 ? n * 12.92 : 1.055 * Math.pow(n, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(v * 255.0)));
    }

    public static double yFromLstar(double lstar) {
        double ft = (lstar + 16.0) / 116.0, ft3 = ft * ft * ft;
        return (ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0)) * 100.0;
    }

    public static double lstarFromY(double y) {
        double v = y / 100.0;
        double f = v > 216.0 / 24389.0 ? Math.cbrt(v) : (24389.0 / 27.0 * v + 16.0) / 116.0;
        return 116.0 * f - 16.0;
    }

    static int argbFromLinear(double[] rgb) {
        return 0xFF000000 | delinearized(rgb[0]) << 16 | delinearized(rgb[1]) << 8 | delinearized(rgb[2]);
    }

    /** CAM16 hue (degrees) and chroma of an XYZ colour. */
    static double[] hueChroma(double[] xyz) {
        double[] rgb = mul(M16, xyz), ra = new double[3];
        for (int i = 0; i < 3; i++) {
            double d = RGB_D[i] * rgb[i], af = Math.pow(FL * Math.abs(d) / 100.0, 0.42);
            ra[i] = Math.signum(d) * 400.0 * af / (af + 27.13);
        }
        double a = (11.0 * ra[0] - 12.0 * ra[1] + ra[2]) / 11.0, b = (ra[0] + ra[1] - 2.0 * ra[2]) / 9.0;
        double u = (20.0 * ra[0] + 20.0 * ra[1] + 21.0 * ra[2]) / 20.0;
        double p2 = (40.0 * ra[0] + 20.0 * ra[1] + ra[2]) / 20.0;
        double hue = sanitize(Math.toDegrees(Math.atan2(b, a)));
        double j = 100.0 * Math.pow(p2 * NBB / AW, C * Z);
        double huePrime = hue < 20.14 ? hue + 360.0 : hue;
        double eHue = 0.25 * (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        double t = 50000.0 / 13.0 * eHue * NC * NBB * Math.hypot(a, b) / (u + 0.305);
        double alpha = Math.pow(t, 0.9) * Math.pow(1.64 - Math.pow(0.29, N), 0.73);
        return new double[]{hue, alpha * Math.sqrt(j / 100.0)};
    }

    /** Linear sRGB (0..100) of the CAM16 colour with lightness j, chroma c and hue h. */
    static double[] linearFromJch(double j, double c, double h) {
        double alpha = c == 0.0 || j == 0.0 ? 0.0 : c / Math.sqrt(j / 100.0);
        double t = Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, N), 0.73), 1.0 / 0.9);
        double hRad = Math.toRadians(h), eHue = 0.25 * (Math.cos(hRad + 2.0) + 3.8);
        double ac = AW * Math.pow(j / 100.0, 1.0 / C / Z);
        double p1 = eHue * (50000.0 / 13.0) * NC * NBB, p2 = ac / NBB;
        double sin = Math.sin(hRad), cos = Math.cos(hRad);
        double gamma = 23.0 * (p2 + 0.305) * t / (23.0 * p1 + 11.0 * t * cos + 108.0 * t * sin);
        double a = gamma * cos, b = gamma * sin;
        double[] ra = {(460.0 * p2 + 451.0 * a + 288.0 * b) / 1403.0, (460.0 * p2 - 891.0 * a - 261.0 * b) / 1403.0,
                (460.0 * p2 - 220.0 * a - 6300.0 * b) / 1403.0};
        double[] rgbF = new double[3];
        for (int i = 0; i < 3; i++) {
            double base = Math.max(0.0, 27.13 * Math.abs(ra[i]) / (400.0 - Math.abs(ra[i])));
            rgbF[i] = Math.signum(ra[i]) * (100.0 / FL) * Math.pow(base, 1.0 / 0.42) / RGB_D[i];
        }
        return mul(XYZ_TO_SRGB, mul(M16_INV, rgbF));
    }

    static double sanitize(double degrees) {
        double d = degrees % 360.0;
        return d < 0 ? d + 360.0 : d;
    }

    /** The colour at this chroma whose luminance is y, or null when no such colour is in sRGB. */
    static double[] atChroma(double hue, double chroma, double y) {
        double lo = 0.0, hi = 100.0;
        double[] rgb = null;
        for (int i = 0; i < 40; i++) {
            double mid = (lo + hi) / 2.0;
            rgb = linearFromJch(mid, chroma, hue);
            double got = 0.2126 * rgb[0] + 0.7152 * rgb[1] + 0.0722 * rgb[2];
            if (got < y) lo = mid; else hi = mid;
        }
        double got = 0.2126 * rgb[0] + 0.7152 * rgb[1] + 0.0722 * rgb[2];
        if (Math.abs(lstarFromY(got) - lstarFromY(y)) > 0.1) return null;
        for (double v : rgb) if (v < -0.01 || v > 100.01) return null;
        return rgb;
    }

    static int solve(double hue, double chroma, double tone) {
        double y = yFromLstar(tone);
        double[] gray = {y, y, y};
        if (chroma < 0.0001 || tone < 0.0001 || tone > 99.9999) return argbFromLinear(gray);
        hue = sanitize(hue);
        double[] best = atChroma(hue, chroma, y);
        if (best != null) return argbFromLinear(best);
        // Scan down from the wanted chroma to the first one that fits, then narrow the edge between them.
        double step = Math.max(0.25, chroma / 64.0), hi = chroma, lo = -1.0;
        for (double c = chroma - step; c > 0.0; c -= step) {
            best = atChroma(hue, c, y);
            if (best != null) { lo = c; break; }
            hi = c;
        }
        if (best == null) return argbFromLinear(gray);
        for (int i = 0; i < 16; i++) {
            double mid = (lo + hi) / 2.0;
            double[] rgb = atChroma(hue, mid, y);
            if (rgb != null) { lo = mid; best = rgb; } else hi = mid;
        }
        return argbFromLinear(best);
    }
}
