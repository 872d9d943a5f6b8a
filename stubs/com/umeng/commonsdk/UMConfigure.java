package com.umeng.commonsdk;

import android.content.Context;

/** Stand-in for the Umeng analytics SDK's UMConfigure: analytics is not sent anywhere, so init does nothing. */
public final class UMConfigure {
    private UMConfigure() {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
