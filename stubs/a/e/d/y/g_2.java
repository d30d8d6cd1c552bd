// Stand-in for Firebase Remote Config settings and their builder.
package a.e.d.y;

public final class g_2 {
    public final long minimumFetchIntervalInSeconds;

    public g_2(b builder, Object unused) {
        minimumFetchIntervalInSeconds = builder.a_5;
    }

    public static final class b {
        public long a_5;
    }
}
