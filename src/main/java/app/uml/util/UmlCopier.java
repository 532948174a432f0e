package app.uml.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Copier whose attribute values may land in a feature of another definition: values are
 * converted to the target attribute's type and multiplicity, and what cannot be kept is reported
 * through {@link #reportIgnored(int, Object...)}.
 */
public class UmlCopier extends EcoreUtil.Copier {

	private static final long serialVersionUID = 1L;

	public UmlCopier() {
		super();
	}

	public UmlCopier(boolean resolveProxies) {
		super(resolveProxies);
	}

	public UmlCopier(boolean resolveProxies, boolean useOriginalReferences) {
		super(resolveProxies, useOriginalReferences);
	}

	@Override
	protected void copyAttributeValue(EAttribute eAttribute, EObject eObject, Object value, EStructuralFeature.Setting setting) {
		EStructuralFeature targetFeature = setting.getEStructuralFeature();
		// With the same feature, EMF's normal copy applies, with no conversion or reporting.
		if (targetFeature == eAttribute) {
			super.copyAttributeValue(eAttribute, eObject, value, setting);
		} else if (!(targetFeature instanceof EAttribute)) {
			// 2: the feature is no longer an attribute
			reportIgnored(2, eObject, eAttribute);
		} else {
			EAttribute targetAttribute = (EAttribute) targetFeature;
			// A many-valued source value is a list; a single value is wrapped, so a null becomes a
			// list holding one null.
			List<?> values = eAttribute.isMany() ? (List<?>) value : Collections.singletonList(value);
			if (!targetAttribute.isMany() && values.size() > 1) {
				// 3: only the first of many values fits into a single attribute
				reportIgnored(3, eObject, eAttribute);
				// For example, [a, b, c] copied into a single attribute keeps [a] after one
				// report.
				values = values.subList(0, 1);
			}
			List<Object> converted = new ArrayList<>(values.size());
			for (Object next : values) {
				try {
					// A value that fails conversion is reported and dropped, and the remaining
					// values are still copied.
					converted.add(convertValue(eAttribute.getEAttributeType(), targetAttribute.getEAttributeType(), next));
				} catch (RuntimeException e) {
					// 1: the value cannot be converted to the new type
					reportIgnored(1, eObject, eAttribute, next, e);
				}
			}
			// A many-valued target is set even when every value failed, which leaves it empty. A
			// single target keeps its old value when nothing converted.
			if (targetAttribute.isMany()) {
				setting.set(converted);
			} else if (!converted.isEmpty()) {
				setting.set(converted.get(0));
			}
		}
	}

	/**
	 * Converts a value through its string form unless the target type already holds it.
	 */
	protected Object convertValue(EDataType sourceType, EDataType targetType, Object value) {
		// null passes through unchanged, and an instance of the target type is kept as it is.
		if (value == null || targetType.isInstance(value)) {
			return value;
		}
		// For example, Integer 5 copied to an EString target becomes "5". A string the target
		// cannot parse throws, and the caller reports code 1.
		return EcoreUtil.createFromString(targetType, EcoreUtil.convertToString(sourceType, value));
	}

	/**
	 * Reports a value that was not copied: 1 a value that cannot be converted (instance,
	 * attribute, value, Throwable), 2 a feature that is no longer an attribute (instance,
	 * attribute), 3 many values truncated to the first (instance, attribute). Nothing by default.
	 */
	protected void reportIgnored(int code, Object... parameters) {
		// subclasses report
	}
}
