// Stand-in for the Firebase Remote Config component: holds the one remote config.
package a.e.d.y;

public final class j {
    private c_2 remoteConfig;

    public synchronized c_2 c() {
        if (remoteConfig == null) remoteConfig = new c_2();
        return remoteConfig;
    }
}
