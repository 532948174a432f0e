/*
 * Returns the profile's Ecore definition from ProfileDefinitions when it has one for this profile.
 * Otherwise it returns the first object inside this profile's UML2 2.0 annotation, or null when
 * neither exists.
 */
package app.uml.util;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.uml2.uml.internal.impl.ProfileImpl;
import org.eclipse.uml2.uml.util.UMLUtil;

/**
 * ダイナミックプロファイルが参照するプロファイル定義をオーバーライドするためのクラス実装
 */
public class DefinitionAwareProfile extends ProfileImpl {
	@Override
	public EPackage getDefinition() {
		EPackage profileDef = ProfileDefinitions.findDefinition(this);
		if (profileDef == null) {
			EAnnotation annotation = this.getEAnnotation(UMLUtil.UML2_UML_PACKAGE_2_0_NS_URI);
	        if (annotation != null) {
	        	EList<EObject> content = annotation.getContents();
	        	if (!content.isEmpty()) {
	        		// The first annotation content is assumed to be an EPackage.
	        		profileDef = (EPackage)content.get(0);
	        	}
	        }
		}
		return profileDef;
	}
}
