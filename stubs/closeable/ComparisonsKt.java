// Stand-in for kotlin.io.CloseableKt.closeFinally under a readable name: hands on to kotlin-stdlib.
package closeable;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class ComparisonsKt {
    private ComparisonsKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
