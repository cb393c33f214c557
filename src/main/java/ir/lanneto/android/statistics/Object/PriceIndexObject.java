/*
 * Holds a time string and four boxed Double values in k_ and o_ pairs, fixed by the constructor
 * because every setter is private.
 */
package ir.lanneto.android.statistics.Object;

public class PriceIndexObject
{
	private String time;
	private Double k_shakhes;
	private Double k_tavarom;
	private Double o_shakhes;
	private Double o_tavarom;
	
	
	public PriceIndexObject()
	{
		// Defaults are an empty time and 0.0 for all four numbers, so none of the default getters
		// return null.
		this("", 0.0D, 0.0D, 0.0D, 0.0D);
	}
	
	
	/**
	 * Argument order is time, k_shakhes, k_tavarom, o_shakhes, o_tavarom; the four Doubles share
	 * one type, so swapping two at a call site still compiles.
	 */
	public PriceIndexObject(String time, Double k_shakhes, Double k_tavarom, Double o_shakhes, Double o_tavarom)
	{
		setTime(time);
		setK_shakhes(k_shakhes);
		setK_tavarom(k_tavarom);
		setO_shakhes(o_shakhes);
		setO_tavarom(o_tavarom);
	}


	private void setTime(String time)
	{
		this.time = time;
	}


	private void setK_shakhes(Double k_shakhes)
	{
		this.k_shakhes = k_shakhes;
	}


	private void setK_tavarom(Double k_tavarom)
	{
		this.k_tavarom = k_tavarom;
	}


	private void setO_shakhes(Double o_shakhes)
	{
		this.o_shakhes = o_shakhes;
	}


	private void setO_tavarom(Double o_tavarom)
	{
		this.o_tavarom = o_tavarom;
	}


	public String getTime()
	{
		return this.time;
	}


	public Double getK_shakhes()
	{
		return this.k_shakhes;
	}


	public Double getK_tavarom()
	{
		return this.k_tavarom;
	}


	public Double getO_shakhes()
	{
		return this.o_shakhes;
	}


	public Double getO_tavarom()
	{
		return this.o_tavarom;
	}


	@Override
	public String toString()
	{
		// String concatenation prints each Double in its usual form, e.g. 0.0, and prints null as
		// "null".
		return "PriceIndexObject [getTime()=" + getTime() + ", getK_shakhes()=" + getK_shakhes()
				+ ", getK_tavarom()=" + getK_tavarom() + ", getO_shakhes()=" + getO_shakhes()
				+ ", getO_tavarom()=" + getO_tavarom() + "]";
	}
}
