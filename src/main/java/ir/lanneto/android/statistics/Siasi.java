/*
 * Shows a right-to-left grid of labels taken from GrideValue. Grid taps and map popup items both
 * go through ShowTable, which starts DisplayTable with four extras: table_name, table_title, type
 * and year. A navigation drawer and the options menu start the app's other screens. onCreate must
 * assign toolbar before initNavigationDrawer runs, because the drawer toggle is built around it.
 */
package ir.lanneto.android.statistics;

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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Screen with a grid of five labels. Each tap opens DisplayTable with extras naming the table to
 * show.
 */
public class Siasi extends AppCompatActivity {
    /**
     * Read by initNavigationDrawer when it builds the drawer toggle, so it must be set before that
     * call.
     */
    private Toolbar toolbar;
    private GridView grid;
    /**
     * font is applied to every grid label when its cell is first inflated.
     */
    private Typeface font, font2;
    private ImageView imgHelp, imgBack;
    private TextView txtTitle;
    /**
     * The ids of the map popup's eleven items: the province, then the counties.
     */
    private int city[] = new int[]{R.id.jamieat1_ostan,
            R.id.jamieat1_bush,
            R.id.jamieat1_tang,
            R.id.jamieat1_jam,
            R.id.jamieat1_dasht,
            R.id.jamieat1_dashti,
            R.id.jamieat1_dayer,
            R.id.jamieat1_dilam,
            R.id.jamieat1_kang,
            R.id.jamieat1_gena,
            R.id.jamieat1_asal};
    //Draw Layout
    private DrawerLayout drawerLayout;
    /**
     * Grid positions 0 to 4 follow this order, and onItemClick picks a table by position, so
     * reordering labels changes which table each one opens.
     */
    private static final String[] GrideValue = {"طول مرز آبی",
            "مشخصات شهرها",
            "تقسیمات کشوری در استان",
            "مساحت شهرستان ها",
            "جزایر استان",
            ""};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, since every findViewById below looks inside this layout.
        setContentView(R.layout.activity_siasi);
        //Right-to-left layout
        View decorView = getWindow().getDecorView();
        // Forces right-to-left direction on the whole window, so the grid fills from the right and
        // the drawer toggle sits on the right.
        decorView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        //ToolBar + Navigation Drawer
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar becomes the action bar before the drawer toggle is attached to it.
        setSupportActionBar(toolbar);
        initNavigationDrawer();

        grid = (GridView) findViewById(R.id.gridView1);
        // Loaded once here and reused by every cell the adapter inflates.
        font = Typeface.createFromAsset(getAssets(), "font/yekan.ttf");
        font2 = Typeface.createFromAsset(getAssets(), "font/yekan.ttf");

