/*
 * Two shared one-argument functions are told apart by kind. IGNORE_LIST (kind 0) casts its
 * argument to List and returns Unit without using it. THROWING (kind 1), like any other non-zero
 * kind, casts its argument to w0.a_2 and then throws instead of returning.
 */
package app.textfield;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KindFunction extends Lambda implements Function1 {
    public static final KindFunction IGNORE_LIST = new KindFunction(1, 0);
    public static final KindFunction THROWING = new KindFunction(1, 1);
    public final int kind;

    public KindFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                List list = (List) o;
                return Unit.INSTANCE;
            default:
                w0.a_2 item = (w0.a_2) o;
                throw null;
        }
    }
}
