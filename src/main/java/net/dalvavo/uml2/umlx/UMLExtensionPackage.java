package net.dalvavo.uml2.umlx;

import net.dalvavo.uml2.umlx.impl.UMLExtensionPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * The <b>Package</b> for the model. It contains accessors for the meta
 * objects to represent each class and each feature of each class.
 * @see net.dalvavo.uml2.umlx.UMLExtensionFactory
 */
public interface UMLExtensionPackage extends EPackage {
	/**
	 * The package name.
	 */
	String eNAME = "umlx";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http://dalvavo.net/dalvavo/1.0.0/UMLExtension";

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "umlx";

	/**
	 * The singleton instance of the package.
	 */
	UMLExtensionPackage eINSTANCE = UMLExtensionPackageImpl.init();

	/**
	 * The classifier id of the '<em>Element Value</em>' class.
	 */
	int ELEMENT_VALUE = 0;

	// Feature ids that the 'Element Value' class inherits from ValueSpecification.
	int ELEMENT_VALUE__EANNOTATIONS = UMLPackage.VALUE_SPECIFICATION__EANNOTATIONS;
	/**
	 * These ids give each feature's position in the Element Value class's full feature list. They
	 * must follow ValueSpecification's own feature order exactly: ids 0 to 12 are that class's 13
	 * features.
	 */
	int ELEMENT_VALUE__OWNED_COMMENT = UMLPackage.VALUE_SPECIFICATION__OWNED_COMMENT;
	int ELEMENT_VALUE__OWNED_ELEMENT = UMLPackage.VALUE_SPECIFICATION__OWNED_ELEMENT;
	int ELEMENT_VALUE__OWNER = UMLPackage.VALUE_SPECIFICATION__OWNER;
	int ELEMENT_VALUE__CLIENT_DEPENDENCY = UMLPackage.VALUE_SPECIFICATION__CLIENT_DEPENDENCY;
	int ELEMENT_VALUE__NAME = UMLPackage.VALUE_SPECIFICATION__NAME;
	int ELEMENT_VALUE__NAME_EXPRESSION = UMLPackage.VALUE_SPECIFICATION__NAME_EXPRESSION;
	int ELEMENT_VALUE__NAMESPACE = UMLPackage.VALUE_SPECIFICATION__NAMESPACE;
	int ELEMENT_VALUE__QUALIFIED_NAME = UMLPackage.VALUE_SPECIFICATION__QUALIFIED_NAME;
	int ELEMENT_VALUE__VISIBILITY = UMLPackage.VALUE_SPECIFICATION__VISIBILITY;
	int ELEMENT_VALUE__OWNING_TEMPLATE_PARAMETER = UMLPackage.VALUE_SPECIFICATION__OWNING_TEMPLATE_PARAMETER;
	int ELEMENT_VALUE__TEMPLATE_PARAMETER = UMLPackage.VALUE_SPECIFICATION__TEMPLATE_PARAMETER;
	/**
	 * Because ids 0 to 12 are taken, the class's own Element reference is id 13, and the feature
	 * count is 13 + 1 = 14. Any change to the number of inherited features moves both values.
	 */
	int ELEMENT_VALUE__TYPE = UMLPackage.VALUE_SPECIFICATION__TYPE;

	/**
	 * The feature id for the '<em><b>Element</b></em>' reference.
	 */
	int ELEMENT_VALUE__ELEMENT = 13;

	/**
	 * The number of structural features of the '<em>Element Value</em>' class.
	 */
	int ELEMENT_VALUE_FEATURE_COUNT = 14;

