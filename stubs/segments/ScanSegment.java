// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (renamed segments.ScanSegment): start offset and size.
package segments;

import runtime.SegmentData;

public class ScanSegment {
    public final int offset;
    public final int count;

    public ScanSegment(int offset, int count, SegmentData value) {
        this.offset = offset;
        this.count = count;
    }
}
