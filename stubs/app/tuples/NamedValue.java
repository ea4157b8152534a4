// Stand-in for kotlin.Pair under a readable name: the same pair as x1.f. It has no equals of its own, so two pairs
// compare by identity (the route check's distinct() counts every pair); kotlin.Pair compares by value, so it stays.
package app.tuples;

public final class NamedValue extends x1.f {
    public NamedValue(Object first, Object second) {
        super(first, second);
    }
}