        // The adapter's count is the array's length, six, so the grid has six cells, the last one
        // blank.
        ArrayAdapter<String> adapter = new MyArrayAdapter<String>(this, android.R.layout.simple_list_item_1, GrideValue);
        grid.setAdapter(adapter);

        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Positions 0 and 3 open the same table, mesahat_citys, told apart only by type 1
                // versus 2 and title 24 versus 27. Every branch passes year 0, and position 5
                // matches no branch, so tapping it does nothing.
                if (position == 0) {
                    ShowTable(1, 0, 24, "mesahat_citys");
                } else if (position == 1) {
                    ShowTable(0, 0, 25, "info_citys");
                } else if (position == 2) {
                    ShowTable(0, 0, 26, "taghsimat_ostan");
                } else if (position == 3) {
                    ShowTable(2, 0, 27, "mesahat_citys");
                } else if (position == 4) {
                    ShowTable(0, 0, 29, "jazireh");
                }
            }
        });

    }

    ////////////////////////////////////Drawable Layout///////////////////////////////////////////
    public void initNavigationDrawer() {
        NavigationView navigationView = (NavigationView) findViewById(R.id.navigation_view);

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {

            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {

                // Each case starts its screen on top without finishing this one; nav_siasi stacks
                // a fresh Siasi over the current one.
                switch (menuItem.getItemId()) {
                    case R.id.nav_jamiat:
                        Intent myIntent2 = new Intent(Siasi.this, Jameiat.class);
                        startActivity(myIntent2);
                        break;
                    case R.id.nav_income:
                        Intent myIntent10 = new Intent(Siasi.this, Income.class);
                        startActivity(myIntent10);
                        break;
                    case R.id.nav_boodjeh:
                        Intent myIntent3 = new Intent(Siasi.this, Boodjeh.class);
                        startActivity(myIntent3);
                        break;
                    case R.id.nav_person:
                        Intent myIntent4 = new Intent(Siasi.this, JobPerson.class);
                        startActivity(myIntent4);
                        break;
                    case R.id.nav_price:
                        Intent myIntent12 = new Intent(Siasi.this, PriceIndex.class);
                        startActivity(myIntent12);
                        break;
                    case R.id.nav_tolid:
                        Intent myIntent13 = new Intent(Siasi.this, ProductionAccounts.class);
                        startActivity(myIntent13);
                        break;
                    case R.id.nav_siasi:
                        Intent myIntent5 = new Intent(Siasi.this, Siasi.class);
                        startActivity(myIntent5);
                        break;
                    case R.id.nav_other:
                        Intent myIntent11 = new Intent(Siasi.this, Others.class);
                        startActivity(myIntent11);
                        break;
                    case R.id.nav_ravand:
                        Intent myIntent7 = new Intent(Siasi.this, RavandAmari.class);
                        startActivity(myIntent7);
                        break;
                    case R.id.nav_about_us:
                        Intent myIntent9 = new Intent(Siasi.this, AboutUs.class);
                        startActivity(myIntent9);
                        break;
                    case R.id.nav_app_map:
                        Intent myIntent8 = new Intent(Siasi.this, AppMap.class);
                        startActivity(myIntent8);
                        break;
                    case R.id.nav_contact_us:
                        Intent myIntent6 = new Intent(Siasi.this, ContactUs.class);
                        startActivity(myIntent6);
                        break;
                    default:
                        break;
                }

                // Runs for every item, including ids that fall to default.
                CloseDrawer();

                // Returning true tells NavigationView to show the tapped item as selected.
                return true;
            }
        });

        navigationView.getHeaderView(0);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        // Ties the toolbar's drawer icon to drawerLayout; the two overrides only call super.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };

        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // Sets the toolbar icon to match the drawer's current open or closed state.
        actionBarDrawerToggle.syncState();
    }

    private void CloseDrawer() {
        // Looks the drawer up by id again rather than reading the drawerLayout field.
        DrawerLayout mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        mDrawerLayout.closeDrawers();
    }

    ///////////////////////Show Popup Menu Map
    public void showPopupMenuMap(View view) {
        // The tapped view anchors the popup, which is built from the siasi_map menu.
        PopupMenu popup = new PopupMenu(this, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.siasi_map, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The item's index in city (0 the province, 1 to 10 the counties) is the map's type.
                for (int i = 0; i < city.length; i++) {
                    // For example, an item whose id is city[7] calls ShowTable(7, 0, 28, "map").
                    // The loop does not stop at a match.
                    if (item.getItemId() == city[i])
                        ShowTable(i, 0, 28, "map");
                }

                // Returns false on every path, even after starting DisplayTable.
                return false;
            }
        });
        popup.show();
    }

    /**
     * DisplayTable reads the four extras under these exact keys, so renaming a key here breaks
     * that screen. All callers in this class pass year 0.
     */
    private void ShowTable(int type, int year, int title, String table_name) {
        Intent myIntent = new Intent(Siasi.this, DisplayTable.class);
        myIntent.putExtra("table_name", table_name);
        myIntent.putExtra("table_title", title);
        myIntent.putExtra("type", type);
        myIntent.putExtra("year", year);
        startActivity(myIntent);
    }

    ///////////////////////////////OnCreateOptionMenu & OnOptionItemSelected//////////////////////////////
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Ids outside these three cases do nothing, yet the method still returns true.
        switch (item.getItemId()) {
            case R.id.action_search:
                Intent myIntent11 = new Intent(Siasi.this, Search.class);
                startActivity(myIntent11);
                break;
            case R.id.action_help:
                // The shared help dialog comes from a static helper on Main, with this activity as
                // its context.
                Main.ShowAlert(this);
                break;
            case R.id.action_symbol:
                Main.ShowAlertSymbol(this);
                break;
        }
        return true;
    }

    /**
     * Caches the label found in a cell, so a recycled cell skips findViewById.
     */
    static class ViewHolder {
        TextView lbl;
    }

    private class MyArrayAdapter<T> extends ArrayAdapter<T> {
        public MyArrayAdapter(Context context, int textViewResourceId, T[] strings) {
            super(context, textViewResourceId, strings);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The grid passes back a cell that has scrolled away, or null when a new one must be
            // inflated.
            View view = convertView;
            ViewHolder holder;
            if (view == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(R.layout.gridview_item3, parent, false);
                holder = new ViewHolder();
                assert view != null;
                holder.lbl = (TextView) view.findViewById(R.id.gridview_item_circle);
                // The typeface is set only on a newly inflated cell; a recycled cell keeps the one
                // it already has.
                holder.lbl.setTypeface(font);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            // The text is set on every call, because a recycled cell may have shown another
            // position.
            holder.lbl.setText(GrideValue[position]);
            // Position 5 is the empty sixth label, and its text view is hidden so the last cell
            // shows nothing.
            if (position == 5) {
                holder.lbl.setVisibility(View.INVISIBLE);
            }
            return view;
        }
    }
}
