// Stand-in for kotlin.collections.EmptyList (R8 name y1.t_2): d is the stdlib's empty list.
package y1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static final List d = CollectionsKt.emptyList();

    private t_2() {
    }
}
