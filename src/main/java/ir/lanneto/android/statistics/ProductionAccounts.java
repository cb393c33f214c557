/*
 * Shows a grid of four year labels, and tapping a cell opens a popup menu whose two entries each
 * start DisplayTable with a table name, a type flag, a title number and a year taken from the
 * tapped position. onCreate forces a right-to-left window, installs the toolbar as action bar,
 * wires the navigation drawer, then binds the grid adapter and click listener. The drawer must be
 * wired after the toolbar field is assigned, because its toggle is built with that toolbar. The
 * drawer menu starts one screen per item, and the options menu either shows alerts through Main's
 * static helpers or opens Search.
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

public class ProductionAccounts extends AppCompatActivity {
    /**
     * Grid labels in display order. The adapter reads them by position, and ShowTable turns that
     * same position back into a year, so index p must stay the label for year 90 + p.
     */
    private static final String[] GrideValue = {"1390", "1391", "1392", "1393"};
    private Toolbar toolbar;
    /**
     * Both faces are loaded from the same asset in onCreate; the adapter applies font to each
     * newly inflated cell.
     */
    private Typeface font, font2;
    private GridView grid;
    private DrawerLayout drawerLayout;
    private ImageView imgHelp, imgBack;
    private TextView txtTitle;

    /**
     * ------Created Instance---------
     *
     * @param savedInstanceState
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every later findViewById call casts its result directly, so this layout must supply the
        // toolbar, gridView1, navigation_view and drawer ids.
        setContentView(R.layout.activity_production_ccounts);
        // Forces right-to-left direction on the whole window, so start-relative gravity and
        // ordering follow right-to-left whatever the device locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        //Initialize Toolbar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Must run before initNavigationDrawer, which passes this toolbar field to the
        // ActionBarDrawerToggle; if the order were swapped, the toggle would receive null.
        setSupportActionBar(toolbar);

        //Initialize Navigation Drawer
        initNavigationDrawer();

        // The adapter is attached after the fonts below are loaded, so font is already set by the
        // first getView call.
        grid = (GridView) findViewById(R.id.gridView1);

        //Font
        font = Typeface.createFromAsset(getAssets(), "font/yekan.ttf");
        font2 = Typeface.createFromAsset(getAssets(), "font/yekan.ttf");

        // The stock layout id only satisfies the ArrayAdapter constructor; getView below inflates
        // gridview_item2 instead.
        ArrayAdapter<String> adapter = new MyArrayAdapter<>(this, android.R.layout.simple_list_item_1, GrideValue);
        grid.setAdapter(adapter);
        //---ClickEvent--
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The tapped cell becomes the popup's anchor, and its position later becomes the
                // year passed to DisplayTable.
                showPopupMenu1(v, position);
            }
        });
    }

    /**
     * Makes each drawer item start its screen and then close the drawer, and attaches a toggle
     * that links the drawer to the toolbar's hamburger icon. It reads the toolbar field, so
     * onCreate must assign that field first.
     */
    public void initNavigationDrawer() {
        NavigationView navigationView = (NavigationView) findViewById(R.id.navigation_view);

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            // This method will trigger on item Click of navigation menu
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                Intent intent;
                int id = menuItem.getItemId();
                //Check to see which item was being clicked and perform appropriate action
                switch (id) {
                    case R.id.nav_jamiat:
                        intent = new Intent(ProductionAccounts.this, Jameiat.class);
                        startActivity(intent);
                        break;
                    case R.id.nav_person:
                        intent = new Intent(ProductionAccounts.this, JobPerson.class);
                        startActivity(intent);
                        break;
                    case R.id.nav_tolid:
                        // This item targets this same class, so choosing it starts the screen
                        // again rather than leaving it.
                        intent = new Intent(ProductionAccounts.this, ProductionAccounts.class);
                        startActivity(intent);
                        break;

                    case R.id.nav_price:
                        intent = new Intent(ProductionAccounts.this, PriceIndex.class);
                        startActivity(intent);
                        break;
                    case R.id.nav_income:
                        intent = new Intent(ProductionAccounts.this, Income.class);
                        startActivity(intent);
                        break;
                    case R.id.nav_boodjeh:
                        intent = new Intent(ProductionAccounts.this, Boodjeh.class);
                        startActivity(intent);
                        break;
                    case R.id.nav_siasi:
                        intent = new Intent(ProductionAccounts.this, Siasi.class);
                        startActivity(intent);
                        break;
                    case R.id.nav_other:
                        intent = new Intent(ProductionAccounts.this, Others.class);
                        startActivity(intent);
                        break;
                    case R.id.nav_ravand:
                        intent = new Intent(ProductionAccounts.this, RavandAmari.class);
                        startActivity(intent);
                        break;
                    case R.id.nav_about_us:
                        intent = new Intent(ProductionAccounts.this, AboutUs.class);
                        startActivity(intent);
                        break;
                    case R.id.nav_app_map:
                        intent = new Intent(ProductionAccounts.this, AppMap.class);
                        startActivity(intent);
                        break;
                    case R.id.nav_contact_us:
                        intent = new Intent(ProductionAccounts.this, ContactUs.class);
                        startActivity(intent);
                        break;

                }

                //Closing drawer on item click
                CloseDrawer();
                // Returning true marks the item as handled, even for ids that matched no case, and
                // the drawer is closed in both cases.
                return true;
            }
        });

        // Initializing Drawer Layout and ActionBarToggle
        navigationView.getHeaderView(0);
        // Stored for the toggle below; CloseDrawer looks the same layout up again by id instead of
        // reading this field.
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerClosed(View drawerView) {
                // Code here will be triggered once the drawer closes as we dont want anything to happen so we leave this blank
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Code here will be triggered once the drawer open as we dont want anything to happen so we leave this blank

                super.onDrawerOpened(drawerView);
            }
        };

        //Setting the actionbarToggle to drawer layout
        drawerLayout.addDrawerListener(actionBarDrawerToggle);

        //calling sync state is necessay or else your hamburger icon wont show up
        actionBarDrawerToggle.syncState();
    }

    /**
     * Resolves the drawer by id on each call and closes every open drawer. It runs after any
     * navigation item is chosen, matched or not.
     */
    private void CloseDrawer() {
        DrawerLayout mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        mDrawerLayout.closeDrawers();
    }

    /**
     * ------Popup Menu---------
     */
    public void showPopupMenu1(View view, final int pos) {
        // A new popup and listener are built on each tap, and each captures that tap's position in
        // pos.
        PopupMenu popup = new PopupMenu(this, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.production_accounts, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Unknown items return false so the popup's normal handling can continue; the two
                // known items return true after starting DisplayTable.
                boolean found = true;
                switch (item.getItemId()) {
                    case R.id.acount_arzesh:
                        // Arguments are table name, type flag, grid position and title number;
                        // ShowTable passes the flag and title number to DisplayTable unchanged.
                        ShowTable("tolid_afzodeh", 1, pos, 16);
                        break;
                    case R.id.acount_nakhales:
                        ShowTable("tolid_nakhales", 0, pos, 17);
                        break;
                    default:
                        found = false;
                }
                return found;
            }
        });
        popup.show();
    }

    /**
     * ------Show Table Result---------
     */
    private void ShowTable(String table, int type, int years, int title) {

        // Extras are read by key, so the key strings must match what DisplayTable expects.
        final Intent intent = new Intent(this, DisplayTable.class);
        intent.putExtra("table_name", table);
        intent.putExtra("table_title", title);
        intent.putExtra("type", type);
        // The year is built by joining "9" with the position and parsing the result: position 0
        // gives 90 and position 3 gives 93, the last two digits of the labels "1390" to "1393".
        // This holds only for single-digit positions, and the grid here has four.
        intent.putExtra("year", Integer.parseInt("9" + years));
        startActivity(intent);
    }

    /**
     * Inflates the shared main menu into the action bar; returning true makes the menu appear.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Ids with no case fall through, and true is still returned, so no item reaches the
        // superclass handler.
        switch (item.getItemId()) {
            case R.id.action_symbol:
                Main.ShowAlertSymbol(this);
                break;
            case R.id.action_help:
                Main.ShowAlert(this);
                break;
            case R.id.action_search:
                Intent intent = new Intent(this, Search.class);
                startActivity(intent);
                break;
        }
        return true;
    }

    /**
     * Holds the cell's label so a recycled view skips findViewById; getView stores it as the
     * view's tag.
     */
    static class ViewHolder {
        TextView lbl;
    }
    /**
     * ------Adaptor Grid---------
     * Inner class
     */

    private class MyArrayAdapter<T> extends ArrayAdapter<T> {

        public MyArrayAdapter(Context context, int textViewResourceId, T[] objects) {
            super(context, textViewResourceId, objects);
        }

        /**
         * When the grid offers a recycled view, its ViewHolder is read back from the tag;
         * otherwise gridview_item2 is inflated, its label is found, font is applied once and the
         * holder is tagged on. The text is set on every call because a recycled cell may still
         * show another position's label. The label comes from GrideValue directly, which matches
         * getItem here since the adapter was built from that array.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                final LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.gridview_item2, parent, false);
                holder = new ViewHolder();
                assert convertView != null;
                holder.lbl = (TextView) convertView.findViewById(R.id.gridview_item_circle);
                holder.lbl.setTypeface(font);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.lbl.setText(GrideValue[position]);
            return convertView;
        }
    }

}
