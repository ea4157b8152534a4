// Stand-in for the RowScope/ColumnScope weight(1f) modifier under its renamed name: standard() hands on to q.D_2.a.
package layout;

public final class LayoutDefaults {
    public static ui.Modifier standard() {
        return q.D_2.a();
    }
}
