/*
 * Shows a two-cell grid of budget topics and opens a DisplayTable activity for the chosen cell.
 * The first cell opens a popup of years, and the chosen year is passed to ShowTable along with the
 * table name "maliat" and title 18. The second cell calls ShowTable directly with the table name
 * "bodjeh", title 18 and year 0. YEARS and years_id are parallel arrays that turn a popup item id
 * into a year. A navigation drawer starts other activities, and the options menu opens the symbol
 * or help alert or the Search activity.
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

public class Boodjeh extends AppCompatActivity {
    /**
     * Grid labels in cell order; the click handler treats index 0 as the year-popup cell and any
     * other index as the direct table, so reordering this array changes which label leads where.
     */
    private static final String[] GrideValue = {"درآمدها" ,"اعتبارات هزینه ای و تملک دارایهای سرمایه"};
    /**
     * Parallel to years_id: the popup item whose id is years_id[i] maps to YEARS[i], so
     * boodjeh_mal_93 at index 2 gives year 93; both arrays must keep the same length and order.
     */
    private static final int[] YEARS = new int[]{91,92,93,94,95};
    private int[] years_id = new int[]{R.id.boodjeh_mal_91,R.id.boodjeh_mal_92,
            R.id.boodjeh_mal_93,R.id.boodjeh_mal_94,R.id.boodjeh_mal_95};
    private DrawerLayout drawerLayout;
    private Toolbar toolbar;
    private TextView txtTitle;
    private GridView grid;
    private Typeface font;
    private Typeface font2;
    private ImageView imgHelp;
    private ImageView imgBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boodje);
        // Forces a right-to-left layout on the whole window, so the toolbar, drawer and grid are
        // mirrored.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar must be set before initNavigationDrawer, because the drawer toggle is built
        // around it.
        setSupportActionBar(toolbar);

        initNavigationDrawer();

        grid = (GridView)findViewById(R.id.gridView1);
        // The adapter's getView applies this typeface when it inflates a cell, so it is loaded
        // before the adapter is attached.
        font = Typeface.createFromAsset(getAssets(), "font/yekan.ttf");
        font2 = Typeface.createFromAsset(getAssets(), "font/yekan.ttf");
        // The simple_list_item_1 layout only satisfies the ArrayAdapter constructor;
        // MyArrayAdapter.getView inflates its own cell layout.
        ArrayAdapter<String> adapter = new MyArrayAdapter<>(this, android.R.layout.simple_list_item_1, GrideValue);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Position 0 anchors the year popup to the tapped cell; every other position opens
                // the budget table with type 0 and year 0.
                if (position == 0)
                    showPopupMenuMal(v);
                else
                    ShowTable(0,0,18,"bodjeh");
            }
        }
        );
    }
    /**
     * Maps each known drawer item id to its activity, including this activity for nav_boodjeh;
     * unknown ids start nothing. In every case the drawer is then closed and true is returned,
     * which marks the item as handled. The method also attaches an ActionBarDrawerToggle, which
     * links the toolbar's navigation button to the drawer.
     */
    public void initNavigationDrawer(){

        NavigationView navigationView = (NavigationView) findViewById(R.id.navigation_view);

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {

            // This method will trigger on item Click of navigation menu
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {

                int id = menuItem.getItemId();


                switch (id) {
                    case R.id.nav_jamiat:
                        Intent intent2 = new Intent(Boodjeh.this, Jameiat.class);
                        Boodjeh.this.startActivity(intent2);
                        break;
                    case R.id.nav_person:
                        Intent intent = new Intent(Boodjeh.this, JobPerson.class);
                        Boodjeh.this.startActivity(intent);
                        break;
                    case R.id.nav_tolid:
                        Intent intent3 = new Intent(Boodjeh.this, ProductionAccounts.class);
                        Boodjeh.this.startActivity(intent3);
                        break;
                    case R.id.nav_price:
                        Intent intent4 = new Intent(Boodjeh.this, PriceIndex.class);
                        Boodjeh.this.startActivity(intent4);
                        break;
                    case R.id.nav_income:
                        Intent intent5 = new Intent(Boodjeh.this, Income.class);
                        Boodjeh.this.startActivity(intent5);
                        break;
                    case R.id.nav_boodjeh:
                        Intent intent6 = new Intent(Boodjeh.this, Boodjeh.class);
                        Boodjeh.this.startActivity(intent6);
                        break;
                    case R.id.nav_siasi:
                        Intent intent7 = new Intent(Boodjeh.this, Siasi.class);
                        Boodjeh.this.startActivity(intent7);
                        break;
                    case R.id.nav_other:
                        Intent intent8 = new Intent(Boodjeh.this, Others.class);
                        Boodjeh.this.startActivity(intent8);
                        break;
                    case R.id.nav_about_us:
                        Intent intent9 = new Intent(Boodjeh.this, AboutUs.class);
                        Boodjeh.this.startActivity(intent9);
                        break;
                    case R.id.nav_app_map:
                        Intent intent11 = new Intent(Boodjeh.this, AppMap.class);
                        Boodjeh.this.startActivity(intent11);
                        break;
                    case R.id.nav_ravand:
                        Intent intent10 = new Intent(Boodjeh.this, RavandAmari.class);
                        Boodjeh.this.startActivity(intent10);
                        break;
                    case R.id.nav_contact_us:
                        Intent intent12 = new Intent(Boodjeh.this, ContactUs.class);
                        Boodjeh.this.startActivity(intent12);
                        break;
                    default:
                        break;

                }


                ////////close drawer//////////
                Boodjeh.this.CloseDrawer();
                return true;
            }
        });

        // The header view is fetched but its return value is not used.
        navigationView.getHeaderView(0);

        //drawer

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        // Both overrides only delegate to super, so the toggle keeps its standard open and close
        // behaviour.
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
        drawerLayout.addDrawerListener(actionBarDrawerToggle);

        // Matches the toolbar indicator to the drawer's current open or closed state; this runs
        // after the listener is registered.
        actionBarDrawerToggle.syncState();
    }

    /**
     * Labels come straight from GrideValue, not through the adapter's items.
     */
    private class MyArrayAdapter<T> extends ArrayAdapter<T> {
        public MyArrayAdapter(Context context, int textViewResourceId, T[] objects) {
            super(context, textViewResourceId, objects);
        }

        /**
         * Reuses convertView when one is given and takes its ViewHolder from the view's tag;
         * otherwise it inflates gridview_item3, finds the label, applies the font once and stores
         * the holder. The text always comes from GrideValue[position], and position 1 also gets a
         * text size of 16.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // assign the view we are converting to a local variable
            View v = convertView;

            // first check to see if the view is null. if so, we have to inflate it.
            ViewHolder holder;
            if (v == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                v = inflater.inflate(R.layout.gridview_item3, parent, false);

                holder = new ViewHolder();
                assert v != null;
                holder.lbl = (TextView) v.findViewById(R.id.gridview_item_circle);
                holder.lbl.setTypeface(font);
                // Storing the holder in the tag lets recycled views skip findViewById on later
                // calls.
                v.setTag(holder);
            }else {
                holder = (ViewHolder)v.getTag();
            }
            if (position == 1)
                holder.lbl.setTextSize(16);
            holder.lbl.setText(GrideValue[position]);
            return v;
        }

    }
    /**
     * Caches the label of a grid cell; it is stored in the cell view's tag.
     */
    static class ViewHolder{
        TextView lbl;
    }

    /**
     * Inflates the boodjeh_mal menu into a popup anchored to the tapped view. A click scans
     * years_id for the item id and opens the matching year's table. An id with no match starts
     * nothing, but the click is still reported as handled.
     */
    public void showPopupMenuMal(View view){
        PopupMenu popup = new PopupMenu(this, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.boodjeh_mal, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                for (int i = 0; i < years_id.length; i++){
                    if (item.getItemId() == years_id[i]) {
                        ShowTable(0,YEARS[i], 21, "maliat");
                    }
                }
                return true;
            }
        });
        popup.show();
    }

    /**
     * Packs four extras for DisplayTable: table_name, the int table_title, type and year. Every
     * call in this class passes 0 for type.
     */
    private void ShowTable(int type,int year, int title, String table_name){
        Intent intent = new Intent(this,DisplayTable.class);
        intent.putExtra("table_name",table_name);
        intent.putExtra("table_title",title);
        intent.putExtra("type",type);
        intent.putExtra("year", year);
        startActivity(intent);
    }

    /**
     * Looks the drawer up again by id instead of using the field, then closes any drawer that is
     * open.
     */
    private void CloseDrawer(){

        DrawerLayout mDrawerLayout;
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        mDrawerLayout.closeDrawers();


    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()){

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


        return true;
    }
}
