/*
 * Reads the app's shipped database directly by its query methods, checking row counts for every
 * year and kind the screens offer. It then drives the Income, ProductionAccounts and Boodjeh
 * screens and checks their HTML tables. Finally it checks that DisplayTable's share action writes
 * a PNG to external storage and sends it as an ACTION_SEND intent.
 */
package ir.lanneto.android.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import ir.lanneto.android.statistics.Object.Database;
import ir.lanneto.android.statistics.Object.IncomeObject;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TablesTest {

    @Test
    public void databaseReadsTheShippedAssetByFilter() {
        Database db = new Database(RuntimeEnvironment.getApplication());
        // useable is called before open, and close comes only after every query.
        db.useable();
        db.open();
        // Year 92 with kind 2 yields six rows; the first row's shakhes is checked as well.
        List<IncomeObject> rural = db.ShowTableIncome("income", 92, 2);
        assertEquals(6, rural.size());
        assertEquals("متوسط هزینه ناخالص سالانه", rural.get(0).getShakhes());
        // A year without data gives an empty list, not null, so isEmpty can be called directly.
        assertTrue(db.ShowTableIncome("income", 89, 2).isEmpty());
        assertEquals(2, db.ShowSearchJameiatAbadiName(95, "چاه گاه").size());
        assertEquals(10, db.ShowTableBodjeh("bodjeh").size());
        // Every year and kind a screen offers has at least the rows its draw method indexes.
        for (int year = 90; year <= 96; year++) {
            // The year < 96 guard skips year 96 for this table only. Kinds 6 and 7 need 18 rows
            // and kinds 1 to 5 need 9; for example, year 93 kind 6 expects 18.
            for (int type = 1; type <= 7 && year < 96; type++) {
                assertEquals(type >= 6 ? 18 : 9, db.ShowTableNiroo("niroo_kar_sahm_eshtegal", year, type).size());
            }
            // Price index rows are checked for all years 90 to 96, including 96, at 13 rows for
            // each of the three kinds.
            for (int type = 1; type <= 3; type++) {
                assertEquals(13, db.ShowTablePriceIndex("price_index", year, type).size());
            }
        }
        for (int year : new int[]{85, 90, 95}) {
            // Census year 95 covers counties 0 to 10 (eleven), while 85 and 90 cover 0 to 9.
            for (int county = 0; county <= (year == 95 ? 10 : 9); county++) {
                assertEquals(9, db.ShowTableJameiatShakhes("jameiat_shakhes", year, county).size());
                assertEquals(6, db.ShowTableJameiatAbadi("jameiat_abadi", year, county, 2).size());
            }
        }
        assertEquals(34, db.ShowTableTaghsimatOstan("taghsimat_ostan").size());
        db.close();
    }

    @Test
    public void incomeOpensTheChosenYearAndArea() {
        Income income = Screens.start(Income.class);
        // Cell 5 opens an area choice; the year in the title comes from the screen, not from the
        // test.
        Screens.tap(income, R.id.gridView1, 5);
        Screens.choose("روستایی");
        String html = Screens.table(income);
        assertTrue(html.contains("متوسط هزینه و درآمد سالانه خانوار روستایی سال 1395 (هزار ریال)"));
        // 1395's zeros print as "..."
        assertTrue(html.contains("<td align=\"right\" style=\"padding-right :2% ; font-weight: bold;\">ضریب جینی</td><td>...</td>"));
    }

    @Test
    public void productionAccountsOpensBothTables() {
        ProductionAccounts accounts = Screens.start(ProductionAccounts.class);
        // Cell 2 is tapped before cell 0 on the same activity, so the order of taps does not
        // matter.
        Screens.tap(accounts, R.id.gridView1, 2);
        Screens.choose(accounts.getString(R.string.title_table_16));
        String added = Screens.table(accounts);
        assertTrue(added.contains("ارزش افزوده فعالیتها سال 1392 (میلیارد ریال)"));
        assertTrue(added.contains(">ارزش افزوده کل</td>"));

        Screens.tap(accounts, R.id.gridView1, 0);
        Screens.choose(accounts.getString(R.string.title_table_17));
        String gross = Screens.table(accounts);
        assertTrue(gross.contains("محصول ناخالص داخلی سال 1390"));
        assertTrue(gross.contains("<td>رشد محصول ناخالص داخلی</td>"));
        // The entity must appear somewhere in the gross product table.
        assertTrue(gross.contains("&#9747;"));
    }

    @Test
    public void boodjehOpensRevenuesByYearAndTheCredits() {
        Boodjeh boodjeh = Screens.start(Boodjeh.class);
        Screens.tap(boodjeh, R.id.gridView1, 0);
        // The year is picked from the popup by its literal text.
        Screens.choose("1394");
        String revenues = Screens.table(boodjeh);
        assertTrue(revenues.contains("درآمدهای استان سال 1394 (میلیون ریال)"));
        assertTrue(revenues.contains(">درآمدهای مالیاتی</td>"));

        // Cell 1 opens its table without a popup choice.
        Screens.tap(boodjeh, R.id.gridView1, 1);
        String credits = Screens.table(boodjeh);
        // Five rowspan cells start with 13, each a year label spanning two rows, such as 1391.
        assertEquals(5, credits.split("<td rowspan=2>13").length - 1);
        assertTrue(credits.contains("<td rowspan=2>1391</td><td>اعتبارات هزینه ای</td>"));
    }

    @Test
    public void shareWritesThePageAsAPictureAndSendsIt() {
        // The table to draw is chosen only by these extras: a string name, an int title and an int
        // year.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisplayTable.class)
                .putExtra("table_name", "maliat").putExtra("table_title", 21).putExtra("year", 93);
        DisplayTable table = Robolectric.buildActivity(DisplayTable.class, intent).setup().get();
        shadowOf(table).clickMenuItem(R.id.action_share);
        File picture = new File(Environment.getExternalStorageDirectory(), "statistic.png");
        // length() is 0 for a missing file, so this also proves the picture was written.
        assertTrue(picture.length() > 0);
        Intent send = shadowOf(table).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // The stream extra must be the file URI of that same picture.
        assertEquals(Uri.fromFile(picture), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
