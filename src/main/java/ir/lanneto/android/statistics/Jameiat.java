/*
 * Census-population screen: a four-cell grid leads through chains of popup menus to the launch of
 * DisplayTable, with the chosen table, year, county, district and rural district passed as intent
 * extras. The first three grid cells pick a census year by position (0..2, read as an index into
 * ABADI). That index then passes through showPopupMenu1, showPopupMenu3, showPopupMenu4 and
 * showPopupMenu5 to ShowTable. The last cell picks a year for the county-level table through
 * showPopupMenu2. A search dialog queries the Database opened in onCreate and closed in onDestroy,
 * and shows the hits as HTML in a WebView; a navigation drawer starts the app's other screens.
 */
package ir.lanneto.android.statistics;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import ir.lanneto.android.statistics.Object.Database;
import ir.lanneto.android.statistics.Object.JameiatAbadiNameObject;

import java.util.List;

public class Jameiat extends AppCompatActivity {
    /**
     * Grid labels; the adapter reads this array directly, and any position other than 3 is passed
     * on as an index into ABADI.
     */
    private static final String[] GrideValue = new String[] { "1385", "1390", "1395", "شهرها" };
    /**
     * Parallel to the years id array: the menu item at years[i] sends CITYS_YEARS[i] as an int
     * year, so years[2] sends 55.
     */
    private static final String[] CITYS_YEARS = new String[] { "35", "45", "55",
            "65", "75", "85", "90", "95", };

    /**
     * Indexed by grid position 0..2 through every menu chain; ShowTable parses the entry, so
     * position 1 becomes the int 90.
     */
    private static final String[] ABADI = new String[]{"85", "90", "95"};

    /**
     * Ten county names indexed by city - 1, because index 0 of the city id array is the province
     * item and indices 1..10 follow this order.
     */
    private static final String[] CITYS = new String[] { "بوشهر", "تنگستان",
            "جم", "دشتستان", "دشتی", "دیر", "دیلم",
            "کنگان", "گناوه", "عسلویه" };

    /**
     * District names for the county chosen in showPopupMenu4; its click listener reads this field,
     * so the array must still be the one that built the menu.
     */
    private String[] Abadi_Bakhsh;
    /**
     * Rural-district names loaded by showPopupMenu5 and read back in its click listener by menu
     * item id.
     */
    private String[] Abadi_Dehestan;
    /**
     * Scratch array reused per search hit, first for district names and then for rural-district
     * names.
     */
    private String[] Abadi_Search;
    /**
     * Label built across two menus: showPopupMenu4 resets it and sets the district name,
     * showPopupMenu5 appends the rural district, and ShowTable puts it in the title-19 heading.
     */
    private String abadiBakhsh;
    private Typeface font;
    private Typeface font2;
    private Database db;
    private GridView grid;
    private Toolbar toolbar;
    private DrawerLayout drawerLayout;
	private ImageView imgBack, imgHelp;
    private TextView txtTitle;
    /**
     * Caches the label view of a grid cell in the row's tag, so recycled rows skip findViewById.
     */
    static class ViewHolder {
        TextView lbl;
    }

    /**
     * Menu item ids of the county menu; the index of the matching id becomes the city value passed
     * on (0 for the province, 1..10 for counties).
     */
    private int[] city = new int[] { R.id.jamieat1_ostan, R.id.jamieat1_bush,
            R.id.jamieat1_tang, R.id.jamieat1_jam, R.id.jamieat1_dasht,
            R.id.jamieat1_dashti, R.id.jamieat1_dayer, R.id.jamieat1_dilam,
            R.id.jamieat1_kang, R.id.jamieat1_gena, R.id.jamieat1_asal};

