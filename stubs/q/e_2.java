// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (R8 q.e_2): spacedBy(dp).
package q;

public class e_2 extends f {
    public e_2(float space) {
    }
}
