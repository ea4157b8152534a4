// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap (renamed segments.SegmentedSource): index of a key.
package segments;

public interface SegmentedSource {
    int indexOf(Object key);
}
