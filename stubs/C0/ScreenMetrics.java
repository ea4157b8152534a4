// Stand-in for Compose ui unit Density under a readable name (C0.ScreenMetrics); it is C0.b_2, density() reading d().
package C0;

public interface ScreenMetrics extends b_2 {
    default float density() {
        return d();
    }
}
