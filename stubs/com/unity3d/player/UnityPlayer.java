// Stand-in for Unity's player: keeps the last message that Unity would have received.
package com.unity3d.player;

public class UnityPlayer
{
    public static String lastMessage;

    public static void UnitySendMessage(String gameObject, String method, String message)
    {
        // Only records the call as text; Unity delivers it to a GameObject.
        lastMessage = gameObject + "." + method + "(" + message + ")";
    }
}
