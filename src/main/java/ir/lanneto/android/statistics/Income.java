/*
 * Shows a right-to-left screen with a grid of six year labels, a navigation drawer and an options
 * menu. Tapping a grid cell opens a popup with two choices, and each choice launches DisplayTable
 * with extras built from the choice and the tapped position. Selecting a drawer item starts the
 * matching activity and then closes the drawer. onCreate assigns the toolbar before calling
 * initNavigationDrawer, because the drawer toggle is built from that field.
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
import android.widget.TextView;

public class Income extends AppCompatActivity {

    private DrawerLayout drawerLayout;
    /**
     * The array index is the grid position, so position 0 shows "1390" and position 5 shows
     * "1395". ShowTable receives that same position.
     */
    private static final String[] GrideValue = new String[]{"1390", "1391", "1392", "1393", "1394", "1395"};
    private Typeface font;
    private Typeface font2;
    private GridView grid;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income);
        // Forces right-to-left layout for the whole window, so the grid and toolbar lay out from
        // the right.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // This must run before initNavigationDrawer, which hands the toolbar field to
        // ActionBarDrawerToggle. Calling it earlier would pass null.
        setSupportActionBar(toolbar);

        initNavigationDrawer();

        grid = (GridView) findViewById(R.id.gridView1);
        font = Typeface.createFromAsset(getAssets(), "font/yekan.ttf");
        font2 = Typeface.createFromAsset(getAssets(), "font/yekan.ttf");

        // The layout id passed here matters only to the superclass, because MyArrayAdapter.getView
        // inflates its own cell layout.
        ArrayAdapter<String> adapter = new MyArrayAdapter<String>(this, android.R.layout.simple_list_item_1, GrideValue);

        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Passes the tapped position so the popup's listener can turn it into a year.
                showPopupMenu1(v, position);
            }
        });
    }

    //////////////////////////////////////////
    public void initNavigationDrawer() {/////

        NavigationView navigationView = (NavigationView) findViewById(R.id.navigation_view);

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {

            // This method will trigger on item Click of navigation menu
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                int id = menuItem.getItemId();

                // Each case starts the activity for that item. nav_income starts another Income on
                // top of this one. Unknown ids reach default and still fall through to closing the
                // drawer.
                switch (id) {
                    case R.id.nav_jamiat:
                        Intent in2 = new Intent(Income.this, Jameiat.class);
                        startActivity(in2);
                        break;
                    case R.id.nav_person:
                        Intent in1 = new Intent(Income.this, JobPerson.class);
                        startActivity(in1);
                        break;
                    case R.id.nav_tolid:
                        Intent in1_tolid = new Intent(Income.this, ProductionAccounts.class);
                        startActivity(in1_tolid);
                        break;
                    case R.id.nav_price:
                        Intent in1_price = new Intent(Income.this, PriceIndex.class);
                        startActivity(in1_price);
                        break;
                    case R.id.nav_income:
                        Intent in3 = new Intent(Income.this, Income.class);
                        startActivity(in3);
                        break;
                    case R.id.nav_boodjeh:
                        Intent in4 = new Intent(Income.this, Boodjeh.class);
                        startActivity(in4);
                        break;
                    case R.id.nav_siasi:
                        Intent in5 = new Intent(Income.this, Siasi.class);
                        startActivity(in5);
                        break;
                    case R.id.nav_other:
                        Intent in6 = new Intent(Income.this, Others.class);
                        startActivity(in6);
                        break;
                    case R.id.nav_ravand:
                        Intent in8 = new Intent(Income.this, RavandAmari.class);
                        startActivity(in8);
                        break;
                    case R.id.nav_about_us:
                        Intent in7 = new Intent(Income.this, AboutUs.class);
                        startActivity(in7);
                        break;
                    case R.id.nav_contact_us:
                        Intent in10 = new Intent(Income.this, ContactUs.class);
                        startActivity(in10);
                        break;

                    case R.id.nav_app_map:
                        Intent in9 = new Intent(Income.this, AppMap.class);
                        startActivity(in9);
                        break;


                    default:
                        break;
                }

                // Runs after every selection, including unmatched ids, so the drawer never stays
                // open after a tap.
                CloseDrawer();

                // Returning true marks the item as handled for every id, matched or not.
                return true;
            }//onNavigationItemSelected
        });//OnNavigationItemSelectedListener

        navigationView.getHeaderView(0); // 0-index header

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        // Links the drawer to the toolbar's hamburger icon. The overridden open and close
        // callbacks only defer to the superclass.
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

        //calling sync state is necessary or else your hamburger icon wont show up
        actionBarDrawerToggle.syncState();
    }////////////////////////////////////
    //////////////////////////////////////////

    //---------------------------------------------------------
    private void CloseDrawer() {
        // Looks the drawer up by the same id as the drawerLayout field rather than reusing that
        // field.
        DrawerLayout mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        mDrawerLayout.closeDrawers();
    }

    //---------------------------------------------------------
    public void showPopupMenu1(View view, final int pos) {
        // Anchors the popup to the tapped cell. pos is final so the anonymous listener can capture
        // it.
        PopupMenu popup = new PopupMenu(this, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.income2, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                boolean ret = true;
                // income2_shari maps to type 1 with title 14, and income2_rosta maps to type 2
                // with title 15. Any other id returns false, so the click is not consumed here.
                switch (item.getItemId()) {
                    case R.id.income2_shari:
                        ShowTable(1, pos, 14);
                        break;
                    case R.id.income2_rosta:
                        ShowTable(2, pos, 15);
                        break;
                    default:
                        ret = false;
                }
                return ret;
            }
        });
        popup.show();
    }

    //---------------------------------------------------------
    private void ShowTable(int type, int years, int title) {
        // Packs a fixed table name plus the title, type and derived year into extras for
        // DisplayTable.
        Intent in8 = new Intent(this, DisplayTable.class);
        in8.putExtra("table_name", "income");
        in8.putExtra("table_title", title);
        in8.putExtra("type", type);
        // The year is "9" concatenated with the position and then parsed. Position 3 gives "93",
        // which is 93, so positions 0 to 5 yield 90 to 95.
        in8.putExtra("year", Integer.parseInt("9" + years));
        startActivity(in8);
    }

    //---------------------------------------------------------
    static class ViewHolder {
        /**
         * Caches the label view so recycled cells skip findViewById.
         */
        TextView lbl;
    }

    //---------------------------------------------------------
    private class MyArrayAdapter<T> extends ArrayAdapter<T> {

        public MyArrayAdapter(Context context, int textViewResourceId, T[] objects) {
            super(context, textViewResourceId, objects);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // convertView is a recycled cell from the grid, or null when a new one is needed.
            View row = convertView;
            ViewHolder holder;

            // Inflates and configures a cell only when nothing is recycled. parent is passed with
            // attach set to false so the cell gets its layout params without being added twice.
            if (row == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                row = inflater.inflate(R.layout.gridview_item2, parent, false);

                holder = new ViewHolder();
                assert row != null;
                holder.lbl = (TextView) row.findViewById(R.id.gridview_item_circle);
                // The typeface is set only when the cell is created. Recycled cells keep it, so
                // later calls need not set it again.
                holder.lbl.setTypeface(font);
                row.setTag(holder); // store the holder with the row
            } else {
                // Recycled cells carry their holder in the tag set at creation.
                holder = (ViewHolder) row.getTag();
            }

            // Set on every call, because a recycled cell still shows the text of the position it
            // last held.
            holder.lbl.setText(GrideValue[position]);

            return row;
        }
    }

    //------------------------------------------------------------------------------------------
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    //------------------------------------------------------------------------------------------
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The symbol and help items delegate to static helpers on Main, passing this activity
            // as the context. The search item opens Search.
            case R.id.action_symbol:
                Main.ShowAlertSymbol(this);
                break;
            case R.id.action_help:
                Main.ShowAlert(this);
                break;
            case R.id.action_search:
                Intent in11 = new Intent(this, Search.class);
                startActivity(in11);
                break;
            default:
        }
        // Returns true for every id, including unmatched ones, so no selection passes on to the
        // superclass.
        return true;
    }
}
