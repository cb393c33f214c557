/*
 * Drives several section screens under Robolectric through the Screens helper. Most tests start an
 * activity, tap a grid cell, pick a popup entry and then check the HTML table the screen renders,
 * either by substring or by counting a marker. The map check follows the started intent into
 * DisplayTable and inspects its WebView. The last test feeds hand-built one- and two-finger
 * MotionEvents into TouchImageView and compares its image matrix before and after. The finger,
 * touch and values helpers build pointers and events and unpack a matrix.
 */
package ir.lanneto.android.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import ir.lanneto.android.statistics.Object.TouchImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    @Test
    public void jobPersonOpensBothLayouts() {
        JobPerson person = Screens.start(JobPerson.class);
        Screens.tap(person, R.id.gridView1, 4);
        Screens.choose(person.getString(R.string.title_table_6));
        String twoRates = Screens.table(person);
        assertTrue(twoRates.contains("نرخ مشارکت و بیکاری جمعیت 10 ساله و بیشتر سال 1394 (درصد)"));
        // split(marker).length - 1 counts how often the marker occurs, provided the HTML does not
        // end with it, because split drops trailing empty strings.
        assertEquals(9, twoRates.split("<td rowspan=2").length - 1);
        assertTrue(twoRates.contains(">زن</td><td>نرخ مشارکت</td>"));

        // The same activity takes a second tap after a table has been shown, so each tap must open
        // its table independently of the previous one.
        Screens.tap(person, R.id.gridView1, 0);
        Screens.choose(person.getString(R.string.title_table_3));
        String share = Screens.table(person);
        assertTrue(share.contains("سهم اشتغال در بخش کشاورزی سال 1390 (درصد)"));
        assertEquals(10, share.split("<tr align=center").length - 1);
        // No rowspan at all shows this share table uses single-row entries, unlike the two-rate
        // table above.
        assertFalse(share.contains("rowspan"));
    }

    @Test
    public void priceIndexOpensTheCentralBankAndTheCentresSeries() {
        PriceIndex price = Screens.start(PriceIndex.class);
        Screens.tap(price, R.id.gridView1, 2);
        Screens.choose(price.getString(R.string.title_table_8));
        String bank = Screens.table(price);
        assertTrue(bank.contains("(بانک مرکزی) سال 1392(درصد)"));
        // && binds tighter than ||, so this passes either when both the base-year text and the
        // plain cell are present, or when any cell ends with the bank name.
        assertTrue(bank.contains("سال پایه = 1390") && bank.contains("<td>بانک مرکزی</td>") || bank.contains(">بانک مرکزی</td>"));
        assertTrue(bank.contains("سال= درصد تغییر شاخص نسبت به سال قبل"));
        // Thirteen occurrences of the shaded background colour are required; the count is taken
        // the same way as the rowspan count above.
        assertEquals(13, bank.split("background-color=#d4e3e5").length - 1);

        Screens.tap(price, R.id.gridView1, 6);
        Screens.choose(price.getString(R.string.title_table_10));
        String rural = Screens.table(price);
        // Cell 6 with title_table_10 gives a different base year and source cell than the cell-2
        // table.
        assertTrue(rural.contains("سال پایه = 1395") && rural.contains(">مرکز آمارایران</td>"));
        assertTrue(rural.contains("<td>اسفند</td><td><p >&#9747;</p></td>"));
        // The yearly-change legend belongs only to the first table, so its absence shows the
        // second render did not reuse it.
        assertFalse(rural.contains("سال= درصد تغییر"));
    }

    @Test
    public void othersOpensVitalEventsPermitsAndBanking() {
        Others others = Screens.start(Others.class);
        Screens.tap(others, R.id.gridView1, 0);
        Screens.choose(others.getString(R.string.sabt_marriage));
        String events = Screens.table(others);
        assertTrue(events.contains("<td>ازدواج</td><td>طلاق</td>") && events.contains("<td>1395</td>"));

        Screens.tap(others, R.id.gridView1, 1);
        Screens.choose(others.getString(R.string.parvaneh_keshvar));
        String permits = Screens.table(others);
        assertTrue(permits.contains("پروانه های ساختمانی صادر شده کشور") && permits.contains("<td>1390</td>"));

        Screens.tap(others, R.id.gridView1, 2);
        Screens.choose(others.getString(R.string.bank_facility));
        String facilities = Screens.table(others);
        assertTrue(facilities.contains("مانده تسهیلات (میلیارد ریال/درصد)") && facilities.contains("<td>1390</td><td>3100000</td><td>38000</td>"));

        Screens.tap(others, R.id.gridView1, 2);
        Screens.choose(others.getString(R.string.bank_ratio));
        String ratio = Screens.table(others);
        assertTrue(ratio.contains("نسبت مانده تسهیلات به سپرده (درصد)") && ratio.contains("<td>1390</td><td>88/57</td><td>84/44</td>"));
    }

    @Test
    public void siasiCellsOpenTheirTablesAndTheMapPopupTheMap() {
        Siasi siasi = Screens.start(Siasi.class);
        // Index i holds the header expected after tapping grid cell i, so cells 0 to 4 are checked
        // in order.
        String[] expected = {"<td>طول مرز آبی</td>", "<td>تاریخ شهرداری</td>", ">تعداد دهستان</td>", "<td>مساحت ( كيلومتر مربع )</td>", "<td>نام جزیره</td>"};
        for (int cell = 0; cell < expected.length; cell++) {
            Screens.tap(siasi, R.id.gridView1, cell);
            // The expected string doubles as the failure message, which names the cell that broke.
            assertTrue(expected[cell], Screens.table(siasi).contains(expected[cell]));
        }
        // The map button above the grid calls showPopupMenuMap through its android:onClick.
        ((ViewGroup) siasi.findViewById(R.id.gridView1).getParent()).getChildAt(1).performClick();
        // The map entry is chosen by its literal title rather than by a string resource.
        Screens.choose("نقشه شهرستان دیلم");
        Intent map = Screens.started(siasi, DisplayTable.class);
        // A missing extra would yield the -1 default and fail the check.
        assertEquals(7, map.getIntExtra("type", -1));
        // Nothing further is queued after the intent read by Screens.started, so the choice
        // started exactly one activity.
        assertFalse(shadowOf(siasi).getNextStartedActivity() != null);
        // The activity is built from the captured intent so it sees the same type extra.
        DisplayTable page = Robolectric.buildActivity(DisplayTable.class, map).setup().get();
        // The page loads the map from the app's drawables through the android_res file URL.
        assertTrue(Screens.html(page.findViewById(R.id.webView1)).contains("file:///android_res/drawable/siasi_map_0.png"));
    }

    @Test
    public void trendCellShowsItsImageWhichZoomsAndPans() {
        RavandAmari ravand = Screens.start(RavandAmari.class);
        Screens.tap(ravand, R.id.gridView1, 4);
        Intent intent = Screens.started(ravand, DisplayImage.class);
        DisplayImage display = Robolectric.buildActivity(DisplayImage.class, intent).setup().get();
        TouchImageView image = display.findViewById(R.id.img_ravand);
        // Grid cell 4 maps to ravand_5, a one-based name; the shadow drawable records which
        // resource created it.
        assertEquals(R.drawable.ravand_5, shadowOf(image.getDrawable()).getCreatedFromResId());

        // Every event shares down time t, and event times advance in 20 ms steps.
        long t = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] fingers = {finger(0), finger(1)};
        // With count 1 only the first pointer, at (100,100), is read, even though two coordinate
        // entries are passed.
        image.onTouchEvent(touch(t, MotionEvent.ACTION_DOWN, fingers, 1, 100, 100, 0, 0));
        // Pointer index 1 is packed into the action's high bits, adding the second finger at
        // (400,400), 300 px from the first on each axis.
        image.onTouchEvent(touch(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), fingers, 2, 100, 100, 400, 400));
        for (int step = 1; step <= 5; step++) {
            // At step 5 the fingers sit at (0,0) and (500,500), so their spread grows from 300 to
            // 500 per axis, about 1.67 times; the check below only asks for a scale above 1.2.
            image.onTouchEvent(touch(t + step * 20, MotionEvent.ACTION_MOVE, fingers, 2, 100 - step * 20, 100 - step * 20, 400 + step * 20, 400 + step * 20));
        }
        image.onTouchEvent(touch(t + 120, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), fingers, 2, 0, 0, 500, 500));
        image.onTouchEvent(touch(t + 140, MotionEvent.ACTION_UP, fingers, 1, 0, 0, 0, 0));
        float[] zoomed = values(image.getImageMatrix());
        assertTrue(zoomed[Matrix.MSCALE_X] > 1.2f);

        // A new single-finger gesture starts 60 ms after the pinch ended.
        image.onTouchEvent(touch(t + 200, MotionEvent.ACTION_DOWN, fingers, 1, 300, 300, 0, 0));
        // The finger moves by -40 in x and +30 in y, which the translation must follow exactly.
        image.onTouchEvent(touch(t + 220, MotionEvent.ACTION_MOVE, fingers, 1, 260, 330, 0, 0));
        image.onTouchEvent(touch(t + 240, MotionEvent.ACTION_UP, fingers, 1, 260, 330, 0, 0));
        float[] panned = values(image.getImageMatrix());
        assertEquals(zoomed[Matrix.MTRANS_X] - 40, panned[Matrix.MTRANS_X], 0.01f);
        assertEquals(zoomed[Matrix.MTRANS_Y] + 30, panned[Matrix.MTRANS_Y], 0.01f);
        // The scale must be unchanged, so the one-finger drag only pans.
        assertEquals(zoomed[Matrix.MSCALE_X], panned[Matrix.MSCALE_X], 0.0001f);
    }

    private static MotionEvent.PointerProperties finger(int id) {
        MotionEvent.PointerProperties finger = new MotionEvent.PointerProperties();
        finger.id = id;
        finger.toolType = MotionEvent.TOOL_TYPE_FINGER;
        return finger;
    }

    /**
     * Both coordinate entries are always built; count decides how many MotionEvent reads. The
     * trailing arguments give zero meta and button state, precision 1 and zero device, edge flags,
     * source and flags.
     */
    private static MotionEvent touch(long time, int action, MotionEvent.PointerProperties[] fingers, int count,
                                     float x0, float y0, float x1, float y1) {
        MotionEvent.PointerCoords first = new MotionEvent.PointerCoords();
        first.x = x0;
        first.y = y0;
        MotionEvent.PointerCoords second = new MotionEvent.PointerCoords();
        second.x = x1;
        second.y = y1;
        return MotionEvent.obtain(time, time, action, count, fingers, new MotionEvent.PointerCoords[]{first, second},
                0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    /**
     * getValues fills nine entries in row-major order, so the Matrix constants index into the
     * result.
     */
    private static float[] values(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        return values;
    }
}
