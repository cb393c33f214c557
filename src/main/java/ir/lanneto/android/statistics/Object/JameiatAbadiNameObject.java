/*
 * Carries one settlement row from the jameiat_abadi_name queries in Database: three int location
 * codes, a name and two counts, read from columns 2 to 7. Every field is written only inside a
 * constructor through private setters, and toString lists all six values through the getters.
 */
package ir.lanneto.android.statistics.Object;

public class JameiatAbadiNameObject {

	private int city;
	private int bakhsh;
	private int dahestan;
	private String abadi;
	private int khanevar;
	private int jamiat;



	public JameiatAbadiNameObject (){
		this( 0,0,0,"",0,0);
	}

	public JameiatAbadiNameObject(int city,int bakhsh,int dahestan,String abadi,int khanevar, int jamiat){
		setCity(city);
		setBakhsh(bakhsh);
		setDahestan(dahestan);
		setAbadi(abadi);
		setKhanevar(khanevar);
		setJamiat(jamiat);
	
	}
	/**
	 * city, bakhsh and dahestan keep the int default 0 here, so their getters and toString report
	 * 0; Database's methods use the six-argument form.
	 */
	public JameiatAbadiNameObject( String abadi,int khanevar, int jamiat){
		setAbadi(abadi);
		setKhanevar(khanevar);
		setJamiat(jamiat);
	
	}
	
	private void setCity(int city) {
		this.city = city;
	}
	private void setBakhsh(int bakhsh) {
		this.bakhsh = bakhsh;
	}
	private void setDahestan(int dahestan) {
		this.dahestan = dahestan;
	}
	private void setAbadi(String abadi) {
		this.abadi = abadi;
	}
	private void setKhanevar(int khanevar) {
		this.khanevar = khanevar;
	}
	private void setJamiat(int jamiat) {
		this.jamiat = jamiat;
	}
	
	
	//getter

	public int getCity() {
		return city;
	}
	public int getBakhsh() {
		return bakhsh;
	}
	public int getDahestan() {
		return dahestan;
	}
	public String getAbadi() {
		return abadi;
	}
	public int getKhanevar() {
		return khanevar;
	}
	public int getJamiat() {
		return jamiat;
	}



	@Override
	public String toString() {
		return "JameiatAbadiNameObject [getCity()=" + getCity()
				+ ", getBakhsh()=" + getBakhsh() + ", getDahestan()="
				+ getDahestan() + ", getAbadi()=" + getAbadi()
				+ ", getKhanevar()=" + getKhanevar() + ", getJamiat()="
				+ getJamiat() + "]";
	}
	
	
}
