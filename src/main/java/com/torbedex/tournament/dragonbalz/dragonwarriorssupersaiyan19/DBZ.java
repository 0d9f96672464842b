/*
 * Wraps the Unity game activity so that engine callbacks trigger ads and toasts. onCreate asks for
 * any of three runtime permissions not yet held, calls SDK.init with this activity as the AbsSDK
 * handler, and then starts the ad setup, whose onComplete builds both ad objects. The lifecycle
 * overrides forward start, stop, pause and destroy to those objects. Exit, game over, game pause,
 * onBuy(int) and the no-argument onShowVideo all route to showAd, and most other callbacks do
 * nothing.
 */
package com.torbedex.tournament.dragonbalz.dragonwarriorssupersaiyan19;

import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.coread.adsdkandroid2019.Constant;
import com.coread.adsdkandroid2019.OnListenerInitData;
import com.coread.adsdkandroid2019.PAdShow;
import com.coread.adsdkandroid2019.VAdShow;
import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;
import com.googles.android.gms.ads.DeviceHelper;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.Random;

public class DBZ extends UnityPlayerActivity implements AbsSDK {

    /**
     * Both ad fields stay null until ad setup completes, and onError leaves them null, so every
     * use checks for null first.
     */
    VAdShow vadShow;
    PAdShow padShow;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Permissions are asked for before SDK and ad setup begin, and the private helper fixes
        // the list to storage and two location permissions.
        requestPermission();

        SDK.init(this);

        Constant.initFistAd(this, new OnListenerInitData() {
            @Override
            public void onError() {
            }

            @Override
            public void onComplete() {
                // Both ad objects are created together here, so lifecycle forwarding and showAd
                // skip them until this callback runs.
                vadShow = new VAdShow(DBZ.this);
                padShow = new PAdShow(DBZ.this);
            }
        });
    }


    public void requestPermison(String... permissions) {
        try {
            // Below API 23, permissions are granted at install, so nothing is requested.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ArrayList<String> missing = new ArrayList<>();
                for (String permission : permissions) {
                    // Only permissions not already held are collected. For example, with storage
                    // already held, only the two location permissions are requested, and if all
                    // three are held no request is made.
                    if (!DeviceHelper.isExistPermission(this, permission)) {
                        missing.add(permission);
                    }
                }
                if (!missing.isEmpty()) {
                    // 123 is the request code, and no result callback is overridden in this class.
                    DeviceHelper.requestPermission(this, missing.toArray(new String[0]), 123);
                }
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, so onCreate carries on with SDK and ad
            // setup.
            e.printStackTrace();
        }
    }

    private void requestPermission() {
        requestPermison("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION");
    }


    @Override
    protected void onStart() {
        super.onStart();

        if (vadShow != null) {
            vadShow.onStartActivity();
        }

        if (padShow != null) {
            padShow.onStartActivity();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        if (vadShow != null) {
            vadShow.onStopActivity();
        }

        if (padShow != null) {
            padShow.onStopActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (vadShow != null) {
            vadShow.onPauseActivity();
        }

        if (padShow != null) {
            padShow.onPauseActivity();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (vadShow != null) {
            vadShow.onDestroyActivity();
        }

        if (padShow != null) {
            padShow.onDestroyActivity();
        }
    }


    @Override
    public void onExit() {
        // Exit shows an ad here rather than finishing the activity.
        showAd();
    }

    @Override
    public void onRate() {

    }

    @Override
    public void onShare() {

    }

    @Override
    public void onShowMore() {

    }

    @Override
    public void onGameOver() {
        showAd();
    }

    @Override
    public void onGamePause() {
        showAd();
    }

    @Override
    public void onGameResume() {

    }

    @Override
    public void onGameNextLevel() {

    }

    @Override
    public void onShowInteristitial() {

    }

    @Override
    public void onShowBanner(int buttom) {

    }

    @Override
    public void onShowBanner(String note) {

    }

    @Override
    public void onShowBanner() {

    }

    @Override
    public void onHideBanner() {

    }

    @Override
    public void onShowAd(String nativeKey) {

    }

    @Override
    public void onGameMenuHome() {

    }

    @Override
    public void onBuy(String product) {

    }

    @Override
    public void onBuy(int product) {
        // Only the int overload of onBuy shows an ad, while the String overload does nothing.
        showAd();
    }

    @Override
    public void onShowVideo(int product) {

    }

    @Override
    public void onShowVideo(String product) {

    }

    @Override
    public void onShowVideo() {
        showAd();
    }


    @Override
    public void onToast(final String message) {
        // Toasts must be shown on the UI thread, and posting through runOnUiThread lets the engine
        // call this from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(DBZ.this, message, Toast.LENGTH_LONG).show();
            }
        });

    }

    // Shows one of the two ad formats, picked at random.
    private void showAd() {
        // A new Random on each call gives each format roughly even odds. If the chosen object is
        // still null, no ad shows and the other format is not tried.
        if (new Random().nextBoolean()) {
            if (vadShow != null) {
                vadShow.showAd();
            }
        } else {
            if (padShow != null) {
                padShow.showAd();
            }
        }
    }

}
