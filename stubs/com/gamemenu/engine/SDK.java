// Stand-in for the game engine's SDK bridge: keeps the activity that the game reports to.
package com.gamemenu.engine;

public class SDK {
    public static AbsSDK sdk;

    public static void init(AbsSDK absSDK) {
        sdk = absSDK;
    }
}
