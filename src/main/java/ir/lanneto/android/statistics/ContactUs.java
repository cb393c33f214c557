/*
 * Shows contact text in a custom font and makes one label open a fixed website in whatever app
 * handles ACTION_VIEW for that link. Setup runs in this order: right-to-left layout, toolbar,
 * navigation drawer, then fonts and the click listener. The drawer starts the activity for the
 * tapped item and then closes; the options menu opens the symbol or help alert or the Search
 * activity.
 */
package ir.lanneto.android.statistics;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

public class ContactUs extends AppCompatActivity {
    private DrawerLayout drawerLayout;
    private Toolbar toolbar;
    private Typeface font;

    private TextView txt1;
    private TextView txt3;
    private TextView txt4;
    private TextView txt5;

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        // Forces a right-to-left layout on the whole window.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar must be set before initNavigationDrawer, because the drawer toggle uses it.
        setSupportActionBar(toolbar);

        initNavigationDrawer();
        // The same typeface is shared by the four labels found below.
        font = Typeface.createFromAsset(getAssets(),"font/yekan.ttf");
         txt1 = (TextView)findViewById(R.id.textView);
         txt3 = (TextView)findViewById(R.id.textView3);
         txt4 = (TextView)findViewById(R.id.textView4);
         txt5 = (TextView)findViewById(R.id.textView5);

        // The font is applied in code, because the layout's TextViews are otherwise drawn with the
        // default typeface.
        txt1.setTypeface(font);
        txt3.setTypeface(font);
        txt4.setTypeface(font);
        txt5.setTypeface(font);

        // A tap on this label builds an ACTION_VIEW intent for the fixed URL, so the system picks
        // an app that can open the link.
        txt5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String url = "http://www.statistics.example";
                Intent i = new Intent(Intent.ACTION_VIEW);
                // Uri.parse only wraps the string; startActivity is what resolves a handler for
                // it.
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
    }
    /**
     * Each known drawer item id starts its activity, including this one for nav_contact_us;
     * unknown ids start nothing. The drawer is then always closed and true is returned. The method
     * also ties an ActionBarDrawerToggle between the toolbar and the drawer.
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
                        Intent intent2 = new Intent(ContactUs.this, Jameiat.class);
                        ContactUs.this.startActivity(intent2);
                        break;
                    case R.id.nav_person:
                        Intent intent = new Intent(ContactUs.this, JobPerson.class);
                        ContactUs.this.startActivity(intent);
                        break;
                    case R.id.nav_tolid:
                        Intent intent3 = new Intent(ContactUs.this, ProductionAccounts.class);
                        ContactUs.this.startActivity(intent3);
                        break;
                    case R.id.nav_price:
                        Intent intent4 = new Intent(ContactUs.this, PriceIndex.class);
                        ContactUs.this.startActivity(intent4);
                        break;
                    case R.id.nav_income:
                        Intent intent5 = new Intent(ContactUs.this, Income.class);
                        ContactUs.this.startActivity(intent5);
                        break;
                    case R.id.nav_boodjeh:
                        Intent intent6 = new Intent(ContactUs.this, Boodjeh.class);
                        ContactUs.this.startActivity(intent6);
                        break;
                    case R.id.nav_siasi:
                        Intent intent7 = new Intent(ContactUs.this, Siasi.class);
                        ContactUs.this.startActivity(intent7);
                        break;
                    case R.id.nav_other:
                        Intent intent8 = new Intent(ContactUs.this, Others.class);
                        ContactUs.this.startActivity(intent8);
                        break;
                    case R.id.nav_about_us:
                        Intent intent9 = new Intent(ContactUs.this, AboutUs.class);
                        ContactUs.this.startActivity(intent9);
                        break;
                    case R.id.nav_app_map:
                        Intent intent11 = new Intent(ContactUs.this, AppMap.class);
                        ContactUs.this.startActivity(intent11);
                        break;
                    case R.id.nav_ravand:
                        Intent intent10 = new Intent(ContactUs.this, RavandAmari.class);
                        ContactUs.this.startActivity(intent10);
                        break;
                    case R.id.nav_contact_us:
                        Intent intent12 = new Intent(ContactUs.this, ContactUs.class);
                        ContactUs.this.startActivity(intent12);
                        break;
                    default:
                        break;

                }


                ////////close drawer//////////
                ContactUs.this.CloseDrawer();
                return true;
            }
        });

        // The header view is fetched but its return value is not used.
        navigationView.getHeaderView(0);

        //drawer
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        // Both overrides only call super, so the toggle behaves in the standard way.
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

        // Matches the toolbar indicator to the drawer's current state once the listener is
        // registered.
        actionBarDrawerToggle.syncState();
    }
    /**
     * Finds the drawer by id again rather than using the field, then closes any drawer that is
     * open.
     */
    private void CloseDrawer(){

        DrawerLayout mDrawerLayout;
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        mDrawerLayout.closeDrawers();


    }
    /**
     * Returning true makes the inflated main menu visible.
     */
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