	// Operation ids that the 'Element Value' class inherits from ValueSpecification.
	int ELEMENT_VALUE___GET_EANNOTATION__STRING = UMLPackage.VALUE_SPECIFICATION___GET_EANNOTATION__STRING;
	/**
	 * The operation ids follow the same rule as the feature ids. Positions 0 to 60 are the 61
	 * operations inherited from ValueSpecification.
	 */
	int ELEMENT_VALUE___VALIDATE_HAS_OWNER__DIAGNOSTICCHAIN_MAP = UMLPackage.VALUE_SPECIFICATION___VALIDATE_HAS_OWNER__DIAGNOSTICCHAIN_MAP;
	int ELEMENT_VALUE___VALIDATE_NOT_OWN_SELF__DIAGNOSTICCHAIN_MAP = UMLPackage.VALUE_SPECIFICATION___VALIDATE_NOT_OWN_SELF__DIAGNOSTICCHAIN_MAP;
	int ELEMENT_VALUE___ADD_KEYWORD__STRING = UMLPackage.VALUE_SPECIFICATION___ADD_KEYWORD__STRING;
	int ELEMENT_VALUE___APPLY_STEREOTYPE__STEREOTYPE = UMLPackage.VALUE_SPECIFICATION___APPLY_STEREOTYPE__STEREOTYPE;
	int ELEMENT_VALUE___CREATE_EANNOTATION__STRING = UMLPackage.VALUE_SPECIFICATION___CREATE_EANNOTATION__STRING;
	int ELEMENT_VALUE___DESTROY = UMLPackage.VALUE_SPECIFICATION___DESTROY;
	int ELEMENT_VALUE___GET_KEYWORDS = UMLPackage.VALUE_SPECIFICATION___GET_KEYWORDS;
	int ELEMENT_VALUE___GET_APPLICABLE_STEREOTYPE__STRING = UMLPackage.VALUE_SPECIFICATION___GET_APPLICABLE_STEREOTYPE__STRING;
	int ELEMENT_VALUE___GET_APPLICABLE_STEREOTYPES = UMLPackage.VALUE_SPECIFICATION___GET_APPLICABLE_STEREOTYPES;
	int ELEMENT_VALUE___GET_APPLIED_STEREOTYPE__STRING = UMLPackage.VALUE_SPECIFICATION___GET_APPLIED_STEREOTYPE__STRING;
	int ELEMENT_VALUE___GET_APPLIED_STEREOTYPES = UMLPackage.VALUE_SPECIFICATION___GET_APPLIED_STEREOTYPES;
	int ELEMENT_VALUE___GET_APPLIED_SUBSTEREOTYPE__STEREOTYPE_STRING = UMLPackage.VALUE_SPECIFICATION___GET_APPLIED_SUBSTEREOTYPE__STEREOTYPE_STRING;
	int ELEMENT_VALUE___GET_APPLIED_SUBSTEREOTYPES__STEREOTYPE = UMLPackage.VALUE_SPECIFICATION___GET_APPLIED_SUBSTEREOTYPES__STEREOTYPE;
	int ELEMENT_VALUE___GET_MODEL = UMLPackage.VALUE_SPECIFICATION___GET_MODEL;
	int ELEMENT_VALUE___GET_NEAREST_PACKAGE = UMLPackage.VALUE_SPECIFICATION___GET_NEAREST_PACKAGE;
	int ELEMENT_VALUE___GET_RELATIONSHIPS = UMLPackage.VALUE_SPECIFICATION___GET_RELATIONSHIPS;
	int ELEMENT_VALUE___GET_RELATIONSHIPS__ECLASS = UMLPackage.VALUE_SPECIFICATION___GET_RELATIONSHIPS__ECLASS;
	int ELEMENT_VALUE___GET_REQUIRED_STEREOTYPE__STRING = UMLPackage.VALUE_SPECIFICATION___GET_REQUIRED_STEREOTYPE__STRING;
	int ELEMENT_VALUE___GET_REQUIRED_STEREOTYPES = UMLPackage.VALUE_SPECIFICATION___GET_REQUIRED_STEREOTYPES;
	int ELEMENT_VALUE___GET_SOURCE_DIRECTED_RELATIONSHIPS = UMLPackage.VALUE_SPECIFICATION___GET_SOURCE_DIRECTED_RELATIONSHIPS;
	int ELEMENT_VALUE___GET_SOURCE_DIRECTED_RELATIONSHIPS__ECLASS = UMLPackage.VALUE_SPECIFICATION___GET_SOURCE_DIRECTED_RELATIONSHIPS__ECLASS;
	int ELEMENT_VALUE___GET_STEREOTYPE_APPLICATION__STEREOTYPE = UMLPackage.VALUE_SPECIFICATION___GET_STEREOTYPE_APPLICATION__STEREOTYPE;
	int ELEMENT_VALUE___GET_STEREOTYPE_APPLICATIONS = UMLPackage.VALUE_SPECIFICATION___GET_STEREOTYPE_APPLICATIONS;
	int ELEMENT_VALUE___GET_TARGET_DIRECTED_RELATIONSHIPS = UMLPackage.VALUE_SPECIFICATION___GET_TARGET_DIRECTED_RELATIONSHIPS;
	int ELEMENT_VALUE___GET_TARGET_DIRECTED_RELATIONSHIPS__ECLASS = UMLPackage.VALUE_SPECIFICATION___GET_TARGET_DIRECTED_RELATIONSHIPS__ECLASS;
	int ELEMENT_VALUE___GET_VALUE__STEREOTYPE_STRING = UMLPackage.VALUE_SPECIFICATION___GET_VALUE__STEREOTYPE_STRING;
	int ELEMENT_VALUE___HAS_KEYWORD__STRING = UMLPackage.VALUE_SPECIFICATION___HAS_KEYWORD__STRING;
	int ELEMENT_VALUE___HAS_VALUE__STEREOTYPE_STRING = UMLPackage.VALUE_SPECIFICATION___HAS_VALUE__STEREOTYPE_STRING;
	int ELEMENT_VALUE___IS_STEREOTYPE_APPLICABLE__STEREOTYPE = UMLPackage.VALUE_SPECIFICATION___IS_STEREOTYPE_APPLICABLE__STEREOTYPE;
	int ELEMENT_VALUE___IS_STEREOTYPE_APPLIED__STEREOTYPE = UMLPackage.VALUE_SPECIFICATION___IS_STEREOTYPE_APPLIED__STEREOTYPE;
	int ELEMENT_VALUE___IS_STEREOTYPE_REQUIRED__STEREOTYPE = UMLPackage.VALUE_SPECIFICATION___IS_STEREOTYPE_REQUIRED__STEREOTYPE;
	int ELEMENT_VALUE___REMOVE_KEYWORD__STRING = UMLPackage.VALUE_SPECIFICATION___REMOVE_KEYWORD__STRING;
	int ELEMENT_VALUE___SET_VALUE__STEREOTYPE_STRING_OBJECT = UMLPackage.VALUE_SPECIFICATION___SET_VALUE__STEREOTYPE_STRING_OBJECT;
	int ELEMENT_VALUE___UNAPPLY_STEREOTYPE__STEREOTYPE = UMLPackage.VALUE_SPECIFICATION___UNAPPLY_STEREOTYPE__STEREOTYPE;
	int ELEMENT_VALUE___ALL_OWNED_ELEMENTS = UMLPackage.VALUE_SPECIFICATION___ALL_OWNED_ELEMENTS;
	int ELEMENT_VALUE___MUST_BE_OWNED = UMLPackage.VALUE_SPECIFICATION___MUST_BE_OWNED;
	int ELEMENT_VALUE___VALIDATE_VISIBILITY_NEEDS_OWNERSHIP__DIAGNOSTICCHAIN_MAP = UMLPackage.VALUE_SPECIFICATION___VALIDATE_VISIBILITY_NEEDS_OWNERSHIP__DIAGNOSTICCHAIN_MAP;
	int ELEMENT_VALUE___VALIDATE_HAS_QUALIFIED_NAME__DIAGNOSTICCHAIN_MAP = UMLPackage.VALUE_SPECIFICATION___VALIDATE_HAS_QUALIFIED_NAME__DIAGNOSTICCHAIN_MAP;
	int ELEMENT_VALUE___VALIDATE_HAS_NO_QUALIFIED_NAME__DIAGNOSTICCHAIN_MAP = UMLPackage.VALUE_SPECIFICATION___VALIDATE_HAS_NO_QUALIFIED_NAME__DIAGNOSTICCHAIN_MAP;
	int ELEMENT_VALUE___CREATE_DEPENDENCY__NAMEDELEMENT = UMLPackage.VALUE_SPECIFICATION___CREATE_DEPENDENCY__NAMEDELEMENT;
	int ELEMENT_VALUE___CREATE_USAGE__NAMEDELEMENT = UMLPackage.VALUE_SPECIFICATION___CREATE_USAGE__NAMEDELEMENT;
	int ELEMENT_VALUE___GET_LABEL = UMLPackage.VALUE_SPECIFICATION___GET_LABEL;
	int ELEMENT_VALUE___GET_LABEL__BOOLEAN = UMLPackage.VALUE_SPECIFICATION___GET_LABEL__BOOLEAN;
	int ELEMENT_VALUE___GET_NAMESPACE = UMLPackage.VALUE_SPECIFICATION___GET_NAMESPACE;
	int ELEMENT_VALUE___ALL_NAMESPACES = UMLPackage.VALUE_SPECIFICATION___ALL_NAMESPACES;
	int ELEMENT_VALUE___ALL_OWNING_PACKAGES = UMLPackage.VALUE_SPECIFICATION___ALL_OWNING_PACKAGES;
	int ELEMENT_VALUE___IS_DISTINGUISHABLE_FROM__NAMEDELEMENT_NAMESPACE = UMLPackage.VALUE_SPECIFICATION___IS_DISTINGUISHABLE_FROM__NAMEDELEMENT_NAMESPACE;
	int ELEMENT_VALUE___GET_QUALIFIED_NAME = UMLPackage.VALUE_SPECIFICATION___GET_QUALIFIED_NAME;
	int ELEMENT_VALUE___SEPARATOR = UMLPackage.VALUE_SPECIFICATION___SEPARATOR;
	int ELEMENT_VALUE___GET_CLIENT_DEPENDENCIES = UMLPackage.VALUE_SPECIFICATION___GET_CLIENT_DEPENDENCIES;
	int ELEMENT_VALUE___IS_COMPATIBLE_WITH__PARAMETERABLEELEMENT = UMLPackage.VALUE_SPECIFICATION___IS_COMPATIBLE_WITH__PARAMETERABLEELEMENT;
	int ELEMENT_VALUE___IS_TEMPLATE_PARAMETER = UMLPackage.VALUE_SPECIFICATION___IS_TEMPLATE_PARAMETER;
	int ELEMENT_VALUE___VALIDATE_NAMESPACE_NEEDS_VISIBILITY__DIAGNOSTICCHAIN_MAP = UMLPackage.VALUE_SPECIFICATION___VALIDATE_NAMESPACE_NEEDS_VISIBILITY__DIAGNOSTICCHAIN_MAP;
	int ELEMENT_VALUE___BOOLEAN_VALUE = UMLPackage.VALUE_SPECIFICATION___BOOLEAN_VALUE;
	int ELEMENT_VALUE___INTEGER_VALUE = UMLPackage.VALUE_SPECIFICATION___INTEGER_VALUE;
	int ELEMENT_VALUE___IS_COMPUTABLE = UMLPackage.VALUE_SPECIFICATION___IS_COMPUTABLE;
	int ELEMENT_VALUE___IS_NULL = UMLPackage.VALUE_SPECIFICATION___IS_NULL;
	int ELEMENT_VALUE___REAL_VALUE = UMLPackage.VALUE_SPECIFICATION___REAL_VALUE;
	int ELEMENT_VALUE___STRING_VALUE = UMLPackage.VALUE_SPECIFICATION___STRING_VALUE;
	/**
	 * Element Value declares no operations of its own, so the operation count equals the inherited
	 * total, 60 + 1 = 61. For the same reason no own-operation id follows this one.
	 */
	int ELEMENT_VALUE___UNLIMITED_VALUE = UMLPackage.VALUE_SPECIFICATION___UNLIMITED_VALUE;

