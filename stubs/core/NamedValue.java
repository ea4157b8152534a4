// Stand-in for kotlin.Pair under a readable name: the same pair as x1.f.
package core;

public final class NamedValue extends x1.f {
    public NamedValue(Object first, Object second) {
        super(first, second);
    }
}
