/*
 * Shows the nine section names in a grid and starts the matching screen on a tap. It carries the
 * same side drawer and options menu as the section screens. onCreate lays the window out
 * right-to-left and makes the toolbar the action bar before initNavigationDrawer attaches the
 * drawer toggle to it. It then fills the grid through MyArrayAdapter and resets G.ActiveApp.
 * ShowAlertSymbol and ShowAlert take the calling Activity as a parameter, so each dialog opens on
 * the window of whichever screen asked for it.
 */
package ir.lanneto.android.statistics;

import android.app.Activity;
import android.app.AlertDialog;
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

import ir.lanneto.android.statistics.Object.G;

/**
 * Home screen: the nine sections, in Search's order, each opening its screen. Its static dialogs
 * (the legend of the table signs and the help) serve every screen's options menu.
 */
public class Main extends AppCompatActivity {

    private DrawerLayout drawerLayout;
    /**
     * Grid labels. Position k must name the screen at SECTIONS[k], because the click handler
     * indexes SECTIONS with the grid position.
     */
    private static final String[] GrideValue = new String[]{"جمعیت", "نیروی انسانی", "حسابهای تولید",
            "شاخص قیمت", "هزینه درآمد خانوار", "بودجه", "تقسیمات سیاسی", "سایر شاخص های آماری",
            "روند نماگرهای آماری"};
    /**
     * The screen each grid position opens, in the order of GrideValue.
     */
    private static final Class<?>[] SECTIONS = new Class<?>[]{Jameiat.class, JobPerson.class,
            ProductionAccounts.class, PriceIndex.class, Income.class, Boodjeh.class, Siasi.class,
            Others.class, RavandAmari.class};
    /**
     * Loaded once in onCreate, before the adapter is built, and set on each newly inflated cell.
     */
    private Typeface font;
    private GridView grid;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Must run before initNavigationDrawer, which builds the drawer toggle around this
        // toolbar.
        setSupportActionBar(toolbar);

        initNavigationDrawer();

        grid = (GridView) findViewById(R.id.gridView1);
        font = Typeface.createFromAsset(getAssets(), "font/yekan.ttf");

        ArrayAdapter<String> adapter = new MyArrayAdapter<String>(this, android.R.layout.simple_list_item_1, GrideValue);

        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Both arrays hold nine entries. A label added to GrideValue without a class in
                // SECTIONS would throw ArrayIndexOutOfBoundsException when tapped. Position 1, for
                // example, opens JobPerson.
                startActivity(new Intent(Main.this, SECTIONS[position]));
            }
        });
        // A Splash started after this point hands straight over to this screen.
        G.ActiveApp = false;
    }

    //////////////////////////////////////////
    public void initNavigationDrawer() {/////

        NavigationView navigationView = (NavigationView) findViewById(R.id.navigation_view);

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {

            // This method will trigger on item Click of navigation menu
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                int id = menuItem.getItemId();

                // Each drawer entry starts its screen on top of Main; none of these cases starts
                // Main itself.
                switch (id) {
                    case R.id.nav_jamiat:
                        Intent in2 = new Intent(Main.this, Jameiat.class);
                        startActivity(in2);
                        break;
                    case R.id.nav_person:
                        Intent in1 = new Intent(Main.this, JobPerson.class);
                        startActivity(in1);
                        break;
                    case R.id.nav_tolid:
                        Intent in1_tolid = new Intent(Main.this, ProductionAccounts.class);
                        startActivity(in1_tolid);
                        break;
                    case R.id.nav_price:
                        Intent in1_price = new Intent(Main.this, PriceIndex.class);
                        startActivity(in1_price);
                        break;
                    case R.id.nav_income:
                        Intent in3 = new Intent(Main.this, Income.class);
                        startActivity(in3);
                        break;
                    case R.id.nav_boodjeh:
                        Intent in4 = new Intent(Main.this, Boodjeh.class);
                        startActivity(in4);
                        break;
                    case R.id.nav_siasi:
                        Intent in5 = new Intent(Main.this, Siasi.class);
                        startActivity(in5);
                        break;
                    case R.id.nav_other:
                        Intent in6 = new Intent(Main.this, Others.class);
                        startActivity(in6);
                        break;
                    case R.id.nav_ravand:
                        Intent in8 = new Intent(Main.this, RavandAmari.class);
                        startActivity(in8);
                        break;
                    case R.id.nav_about_us:
                        Intent in7 = new Intent(Main.this, AboutUs.class);
                        startActivity(in7);
                        break;
                    case R.id.nav_contact_us:
                        Intent in10 = new Intent(Main.this, ContactUs.class);
                        startActivity(in10);
                        break;

                    case R.id.nav_app_map:
                        Intent in9 = new Intent(Main.this, AppMap.class);
                        startActivity(in9);
                        break;


                    default:
                        break;
                }

                // The drawer closes after any item, including an id that matched no case.
                CloseDrawer();

                // Returning true marks the item as handled, so NavigationView shows it as
                // selected.
                return true;
            }//onNavigationItemSelected
        });//OnNavigationItemSelectedListener

        navigationView.getHeaderView(0); // 0-index header

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        // Links the toolbar's home button to the drawer. The overrides below only call through, so
        // the default icon animation is kept.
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
        // Looks the drawer up again by id; it is the same view stored in drawerLayout.
        DrawerLayout mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        mDrawerLayout.closeDrawers();
    }

    //---------------------------------------------------------
    static class ViewHolder {
        /**
         * Holds the label of one grid cell, so reused cells skip findViewById.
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

            View row = convertView;
            ViewHolder holder;

            // A null convertView means the grid has no cell to recycle, so one is inflated and
            // given its holder and font.
            if (row == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                // Main and Others use gridview_item3 for their cells; JobPerson uses
                // gridview_item2.
                row = inflater.inflate(R.layout.gridview_item3, parent, false);

                holder = new ViewHolder();
                assert row != null;
                holder.lbl = (TextView) row.findViewById(R.id.gridview_item_circle);
                // The font is set only here. Recycled cells keep it, so the else branch only
                // fetches the holder.
                holder.lbl.setTypeface(font);
                row.setTag(holder); // store the holder with the row
            } else {
                holder = (ViewHolder) row.getTag();
            }

            // The label is read by position from GrideValue, the same array the adapter was built
            // with.
            holder.lbl.setText(GrideValue[position]);

            return row;
        }
    }

    //------------------------------------------------------------------------------------------
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the menu be displayed.
        return true;
    }

    //------------------------------------------------------------------------------------------
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The symbol and help dialogs are Main's static methods, called with this activity so
            // they open over this screen.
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
        // Every item, including unlisted ones, is reported as handled.
        return true;
    }

    //------------------------------------------------------------------------------------------
    /**
     * The legend of the signs the tables print (the cross, the square, '...' and the star).
     */
    public static void ShowAlertSymbol(Activity activity) {
        // Title and text come from string resources. The OK button has a null listener, so tapping
        // it only dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.action_symbol)
                .setMessage(R.string.symbol_text)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    /**
     * How to use the app: sections, years and tables, the side drawer, search and share.
     */
    public static void ShowAlert(Activity activity) {
        // Built the same way as ShowAlertSymbol, but with the help title and text.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.action_help)
                .setMessage(R.string.help_text)
                .setPositiveButton(R.string.ok, null)
                .show();
    }
}
