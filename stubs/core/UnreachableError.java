// Stand-in for kotlin.NoWhenBranchMatchedException (renamed core.UnreachableError); the same exception as U1.o_2.
package core;

public class UnreachableError extends U1.o_2 {
}
