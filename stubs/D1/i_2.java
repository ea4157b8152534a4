// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name D1.i_2): ctor(arity, completion), b = create(completion, receiver), k = invokeSuspend.
package D1;

public abstract class i_2 extends a_2 {
    // arity as in kotlin's SuspendLambda; the subclasses implement the K1 function type of that arity
    public i_2(int arity, B1.d_2 completion) {
        super(completion);
    }

    public abstract B1.d_2 b(B1.d_2 completion, Object receiver);
}
