package ir.lanneto.android.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives the screens as a person would: taps a cell of a grid or list, an item of the popup that
 * opened, and follows the Intent a screen started.
 */
final class Screens {

    private Screens() {
    }

    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the cell at position of the AdapterView with this id. */
    static void tap(Activity activity, int adapterViewId, int position) {
        AdapterView<?> grid = activity.findViewById(adapterViewId);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        View cell = grid.getChildAt(position - grid.getFirstVisiblePosition());
        grid.performItemClick(cell, position, grid.getItemIdAtPosition(position));
        idle();
    }

    /** Taps the item of the popup menu shown last whose title is title. */
    static void choose(String title) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup is showing", popup);
        ListView list = (ListView) popup.getContentView();
        ListAdapter items = list.getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            if (title.equals(String.valueOf(items.getItem(i)))) {
                list.performItemClick(null, i, items.getItemId(i));
                idle();
                return;
            }
        }
        throw new AssertionError("no popup item " + title);
    }

    /** The Intent activity started last, which must be for screen. */
    static Intent started(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the DisplayTable that activity started and returns the HTML of its page. */
    static String table(Activity activity) {
        Intent intent = started(activity, DisplayTable.class);
        DisplayTable table = Robolectric.buildActivity(DisplayTable.class, intent).setup().get();
        return html((WebView) table.findViewById(R.id.webView1));
    }

    static String html(WebView web) {
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }
}
