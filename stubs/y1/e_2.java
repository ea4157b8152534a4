// Stand-in for kotlin.enums.EnumEntries (R8 name y1.e_2): an enum's entries as a List, handed on to the stdlib's enumEntries.
package y1;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class e_2<E extends Enum<E>> extends AbstractList<E> implements RandomAccess {
    private final List<E> entries;

    public e_2(E[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
