// Stand-in for the Unity engine: only what the game's Java side reads.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {

    /** The activity that the game runs in. */
    public static Activity currentActivity;
}
