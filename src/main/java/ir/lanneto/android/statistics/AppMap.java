/*
 * Shows a static map of the app's sections as a styled tree inside a WebView. onCreate builds one
 * HTML string: a head holding a viewport tag and the stylesheet from getCSSForTable, then a fixed
 * nested list. It loads the string straight into the WebView with no network access. The
 * stylesheet draws connector lines and colors each nesting depth differently. The drawer and
 * toolbar menu work the same way as on the about screen: initNavigationDrawer needs the toolbar
 * assigned first, and each drawer pick starts one activity and then closes the drawer.
 */
package ir.lanneto.android.statistics;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

public class AppMap extends AppCompatActivity {
    /**
     * Package-private, and assigned only in onCreate once the layout has been inflated.
     */
    WebView mWebView;
    /**
     * Read by initNavigationDrawer when it builds the toggle, so it must be assigned before that
     * call.
     */
    private Toolbar toolbar;
    /**
     * Assigned in initNavigationDrawer. CloseDrawer does not use it and finds the drawer again by
     * id.
     */
    private DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_map);
        // Mirrors the native views (toolbar and drawer). The HTML inside the WebView keeps its own
        // layout rules from the CSS.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        // Initializing Toolbar and setting it as the actionbar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Has to come before initNavigationDrawer so the toggle attaches its icon to this action
        // bar.
        setSupportActionBar(toolbar);

        // Initializing NavigationView
        initNavigationDrawer();
        // Fetched first because it is spliced into the head. The string already includes its own
        // style tags, so it is inserted as is.
        String StyleHtml = getCSSForTable();
        // The page is assembled by string concatenation, starting from empty. Head, tree and
        // closing tags must be appended in this order to form a valid document.
        String html = "";
        mWebView = (WebView) findViewById(R.id.rawdataWebview);
        // Makes the WebView honor the viewport meta tag. With width=device-width, the page's
        // layout width equals the screen width and is not a fixed desktop width.
        mWebView.getSettings().setUseWideViewPort(true);
        // Draws the scrollbars over the content at the view's edge, so they take no layout space
        // from the tree.
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        // Starts the page zoomed out so its full width fits on screen. This applies when the
        // content is wider than the viewport.
        mWebView.getSettings().setLoadWithOverviewMode(true);
        // The viewport tag sets the initial scale to 1. StyleHtml comes right after it, so its
        // rules apply to the whole body.
        html += "<html class=\"no-js\"><head><style type=\"text/css\"></style><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + StyleHtml + "</head><body>";
        // The outer list carries class tree, which every CSS rule is keyed on. Each top-level item
        // is one section, and nested lists hold its subtopics. Depth decides the label color. For
        // example, a second-level anchor matches both ".tree li a" and ".tree li li a". The second
        // selector has one more element, so it wins, and the label gets background #E2BEFA with
        // black text. Anchors have no href, so the labels do nothing when tapped. They can still
        // react through the hover and focus rules.
        html += "<ul class=\"tree\">" +
                "            <li> <a>جمعیت</a>" +
                "                <ul>" +
                "                    <li>" +
                "                        <a>سال</a>" +
                "                        <ul>" +
                "                            <li><a>جستجو</a><ul>" +
                "                            <li><a>جستجوی آبادیها</a></li>" +
                "                        </ul></li>" +
                "                            <li><a>استان</a><ul>" +
                "                            <li><a>شاخص جمعیت</a></li>" +
                "                            <li><a>تعداد آبادیها</a></li>" +
                "                        </ul> </li>" +
                "                            <li><a>شهرستان ها</a></li>" +
                "                        </ul>" +
                "                    </li>" +
                "                    <li><a>شهرها</a></li>" +
                "                </ul>" +
                "            </li>" +
                "            <li> <a>نیروی انسانی</a>" +
                "                <ul>" +
                "                    <li>" +
                "                        <a>10 سال و بیشتر</a>" +
                "                        <ul>" +
                "                            <li><a>نرخ مشارکت</a></li>" +
                "                            <li><a>نرخ بیکاری</a></li>" +
                "                        </ul>" +
                "                    </li>" +
                "                    <li><a>15 سال و بیشتر</a>" +
                "                        <ul>" +
                "                            <li><a>نرخ مشارکت</a></li>" +
                "                            <li><a>نرخ بیکاری</a></li>" +
                "                        </ul> </li>" +
                "                    <li><a>15 تا 24 سال</a>" +
                "                        <ul>" +
                "                            <li><a>نرخ مشارکت</a></li>" +
                "                        </ul> </li>" +
                "                    <li><a>15 تا 29 سال</a>" +
                "                        <ul>" +
                "                            <li><a>نرخ مشارکت</a></li>" +
                "                        </ul> </li>" +
                "                    <li><a>سهم اشتغال در بخش</a>" +
                "                        <ul>" +
                "                            <li><a>کشاورزی</a></li>" +
                "                            <li><a>خدمات</a></li>" +
                "                            <li><a>صنعت</a></li>" +
                "                        </ul> </li>" +
                "                </ul>" +
                "            </li>" +
                "            <li> <a>حسابهای تولید</a>" +
                "                <ul>" +
                "                    <li>" +
                "                        <a>ارزش افزوده فعالیتها</a>" +
                "                    </li>" +
                "                    <li><a>محصول ناخالص داخلی</a></li>" +
                "                </ul>" +
                "            </li>" +
                "            <li> <a>شاخص قیمت</a>" +
                "                <ul>" +
                "                    <li>" +
                "                        <a>شهری</a>" +
                "                <ul>" +
                "                    <li>" +
                "                        <a>قیمت شهری</a>" +
                "                    </li>" +
                "                    <li><a>نرخ تورم</a></li>" +
                "                </ul>" +
                "                    </li>" +
                "                    <li><a>روستایی</a>" +
                "                <ul>" +
                "                    <li>" +
                "                        <a>قیمت روستایی</a>" +
                "                    </li>" +
                "                    <li><a>نرخ تورم</a></li>" +
                "                </ul> </li>" +
                "                </ul>" +
                "            </li>" +
                "            <li> <a>هزینه درآمد خانوار</a>" +
                "                <ul>" +
                "                    <li>" +
                "                        <a>شهری</a>" +
                "                <ul>" +
                "                    <li>" +
                "                        <a>هزینه</a>" +
                "                    </li>" +
                "                    <li><a>درآمد</a></li>" +
                "                    <li><a>ضریب جینی</a></li>" +
                "                    <li><a>بعد خانوار</a></li>" +
                "                </ul>" +
                "                    </li>" +
                "                    <li><a>روستایی</a>" +
                "                <ul>" +
                "                    <li>" +
                "                        <a>هزینه</a>" +
                "                    </li>" +
                "                    <li><a>درآمد</a></li>" +
                "                    <li><a>ضریب جینی</a></li>" +
                "                    <li><a>بعد خانوار</a></li>" +
                "                </ul>" +
                "                </ul>" +
                "            </li>" +
                "            <li> <a>بودجه</a>" +
                "                <ul>" +
                "                    <li>" +
                "                        <a>درآمدها</a>" +
                "                <ul>" +
                "                    <li>" +
                "                        <a>سال</a>" +
                "                <ul>" +
                "                    <li>" +
                "                        <a>درآمدهای مالیاتی</a>" +
                "                    </li>" +
                "                </ul>" +
                "                    </li>" +
                "                </ul>" +
                "                    </li>" +
                "                    <li><a>اعتبارات هزینه ای</a>" +
                "                <ul>" +
                "                    <li>" +
                "                        <a>سال</a>" +
                "                    </li>" +
                "                    <li><a>تملک دارایی سرمایه ای</a></li>" +
                "                    <li><a>اعتبارات هزینه ای</a></li>" +
                "                </ul>" +
                "                </ul>" +
                "            </li>" +
                "            <li> <a>تقسیمات سیاسی</a>" +
                "                <ul>" +
                "                    <li>" +
                "                        <a>طول مرز آبی</a></li>" +
                "                       <li> <a>شهرها</a></li>" +
                "                        <li><a>تقسیمات سیاسی</a></li>" +
                "                        <li><a>مساحت شهرستان ها</a></li>" +
                "                        <li><a>جزایر استان</a></li>" +
                "                    </li>" +
                "                </ul>" +
                "            </li>" +
                "            <li> <a>سایر شاخص های آماری</a>" +
                "                <ul>" +
                "                    <li>" +
                "                        <a>هار واقعه حیاتی</a></li>" +
                "                       <li> <a>پروانه ساختمان</a></li>" +
                "                        <li><a>عملکرد سیستم بانک</a></li>" +
                "                    </li>" +
                "                </ul>" +
                "            </li>" +
                "        </ul>";


        // Closes the body and document opened in the head string.
        html += "</body></html>";
        // A null base URL makes relative references resolve against about:blank. That is harmless
        // here, because the page has no external resources. The utf-8 encoding lets the non-ASCII
        // labels decode correctly. The last null means no history URL is recorded.
        mWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * Returns a complete style element as one string. Each item draws its connector with two
     * pseudo-elements, both placed 20px to its left. The before box is 20 by 15 pixels with a left
     * and bottom border, forming the elbow into the label. The after box starts 8px down with a
     * left and top border and stretches 100% of the item's height, carrying the vertical line on
     * to the next sibling.
     */
    private String getCSSForTable() {
        // Nested lists are indented by 20px, which matches the -20px offset of the connectors so
        // the lines meet the parent's line. A last child hides its after line, so the trunk stops
        // there, and gets a 5px rounded elbow. The first top-level item hides its before elbow,
        // since it has no parent. On hover or focus, the label and every label inside the list
        // directly after it turn gray with a black border. The connectors in that list turn black.
        return "<style>body { margin:20px;font-family:'Arial', sans-serif;}*{margin:0;padding: 0;}h1 {color:#FA9A39;}p { padding-bottom:50px;}.content {margin:auto;}.tree ul {margin-left: 20px;}.tree li {list-style-type: none; margin:10px;position: relative;}.tree li::before {content: \"\";position: absolute;top:-7px;left:-20px;border-left: 2px solid #ccc;border-bottom:2px solid #ccc;border-radius:0 0 0 0px;width:20px;height:15px;}.tree li::after {position:absolute;content:\"\";top:8px;left:-20px;border-left: 2px solid #ccc;border-top:2px solid #ccc;border-radius:0px 0 0 0;width:20px; height:100%;}.tree li:last-child::after  { display:none;}.tree li:last-child:before{border-radius: 0 0 0 5px;}ul.tree>li:first-child::before { display:none;}ul.tree>li:first-child::after { border-radius:5px 0 0 0;}.tree li a {\n" +
                "    border: 1px #ccc solid;\n" +
                "    border-radius: 5px;\n" +
                "    padding:2px 5px;\n" +
                "\t background: #A83BE3; \n" +
                "\t color:#fff;}\n" +
                "\n" +
                ".tree li li a {\n" +
                "    border: 1px #ccc solid;\n" +
                "    border-radius: 5px;\n" +
                "    padding:2px 5px;\n" +
                "\t background: #E2BEFA; \n" +
                "\t color:#000;\n" +
                "}\n" +
                "\n" +
                ".tree li li li a {\n" +
                "    border: 1px #ccc solid;\n" +
                "    border-radius: 5px;\n" +
                "    padding:2px 5px;\n" +
                "\t background: #EDE4F2; \n" +
                "\t color:#000;\n" +
                "}\n" +
                "\n" +
                ".tree li li li li a {\n" +
                "    border: 1px #ccc solid;\n" +
                "    border-radius: 5px;\n" +
                "    padding:2px 5px;\n" +
                "\t background: #fff; \n" +
                "\t color:#000;\n" +
                "}\n" +
                "\n" +
                " .tree li a:hover, .tree li a:hover+ul li a,"+
                ".tree li a:focus, .tree li a:focus+ul li a {background: #ccc; color: #000; border: 2px solid #000;}.tree li a:hover+ul li::after, .tree li a:focus+ul li::after,.tree li a:hover+ul li::before, .tree li a:focus+ul li::before, .tree li a:hover+ul::before, .tree li a:focus+ul::before, .tree li a:hover+ul ul::before, .tree li a:focus+ul ul::before{border-color:  #000; /*connector color on hover*/} </style>";
    }


    /**
     * Registers a listener that maps each known drawer item id to one activity class. It then
     * wires a toggle between the drawer and the toolbar.
     */
    public void initNavigationDrawer() {
        NavigationView navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                int id = menuItem.getItemId();
                switch (id) {
                    case R.id.nav_jamiat:
                        Intent intent0 = new Intent(AppMap.this, Jameiat.class);
                        startActivity(intent0);
                        break;
                    case R.id.nav_person:
                        Intent intent = new Intent(AppMap.this, JobPerson.class);
                        startActivity(intent);
                        break;
                    case R.id.nav_tolid:
                        Intent intent1 = new Intent(AppMap.this, ProductionAccounts.class);
                        startActivity(intent1);
                        break;
                    case R.id.nav_price:
                        Intent intent4 = new Intent(AppMap.this, PriceIndex.class);
                        startActivity(intent4);
                        break;
                    case R.id.nav_income:
                        Intent intent3 = new Intent(AppMap.this, Income.class);
                        startActivity(intent3);
                        break;
                    case R.id.nav_boodjeh:
                        Intent intent5 = new Intent(AppMap.this, Boodjeh.class);
                        startActivity(intent5);
                        break;
                    case R.id.nav_siasi:
                        Intent intent6 = new Intent(AppMap.this, Siasi.class);
                        startActivity(intent6);
                        break;
                    case R.id.nav_other:
                        Intent intent7 = new Intent(AppMap.this, Others.class);
                        startActivity(intent7);
                        break;
                    case R.id.nav_ravand:
                        Intent intent8 = new Intent(AppMap.this, RavandAmari.class);
                        startActivity(intent8);
                        break;
                    case R.id.nav_about_us:
                        Intent intent9 = new Intent(AppMap.this, AboutUs.class);
                        startActivity(intent9);
                        break;
                    case R.id.nav_contact_us:
                        Intent intent10 = new Intent(AppMap.this, ContactUs.class);
                        startActivity(intent10);
                        break;
                    case R.id.nav_app_map:
                        // Selecting the map entry while already here starts another AppMap on top,
                        // because no launch flags are set.
                        Intent intent11 = new Intent(AppMap.this, AppMap.class);
                        startActivity(intent11);
                        break;
                }
                // Runs for every selection, even ids with no case. Returning true marks the item
                // as handled and shows it as selected.
                CloseDrawer();
                return true;
            }
        });
        navigationView.getHeaderView(0);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        // The toggle turns the toolbar's navigation button into the drawer opener. The two strings
        // are accessibility descriptions for opening and closing.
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
        // Without this listener the toggle icon would not follow drawer slides or state changes.
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        //calling sync state is necessay or else your hamburger icon wont show up
        actionBarDrawerToggle.syncState();
    }

    /**
     * Finds the drawer by id on each call and closes all open drawers.
     */
    private void CloseDrawer() {
        DrawerLayout mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        mDrawerLayout.closeDrawers();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated main menu show in the toolbar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Ids other than these three are ignored.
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
        // Always returns true, so every item is treated as consumed and none is passed on to other
        // handlers.
        return true;
    }
}
