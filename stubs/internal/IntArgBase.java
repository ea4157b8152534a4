// Stand-in for kotlin.jvm.internal.Lambda (renamed internal.IntArgBase); the same base as L1.j_2.
package internal;

public abstract class IntArgBase extends L1.j_2 {
    public IntArgBase(int arity) {
        super(arity);
    }
}
