// Stand-in for an R8 Compose ui lambda (R8 name O0.i_2): l = ViewParent::getParent, the step of an ancestor walk.
package O0;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class i_2 implements Function1 {
    public static final i_2 l = new i_2();

    @Override
    public Object invoke(Object parent) {
        return ((ViewParent) parent).getParent();
    }
}
