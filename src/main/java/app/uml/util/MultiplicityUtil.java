package app.uml.util;

import com.google.common.base.Strings;

import org.eclipse.emf.common.util.EList;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.LiteralInteger;
import org.eclipse.uml2.uml.LiteralString;
import org.eclipse.uml2.uml.LiteralUnlimitedNatural;
import org.eclipse.uml2.uml.MultiplicityElement;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.ValueSpecification;

public class MultiplicityUtil {
	
	private static final UMLFactory factory = UMLFactory.eINSTANCE;
	
	/**
	 * Parses textual representation into the lower bounds
	 * Text without any dots is parsed to a LiteralInteger if it is an integer, to 0 if it is '*' 
	 * or to a LiteralString if it cannot be parsed otherwise
	 * @param text textual representation of the range
	 * @return lower bound ValueSpecification or null if default value should be used
	 */
	@Deprecated
	public static ValueSpecification toLowerValue(String text) {
		if (Strings.isNullOrEmpty(text))
			return null;
		
		// Only the first dot matters here; text is accepted as a range only when the last dot
		// follows it directly, so "1..3" splits and "1.2.3" stays a LiteralString.
		int dotIdx = text.indexOf('.');
		if (dotIdx == -1) {
			if (isInteger(text))
				return createIntLiteral(Integer.parseInt(text));
			else if (text.equals("*"))
				return createStringLiteral("0");
			else
				return createStringLiteral(text);
			
		} else if (text.lastIndexOf('.') != dotIdx + 1)
			return createStringLiteral(text);
		
		// Everything before the first dot is the lower part, for example "2..*" gives "2" and a
		// LiteralInteger of 2.
		String lowerRange = text.substring(0, dotIdx);
		return parseLowerBound(lowerRange);
	}
	
	/**
	 * Parses textual representation into the upper bounds
	 * Text without any dots is parsed to a LiteralUnlimitedNatural if it is an integer or '*'
	 * or to a LiteralString if it cannot be parsed otherwise
	 * @param text textual representation of the range
	 * @return upper bound ValueSpecification or null if default value should be used
	 */
	@Deprecated
	public static ValueSpecification toUpperValue(String text) {
		if (Strings.isNullOrEmpty(text))
			return null;

		int dotIdx = text.indexOf('.');
		if (dotIdx == -1) {
			if (isInteger(text))
				return createUnlimitedLiteral(Integer.parseInt(text));
			else if (text.equals("*"))
				return createUnlimitedLiteral(LiteralUnlimitedNatural.UNLIMITED);
			else
				return createStringLiteral(text);
		}
		// A range needs exactly the two adjacent dots; "1...3" has its last dot two places past
		// the first and falls back to a LiteralString.
		int lastDotIdx = text.lastIndexOf('.');
		if (lastDotIdx != dotIdx + 1)
			return createStringLiteral(text);
		
		// Everything after the last dot is the upper part, for example "0..5" gives "5" and a
		// LiteralUnlimitedNatural of 5.
		String upperRange = text.substring(lastDotIdx + 1, text.length());
		return parseUpperBound(upperRange);
	}
	
	private static LiteralInteger createIntLiteral(int value) {
		LiteralInteger intSpec = factory.createLiteralInteger();
		intSpec.setValue(value);
		return intSpec;
	}
	
	@Deprecated
	public static LiteralString createStringLiteral(String value) {
		LiteralString strSpec = factory.createLiteralString();
		strSpec.setValue(value);
		return strSpec;
	}
	
	private static LiteralUnlimitedNatural createUnlimitedLiteral(int value) {
		LiteralUnlimitedNatural unlSpec = factory.createLiteralUnlimitedNatural();
		unlSpec.setValue(value);
		return unlSpec;
	}
	
	private static ValueSpecification parseUpperBound(String text) {
		// An upper "*" is stored as -1, the value this code uses for an unlimited
		// LiteralUnlimitedNatural.
		if (text.equals("*"))
			text = String.valueOf(LiteralUnlimitedNatural.UNLIMITED);

		if (isInteger(text))
			return createUnlimitedLiteral(Integer.parseInt(text));
		else
			return createStringLiteral(text);
	}

	private static ValueSpecification parseLowerBound(String text) {
		if (isInteger(text))
			return createIntLiteral(Integer.parseInt(text));
		else
			return createStringLiteral(text);
	}
	
	/**
	 * Values beyond the int range, such as "9999999999", fail to parse and so are kept as strings.
	 */
	private static boolean isInteger(String text) {
		try {
			Integer.parseInt(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * A missing bound is shown as "1", so a lower of 3 with no upper prints "3..1"; equal bounds
	 * collapse to one value, for example "1..1" becomes "1".
	 */
	public static String rangeToString(ValueSpecification lower, ValueSpecification upper) {
		if (lower == null && upper == null) return "";
		String lowerStr = "1", upperStr = "1";
		if (lower != null) lowerStr = lower.stringValue();
		if (upper != null) upperStr = upper.stringValue();
		if (upperStr.equals(lowerStr)) return upperStr;
		// Only a LiteralString "0" paired with an unlimited "*" collapses to "*"; this is the pair
		// that toLowerValue and toUpperValue build from the text "*".
		if (lower instanceof LiteralString && "0".equals(lowerStr) &&
				upper instanceof LiteralUnlimitedNatural && "*".equals(upperStr))
			return "*";
		return lowerStr + ".." + upperStr;
	}

	/**
	 * Transforms the both lower and upper values of a multiplicity element to a string
	 * available for showing as label.
	 * @param multiplicityElement
	 * @return '<lower_value>..<upper_value>' string representation of the range
	 */
	public static String rangeString(MultiplicityElement multiplicityElement) {
		if (multiplicityElement == null) throw new IllegalArgumentException("multiplicityElement is null.");
		return rangeToString(
				multiplicityElement.getLowerValue(),
				multiplicityElement.getUpperValue()
				);
	}

	/**
	 * True when the element owns no ValueSpecification at all, that is, neither bound is set.
	 */
	public static boolean hasNoOwnedValues(MultiplicityElement multiplicityElement) {
		if (multiplicityElement == null) throw new IllegalArgumentException("multiplicityElement is null.");
		EList<Element> oe = multiplicityElement.getOwnedElements();
		return (oe.stream().anyMatch(e -> e instanceof ValueSpecification) == false);
	}

	/**
	 * Goes by the label, so only a range that prints as "*" counts, not for example "1..*".
	 */
	public static boolean isUnbounded(MultiplicityElement multiplicityElement) {
		if (multiplicityElement == null) throw new IllegalArgumentException("multiplicityElement is null.");
		return "*".equals(rangeString(multiplicityElement));
	}

	/**
	 * Null or empty text clears both bounds, since both parsers return null for it.
	 */
	public static void setRange(MultiplicityElement model, String range) {
		if (model == null) throw new IllegalArgumentException("model is null");
		model.setLowerValue(MultiplicityUtil.toLowerValue(range));
		model.setUpperValue(MultiplicityUtil.toUpperValue(range));
	}

}
