// Stand-in for Compose ui SemanticsConfiguration (renamed p0.NodeConfig): the semantics values by key.
package p0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NodeConfig {
    public final Map<PropertyKey, Object> values = new LinkedHashMap<>();
}
