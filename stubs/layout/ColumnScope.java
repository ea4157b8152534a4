// Stand-in for androidx.compose.foundation.layout.ColumnScope under its renamed name (q.t_2 implements it).
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
