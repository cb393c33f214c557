/*
 * Shows one statistics table as a right-to-left HTML page inside a WebView. The launching intent
 * supplies the table name, the title number, the type and the year, plus optional place selectors.
 * onCreate opens the Database, InitView reads the extras, prepares the number format and the
 * default heading, and ShowTable picks one query and one Draw method by table name. Each Draw
 * method reads the list field just filled, builds a whole page in a local string from the shared
 * title fields, and loads it into the WebView. The options menu can turn the rendered page into a
 * PNG and offer it through a share intent.
 */
package ir.lanneto.android.statistics;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import ir.lanneto.android.statistics.Object.BankMarkaziObject;
import ir.lanneto.android.statistics.Object.BodjehObject;
import ir.lanneto.android.statistics.Object.Database;
import ir.lanneto.android.statistics.Object.IncomeObject;
import ir.lanneto.android.statistics.Object.InfoCitysObject;
import ir.lanneto.android.statistics.Object.JameiatAbadiNameObject;
import ir.lanneto.android.statistics.Object.JameiatAbadiObject;
import ir.lanneto.android.statistics.Object.JameiatShakhesObject;
import ir.lanneto.android.statistics.Object.JazirehObject;
import ir.lanneto.android.statistics.Object.MaliatObject;
import ir.lanneto.android.statistics.Object.MesahatCitysObject;
import ir.lanneto.android.statistics.Object.NirooKarSahmEshtegal;
import ir.lanneto.android.statistics.Object.ParvanehKarObject;
import ir.lanneto.android.statistics.Object.PriceIndexObject;
import ir.lanneto.android.statistics.Object.SabtAhvalObject;
import ir.lanneto.android.statistics.Object.TaghsimatOstanObject;
import ir.lanneto.android.statistics.Object.TolidAfzodehObject;
import ir.lanneto.android.statistics.Object.TolidNakhalesObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.List;

public class DisplayTable extends AppCompatActivity {

    /**
     * Used by getIdentifier in InitView so that a title string resource can be found by its built
     * name rather than by a compile-time id.
     */
    private static final String PACKAGENAME = "ir.lanneto.android.statistics";
    /**
     * Opens a centered, bold wrapper for the heading. Every page that uses it closes it with
     * "</p></div></center>" right after the title paragraph, so the two must stay paired.
     */
    private static final String TABLE_HEADER_STYLE = "<center><div style= \"width:80%;color:#003366;font-weight:bold\" >";
    /**
     * Placed inside an opening tr tag. It begins with a space so it can follow "align=center"
     * directly; some call sites add a second space, which HTML ignores.
     */
    private static final String TABLE_TITLE_STYLE = " style=\"background-color:#2B20A1;color:#fff;font-weight:bold;\"";
    /**
     * Opened in onCreate and closed in onDestroy. Every query in ShowTable goes through it, so it
     * must be open before ShowTable runs.
     */
    private Database db;
    private WebView webView;
    /**
     * ShowTable runs once per activity, and each of these lists is assigned only on its own branch
     * just before the matching Draw method reads it. The others stay null. ListJameiatAbadi is
     * shared by two branches with different queries.
     */
    private List<NirooKarSahmEshtegal> ListNiroo;
    private List<PriceIndexObject> ListPriceIndex;
    private List<JameiatAbadiObject> ListJameiatAbadi;
    private List<JameiatAbadiNameObject> ListJameiatAbadiName;
    private List<JameiatShakhesObject> ListJameiatShakhes;
    private List<IncomeObject> ListIncome;
    private List<TolidAfzodehObject> ListTolidAfzodeh;
    private List<TolidNakhalesObject> ListTolidNakhales;
    private List<BodjehObject> ListBodjeh;
    private List<SabtAhvalObject> ListSabtAhval;
    private List<MaliatObject> ListMaliat;
    private List<BankMarkaziObject> ListBankMarkazi;
    private List<ParvanehKarObject> ListParvanehKar;
    private List<MesahatCitysObject> ListMesahatCitys;
    private List<InfoCitysObject> ListInfoCitys;
    private List<TaghsimatOstanObject> ListTaghsimatOstan;
    private List<JazirehObject> ListJazireh;
    private Typeface font2;
    private ImageView imgBack;


    /**
     * Built in InitView with pattern "###.##" and '/' as the decimal separator. It has no
     * grouping, and decimals appear only when needed. For example, 3.5 prints as "3/5", 7.0 as "7"
     * and 1234.567 as "1234/57".
     */
    private NumberFormat nf;
    /**
     * TableName chooses the ShowTable branch. Table_Title holds the integer "table_title" extra as
     * text so it can be appended to a resource name. Table_Title_Show is the heading each page
     * prints. InitView sets it, and several Draw methods overwrite it or add a unit to it.
     */
    private String TableName, Table_Title, Table_Title_Show;
    /**
     * The pages prefix year with "13", so year 95 is shown as 1395. type picks a variant inside
     * several tables. city indexes the name arrays in the population tables, with 0 for the
     * province. res is the title string id that InitView finds.
     */
    private int year, type, city, res;
    /**
     * Read only when the intent carries "table_abadi_title". They narrow the
     * ShowTableJameiatAbadiName query and otherwise stay 0.
     */
    private int bakhsh, dehestan;
    private ImageView imgShared;
    private DrawerLayout drawerLayout;
    private Toolbar toolbar;
    private TextView txtTitle;


    /**
     * The order matters. The toolbar must be the action bar before initNavigationDrawer builds the
     * toggle from the toolbar field. The database must be open before ShowTable queries it.
     * InitView must set TableName, webView and nf before ShowTable dispatches.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_table);
        // Forces the whole window into right-to-left layout, matching the dir=rtl pages shown in
        // the WebView.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        initNavigationDrawer();

        db = new Database(this);
        // useable is called before open, on the same Database instance, and both finish before any
        // query.
        db.useable();
        db.open();

        InitView();
        ShowTable();
    }

    /**
     * Closes the connection opened in onCreate before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        db.close();
        super.onDestroy();
    }

    /**
     * Compares TableName against each known name in turn. A name that matches nothing leaves the
     * WebView empty. TableName comes straight from the "table_name" extra, so a missing extra
     * gives a NullPointerException on the first equals.
     */
    private void ShowTable() {
        if (TableName.equals("niroo_kar_sahm_eshtegal")) {
            ListNiroo = db.ShowTableNiroo(TableName, year, type);
            // Types 6 and 7 use the layout where each indicator takes two rows (18 rows). Any
            // other type uses the one-row layout (9 rows).
            if (type == 6 || type == 7)
                DrawTableNiroo1();
            else
                DrawTableNiroo2();
        } else if (TableName.equals("price_index")) {
            ListPriceIndex = db.ShowTablePriceIndex(TableName, year, type);
            DrawTablePriceIndex();
        } else if (TableName.equals("jameiat_abadi")) {
            ListJameiatAbadi = db.ShowTableJameiatAbadi(TableName, year, city, type);
            DrawTableJameiatAbadi();
        } else if (TableName.equals("jameiat_citys")) {
            // Reuses ListJameiatAbadi for city rows queried by year alone, and
            // DrawTableJameiatCitys reads its is_city flag.
            ListJameiatAbadi = db.ShowTableJameiatCitys(TableName, year);
            DrawTableJameiatCitys();
        } else if (TableName.equals("jameiat_shakhes")) {
            ListJameiatShakhes = db.ShowTableJameiatShakhes(TableName, year, city);
            DrawTableJameiatShakhes();
        } else if (TableName.equals("jameiat_abadi_name")) {
            // The only query that also takes bakhsh and dehestan. These stay 0 unless the intent
            // carried "table_abadi_title".
            ListJameiatAbadiName = db.ShowTableJameiatAbadiName(TableName, year, city, bakhsh, dehestan);
            DrawTableJameiatAbadiName();
        } else if (TableName.equals("income")) {
            ListIncome = db.ShowTableIncome(TableName, year, type);
            DrawTableIncome();
        } else if (TableName.equals("tolid_afzodeh")) {
            ListTolidAfzodeh = db.ShowTableTolidArzesh(TableName, year, type);
            DrawTableTolidArzesh();
        } else if (TableName.equals("tolid_nakhales")) {
            ListTolidNakhales = db.ShowTableTolidNakhales(TableName, year);
            DrawTableTolidNakhales();
        } else if (TableName.equals("bodjeh")) {
            // The bodjeh, info_citys, taghsimat_ostan and jazireh queries take only the table
            // name, so year and type have no effect on them.
            ListBodjeh = db.ShowTableBodjeh(TableName);
            DrawTableBodjeh();
        } else if (TableName.equals("sabt_ahval")) {
            ListSabtAhval = db.ShowTableSabtAhval(TableName, type);
            DrawTableSabtAhval();
        } else if (TableName.equals("maliat")) {
            ListMaliat = db.ShowTableMaliat(TableName, year);
            DrawTableMaliat();
        } else if (TableName.equals("bank_markazi")) {
            ListBankMarkazi = db.ShowTableBankMarkazi(TableName, type);
            // Type 3 draws the two-column ratio table. Every other type draws the balance table,
            // whose heading is set only for types 1 and 2.
            if (type == 3)
                DrawTableBankMarkazi_2();
            else
                DrawTableBankMarkazi_1();
        } else if (TableName.equals("parvaneh_kar")) {
            ListParvanehKar = db.ShowTableParvanehKar(TableName, type);
            DrawTableParvanehKar();
        } else if (TableName.equals("mesahat_citys")) {
            ListMesahatCitys = db.ShowTableMesahatCitys(TableName, type);
            DrawTableMesahatCitys();
        } else if (TableName.equals("info_citys")) {
            ListInfoCitys = db.ShowTableInfoCitys(TableName);
            DrawTableInfoCitys();
        } else if (TableName.equals("taghsimat_ostan")) {
            ListTaghsimatOstan = db.ShowTableTaghsimatOstan(TableName);
            DrawTableTaghsimatOstan();
        } else if (TableName.equals("jazireh")) {
            ListJazireh = db.ShowTableJazireh(TableName);
            DrawTableJazireh();
        } else if (TableName.equals("map")) {
            // No query is made. The page only shows a bundled image.
            DrawMapImage();
        }
    }

