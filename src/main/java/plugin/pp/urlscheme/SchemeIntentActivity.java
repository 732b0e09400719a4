/*
 * Receives a URL-scheme intent, keeps its URL in a static field, brings the Unity player activity
 * forward and closes itself. One second later a static handler reads that field and passes the URL
 * to the Unity object UrlReceiver through OnOpenUrl.
 */
package plugin.pp.urlscheme;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class SchemeIntentActivity extends Activity
{
    /**
     * Read only when the handler runs, so it sends whatever URL the latest onCreate stored.
     */
    private static String pendingUrl;
    private static Handler messageHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            UnityPlayer.UnitySendMessage("UrlReceiver", "OnOpenUrl", pendingUrl);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        pendingUrl = getIntent().getData().toString();

        Intent launch = new Intent(getApplication(), UnityPlayerActivity.class);
        // An existing player activity is moved to the front rather than started again.
        launch.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        startActivity(launch);
        // Closing this activity keeps it off the back stack.
        finish();

        // Deliver the URL to Unity after a delay, once the player activity is in front
        messageHandler.sendEmptyMessageDelayed(0, 1000);
    }
}
