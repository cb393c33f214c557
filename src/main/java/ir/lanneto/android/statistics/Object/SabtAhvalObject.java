/*
 * Holds one yearly record of four int counts and two float values, fixed by the constructor since
 * every setter is private. All fields are primitives, so no getter can return null.
 */
package ir.lanneto.android.statistics.Object;

public class SabtAhvalObject
{
	private int year;
	private int ost_val;
	private int ost_fot;
	private int kesh_val;
	private int kesh_fot;
	private float ostsh_val;
	private float ostsh_fot;
	
	
	public SabtAhvalObject()
	{
		// The int literal 0 is widened to 0.0f for the two float parameters, so the default object
		// holds 0 in every field.
		this(0, 0, 0, 0, 0, 0, 0);
	}
	
	
	/**
	 * Stores the arguments unchanged; the four int counts sit next to each other, so a call that
	 * swaps two of them still compiles.
	 */
	public SabtAhvalObject(int year, int ost_val, int ost_fot, int kesh_val, int kesh_fot, float ostsh_val,
			float ostsh_fot)
	{
		setYear(year);
		setOst_val(ost_val);
		setOst_fot(ost_fot);
		setKesh_val(kesh_val);
		setKesh_fot(kesh_fot);
		setOstsh_val(ostsh_val);
		setOstsh_fot(ostsh_fot);
	}


	private void setYear(int year)
	{
		this.year = year;
	}


	private void setOst_val(int ost_val)
	{
		this.ost_val = ost_val;
	}


	private void setOst_fot(int ost_fot)
	{
		this.ost_fot = ost_fot;
	}


	private void setKesh_val(int kesh_val)
	{
		this.kesh_val = kesh_val;
	}


	private void setKesh_fot(int kesh_fot)
	{
		this.kesh_fot = kesh_fot;
	}


	private void setOstsh_val(float ostsh_val)
	{
		this.ostsh_val = ostsh_val;
	}


	private void setOstsh_fot(float ostsh_fot)
	{
		this.ostsh_fot = ostsh_fot;
	}


	public int getYear()
	{
		return this.year;
	}


	public int getOst_val()
	{
		return this.ost_val;
	}


	public int getOst_fot()
	{
		return this.ost_fot;
	}


	public int getKesh_val()
	{
		return this.kesh_val;
	}


	public int getKesh_fot()
	{
		return this.kesh_fot;
	}


	public float getOstsh_val()
	{
		return this.ostsh_val;
	}


	public float getOstsh_fot()
	{
		return this.ostsh_fot;
	}
}
