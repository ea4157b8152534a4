// Stand-in for androidx.collection MutableIntList (R8 name j.r_2): an IntList that grows on add.
package j;

import java.util.Arrays;

public final class r_2 extends q_2 {
    // add
    public void a(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = value;
    }
}
