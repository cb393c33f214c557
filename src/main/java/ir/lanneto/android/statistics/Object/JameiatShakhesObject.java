/*
 * Carries one indicator row from Database.ShowTableJameiatShakhes: an int city code, two text
 * values and three Double values from columns 2 and 4 to 8. Fields are set once, through private
 * setters in the constructor, and only read afterwards.
 */
package ir.lanneto.android.statistics.Object;

public class JameiatShakhesObject {

	private int city;
	private String shakhes;
	private String vahed;
	private Double is_city;
	private Double no_city;
	private Double total;
	

	/**
	 * Boxes the zeros as 0.0 Doubles, so the getters return non-null values for a default
	 * instance.
	 */
	public JameiatShakhesObject (){
		this(0,"", "",0.0,0.0,0.0);
	}
	
	public JameiatShakhesObject(int city,String shakhes,String vahed,Double is_city,Double no_city,Double total){
		setCity(city);
		setShakhes(shakhes);
		setVahed(vahed);
		setIs_city(is_city);
		setNo_city(no_city);
		setTotal(total);
		
		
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
	private void setVahed(String vahed) {
		this.vahed = vahed;
	}
	private void setIs_city(Double is_city) {
		this.is_city = is_city;
	}
	private void setNo_city(Double no_city) {
		this.no_city = no_city;
	}
	private void setTotal(Double total) {
		this.total = total;
	}
	
	
	
	// getter

	public String getShakhes() {
		return shakhes;
	}
	public String getVahed() {
		return vahed;
	}
	public Double getIs_city() {
		return is_city;
	}
	public Double getNo_city() {
		return no_city;
	}
	public Double getTotal() {
		return total;
	}


	/**
	 * Leaves out city; only getCity() exposes that field.
	 */
	@Override
	public String toString() {
		return "JameiatShakhesObject [getShakhes()=" + getShakhes()
				+ ", getVahed()=" + getVahed() + ", getIs_city()="
				+ getIs_city() + ", getNo_city()=" + getNo_city()
				+ ", getTotal()=" + getTotal() + "]";
	}
	
	
	
	
			
	
}
