// Stand-in for androidx.collection.ObjectIntMap (renamed indexing.ObjectIndex): indexOf gives a key's slot, indices holds the values.
package indexing;

import java.util.Objects;

public class ObjectIndex {
    public final Object[] keys;
    public final int[] indices;

    public ObjectIndex(Object[] keys, int[] indices) {
        this.keys = keys;
        this.indices = indices;
    }

    public int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }
}
