// Stand-in for androidx.collection's EmptyIntArray holder (R8 name j.k_2).
package j;

public final class k_2 {
    public static final int[] a = new int[0];
}
