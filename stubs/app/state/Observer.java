// Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap (renamed app.state.Observer): the reads it holds; marks the changed ones.
package app.state;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Observer {
    public final Set<Object> reads = new LinkedHashSet<>();
    public final Set<Object> invalidated = new LinkedHashSet<>();

    // True when some changed value was read here.
    public boolean dispatch(Set changes) {
        boolean hit = false;
        for (Object change : changes) {
            if (reads.contains(change)) {
                invalidated.add(change);
                hit = true;
            }
        }
        return hit;
    }
}
