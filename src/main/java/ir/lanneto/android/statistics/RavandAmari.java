/*
 * Shows a grid of fourteen trend labels and opens DisplayImage with a file name built from the
 * tapped position. The last label is empty, and both the adapter and the click handler treat it as
 * a placeholder. Startup follows the same order as the other screens: a right-to-left window, the
 * toolbar as action bar, the navigation drawer (which needs the toolbar field), then the grid
 * adapter. The drawer menu starts one screen per item, and the options menu shows alerts through
 * Main's static helpers or opens Search.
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
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

public class RavandAmari extends AppCompatActivity {
    /**
     * Fourteen labels in display order. Index p opens image ravand_(p+1), so reordering them
     * changes which image each cell opens. Index 13 is the empty placeholder, hidden by getView
     * and skipped by the click handler.
     */
    private static final String[] GrideValue = {"نرخ رشد سالانه جمعیت", "نرخ تورم در مناطق روستایی", "نرخ تورم در مناطق شهری",
            "نرخ مشارکت اقتصادی جمعیت 10 سال به بالا", "نرخ بیکاری جمعیت 10 سال به بالا", "نرخ رشد محصول ناخالص داخلی (با نفت)",
            "نرخ رشد محصول ناخالص داخلی (بدون نفت)", "تغییرات عملکرد درآمدهای مالیاتی", "تغییرات عملکرد اعتبارات استان", "تغییرات هزینه سالانه یک خانوار شهری",
            "تغییرات درآمد سالانه یک خانوار شهری", "تغییرات هزینه سالانه یک خانوار روستایی", "تغییرات درآمد سالانه یک خانوار روستایی", ""};
    private Toolbar toolbar;
    private GridView grid;
    private DrawerLayout drawerLayout;
    /**
     * Read by MyArrayAdapter whenever it inflates a new cell, so it must be loaded before the grid
     * first draws.
     */
    private Typeface font;


    /**
     * ------Created Instance---------
     *
     * @param savedInstanceState
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ravand_amari);
        // Forces right-to-left direction on the whole window, so start-relative layout ignores the
        // device locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        //Initialize Toolbar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Must run before initNavigationDrawer, because the drawer toggle is built from this
        // toolbar field.
        setSupportActionBar(toolbar);

        //Initialize Navigation Drawer
        initNavigationDrawer();

        grid = (GridView) findViewById(R.id.gridView1);

        //Font
        font = Typeface.createFromAsset(getAssets(), "font/yekan.ttf");


        // The stock layout id only satisfies the ArrayAdapter constructor; getView inflates
        // gridview_item3 instead.
        ArrayAdapter<String> adapter = new MyArrayAdapter<>(this, android.R.layout.simple_list_item_1, GrideValue);
        grid.setAdapter(adapter);
        //---ClickEvent--
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                //Image code : ravand_(position + 1); the hidden last cell has no image
                if (position != 13)
                    ShowImage("ravand_" + (position + 1));
            }
        });

    }

    /**
     * Makes each drawer item start its screen, and attaches a toggle that links the drawer to the
     * toolbar's hamburger icon. This listener starts the chosen screen and returns without closing
     * the drawer. It reads the toolbar field, so onCreate must assign that field first.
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
                        intent = new Intent(RavandAmari.this, Jameiat.class);
                        startActivity(intent);
                        break;
                    case R.id.nav_person:
                        intent = new Intent(RavandAmari.this, JobPerson.class);
                        startActivity(intent);
                        break;
                    case R.id.nav_tolid:
                        intent = new Intent(RavandAmari.this, ProductionAccounts.class);
                        startActivity(intent);
                        break;
                    case R.id.nav_price:
                        intent = new Intent(RavandAmari.this, PriceIndex.class);
                        startActivity(intent);
                        break;
                    case R.id.nav_income:
                        intent = new Intent(RavandAmari.this, Income.class);
                        startActivity(intent);
                        break;
                    case R.id.nav_boodjeh:
                        intent = new Intent(RavandAmari.this, Boodjeh.class);
                        startActivity(intent);
                        break;
                    case R.id.nav_siasi:
                        intent = new Intent(RavandAmari.this, Siasi.class);
                        startActivity(intent);
                        break;
                    case R.id.nav_other:
                        intent = new Intent(RavandAmari.this, Others.class);
                        startActivity(intent);
                        break;
                    case R.id.nav_ravand:
                        // This item targets this same class, so choosing it starts the screen
                        // again.
                        intent = new Intent(RavandAmari.this, RavandAmari.class);
                        startActivity(intent);
                        break;
                    case R.id.nav_about_us:
                        intent = new Intent(RavandAmari.this, AboutUs.class);
                        startActivity(intent);
                        break;
                    case R.id.nav_app_map:
                        intent = new Intent(RavandAmari.this, AppMap.class);
                        startActivity(intent);
                        break;
                    case R.id.nav_contact_us:
                        intent = new Intent(RavandAmari.this, ContactUs.class);
                        startActivity(intent);
                        break;

                }

                // Returning true marks any item as handled, whether or not it matched a case.
                return true;
            }
        });

        // Initializing Drawer Layout and ActionBarToggle
        navigationView.getHeaderView(0);
        // The toggle below listens on this layout; addDrawerListener and syncState both need it to
        // be found first.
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
     * ------Show Image---------
     */
    private void ShowImage(String file_name) {

        // Sends only the image name, under the key "file_name". For example, tapping position 0
        // passes "ravand_1" and position 12 passes "ravand_13".
        final Intent intent = new Intent(this, DisplayImage.class);
        intent.putExtra("file_name", file_name);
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
         * otherwise gridview_item3 is inflated, its label is found, font is applied once and the
         * holder is tagged on. The text and the visibility are both set on every call, because
         * either may be left over from another position.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                final LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.gridview_item3, parent, false);
                holder = new ViewHolder();
                assert convertView != null;
                holder.lbl = (TextView) convertView.findViewById(R.id.gridview_item_circle);
                holder.lbl.setTypeface(font);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.lbl.setText(GrideValue[position]);
            // The last, empty cell is hidden; recycled views must be shown again
            if (position == 13) {
                // Only the label is hidden, so the cell still holds its slot in the grid and still
                // receives taps, which the click handler ignores for position 13.
                holder.lbl.setVisibility(View.INVISIBLE);

            } else {
                holder.lbl.setVisibility(View.VISIBLE);
            }
            return convertView;
        }
    }

}
