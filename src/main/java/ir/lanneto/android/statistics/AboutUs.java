/*
 * Shows a static about screen in a right-to-left window, with a toolbar serving as the action bar
 * and a side navigation drawer. onCreate inflates the layout, installs the toolbar, and then calls
 * initNavigationDrawer. The order matters because the drawer toggle reads the toolbar field. After
 * that it loads a font from the assets and applies it to three text views. Picking a drawer entry
 * starts the matching screen and then closes the drawer. The toolbar menu either shows dialogs
 * through Main or opens Search.
 */
package ir.lanneto.android.statistics;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

public class AboutUs extends AppCompatActivity {

    /**
     * Assigned in onCreate before initNavigationDrawer runs. The toggle is built from this field,
     * so a null here would leave the toggle without a toolbar.
     */
    private Toolbar toolbar;
    /**
     * Set in initNavigationDrawer. CloseDrawer looks the same view up again by id instead of
     * reading this field.
     */
    private DrawerLayout drawerLayout;

    private Typeface font;
    private TextView txt1, txt2, txt3, txt4, txt5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        // Mirrors the whole decor view, so the toolbar and drawer are laid out right to left
        // whatever the device locale is.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        // Initializing Toolbar and setting it as the actionbar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Has to happen before initNavigationDrawer, so the toggle's hamburger icon lands on the
        // toolbar that acts as the action bar.
        setSupportActionBar(toolbar);

        // Initializing NavigationView
        initNavigationDrawer();

        // Reads the TTF from the APK assets folder each time onCreate runs. A missing asset makes
        // Typeface creation fail here, before any text view is styled.
        font = Typeface.createFromAsset(getAssets(), "font/yekan.ttf");

        txt1 = (TextView) findViewById(R.id.textView);
        txt2 = (TextView) findViewById(R.id.textView2);
        // Lets txt2 scroll its own text by touch. The view does not need to sit inside a
        // ScrollView for this.
        txt2.setMovementMethod(new ScrollingMovementMethod());
        txt4 = (TextView) findViewById(R.id.textView4);

        txt1.setTypeface(font);
        txt2.setTypeface(font);
        txt4.setTypeface(font);

    }

    /**
     * Each known drawer item id maps to exactly one activity class, which is started with a plain
     * Intent that carries no extras or flags. Then a toggle is built that binds the drawer to the
     * toolbar's navigation button.
     */
    public void initNavigationDrawer() {

        NavigationView navigationView = (NavigationView) findViewById(R.id.navigation_view);

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {

            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                int id = menuItem.getItemId();
                switch (id) {
                    case R.id.nav_jamiat:
                        Intent intent0 = new Intent(AboutUs.this, Jameiat.class);
                        startActivity(intent0);
                        break;
                    case R.id.nav_person:
                        Intent intent = new Intent(AboutUs.this, JobPerson.class);
                        startActivity(intent);
                        break;
                    case R.id.nav_tolid:
                        Intent intent1 = new Intent(AboutUs.this, ProductionAccounts.class);
                        startActivity(intent1);
                        break;
                    case R.id.nav_price:
                        Intent intent4 = new Intent(AboutUs.this, PriceIndex.class);
                        startActivity(intent4);
                        break;
                    case R.id.nav_income:
                        Intent intent3 = new Intent(AboutUs.this, Income.class);
                        startActivity(intent3);
                        break;
                    case R.id.nav_boodjeh:
                        Intent intent5 = new Intent(AboutUs.this, Boodjeh.class);
                        startActivity(intent5);
                        break;
                    case R.id.nav_siasi:
                        Intent intent6 = new Intent(AboutUs.this, Siasi.class);
                        startActivity(intent6);
                        break;
                    case R.id.nav_other:
                        Intent intent7 = new Intent(AboutUs.this, Others.class);
                        startActivity(intent7);
                        break;
                    case R.id.nav_ravand:
                        Intent intent8 = new Intent(AboutUs.this, RavandAmari.class);
                        startActivity(intent8);
                        break;
                    // Choosing the current screen still starts a new AboutUs instance on top of
                    // this one, because no launch flags are set.
                    case R.id.nav_about_us:
                        Intent intent9 = new Intent(AboutUs.this, AboutUs.class);
                        startActivity(intent9);
                        break;
                    case R.id.nav_contact_us:
                        Intent intent10 = new Intent(AboutUs.this, ContactUs.class);
                        startActivity(intent10);
                        break;
                    case R.id.nav_app_map:
                        Intent intent11 = new Intent(AboutUs.this, AppMap.class);
                        startActivity(intent11);
                        break;
                }

                // Runs for every item, including ids with no case. Returning true tells
                // NavigationView the event was handled and that the item should show as selected.
                CloseDrawer();
                return true;

            }
        });

        navigationView.getHeaderView(0);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        // The two string resources are the accessibility descriptions announced when the drawer
        // opens and closes.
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
     * Finds the drawer by its id each call and closes every open drawer, whichever side it is on.
     */
    private void CloseDrawer() {
        DrawerLayout mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        mDrawerLayout.closeDrawers();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible. False would hide it.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any id other than these three is ignored, but true is still returned, so the event
        // counts as consumed.
        switch (item.getItemId()){
            case R.id.action_symbol:
                Main.ShowAlertSymbol(this);
                break;
            case R.id.action_help:
                Main.ShowAlert(this);
                break;
            case R.id.action_search:
                Intent intent = new Intent(this ,Search.class);
                startActivity(intent);
                break;

        }
        return true;
    }
}
