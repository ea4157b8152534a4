// Stand-in for Compose ui text AnnotatedString (R8 name r0.c_2): the text (a); span lists are not kept.
package r0;

import java.util.List;

public final class c_2 {
    public final String a;

    public c_2(String text, List spanStyles, List paragraphStyles, List annotations) {
        this.a = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
