/*
 * Checks the app's navigation paths under Robolectric: main grid cells, drawer items, options-menu
 * items, keyword search and the information screens. Each check either compares the target class
 * of the next started Intent through Screens.started or reads what a view shows. Because started
 * takes the next queued Intent, each check expects nothing else to have been started in between.
 */
package ir.lanneto.android.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void mainSectionOpensItsScreen() {
        // Main's grid cells 3 and 7 are expected to start PriceIndex and Others, each Intent taken
        // in turn.
        Main main = Screens.start(Main.class);
        Screens.tap(main, R.id.gridView1, 3);
        Screens.started(main, PriceIndex.class);
        Screens.tap(main, R.id.gridView1, 7);
        Screens.started(main, Others.class);
    }

    @Test
    public void drawerItemOpensItsScreenAndTheDrawerCloses() {
        Income income = Screens.start(Income.class);
        DrawerLayout drawer = income.findViewById(R.id.drawer);
        // Opening without animation makes the drawer open at once, so the open-state assertion
        // holds before the tap.
        drawer.openDrawer(GravityCompat.START, false);
        NavigationView navigation = income.findViewById(R.id.navigation_view);
        // Twelve items is also the number of ids the drawer listener in PriceIndex handles.
        assertEquals(12, navigation.getMenu().size());
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // performIdentifierAction runs the item's selection listener as a tap would.
        navigation.getMenu().performIdentifierAction(R.id.nav_person, 0);
        // Five steps of 200 ms give a simulated second, 5 × 200 = 1000 ms, for the close to
        // finish.
        for (int frame = 0; frame < 5; frame++) {
            // The drawer slides shut as frames are drawn; nothing draws here, so step it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            drawer.computeScroll();
        }
        Screens.started(income, JobPerson.class);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void optionsMenuShowsTheLegendAndTheHelp() {
        Boodjeh boodjeh = Screens.start(Boodjeh.class);
        shadowOf(boodjeh).clickMenuItem(R.id.action_symbol);
        AlertDialog legend = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(legend.isShowing());
        assertTrue(shadowOf(legend).getMessage().toString().contains("☓"));
        assertTrue(shadowOf(legend).getMessage().toString().contains("□"));

        shadowOf(boodjeh).clickMenuItem(R.id.action_help);
        AlertDialog help = ShadowAlertDialog.getLatestAlertDialog();
        // The help message must equal the string resource exactly, not just contain it.
        assertEquals(boodjeh.getString(R.string.help_text), shadowOf(help).getMessage().toString());
        shadowOf(boodjeh).clickMenuItem(R.id.action_search);
        Screens.started(boodjeh, Search.class);
    }

    @Test
    public void searchListsTheSectionsOfAKeywordAndOpensOne() {
        Search search = Screens.start(Search.class);
        ListView results = search.findViewById(R.id.listView);
        // An empty query leaves the result list with no adapter at all.
        search.findViewById(R.id.img_search).performClick();
        assertNull(results.getAdapter());

        ((EditText) search.findViewById(R.id.txt_search)).setText("شهرها");
        search.findViewById(R.id.img_search).performClick();
        assertEquals(2, results.getAdapter().getCount());
        // Tapping the second of the two results is expected to open Siasi.
        Screens.tap(search, R.id.listView, 1);
        Screens.started(search, Siasi.class);
        // getChildAt(0) finds a view because Screens.tap measured and laid out the list, which
        // created its child rows.
        TextView first = (TextView) results.getChildAt(0);
        assertEquals("جمعیت - شهرها", first.getText().toString());
    }

    @Test
    public void appMapAboutAndContactShowTheirContent() {
        AppMap map = Screens.start(AppMap.class);
        String tree = Screens.html((WebView) map.findViewById(R.id.rawdataWebview));
        assertTrue(tree.contains("<ul class=\"tree\">") && tree.contains("نیروی انسانی"));
        // A split length of 2 means the budget link appears exactly once in the tree.
        assertTrue(tree.contains("<li> <a>تقسیمات سیاسی</a>") && tree.split("<a>بودجه</a>").length == 2);

        AboutUs about = Screens.start(AboutUs.class);
        assertEquals(about.getString(R.string.about_text), ((TextView) about.findViewById(R.id.textView2)).getText().toString());

        ContactUs contact = Screens.start(ContactUs.class);
        assertTrue(((TextView) contact.findViewById(R.id.textView3)).getText().length() > 0);
        // Tapping this text is expected to start a VIEW Intent for the site address.
        contact.findViewById(R.id.textView5).performClick();
        Intent web = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(Uri.parse("http://www.statistics.example"), web.getData());
    }
}
