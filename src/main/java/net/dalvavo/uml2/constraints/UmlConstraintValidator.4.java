package net.dalvavo.uml2.constraints;

import java.util.Map;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.uml2.uml.ActivityEdge;
import org.eclipse.uml2.uml.ActivityGroup;
import org.eclipse.uml2.uml.ActivityPartition;
import org.eclipse.uml2.uml.ClassifierTemplateParameter;
import org.eclipse.uml2.uml.CollaborationUse;
import org.eclipse.uml2.uml.Connector;
import org.eclipse.uml2.uml.ExceptionHandler;
import org.eclipse.uml2.uml.Extend;
import org.eclipse.uml2.uml.ExtensionEnd;
import org.eclipse.uml2.uml.ExtensionPoint;
import org.eclipse.uml2.uml.GeneralizationSet;
import org.eclipse.uml2.uml.InterruptibleActivityRegion;
import org.eclipse.uml2.uml.RedefinableTemplateSignature;
import org.eclipse.uml2.uml.StringExpression;
import org.eclipse.uml2.uml.StructuredActivityNode;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.UseCase;
import org.eclipse.uml2.uml.util.UMLValidator;

// Validation methods that delegate to a shared constraint check.
public class UmlConstraintValidator extends UMLValidator {

	/**
	 * Every check in this class reports at Diagnostic.WARNING under source "org.eclipse.uml2.uml"
	 * with its own code. The codes rise by one per constraint, from 141 here to 180 at the end, so
	 * a diagnostic's code identifies which check produced it. Give any new check a code not
	 * already used in this file.
	 */
	public boolean validateExtensionEnd_validateMultiplicity(ExtensionEnd extensionEnd, DiagnosticChain diagnostics, Map<Object, Object> context) {

		// The first two arguments must name the same metaclass and operation as this method's
		// constraint. The message key must match the method name, so a copied block has to have
		// all three edited together.
		return checkConstraint(UMLPackage.Literals.EXTENSION_END, extensionEnd, diagnostics, context, 
				UMLPackage.Literals.EXTENSION_END___VALIDATE_MULTIPLICITY__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 141, "_UI_ExtensionEnd_validateMultiplicity_diagnostic",
				singletonSupplier(extensionEnd));
	}

	/**
	 * Follows the same pattern as the multiplicity check, with the next code, 142. Reusing 141
	 * would make the two warnings indistinguishable by code.
	 */
	public boolean validateExtensionEnd_validateAggregation(ExtensionEnd extensionEnd, DiagnosticChain diagnostics, Map<Object, Object> context) {

		return checkConstraint(UMLPackage.Literals.EXTENSION_END, extensionEnd, diagnostics, context,
				UMLPackage.Literals.EXTENSION_END___VALIDATE_AGGREGATION__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 142, "_UI_ExtensionEnd_validateAggregation_diagnostic",
				singletonSupplier(extensionEnd));
	}

