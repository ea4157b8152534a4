// Stand-in for the kotlin.collections.Grouping that groupingBy { it } builds (R8 lambda class, id 1 or 2): each element is its own key.
package app.grouping;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.Grouping;

public final class Tally implements Grouping<String, String> {
    private final List<String> source;

    public Tally(int id, List<String> source) {
        this.source = source;
    }

    @Override
    public Iterator<String> sourceIterator() {
        return this.source.iterator();
    }

    @Override
    public String keyOf(String element) {
        return element;
    }
}
