// Stand-in for the game engine's SDK bridge: the game's event callbacks.
package com.gamemenu.engine;

public interface AbsSDK {
    void onExit();
    void onRate();
    void onShare();
    void onShowMore();
    void onGameOver();
    void onGamePause();
    void onGameResume();
    void onGameNextLevel();
    void onShowInteristitial();
    void onShowBanner(int buttom);
    void onShowBanner(String note);
    void onShowBanner();
    void onHideBanner();
    void onShowAd(String nativeKey);
    void onGameMenuHome();
    void onBuy(String product);
    void onBuy(int product);
    void onShowVideo(int product);
    void onShowVideo(String product);
    void onShowVideo();
    void onToast(String message);
}
