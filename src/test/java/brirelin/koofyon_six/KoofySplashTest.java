/*
 * Robolectric tests of the splash screen's timed hand-over. One test resolves the package's
 * launcher intent, checks the splash title, and checks that nothing has started yet. It then
 * sleeps past two seconds, expects an intent for MainActivity with the splash finishing, and
 * builds MainActivity from that intent. The other test finishes and destroys the splash before the
 * delay and expects nothing to have been started.
 */
package brirelin.koofyon_six;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts the app as its launcher does and follows the splash's hand-over to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class KoofySplashTest {

    @Test
    public void launcherShowsSplashThenStartsMainActivityAfterTwoSeconds() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("brirelin.koofyon_six");
        // The class comes from the launcher intent's component, so the test follows what the
        // manifest declares rather than assuming a class; the instanceof check then confirms it is
        // KoofySplash.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        assertTrue(splash instanceof KoofySplash);
        ViewGroup content = splash.findViewById(android.R.id.content);
        assertEquals("KoofyOn-Six", ((TextView) content.getChildAt(0)).getText().toString());
        assertFalse(splash.isFinishing());
        // Peek leaves the intent queued, so the get after the sleep can still take it; null here
        // shows the hand-over has not happened at once.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        // Sleeps 2500 ms on the test thread, half a second past the two seconds the test name
        // gives.
        Thread.sleep(2500);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // MainActivity prepares media players on creation, and the provider lets any data source
        // prepare as empty media.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.btnPlayAll).getVisibility());
    }

    @Test
    public void leavingTheSplashBeforeTwoSecondsOpensNoMainScreen() throws Exception {
        ActivityController<KoofySplash> controller =
                Robolectric.buildActivity(KoofySplash.class).setup();
        KoofySplash splash = controller.get();
        splash.finish(); // Back
        // Driving the lifecycle to destroy models leaving the screen; the sleep below then checks
        // that no hand-over arrives afterwards.
        controller.pause().stop().destroy();

        Thread.sleep(2500);

        assertNull(shadowOf(splash).peekNextStartedActivity());
    }
}
