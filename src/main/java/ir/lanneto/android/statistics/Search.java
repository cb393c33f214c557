/*
 * Activity that searches a fixed set of keyword lists grouped into nine statistics categories and
 * opens the matching category's screen. onCreate sets up the views and the navigation drawer, and
 * attaches listeners to the search icon and the result list. A tap on the search icon runs
 * DoSearch, which rebuilds mapList and installs a new MyArrayAdapter over it. The result list's
 * click listener and the adapter both read mapList by row position, so a row's position always
 * points at the SearchObject it shows. Drawer and options-menu selections start screens directly,
 * without searching.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Search extends AppCompatActivity {

    private EditText txtSearch;
    private ImageView imgSearch;

    private Typeface font;
    private ListView list;
    /**
     * Null until the first search, then replaced by each DoSearch; row positions in the ListView
     * are indexes into this list.
     */
    private List<SearchObject> mapList;

    private Toolbar toolbar;
    private DrawerLayout drawerLayout;

    /**
     * Category titles, indexed by the same number as the rows of tags and the cases of ClickItem
     * (0 to 8); MyArrayAdapter uses them as row prefixes.
     */
    private String[] table = { "جمعیت","نیروی انسانی","حسابهای تولید",
                        "شاخص قیمت","هزینه درآمد خانوار","بودجه",
                        "تقسیمات سیاسی","سایر شاخص های آماری","روند نماگرهای آماری"};

    /**
     * Row i holds the search terms for category i, and every row contains its own category title,
     * so a search on any part of a title finds that category. Some terms appear in more than one
     * row, so one search can list several categories.
     */
    private String[][] tags = {{"شهرها","شهرستان ها","جستجوی آبادیها","تعداد آبادیها","جمعیت"},

                         {"10 سال و بیشتر","15 سال و بیشتر","15 تا 24 سال","15 تا 29 سال",
                         "سهم اشتغال در بخش کشاورزی","سهم اشتغال در بخش خدمات",
                          "سهم اشتغال در بخش صنعت","نرخ بیکاری","نرخ مشارکت","نیروی انسانی"},

                            {"حسابهای تولید","ارزش افزوده فعالیتها","محصول ناخالص داخلی"},

                            {"شاخص قیمت","شهری","روستایی","قیمت شهری","نرخ تورم",
                                        "قیمت روستایی"},

                            {"هزینه درآمد خانوار","شهری","روستایی","هزینه","درآمد",
                                            "ضریب جینی","بعد خانوار"},

                            {"بودجه","درآمدها","اعتبارات هزینه ای","درآمدهای مالیاتی",
                            "تملک دارایی سرمایه ای"},

                            {"تقسیمات سیاسی","طول مرز آبی","شهرها",
                                    "مساحت شهرستان ها","جزایر استان"},

                            {"سایر شاخص های آماری","چهار واقعه حیاتی","پروانه ساختمان",
                                    "عملکرد سیستم بانک"},

                            {"روند نماگرهای آماری"}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Forces right-to-left layout whatever the device locale is.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Must run after toolbar is assigned, because the drawer toggle built there binds to the
        // toolbar field.
        initNavigationDrawer();

        txtSearch = (EditText)findViewById(R.id.txt_search);
        imgSearch = (ImageView)findViewById(R.id.img_search);
        list = (ListView) findViewById(R.id.listView);

        // Loaded once here and applied in getView to each newly inflated row, so it must be set
        // before any search can run.
        font = Typeface.createFromAsset(getAssets(), "font/yekan.ttf");

        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is ignored, but whitespace-only text still searches; the keyboard is
                // hidden first so the result list is not covered.
                if(txtSearch.length()>0) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(txtSearch.getWindowToken(), 0);
                    DoSearch(txtSearch.getText().toString());
                }
            }
        });


        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The adapter wraps this same mapList, so position indexes the SearchObject shown
                // in the tapped row.
                Log.d("arry2",""+mapList.get(position).id);
                ClickItem(mapList.get(position).id);
            }
        });

    }

    /**
     * Maps a category index to its screen; the case numbers must stay aligned with table and the
     * rows of tags, and any other value starts nothing.
     */
    private void ClickItem(int id_num) {

        switch (id_num){
            case 0:
                Intent intent2 = new Intent(Search.this,Jameiat.class);
                startActivity(intent2);
                break;

            case 1:
                Intent intent = new Intent(Search.this,JobPerson.class);
                startActivity(intent);
                break;

            case 2:
                Intent intent3 = new Intent(Search.this,ProductionAccounts.class);
                startActivity(intent3);
                break;

            case 3:
                Intent intent4 = new Intent(Search.this,PriceIndex.class);
                startActivity(intent4);
                break;

            case 4:
                Intent intent5 = new Intent(Search.this,Income.class);
                startActivity(intent5);
                break;

            case 5:
                Intent intent6 = new Intent(Search.this,Boodjeh.class);
                startActivity(intent6);
                break;

            case 6:
                Intent intent7 = new Intent(Search.this,Siasi.class);
                startActivity(intent7);
                break;

            case 7:
                Intent intent8 = new Intent(Search.this,Others.class);
                startActivity(intent8);
                break;

            case 8:
                Intent intent10 = new Intent(Search.this,RavandAmari.class);
                startActivity(intent10);
                break;
        }


    }


    /**
     * Scans every tag of every row with a plain substring test and adds one SearchObject per
     * matching tag, in row order. For example, a term found at tags[3][1] and tags[4][1] gives two
     * results with ids 3 and 4, in that order.
     */
    private void DoSearch(String txt){
        // A fresh list, so the adapter from the previous search keeps its old data until it is
        // replaced below; with no matches the list is empty and the ListView shows nothing.
        mapList = new ArrayList<SearchObject>();

        for (int i=0;i<tags.length;i++){


            for(int j=0;j<tags[i].length;j++){

                if(tags[i][j].contains(txt)){
                    SearchObject obj = new SearchObject();
                    obj.id = i;
                    obj.text = tags[i][j];
                    mapList.add(obj);
                }
            }

        }

        // The built-in layout id only satisfies the superclass constructor, because getView
        // inflates its own row layout.
        ArrayAdapter<SearchObject> adapter = new MyArrayAdapter(this,
                android.R.layout.simple_list_item_1, mapList);

        list.setAdapter(adapter);
    }

    /**
     * Renders each SearchObject through a ViewHolder, reading the text from the activity's mapList
     * rather than the adapter's own items.
     */
    private class MyArrayAdapter extends ArrayAdapter<SearchObject>
    {
        public MyArrayAdapter(Context context, int textViewResourceId, List<SearchObject> mapList) {
            super(context, textViewResourceId, mapList);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            ViewHolder holder;

            View rowView = convertView;
            // A recycled row already carries its ViewHolder and typeface, so only a new row is
            // inflated and configured.
            if (rowView == null) {

                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                rowView = inflater.inflate(R.layout.listview_item,parent, false);
                holder = new ViewHolder();

                assert rowView != null;
                holder.lbl = (TextView) rowView.findViewById(R.id.txt_item_title);
                // The typeface is set only when a row is created; recycled rows keep it.
                holder.lbl.setTypeface(font);

                rowView.setTag(holder);
            } else {
                holder = (ViewHolder) rowView.getTag();
            }

                // Prefix the category title unless the match is the title itself
                if(table[mapList.get(position).id] != mapList.get(position).text){
                    // For a match with id 1, the row reads table[1] followed by " - " and the
                    // matched tag, so terms that appear in several categories can be told apart.
                    holder.lbl.setText(table[mapList.get(position).id] + " - " + mapList.get(position).text);
                }
                else {
                    holder.lbl.setText(mapList.get(position).text);
                }

            return rowView;

        }
    }

    static class ViewHolder {
        TextView lbl;
    }


    /**
     * id is the matched row's index into tags, which is also the table index and the ClickItem
     * case; text is the matched tag.
     */
    static class SearchObject {
        int id;
        String text;
    }

    /**
     * Handles drawer menu selections by starting the matching screen and closing the drawer. Any
     * item closes the drawer, including one with no case, and the handler returns true so the
     * selection is treated as handled.
     */
    public void initNavigationDrawer() {

        final NavigationView navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView
                .setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem menuItem) {

                        int id = menuItem.getItemId();

                        switch (id){
                            // These first nine cases open the same screens as ClickItem, in
                            // category order; the last three open screens that search results
                            // cannot reach.
                            case R.id.nav_jamiat:
                                Intent intent2 = new Intent(Search.this,Jameiat.class);
                                startActivity(intent2);
                                break;

                            case R.id.nav_person:
                                Intent intent = new Intent(Search.this,JobPerson.class);
                                startActivity(intent);
                                break;

                            case R.id.nav_tolid:
                                Intent intent3 = new Intent(Search.this,ProductionAccounts.class);
                                startActivity(intent3);
                                break;

                            case R.id.nav_price:
                                Intent intent4 = new Intent(Search.this,PriceIndex.class);
                                startActivity(intent4);
                                break;

                            case R.id.nav_income:
                                Intent intent5 = new Intent(Search.this,Income.class);
                                startActivity(intent5);
                                break;

                            case R.id.nav_boodjeh:
                                Intent intent6 = new Intent(Search.this,Boodjeh.class);
                                startActivity(intent6);
                                break;

                            case R.id.nav_siasi:
                                Intent intent7 = new Intent(Search.this,Siasi.class);
                                startActivity(intent7);
                                break;

                            case R.id.nav_other:
                                Intent intent8 = new Intent(Search.this,Others.class);
                                startActivity(intent8);
                                break;

                            case R.id.nav_ravand:
                                Intent intent10 = new Intent(Search.this,RavandAmari.class);
                                startActivity(intent10);
                                break;

                            case R.id.nav_about_us:
                                Intent intent9 = new Intent(Search.this,AboutUs.class);
                                startActivity(intent9);

                                break;

                            case R.id.nav_contact_us:
                                Intent intent12= new Intent(Search.this,ContactUs.class);
                                startActivity(intent12);

                                break;

                            case R.id.nav_app_map:
                                Intent intent11= new Intent(Search.this,AppMap.class);
                                startActivity(intent11);

                                break;

                        }

                        CloseDrawer();


                        return true;
                    }
                });
        navigationView.getHeaderView(0);

        // Kept in a field because the toggle below needs the layout.
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer);

        // Connects the toolbar's drawer button to drawerLayout; the string ids supply the
        // accessibility descriptions for opening and closing.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {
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
        // Makes the toolbar icon match the drawer's current open or closed state.
        actionBarDrawerToggle.syncState();

    }

    /**
     * Looks up the drawer by id again and closes any open drawer; it is called after each
     * navigation selection.
     */
    private void CloseDrawer()
    {
        DrawerLayout mDrawerLayout;
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        mDrawerLayout.closeDrawers();



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    // Handle action bar item clicks here.

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Both actions show dialogs through static helpers on Main, with this activity as the
        // context.
        switch (item.getItemId()) {
            case R.id.action_symbol:
                Main.ShowAlertSymbol(this);
                break;

            case R.id.action_help:
                Main.ShowAlert(this);
                break;
        }
        // Returns true for every item, including ids with no case, so no selection reaches the
        // superclass handler.
        return true;

    }



}
