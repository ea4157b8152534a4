// Stand-in for Compose ui input's VelocityTracker DataPointAtTime (renamed velocity.VelocitySample): one timestamped position.
package velocity;

public final class VelocitySample {
    public long timestamp;
    public float position;
}
