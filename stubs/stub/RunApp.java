/*
 * Host runner (not a test): Robolectric stands in for the Android device here. It starts both
 * local server stand-ins on the ports the string resources domain_host and channel_host name,
 * launches the game's MainActivity and prints what its screen shows after init.
 * Run: mvn -q test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false
 */
package stub;

import android.os.Looper;

import com.game.mengchongmxj.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void run() throws Exception {
        GameSdkServer.start(18301);
        ChannelServer.start(18302);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Screen of " + activity.getClass().getSimpleName() + ":\n" + activity.status.getText());
    }
}
