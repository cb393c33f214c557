/*
 * Holds one record of four strings and two ints that outside code can read but not change, since
 * every setter is private and only the getters are public. The values are fixed once, when the
 * object is built.
 */
package ir.lanneto.android.statistics.Object;

public class JazirehObject
{
	private String city;
	private String jazireh;
	private String mantaghe;
	private String jamiat;
	private int marz;
	private int mesahat;
	
	
	/**
	 * Delegates to the full constructor with empty strings and zeros, so a default object has no
	 * null fields.
	 */
	public JazirehObject()
	{
		this("", "", "", "", 0, 0);
	}
	
	
	/**
	 * Stores each argument unchanged through its setter; nothing is checked, so a null string
	 * passed here comes back as null from its getter.
	 */
	public JazirehObject(String city, String jazireh, String mantaghe, String jamiat, int marz, int mesahat)
	{
		setCity(city);
		setJazireh(jazireh);
		setMantaghe(mantaghe);
		setJamiat(jamiat);
		setMarz(marz);
		setMesahat(mesahat);
	}


	private void setCity(String city)
	{
		this.city = city;
	}


	private void setJazireh(String jazireh)
	{
		this.jazireh = jazireh;
	}


	private void setMantaghe(String mantaghe)
	{
		this.mantaghe = mantaghe;
	}


	private void setJamiat(String jamiat)
	{
		this.jamiat = jamiat;
	}


	private void setMarz(int marz)
	{
		this.marz = marz;
	}


	private void setMesahat(int mesahat)
	{
		this.mesahat = mesahat;
	}


	public String getCity()
	{
		return this.city;
	}


	public String getJazireh()
	{
		return this.jazireh;
	}


	public String getMantaghe()
	{
		return this.mantaghe;
	}


	public String getJamiat()
	{
		return this.jamiat;
	}


	public int getMarz()
	{
		return this.marz;
	}


	public int getMesahat()
	{
		return this.mesahat;
	}
}
