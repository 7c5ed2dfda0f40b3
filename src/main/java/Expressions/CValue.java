/*
 * Holds a typed number or string together with the conversions and the subtraction that actions
 * use; the type field picks which of the three value fields holds the value.
 */
package Expressions;

/**
 * The value of an expression: an int, a double or a string.
 */
public class CValue
{
	public static final short TYPE_INT = 0;
	public static final short TYPE_DOUBLE = 1;
	public static final short TYPE_STRING = 2;

	public short type;
	public int intValue;
	public double doubleValue;
	public String stringValue;

	public CValue(int value)
	{
		type = TYPE_INT;
		intValue = value;
	}

	public CValue(double value)
	{
		type = TYPE_DOUBLE;
		doubleValue = value;
	}

	public CValue(String value)
	{
		type = TYPE_STRING;
		stringValue = value;
	}

	public CValue(CValue value)
	{
		type = value.type;
		intValue = value.intValue;
		doubleValue = value.doubleValue;
		stringValue = value.stringValue;
	}

	public int getInt()
	{
		// A double is truncated toward zero, so 7.9 gives 7; a string gives intValue, which its
		// constructor leaves at 0.
		return type == TYPE_DOUBLE ? (int)doubleValue : intValue;
	}

	public double getDouble()
	{
		return type == TYPE_DOUBLE ? doubleValue : intValue;
	}

	/**
	 * Subtracts in place: int - int stays an int, a double on either side gives a double.
	 */
	public void sub(CValue value)
	{
		// Example: 10 - 3 leaves the int 7, while 10 - 2.5 reads 10 through getDouble and leaves
		// the double 7.5.
		if (type == TYPE_INT && value.type == TYPE_INT)
			intValue -= value.intValue;
		else
		{
			doubleValue = getDouble() - value.getDouble();
			type = TYPE_DOUBLE;
		}
	}

	@Override
	public String toString()
	{
		if (type == TYPE_STRING)
			return stringValue;
		// Saves print values through this method, so the int 7 is written as 7 and the double 7.5
		// as 7.5.
		return type == TYPE_DOUBLE ? Double.toString(doubleValue) : Integer.toString(intValue);
	}
}
