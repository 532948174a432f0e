/*
 * Pairs a type with an optional multiplicity element and converts between that pair and text of
 * the form name[range]. It also parses and strips bracketed bounds from typed text. toString
 * defers to format, and matches compares a typed element by type identity and by this rendered
 * text.
 */
package app.uml.util;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.MultiplicityElement;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.TypedElement;
import org.eclipse.uml2.uml.ValueSpecification;

public class TypeMultiplicity {

	private Type type;
	private MultiplicityElement multiplicity;

	public TypeMultiplicity(Type type, MultiplicityElement multiplicityElement) {
		this.type = type;
		this.multiplicity = multiplicityElement;
	}

	public TypeMultiplicity(Type type) {
		this.type = type;
		this.multiplicity = null;
	}

	@Override
	public String toString() {
		if (this.multiplicity != null) {
			String range = MultiplicityUtil.rangeToString(this.multiplicity.getLowerValue(),
					this.multiplicity.getUpperValue());
			return TypeMultiplicity.format(type, "", range);
		}
		return TypeMultiplicity.format(type, "", "");
	}

	public static String format(Type type, String suffix, String range) {
		if (type == null) {
			return "";
		}
		String name = type.getName();

		// An unnamed classifier bound from a template shows its binding text in place of its name;
		// if the name is still null, the result is empty.
		if (type instanceof Classifier && ClassifierKinds.isUnnamedTemplateBound((Classifier) type)) {
			name = TemplateBindingUtil.toBindingText((Classifier) type);
		}
		if (name == null) {
			return "";
		}
		StringBuilder sb = new StringBuilder(name);
		sb.append(suffix);
		// Name Item, empty suffix and range 1..* give Item[1..*]; an empty range leaves out the
		// brackets.
		if (range.equals("")) {
			return sb.toString();
		}
		sb.append("[");
		sb.append(range);
		sb.append("]");
		return sb.toString();
	}

	public Type getType() {
		return this.type;
	}

	public MultiplicityElement getMultiplicity() {
		return this.multiplicity;
	}

	public static List<ValueSpecification> parseBounds(String s) {
		// Only the last bracket pair at the very end is read: Item[0..1] yields bound text 0..1.
		// Item[], text without a closing bracket, or a bound that either MultiplicityUtil call
		// rejects gives an empty list.
		int start = s.lastIndexOf('[');
		if (start == -1 || !s.endsWith("]") || s.length() <= 2) {
			return Collections.emptyList();
		}
		int end = s.length() - 1;
		if (start == end - 1) {
			return Collections.emptyList();
		}
		String bound = s.substring(start + 1, end);
		ValueSpecification l = MultiplicityUtil.toLowerValue(bound);
		ValueSpecification u = MultiplicityUtil.toUpperValue(bound);

		if (l == null || u == null) {
			return Collections.emptyList();
		}
		return Lists.newArrayList(l, u);
	}

	public static String stripBounds(String s) {
		int start = s.lastIndexOf('[');
		if (start == -1) {
			return s;
		}
		// Text that opens a bracket but doesn't end with one becomes empty; otherwise the part
		// before the last bracket is kept without trailing spaces, so Item [1] becomes Item.
		if (!s.endsWith("]") || s.length() <= 2) {
			return "";
		}
		String strip = s.substring(0, start);
		return StringUtils.stripEnd(strip, " ");
	}

	public boolean matches(MultiplicityElement node) {
		// Nothing is specified
		if (getType() == null && node == null) {
			return true;
		} else if (!(node instanceof TypedElement)) {
			return false;
		}

		Type nodeType = ((TypedElement) node).getType();
		return getType() == nodeType && toString().equals(new TypeMultiplicity(nodeType, node).toString());
	}
}
