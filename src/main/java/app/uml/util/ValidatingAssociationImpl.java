/*
 * Replaces the UML ends-must-be-typed constraint for associations with a check that each member
 * end has a non-null type. Both the instance override here and the association-class variant call
 * checkEndsTyped. That method relies on allEndsTyped and, on failure, adds an error diagnostic
 * when a chain is given.
 */
package app.uml.util;

import java.util.Iterator;
import java.util.Map;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.internal.impl.AssociationImpl;
import org.eclipse.uml2.uml.util.UMLValidator;

/**
 * 端子の型定義チェック(validateEndsMustBeTyped)を独自実装で行うAssociation実装。
 */
public class ValidatingAssociationImpl extends AssociationImpl {
	
		@Override
		public boolean validateEndsMustBeTyped(DiagnosticChain diagnostics, Map<Object, Object> context) {
			return checkEndsTyped(this, diagnostics, context);
		}
	
	/**
	 * 端子の型名が定義されていることのチェック。
	 * @param association
	 * @param diagnostics
	 * @param context
	 * @return
	 */
	public static boolean checkEndsTyped(Association association, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!allEndsTyped(association)) {
			if (diagnostics != null) {
				// The diagnostic reuses UMLValidator's source and code for this constraint and
				// labels the association through EObjectValidator, carrying the association as its
				// data.
				diagnostics.add
					(new BasicDiagnostic
						(Diagnostic.ERROR,
						 UMLValidator.DIAGNOSTIC_SOURCE,
						 UMLValidator.ASSOCIATION__ENDS_MUST_BE_TYPED,
						 EcorePlugin.INSTANCE.getString("_UI_GenericInvariant_diagnostic", new Object[] { "validateEndsMustBeTyped", EObjectValidator.getObjectLabel(association, context) }),
						 new Object[] { association }));
			}
			// False is returned even when diagnostics is null, so callers can rely on the result
			// alone.
			return false;
		}
		return true;
	}
	
	/**
	 * 端子の型名が定義されていることのチェック。
	 * @param association
	 * @return
	 */
	public static boolean allEndsTyped(Association association) {
		// An association with no member ends passes; the first untyped end ends the loop with
		// false.
		for (Iterator<?> iterator = association.getMemberEnds().iterator(); iterator.hasNext();) {
			Property property = (Property) iterator.next();
			if (property.getType() == null) {
				return false;
			}
		}
		return true;
	}
}
