/*
 * Checks under Robolectric that launching SchemeIntentActivity with a view intent for a game link
 * forwards the full link to Unity, read back from the stub's last recorded message.
 */
package plugin.pp.urlscheme;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SchemeIntentActivityTest
{
    @Test
    public void linkReachesUnity()
    {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("game://open?id=7"));
        Robolectric.buildActivity(SchemeIntentActivity.class, link).create();
        // Drains queued and delayed UI tasks so any forwarding posted during create has run before
        // the check.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        // Expected text is object UrlReceiver, method OnOpenUrl, and the unchanged URI.
        assertEquals("UrlReceiver.OnOpenUrl(game://open?id=7)", UnityPlayer.lastMessage);
    }
}