	/**
	 * The number of operations of the '<em>Element Value</em>' class.
	 */
	int ELEMENT_VALUE_OPERATION_COUNT = 61;

	/**
	 * The classifier id of the '<em>Message Extension</em>' class.
	 */
	int MESSAGE_EXTENSION = 1;

	/**
	 * The feature id for the '<em><b>Empty</b></em>' attribute.
	 */
	int MESSAGE_EXTENSION__EMPTY = 0;

	/**
	 * The feature id for the '<em><b>Activator</b></em>' reference.
	 */
	int MESSAGE_EXTENSION__ACTIVATOR = 1;

	/**
	 * The feature id for the '<em><b>Predecessor</b></em>' reference.
	 */
	int MESSAGE_EXTENSION__PREDECESSOR = 2;

	/**
	 * The number of structural features of the '<em>Message Extension</em>' class.
	 */
	int MESSAGE_EXTENSION_FEATURE_COUNT = 3;

	/**
	 * The number of operations of the '<em>Message Extension</em>' class.
	 */
	int MESSAGE_EXTENSION_OPERATION_COUNT = 0;

	/**
	 * Returns the meta object for class '{@link net.dalvavo.uml2.umlx.ElementValue <em>Element
	 * Value</em>}'.
	 * @return the meta object for class '<em>Element Value</em>'.
	 * @see net.dalvavo.uml2.umlx.ElementValue
	 */
	EClass getElementValue();

