// Stand-in for the timestamped record type that RecordComparator variant 11 orders by its timestamp.
package records;

public class TimedRecord {
    public final long timestamp;

    public TimedRecord(long timestamp) {
        this.timestamp = timestamp;
    }
}
