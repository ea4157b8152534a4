// Stand-in for the R8 lambda class (renamed mapping.IndexedMapper; same as h0.G_2) used as an items() contentType.
package mapping;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedMapper implements Function1<Object, Object> {
    private final h0.G_2 contentType;

    public IndexedMapper(int classId, List list) {
        contentType = new h0.G_2(classId, list);
    }

    @Override
    public Object invoke(Object index) {
        return contentType.invoke(index);
    }
}