	/**
	 * Returns the meta object for the reference '{@link net.dalvavo.uml2.umlx.ElementValue#getElement
	 * <em>Element</em>}'.
	 * @return the meta object for the reference '<em>Element</em>'.
	 * @see net.dalvavo.uml2.umlx.ElementValue#getElement()
	 * @see #getElementValue()
	 */
	EReference getElementValue_Element();

	/**
	 * Returns the meta object for class '{@link net.dalvavo.uml2.umlx.MessageExtension <em>Message
	 * Extension</em>}'.
	 * @return the meta object for class '<em>Message Extension</em>'.
	 * @see net.dalvavo.uml2.umlx.MessageExtension
	 */
	EClass getMessageExtension();

	/**
	 * Returns the meta object for the reference '
	 * {@link net.dalvavo.uml2.umlx.MessageExtension#getActivator <em>Activator</em>}'.
	 * @return the meta object for the reference '<em>Activator</em>'.
	 * @see net.dalvavo.uml2.umlx.MessageExtension#getActivator()
	 * @see #getMessageExtension()
	 */
	EReference getMessageExtension_Activator();

	/**
	 * Returns the meta object for the reference '
	 * {@link net.dalvavo.uml2.umlx.MessageExtension#getPredecessor <em>Predecessor</em>}'.
	 * @return the meta object for the reference '<em>Predecessor</em>'.
	 * @see net.dalvavo.uml2.umlx.MessageExtension#getPredecessor()
	 * @see #getMessageExtension()
	 */
	EReference getMessageExtension_Predecessor();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 */
	UMLExtensionFactory getUMLExtensionFactory();

