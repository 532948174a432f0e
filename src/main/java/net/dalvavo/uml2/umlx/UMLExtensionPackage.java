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
	int ELEMENT_VALUE__INHERITED_OPERATION_0 = 0;
	/**
	 * The operation ids follow the same rule as the feature ids. Positions 0 to 60 are the 61
	 * operations inherited from ValueSpecification.
	 */
	int ELEMENT_VALUE__INHERITED_OPERATION_1 = 1;
	int ELEMENT_VALUE__INHERITED_OPERATION_2 = 2;
	int ELEMENT_VALUE__INHERITED_OPERATION_3 = 3;
	int ELEMENT_VALUE__INHERITED_OPERATION_4 = 4;
	int ELEMENT_VALUE__INHERITED_OPERATION_5 = 5;
	int ELEMENT_VALUE__INHERITED_OPERATION_6 = 6;
	int ELEMENT_VALUE__INHERITED_OPERATION_7 = 7;
	int ELEMENT_VALUE__INHERITED_OPERATION_8 = 8;
	int ELEMENT_VALUE__INHERITED_OPERATION_9 = 9;
	int ELEMENT_VALUE__INHERITED_OPERATION_10 = 10;
	int ELEMENT_VALUE__INHERITED_OPERATION_11 = 11;
	int ELEMENT_VALUE__INHERITED_OPERATION_12 = 12;
	int ELEMENT_VALUE__INHERITED_OPERATION_13 = 13;
	int ELEMENT_VALUE__INHERITED_OPERATION_14 = 14;
	int ELEMENT_VALUE__INHERITED_OPERATION_15 = 15;
	int ELEMENT_VALUE__INHERITED_OPERATION_16 = 16;
	int ELEMENT_VALUE__INHERITED_OPERATION_17 = 17;
	int ELEMENT_VALUE__INHERITED_OPERATION_18 = 18;
	int ELEMENT_VALUE__INHERITED_OPERATION_19 = 19;
	int ELEMENT_VALUE__INHERITED_OPERATION_20 = 20;
	int ELEMENT_VALUE__INHERITED_OPERATION_21 = 21;
	int ELEMENT_VALUE__INHERITED_OPERATION_22 = 22;
	int ELEMENT_VALUE__INHERITED_OPERATION_23 = 23;
	int ELEMENT_VALUE__INHERITED_OPERATION_24 = 24;
	int ELEMENT_VALUE__INHERITED_OPERATION_25 = 25;
	int ELEMENT_VALUE__INHERITED_OPERATION_26 = 26;
	int ELEMENT_VALUE__INHERITED_OPERATION_27 = 27;
	int ELEMENT_VALUE__INHERITED_OPERATION_28 = 28;
	int ELEMENT_VALUE__INHERITED_OPERATION_29 = 29;
	int ELEMENT_VALUE__INHERITED_OPERATION_30 = 30;
	int ELEMENT_VALUE__INHERITED_OPERATION_31 = 31;
	int ELEMENT_VALUE__INHERITED_OPERATION_32 = 32;
	int ELEMENT_VALUE__INHERITED_OPERATION_33 = 33;
	int ELEMENT_VALUE__INHERITED_OPERATION_34 = 34;
	int ELEMENT_VALUE__INHERITED_OPERATION_35 = 35;
	int ELEMENT_VALUE__INHERITED_OPERATION_36 = 36;
	int ELEMENT_VALUE__INHERITED_OPERATION_37 = 37;
	int ELEMENT_VALUE__INHERITED_OPERATION_38 = 38;
	int ELEMENT_VALUE__INHERITED_OPERATION_39 = 39;
	int ELEMENT_VALUE__INHERITED_OPERATION_40 = 40;
	int ELEMENT_VALUE__INHERITED_OPERATION_41 = 41;
	int ELEMENT_VALUE__INHERITED_OPERATION_42 = 42;
	int ELEMENT_VALUE__INHERITED_OPERATION_43 = 43;
	int ELEMENT_VALUE__INHERITED_OPERATION_44 = 44;
	int ELEMENT_VALUE__INHERITED_OPERATION_45 = 45;
	int ELEMENT_VALUE__INHERITED_OPERATION_46 = 46;
	int ELEMENT_VALUE__INHERITED_OPERATION_47 = 47;
	int ELEMENT_VALUE__INHERITED_OPERATION_48 = 48;
	int ELEMENT_VALUE__INHERITED_OPERATION_49 = 49;
	int ELEMENT_VALUE__INHERITED_OPERATION_50 = 50;
	int ELEMENT_VALUE__INHERITED_OPERATION_51 = 51;
	int ELEMENT_VALUE__INHERITED_OPERATION_52 = 52;
	int ELEMENT_VALUE__INHERITED_OPERATION_53 = 53;
	int ELEMENT_VALUE__INHERITED_OPERATION_54 = 54;
	int ELEMENT_VALUE__INHERITED_OPERATION_55 = 55;
	int ELEMENT_VALUE__INHERITED_OPERATION_56 = 56;
	int ELEMENT_VALUE__INHERITED_OPERATION_57 = 57;
	int ELEMENT_VALUE__INHERITED_OPERATION_58 = 58;
	int ELEMENT_VALUE__INHERITED_OPERATION_59 = 59;
	/**
	 * Element Value declares no operations of its own, so the operation count equals the inherited
	 * total, 60 + 1 = 61. For the same reason no own-operation id follows this one.
	 */
	int ELEMENT_VALUE__INHERITED_OPERATION_60 = 60;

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
