/*
 * Holds a population row from Database: ShowTableJameiatAbadi fills the three-argument form and
 * ShowTableJameiatCitys the four-argument form, which adds is_city. Fields are set only in
 * constructors through private setters.
 */
package ir.lanneto.android.statistics.Object;

public class JameiatAbadiObject {

	private int city;
	private String shakhes;
	private int tedad;
	private int is_city;

	public JameiatAbadiObject (){
		this( 0,"",0,0);
	}
	
	public JameiatAbadiObject(int city,String shakhes,int tedad,int is_city){
		setCity(city);
		setShakhes(shakhes);
		setTedad(tedad);
		setIs_city(is_city);
		
	}
	/**
	 * is_city stays 0 here, so getIs_city() returns 0 and toString prints 0 for rows from
	 * ShowTableJameiatAbadi.
	 */
	public JameiatAbadiObject(int city,String shakhes,int tedad){
		setCity(city);
		setShakhes(shakhes);
		setTedad(tedad);
	
		
	}
	

	private void setCity(int city) {
		this.city = city;
	}
	public int getCity() {
		return city;
	}

	private void setShakhes(String shakhes) {
		this.shakhes = shakhes;
	}
	private void setTedad(int tedad) {
		this.tedad = tedad;
	}

	private void setIs_city(int is_city) {
		this.is_city = is_city;
	}
	//getter
	public String getShakhes() {
		return shakhes;
	}
	public int getTedad() {
		return tedad;
	}



	public int getIs_city() {
		return is_city;
	}



	@Override
	public String toString() {
		return "JameiatAbadiObject [getCity()=" + getCity() + ", getShakhes()="
				+ getShakhes() + ", getTedad()=" + getTedad() + ", getIs_city()=" + getIs_city()
				+ "]";
	}


	
}
