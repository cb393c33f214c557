/*
 * Drives the population screen under Robolectric: each test starts a fresh Jameiat, taps a grid
 * cell for a year, picks popup items by their titles through Screens, then reads the HTML page of
 * the DisplayTable that was started, a search dialog, or a toast. Screens.choose acts on the popup
 * shown last, so the choices must follow the order in which the popups open. The assertions match
 * substrings of the generated HTML and texts, so they depend on the exact markup, titles and
 * numbers.
 */
package ir.lanneto.android.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.webkit.WebView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric runs the activities on the JVM with shadowed Android classes, which is what lets
 * Screens read popups, toasts, dialogs and started Intents.
 */
@RunWith(RobolectricTestRunner.class)
public class JameiatTest {

    /**
     * Each grid tap and its choices end with Screens.table, which takes the next started Intent
     * and opens it, so every sequence must start exactly one DisplayTable before the next begins.
     */
    @Test
    public void eachTableKindOpensWithItsRows() {
        Jameiat jameiat = Screens.start(Jameiat.class);
        Screens.tap(jameiat, R.id.gridView1, 2);
        Screens.choose("شهرستان جم");
        Screens.choose("تعداد آبادیها و جمعیت");
        String abadi = Screens.table(jameiat);
        // Position 2 is expected to give the 1395 tables, as the title shows.
        assertTrue(abadi.contains("تعداد آبادیها و جمعیت شهرستان جم سال 1395"));
        assertTrue(abadi.contains("<tr align=center style=\"font-weight: bold;\"><td>کل جمعیت</td>"));

        Screens.tap(jameiat, R.id.gridView1, 0);
        Screens.choose("شهرستان جم");
        Screens.choose("شاخص های جمعیتی");
        String shakhes = Screens.table(jameiat);
        // Position 0 is expected to give 1385.
        assertTrue(shakhes.contains("شاخص های جمعیتی شهرستان جم سال 1385"));
        // 1385's reconstructed county: the star, its note, and "..." for the missing urban figure
        assertTrue(shakhes.contains("نرخ رشد سالانه جمعیت<sup>*</sup></td><td>درصد</td><td>...</td>"));
        assertTrue(shakhes.contains("در سال 1375 بازسازی شده است"));

        // Here the whole province is chosen instead of a county, and only one figure cell is
        // matched.
        Screens.tap(jameiat, R.id.gridView1, 1);
        Screens.choose("کل استان");
        Screens.choose("شاخص های جمعیتی");
        assertTrue(Screens.table(jameiat).contains(">1032949</td>"));

        // Position 3 opens a popup of census years rather than counties, so one choice reaches the
        // table.
        Screens.tap(jameiat, R.id.gridView1, 3);
        Screens.choose("سرشماری 1345");
        String citys = Screens.table(jameiat);
        assertTrue(citys.contains("جمعیت شهرها و آبادیهای بزرگ سال 1345"));
        // The bold marker entity in a place's cell is matched literally, style attribute included.
        assertTrue(citys.contains("<td>جم</td><td><p style=\"font-weight: bold;\">&#9747;</p></td>"));
    }

    /**
     * Village names take four popup levels: county, the names table, district, then rural
     * district. The expected district names differ by year.
     */
    @Test
    public void villageNamesFollowTheYearsDistrictList() {
        Jameiat jameiat = Screens.start(Jameiat.class);
        Screens.tap(jameiat, R.id.gridView1, 0);
        Screens.choose("شهرستان دیر");
        Screens.choose("نام آبادیها");
        Screens.choose("بخش بردخون");
        Screens.choose("دهستان آب خضر");
        String villages = Screens.table(jameiat);
        assertTrue(villages.contains("آبادیهای شهرستان دیر بخش بردخون دهستان آب خضر سال 1385"));
        assertTrue(villages.contains("<td>آب خضر نو</td>"));

        Screens.tap(jameiat, R.id.gridView1, 2);
        Screens.choose("شهرستان تنگستان");
        Screens.choose("نام آبادیها");
        Screens.choose("بخش مرکزی");
        Screens.choose("دهستان اهرم");
        String tangestan = Screens.table(jameiat);
        // An emptied village is marked by small text, while another village gets the bold marker
        // entity in a different font size.
        assertTrue(tangestan.contains("<td>چاه تلخ</td><td><p style=\"font-size: x-small;\">خالی از سکنه</p>"));
        assertTrue(tangestan.contains("<td>کوه سفید</td><td><p style=\"font-size: small;font-weight: bold;\">&#9747;</p>"));

        // For this district only three choices are made and the title ends at the district, so
        // choosing it opens the table with no rural-district level.
        Screens.tap(jameiat, R.id.gridView1, 1);
        Screens.choose("شهرستان بوشهر");
        Screens.choose("نام آبادیها");
        Screens.choose("بخش خارک");
        assertTrue(Screens.table(jameiat).contains("آبادیهای شهرستان بوشهر بخش خارک سال 1390"));
    }

