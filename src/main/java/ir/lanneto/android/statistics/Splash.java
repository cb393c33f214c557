package ir.lanneto.android.statistics;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import ir.lanneto.android.statistics.Object.G;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Entry screen. It either shows for DELAY milliseconds or hands straight over to Main, depending
 * on G.ActiveApp.
 */
public class Splash extends AppCompatActivity {

    /**
     * In milliseconds: 2000 = 2 s.
     */
    private long DELAY = 2000; // 2 second
    private Timer RunSplash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        if (G.ActiveApp) {
            Timer();
        } else {
            // finish() only marks the activity for closing, so the startActivity call that follows
            // still runs.
            finish();
            Intent myIntent = new Intent(Splash.this, Main.class);
            startActivity(myIntent);
        }
    }

    private void Timer(){
        RunSplash = new Timer();

        // Task to do when the timer ends
        TimerTask ShowSplash = new TimerTask() {
            // Runs on the Timer's own thread, not the UI thread.
            @Override
            public void run() {
                // Start Main and close the splash screen
                Intent myIntent = new Intent(Splash.this, Main.class);
                startActivity(myIntent);
                Splash.this.finish();
                RunSplash.cancel();
            }
        };

        //Start The TimerTask
        // schedule the task to run starting at time delay
        RunSplash.schedule(ShowSplash, DELAY);
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash before its delay ends cancels the hand-over to Main.
        if (RunSplash != null)
            RunSplash.cancel();
        super.onDestroy();
    }
}
