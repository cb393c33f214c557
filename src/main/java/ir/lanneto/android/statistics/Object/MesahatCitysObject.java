/*
 * Pairs a city string with a boxed Double value, both fixed by the constructor because the setters
 * are private.
 */
package ir.lanneto.android.statistics.Object;

public class MesahatCitysObject
{
	private String city;
	private Double value;
	
	
	public MesahatCitysObject()
	{
		// The literal 0.0D is autoboxed to the Double parameter.
		this("", 0.0D);
	}
	
	
	public MesahatCitysObject(String city, Double value)
	{
		setCity(city);
		setValue(value);
	}


	private void setCity(String city)
	{
		this.city = city;
	}


	private void setValue(Double value)
	{
		this.value = value;
	}


	public String getCity()
	{
		return this.city;
	}


	public Double getValue()
	{
		return this.value;
	}
}
