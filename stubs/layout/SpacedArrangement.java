// Stand-in for Arrangement.spacedBy under its renamed name (same as q.e_2).
package layout;

public final class SpacedArrangement extends q.e_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
