// Stand-in for Unity's player activity, which the link brings to the front.
package com.unity3d.player;

/**
 * Empty here, unlike Unity's activity, which creates and shows the player.
 */
public class UnityPlayerActivity extends android.app.Activity
{
}
