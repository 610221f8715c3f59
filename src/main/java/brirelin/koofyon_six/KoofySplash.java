/*
 * Shows the splash layout, then after a two-second Timer delay closes itself and opens
 * MainActivity. onDestroy cancels the timer, so the hand-over is dropped if the screen goes away
 * first.
 */
package brirelin.koofyon_six;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

public class KoofySplash extends AppCompatActivity {
    private Timer myTimer;


    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_koofy_splash );
        // run executes on the Timer's background thread; finish removes the splash so Back from
        // MainActivity does not return to it.
        TimerTask myTask = new TimerTask()
        {
            @Override

            public void run(){
                finish();
                startActivity(new Intent( KoofySplash.this, MainActivity.class));
            }
        };
        myTimer = new Timer();
        myTimer.schedule( myTask, 2000 );
        }

    @Override
    protected void onDestroy()
    {
        // Leaving before the delay ends drops the hand-over; either way the timer's thread ends.
        myTimer.cancel();
        super.onDestroy();
    }
    }
