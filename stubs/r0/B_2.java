// Stand-in for Compose ui text TextRange (R8 name r0.B_2): start and end packed in one long (start high, end low).
package r0;

public final class B_2 {
    public static final long b = 0L;
    public static final int c = 0;
    public final long a;

    public B_2(long packed) {
        this.a = packed;
    }

    // toString of a packed range
    public static String a(long packed) {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B_2 && ((B_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a(a);
    }
}
