// Stand-in for the R8-merged lambda class h0.G_2 (classId, list) used as an items() contentType: every item of the
// list has the same content type (null) once its index is checked.
package h0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class G_2 implements Function1<Object, Object> {
    private final List list;

    public G_2(int classId, List list) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
