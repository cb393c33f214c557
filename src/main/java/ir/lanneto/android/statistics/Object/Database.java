/*
 * Ships a prebuilt SQLite file from the app's assets and reads its tables into lists of row
 * objects. A caller first runs useable(), which copies the asset statistics.db into the databases
 * folder when checkdb() cannot open it there, then open(), which keeps a read-write handle in
 * mydb. Every ShowTable method runs a SELECT on that shared handle, walks the cursor, maps fixed
 * column positions into one object per row, and returns an empty list when nothing matches.
 * close() releases mydb and the helper, so it belongs after the last query.
 */
package ir.lanneto.android.statistics.Object;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Database extends SQLiteOpenHelper {

    /**
     * Null until open() runs; every query method and close() use it, so calling them earlier
     * throws NullPointerException.
     */
    public SQLiteDatabase mydb;

    /**
     * Ends in a slash so path + Name gives the full file path used by checkdb(), copydatabase()
     * and open().
     */
    public final String path;
    /**
     * Matches the asset name that copydatabase() opens, so the copy keeps the same file name on
     * the device.
     */
    public final String Name = "statistics.db";
    private final Context mycontext;


    public Database(Context context) {
        // The data tables are read from the copied statistics.db through mydb, not from this
        // helper's own database.
        super(context, "statistics", null, 1);
        this.mycontext = context;
        // The app's own databases folder, where getReadableDatabase() puts "statistics".
        this.path = context.getDatabasePath(Name).getParent() + "/";
    }

    /**
     * Left empty because the tables come from the asset copy opened by open(), not from SQL run
     * here.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }

    /**
     * Must run before open(): the file is copied only when checkdb() fails, so a statistics.db
     * already on the device is kept as is even if the asset differs.
     */
    public void useable() {
        boolean chek = checkdb();
        Log.d("book", "chek " + chek);

        if (!chek) {
            // Opening the helper's database creates the databases folder if it is absent, so the
            // FileOutputStream in copydatabase() has a directory to write into.
            this.getReadableDatabase();
            try {
                copydatabase();
            } catch (IOException e) {
                // A partial copy would open later as a corrupt database, so it is removed and the
                // failure passed on; the next start copies again.
                new File(path + Name).delete();
                throw new SQLException("statistics.db could not be copied", e);
            }


        }
    }

    public void open() {
        Log.d("book", "start open5");
        // OPEN_READWRITE fails with an SQLiteException when the file is absent, which is why
        // useable() has to run first.
        mydb = SQLiteDatabase.openDatabase(path + Name, null, SQLiteDatabase.OPEN_READWRITE);
        Log.d("book", "start open6" + mydb.toString());

    }

    /**
     * Closes mydb and whatever the helper opened, and needs open() to have run first.
     */
    @Override
    public void close() {
        mydb.close();
        super.close();
    }


    // this function checks database availability
    public boolean checkdb() {
        // Stays null when opening fails, which is how the method comes to return false.
        SQLiteDatabase chek = null;
        try {

            String myPath = path + Name;
            // A missing file, or one SQLite can't read, throws an SQLiteException, a subclass of
            // SQLException, caught below.
            chek = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

        } catch (SQLException e) {
        }
        if (chek == null) {
            return false;
        } else {
            // Only whether the file opens matters, so the handle is closed right away.
            chek.close();
            return true;
        }
    }


    // this function copies the database from assets to the phone

    public void copydatabase() throws IOException {
        String myPath = path + Name;
        // Copies in 1024-byte chunks; read() returns -1 at end of stream, which ends the loop, and
        // FileOutputStream creates or truncates the target file.
        byte[] buffer = new byte[1024];
        // Both streams are closed on the error path too.
        try (OutputStream myOutput = new FileOutputStream(myPath);
             InputStream myInput = mycontext.getAssets().open("statistics.db")) {
            int length;
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            myOutput.flush();
        }
    }

    /**
     * Queries sqlite_master for the names of all tables whatever tableName is, logs each under the
     * tag cul, and returns null in every case, so callers get no column names back.
     */
    public String[] Table_getColumnNames(String tableName) {


        Cursor c = mydb.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
        if (c.moveToFirst()) {
            while (!c.isAfterLast()) {
                Log.d("cul", ":" + c.getString(0));
                c.moveToNext();
            }
        }
        c.close();
        return null;
    }

    // get data from niroo Sahm table
    public List<NirooKarSahmEshtegal> ShowTableNiroo(String table, int year, int type) {

        // Because of SELECT *, the column indexes below follow the table's declared column order,
        // so reordering columns in the asset shifts every field. The table name and ints are
        // spliced into the SQL text, so table must be an existing table name. No matching rows
        // gives an empty list, never null.
        Cursor c = mydb.rawQuery("SELECT * FROM " + table + " WHERE year=" + year + " AND type=" + type + " ORDER BY  id ASC", null);

        List<NirooKarSahmEshtegal> listData = new ArrayList<NirooKarSahmEshtegal>();
        if (c.moveToFirst()) {
            do {
                // Columns 0 to 2 are skipped; 3 and 4 are read as text and 5 to 9 as doubles, so
                // the table needs at least ten columns.
                NirooKarSahmEshtegal data = new NirooKarSahmEshtegal(c.getString(3), c.getString(4), c.getDouble(5), c.getDouble(6), c.getDouble(7), c.getDouble(8), c.getDouble(9)
                );
                listData.add(data);
            } while (c.moveToNext());
        }
        c.close();
        return listData;
    }

    // get data from price index table
    public List<PriceIndexObject> ShowTablePriceIndex(String table, int year, int type) {

        // Same filter as ShowTableNiroo: year 10 and type 2 run SELECT * FROM the table WHERE
        // year=10 AND type=2 ORDER BY id ASC.
        Cursor c = mydb.rawQuery("SELECT * FROM " + table + " WHERE year=" + year + " AND type=" + type + " ORDER BY  id ASC", null);

        List<PriceIndexObject> listData = new ArrayList<PriceIndexObject>();
        if (c.moveToFirst()) {
            do {
                // Column 3 is read as text and columns 4 to 7 as doubles.
                PriceIndexObject data = new PriceIndexObject(
                        c.getString(3),
                        c.getDouble(4),
                        c.getDouble(5),
                        c.getDouble(6),
                        c.getDouble(7)
                );
                listData.add(data);
            } while (c.moveToNext());
        }
        c.close();
        return listData;
    }

    // get data from jameiat abadi table
    public List<JameiatAbadiObject> ShowTableJameiatAbadi(String table, int year, int city, int type) {

        // Filters on city as well as year and type; all three must match.
        Cursor c = mydb.rawQuery("SELECT * FROM " + table + " WHERE year=" + year + " AND city=" + city + " AND type=" + type + " ORDER BY  id ASC", null);

        List<JameiatAbadiObject> listData = new ArrayList<JameiatAbadiObject>();
        if (c.moveToFirst()) {
            do {
                // Uses the three-argument constructor, so is_city stays 0; column 3 is skipped and
                // columns 2, 4 and 5 fill city, shakhes and tedad.
                JameiatAbadiObject data = new JameiatAbadiObject(
                        c.getInt(2),
                        c.getString(4),
                        c.getInt(5)

                );
                listData.add(data);
            } while (c.moveToNext());
        }
        c.close();
        return listData;
    }

    // get city name from jameiat city table
    public List<JameiatAbadiObject> ShowTableJameiatCitys(String table, int year) {

        // Filters by year only, so every city row of that year comes back, ordered by id.
        Cursor c = mydb.rawQuery("SELECT * FROM " + table + " WHERE year=" + year + " ORDER BY  id ASC", null);

        List<JameiatAbadiObject> listData = new ArrayList<JameiatAbadiObject>();
        if (c.moveToFirst()) {
            do {
                // The four-argument constructor reads columns 1 to 4, taking is_city from column
                // 4, unlike ShowTableJameiatAbadi.
                JameiatAbadiObject data = new JameiatAbadiObject(
                        c.getInt(1),
                        c.getString(2),
                        c.getInt(3),
                        c.getInt(4)

                );
                listData.add(data);
            } while (c.moveToNext());
        }
        c.close();
        return listData;
    }

    // get data from jameiat_abadi_name table
    public List<JameiatAbadiNameObject> ShowTableJameiatAbadiName(String table, int year, int city, int bakhsh, int dehestan) {
        Log.d("tableeee", year + "-" + city + "-" + bakhsh);
        // The dehestan argument is matched against the column named dahestan; a row is returned
        // only when year, city, bakhsh and dahestan all match.
        Cursor c = mydb.rawQuery("SELECT * FROM " + table + " WHERE year=" + year + " AND city=" + city + " AND bakhsh=" + bakhsh + " AND dahestan=" + dehestan + " ORDER BY  id ASC", null);

        List<JameiatAbadiNameObject> listData = new ArrayList<JameiatAbadiNameObject>();
        if (c.moveToFirst()) {
            do {
                // Columns 2 to 7 map, in order, to city, bakhsh, dahestan, abadi, khanevar and
                // jamiat; ShowSearchJameiatAbadiName uses the same mapping.
                JameiatAbadiNameObject data = new JameiatAbadiNameObject(
                        c.getInt(2),
                        c.getInt(3),
                        c.getInt(4),
                        c.getString(5),
                        c.getInt(6),
                        c.getInt(7)
                );
                listData.add(data);
            } while (c.moveToNext());
        }
        c.close();
        return listData;
    }

    // get data from search jameiat abadi name
    public List<JameiatAbadiNameObject> ShowSearchJameiatAbadiName(int year, String name) {

        // Only name is a bound argument, wrapped in % so any abadi containing it matches: name ab
        // becomes %ab%. A % or _ inside name acts as a LIKE wildcard, an empty name gives %% and
        // matches every non-null abadi of that year, and a null name becomes the literal text
        // %null%. There is no ORDER BY, so rows come in whatever order SQLite returns.
        Cursor c = mydb.rawQuery("SELECT * FROM jameiat_abadi_name WHERE year=" + year + " AND abadi" + " like ? ", new String[]{"%" + name + "%"});

        List<JameiatAbadiNameObject> listData = new ArrayList<JameiatAbadiNameObject>();
        if (c.moveToFirst()) {
            do {
                JameiatAbadiNameObject data = new JameiatAbadiNameObject(
                        c.getInt(2),
                        c.getInt(3),
                        c.getInt(4),
                        c.getString(5),
                        c.getInt(6),
                        c.getInt(7)
                );
                listData.add(data);
            } while (c.moveToNext());
        }
        c.close();
        return listData;
    }

    // get data from jameiat shakhes table
    public List<JameiatShakhesObject> ShowTableJameiatShakhes(String table, int year, int city) {

        // Filters by year and city, with no type filter.
        Cursor c = mydb.rawQuery("SELECT * FROM " + table + " WHERE year=" + year + " AND city=" + city + " ORDER BY  id ASC", null);

        List<JameiatShakhesObject> listData = new ArrayList<JameiatShakhesObject>();
        if (c.moveToFirst()) {
            do {
                // Column 3 is skipped; column 2 gives the city code, 4 and 5 are text and 6 to 8
                // are doubles.
                JameiatShakhesObject data = new JameiatShakhesObject(
                        c.getInt(2),
                        c.getString(4),
                        c.getString(5),
                        c.getDouble(6),
                        c.getDouble(7),
                        c.getDouble(8)
                );
                listData.add(data);
            } while (c.moveToNext());
        }
        c.close();
        return listData;
    }

    // get data from income table
    public List<IncomeObject> ShowTableIncome(String table, int year, int type) {

        Cursor c = mydb.rawQuery("SELECT * FROM " + table + " WHERE year=" + year + " AND type=" + type + " ORDER BY  id ASC", null);

        List<IncomeObject> listData = new ArrayList<IncomeObject>();
        if (c.moveToFirst()) {
            do {
                // Column 3 is text, 4 and 5 are doubles and 6 is the int rotbeh.
                IncomeObject data = new IncomeObject(c.getString(3), c.getDouble(4),
                        c.getDouble(5),
                        c.getInt(6)

                );
                listData.add(data);
            } while (c.moveToNext());
        }
        c.close();
        return listData;
    }

    // get data from tolid arzesh table
    public List<TolidAfzodehObject> ShowTableTolidArzesh(String table, int year, int type) {

        Cursor c = mydb.rawQuery("SELECT * FROM " + table + " WHERE year=" + year + " AND type=" + type + " ORDER BY  id ASC", null);

        List<TolidAfzodehObject> listData = new ArrayList<TolidAfzodehObject>();
        if (c.moveToFirst()) {
            do {
                // Columns 4 and 5 are read with getLong, so values beyond the int range come
                // through whole.
                TolidAfzodehObject data = new TolidAfzodehObject(c.getString(3), c.getLong(4),
                        c.getLong(5)
                );
                listData.add(data);
            } while (c.moveToNext());
        }
        c.close();
        return listData;
    }

    // get data from tolid nakhales table
    public List<TolidNakhalesObject> ShowTableTolidNakhales(String table, int year) {

        // Year is the only filter.
        Cursor c = mydb.rawQuery("SELECT * FROM " + table + " WHERE year=" + year + " ORDER BY  id ASC", null);

        List<TolidNakhalesObject> listData = new ArrayList<TolidNakhalesObject>();
        if (c.moveToFirst()) {
            do {
                // Columns 2 and 3 are read as text, 4 and 5 as long and 6 and 7 as int.
                TolidNakhalesObject data = new TolidNakhalesObject(c.getString(2)
                        , c.getString(3)
                        , c.getLong(4)
                        , c.getLong(5)
                        , c.getInt(6)
                        , c.getInt(7)
                );
                listData.add(data);
            } while (c.moveToNext());
        }
        c.close();
        return listData;
    }

    // get data from table bodjeh
    public List<BodjehObject> ShowTableBodjeh(String table) {

        // No WHERE clause: every row of the table is returned, ordered by id.
        Cursor c = mydb.rawQuery("SELECT * FROM " + table + " ORDER BY  id ASC", null);

        List<BodjehObject> listData = new ArrayList<BodjehObject>();
        if (c.moveToFirst()) {
            do {
                BodjehObject data = new BodjehObject(c.getInt(1)
                        , c.getString(2)
                        , c.getInt(3)
                        , c.getInt(4)
                );
                listData.add(data);
            } while (c.moveToNext());
        }
        c.close();
        return listData;
    }

    // get data from Sabt Ahval table
    public List<SabtAhvalObject> ShowTableSabtAhval(String table, int type) {

        // Filters on type alone.
        Cursor c = mydb.rawQuery("SELECT * FROM " + table + " WHERE type=" + type + "  ORDER BY  id ASC", null);

        List<SabtAhvalObject> listData = new ArrayList<SabtAhvalObject>();
        if (c.moveToFirst()) {
            do {
                // getFloat on columns 7 and 8 keeps about seven significant digits, so larger or
                // finer stored numbers come back rounded.
                SabtAhvalObject data = new SabtAhvalObject(c.getInt(2)
                        , c.getInt(3)
                        , c.getInt(4)
                        , c.getInt(5)
                        , c.getInt(6)
                        , c.getFloat(7)
                        , c.getFloat(8)
                );
                listData.add(data);
            } while (c.moveToNext());
        }
        c.close();
        return listData;
    }

    // get data from maliat table
    public List<MaliatObject> ShowTableMaliat(String table, int year) {

        Cursor c = mydb.rawQuery("SELECT * FROM " + table + " WHERE year=" + year + "  ORDER BY  id ASC", null);

        List<MaliatObject> listData = new ArrayList<MaliatObject>();
        if (c.moveToFirst()) {
            do {
                // Columns 1 to 3 are read as int, text and int.
                MaliatObject data = new MaliatObject(c.getInt(1)
                        , c.getString(2)
                        , c.getInt(3)
                );
                listData.add(data);
            } while (c.moveToNext());
        }
        c.close();
        return listData;
    }

    // get data from Bank Markazi table
    public List<BankMarkaziObject> ShowTableBankMarkazi(String table, int type) {

        // type does not enter the SQL; every row is read and type only picks which group of
        // columns fills each object.
        Cursor c = mydb.rawQuery("SELECT * FROM " + table + "  ORDER BY id ASC", null);

        List<BankMarkaziObject> listData = new ArrayList<BankMarkaziObject>();
        if (c.moveToFirst()) {
            do {
                BankMarkaziObject data;

                // type 1 reads columns 2 to 4, type 2 columns 5 to 7, and any other value, such as
                // 0 or 3, builds the three-argument form from floats in columns 8 and 9; column 1
                // is read in every case.
                if (type == 1) {
                    data = new BankMarkaziObject(c.getInt(1)
                            , c.getInt(2)
                            , c.getInt(3)
                            , c.getFloat(4)
                    );
                } else if (type == 2) {
                    data = new BankMarkaziObject(c.getInt(1)
                            , c.getInt(5)
                            , c.getInt(6)
                            , c.getFloat(7)
                    );
                } else {
                    data = new BankMarkaziObject(c.getInt(1)
                            , c.getFloat(8)
                            , c.getFloat(9)
                    );
                }


                listData.add(data);
            } while (c.moveToNext());
        }
        c.close();
        return listData;
    }

    // get data from Parvaneh Kar table
    public List<ParvanehKarObject> ShowTableParvanehKar(String table, int type) {

        // As in ShowTableBankMarkazi, type only selects columns: 1 reads columns 2 to 4 and every
        // other value columns 5 to 7, with column 1 always first.
        Cursor c = mydb.rawQuery("SELECT * FROM " + table + "  ORDER BY id ASC", null);

        List<ParvanehKarObject> listData = new ArrayList<ParvanehKarObject>();
        if (c.moveToFirst()) {
            do {
                ParvanehKarObject data;
                if (type == 1) {
                    data = new ParvanehKarObject(c.getInt(1)
                            , c.getInt(2)
                            , c.getFloat(3)
                            , c.getInt(4)
                    );
                } else {
                    data = new ParvanehKarObject(c.getInt(1)
                            , c.getInt(5)
                            , c.getFloat(6)
                            , c.getInt(7)
                    );
                }

                listData.add(data);
            } while (c.moveToNext());
        }
        c.close();
        return listData;
    }

    // get data from Mesahat Citys table
    public List<MesahatCitysObject> ShowTableMesahatCitys(String table, int type) {

        // Filters on type; each row yields column 2 as text and column 3 as a double.
        Cursor c = mydb.rawQuery("SELECT * FROM " + table + " WHERE type=" + type + "  ORDER BY  id ASC", null);

        List<MesahatCitysObject> listData = new ArrayList<MesahatCitysObject>();
        if (c.moveToFirst()) {
            do {
                MesahatCitysObject data = new MesahatCitysObject(
                        c.getString(2)
                        , c.getDouble(3)
                );
                listData.add(data);
            } while (c.moveToNext());
        }
        c.close();
        return listData;
    }

    // get data from Info Citys table
    public List<InfoCitysObject> ShowTableInfoCitys(String table) {

        // Returns the whole table; columns 1 to 4 map to city, jamiat_95, mesahat and date.
        Cursor c = mydb.rawQuery("SELECT * FROM " + table + "  ORDER BY id ASC", null);

        List<InfoCitysObject> listData = new ArrayList<InfoCitysObject>();
        if (c.moveToFirst()) {
            do {
                InfoCitysObject data = new InfoCitysObject(
                        c.getString(1)
                        , c.getInt(2)
                        , c.getInt(3)
                        , c.getInt(4)
                );
                listData.add(data);
            } while (c.moveToNext());
        }
        c.close();
        return listData;
    }

    // get data from Taghsimat Ostan table
    public List<TaghsimatOstanObject> ShowTableTaghsimatOstan(String table) {

        // Returns the whole table; column 1 is read as text and columns 2 to 6 as ints.
        Cursor c = mydb.rawQuery("SELECT * FROM " + table + "  ORDER BY id ASC", null);

        List<TaghsimatOstanObject> listData = new ArrayList<TaghsimatOstanObject>();
        if (c.moveToFirst()) {
            do {
                TaghsimatOstanObject data = new TaghsimatOstanObject(
                        c.getString(1)
                        , c.getInt(2)
                        , c.getInt(3)
                        , c.getInt(4)
                        , c.getInt(5)
                        , c.getInt(6)
                );
                listData.add(data);
            } while (c.moveToNext());
        }
        c.close();
        return listData;
    }

    // get data from Jazireh table
    public List<JazirehObject> ShowTableJazireh(String table) {

        // Returns the whole table; columns 1 to 4 are read as text and 5 and 6 as ints.
        Cursor c = mydb.rawQuery("SELECT * FROM " + table + "  ORDER BY id ASC", null);

        List<JazirehObject> listData = new ArrayList<JazirehObject>();
        if (c.moveToFirst()) {
            do {
                JazirehObject data = new JazirehObject(
                        c.getString(1)
                        , c.getString(2)
                        , c.getString(3)
                        , c.getString(4)
                        , c.getInt(5)
                        , c.getInt(6)
                );
                listData.add(data);
            } while (c.moveToNext());
        }
        c.close();
        return listData;
    }


}//End class
