// Stand-in for kotlin.collections.EmptyList under a readable name: the same list as y1.t_2.d.
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = y1.t_2.d;

    private EmptyList() {
    }
}
