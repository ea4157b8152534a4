// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (R8 q.t_2): a = the scope column content gets.
package q;

public class t_2 implements layout.ColumnScope {
    public static final t_2 a = new t_2();
}
