/*
 * Holds one row of income figures read by Database.ShowTableIncome: a text label, two decimal
 * values and an int rank. Values are set once through the constructor's private setters and only
 * read afterwards, so an instance doesn't change after creation.
 */
package ir.lanneto.android.statistics.Object;

public class IncomeObject {

	private String shakhes;
	private Double keshvar;
	private Double ostan;
	private int rotbeh;

	/**
	 * Gives an empty label and zeros, with the doubles boxed as 0.0 so the getters never return
	 * null.
	 */
	public IncomeObject (){
		this( "",0.0,0.0,0);
	}
	
	public IncomeObject(String shakhes,Double keshvar,Double ostan,int rotbeh){
		setShakhes(shakhes);
		setKeshvar(keshvar);
		setOstan(ostan);
		setRotbeh(rotbeh);
	}
	

	private void setShakhes(String shakhes) {
		this.shakhes = shakhes;
	}
	private void setKeshvar(Double keshvar) {
		this.keshvar = keshvar;
	}
	private void setOstan(Double ostan) {
		this.ostan = ostan;
	}
	private void setRotbeh(int rotbeh) {
		this.rotbeh = rotbeh;
	}
	
	
	// getter
	public String getShakhes() {
		return shakhes;
	}
	public Double getKeshvar() {
		return keshvar;
	}
	public Double getOstan() {
		return ostan;
	}
	public int getRotbeh() {
		return rotbeh;
	}




	@Override
	public String toString() {
		return "IncomeObject [getShakhes()=" + getShakhes() + ", getKeshvar()="
				+ getKeshvar() + ", getOstan()=" + getOstan()
				+ ", getRotbeh()=" + getRotbeh() + "]";
	}
	
	
	
	
}
