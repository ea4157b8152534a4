// Stand-in for the Arrangement.Top / Start object (R8 q.a_2).
package q;

public final class a_2 extends f {
}
