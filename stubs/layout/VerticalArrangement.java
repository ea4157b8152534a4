// Stand-in for Arrangement.Vertical under its renamed name: the Top arrangement (q.i_2.a).
package layout;

public final class VerticalArrangement extends q.f {
}
