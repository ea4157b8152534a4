// Stand-in for kotlin.NoWhenBranchMatchedException (R8 name U1.o_2): the stdlib exception.
package U1;

public class o_2 extends kotlin.NoWhenBranchMatchedException {
}
