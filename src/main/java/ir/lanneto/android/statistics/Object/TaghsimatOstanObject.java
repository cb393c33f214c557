/*
 * Holds a name string and five int counts, fixed by the constructor because every setter is
 * private, and read through getters only.
 */
package ir.lanneto.android.statistics.Object;

public class TaghsimatOstanObject
{
	private String name;
	private int tedad;
	private int deh;
	private int abadi_jam;
	private int abadi_sek;
	private int abadi_khali;
	
	
	public TaghsimatOstanObject()
	{
		// Defaults are an empty name and 0 for every count.
		this("", 0, 0, 0, 0, 0);
	}
	
	
	/**
	 * Stores each value as given, with no check that the counts are non-negative or that they
	 * relate to one another; five adjacent int parameters mean a call that swaps two of them still
	 * compiles.
	 */
	public TaghsimatOstanObject(String name, int tedad, int deh, int abadi_jam, int abadi_sek, int abadi_khali)
	{
		setName(name);
		setTedad(tedad);
		setDeh(deh);
		setAbadi_jam(abadi_jam);
		setAbadi_sek(abadi_sek);
		setAbadi_khali(abadi_khali);
	}


	private void setName(String name)
	{
		this.name = name;
	}


	private void setTedad(int tedad)
	{
		this.tedad = tedad;
	}


	private void setDeh(int deh)
	{
		this.deh = deh;
	}


	private void setAbadi_jam(int abadi_jam)
	{
		this.abadi_jam = abadi_jam;
	}


	private void setAbadi_sek(int abadi_sek)
	{
		this.abadi_sek = abadi_sek;
	}


	private void setAbadi_khali(int abadi_khali)
	{
		this.abadi_khali = abadi_khali;
	}


	public String getName()
	{
		return this.name;
	}


	public int getTedad()
	{
		return this.tedad;
	}


	public int getDeh()
	{
		return this.deh;
	}


	public int getAbadi_jam()
	{
		return this.abadi_jam;
	}


	public int getAbadi_sek()
	{
		return this.abadi_sek;
	}


	public int getAbadi_khali()
	{
		return this.abadi_khali;
	}
}
