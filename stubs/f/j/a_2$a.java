// Stand-in for the iterator of Kotlin's FilteringSequence.
package f.j;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class a_2$a<T> implements Iterator<T> {
    private final a_2<T> sequence;
    private final Iterator<T> source;
    private T next;
    private boolean ready;

    public a_2$a(a_2<T> sequence) {
        this.sequence = sequence;
        this.source = sequence.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            T item = source.next();
            if (sequence.predicate.b(item) == sequence.sendWhen) {
                next = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public T next() {
        if (!hasNext()) throw new NoSuchElementException();
        ready = false;
        return next;
    }
}
