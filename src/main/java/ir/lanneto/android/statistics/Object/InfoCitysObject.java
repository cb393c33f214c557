/*
 * Holds one row returned by Database.ShowTableInfoCitys: a text column then three int columns, in
 * the order the query reads columns 1 to 4. Fields are written only by the constructor through
 * private setters.
 */
package ir.lanneto.android.statistics.Object;

public class InfoCitysObject {

	private String city;
	private int jamiat_95;
	private int mesahat;
	private int date;



	public InfoCitysObject (){
		this( "",0,0,0);
	}

	public InfoCitysObject(String city,int jamiat_95,int mesahat,int date){
		this.setCity(city);
		this.setJamiat_95(jamiat_95);
		this.setMesahat(mesahat);
		this.setDate(date);

	}


	private void setCity(String city) {
		this.city = city;
	}
	private void setJamiat_95(int jamiat_95) {
		this.jamiat_95 = jamiat_95;
	}
	private void setMesahat(int mesahat) {
		this.mesahat = mesahat;
	}
	private void setDate(int date) {
		this.date = date;
	}
	
	
	//getter

	public String getCity() {
		return city;
	}
	public int getJamiat_95() {
		return jamiat_95;
	}
	public int getMesahat() {
		return mesahat;
	}
	public int getDate() {
		return date;
	}
	
}
