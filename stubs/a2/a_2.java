// Stand-in for the statics R8 merged into a2.a_2: c = LazyColumn (composes every item), a = Canvas (runs onDraw
// against a recording DrawScope), B = verticalScroll, J = rememberScrollState, f = TextRange(start, end) packed,
// R = throw IllegalArgumentException, H = least-squares polynomial fit (VelocityTracker).
package a2;

import androidx.compose.runtime.ComposerImpl;

public final class a_2 {
    public static void c(O.l_2 modifier, Object state, Object contentPadding, boolean reverseLayout, q.f verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, ComposerImpl composer, int changed) {
        // Every item is composed at once, where Compose's LazyColumn composes only visible items;
        // state, padding, reverseLayout, alignment, fling and userScrollEnabled are ignored here.
        lazy.LazyListScope scope = new lazy.LazyListScope();
        K.b_2.call(content, scope);
        j0.g_2 node = new j0.g_2("lazy");
        node.policy = new q.s_2(verticalArrangement);
        composer.startReusableNode();
        composer.createNode(() -> node);
        C.d_2.K(composer, j0.f.c, modifier == null ? O.i_2.a : modifier);
        scope.composeItems(composer);
        composer.end(true);
    }

    public static void a(O.l_2 modifier, Object onDraw, ComposerImpl composer, int changed) {
        j0.g_2 node = new j0.g_2("canvas");
        composer.startReusableNode();
        composer.createNode(() -> node);
        C.d_2.K(composer, j0.f.c, modifier);
        // onDraw runs once here, during composition, instead of in each draw pass.
        K.b_2.call(onDraw, new X.d_2(node.drawing));
        composer.end(true);
    }

    public static ui.Modifier B(O.l_2 modifier, Object scrollState) {
        return ui.Modifier.then(modifier, "scroll", scrollState);
    }

    public static Object J(ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == C.m_2.a) {
            // Remembers an int[1], not a ScrollState as Compose returns.
            state = new int[1];
            composer.updateRememberedValue(state);
        }
        return state;
    }

    public static long f(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static void R(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fits y = c0 + c1 x + c2 x^2 ... (coefficients.length terms) to the first n points by least squares. */
    public static void H(float[] x, float[] y, int n, float[] coefficients) {
        int m = coefficients.length;
        if (n < 1) throw new IllegalArgumentException("At least one point must be provided");
        if (m > n) m = n;
        double[][] a = new double[m][m + 1];
        for (int p = 0; p < n; p++) {
            for (int r = 0; r < m; r++) {
                for (int c = 0; c < m; c++) a[r][c] += Math.pow(x[p], r + c);
                a[r][m] += Math.pow(x[p], r) * y[p];
            }
        }
        for (int col = 0; col < m; col++) {
            int pivot = col;
            for (int r = col + 1; r < m; r++) if (Math.abs(a[r][col]) > Math.abs(a[pivot][col])) pivot = r;
            if (Math.abs(a[pivot][col]) < 1e-9) throw new IllegalArgumentException("Singular fit");
            double[] tmp = a[col];
            a[col] = a[pivot];
            a[pivot] = tmp;
            for (int r = 0; r < m; r++) {
                if (r == col) continue;
                double factor = a[r][col] / a[col][col];
                for (int c = col; c <= m; c++) a[r][c] -= factor * a[col][c];
            }
        }
        java.util.Arrays.fill(coefficients, 0f);
        for (int r = 0; r < m; r++) coefficients[r] = (float) (a[r][m] / a[r][r]);
    }
}
