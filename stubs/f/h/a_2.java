// Stand-in for Kotlin's asSequence() over an Iterable.
package f.h;

import java.util.Iterator;

public final class a_2<T> implements Iterable<T> {
    public final Iterable<T> source;

    public a_2(Iterable<T> source) {
        this.source = source;
    }

    @Override
    public Iterator<T> iterator() {
        return source.iterator();
    }
}
