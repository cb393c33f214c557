/*
 * Holds one year's row of nine figures: four ints, four boxed Float values and the year. Every
 * setter is private and is called only from a constructor, so an instance never changes after it
 * is built. The three constructors fill all nine fields, only year and the sep_ group, or only
 * year and the nes_ pair.
 */
package ir.lanneto.android.statistics.Object;

public class BankMarkaziObject {
    /**
     * An int field that a partial constructor leaves unset reads as 0.
     */
    private int year, sep_keshvar, sep_ostan, tas_keshvar, tas_ostan;
    /**
     * These are boxed, so a partial constructor leaves them null rather than 0, and unboxing such
     * a getter's result into a float throws NullPointerException.
     */
    private Float sep_sahm_ostan, tas_sahm_ostan, nes_keshvar, nes_ostan;

    public BankMarkaziObject() {
        // Zero-fills all nine fields, so no getter returns null on this instance.
        this(0, 0, 0, 0f, 0, 0, 0f, 0f, 0f);
    }

    /**
     * Arguments run sep group, tas group, then nes pair, with each share Float right after its two
     * ints, which is not the field declaration order; for example (y, a, b, s, c, d, t, n1, n2).
     */
    public BankMarkaziObject(int year, int sep_keshvar, int sep_ostan, Float sep_sahm_ostan, int tas_keshvar, int tas_ostan,
                             Float tas_sahm_ostan, Float nes_keshvar, Float nes_ostan) {
        setYear(year);
        setSep_keshvar(sep_keshvar);
        setSep_ostan(sep_ostan);
        setSep_sahm_ostan(sep_sahm_ostan);
        setTas_keshvar(tas_keshvar);
        setTas_ostan(tas_ostan);
        setTas_sahm_ostan(tas_sahm_ostan);
        setNes_keshvar(nes_keshvar);
        setNes_ostan(nes_ostan);

    }

    /**
     * The tas_ ints read 0, and tas_sahm_ostan, nes_keshvar and nes_ostan read null.
     */
    public BankMarkaziObject(int year, int sep_keshvar, int sep_ostan, Float sep_sahm_ostan) {
        setYear(year);
        setSep_keshvar(sep_keshvar);
        setSep_ostan(sep_ostan);
        setSep_sahm_ostan(sep_sahm_ostan);
    }

    /**
     * The sep_ and tas_ ints read 0, and both share Floats read null.
     */
    public BankMarkaziObject(int year, Float nes_keshvar, Float nes_ostan) {
        setYear(year);
        setNes_keshvar(nes_keshvar);
        setNes_ostan(nes_ostan);
    }

    //////////////////////Set ///////////////////////
    private void setYear(int year) {
        this.year = year;
    }

    private void setSep_keshvar(int sep_keshvar) {
        this.sep_keshvar = sep_keshvar;
    }

    private void setSep_ostan(int sep_ostan) {
        this.sep_ostan = sep_ostan;
    }

    private void setSep_sahm_ostan(Float sep_sahm_ostan) {
        this.sep_sahm_ostan = sep_sahm_ostan;
    }

    private void setTas_keshvar(int tas_keshvar) {
        this.tas_keshvar = tas_keshvar;
    }

    private void setTas_ostan(int tas_ostan) {
        this.tas_ostan = tas_ostan;
    }

    private void setTas_sahm_ostan(Float tas_sahm_ostan) {
        this.tas_sahm_ostan = tas_sahm_ostan;
    }

    private void setNes_keshvar(Float nes_keshvar) {
        this.nes_keshvar = nes_keshvar;
    }

    private void setNes_ostan(Float nes_ostan) {
        this.nes_ostan = nes_ostan;
    }

    /////////////////////Get ////////////////////////////
    public int getYear() {
        return year;
    }

    public int getSep_keshvar() {
        return sep_keshvar;
    }

    public int getSep_ostan() {
        return sep_ostan;
    }

    public Float getSep_sahm_ostan() {
        return sep_sahm_ostan;
    }

    public int getTas_keshvar() {
        return tas_keshvar;
    }

    public int getTas_ostan() {
        return tas_ostan;
    }

    public Float getTas_sahm_ostan() {
        return tas_sahm_ostan;
    }

    public Float getNes_keshvar() {
        return nes_keshvar;
    }

    public Float getNes_ostan() {
        return nes_ostan;
    }
}