    /**
     * Each drawer item starts its own activity without finishing this one, so Back returns here.
     * The listener returns true for every id, and an id not listed starts nothing.
     */
    public void initNavigationDrawer() {
        NavigationView navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                int id = menuItem.getItemId();
                switch (id) {
                    case R.id.nav_person: {
                        Intent intent = new Intent(DisplayTable.this, JobPerson.class);
                        startActivity(intent);
                        break;
                    }
                    case R.id.nav_jamiat: {
                        Intent intent = new Intent(DisplayTable.this, Jameiat.class);
                        startActivity(intent);
                        break;
                    }
                    case R.id.nav_tolid: {
                        Intent intent = new Intent(DisplayTable.this, ProductionAccounts.class);
                        startActivity(intent);
                        break;
                    }
                    case R.id.nav_price: {
                        Intent intent = new Intent(DisplayTable.this, PriceIndex.class);
                        startActivity(intent);
                        break;
                    }
                    case R.id.nav_income: {
                        Intent intent = new Intent(DisplayTable.this, Income.class);
                        startActivity(intent);
                        break;
                    }
                    case R.id.nav_boodjeh: {
                        Intent intent = new Intent(DisplayTable.this, Boodjeh.class);
                        startActivity(intent);
                        break;
                    }
                    case R.id.nav_siasi: {
                        Intent intent = new Intent(DisplayTable.this, Siasi.class);
                        startActivity(intent);
                        break;
                    }
                    case R.id.nav_other: {
                        Intent intent = new Intent(DisplayTable.this, Others.class);
                        startActivity(intent);
                        break;
                    }
                    case R.id.nav_ravand: {
                        Intent intent = new Intent(DisplayTable.this, RavandAmari.class);
                        startActivity(intent);
                        break;
                    }
                    case R.id.nav_about_us: {
                        Intent intent = new Intent(DisplayTable.this, AboutUs.class);
                        startActivity(intent);
                        break;
                    }
                    case R.id.nav_contact_us: {
                        Intent intent = new Intent(DisplayTable.this, ContactUs.class);
                        startActivity(intent);
                        break;
                    }
                    case R.id.nav_app_map: {

                        Intent intent = new Intent(DisplayTable.this, AppMap.class);
                        startActivity(intent);
                        break;
                    }
                }

                return true;
            }

        });
        navigationView.getHeaderView(0);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer);

        // Links the drawer to the toolbar's navigation button. The two string ids are the
        // accessibility descriptions for the open and closed states.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open,
                R.string.drawer_close) {
            // Called when a drawer has settled in a completely closed state.
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);


            }

            // Called when a drawer has settled in a completely open state.
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);

            }
        };
        // Registering the toggle as a drawer listener lets its icon follow the drawer's slide.
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // Brings the toggle icon into line with the drawer's current open or closed state.
        actionBarDrawerToggle.syncState();
    }

    /**
     * Reads fixed indices 0 to 17, so the list needs at least 18 rows or get throws
     * IndexOutOfBoundsException. The header's first cell spans two columns. On even rows that
     * space holds a rowspan=2 indicator cell plus the rate cell; on odd rows only the rate cell.
     * For example, i=4 writes the indicator of row 4, and i=5 sits under it with just its own rate
     * and seasonal values.
     */
    private void DrawTableNiroo1() {
        String StyleHtml = getCSSForTable();
        String html = "";
        // Adds the unit to the shared heading field rather than a local copy, so each call adds it
        // once more.
        Table_Title_Show += " (درصد)";
        // Each page head holds a style element filled by TableCss, a viewport meta tag, then the
        // rules from getCSSForTable. The same head is repeated in every Draw method.
        html += "<html dir=\"rtl\" lang=\"fa-IR\" class=\"no-js\">" + "<head><style type=\"text/css\">" + TableCss() + "</style>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" + StyleHtml + "</head><body>";
        html += TABLE_HEADER_STYLE + "<p id=\"borderimg2\">" + Table_Title_Show + "</p></div></center>";
        html += "<table class=\"CSSTableGenerator\" border=1 dir=rtl><tr align=center " + TABLE_TITLE_STYLE + "><td colspan=2>شاخص-فصل</td><td>بهار</td><td>تابستان</td><td>پاییز</td><td>زمستان</td><td>کل سال</td></tr>";
        for (int i = 0; i <= 17; i++) {
            String sapn = "", TextBold = "";

            // Rows 0, 6 and 12 start the three indicator groups and are right-aligned and bold.
            // Their odd partners carry no indicator cell to style.
            if (i == 0 || i == 6 || i == 12)
                TextBold = "align=\"right\" style=\"padding-right :2% ; font-weight: bold;\"";

            // Each indicator spans two rows
            if (i % 2 == 0)
                sapn = "<td rowspan=2 " + TextBold + ">" + ListNiroo.get(i).getShakhes() + "</td>";
            html += "<tr align=center background-color=#d4e3e5>" + sapn + "<td>" + ListNiroo.get(i).getNerkh() + "</td><td>" + nf.format(ListNiroo.get(i).getBahar()) + "</td>";
            html += "<td>" + nf.format(ListNiroo.get(i).getTabestan()) + "</td><td>" + nf.format(ListNiroo.get(i).getPaeez()) + "</td><td>" + nf.format(ListNiroo.get(i).getZemestan()) + "</td><td>" + nf.format(ListNiroo.get(i).getKole_sal()) + "</td></tr>";
        }
        html += "</table>";
        html += "</body></html>";
        // The base URL is null, so the page's fonts and images are reached through the absolute
        // file URLs written in getCSSForTable and DrawMapImage.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

    }

    /**
     * Reads fixed indices 0 to 8, so at least 9 rows are needed. Rows 0, 3 and 6 are group
     * headings, right-aligned and bold, and the rest are centered. Each item takes exactly one
     * row, which matches the single first header cell.
     */
    private void DrawTableNiroo2() {
        String StyleHtml = getCSSForTable();
        String html = "";
        Table_Title_Show += " (درصد)";
        html += "<html dir=\"rtl\" lang=\"fa-IR\" class=\"no-js\">" + "<head><style type=\"text/css\">" + TableCss() + "</style>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" + StyleHtml + "</head><body>";
        html += TABLE_HEADER_STYLE + "<p id=\"borderimg2\">" + Table_Title_Show + "</p></div></center>";
        html += "<table class=\"CSSTableGenerator\" border=1 dir=rtl><tr align=center " + TABLE_TITLE_STYLE + "><td>شاخص-فصل</td><td>بهار</td><td>تابستان</td><td>پاییز</td><td>زمستان</td><td>کل سال</td></tr>";
        for (int i = 0; i <= 8; i++) {
            String TextBold = "";
            if (i == 0 || i == 3 || i == 6)
                TextBold = "align=\"right\" style=\"padding-right :2% ; font-weight: bold;\"";
            else
                TextBold = "align=\"center\"";

            html += "<tr align=center background-color=#d4e3e5><td " + TextBold + ">" + ListNiroo.get(i).getShakhes() + "</td><td>" + nf.format(ListNiroo.get(i).getBahar()) + "</td><td>" + nf.format(ListNiroo.get(i).getTabestan()) + "</td><td>" + nf.format(ListNiroo.get(i).getPaeez()) + "</td><td>" + nf.format(ListNiroo.get(i).getZemestan()) + "</td><td>" + nf.format(ListNiroo.get(i).getKole_sal()) + "</td></tr>";
        }
        html += "</table>";
        html += "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

    }

    /**
     * Type 1 changes the first-column heading, adds a percent unit to the heading and adds a
     * footnote below the table. Years 90 to 95 print one base-year line, year 96 prints another,
     * and other years print none. Each data row gives the time, then country index, country
     * inflation, province index and province inflation.
     */
    private void DrawTablePriceIndex() {
        String StyleHtml = getCSSForTable();
        String html = "", shakhesTitle = "مرکز آمارایران", TitleEnd = "";
        if (type == 1) {
            shakhesTitle = "بانک مرکزی";
            TitleEnd = "(درصد)";
        }
        html += "<html dir=\"rtl\" lang=\"fa-IR\" class=\"no-js\">" + "<head><style type=\"text/css\">" + TableCss() + "</style>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" + StyleHtml + "</head><body>";
        html += TABLE_HEADER_STYLE + "<p id=\"borderimg2\">" + Table_Title_Show + TitleEnd + "</p></div></center>";
        if (year >= 90 && year < 96)
            html += "<div dir=ltr style=\"font-weight: bold;\">سال پایه = 1390</div>";
        else if (year == 96)
            html += "<div dir=ltr style=\"font-weight: bold;\">سال پایه = 1395</div>";
        // The first heading cell spans both header rows, and the two group cells each span the two
        // sub-headings added on the next header row.
        html += "<table class=\"CSSTableGenerator\" border=1 dir=rtl><tr align=center" + TABLE_TITLE_STYLE + "><td rowspan=2>" + shakhesTitle + "</td>";
        html += "<td colspan=2>کشور</td><td colspan=2'>استان</td></tr>";
        html += "<tr align=center" + TABLE_TITLE_STYLE + "><td>شاخص</td><td>نرخ تورم</td><td>شاخص</td>";
        html += "<td style='border-top:none;width:48pt'>نرخ تورم</td></tr>";

        for (int i = 0; i < ListPriceIndex.size(); i++) {
            // Starts as a cross mark. In year 96 it replaces any zero among the four values; in
            // other years a zero is simply formatted as "0".
            String addTextSquare1 = "<p >&#9747;</p>", getK_shakhes = "", getK_tavarom = "", getO_shakhes = "", tavaromNull = "";


            if (type == 1 && ListPriceIndex.get(i).getO_tavarom() == 0) {


            }
            // Zero values are shown as a cross mark for year 96
            if (year == 96) {
                if (ListPriceIndex.get(i).getK_shakhes() == 0)
                    getK_shakhes = addTextSquare1;
                else
                    getK_shakhes = nf.format(ListPriceIndex.get(i).getK_shakhes());

                if (ListPriceIndex.get(i).getK_tavarom() == 0)
                    getK_tavarom = addTextSquare1;
                else
                    getK_tavarom = nf.format(ListPriceIndex.get(i).getK_tavarom());

                if (ListPriceIndex.get(i).getO_shakhes() == 0)
                    getO_shakhes = addTextSquare1;
                else
                    getO_shakhes = nf.format(ListPriceIndex.get(i).getO_shakhes());

                if (ListPriceIndex.get(i).getO_tavarom() == 0)
                    tavaromNull = addTextSquare1;
                else
                    tavaromNull = nf.format(ListPriceIndex.get(i).getO_tavarom());
            } else {
                tavaromNull = nf.format(ListPriceIndex.get(i).getO_tavarom());
                getK_shakhes = nf.format(ListPriceIndex.get(i).getK_shakhes());
                getK_tavarom = nf.format(ListPriceIndex.get(i).getK_tavarom());
                getO_shakhes = nf.format(ListPriceIndex.get(i).getO_shakhes());
            }
            html += "<tr align=center background-color=#d4e3e5><td>" + ListPriceIndex.get(i).getTime() + "</td><td>" + getK_shakhes + "</td>";
            html += "<td>" + getK_tavarom + "</td><td>" + getO_shakhes + "</td><td dir=ltr>" + tavaromNull + "</tr>";

        }
        html += "</table>";
        // The footnote is added only for type 1, the same case that changed the first-column
        // heading and the unit.
        if (type == 1)
            html += "<h4 style= \"padding :2%; background-color:#D6E7D6;\" dir=rtl><span >سال= درصد تغییر شاخص نسبت به سال قبل</span><span dir=ltr></span></h4>";
        html += "</body></html>";

        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

    }

    /**
     * Rebuilds the heading from the city code of the first row. An empty list therefore throws at
     * get(0), and a code outside 0 to 10 overruns the array. Code 0 names the province without the
     * county word. For example, code 2 with year 90 gives the title string, the county word, the
     * third name and a year ending in 1390.
     */
    private void DrawTableJameiatAbadi() {
        String StyleHtml = getCSSForTable();
        String html = "";
        String[] city = {"استان", "بوشهر", "تنگستان", "جم", "دشتستان",
                "دشتی", "دیر", "دیلم", "کنگان", "گناوه", "عسلویه"};
        String CityTiltle = " ";
        if (ListJameiatAbadi.get(0).getCity() != 0)
            CityTiltle = " شهرستان ";
        Table_Title_Show = getResources().getString(res) + CityTiltle + city[ListJameiatAbadi.get(0).getCity()] +
                " سال 13" + year;
        html += "<html dir=\"rtl\" lang=\"fa-IR\" class=\"no-js\">" + "<head><style type=\"text/css\">" + TableCss() + "</style>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" + StyleHtml + "</head><body>";
        html += TABLE_HEADER_STYLE + "<p id=\"borderimg2\">" + Table_Title_Show + "</p></div></center>";
        html += "<table class=\"CSSTableGenerator\" border=1 dir=rtl><tr align=center "
                + TABLE_TITLE_STYLE + "><td>شاخص</td><td>جمعیت</td></tr>";
        for (int i = 0; i < ListJameiatAbadi.size(); i++) {
            String TextBold = "";
            // Row 0 is bold; any row after it is plain.
            if (i == 0)
                TextBold = " style=\"font-weight: bold;\"";
            html += "<tr align=center" + TextBold + "><td>" + ListJameiatAbadi.get(i).getShakhes() + "</td><td>" + ListJameiatAbadi.get(i).getTedad() + "</td></tr>";
        }
        html += "</table>";
        html += "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

    }

    /**
     * Keeps the heading from InitView. The two small colored boxes form a legend whose colors
     * match the row backgrounds chosen below. The row number is the list position plus one.
     */
    private void DrawTableJameiatCitys() {
        String StyleHtml = getCSSForTable();
        String html = "";
        html += "<html dir=\"rtl\" lang=\"fa-IR\" class=\"no-js\">" + "<head><style type=\"text/css\">" + TableCss() + "</style>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" + StyleHtml + "</head><body>";
        html += TABLE_HEADER_STYLE + "<p id=\"borderimg2\">" + Table_Title_Show + "</p></div></center>";
        html += "<div style=\"float: left;width:10%;margin:5px; border-style: solid;border-width: 1px;background-color:#DDD5F2\">&nbsp;&nbsp;&nbsp;</div >" +
                "<div style=\"margin:5px;float: left\">شهر</div>";
        html += "<div style=\"float: left;width:10%;margin:5px; border-style: solid;border-width: 1px;;background-color:#EBEBEB\">" +
                "&nbsp;&nbsp;&nbsp;</div ><div style=\"margin:5px;float: left\">آبادی</div>";

        html += "<table class=\"CSSTableGenerator\" border=1 dir=rtl><tr align=center "
                + TABLE_TITLE_STYLE + "><td>ردیف</td><td>شهر</td><td>جمعیت (نفر)</td></tr>";

        for (int i = 0; i < ListJameiatAbadi.size(); i++) {
            String addTextSquare1, RedifValue, city_background;
            // A zero population is shown as a bold cross mark instead of the number.
            if (ListJameiatAbadi.get(i).getTedad() == 0)
                addTextSquare1 = "<p style=\"font-weight: bold;\">&#9747;</p>";
            else
                addTextSquare1 = String.valueOf(ListJameiatAbadi.get(i).getTedad());
            RedifValue = "<td>" + (i + 1) + "</td>";
            // is_city equal to 1 gives the city color. Any other value gives the village color,
            // and both are inline styles that win over the alternating row colors in
            // getCSSForTable.
            if (ListJameiatAbadi.get(i).getIs_city() == 1)
                city_background = " style=\"background-color:#DDD5F2\"";
            else
                city_background = " style=\"background-color:#EBEBEB\"";

            html += "<tr align=center" + city_background + " >" + RedifValue +
                    "<td>" +
                    ListJameiatAbadi.get(i).getShakhes() + "</td><td>" + addTextSquare1 + "</td></tr>";
        }
        html += "</table>";
        html += "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

    }

    /**
     * Adds up households and population while writing one row per place, then closes with a totals
     * row. The raw values are added before any display check, so a row shown as uninhabited still
     * adds whichever of its two values is nonzero. For example, households 10, 0 and 5 give a
     * total of 15.
     */
    private void DrawTableJameiatAbadiName() {
        String StyleHtml = getCSSForTable();
        String html = "";
        int totalKhanevar = 0, totaljamiat = 0;
        html += "<html dir=\"rtl\" lang=\"fa-IR\" class=\"no-js\">" + "<head><style type=\"text/css\">" + TableCss() + "</style>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" + StyleHtml + "</head><body>";
        html += TABLE_HEADER_STYLE + "<p id=\"borderimg2\">" + Table_Title_Show + "</p></div></center>";
        html += "<table class=\"CSSTableGenerator\" border=1 dir=rtl><tr align=center " + TABLE_TITLE_STYLE + "><td>ردیف</td><td>آبادی</td><td>خانوار</td><td>جمعیت</td></tr>";

        for (int i = 0; i < ListJameiatAbadiName.size(); i++) {
            String addTextNull1, addTextNull2;
            totalKhanevar += ListJameiatAbadiName.get(i).getKhanevar();
            totaljamiat += ListJameiatAbadiName.get(i).getJamiat();
            // If either value is zero, both cells show the uninhabited note, whatever the other
            // value is.
            if (ListJameiatAbadiName.get(i).getKhanevar() == 0 || ListJameiatAbadiName.get(i).getJamiat() == 0) {
                addTextNull1 = "<p style=\"font-size: x-small;\">خالی از سکنه</p>";
                addTextNull2 = addTextNull1;
            } else {
                // -1 marks a hidden value; undo its effect on the totals
                if (ListJameiatAbadiName.get(i).getKhanevar() == -1) {
                    addTextNull2 = addTextNull1 = "<p style=\"font-size: small;font-weight: bold;\">&#9747;</p>";
                    // When both values are -1, each total first dropped by 1 and these increments
                    // bring it back, for a net change of 0. If only households is -1, the
                    // population total still moves by population plus 1.
                    totalKhanevar++;
                    totaljamiat++;
                } else {
                    addTextNull1 = String.valueOf(ListJameiatAbadiName.get(i).getKhanevar());
                    addTextNull2 = String.valueOf(ListJameiatAbadiName.get(i).getJamiat());
                }
            }
            html += "<tr align=center background-color=#d4e3e5><td>" + (i + 1) + "</td><td>" + ListJameiatAbadiName.get(i).getAbadi()
                    + "</td><td>" + addTextNull1 + "</td><td>" + addTextNull2 + "</td></tr>";

        }
        // The second cell of the totals row shows how many places were listed, not a sum.
        html += "<tr align=center style=\"font-weight: bold;background-color:#DDD5F2\"><td>جمع</td>" +
                "<td style=\"font-weight: bold\">" + ListJameiatAbadiName.size() + "</td><td>" +
                totalKhanevar + "</td><td>" + totaljamiat + "</td></tr>";
        html += "</table>";
        html += "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

    }

    /**
     * Builds the heading from the first row's city code, as in DrawTableJameiatAbadi, so the same
     * empty-list and range limits apply. Year 85 with city code 3 or 8 adds both a footnote naming
     * that county and a star on row 5. The total column is always formatted, while the urban and
     * rural cells may be replaced by marks.
     */
    private void DrawTableJameiatShakhes() {
        String StyleHtml = getCSSForTable();
        String html = "";
        String[] city = {" استان ", "بوشهر", "تنگستان", "جم", "دشتستان",
                "دشتی", "دیر", "دیلم", "کنگان", "گناوه", "عسلویه"};
        String CityTiltle = "", addTextFooter = " ";
        if (ListJameiatShakhes.get(0).getCity() != 0)
            CityTiltle = " شهرستان ";
        Table_Title_Show = getResources().getString(res) + CityTiltle + city[ListJameiatShakhes.get(0).getCity()] +
                " سال 13" + year;
        if (year == 85 && (ListJameiatShakhes.get(0).getCity() == 3 || ListJameiatShakhes.get(0).getCity() == 8)) {
            addTextFooter = "<h4 style= \"padding :2%;\" dir=rtl>* جمعیت شهرستان " + city[ListJameiatShakhes.get(0).getCity()] + " در سال 1375 بازسازی شده است.</h4>";
        }
        html += "<html lang=\"fa-IR\" class=\"no-js\">" + "<head><style type=\"text/css\">" + TableCss() + "</style>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" + StyleHtml + "</head><body>";
        html += TABLE_HEADER_STYLE + "<p id=\"borderimg2\">" + Table_Title_Show + "</p></div></center>";
        html += "<table class=\"CSSTableGenerator\" border=1 dir=rtl>" +
                "<tr align=center " + TABLE_TITLE_STYLE + "><td>شاخص</td><td>واحد</td>" +
                "<td>شهری</td><td>روستایی و غیر ساکن</td><td>جمع</td></tr>";


        for (int i = 0; i < ListJameiatShakhes.size(); i++) {
            String TextBold;
            String addTextSquare1, addTextSquare2, addTextStar = "";
            if (i == 0)
                TextBold = " style=\"font-weight: bold;\"";
            else
                TextBold = "";
            // For rows 7 and 8, a zero in either the urban or the rural value replaces both cells
            // with a square mark.
            if (i == 7 || i == 8) {
                if (ListJameiatShakhes.get(i).getIs_city() == 0 || ListJameiatShakhes.get(i).getNo_city() == 0)
                    addTextSquare1 = addTextSquare2 = "<p style=\"font-weight: bold;\">&#9633;</p>";
                else {
                    addTextSquare1 = nf.format(ListJameiatShakhes.get(i).getIs_city());
                    addTextSquare2 = nf.format(ListJameiatShakhes.get(i).getNo_city());
                }
            } else {
                addTextSquare1 = nf.format(ListJameiatShakhes.get(i).getIs_city());
                addTextSquare2 = nf.format(ListJameiatShakhes.get(i).getNo_city());
            }
            // This runs after the generic formatting, so for row 5 the "..." for a zero urban
            // value overrides the "0" written just above.
            if (i == 5) {
                if (year == 85 && (ListJameiatShakhes.get(0).getCity() == 3 || ListJameiatShakhes.get(0).getCity() == 8)) {
                    addTextStar = "<sup>*</sup>";
                }
                if (ListJameiatShakhes.get(i).getIs_city() == 0)
                    addTextSquare1 = "...";
            }
            // The row is left-to-right so the numbers read in that direction, while the indicator
            // cell switches back to right-to-left for its text.
            html += "<tr align=center dir=ltr " + TextBold + "><td dir=rtl>" +
                    ListJameiatShakhes.get(i).getShakhes() + addTextStar + "</td><td>" +
                    ListJameiatShakhes.get(i).getVahed() + "</td><td>" +
                    addTextSquare1 + "</td><td dir=ltr>" + addTextSquare2 + "</td><td>" +
                    nf.format(ListJameiatShakhes.get(i).getTotal()) + "</td></tr>";

        }
        html += "</table>" + addTextFooter;

        html += "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * Adds a unit to the shared heading. Rows 0, 3, 4 and 5 are right-aligned and bold. Year 95
     * shows "..." for any zero value. Other years format zeros normally, except that a zero rank
     * on row 5 becomes a cross mark.
     */
    private void DrawTableIncome() {
        String StyleHtml = getCSSForTable();
        String html = "";
        Table_Title_Show += " (هزار ریال)";
        html += "<html dir=\"rtl\" lang=\"fa-IR\" class=\"no-js\">" + "<head><style type=\"text/css\">" + TableCss() + "</style>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" + StyleHtml + "</head><body>";
        html += TABLE_HEADER_STYLE + "<p id=\"borderimg2\">" + Table_Title_Show + "</p></div></center>";
        html += "<table class=\"CSSTableGenerator\" border=1 dir=rtl>" +
                "<tr align=center " + TABLE_TITLE_STYLE + "><td>شاخص</td><td>کشور</td><td>استان</td><td>رتبه</td></tr>";
        for (int i = 0; i < ListIncome.size(); i++) {
            String TextBold, addTextZarb;
            if (i == 0 || i == 3 || i == 4 || i == 5)
                TextBold = "align=\"right\" style=\"padding-right :2% ; font-weight: bold;\"";
            else
                TextBold = "align=\"center\"";
            // addTextZarb is computed on every row but read only in the branch for years other
            // than 95.
            if (i == 5 && ListIncome.get(i).getRotbeh() == 0)
                addTextZarb = "<p style=\"font-size: small;font-weight: bold;\">&#9747;</p>";
            else
                addTextZarb = String.valueOf(ListIncome.get(i).getRotbeh());
            if (year == 95) {
                String keshvarValue, ostanValue, rotbehValue;
                if (ListIncome.get(i).getKeshvar() == 0)
                    keshvarValue = "...";
                else
                    keshvarValue = nf.format(ListIncome.get(i).getKeshvar());


                if (ListIncome.get(i).getOstan() == 0)
                    ostanValue = "...";
                else
                    ostanValue = nf.format(ListIncome.get(i).getOstan());

                if (ListIncome.get(i).getRotbeh() == 0)
                    rotbehValue = "...";
                else
                    rotbehValue = String.valueOf(ListIncome.get(i).getRotbeh());
                html += "<tr align=center background-color=#d4e3e5><td " + TextBold + ">" + ListIncome.get(i).getShakhes() + "</td><td>" + keshvarValue + "</td><td>" + ostanValue + "</td><td>" + rotbehValue + "</td></tr>";

            } else
                html += "<tr align=center background-color=#d4e3e5><td " + TextBold + ">" + ListIncome.get(i).getShakhes() + "</td><td>" + nf.format(ListIncome.get(i).getKeshvar()) + "</td><td>" + nf.format(ListIncome.get(i).getOstan()) + "</td><td>" + addTextZarb + "</td></tr>";
        }

        html += "</table>";
        html += "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * Replaces the heading with the title, the year and a unit. Rows 3, 5, 8 and 10 are the plain
     * centered ones; every other row is right-aligned and bold.
     */
    private void DrawTableTolidArzesh() {
        String StyleHtml = getCSSForTable();
        String html = "";
        Table_Title_Show = getResources().getString(res) + " سال 13" + year + " (میلیارد ریال)";
        html += "<html dir=\"rtl\" lang=\"fa-IR\" class=\"no-js\">" + "<head><style type=\"text/css\">" + TableCss() + "</style>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" + StyleHtml + "</head><body>";
        html += TABLE_HEADER_STYLE + "<p id=\"borderimg2\">" + Table_Title_Show + "</p></div></center>";
        html += "<table class=\"CSSTableGenerator\" border=1 dir=rtl><tr align=center "
                + TABLE_TITLE_STYLE + "><td>شاخص</td><td>کشور</td><td>استان</td></tr>";
        for (int i = 0; i < ListTolidAfzodeh.size(); i++) {
            String TextBold;
            if (i == 3 || i == 5 || i == 8 || i == 10)
                TextBold = "align=\"center\"";
            else
                TextBold = "align=\"right\"  style=\"padding-right :2%; font-weight: bold;\"";

            html += "<tr align=center background-color=#d4e3e5><td " + TextBold + " >" + ListTolidAfzodeh.get(i).getShakhes() + "</td><td>" + nf.format(ListTolidAfzodeh.get(i).getKeshvar()) + "</td><td>" + nf.format(ListTolidAfzodeh.get(i).getOstan()) + "</td></tr>";
        }

        html += "</table>";
        html += "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * Share and rank are written with String.valueOf rather than nf, so they do not get the '/'
     * separator format. A zero in either one becomes a cross mark. Country and province values go
     * through nf.
     */
    private void DrawTableTolidNakhales() {
        String StyleHtml = getCSSForTable();
        String html = "";
        html += "<html dir=\"rtl\" lang=\"fa-IR\" class=\"no-js\">" + "<head><style type=\"text/css\">" + TableCss() + "</style>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" + StyleHtml + "</head><body>";
        html += TABLE_HEADER_STYLE + "<p id=\"borderimg2\">" + Table_Title_Show + "</p></div></center>" +
                "<div dir=\"ltr\">(میلیارد ریال/درصد)</div>";

        html += "<table class=\"CSSTableGenerator\" border=1 dir=rtl>" +
                "<tr align=center " + TABLE_TITLE_STYLE + "><td>شاخص</td><td>کشور</td><td>استان</td><td>سهم</td><td>رتبه</td></tr>";

        for (int i = 0; i < ListTolidNakhales.size(); i++) {
            String addTextZarb1;
            String addTextZarb2;
            if (ListTolidNakhales.get(i).getSahm() == 0)
                addTextZarb1 = "<p style=\"font-size: small;font-weight: bold;\">&#9747;</p>";
            else
                addTextZarb1 = String.valueOf(ListTolidNakhales.get(i).getSahm());
            if (ListTolidNakhales.get(i).getRotbeh() == 0)
                addTextZarb2 = "<p style=\"font-size: small;font-weight: bold;\">&#9747;</p>";
            else
                addTextZarb2 = String.valueOf(ListTolidNakhales.get(i).getRotbeh());

            html += "<tr align=center background-color=#d4e3e5><td>" + ListTolidNakhales.get(i).getShakhes() + "</td><td>" +
                    nf.format(ListTolidNakhales.get(i).getKeshvar()) + "</td><td>" + nf.format(ListTolidNakhales.get(i).getOstan())
                    + "</td><td>" + addTextZarb1 + "</td><td>" + addTextZarb2 + "</td></tr>";
        }

        html += "</table>";
        html += "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * Assumes rows come in pairs of the same year, in order. Each even index opens a rowspan=2
     * year cell that the following odd row shares. For example, 8 rows give 4 year cells, and an
     * odd row count leaves the last cell spanning past the table's end.
     */
    private void DrawTableBodjeh() {
        String StyleHtml = getCSSForTable();
        String html = "";
        Table_Title_Show = getResources().getString(res);
        html += "<html dir=\"rtl\" lang=\"fa-IR\" class=\"no-js\">" + "<head><style type=\"text/css\">" + TableCss() + "</style>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" + StyleHtml + "</head><body>";
        html += TABLE_HEADER_STYLE + "<p id=\"borderimg2\">" + Table_Title_Show + "</p></div></center>";

        html += "<table class=\"CSSTableGenerator\" border=1 dir=rtl>" +
                "<tr align=center " + TABLE_TITLE_STYLE + "><td>سال</td><td >شرح</td><td>مصوب</td><td>عملکرد</td></tr>";
        for (int i = 0; i < ListBodjeh.size(); i++) {
            String sapn = "";
            // Each year spans two rows
            if (i % 2 == 0) {
                sapn = "<td rowspan=2>13" + ListBodjeh.get(i).getYear() + "</td>";
            }
            html += "<tr align=center background-color=#d4e3e5>" + sapn + "<td>" + ListBodjeh.get(i).getShakhes() +
                    "</td><td>" + nf.format(ListBodjeh.get(i).getMosavab()) + "</td><td>" +
                    nf.format(ListBodjeh.get(i).getAmalkard()) + "</td></tr>";
        }
        html += "</table>";
        html += "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * Type 1 and type 2 each name the pair of event columns used under the province, country and
     * share groups. Any other type leaves those six sub-headings empty. Counts are printed raw and
     * only the two share columns go through nf.
     */
    private void DrawTableSabtAhval() {
        String StyleHtml = getCSSForTable();
        String html = "";
        String Colum1 = "", Colum2 = "";
        Table_Title_Show = getResources().getString(res);
        if (type == 1) {
            Colum1 = "ولادت";
            Colum2 = "فوت";
        } else if (type == 2) {
            Colum1 = "ازدواج";
            Colum2 = "طلاق";
        }
        html += "<html dir=\"rtl\" lang=\"fa-IR\" class=\"no-js\">" + "<head><style type=\"text/css\">" + TableCss() + "</style>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" + StyleHtml + "</head><body>";
        html += TABLE_HEADER_STYLE + "<p id=\"borderimg2\">" + Table_Title_Show + "</p></div></center>";

        html += "<table class=\"CSSTableGenerator\" border=1 dir=rtl>" +
                "<tr align=center " + TABLE_TITLE_STYLE + "><td rowspan=2>سال</td><td colspan=2>استان</td><td colspan=2>کشور</td>" +
                "<td colspan=2>سهم استان</td></tr>";
        html += "<tr align=center " + TABLE_TITLE_STYLE + "><td>" + Colum1 + "</td><td>" + Colum2 + "</td><td>" + Colum1 +
                "</td><td>" + Colum2 + "</td><td>" + Colum1 + "</td><td>" + Colum2 + "</td>";
        for (int i = 0; i < ListSabtAhval.size(); i++) {
            html += "<tr align=center background-color=#d4e3e5><td>" + ListSabtAhval.get(i).getYear() + "</td><td>" + ListSabtAhval.get(i).getOst_val() +
                    "</td><td>" + ListSabtAhval.get(i).getOst_fot() + "</td><td>" + ListSabtAhval.get(i).getKesh_val() + "</td><td>" +
                    ListSabtAhval.get(i).getKesh_fot() + "</td><td>" + nf.format(ListSabtAhval.get(i).getOstsh_val()) + "</td><td>" + nf.format(ListSabtAhval.get(i).getOstsh_fot()) + "</td></tr>";
        }

        html += "</table>";
        html += "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

    }

    /**
     * Sets the heading with the year and a unit. Row 0 is right-aligned and bold, rows 1 and 5 are
     * centered and bold, and the rest are left-aligned with padding. Values are printed as
     * returned, without nf.
     */
    private void DrawTableMaliat() {
        String StyleHtml = getCSSForTable();
        String html = "";
        Table_Title_Show = getResources().getString(res) + " سال 13" + year + " (میلیون ریال)";
        html += "<html dir=\"rtl\" lang=\"fa-IR\" class=\"no-js\">" + "<head><style type=\"text/css\">" + TableCss() + "</style>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" + StyleHtml + "</head><body>";
        html += TABLE_HEADER_STYLE + "<p id=\"borderimg2\">" + Table_Title_Show + "</p></div></center>";
        html += "<table class=\"CSSTableGenerator\" border=1 dir=rtl>" +
                "<tr align=center" + TABLE_TITLE_STYLE + "><td>شاخص</td><td>مقدار</td></tr>";
        for (int j = 0; j < ListMaliat.size(); j++) {
            String TextBold;
            if (j == 0)
                TextBold = "align=\"right\"  style=\"padding-right :2%; font-weight: bold;\"";
            else if (j == 1 || j == 5)
                TextBold = "align=\"center\"  style=\"font-weight: bold;\"";
            else
                TextBold = "align=\"left\"  style=\"padding-left :2%;\"";
            html += "<tr align=center background-color=#d4e3e5><td " + TextBold + ">" + ListMaliat.get(j).getShakhes() +
                    "</td><td>" + ListMaliat.get(j).getValue() + "</td></tr>";
        }
        html += "</table>";
        html += "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * Only types 1 and 2 set a column name, so another type leaves just the unit in the heading.
     * Country and province balances are printed raw, and only the province share goes through nf.
     */
    private void DrawTableBankMarkazi_1() {
        String StyleHtml = getCSSForTable();
        String html = "";
        String Colum = "";
        if (type == 1)
            Colum = "مانده سپرده";
        else if (type == 2)
            Colum = "مانده تسهیلات";
        Table_Title_Show = Colum + " (میلیارد ریال/درصد)";
        html += "<html dir=\"rtl\" lang=\"fa-IR\" class=\"no-js\">" + "<head><style type=\"text/css\">" + TableCss() + "</style>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" + StyleHtml + "</head><body>";
        html += TABLE_HEADER_STYLE + "<p id=\"borderimg2\">" + Table_Title_Show + "</p></div></center>";

        html += "<table class=\"CSSTableGenerator\" border=1 dir=rtl>" +
                "<tr align=center " + TABLE_TITLE_STYLE + "><td> سال </td>";
        html += "<td>کشور</td><td>استان</td><td>سهم استان</td></tr>";

        for (int j = 0; j < ListBankMarkazi.size(); j++) {
            html += "<tr align=center background-color=#d4e3e5><td>" + ListBankMarkazi.get(j).getYear()
                    + "</td><td>" + ListBankMarkazi.get(j).getSep_keshvar()
                    + "</td><td>" + ListBankMarkazi.get(j).getSep_ostan()
                    + "</td><td>" + nf.format(ListBankMarkazi.get(j).getSep_sahm_ostan()) + "</td>";
        }
        html += "</table>";
        html += "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * Used for type 3. It prints one row per year with the country and province ratios, both
     * formatted by nf.
     */
    private void DrawTableBankMarkazi_2() {
        String StyleHtml = getCSSForTable();
        String html = "";
        String Colum = "نسبت مانده تسهیلات به سپرده";
        Table_Title_Show = Colum + " (درصد)";
        html += "<html dir=\"rtl\" lang=\"fa-IR\" class=\"no-js\">" + "<head><style type=\"text/css\">" + TableCss() + "</style>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" + StyleHtml + "</head><body>";
        html += TABLE_HEADER_STYLE + "<p id=\"borderimg2\">" + Table_Title_Show + "</p></div></center>";

        html += "<table class=\"CSSTableGenerator\" border=1 dir=rtl>" +
                "<tr align=center " + TABLE_TITLE_STYLE + "><td> سال </td>";
        html += "<td>کشور</td><td>استان</td></tr>";

        for (int j = 0; j < ListBankMarkazi.size(); j++) {
            html += "<tr align=center background-color=#d4e3e5><td>" + ListBankMarkazi.get(j).getYear() +
                    "</td><td>" + nf.format(ListBankMarkazi.get(j).getNes_keshvar()) +
                    "</td><td>" + nf.format(ListBankMarkazi.get(j).getNes_ostan()) +
                    "</td></tr>";
        }
        html += "</table>";
        html += "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * Type 1 heads the table with the province name; any other type heads it with the country.
     * Only the floor area goes through nf.
     */
    private void DrawTableParvanehKar() {
        String StyleHtml = getCSSForTable();
        String html = "";
        String Colum;
        if (type == 1)
            Colum = "استان بوشهر";
        else
            Colum = "کشور";
        Table_Title_Show = getResources().getString(res) + " " + Colum;
        html += "<html dir=\"rtl\" lang=\"fa-IR\" class=\"no-js\">" + "<head><style type=\"text/css\">" + TableCss() + "</style>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" + StyleHtml + "</head><body>";
        html += TABLE_HEADER_STYLE + "<p id=\"borderimg2\">" + Table_Title_Show + "</p></div></center>";

        html += "<table class=\"CSSTableGenerator\" border=1 dir=rtl>" +
                "<tr align=center " + TABLE_TITLE_STYLE + "><td> سال </td>";
        html += "<td>تعداد پروانه</td><td>مساحت زیر بنا (هزار متر مربع)</td><td>تعداد واحد مسکونی</td></tr>";
        for (int j = 0; j < ListParvanehKar.size(); j++) {
            html += "<tr align=center background-color=#d4e3e5><td>" + ListParvanehKar.get(j).getYear() +
                    "</td><td>" + ListParvanehKar.get(j).getOst_parvane() +
                    "</td><td>" + nf.format(ListParvanehKar.get(j).getOst_mesahat()) +
                    "</td><td>" + ListParvanehKar.get(j).getOst_vahed() +
                    "</td></tr>";
        }
        html += "</table>";
        html += "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * For type 1 a bold totals row closes the table, and for type 2 the first row is bold. Each
     * value is shown through intValue. The compound addition narrows the running total back to int
     * after every step, so for fractional non-negative values the total equals the sum of the
     * shown numbers. For example, 2.7 and 3.4 show as 2 and 3, with a total of 5.
     */
    private void DrawTableMesahatCitys() {
        String StyleHtml = getCSSForTable();
        String html = "";
        String Colum;
        int total = 0;
        Table_Title_Show = getResources().getString(res);
        if (type == 1)
            Colum = "طول مرز آبی";
        else
            Colum = "مساحت ( كيلومتر مربع )";
        html += "<html dir=\"rtl\" lang=\"fa-IR\" class=\"no-js\">" + "<head><style type=\"text/css\">" + TableCss() + "</style>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" + StyleHtml + "</head><body>";
        html += TABLE_HEADER_STYLE + "<p id=\"borderimg2\">" + Table_Title_Show + "</p></div></center>";

        html += "<table class=\"CSSTableGenerator\" border=1 dir=rtl>" +
                "<tr align=center" + TABLE_TITLE_STYLE + ">";
        html += "<td>شهرستان</td><td>" + Colum + "</td></tr>";
        for (int j = 0; j < ListMesahatCitys.size(); j++) {
            total += ListMesahatCitys.get(j).getValue();
            String TextBold = "";
            if (type == 2 && j == 0)
                TextBold = " style=\"font-weight: bold;\"";
            html += "<tr align=center" + TextBold + "><td>" + ListMesahatCitys.get(j).getCity() + "</td><td>" +
                    ListMesahatCitys.get(j).getValue().intValue() + "</td></tr>";
        }
        if (type == 1)
            html += "<tr align=center style=\"font-weight: bold;\"><td>جمع</td><td>" + total + "</td></tr>";
        html += "</table>";
        html += "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * One row per city with population, area and date, printed as returned.
     */
    private void DrawTableInfoCitys() {
        String StyleHtml = getCSSForTable();
        String html = "";
        Table_Title_Show = getResources().getString(res);
        html += "<html dir=\"rtl\" lang=\"fa-IR\" class=\"no-js\">" + "<head><style type=\"text/css\">" + TableCss() + "</style>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" + StyleHtml + "</head><body>";
        html += TABLE_HEADER_STYLE + "<p id=\"borderimg2\">" + Table_Title_Show + "</p></div></center>";

        html += "<table class=\"CSSTableGenerator\" border=1 dir=rtl>" +
                "<tr align=center" + TABLE_TITLE_STYLE + ">";
        html += "<td>شهر</td><td>جمعيت سال 1395</td><td>مساحت (هکتار)</td><td>تاریخ شهرداری</td></tr>";
        for (int j = 0; j < ListInfoCitys.size(); j++) {
            html += "<tr align=center background-color=#d4e3e5><td>" + ListInfoCitys.get(j).getCity() +
                    "</td><td>" + ListInfoCitys.get(j).getJamiat_95() + "</td><td>" + ListInfoCitys.get(j).getMesahat() +
                    "</td><td>" + ListInfoCitys.get(j).getDate() + "</td></tr>";
        }
        html += "</table>";
        html += "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }


    /**
     * The header has two rows: three cells span both rows, and the place-count group spans three
     * sub-columns on the second row. Highlighting depends on fixed row positions, so the query
     * must return rows in that exact order.
     */
    private void DrawTableTaghsimatOstan() {
        String StyleHtml = getCSSForTable();
        String html = "";
        Table_Title_Show = getResources().getString(res);
        html += "<html dir=\"rtl\" lang=\"fa-IR\" class=\"no-js\">" + "<head><style type=\"text/css\">" + TableCss() + "</style>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" + StyleHtml + "</head><body>";
        html += TABLE_HEADER_STYLE + "<p id=\"borderimg2\">" + Table_Title_Show + "</p></div></center>";

        html += "<table class=\"CSSTableGenerator\" border=1 dir=rtl>" +
                "<tr align=center" + TABLE_TITLE_STYLE + ">";
        html += "<td rowspan=2>شهرستان و بخش</td>";
        html += "<td rowspan=2>تعداد شهر</td>";
        html += "<td rowspan=2>تعداد دهستان</td>";
        html += "<td colspan=3>تعداد آبادي</td></tr>";
        html += "<tr align=center " + TABLE_TITLE_STYLE + ">";
        html += "<td>جمع</td>";
        html += "<td>دارای سکنه</td>";
        html += "<td>خالی از سکنه</td></tr>";
        for (int j = 0; j < ListTaghsimatOstan.size(); j++) {
            String TextRowBold = "", TextBold;
            // Total and county rows are highlighted
            if (j == 0 || j == 1 || j == 4 || j == 7 || j == 10 || j == 17 || j == 21 || j == 25 || j == 28 || j == 31 || j == 33)
                TextRowBold = " style=\"font-weight: bold;background-color:#DDD5F2\"";
            if (j == 1 || j == 4 || j == 7 || j == 10 || j == 17 || j == 21 || j == 25 || j == 28 || j == 31 || j == 33)
                TextBold = "align=\"right\"  style=\"padding-right :2%; font-weight: bold;\"";
            else
                TextBold = "align=\"center\" ";
            html += "<tr align=center  " + TextRowBold + "><td " + TextBold + " >" + ListTaghsimatOstan.get(j).getName() +
                    "</td><td>" + ListTaghsimatOstan.get(j).getTedad() + "</td><td>" + ListTaghsimatOstan.get(j).getDeh() +
                    "</td><td>" + ListTaghsimatOstan.get(j).getAbadi_jam() + "</td><td>" + ListTaghsimatOstan.get(j).getAbadi_sek() +
                    "</td><td>" + ListTaghsimatOstan.get(j).getAbadi_khali() +
                    "</td></tr>";
        }
        html += "</table>";
        html += "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * One row per island across six columns, with every value printed as returned.
     */
    private void DrawTableJazireh() {
        String StyleHtml = getCSSForTable();
        String html = "";
        Table_Title_Show = getResources().getString(res);
        html += "<html dir=\"rtl\" lang=\"fa-IR\" class=\"no-js\">" + "<head><style type=\"text/css\">" + TableCss() + "</style>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" + StyleHtml + "</head><body>";
        html += TABLE_HEADER_STYLE + "<p id=\"borderimg2\">" + Table_Title_Show + "</p></div></center>";

        html += "<table class=\"CSSTableGenerator\" border=1 dir=rtl>" +
                "<tr align=center" + TABLE_TITLE_STYLE + ">";
        html += "<td>شهرستان</td>";
        html += "<td>نام جزیره</td>";
        html += "<td>منطقه حفاظت شده</td>";
        html += "<td>جمعیت</td>";
        html += "<td>مرز آبی -متر</td>";
        html += "<td>مساحت-متر مربع</td></tr>";
        for (int j = 0; j < ListJazireh.size(); j++) {
            html += "<tr align=center background-color=#d4e3e5><td>" + ListJazireh.get(j).getCity() + "</td><td>" + ListJazireh.get(j).getJazireh() +
                    "</td><td>" + ListJazireh.get(j).getMantaghe() + "</td><td>" + ListJazireh.get(j).getJamiat() +
                    "</td><td>" + ListJazireh.get(j).getMarz() + "</td><td>" + ListJazireh.get(j).getMesahat() + "</td></tr>";
        }
        html += "</table>";
        html += "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    private void DrawMapImage() {
        String StyleHtml = getCSSForTable();
        String html = "";
        Table_Title_Show = getResources().getString(res);
        html += "<html dir=\"rtl\" lang=\"fa-IR\" class=\"no-js\">" + "<head><style type=\"text/css\">" + TableCss() + "</style>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" + StyleHtml + "</head><body>";
        html += "<center><h3 style= \"padding :2%; background-color:#D6E7D6;\" dir=rtl><span >" + Table_Title_Show + "</span><span dir=ltr></span></h3></center>";

        html += "<img width=\"100%\" height=\"100%\" src=\"file:///android_res/drawable/siasi_map_" + 0 + ".png\"/>";
        html += "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * Measures the WebView with no size limits so it reports its full content size, lays it out at
     * that size and draws it into a bitmap of the same size. The bitmap is then written as a PNG
     * to the root of external storage, overwriting any earlier file of that name, and offered
     * through an ACTION_SEND chooser.
     */
    @SuppressLint("NewApi")
    private void ShareWebVew() {
        webView.measure(View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0 /* any */, View.MeasureSpec.UNSPECIFIED));
        webView.layout(0, 0, webView.getMeasuredWidth(), webView.getMeasuredHeight());
        webView.setDrawingCacheEnabled(true);
        webView.buildDrawingCache();
        Bitmap bm = Bitmap.createBitmap(webView.getMeasuredWidth(),
                webView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

        Canvas bigcanvas = new Canvas(bm);
        Paint paint = new Paint();
        bigcanvas.drawBitmap(bm, 0, bm.getHeight(), paint);
        webView.draw(bigcanvas);
        System.out.println("1111111111111111111111=" + bigcanvas.getWidth());
        System.out.println("22222222222222222222222=" + bigcanvas.getHeight());

        if (bm != null) {
            try {
                String path = Environment.getExternalStorageDirectory().toString();
                File file = new File(path, "/statistic.png");
                OutputStream fOut = new FileOutputStream(file);
                // PNG is lossless, so the quality argument of 50 has no effect on the result.
                bm.compress(Bitmap.CompressFormat.PNG, 50, fOut);
                fOut.flush();
                fOut.close();
                // Makes the file readable by every user, so the app that receives the share can
                // open it.
                file.setReadable(true, false);

                Intent intent = new Intent(Intent.ACTION_SEND);
                // Starts the receiving activity in a new task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                intent.setType("image/png");
                startActivity(intent);
                // The image is already written to the file, so the bitmap's memory is released
                // once the share intent has been started.
                bm.recycle();
            } catch (Exception e) {
                // Any failure is printed and told to the user, and no share sheet appears.
                e.printStackTrace();
                Toast.makeText(this, "اشتراک گذاری انجام نشد", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Requires the intent to carry extras; otherwise getExtras returns null and the first read
     * throws. The title number is turned into a resource name, for example 12 becomes
     * "title_table_12". If no such string exists, getIdentifier returns 0 and getString throws
     * Resources.NotFoundException.
     */
    @SuppressLint("NewApi")
    private void InitView() {
        TableName = getIntent().getExtras().getString("table_name");
        Table_Title = String.valueOf(getIntent().getExtras().getInt("table_title"));
        type = getIntent().getExtras().getInt("type");
        year = getIntent().getExtras().getInt("year");

        font2 = Typeface.createFromAsset(getAssets(), "font/yekan.ttf");

        res = getResources().getIdentifier("title_table_" + Table_Title, "string", PACKAGENAME);
        // Default heading for every table, built from the title and the year. Draw methods that
        // need another form overwrite it.
        Table_Title_Show = getResources().getString(res) + " سال 13" + year;
        // Without a "city" extra, city stays 0, the province entry in the name arrays.
        if (getIntent().hasExtra("city"))
            city = getIntent().getExtras().getInt("city");
        // A place-name title passed by the caller replaces the default heading. The bakhsh and
        // dehestan selectors are read here, and getInt returns 0 for a missing key.
        if (getIntent().hasExtra("table_abadi_title")) {
            Table_Title_Show = getIntent().getExtras().getString("table_abadi_title");
            bakhsh = getIntent().getExtras().getInt("bakhsh");
            dehestan = getIntent().getExtras().getInt("dehestan");

        }

        final DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
        // The separator is changed on the symbols instance before it is handed to DecimalFormat,
        // so nf prints '/' wherever a decimal point would go.
        symbols.setDecimalSeparator('/');
        nf = new DecimalFormat("###.##", symbols);
        webView = findViewById(R.id.webView1);
        // A wide viewport, together with overview mode, lays the page out at the width given by
        // its viewport meta tag and fits it to the screen. Zoom support lets the user enlarge wide
        // tables.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setSupportZoom(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.getSettings().setLoadWithOverviewMode(true);
    }

    /**
     * Returns the table name, which every page places inside the first style element of its head.
     */
    private String TableCss() {
        return TableName;
    }

    /**
     * Rules shared by every page. It declares the bundled font from assets, draws the heading
     * paragraph's frame from main.png, stretches tables to full width, and gives rows alternating
     * backgrounds. Rows that carry an inline background, such as city rows or highlighted division
     * rows, override the alternating colors.
     */
    private String getCSSForTable() {
        return "<style>*{line-height:30px;}"
                + "@font-face {font-family: MyFont;src: url(\"file:///android_asset/font/yekan.ttf\")}"
                + "body { font-family: MyFont;font-size: medium;margin-bottom: 100px; "
                + "text-align: justify;}sup {vertical-align: super;font-weight:bold;padding-right:4px}"
                + "#borderimg2 {border: 10px solid transparent;background: #e6e6e6;"
                + "-webkit-border-image: url(\"file:///android_asset/main.png\")"
                + " round; /* Safari 3.1-5 */-o-border-image: url(\"file:///android_asset/main.png\")"
                + " round; /* Opera 11-12.1 */border-image: url(\"file:///android_asset/main.png\")"
                + " round;border-image-slice: 25%;}"
                + "table{border-collapse:separate; border:solid #fff 1px; border-radius:6px; -moz-border-radius:6px; "
                + "border-collapse:collapse;width:100%;}"
                + "td, th { border-left:solid #fff 1px;border-top:solid #fff 1px;}"
                + "tr:nth-child(even) {background: #EBEBEB}"
                + "tr:nth-child(odd) {background: #FFF}"
                + "th {background-color: blue;border-top: none;}"
                + "td:first-child, th:first-child {border-left: none;</style>";
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.display, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every branch, and any unmatched item, returns true, so no selection is passed on to the
        // superclass.
        switch (item.getItemId()) {
            case R.id.action_symbol:
                // The symbol and help items call static methods of Main with this activity.
                Main.ShowAlertSymbol(this);
                break;

            case R.id.action_help:
                Main.ShowAlert(this);
                break;
            case R.id.action_share:
                // Shares whatever page the WebView holds at that moment.
                ShareWebVew();
                break;
            case R.id.action_search:
                // Opens search as a new activity on top of this one.
                Intent intent = new Intent(this, Search.class);
                startActivity(intent);
                break;
        }
        return true;
    }
}
