/*
 * Displays one drawable, chosen at runtime by name, in a TouchImageView. The name arrives as the
 * "file_name" string extra of the starting intent and is turned into a resource id by getImageId.
 * A navigation drawer starts the activity for each known menu item. Handled options-menu items
 * open the symbol or help alert or the Search activity.
 */
package ir.lanneto.android.statistics;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import ir.lanneto.android.statistics.Object.TouchImageView;

public class DisplayImage extends AppCompatActivity {
    private TouchImageView imageRavand;
    /**
     * Drawable resource name taken from the intent; it is read in onCreate and used to look up the
     * image.
     */
    private String FileName;
    private Toolbar toolbar;
    private DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_image);
        // The starting intent must carry extras with a "file_name" string, because the value is
        // read directly from getExtras().
        FileName = getIntent().getExtras().getString("file_name");
        imageRavand = (TouchImageView)findViewById(R.id.img_ravand);
        // Forces a right-to-left layout on the whole window.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar is set before initNavigationDrawer, because the drawer toggle is built
        // around it.
        setSupportActionBar(toolbar);

        initNavigationDrawer();
        // The image is set only after the view and the file name are both available, since it
        // needs both.
        imageRavand.setImageResource(getImageId(FileName));
        // Writes the requested file name to the debug log under the tag "loggg".
        Log.d("loggg", FileName);
    }
    /**
     * Builds the qualified name "drawable/" plus imageName and resolves it in this app's package,
     * so "chart" looks up drawable/chart. Resources.getIdentifier returns 0 when no drawable has
     * that name.
     */
    private int getImageId(String imageName) {
        return getResources().getIdentifier("drawable/" + imageName, null,
                getPackageName());
    }
    /**
     * Each known drawer item id starts its activity, and unknown ids start nothing; the listener
     * then returns true to mark the item as handled. The method also attaches an
     * ActionBarDrawerToggle, which lets the toolbar button open and close the drawer.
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
                        Intent intent2 = new Intent(DisplayImage.this, Jameiat.class);
                        DisplayImage.this.startActivity(intent2);
                        break;
                    case R.id.nav_person:
                        Intent intent = new Intent(DisplayImage.this, JobPerson.class);
                        DisplayImage.this.startActivity(intent);
                        break;
                    case R.id.nav_tolid:
                        Intent intent3 = new Intent(DisplayImage.this, ProductionAccounts.class);
                        DisplayImage.this.startActivity(intent3);
                        break;
                    case R.id.nav_price:
                        Intent intent4 = new Intent(DisplayImage.this, PriceIndex.class);
                        DisplayImage.this.startActivity(intent4);
                        break;
                    case R.id.nav_income:
                        Intent intent5 = new Intent(DisplayImage.this, Income.class);
                        DisplayImage.this.startActivity(intent5);
                        break;
                    case R.id.nav_boodjeh:
                        Intent intent6 = new Intent(DisplayImage.this, Boodjeh.class);
                        DisplayImage.this.startActivity(intent6);
                        break;
                    case R.id.nav_siasi:
                        Intent intent7 = new Intent(DisplayImage.this, Siasi.class);
                        DisplayImage.this.startActivity(intent7);
                        break;
                    case R.id.nav_other:
                        Intent intent8 = new Intent(DisplayImage.this, Others.class);
                        DisplayImage.this.startActivity(intent8);
                        break;
                    case R.id.nav_about_us:
                        Intent intent9 = new Intent(DisplayImage.this, AboutUs.class);
                        DisplayImage.this.startActivity(intent9);
                        break;
                    case R.id.nav_app_map:
                        Intent intent11 = new Intent(DisplayImage.this, AppMap.class);
                        DisplayImage.this.startActivity(intent11);
                        break;
                    case R.id.nav_ravand:
                        Intent intent10 = new Intent(DisplayImage.this, RavandAmari.class);
                        DisplayImage.this.startActivity(intent10);
                        break;
                    case R.id.nav_contact_us:
                        Intent intent12 = new Intent(DisplayImage.this, ContactUs.class);
                        DisplayImage.this.startActivity(intent12);
                        break;
                    default:
                        break;

                }


                return true;
            }
        });

        // The header view is fetched but its return value is not used.
        navigationView.getHeaderView(0);

        //drawer

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        // Both overrides only call super, so the toggle keeps its standard behaviour.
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

        // Matches the toolbar indicator to the drawer's current state after the listener is
        // registered.
        actionBarDrawerToggle.syncState();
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
