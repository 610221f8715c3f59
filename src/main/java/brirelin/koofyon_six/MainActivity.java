/*
 * Plays one of seven bundled audio resources, six single tracks plus a separate play-all track,
 * from a portrait screen that also loads a banner ad. onCreate builds one prepared MediaPlayer per
 * resource, then wires each playback button as a play/pause toggle driven by the shared playing
 * flag. Starting a track hides the other playback buttons and shows Stop; pausing brings them
 * back. Each toggle tap also rebinds the Stop button to its own player, so Stop acts on the button
 * tapped last. onDestroy releases all seven players.
 */
package brirelin.koofyon_six;

import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {
    /**
     * Each field holds the player for one raw resource; Stop handlers swap in a new instance, so
     * any later code reading these fields gets the replacement, not the released one.
     */
    MediaPlayer mpTrack1, mpTrack2, mpTrack3, mpTrack4, mpTrack5, mpTrack6, mpPlayAll;
    /**
     * Track buttons double as play/pause toggles; buttonStop gets its listener replaced on every
     * toggle tap rather than set once in onCreate.
     */
    Button button1, button2, button3, button4, button5, button6, buttonPlayAll, buttonStop;
    /**
     * 0 means nothing is running (never started, paused or stopped) and 1 means a track is
     * running. It is one flag for all seven buttons and does not record which track, which works
     * because the other playback buttons are invisible while it is 1 and so receive no taps.
     */
    int playing;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //PORTRAIT
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        //ADVERTISEMENT
        mAdView = findViewById(R.id.adView);
        // The request is built with default settings; loadAd returns at once and the banner fills
        // in asynchronously, so onCreate continues without waiting for the network.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // findViewById returns null for an id missing from activity_main, and the first
        // setVisibility or setOnClickListener call on that field would then throw, so all eight
        // ids must exist in the layout.
        button1 = findViewById(R.id.btnTrack1);
        button2 = findViewById(R.id.btnTrack2);
        button3 = findViewById(R.id.btnTrack3);
        button4 = findViewById(R.id.btnTrack4);
        button5 = findViewById(R.id.btnTrack5);
        button6 = findViewById(R.id.btnTrack6);
        buttonPlayAll = findViewById(R.id.btnPlayAll);
        buttonStop = findViewById(R.id.btnStop);

        // Stop starts hidden because it has no click listener until a playback button is tapped;
        // the first toggle tap both shows it and binds it.
        buttonStop.setVisibility(View.INVISIBLE);

        mpTrack1 = new MediaPlayer();
        mpTrack2 = new MediaPlayer();
        mpTrack3 = new MediaPlayer();
        mpTrack4 = new MediaPlayer();
        mpTrack5 = new MediaPlayer();
        mpTrack6 = new MediaPlayer();
        mpPlayAll = new MediaPlayer();



        // MediaPlayer.create returns a player that is already prepared, so start can be called
        // straight away; it returns null if the resource cannot be opened, and a later start or
        // release on that field would then throw NullPointerException.
        mpTrack1 = MediaPlayer.create(this, R.raw.stupid_riches);
        mpTrack2 = MediaPlayer.create(this, R.raw.tru);
        mpTrack3 = MediaPlayer.create(this, R.raw.its_comin_ft_nine_zero_four_trigga);
        mpTrack4 = MediaPlayer.create(this, R.raw.twenty_piece);
        mpTrack5 = MediaPlayer.create(this, R.raw.ready);
        mpTrack6 = MediaPlayer.create(this, R.raw.where_i_wanna_be);
        mpPlayAll = MediaPlayer.create(this, R.raw.koofy_on_six);

        // Nothing plays at launch, so each playback button's first tap takes the start branch.
        playing = 0;

        // Trace for this button: with playing 0 a tap starts the track and sets 1; a second tap
        // pauses and sets 0; a third tap resumes from the paused position, not the beginning,
        // because pause keeps the player's position.
        button1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only 0 and 1 are ever assigned, so no default branch is needed; since the other
                // buttons are hidden while playing is 1, case 1 here pauses this button's own
                // player.
                switch (playing) {
                    case 0: // play mpTrack1
                        mpTrack1.start();
                        playing = 1;
                        button1.setText("PAUSE/PLAY STUPID RICHES");
                        button2.setVisibility(View.INVISIBLE);
                        button3.setVisibility(View.INVISIBLE);
                        button4.setVisibility(View.INVISIBLE);
                        button5.setVisibility(View.INVISIBLE);
                        button6.setVisibility(View.INVISIBLE);
                        buttonPlayAll.setVisibility(View.INVISIBLE);
                        buttonStop.setVisibility(View.VISIBLE);
                        // Stop leaves this button's text and the hidden buttons as they are. So
                        // after Stop the user taps this button once to start the fresh player and
                        // again to pause it, and that pause restores the other buttons, which is
                        // what this message asks for.
                        Toast.makeText(MainActivity.this, "WHEN STOPPED!!!\nDOUBLE tap pause/play to exit",Toast.LENGTH_SHORT).show();
                        break;
                    // Pausing makes the other five track buttons and play-all visible again and
                    // hides Stop, returning the screen to its idle layout.
                    case 1: // pause mpTrack1
                        mpTrack1.pause();
                        playing = 0;
                        button1.setText("PLAY STUPID RICHES");
                        button2.setVisibility(View.VISIBLE);
                        button3.setVisibility(View.VISIBLE);
                        button4.setVisibility(View.VISIBLE);
                        button5.setVisibility(View.VISIBLE);
                        button6.setVisibility(View.VISIBLE);
                        buttonPlayAll.setVisibility(View.VISIBLE);
                        buttonStop.setVisibility(View.INVISIBLE);
                        break;
                }
                // A new listener replaces the previous one on every tap of this button, pause taps
                // included. Stop is therefore bound to whichever playback button was tapped last,
                // and handlers for different tracks are never active together.
                buttonStop.setOnClickListener(new OnClickListener(){
                    @Override
                    public void onClick(View v) {



                        // Order matters: stop ends playback and release frees the player, after
                        // which the old object must not be used, so the field is replaced at once
                        // with a new prepared player that starts from the beginning. playing
                        // returns to 0 so the next tap on this track's button starts playback
                        // instead of pausing.
                        mpTrack1.stop();
                        mpTrack1.release();
                        playing = 0;
                        mpTrack1 = MediaPlayer.create(MainActivity.this, R.raw.stupid_riches);

                    }
                });

            }
        });

        // Same toggle as the first button, bound to the second player and its own labels; the
        // hidden and restored sets differ only in which track button stays visible.
        button2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (playing) {
                    case 0: // play mpTrack2
                        mpTrack2.start();
                        playing = 1;
                        button2.setText("PAUSE/PLAY TRU");
                        button1.setVisibility(View.INVISIBLE);
                        button3.setVisibility(View.INVISIBLE);
                        button4.setVisibility(View.INVISIBLE);
                        button5.setVisibility(View.INVISIBLE);
                        button6.setVisibility(View.INVISIBLE);
                        buttonPlayAll.setVisibility(View.INVISIBLE);
                        buttonStop.setVisibility(View.VISIBLE);
                        Toast.makeText(MainActivity.this, "WHEN STOPPED!!!\nDOUBLE tap pause/play to exit",Toast.LENGTH_SHORT).show();
                        break;
                    case 1: // pause mpTrack2
                        mpTrack2.pause();
                        playing = 0;
                        button2.setText("PLAY TRU");
                        button1.setVisibility(View.VISIBLE);
                        button3.setVisibility(View.VISIBLE);
                        button4.setVisibility(View.VISIBLE);
                        button5.setVisibility(View.VISIBLE);
                        button6.setVisibility(View.VISIBLE);
                        buttonPlayAll.setVisibility(View.VISIBLE);
                        buttonStop.setVisibility(View.INVISIBLE);
                        break;
                }

                buttonStop.setOnClickListener(new OnClickListener(){
                    @Override
                    public void onClick(View v) {



                        // Same stop, release and recreate sequence as the first track; the
                        // resource here must match the one used in onCreate so a restarted track
                        // plays the same audio.
                        mpTrack2.stop();
                        mpTrack2.release();
                        playing = 0;
                        mpTrack2 = MediaPlayer.create(MainActivity.this, R.raw.tru);

                    }
                });

            }
        });

        // Third-track toggle with the same scheme; its title appears in the texts of both
        // branches, so renaming the song means editing both.
        button3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (playing) {
                    case 0: // play mpTrack3
                        mpTrack3.start();
                        playing = 1;
                        button3.setText("PAUSE/PLAY ITS COMIN FT. 904 TRIGGA");
                        button2.setVisibility(View.INVISIBLE);
                        button1.setVisibility(View.INVISIBLE);
                        button4.setVisibility(View.INVISIBLE);
                        button5.setVisibility(View.INVISIBLE);
                        button6.setVisibility(View.INVISIBLE);
                        buttonPlayAll.setVisibility(View.INVISIBLE);
                        buttonStop.setVisibility(View.VISIBLE);
                        Toast.makeText(MainActivity.this, "WHEN STOPPED!!!\nDOUBLE tap pause/play to exit",Toast.LENGTH_SHORT).show();
                        break;
                    case 1: // pause mpTrack3
                        mpTrack3.pause();
                        playing = 0;
                        button3.setText("PLAY ITS COMIN FT. 904 TRIGGA");
                        button2.setVisibility(View.VISIBLE);
                        button1.setVisibility(View.VISIBLE);
                        button4.setVisibility(View.VISIBLE);
                        button5.setVisibility(View.VISIBLE);
                        button6.setVisibility(View.VISIBLE);
                        buttonPlayAll.setVisibility(View.VISIBLE);
                        buttonStop.setVisibility(View.INVISIBLE);
                        break;
                }

                buttonStop.setOnClickListener(new OnClickListener(){
                    @Override
                    public void onClick(View v) {



                        mpTrack3.stop();
                        mpTrack3.release();
                        playing = 0;
                        mpTrack3 = MediaPlayer.create(MainActivity.this, R.raw.its_comin_ft_nine_zero_four_trigga);

                    }
                });

            }
        });

        // Fourth-track toggle; hiding and restoring must cover the same five track buttons plus
        // play-all, or a pause would leave a button hidden.
        button4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (playing) {
                    case 0: // play mpTrack4
                        mpTrack4.start();
                        playing = 1;
                        button4.setText("PAUSE/PLAY 20 PIECE");
                        button2.setVisibility(View.INVISIBLE);
                        button3.setVisibility(View.INVISIBLE);
                        button1.setVisibility(View.INVISIBLE);
                        button5.setVisibility(View.INVISIBLE);
                        button6.setVisibility(View.INVISIBLE);
                        buttonPlayAll.setVisibility(View.INVISIBLE);
                        buttonStop.setVisibility(View.VISIBLE);
                        Toast.makeText(MainActivity.this, "WHEN STOPPED!!!\nDOUBLE tap pause/play to exit",Toast.LENGTH_SHORT).show();
                        break;
                    case 1: // pause mpTrack4
                        mpTrack4.pause();
                        playing = 0;
                        button4.setText("PLAY 20 PIECE");
                        button2.setVisibility(View.VISIBLE);
                        button3.setVisibility(View.VISIBLE);
                        button1.setVisibility(View.VISIBLE);
                        button5.setVisibility(View.VISIBLE);
                        button6.setVisibility(View.VISIBLE);
                        buttonPlayAll.setVisibility(View.VISIBLE);
                        buttonStop.setVisibility(View.INVISIBLE);
                        break;
                }

                buttonStop.setOnClickListener(new OnClickListener(){
                    @Override
                    public void onClick(View v) {



                        mpTrack4.stop();
                        mpTrack4.release();
                        playing = 0;
                        mpTrack4 = MediaPlayer.create(MainActivity.this, R.raw.twenty_piece);

                    }
                });

            }
        });

        // Fifth-track toggle; the buttons are listed in a different order from the first handler,
        // but they cover the same set and the order has no effect on the result.
        button5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (playing) {
                    case 0: // play mpTrack5
                        mpTrack5.start();
                        playing = 1;
                        button5.setText("PAUSE/PLAY READY FT. SKEEZO");
                        button2.setVisibility(View.INVISIBLE);
                        button3.setVisibility(View.INVISIBLE);
                        button4.setVisibility(View.INVISIBLE);
                        button1.setVisibility(View.INVISIBLE);
                        button6.setVisibility(View.INVISIBLE);
                        buttonPlayAll.setVisibility(View.INVISIBLE);
                        buttonStop.setVisibility(View.VISIBLE);
                        Toast.makeText(MainActivity.this, "WHEN STOPPED!!!\nDOUBLE tap pause/play to exit", Toast.LENGTH_SHORT).show();
                        break;
                    case 1: // pause mpTrack5
                        mpTrack5.pause();
                        playing = 0;
                        button5.setText("PLAY READY FT. SKEEZO");
                        button2.setVisibility(View.VISIBLE);
                        button3.setVisibility(View.VISIBLE);
                        button4.setVisibility(View.VISIBLE);
                        button1.setVisibility(View.VISIBLE);
                        button6.setVisibility(View.VISIBLE);
                        buttonPlayAll.setVisibility(View.VISIBLE);
                        buttonStop.setVisibility(View.INVISIBLE);
                        break;
                }

                buttonStop.setOnClickListener(new OnClickListener(){
                    @Override
                    public void onClick(View v) {



                        mpTrack5.stop();
                        mpTrack5.release();
                        playing = 0;
                        mpTrack5 = MediaPlayer.create(MainActivity.this, R.raw.ready);

                    }
                });

            }
        });

        // Sixth-track toggle, structured like the others and rebinding Stop to mpTrack6.
        button6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (playing) {
                    case 0: // play mpTrack6
                        mpTrack6.start();
                        playing = 1;
                        button6.setText("PAUSE/PLAY WHERE I WANNA BE");
                        button2.setVisibility(View.INVISIBLE);
                        button3.setVisibility(View.INVISIBLE);
                        button4.setVisibility(View.INVISIBLE);
                        button5.setVisibility(View.INVISIBLE);
                        button1.setVisibility(View.INVISIBLE);
                        buttonPlayAll.setVisibility(View.INVISIBLE);
                        buttonStop.setVisibility(View.VISIBLE);
                        Toast.makeText(MainActivity.this, "WHEN STOPPED!!!\nDOUBLE tap pause/play to exit", Toast.LENGTH_SHORT).show();
                        break;
                    case 1: // pause mpTrack6
                        mpTrack6.pause();
                        playing = 0;
                        button6.setText("PLAY WHERE I WANNA BE");
                        button2.setVisibility(View.VISIBLE);
                        button3.setVisibility(View.VISIBLE);
                        button4.setVisibility(View.VISIBLE);
                        button5.setVisibility(View.VISIBLE);
                        button1.setVisibility(View.VISIBLE);
                        buttonPlayAll.setVisibility(View.VISIBLE);
                        buttonStop.setVisibility(View.INVISIBLE);
                        break;
                }

                buttonStop.setOnClickListener(new OnClickListener(){
                    @Override
                    public void onClick(View v) {



                        mpTrack6.stop();
                        mpTrack6.release();
                        playing = 0;
                        mpTrack6 = MediaPlayer.create(MainActivity.this, R.raw.where_i_wanna_be);

                    }
                });

            }
        });

        // Play-all toggle: it hides the six track buttons but leaves itself visible, so while
        // playing is 1 only this button and Stop can be tapped.
        buttonPlayAll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (playing) {
                    case 0: // play mpPlayAll
                        mpPlayAll.start();
                        playing = 1;
                        buttonPlayAll.setText("PAUSE/PLAY KoofyOn-Six");
                        button2.setVisibility(View.INVISIBLE);
                        button3.setVisibility(View.INVISIBLE);
                        button4.setVisibility(View.INVISIBLE);
                        button5.setVisibility(View.INVISIBLE);
                        button6.setVisibility(View.INVISIBLE);
                        button1.setVisibility(View.INVISIBLE);
                        buttonStop.setVisibility(View.VISIBLE);
                        Toast.makeText(MainActivity.this, "WHEN STOPPED!!!\nDOUBLE tap pause/play to exit", Toast.LENGTH_SHORT).show();

                        break;
                    // Pausing play-all restores the six track buttons; play-all itself was never
                    // hidden, so it is not touched here.
                    case 1: // pause mpPlayAll
                        mpPlayAll.pause();
                        playing = 0;
                        buttonPlayAll.setText("PLAY KoofyOn-Six");
                        button2.setVisibility(View.VISIBLE);
                        button3.setVisibility(View.VISIBLE);
                        button4.setVisibility(View.VISIBLE);
                        button5.setVisibility(View.VISIBLE);
                        button6.setVisibility(View.VISIBLE);
                        button1.setVisibility(View.VISIBLE);
                        buttonStop.setVisibility(View.INVISIBLE);
                        break;
                }

                buttonStop.setOnClickListener(new OnClickListener(){
                    @Override
                    public void onClick(View v) {



                        // Recreated from koofy_on_six, the same resource as in onCreate, so the
                        // next tap plays the full recording from its start.
                        mpPlayAll.stop();
                        mpPlayAll.release();
                        playing = 0;
                        mpPlayAll = MediaPlayer.create(MainActivity.this, R.raw.koofy_on_six);

                    }
                });

            }
        });

    }

    /**
     * Releases all seven players, including any instance a Stop handler created, which also ends
     * playback of a track still running when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        mpTrack1.release();
        mpTrack2.release();
        mpTrack3.release();
        mpTrack4.release();
        mpTrack5.release();
        mpTrack6.release();
        mpPlayAll.release();
        super.onDestroy();
    }
}
