// Stand-in for androidx.collection IntList (R8 name j.q_2): ints in order, with contains.
package j;

public class q_2 {
    public int[] content = k_2.a;
    public int size;

    // contains
    public boolean b(int value) {
        for (int i = 0; i < size; i++) {
            if (content[i] == value) {
                return true;
            }
        }
        return false;
    }
}
