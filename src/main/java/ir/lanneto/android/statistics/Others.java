/*
 * Lists three subjects in a grid. A tap opens that subject's own popup menu, and choosing an item
 * starts DisplayTable with a table name, type, title and year 0. onCreate lays the window out
 * right-to-left and makes the toolbar the action bar before initNavigationDrawer hooks the drawer
 * toggle to it, then fills the grid. The grid position picks the menu from MENUS, while one shared
 * listener turns any item of the three menus into its table request. Drawer and options-menu
 * entries lead to the other screens and to Main's dialogs.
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

/**
 * Other indicators: a grid of three subjects (vital events, building permits, the banking system),
 * each opening a popup of its tables in DisplayTable.
 */
public class Others extends AppCompatActivity {
    /**
     * Position k must match MENUS[k], because the grid position is used to index MENUS.
     */
    private static final String[] GrideValue = {"چهار واقعه حیاتی", "پروانه ساختمان", "عملکرد سیستم بانکی"};
    /**
     * The popup menu of each grid position, in the order of GrideValue.
     */
    private static final int[] MENUS = new int[]{R.menu.others_sabt, R.menu.others_parvaneh, R.menu.others_bank};
    private DrawerLayout drawerLayout;
    private Toolbar toolbar;
    private GridView grid;
    /**
     * Loaded once in onCreate and set only on newly inflated cells.
     */
    private Typeface font;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_others);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Set as the action bar before initNavigationDrawer, whose toggle is built on this
        // toolbar.
        setSupportActionBar(toolbar);

        initNavigationDrawer();

        grid = (GridView)findViewById(R.id.gridView1);
        font = Typeface.createFromAsset(getAssets(), "font/yekan.ttf");
        ArrayAdapter<String> adapter = new MyArrayAdapter<>(this, android.R.layout.simple_list_item_1, GrideValue);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // position is 0, 1 or 2 here, because the grid has only three cells, and it
                // selects the popup menu.
                showPopupMenuOthers(v, position);
            }
        }
        );
    }
    public void initNavigationDrawer(){

        NavigationView navigationView = (NavigationView) findViewById(R.id.navigation_view);

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {

            // This method will trigger on item Click of navigation menu
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {

                int id = menuItem.getItemId();


                // Twelve drawer entries, each starting its screen over this one; nav_other starts
                // another Others. An id that matches no case only closes the drawer.
                switch (id) {
                    case R.id.nav_jamiat:
                        Intent intent2 = new Intent(Others.this, Jameiat.class);
                        Others.this.startActivity(intent2);
                        break;
                    case R.id.nav_person:
                        Intent intent = new Intent(Others.this, JobPerson.class);
                        Others.this.startActivity(intent);
                        break;
                    case R.id.nav_tolid:
                        Intent intent3 = new Intent(Others.this, ProductionAccounts.class);
                        Others.this.startActivity(intent3);
                        break;
                    case R.id.nav_price:
                        Intent intent4 = new Intent(Others.this, PriceIndex.class);
                        Others.this.startActivity(intent4);
                        break;
                    case R.id.nav_income:
                        Intent intent5 = new Intent(Others.this, Income.class);
                        Others.this.startActivity(intent5);
                        break;
                    case R.id.nav_boodjeh:
                        Intent intent6 = new Intent(Others.this, Boodjeh.class);
                        Others.this.startActivity(intent6);
                        break;
                    case R.id.nav_siasi:
                        Intent intent7 = new Intent(Others.this, Siasi.class);
                        Others.this.startActivity(intent7);
                        break;
                    case R.id.nav_other:
                        Intent intent8 = new Intent(Others.this, Others.class);
                        Others.this.startActivity(intent8);
                        break;
                    case R.id.nav_about_us:
                        Intent intent9 = new Intent(Others.this, AboutUs.class);
                        Others.this.startActivity(intent9);
                        break;
                    case R.id.nav_app_map:
                        Intent intent11 = new Intent(Others.this, AppMap.class);
                        Others.this.startActivity(intent11);
                        break;
                    case R.id.nav_ravand:
                        Intent intent10 = new Intent(Others.this, RavandAmari.class);
                        Others.this.startActivity(intent10);
                        break;
                    case R.id.nav_contact_us:
                        Intent intent12 = new Intent(Others.this, ContactUs.class);
                        Others.this.startActivity(intent12);
                        break;
                    default:
                        break;

                }


                ////////close drawer//////////
                Others.this.CloseDrawer();
                // True marks the item as handled, so NavigationView shows it as selected.
                return true;
            }
        });

        navigationView.getHeaderView(0);

        //drawer

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        // Links the toolbar's home button to the drawer. The overrides only call the parent, which
        // keeps the default icon animation.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close){
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);

            }
        };
        // Registers the toggle so it follows the drawer as it opens and closes.
        drawerLayout.addDrawerListener(actionBarDrawerToggle);

        actionBarDrawerToggle.syncState();
    }

    /**
     * Labels come straight from GrideValue, not through the adapter's items.
     */
    private class MyArrayAdapter<T> extends ArrayAdapter<T> {
        public MyArrayAdapter(Context context, int textViewResourceId, T[] objects) {
            super(context, textViewResourceId, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // assign the view we are converting to a local variable
            View v = convertView;

            // first check to see if the view is null. if so, we have to inflate it.
            ViewHolder holder;
            // A null convertView means there is no recycled cell, so one is inflated and given its
            // holder.
            if (v == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                v = inflater.inflate(R.layout.gridview_item3, parent, false);

                holder = new ViewHolder();
                assert v != null;
                holder.lbl = (TextView) v.findViewById(R.id.gridview_item_circle);
                // The font is applied only on inflation; recycled cells keep it.
                holder.lbl.setTypeface(font);
                v.setTag(holder);
            }else {
                // Every recycled cell came through the branch above, so its tag is a ViewHolder.
                holder = (ViewHolder)v.getTag();
            }
            holder.lbl.setText(GrideValue[position]);
            return v;
        }

    }
    /**
     * Caches the one label of a grid cell.
     */
    static class ViewHolder{
        TextView lbl;
    }

    /**
     * Shows the tables of the subject at grid position pos and opens the one tapped.
     */
    public void showPopupMenuOthers(View view, int pos){
        PopupMenu popup = new PopupMenu(this, view);
        MenuInflater inflater = popup.getMenuInflater();
        // MENUS[pos] chooses the subject's menu, so each grid cell shows its own list of tables.
        inflater.inflate(MENUS[pos], popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                // One switch serves all three menus. A table is chosen by table_name plus type (1
                // to 3), and each subject's tables share one title number: 20, 22 or 23.
                switch (item.getItemId()) {
                    case R.id.sabt_birth:
                        // Every call here passes year 0, unlike JobPerson, which builds a year
                        // code from the grid position.
                        ShowTable(1, 0, 20, "sabt_ahval");
                        break;
                    case R.id.sabt_marriage:
                        ShowTable(2, 0, 20, "sabt_ahval");
                        break;
                    case R.id.parvaneh_ostan:
                        ShowTable(1, 0, 22, "parvaneh_kar");
                        break;
                    case R.id.parvaneh_keshvar:
                        ShowTable(2, 0, 22, "parvaneh_kar");
                        break;
                    case R.id.bank_deposit:
                        ShowTable(1, 0, 23, "bank_markazi");
                        break;
                    case R.id.bank_facility:
                        ShowTable(2, 0, 23, "bank_markazi");
                        break;
                    case R.id.bank_ratio:
                        ShowTable(3, 0, 23, "bank_markazi");
                        break;
                    default:
                        // Unlisted ids report the click as unhandled.
                        return false;
                }
                // Reached only after a matching case has started DisplayTable.
                return true;
            }
        });
        popup.show();
    }

    /**
     * Packs the arguments as the extras "table_name", "table_title", "type" and "year".
     */
    private void ShowTable(int type,int year, int title, String table_name){
        // Unlike JobPerson's ShowTable, the table name is a parameter, because each subject reads
        // a different table.
        Intent intent = new Intent(this,DisplayTable.class);
        intent.putExtra("table_name",table_name);
        intent.putExtra("table_title",title);
        intent.putExtra("type",type);
        intent.putExtra("year", year);
        startActivity(intent);
    }

    private void CloseDrawer(){

        DrawerLayout mDrawerLayout;
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        // Finds the drawer again by id; it is the same view stored in drawerLayout.
        mDrawerLayout.closeDrawers();


    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()){

            // The symbol and help dialogs are Main's static methods, given this activity so they
            // open over this screen.
            case R.id.action_symbol:
                Main.ShowAlertSymbol(this);
                break;
            case R.id.action_help:
                Main.ShowAlert(this);
                break;
            case R.id.action_search:
                Intent intent10 = new Intent(this,Search.class);
                startActivity(intent10);
                break;

        }


        // Every item, including unlisted ones, is reported as handled.
        return true;
    }
}
