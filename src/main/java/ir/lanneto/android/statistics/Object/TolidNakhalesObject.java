/*
 * Holds two strings, two boxed Long values and two int values, fixed by the constructor because
 * every setter is private. The constructor's parameter order differs from the field order.
 */
package ir.lanneto.android.statistics.Object;

public class TolidNakhalesObject
{
	private String vahed;
	private int sahm;
	private int rotbeh;
	private String shakhes;
	private Long keshvar;
	private Long ostan;
	
	
	public TolidNakhalesObject()
	{
		// Maps to shakhes "", vahed "", keshvar 0, ostan 0, sahm 0, rotbeh 0 under the
		// constructor's order.
		this("", "", 0L, 0L, 0, 0);
	}
	
	
	/**
	 * Takes shakhes before vahed; both are strings, so passing them in field order compiles yet
	 * swaps the two values.
	 */
	public TolidNakhalesObject(String shakhes, String vahed, Long keshvar, Long ostan, int sahm, int rotbeh)
	{
		setShakhes(shakhes);
		setVahed(vahed);
		setKeshvar(keshvar);
		setOstan(ostan);
		setSahm(sahm);
		setRotbeh(rotbeh);
	}


	private void setVahed(String vahed)
	{
		this.vahed = vahed;
	}


	private void setSahm(int sahm)
	{
		this.sahm = sahm;
	}


	private void setRotbeh(int rotbeh)
	{
		this.rotbeh = rotbeh;
	}


	private void setShakhes(String shakhes)
	{
		this.shakhes = shakhes;
	}


	private void setKeshvar(Long keshvar)
	{
		this.keshvar = keshvar;
	}


	private void setOstan(Long ostan)
	{
		this.ostan = ostan;
	}


	public String getVahed()
	{
		return this.vahed;
	}


	public int getSahm()
	{
		return this.sahm;
	}


	public int getRotbeh()
	{
		return this.rotbeh;
	}


	public String getShakhes()
	{
		return this.shakhes;
	}


	public Long getKeshvar()
	{
		return this.keshvar;
	}


	public Long getOstan()
	{
		return this.ostan;
	}


	@Override
	public String toString()
	{
		// Lists the fields in declaration order, starting with vahed, not in the constructor's
		// order.
		return "TolidNakhalesObject [getVahed()=" + getVahed() + ", getSahm()=" + getSahm() + ", getRotbeh()="
				+ getRotbeh() + ", getShakhes()=" + getShakhes() + ", getKeshvar()=" + getKeshvar()
				+ ", getOstan()=" + getOstan() + "]";
	}
}
