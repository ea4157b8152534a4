// Stand-in for the interval content type of androidx.compose.foundation.lazy.layout.IntervalList (renamed runtime.SegmentData).
package runtime;

public interface SegmentData {
}
