// Stand-in for the Google Mobile Ads AdListener.
package a.e.b.b.a;

public abstract class c_2 {
    public void z() {
    }
}
