// Stand-in for androidx.compose.foundation.lazy.layout.IntervalListKt (renamed intervals.ContractBase): binary search for the interval holding an index.
package intervals;

import collection.MutableVector;
import segments.ScanSegment;

public final class ContractBase {
    public static int findSegmentIndex(int index, MutableVector segments) {
        int low = 0;
        int high = segments.size - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (((ScanSegment) segments.content[middle]).offset <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }
}