    /**
     * Menu item ids of the county-year menu, in the same order as CITYS_YEARS.
     */
    private int[] years = new int[] { R.id.jamieat3_35, R.id.jamieat3_45,
            R.id.jamieat3_55, R.id.jamieat3_65, R.id.jamieat3_75,
            R.id.jamieat3_85, R.id.jamieat3_90, R.id.jamieat3_95 };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jameiat);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
		toolbar = (Toolbar)findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
        // The toolbar must be set before this call, because the drawer toggle is built with it.
        initNavigationDrawer();
        db = new Database(this);
        // The database is prepared and opened here, used by the search dialog, and closed in
        // onDestroy.
        db.useable();
        db.open();
        grid = (GridView) findViewById(R.id.gridView1);
        font = Typeface.createFromAsset(getAssets(), "font/yekan.ttf");
        font2 = Typeface.createFromAsset(getAssets(),
           "font/yekan.ttf");

        final ArrayAdapter<String> adapter = new MyArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, GrideValue);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v,int position, long id) {
                // Positions 0..2 are census years and go to the county menu; position 3 goes to
                // the county-year menu.
                if (position != 3) {
                    showPopupMenu1(v, position);
                } else {
                    showPopupMenu2(v);
                }
            }
        });

    }
    /**
     * Routes each drawer item to its activity, then closes the drawer, and hooks a toggle that
     * links the toolbar button to the drawer.
     */
    public void initNavigationDrawer() {
        NavigationView navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                int id = menuItem.getItemId();
                switch (id) {
                    case R.id.nav_person:
                        Intent JobPersonInt = new Intent(Jameiat.this, JobPerson.class);
                        startActivity(JobPersonInt);
                        break;
                    case R.id.nav_jamiat:
                        // Starts a new instance of this same screen rather than staying on the
                        // current one.
                        Intent jamiatInt = new Intent(Jameiat.this, Jameiat.class);
                        startActivity(jamiatInt);
                        break;
                    case R.id.nav_tolid:
                        Intent tolidInt = new Intent(Jameiat.this, ProductionAccounts.class);
                        startActivity(tolidInt);
                        break;
                    case R.id.nav_price:
                        Intent priceInt = new Intent(Jameiat.this, PriceIndex.class);
                        startActivity(priceInt);
                        break;
                    case R.id.nav_income:
                        Intent incomeInt = new Intent(Jameiat.this, Income.class);
                        startActivity(incomeInt);
                        break;
                    case R.id.nav_boodjeh:
                        Intent boodjehInt = new Intent(Jameiat.this, Boodjeh.class);
                        startActivity(boodjehInt);
                        break;
                    case R.id.nav_siasi:
                        Intent siasiInt = new Intent(Jameiat.this, Siasi.class);
                        startActivity(siasiInt);
                        break;
                    case R.id.nav_other:
                        Intent otherInt = new Intent(Jameiat.this, Others.class);
                        startActivity(otherInt);
                        break;
                    case R.id.nav_about_us:
                        Intent aboutUsInt = new Intent(Jameiat.this, AboutUs.class);
                        startActivity(aboutUsInt);
                        break;
                    case R.id.nav_ravand:
                        Intent ravanstInt = new Intent(Jameiat.this, RavandAmari.class);
                        startActivity(ravanstInt);
                        break;
                    case R.id.nav_app_map:
                        Intent appMapInt = new Intent(Jameiat.this, AppMap.class);
                        startActivity(appMapInt);
                        break;
                    case R.id.nav_contact_us:
                        Intent contactUsInt = new Intent(Jameiat.this, ContactUs.class);
                        startActivity(contactUsInt);
                        break;
                    default:
                        break;
                }
                // Runs for every item, including ids that match no case.
                CloseDrawer();
                return true;
            }
        });

        navigationView.getHeaderView(0);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this,
                drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // Syncs the toolbar indicator with the drawer's current open or closed state.
        actionBarDrawerToggle.syncState();
    }
    private void CloseDrawer()
    {
        DrawerLayout mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        mDrawerLayout.closeDrawers();
    }
    /**
     * The meaning of year depends on type. For type 3 it is a real year, e.g. 55, sent as is with
     * no city. For types 1 and 2, and for title 19, it is an ABADI index: year 2, city 3, bakhsh
     * 2, dehestan 1 and title 19 send year 95, city 3, bakhsh 2, dehestan 1, plus a heading built
     * from CITYS[2], abadiBakhsh and "13" + 95.
     */
    private void ShowTable(String table_name, int type, int year, int city,
                           int bakhsh, int dehestan, int title) {
        Intent i = new Intent(Jameiat.this, DisplayTable.class);
        i.putExtra("activity_name", "Jameiat");
        i.putExtra("table_name", table_name);
        i.putExtra("table_title", title);
        i.putExtra("type", type);
        if (type == 3)
            i.putExtra("year", year);
        // Only showPopupMenu5 calls with type 0, always with title 19, so every call sends either
        // year and city or the type-3 year.
        if ((type == 2) || (type == 1) || (title == 19)) {
            // CITYS[city - 1] needs city in 1..10; showPopupMenu3 stops the province (index 0)
            // from reaching this path.
            if (title == 19) {
                i.putExtra("table_abadi_title","آبادیهای شهرستان "
                        + CITYS[city - 1] + " بخش " + abadiBakhsh + " سال 13"+ Integer.parseInt(ABADI[year]));
                i.putExtra("bakhsh", bakhsh);
                i.putExtra("dehestan", dehestan);
            }
            i.putExtra("year", Integer.parseInt(ABADI[year]));
            i.putExtra("city", city);
        }
        startActivity(i);
    }

    /**
     * County menu for the year at grid position pos (0..2); the chosen item id is handed on to
     * showPopupMenu3 as it stands.
     */
    public void showPopupMenu1(View view, final int pos) {
        final Context context = this;
        PopupMenu popup = new PopupMenu(context, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.jameiat1, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                // For the item at city[10] and years 0 or 1, only a toast is shown and no further
                // menu opens.
                if ((item.getItemId() == city[10])
                        && ((pos == 0) || (pos == 1))) {
                    Toast.makeText(Jameiat.this,
                            R.string.jamiat_shakhes_toast_asaloye,
                            Toast.LENGTH_LONG).show();
                } else if (item.getItemId() == R.id.jamieat1_search) {
                    // The search is tied to the year at pos, not to a county.
                    ShowSearchAlert(pos);
                } else {
                    showPopupMenu3(view, pos, item.getItemId());
                }
                return false;
            }
        });
        popup.show();
    }
    /**
     * Dialog with one text field; a search looks up settlement names for the year ABADI[pos] and
     * replaces this dialog with the results dialog.
     */
    private void ShowSearchAlert(final int pos) {

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        FrameLayout frameView = new FrameLayout(this);
        // The empty FrameLayout is set as the dialog's view before create(), so inflating the
        // layout into it below fills the dialog.
        mBuilder.setView(frameView);
        final AlertDialog alertDialog = mBuilder.create();

        //Here we are using an XML layout that we created.
        LayoutInflater inflater = alertDialog.getLayoutInflater();
        View dialoglayout = inflater.inflate(R.layout.search_alert,
                frameView);

        TextView txt_text = (TextView) dialoglayout.findViewById(R.id.show_alert_title);
        txt_text.setTypeface(font2);
        final EditText inputText = (EditText) dialoglayout
                .findViewById(R.id.show_alert_search);
        Button btn_ok = (Button) dialoglayout.findViewById(R.id.show_alert_ok);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Empty input does nothing and leaves the dialog open.
                if (inputText.length() > 0) {
                    List<JameiatAbadiNameObject> ListJameiatAbadiName = db
                            .ShowSearchJameiatAbadiName(Integer.parseInt(ABADI[pos]),
                                    inputText.getText().toString());
                    // With hits, the results dialog opens and this one closes; with none, a toast
                    // shows and this dialog stays open so the text can be changed. The keyboard is
                    // hidden in both cases.
                    if (ListJameiatAbadiName.size() > 0) {
                        ShowSearchResualtAlert(ListJameiatAbadiName, ABADI[pos]);
                        alertDialog.dismiss();
                    } else
                        Toast.makeText(Jameiat.this,
                                "مورد یافت نشد", Toast.LENGTH_LONG).show();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(inputText.getWindowToken(), 0);
                }
            }
        });
        alertDialog.show();
    }

    /**
     * Builds one HTML block per hit. The numeric city, district and rural-district codes from each
     * row are 1-based, and they are turned into names through CITYS and the same "c…" and "b…_…"
     * string-array resources that the menus use.
     */
    private void ShowSearchResualtAlert(List<JameiatAbadiNameObject> ListJameiatAbadiName, String year) {

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        FrameLayout frameView = new FrameLayout(this);
        mBuilder.setView(frameView);
        String html= "";
        final AlertDialog alertDialog = mBuilder.create();
        LayoutInflater inflater = alertDialog.getLayoutInflater();
        View dialoglayout = inflater.inflate(R.layout.search_result_alert,
                frameView);

        WebView web = (WebView) dialoglayout.findViewById(R.id.web_search_resualt);

        html += "<html dir=\"rtl\" lang=\"fa-IR\" class=\"no-js\">"
                + "<head>" + "<style type=\"text/css\">" + "</style>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "</head>" + "<body>" ;

        html += "<h3>" + "موارد یافت شده در سال 13"+ year+ " :" + "</h3>" + "</h3></center>";

        for(int j=0;j<ListJameiatAbadiName.size();j++)
        {
            int city = ListJameiatAbadiName.get(j).getCity();
            int bakhsh = ListJameiatAbadiName.get(j).getBakhsh();
            int deh = ListJameiatAbadiName.get(j).getDahestan();
            // The same year-specific district lists as showPopupMenu4 and showPopupMenu5.
            String id = String.valueOf(city);
            // year holds an ABADI value here, so "85" and "90" stand for positions 0 and 1 in the
            // menu chain; city 8 in "90" reads arrays c8_85_90 and b8_85_90_<bakhsh>.
            if ((city == 8) && (year.equals("85") || year.equals("90")))
                id = "8_85_90";
            if ((city == 6) && year.equals("85"))
                id = "6_85";

            // getIdentifier returns 0 for an unknown name, and getStringArray(0) throws
            // Resources.NotFoundException, so every code in the data needs a matching resource
            // array.
            Abadi_Search = getResources().getStringArray(
                getArrayId(this, "c" + id));
            html += "<p>" + "نام آبادی :" + " <span>" + ListJameiatAbadiName.get(j).getAbadi() + "</span>" + "</p>";
            html += "<p>" + "شهرستان :" + " <span>" + CITYS[city-1] + "</span>" + "</p>";
            html += "<p>" + "بخش :" + " <span>" + Abadi_Search[bakhsh-1] + "</span>" + "</p>";
            Abadi_Search = getResources().getStringArray(
                getArrayId(this, "b" + id + "_" + bakhsh));
            html += "<p>" + "دهستان :" + " <span>" + Abadi_Search[deh-1] + "</span>" + "</p>";
            html += "<p>" + "خانوار :" + " <span>" + ListJameiatAbadiName.get(j).getKhanevar() + "</span>" + "</p>";
            html += "<p>" + "جمعیت :" + " <span>" + ListJameiatAbadiName.get(j).getJamiat() + "</span>" + "</p>";

            html += "<hr style=\"border: 0;  border-bottom: 1px dashed #ccc;background: #999;\">";
        }
        html += "</body>" + "</html>";
        // A null base URL loads the page with no origin for relative links, and the utf-8 encoding
        // keeps the Persian text intact.
        web.loadDataWithBaseURL(null,html,"text/html","utf-8",null);

        alertDialog.show();
    }

    /**
     * County-year menu; each year item opens the county table (type 3, title 11) for that census
     * year.
     */
    public void showPopupMenu2(View view) {
        final Context context = this;
        PopupMenu popup = new PopupMenu(context, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.jameiat3, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Each item id is compared with every entry of years, and ShowTable runs for each
                // index whose id matches, e.g. jamieat3_75 at index 4 sends year 75.
                for (int i = 0; i < years.length; i++) {
                    if (item.getItemId() == years[i])
                        ShowTable("jameiat_citys", 3, Integer.parseInt(CITYS_YEARS[i]), 0, 0, 0, 11);
                }
                return true;
            }
        });
        popup.show();
    }

    /**
     * Table-type menu for the county whose item id is passed in; the province (city[0]) gets the
     * jameiat2_2 menu and every county gets jameiat2.
     */
    public void showPopupMenu3(View view, final int pos, final int id) {
        final Context context = this;
        PopupMenu popup = new PopupMenu(context, view);
        MenuInflater inflater = popup.getMenuInflater();
        if (id != city[0])
            inflater.inflate(R.menu.jameiat2, popup.getMenu());
        else
            inflater.inflate(R.menu.jameiat2_2, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                switch (item.getItemId()) {
                    case R.id.jamieat2_abadi:
                        // Maps the item id back to its index in city, which becomes the city
                        // extra; pos goes on as the year index.
                        for (int i = 0; i < city.length; i++) {
                            if (id == city[i])
                                ShowTable("jameiat_abadi", 2, pos, i, 0, 0, 12);
                        }
                        return true;
                    case R.id.jamieat2_shakhes:
                        for (int i = 0; i < city.length; i++) {
                            if (id == city[i])
                                ShowTable("jameiat_shakhes", 1, pos, i, 0, 0, 13);
                        }
                        return true;
                    case R.id.jamieat2_abadi_name:
                        // Starts at 1, so the province never reaches the district menus.
                        for (int i = 1; i < city.length; i++) {
                            if (id == city[i])
                                showPopupMenu4(view, pos, i);
                        }
                        return true;
                    default:
                        break;
                }
                return false;
            }
        });
        popup.show();
    }

    /**
     * Builds the district menu from the resource array "c" + id, using the array index as the menu
     * item id; the 1-based district number passed on is that index + 1.
     */
    public void showPopupMenu4(View view, int pos, int city_id) {

        final Context context = this;
        PopupMenu popup = new PopupMenu(context, view);
        abadiBakhsh = "";
        String id = String.valueOf(city_id);
        // County 8 uses a different district list for years 0 and 1, and county 6 for year 0;
        // every other case uses the county number alone, e.g. "c3".
        if ((city_id == 8) && ((pos == 0) || (pos == 1))) {
            id = "8_85_90";
        }
        if ((city_id == 6) && (pos == 0)) {
            id = "6_85";
        }

        Abadi_Bakhsh = getResources().getStringArray(
                getArrayId(this, "c" + id));
        for (int i = 0; i < Abadi_Bakhsh.length; i++)
            popup.getMenu().add(Menu.NONE, i, Menu.NONE, "بخش " + Abadi_Bakhsh[i]);

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Relies on Abadi_Bakhsh still holding the array that built this menu.
                abadiBakhsh = Abadi_Bakhsh[item.getItemId()];
                showPopupMenu5(view, pos, city_id, item.getItemId() + 1);
                return true;
            }
        });
        popup.show();
    }

    /**
     * Rural-district menu for one district: it uses the same year-dependent id as showPopupMenu4
     * and reads the array "b" + id + "_" + bakhs_id.
     */
    public void showPopupMenu5(View view, int pos, int city_id, int bakhs_id) {

        PopupMenu popup = new PopupMenu(this, view);
        String id = String.valueOf(city_id);
        if ((city_id == 8) && ((pos == 0) || (pos == 1))) {
            id = "8_85_90";
        }
        if ((city_id == 6) && (pos == 0)) {
            id = "6_85";
        }

        // County 1, district 2 opens the table directly with rural district 1 and shows no menu,
        // so abadiBakhsh keeps only the district name.
        if ((city_id == 1) && (bakhs_id == 2)) {
            ShowTable("jameiat_abadi_name", 0, pos, city_id, bakhs_id, 1, 19);
        } else {
            Abadi_Dehestan = getResources().getStringArray(
                    getArrayId(this, "b" + id + "_" + bakhs_id));
            for (int i = 0; i < Abadi_Dehestan.length; i++)
                popup.getMenu().add(Menu.NONE, i, Menu.NONE, "دهستان " + Abadi_Dehestan[i]);
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {

                    // Appends to the district label set in showPopupMenu4; opening the district
                    // menu again resets it.
                    abadiBakhsh = abadiBakhsh + " دهستان " + Abadi_Dehestan[item.getItemId()];

                    // The menu item id is a 0-based array index, so the rural district number sent
                    // is id + 1.
                    ShowTable("jameiat_abadi_name", 0, pos, city_id, bakhs_id,
                            item.getItemId() + 1, 19);
                    return true;
                }
            });
            popup.show();
        }
    }

    /**
     * Resolves a string-array resource by its name in this package, and returns 0 when no array
     * has that name.
     */
    public static int getArrayId(Context context, String name) {
        return context.getResources().getIdentifier(name, "array",
                context.getPackageName());
    }
    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // The database is closed before the activity itself is torn down.
        db.close();
        super.onDestroy();
    }
    /**
     * Ignores its own items and always shows GrideValue[position], so it is only correct for an
     * adapter backed by GrideValue.
     */
    private class MyArrayAdapter<T> extends ArrayAdapter<T> {

        public MyArrayAdapter(Context context, int textViewResourceId,
                              T[] objects) {
            super(context, textViewResourceId, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            ViewHolder holder = null;

            // Inflates and sets the font only for a new row; a recycled row keeps its font and
            // reuses the holder stored in its tag.
            if (row == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                row = inflater.inflate(R.layout.gridview_item2, parent, false);
                holder = new ViewHolder();
                assert row != null;
                holder.lbl = (TextView) row.findViewById(R.id.gridview_item_circle);
                holder.lbl.setTypeface(font);
                row.setTag(holder);
            } else {
                holder = (ViewHolder) row.getTag();
            }

            holder.lbl.setText(GrideValue[position]);
            return row;
        }

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The symbol and help items show dialogs through static helpers on Main; search opens the
        // Search screen.
        switch(id) {
            case R.id.action_symbol:
                Main.ShowAlertSymbol(this);
                break;
            case R.id.action_help:
                Main.ShowAlert(this);
                break;
            case R.id.action_search:
                Intent searchActivity = new Intent(this, Search.class);
                startActivity(searchActivity);
                break;
        }

        // Returns true for every item, including ids not handled above.
        return true;
    }
}
