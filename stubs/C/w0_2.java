// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (R8 C.w0_2): what endRestartGroup returns; d holds the
// restart block. Recomposition here always starts from the root, so the block is kept but not needed.
package C;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class w0_2 implements ScopeUpdateScope {
    public Object d;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }
}
