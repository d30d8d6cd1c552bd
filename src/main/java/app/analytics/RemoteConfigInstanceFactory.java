/*
 * Its a() returns the single RemoteConfig held in RemoteConfigHolder. RemoteConfig.lazyInstance is
 * built from this factory's singleton.
 */
package app.analytics;

import f.i.b.c_2;

public final class RemoteConfigInstanceFactory extends c_2 implements f.i.a.a_2<RemoteConfig> {
    public static final RemoteConfigInstanceFactory instance = new RemoteConfigInstanceFactory();

    public RemoteConfigInstanceFactory() {
        super(0);
    }

    @Override
    public RemoteConfig a() {
        return RemoteConfig.RemoteConfigHolder.instance;
    }
}
