// Stand-in for kotlin.text.StringsKt.toIntOrNull under a readable name: hands on to kotlin-stdlib.
package app.text;

import kotlin.text.StringsKt;

public final class Numbers {
    private Numbers() {
    }

    public static Integer toIntOrNull(String value) {
        return StringsKt.toIntOrNull(value);
    }
}
