/*
 * Sets the static ActiveApp flag to true when the application process starts.
 */
package ir.lanneto.android.statistics.Object;

import android.app.Application;

public class G extends Application {
    public  static Boolean ActiveApp;
    @Override
    public void onCreate(){
        ActiveApp=true;
        super.onCreate();

    }
}
