// Stand-in for kotlin.Unit (renamed unit.Unit): INSTANCE is the one unit value, x1.l_2.a.
package unit;

public interface Unit {
    Unit INSTANCE = x1.l_2.a;
}
