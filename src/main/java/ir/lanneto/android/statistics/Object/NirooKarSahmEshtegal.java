/*
 * Holds a record of two strings, shakhes and nerkh, and five boxed Double values, all fixed by the
 * constructor because every setter is private. Only getters and a toString are public, so an
 * instance cannot change after it is built.
 */
package ir.lanneto.android.statistics.Object;

public class NirooKarSahmEshtegal
{
	private String shakhes;
	private String nerkh;
	private Double bahar;
	private Double tabestan;
	private Double paeez;
	private Double zemestan;
	/**
	 * Boxed like the other four Double fields, so it is null only if a caller passes null.
	 */
	private Double kole_sal;
	
	
	public NirooKarSahmEshtegal()
	{
		// Fills both strings with "" and all five numbers with 0.0, so a default object's getters
		// never return null.
		this("", "", 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
	}
	
	
	/**
	 * Assigns the arguments in order through the setters without checks; a caller that unboxes a
	 * getter's result, as in double d = getBahar(), gets a NullPointerException if null was passed
	 * here.
	 */
	public NirooKarSahmEshtegal(String shakhes, String nerkh, Double bahar, Double tabestan, Double paeez,
			Double zemestan, Double kole_sal)
	{
		setShakhes(shakhes);
		setNerkh(nerkh);
		setBahar(bahar);
		setTabestan(tabestan);
		setPaeez(paeez);
		setZemestan(zemestan);
		setKole_sal(kole_sal);
	}


	private void setShakhes(String shakhes)
	{
		this.shakhes = shakhes;
	}


	private void setNerkh(String nerkh)
	{
		this.nerkh = nerkh;
	}


	private void setBahar(Double bahar)
	{
		this.bahar = bahar;
	}


	private void setTabestan(Double tabestan)
	{
		this.tabestan = tabestan;
	}


	private void setPaeez(Double paeez)
	{
		this.paeez = paeez;
	}


	private void setZemestan(Double zemestan)
	{
		this.zemestan = zemestan;
	}


	private void setKole_sal(Double kole_sal)
	{
		this.kole_sal = kole_sal;
	}


	public String getShakhes()
	{
		return this.shakhes;
	}


	public String getNerkh()
	{
		return this.nerkh;
	}


	public Double getBahar()
	{
		return this.bahar;
	}


	public Double getTabestan()
	{
		return this.tabestan;
	}


	public Double getPaeez()
	{
		return this.paeez;
	}


	public Double getZemestan()
	{
		return this.zemestan;
	}


	public Double getKole_sal()
	{
		return this.kole_sal;
	}


	@Override
	public String toString()
	{
		// Lists shakhes and the five Double values through their getters; nerkh is not part of
		// this text.
		return "NirooKarSahmEshtegal [getShakhes()=" + getShakhes() + ", getBahar()=" + getBahar()
				+ ", getTabestan()=" + getTabestan() + ", getPaeez()=" + getPaeez() + ", getZemestan()="
				+ getZemestan() + ", getKole_sal()=" + getKole_sal() + "]";
	}
}
