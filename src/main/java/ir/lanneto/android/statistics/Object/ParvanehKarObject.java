/*
 * Holds a yearly record of int counts and boxed Float values under ost_ and kesh_ names, fixed by
 * a constructor since every setter is private. One constructor sets all seven fields; the other
 * sets only the year and the three ost_ fields.
 */
package ir.lanneto.android.statistics.Object;

public class ParvanehKarObject
{
	private int year;
	private int ost_parvane;
	/**
	 * A Float field starts as null, not 0, when no constructor assigns it.
	 */
	private Float ost_mesahat;
	private int ost_vahed;
	private int kesh_parvane;
	private Float kesh_mesahat;
	private int kesh_vahed;
	
	
	public ParvanehKarObject()
	{
		// The 0.0F literals are autoboxed to Float, so the default object holds 0.0 in both Float
		// fields rather than null.
		this(0, 0, 0.0F, 0, 0, 0.0F, 0);
	}
	
	
	public ParvanehKarObject(int year, int ost_parvane, Float ost_mesahat, int ost_vahed, int kesh_parvane,
			Float kesh_mesahat, int kesh_vahed)
	{
		setYear(year);
		setOst_parvane(ost_parvane);
		setOst_mesahat(ost_mesahat);
		setOst_vahed(ost_vahed);
		setKesh_parvane(kesh_parvane);
		setKesh_mesahat(kesh_mesahat);
		setKesh_vahed(kesh_vahed);
	}
	
	
	/**
	 * Sets only year and the ost_ fields; kesh_parvane and kesh_vahed stay at the int default 0,
	 * and kesh_mesahat stays null, so getKesh_mesahat() returns null for objects built here and
	 * unboxing it throws a NullPointerException.
	 */
	public ParvanehKarObject(int year, int ost_parvane, Float ost_mesahat, int ost_vahed)
	{
		setYear(year);
		setOst_parvane(ost_parvane);
		setOst_mesahat(ost_mesahat);
		setOst_vahed(ost_vahed);
	}


	private void setYear(int year)
	{
		this.year = year;
	}


	private void setOst_parvane(int ost_parvane)
	{
		this.ost_parvane = ost_parvane;
	}


	private void setOst_mesahat(Float ost_mesahat)
	{
		this.ost_mesahat = ost_mesahat;
	}


	private void setOst_vahed(int ost_vahed)
	{
		this.ost_vahed = ost_vahed;
	}


	private void setKesh_parvane(int kesh_parvane)
	{
		this.kesh_parvane = kesh_parvane;
	}


	private void setKesh_mesahat(Float kesh_mesahat)
	{
		this.kesh_mesahat = kesh_mesahat;
	}


	private void setKesh_vahed(int kesh_vahed)
	{
		this.kesh_vahed = kesh_vahed;
	}


	public int getYear()
	{
		return this.year;
	}


	public int getOst_parvane()
	{
		return this.ost_parvane;
	}


	public Float getOst_mesahat()
	{
		return this.ost_mesahat;
	}


	public int getOst_vahed()
	{
		return this.ost_vahed;
	}


	public int getKesh_parvane()
	{
		return this.kesh_parvane;
	}


	public Float getKesh_mesahat()
	{
		return this.kesh_mesahat;
	}


	public int getKesh_vahed()
	{
		return this.kesh_vahed;
	}
}
