/*
 * Robolectric tests of MainActivity's track menu. Seven buttons, six tracks and play-all, are
 * paired by index with their own MediaPlayer fields, and setUp gathers them into parallel arrays
 * matching TITLES. Tapping a button starts its player, hides the other buttons, relabels it, and
 * shows stop and a toast; a second tap pauses it and restores the menu. Stop releases the last
 * tapped button's player and puts a freshly prepared one in its field, and destroying the activity
 * releases every player.
 */
package brirelin.koofyon_six;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * TITLES[i] names buttons[i] and players[i]; the menu label is "PLAY " plus the title, and the
     * playing label is "PAUSE/PLAY " plus the title.
     */
    private static final String[] TITLES = {"STUPID RICHES", "TRU", "ITS COMIN FT. 904 TRIGGA",
            "20 PIECE", "READY FT. SKEEZO", "WHERE I WANNA BE", "KoofyOn-Six"};
    private static final String TOAST = "WHEN STOPPED!!!\nDOUBLE tap pause/play to exit";

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private Button[] buttons;
    /**
     * Filled once in setUp, so after a stop this array still holds the released player while the
     * activity's field holds its replacement.
     */
    private MediaPlayer[] players;

    @Before
    public void setUp() {
        // Host set-up: Robolectric's media player only prepares data sources it is told about.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Setup runs the activity through create, start, resume and visible, so the button and
        // player fields exist before they are read.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Order must match TITLES and the players array below.
        buttons = new Button[] {activity.button1, activity.button2, activity.button3,
                activity.button4, activity.button5, activity.button6, activity.buttonPlayAll};
        players = new MediaPlayer[] {activity.mpTrack1, activity.mpTrack2, activity.mpTrack3,
                activity.mpTrack4, activity.mpTrack5, activity.mpTrack6, activity.mpPlayAll};
    }

    @Test
    public void opensInPortraitWithBannerAndMenuButStopHidden() {
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        assertMenuShown();
    }

    @Test
    public void eachButtonStartsAndPausesItsOwnPlayer() {
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            assertEquals(State.STARTED, shadowOf(players[i]).getState());
            assertEquals("PAUSE/PLAY " + TITLES[i], buttons[i].getText().toString());
            for (int j = 0; j < buttons.length; j++) {
                assertEquals(j == i ? View.VISIBLE : View.INVISIBLE, buttons[j].getVisibility());
                if (j != i) {
                    // Only "not started" is required, since untouched players are still merely
                    // prepared.
                    assertTrue(shadowOf(players[j]).getState() != State.STARTED);
                }
            }
            assertEquals(View.VISIBLE, activity.buttonStop.getVisibility());
            // Toasts accumulate across iterations, one per start: after the third button (i = 2),
            // three have been shown.
            assertEquals(i + 1, ShadowToast.shownToastCount());
            assertEquals(TOAST, ShadowToast.getTextOfLatestToast());

            // The pause restores the menu, so the next iteration again starts from the menu
            // layout.
            buttons[i].performClick();
            assertEquals(State.PAUSED, shadowOf(players[i]).getState());
            assertMenuShown();
        }
    }

    @Test
    public void stopReleasesThePlayerOfTheLastTappedButtonAndLoadsAFreshOne() {
        activity.button1.performClick();
        activity.buttonStop.performClick();

        // players[0] is the set-up instance; it must reach END, while the field must hold a
        // different, prepared player.
        assertEquals(State.END, shadowOf(players[0]).getState());
        assertNotSame(players[0], activity.mpTrack1);
        assertEquals(State.PREPARED, shadowOf(activity.mpTrack1).getState());
        assertEquals(0, activity.playing);
        // Stop leaves the playing layout; two taps on pause/play bring the menu back.
        assertEquals("PAUSE/PLAY STUPID RICHES", activity.button1.getText().toString());
        assertEquals(View.INVISIBLE, activity.button2.getVisibility());
        // The first tap starts the new player and the second pauses it.
        activity.button1.performClick();
        assertEquals(State.STARTED, shadowOf(activity.mpTrack1).getState());
        activity.button1.performClick();
        assertMenuShown();

        activity.buttonPlayAll.performClick();
        activity.buttonStop.performClick();
        assertEquals(State.END, shadowOf(players[6]).getState());
        assertEquals(State.PREPARED, shadowOf(activity.mpPlayAll).getState());
        // Stop after play-all touches only play-all's player; track one keeps the paused state
        // from the earlier taps.
        assertEquals(State.PAUSED, shadowOf(activity.mpTrack1).getState());
    }

    @Test
    public void leavingTheScreenReleasesEveryPlayer() {
        // Starting one track first means teardown must release a player that is in use as well as
        // the merely prepared ones.
        activity.button1.performClick();
        controller.pause().stop().destroy();
        for (MediaPlayer player : players) {
            assertEquals(State.END, shadowOf(player).getState());
        }
    }

    /**
     * The menu state checked at launch and after each pause: all seven buttons visible with PLAY
     * labels and stop hidden.
     */
    private void assertMenuShown() {
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(View.VISIBLE, buttons[i].getVisibility());
            assertEquals("PLAY " + TITLES[i], buttons[i].getText().toString());
        }
        assertEquals(View.INVISIBLE, activity.buttonStop.getVisibility());
    }
}
