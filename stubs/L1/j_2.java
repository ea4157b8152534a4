// Stand-in for kotlin.jvm.internal.Lambda (R8 name L1.j_2): the stdlib Lambda base, constructed with its arity.
package L1;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
