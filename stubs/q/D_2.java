// Stand-in for the RowScope/ColumnScope weight(1f) modifier (R8 q.D_2): a() = Modifier.weight(1f).
package q;

public final class D_2 {
    public static ui.Modifier a() {
        return ui.Modifier.then(O.i_2.a, "weight", 1f);
    }
}
