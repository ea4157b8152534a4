// Stand-in for Arrangement.SpaceBetween (R8 q.b_2).
package q;

public final class b_2 extends f {
}
