/*
 * Holds a shakhes string with two boxed Long values, keshvar and ostan, fixed by the constructor
 * because each setter is private.
 */
package ir.lanneto.android.statistics.Object;

public class TolidAfzodehObject
{
	private String shakhes;
	private Long keshvar;
	private Long ostan;
	
	
	public TolidAfzodehObject()
	{
		// The 0L literals are autoboxed, so the default getters return 0 rather than null.
		this("", 0L, 0L);
	}


	public TolidAfzodehObject(String shakhes, Long keshvar, Long ostan)
	{
		setShakhes(shakhes);
		setKeshvar(keshvar);
		setOstan(ostan);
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
		// Builds text from the getters, e.g. shakhes "a", keshvar 3 and ostan 1 give
		// "TolidAfzodehObject [getShakhes()=a, getKeshvar()=3, getOstan()=1]".
		return "TolidAfzodehObject [getShakhes()=" + getShakhes() + ", getKeshvar()=" + getKeshvar()
				+ ", getOstan()=" + getOstan() + "]";
	}
}
