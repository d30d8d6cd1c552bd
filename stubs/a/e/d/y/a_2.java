// Stand-in for the Firebase Remote Config task that applies settings.
package a.e.d.y;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Void> {
    private final c_2 remoteConfig;
    private final g_2 settings;

    public a_2(c_2 remoteConfig, g_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.settings = settings;
        return null;
    }
}