    @Test
    public void villageSearchShowsEachFindWithItsPlaceNames() {
        Jameiat jameiat = Screens.start(Jameiat.class);
        Screens.tap(jameiat, R.id.gridView1, 2);
        Screens.choose(jameiat.getString(R.string.search_village_title));
        // The search dialog is taken as the latest AlertDialog, so it has to be fetched right
        // after the search item is chosen.
        AlertDialog search = ShadowAlertDialog.getLatestAlertDialog();
        EditText query = search.findViewById(R.id.show_alert_search);

        // With an empty query, OK keeps the dialog open and shows no toast.
        search.findViewById(R.id.show_alert_ok).performClick();
        assertTrue(search.isShowing());
        assertNull(ShadowToast.getLatestToast());

        // A query with no match shows the not-found toast and also keeps the dialog open.
        query.setText("ناپیدا");
        search.findViewById(R.id.show_alert_ok).performClick();
        assertEquals("مورد یافت نشد", ShadowToast.getTextOfLatestToast());
        assertTrue(search.isShowing());

        // A match closes the query dialog and opens a second dialog whose WebView holds the
        // results.
        query.setText("چاه گاه");
        search.findViewById(R.id.show_alert_ok).performClick();
        assertFalse(search.isShowing());
        AlertDialog results = ShadowAlertDialog.getLatestAlertDialog();
        String html = Screens.html((WebView) results.findViewById(R.id.web_search_resualt));
        // Splitting on the label and subtracting one counts its uses: text holding the label twice
        // splits into three pieces, and 3 − 1 = 2 finds.
        assertEquals(2, html.split("نام آبادی :").length - 1);
        assertTrue(html.contains("موارد یافت شده در سال 1395"));
        assertTrue(html.contains("<span>دشتستان</span></p><p>بخش : <span>آب پخش</span></p><p>دهستان : <span>درواهی</span>"));
        assertTrue(html.contains("<span>دشتی</span></p><p>بخش : <span>مرکزی</span></p><p>دهستان : <span>مرکزی</span>"));

        // 1385 names a county-8 find from that year's district list
        Screens.tap(jameiat, R.id.gridView1, 0);
        // Choosing the search item again opens a new dialog, so the latest one is fetched anew.
        Screens.choose(jameiat.getString(R.string.search_village_title));
        search = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) search.findViewById(R.id.show_alert_search)).setText("نخل تقی بالا");
        search.findViewById(R.id.show_alert_ok).performClick();
        html = Screens.html((WebView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.web_search_resualt));
        assertTrue(html.contains("<span>عسلویه</span></p><p>دهستان : <span>نخل تقی</span>"));
    }

    /**
     * Choosing this county at position 1, the 1390 grid cell, is expected to show a notice toast
     * and start nothing, which the null next-started Intent confirms.
     */
    @Test
    public void asaluyehBefore1395OnlyShowsItsNotice() {
        Jameiat jameiat = Screens.start(Jameiat.class);
        Screens.tap(jameiat, R.id.gridView1, 1);
        Screens.choose("شهرستان عسلویه");
        assertEquals(jameiat.getString(R.string.jamiat_shakhes_toast_asaloye), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(jameiat).getNextStartedActivity());
    }
}
