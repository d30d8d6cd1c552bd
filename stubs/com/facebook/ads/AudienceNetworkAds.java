// Stand-in for the Facebook Audience Network SDK start-up: there is no ad network to reach.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
