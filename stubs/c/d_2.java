// Stand-in for the androidx.activity.compose lambda holder (R8 c.d_2): f = the key rememberSaveable starts with (a
// random UUID).
package c;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    public static final Function0<String> f = () -> UUID.randomUUID().toString();
}
