/*
 * Routes the ends-must-be-typed check for association classes to
 * ValidatingAssociationImpl.checkEndsTyped, so both association kinds report the same diagnostic.
 */
package app.uml.util;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.uml2.uml.internal.impl.AssociationClassImpl;

/**
 * AssociationClass用。検証はValidatingAssociationImplに委譲する。
 */
public class ValidatingAssociationClassImpl extends AssociationClassImpl {
	@Override
	public boolean validateEndsMustBeTyped(DiagnosticChain diagnostics, Map<Object, Object> context) {
		return ValidatingAssociationImpl.checkEndsTyped(this, diagnostics, context);
	}
}
