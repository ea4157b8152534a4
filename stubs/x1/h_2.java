// Stand-in for kotlin.Result.Failure (R8 name x1.h_2, exception = d): a failed outcome handed to a continuation.
package x1;

public final class h_2 implements java.io.Serializable {
    public final Throwable d;

    public h_2(Throwable exception) {
        this.d = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + d + ")";
    }
}
