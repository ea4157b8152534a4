// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 q.f): a type only; nothing is laid out.
package q;

public class f {
}
