package app.uml.util;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Label providers for the substitutions of diagnostics and messages.
 */
public class LabelProviders {

	private LabelProviders() {
	}

	/**
	 * Builds a {@link EValidator.SubstitutionLabelProvider} that labels the objects of a model
	 * package as the tool shows them.
	 */
	public static class LabelProviderBuilder {

		/**
		 * @param ePackage the package whose objects get their qualified text as label
		 * @return the label provider, to be put into a context under
		 *         {@code EValidator.SubstitutionLabelProvider.class}
		 */
		public EValidator.SubstitutionLabelProvider forPackage(EPackage ePackage) {
			return new EValidator.SubstitutionLabelProvider() {

				@Override
				public String getObjectLabel(EObject eObject) {
					// A null object is labelled with the text "null".
					if (eObject == null) {
						return String.valueOf(eObject);
					}
					// Packages are compared by identity, so objects of a subpackage are labelled
					// by identification. For example, class A in model M gets "M::A".
					return (eObject.eClass().getEPackage() == ePackage) ? LabelUtil.getQualifiedText(eObject)
							: EcoreUtil.getIdentification(eObject);
				}

				@Override
				public String getFeatureLabel(EStructuralFeature eStructuralFeature) {
					// The plain feature name, not a display name.
					return eStructuralFeature.getName();
				}

				@Override
				public String getValueLabel(EDataType eDataType, Object value) {
					// Object values get object labels, and other values get their data type's
					// string form.
					return (value instanceof EObject) ? getObjectLabel((EObject) value)
							: EcoreUtil.convertToString(eDataType, value);
				}
			};
		}
	}
}