	/**
	 * Meta object literals for the classes and features of this package.
	 */
	interface MetaClasses {
		/**
		 * The meta object literal for the '{@link net.dalvavo.uml2.umlx.impl.ElementValueImpl
		 * <em>Element Value</em>}' class.
		 * @see net.dalvavo.uml2.umlx.impl.ElementValueImpl
		 * @see net.dalvavo.uml2.umlx.impl.UMLExtensionPackageImpl#getElementValue()
		 */
		EClass ELEMENT_VALUE_CLASS = UMLExtensionPackage.eINSTANCE.getElementValue();

		/**
		 * The meta object literal for the '<em><b>Element</b></em>' reference feature.
		 */
		EReference ELEMENT_REFERENCE = UMLExtensionPackage.eINSTANCE.getElementValue_Element();

		/**
		 * The meta object literal for the '{@link net.dalvavo.uml2.umlx.impl.MessageExtensionImpl
		 * <em>Message Extension</em>}' class.
		 * @see net.dalvavo.uml2.umlx.impl.MessageExtensionImpl
		 * @see net.dalvavo.uml2.umlx.impl.UMLExtensionPackageImpl#getMessageExtension()
		 */
		EClass MESSAGE_EXTENSION_CLASS = UMLExtensionPackage.eINSTANCE.getMessageExtension();

		/**
		 * The meta object literal for the '<em><b>Activator</b></em>' reference feature.
		 */
		EReference ACTIVATOR_REFERENCE = UMLExtensionPackage.eINSTANCE.getMessageExtension_Activator();

		/**
		 * The meta object literal for the '<em><b>Predecessor</b></em>' reference feature.
		 */
		EReference PREDECESSOR_REFERENCE = UMLExtensionPackage.eINSTANCE.getMessageExtension_Predecessor();

	}

} // UMLExtensionPackage
