// Stand-in for the ad SDK's video ad: logs each call, draws no ad.
package com.coread.adsdkandroid2019;

import android.app.Activity;
import android.util.Log;

public class VAdShow {
    public VAdShow(Activity activity) {
    }

    private void log(String call) {
        Log.i(getClass().getSimpleName(), call);
    }

    public void onStartActivity() {
        log("onStartActivity");
    }

    public void onStopActivity() {
        log("onStopActivity");
    }

    public void onPauseActivity() {
        log("onPauseActivity");
    }

    public void onDestroyActivity() {
        log("onDestroyActivity");
    }

    public void showAd() {
        log("showAd");
    }
}