	/**
	 * Checks a StringExpression's operands and reports a warning with code 143. The expression
	 * itself is passed as the single supplier entry for the message.
	 */
	public boolean validateStringExpression_validateOperands(StringExpression stringExpression, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.STRING_EXPRESSION, stringExpression, diagnostics, context,
				UMLPackage.Literals.STRING_EXPRESSION___VALIDATE_OPERANDS__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 143, "_UI_StringExpression_validateOperands_diagnostic",
				singletonSupplier(stringExpression));
	}

	/**
	 * Code 144 pairs with the subexpressions operation. Keep it distinct from the operands check
	 * above, because both share the STRING_EXPRESSION metaclass.
	 */
	public boolean validateStringExpression_validateSubexpressions(StringExpression stringExpression, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.STRING_EXPRESSION, stringExpression, diagnostics, context,
				UMLPackage.Literals.STRING_EXPRESSION___VALIDATE_SUBEXPRESSIONS__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 144, "_UI_StringExpression_validateSubexpressions_diagnostic",
				singletonSupplier(stringExpression));
	}

	/**
	 * The three CollaborationUse checks take codes 145 to 147, in declaration order. Only the
	 * operation literal and the message key tell them apart.
	 */
	public boolean validateCollaborationUse_validateClientElements(CollaborationUse collaborationUse, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.COLLABORATION_USE, collaborationUse, diagnostics, context,
				UMLPackage.Literals.COLLABORATION_USE___VALIDATE_CLIENT_ELEMENTS__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 145, "_UI_CollaborationUse_validateClientElements_diagnostic",
				singletonSupplier(collaborationUse));
	}

	/**
	 * Code 146. The operation literal and key must both name EveryRole, or the warning will
	 * describe a different rule.
	 */
	public boolean validateCollaborationUse_validateEveryRole(CollaborationUse collaborationUse, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.COLLABORATION_USE, collaborationUse, diagnostics, context,
				UMLPackage.Literals.COLLABORATION_USE___VALIDATE_EVERY_ROLE__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 146, "_UI_CollaborationUse_validateEveryRole_diagnostic",
				singletonSupplier(collaborationUse));
	}

	/**
	 * Code 147 is the last one for CollaborationUse. The codes resume at 150 for
	 * GeneralizationSet, so 148 and 149 do not appear anywhere in this file.
	 */
	public boolean validateCollaborationUse_validateConnectors(CollaborationUse collaborationUse, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.COLLABORATION_USE, collaborationUse, diagnostics, context,
				UMLPackage.Literals.COLLABORATION_USE___VALIDATE_CONNECTORS__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 147, "_UI_CollaborationUse_validateConnectors_diagnostic",
				singletonSupplier(collaborationUse));
	}

	/**
	 * This override does not go through checkConstraint. Its severity, code and message therefore
	 * come from UMLValidator, not from the WARNING/code scheme the other methods use.
	 */
	@Override
	public boolean validateConnector_validateTypes(Connector connector, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Pure delegation: the result and any diagnostics are exactly those of the superclass
		// check.
		return super.validateConnector_validateTypes(connector, diagnostics, context);
	}

	/**
	 * This is also plain delegation to UMLValidator, so it does not follow this class's WARNING
	 * severity or its code numbering.
	 */
	@Override
	public boolean validateConnector_validateRoles(Connector connector, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return super.validateConnector_validateRoles(connector, diagnostics, context);
	}

	/**
	 * GeneralizationSet checks use codes 150 and 151.
	 */
	public boolean validateGeneralizationSet_validateGeneralizationSameClassifier(GeneralizationSet generalizationSet, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.GENERALIZATION_SET, generalizationSet, diagnostics, context,
				UMLPackage.Literals.GENERALIZATION_SET___VALIDATE_GENERALIZATION_SAME_CLASSIFIER__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 150, "_UI_GeneralizationSet_validateGeneralizationSameClassifier_diagnostic",
				singletonSupplier(generalizationSet));
	}

	/**
	 * Code 151. This check is on the same metaclass as the one above and differs only in the
	 * operation literal and message key.
	 */
	public boolean validateGeneralizationSet_validateMapsToGeneralizationSet(GeneralizationSet generalizationSet, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.GENERALIZATION_SET, generalizationSet, diagnostics, context,
				UMLPackage.Literals.GENERALIZATION_SET___VALIDATE_MAPS_TO_GENERALIZATION_SET__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 151, "_UI_GeneralizationSet_validateMapsToGeneralizationSet_diagnostic",
				singletonSupplier(generalizationSet));
	}

	/**
	 * Code 152. After this, the numbering jumps to 157, because the UseCase checks below delegate
	 * to the superclass and use no code from this file.
	 */
	public boolean validateRedefinableTemplateSignature_validateRedefinesParents(RedefinableTemplateSignature redefinableTemplateSignature, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.REDEFINABLE_TEMPLATE_SIGNATURE, redefinableTemplateSignature, diagnostics, context,
				UMLPackage.Literals.REDEFINABLE_TEMPLATE_SIGNATURE___VALIDATE_REDEFINES_PARENTS__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 152, "_UI_RedefinableTemplateSignature_validateRedefinesParents_diagnostic",
				singletonSupplier(redefinableTemplateSignature));
	}

	/**
	 * All four UseCase methods delegate unchanged to UMLValidator. A change to UseCase reporting
	 * belongs in these bodies; the checkConstraint arguments elsewhere do not affect them.
	 */
	@Override
	public boolean validateUseCase_validateBinaryAssociations(UseCase useCase, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// This returns whatever the superclass check returns, with no added severity or code.
		return super.validateUseCase_validateBinaryAssociations(useCase, diagnostics, context);
	}

	/**
	 * Plain delegation; behaviour is identical to UMLValidator's own check.
	 */
	@Override
	public boolean validateUseCase_validateNoAssociationToUseCase(UseCase useCase, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return super.validateUseCase_validateNoAssociationToUseCase(useCase, diagnostics, context);
	}

	/**
	 * Plain delegation; behaviour is identical to UMLValidator's own check.
	 */
	@Override
	public boolean validateUseCase_validateCannotIncludeSelf(UseCase useCase, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return super.validateUseCase_validateCannotIncludeSelf(useCase, diagnostics, context);
	}

	/**
	 * This is separate from the ExtensionPoint name check below, which goes through
	 * checkConstraint with code 158. Only that one is reported at WARNING by this class.
	 */
	@Override
	public boolean validateUseCase_validateMustHaveName(UseCase useCase, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return super.validateUseCase_validateMustHaveName(useCase, diagnostics, context);
	}

	/**
	 * Code 157. The Extend element alone is supplied for the message.
	 */
	public boolean validateExtend_validateExtensionPoints(Extend extend, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.EXTEND, extend, diagnostics, context,
				UMLPackage.Literals.EXTEND___VALIDATE_EXTENSION_POINTS__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 157, "_UI_Extend_validateExtensionPoints_diagnostic",
				singletonSupplier(extend));
	}

	/**
	 * Code 158. It shares the message-key pattern of the other checks but applies to
	 * ExtensionPoint, not UseCase.
	 */
	public boolean validateExtensionPoint_validateMustHaveName(ExtensionPoint extensionPoint, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.EXTENSION_POINT, extensionPoint, diagnostics, context,
				UMLPackage.Literals.EXTENSION_POINT___VALIDATE_MUST_HAVE_NAME__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 158, "_UI_ExtensionPoint_validateMustHaveName_diagnostic",
				singletonSupplier(extensionPoint));
	}

	/**
	 * The five ClassifierTemplateParameter checks use consecutive codes 159 to 163 and share one
	 * metaclass literal. Each must keep its own operation literal and key.
	 */
	public boolean validateClassifierTemplateParameter_validateHasConstrainingClassifier(ClassifierTemplateParameter classifierTemplateParameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.CLASSIFIER_TEMPLATE_PARAMETER, classifierTemplateParameter, diagnostics, context,
				UMLPackage.Literals.CLASSIFIER_TEMPLATE_PARAMETER___VALIDATE_HAS_CONSTRAINING_CLASSIFIER__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 159, "_UI_ClassifierTemplateParameter_validateHasConstrainingClassifier_diagnostic",
				singletonSupplier(classifierTemplateParameter));
	}

	/**
	 * Code 160.
	 */
	public boolean validateClassifierTemplateParameter_validateParameteredElementNoFeatures(ClassifierTemplateParameter classifierTemplateParameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.CLASSIFIER_TEMPLATE_PARAMETER, classifierTemplateParameter, diagnostics, context,
				UMLPackage.Literals.CLASSIFIER_TEMPLATE_PARAMETER___VALIDATE_PARAMETERED_ELEMENT_NO_FEATURES__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 160, "_UI_ClassifierTemplateParameter_validateParameteredElementNoFeatures_diagnostic",
				singletonSupplier(classifierTemplateParameter));
	}

	/**
	 * Code 161.
	 */
	public boolean validateClassifierTemplateParameter_validateMatchingAbstract(ClassifierTemplateParameter classifierTemplateParameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.CLASSIFIER_TEMPLATE_PARAMETER, classifierTemplateParameter, diagnostics, context,
				UMLPackage.Literals.CLASSIFIER_TEMPLATE_PARAMETER___VALIDATE_MATCHING_ABSTRACT__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 161, "_UI_ClassifierTemplateParameter_validateMatchingAbstract_diagnostic",
				singletonSupplier(classifierTemplateParameter));
	}

	/**
	 * Code 162.
	 */
	public boolean validateClassifierTemplateParameter_validateActualIsClassifier(ClassifierTemplateParameter classifierTemplateParameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.CLASSIFIER_TEMPLATE_PARAMETER, classifierTemplateParameter, diagnostics, context,
				UMLPackage.Literals.CLASSIFIER_TEMPLATE_PARAMETER___VALIDATE_ACTUAL_IS_CLASSIFIER__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 162, "_UI_ClassifierTemplateParameter_validateActualIsClassifier_diagnostic",
				singletonSupplier(classifierTemplateParameter));
	}

	/**
	 * Code 163. The method name, operation literal and message key must all stay in step; only the
	 * literal links the warning to the model operation.
	 */
	public boolean validateClassifierTemplateParameter_validateConstrainingClassifiersConstrainArgs(ClassifierTemplateParameter classifierTemplateParameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.CLASSIFIER_TEMPLATE_PARAMETER, classifierTemplateParameter, diagnostics, context,
				UMLPackage.Literals.CLASSIFIER_TEMPLATE_PARAMETER___VALIDATE_CONSTRAINING_CLASSIFIERS_CONSTRAIN_ARGS__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 163, "_UI_ClassifierTemplateParameter_validateConstrainingClassifiersConstrainArgs_diagnostic",
				singletonSupplier(classifierTemplateParameter));
	}

	/**
	 * Code 164. This is the longest message key in the file; a typo here would not be caught at
	 * compile time, because the key is a plain string.
	 */
	public boolean validateClassifierTemplateParameter_validateConstrainingClassifiersConstrainParameteredElement(ClassifierTemplateParameter classifierTemplateParameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.CLASSIFIER_TEMPLATE_PARAMETER, classifierTemplateParameter, diagnostics, context,
				UMLPackage.Literals.CLASSIFIER_TEMPLATE_PARAMETER___VALIDATE_CONSTRAINING_CLASSIFIERS_CONSTRAIN_PARAMETERED_ELEMENT__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 164, "_UI_ClassifierTemplateParameter_validateConstrainingClassifiersConstrainParameteredElement_diagnostic",
				singletonSupplier(classifierTemplateParameter));
	}

	/**
	 * ActivityGroup checks use codes 165 and 166.
	 */
	public boolean validateActivityGroup_validateNodesAndEdges(ActivityGroup activityGroup, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.ACTIVITY_GROUP, activityGroup, diagnostics, context,
				UMLPackage.Literals.ACTIVITY_GROUP___VALIDATE_NODES_AND_EDGES__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 165, "_UI_ActivityGroup_validateNodesAndEdges_diagnostic",
				singletonSupplier(activityGroup));
	}

	/**
	 * Code 166.
	 */
	public boolean validateActivityGroup_validateNotContained(ActivityGroup activityGroup, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.ACTIVITY_GROUP, activityGroup, diagnostics, context,
				UMLPackage.Literals.ACTIVITY_GROUP___VALIDATE_NOT_CONTAINED__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 166, "_UI_ActivityGroup_validateNotContained_diagnostic",
				singletonSupplier(activityGroup));
	}

	/**
	 * Code 167. This is the only ActivityEdge check in this file.
	 */
	public boolean validateActivityEdge_validateSourceAndTarget(ActivityEdge activityEdge, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.ACTIVITY_EDGE, activityEdge, diagnostics, context,
				UMLPackage.Literals.ACTIVITY_EDGE___VALIDATE_SOURCE_AND_TARGET__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 167, "_UI_ActivityEdge_validateSourceAndTarget_diagnostic",
				singletonSupplier(activityEdge));
	}

	/**
	 * The four ActivityPartition checks take codes 168 to 171, in declaration order.
	 */
	public boolean validateActivityPartition_validateRepresentsClassifier(ActivityPartition activityPartition, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.ACTIVITY_PARTITION, activityPartition, diagnostics, context,
				UMLPackage.Literals.ACTIVITY_PARTITION___VALIDATE_REPRESENTS_CLASSIFIER__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 168, "_UI_ActivityPartition_validateRepresentsClassifier_diagnostic",
				singletonSupplier(activityPartition));
	}

	/**
	 * Code 169.
	 */
	public boolean validateActivityPartition_validateRepresentsPropertyAndIsContained(ActivityPartition activityPartition, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.ACTIVITY_PARTITION, activityPartition, diagnostics, context,
				UMLPackage.Literals.ACTIVITY_PARTITION___VALIDATE_REPRESENTS_PROPERTY_AND_IS_CONTAINED__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 169, "_UI_ActivityPartition_validateRepresentsPropertyAndIsContained_diagnostic",
				singletonSupplier(activityPartition));
	}

	/**
	 * Code 170. This check is distinct from the RepresentsPropertyAndIsContained check above, even
	 * though the names overlap.
	 */
	public boolean validateActivityPartition_validateRepresentsProperty(ActivityPartition activityPartition, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.ACTIVITY_PARTITION, activityPartition, diagnostics, context,
				UMLPackage.Literals.ACTIVITY_PARTITION___VALIDATE_REPRESENTS_PROPERTY__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 170, "_UI_ActivityPartition_validateRepresentsProperty_diagnostic",
				singletonSupplier(activityPartition));
	}

	/**
	 * Code 171.
	 */
	public boolean validateActivityPartition_validateDimensionNotContained(ActivityPartition activityPartition, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.ACTIVITY_PARTITION, activityPartition, diagnostics, context,
				UMLPackage.Literals.ACTIVITY_PARTITION___VALIDATE_DIMENSION_NOT_CONTAINED__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 171, "_UI_ActivityPartition_validateDimensionNotContained_diagnostic",
				singletonSupplier(activityPartition));
	}

	/**
	 * Code 172.
	 */
	public boolean validateInterruptibleActivityRegion_validateInterruptingEdges(InterruptibleActivityRegion interruptibleActivityRegion, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.INTERRUPTIBLE_ACTIVITY_REGION, interruptibleActivityRegion, diagnostics, context,
				UMLPackage.Literals.INTERRUPTIBLE_ACTIVITY_REGION___VALIDATE_INTERRUPTING_EDGES__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 172, "_UI_InterruptibleActivityRegion_validateInterruptingEdges_diagnostic",
				singletonSupplier(interruptibleActivityRegion));
	}

	/**
	 * StructuredActivityNode checks use codes 173 to 175. Note that the declaration order is
	 * output pins, edges, then input pins.
	 */
	public boolean validateStructuredActivityNode_validateOutputPinEdges(StructuredActivityNode structuredActivityNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.STRUCTURED_ACTIVITY_NODE, structuredActivityNode, diagnostics, context,
				UMLPackage.Literals.STRUCTURED_ACTIVITY_NODE___VALIDATE_OUTPUT_PIN_EDGES__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 173, "_UI_StructuredActivityNode_validateOutputPinEdges_diagnostic",
				singletonSupplier(structuredActivityNode));
	}

	/**
	 * Code 174.
	 */
	public boolean validateStructuredActivityNode_validateEdges(StructuredActivityNode structuredActivityNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.STRUCTURED_ACTIVITY_NODE, structuredActivityNode, diagnostics, context,
				UMLPackage.Literals.STRUCTURED_ACTIVITY_NODE___VALIDATE_EDGES__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 174, "_UI_StructuredActivityNode_validateEdges_diagnostic",
				singletonSupplier(structuredActivityNode));
	}

	/**
	 * Code 175.
	 */
	public boolean validateStructuredActivityNode_validateInputPinEdges(StructuredActivityNode structuredActivityNode, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.STRUCTURED_ACTIVITY_NODE, structuredActivityNode, diagnostics, context,
				UMLPackage.Literals.STRUCTURED_ACTIVITY_NODE___VALIDATE_INPUT_PIN_EDGES__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 175, "_UI_StructuredActivityNode_validateInputPinEdges_diagnostic",
				singletonSupplier(structuredActivityNode));
	}

	/**
	 * The five ExceptionHandler checks take codes 176 to 180. Code 180 is the highest in this
	 * file, so a new check should use a value above it.
	 */
	public boolean validateExceptionHandler_validateHandlerBodyEdges(ExceptionHandler exceptionHandler, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.EXCEPTION_HANDLER, exceptionHandler, diagnostics, context,
				UMLPackage.Literals.EXCEPTION_HANDLER___VALIDATE_HANDLER_BODY_EDGES__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 176, "_UI_ExceptionHandler_validateHandlerBodyEdges_diagnostic",
				singletonSupplier(exceptionHandler));
	}

	/**
	 * Code 177.
	 */
	public boolean validateExceptionHandler_validateOutputPins(ExceptionHandler exceptionHandler, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.EXCEPTION_HANDLER, exceptionHandler, diagnostics, context,
				UMLPackage.Literals.EXCEPTION_HANDLER___VALIDATE_OUTPUT_PINS__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 177, "_UI_ExceptionHandler_validateOutputPins_diagnostic",
				singletonSupplier(exceptionHandler));
	}

	/**
	 * Code 178.
	 */
	public boolean validateExceptionHandler_validateOneInput(ExceptionHandler exceptionHandler, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.EXCEPTION_HANDLER, exceptionHandler, diagnostics, context,
				UMLPackage.Literals.EXCEPTION_HANDLER___VALIDATE_ONE_INPUT__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 178, "_UI_ExceptionHandler_validateOneInput_diagnostic",
				singletonSupplier(exceptionHandler));
	}

	/**
	 * Code 179.
	 */
	public boolean validateExceptionHandler_validateEdgeSourceTarget(ExceptionHandler exceptionHandler, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.EXCEPTION_HANDLER, exceptionHandler, diagnostics, context,
				UMLPackage.Literals.EXCEPTION_HANDLER___VALIDATE_EDGE_SOURCE_TARGET__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 179, "_UI_ExceptionHandler_validateEdgeSourceTarget_diagnostic",
				singletonSupplier(exceptionHandler));
	}

	/**
	 * Code 180.
	 */
	public boolean validateExceptionHandler_validateHandlerBodyOwner(ExceptionHandler exceptionHandler, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return checkConstraint(UMLPackage.Literals.EXCEPTION_HANDLER, exceptionHandler, diagnostics, context,
				UMLPackage.Literals.EXCEPTION_HANDLER___VALIDATE_HANDLER_BODY_OWNER__DIAGNOSTICCHAIN_MAP,
				Diagnostic.WARNING, "org.eclipse.uml2.uml", 180, "_UI_ExceptionHandler_validateHandlerBodyOwner_diagnostic",
				singletonSupplier(exceptionHandler));
	}

}
