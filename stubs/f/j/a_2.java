// Stand-in for Kotlin's FilteringSequence: the items whose predicate result equals sendWhen.
package f.j;

public final class a_2<T> {
    public final Iterable<T> sequence;
    public final boolean sendWhen;
    public final f.i.a.b<T, Boolean> predicate;

    public a_2(Iterable<T> sequence, boolean sendWhen, f.i.a.b<T, Boolean> predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }
}
