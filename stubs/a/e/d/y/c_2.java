// Stand-in for Firebase Remote Config: no server, it keeps its settings and defaults in memory.
package a.e.d.y;

import a.e.d.y.l.d_2;

import java.util.concurrent.Executor;

public final class c_2 {
    public final Executor a = Runnable::run;
    public final d_2 d = new d_2(a);
    public volatile g_2 settings;
}
