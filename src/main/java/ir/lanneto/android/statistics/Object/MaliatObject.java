/*
 * Holds a year, a shakhes string and an int value, fixed by the constructor and read through
 * getters only, because each setter is private.
 */
package ir.lanneto.android.statistics.Object;

public class MaliatObject
{
	private int year;
	private String shakhes;
	private int value;
	
	
	public MaliatObject()
	{
		// Defaults are year 0, an empty shakhes and value 0.
		this(0, "", 0);
	}
	
	
	public MaliatObject(int year, String shakhes, int value)
	{
		setYear(year);
		setShakhes(shakhes);
		setValue(value);
	}


	private void setYear(int year)
	{
		this.year = year;
	}


	private void setShakhes(String shakhes)
	{
		this.shakhes = shakhes;
	}


	private void setValue(int value)
	{
		this.value = value;
	}


	public int getYear()
	{
		return this.year;
	}


	public String getShakhes()
	{
		return this.shakhes;
	}


	public int getValue()
	{
		return this.value;
	}


	@Override
	public String toString()
	{
		// Builds the text from the getters; year 2, shakhes "a" and value 5 give "MaliatObject
		// [getYear()=2, getShakhes()=a, getValue()=5]".
		return "MaliatObject [getYear()=" + getYear() + ", getShakhes()=" + getShakhes() + ", getValue()="
				+ getValue() + "]";
	}
}
