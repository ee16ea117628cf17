// Stand-in for the ad service, which is not rebuilt: it shows no ad, and checkFunction runs the
// function at once, as the app does when it has no ad to show.
package com.torvato.lib_base.utils;

import android.app.Activity;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AdUtils {
    public static final AdUtils INSTANCE = new AdUtils();

    public void loadBannerAd(Activity activity, FrameLayout container) {
    }

    public void destroyBannerAd() {
    }

    public void loadInformationFlowAd(Activity activity, FrameLayout container) {
    }

    public void destroyInformationFlowAd() {
    }

    public void checkFunction(Activity activity, Function0<Unit> function) {
        function.invoke();
    }
}
