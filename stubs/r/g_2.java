// Stand-in for androidx.compose.foundation.lazy.LazyListScope (R8 r.g_2): item and items calls are recorded, then
// LazyColumn composes every item, each in its own group. a = item, c = items(count), b = items(count, key,
// contentType, content).
package r;

import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class g_2 implements androidx.compose.foundation.lazy.LazyListScope {
    private static final lazy.LazyItemScope itemScope = new lazy.LazyItemScope() {
    };
    private final ArrayList<Object> contents = new ArrayList<>();
    private final ArrayList<Integer> counts = new ArrayList<>();

    public static void a(g_2 scope, Object content) {
        scope.contents.add(content);
        scope.counts.add(-1);
    }

    public static void c(g_2 scope, int count, Object content) {
        scope.b(count, null, null, content);
    }

    /**
     * The key and contentType are dropped here, whereas in Compose the key gives each item its
     * identity across changes.
     */
    public void b(int count, Object key, Object contentType, Object content) {
        contents.add(content);
        counts.add(count);
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        a(this, content);
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        b(count, key, contentType, itemContent);
    }

    /** Composes every recorded item in order. */
    public void composeItems(ComposerImpl composer) {
        // Every recorded item is composed, not only those in view as in a real LazyColumn.
        for (int entry = 0; entry < contents.size(); entry++) {
            composer.startReplaceGroup(entry);
            int count = counts.get(entry);
            if (count < 0) {
                K.b_2.call(contents.get(entry), itemScope, composer, 6);
            }
            for (int index = 0; index < count; index++) {
                composer.startReplaceGroup(index);
                K.b_2.call(contents.get(entry), itemScope, index, composer, 6);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
    }
}
