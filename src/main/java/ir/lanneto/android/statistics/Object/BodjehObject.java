/*
 * Holds one year's shakhes label with its mosavab and amalkard integers. The setters are private
 * and used only by the constructor, so an instance never changes once created.
 */
package ir.lanneto.android.statistics.Object;

public class BodjehObject {
    private int year;
    private String shakhes;
    private int mosavab, amalkard;

    public BodjehObject() {
        // Uses an empty string rather than null, so getShakhes never returns null for a default
        // instance.
        this(0, "", 0, 0);
    }

    public BodjehObject(int year, String shakhes, int mosavab, int amalkard) {
        setYear(year);
        setShakhes(shakhes);
        setMosavab(mosavab);
        setAmalkard(amalkard);
    }

    //////////////////////////////Set\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\

    private void setShakhes(String shakhes) {
        this.shakhes = shakhes;
    }

    public int getYear() {
        return year;
    }

    private void setYear(int year) {
        this.year = year;
    }

    private void setMosavab(int mosavab) {
        this.mosavab = mosavab;
    }

    private void setAmalkard(int amalkard) {
        this.amalkard = amalkard;
    }

    ////////////////////////////////////////Get\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\

    public String getShakhes() {
        return shakhes;
    }

    public int getMosavab() {
        return mosavab;
    }

    public int getAmalkard() {
        return amalkard;
    }
}
