/*
 * Places a UML element inside a parent element and tells whether a given parent can hold a given
 * element, choosing behaviour by the EMF types of both through UMLSwitch subclasses. addNested
 * dispatches on the parent and hands the child to addToClass, addToPackage or addToInterface, each
 * of which dispatches again on the content and adds it to the matching containment list. canNest
 * checks parent and content kinds through the canNestIn methods without changing the model.
 * Parents or contents of a type that no case covers are left unchanged.
 */
package app.uml.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Actor;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.DataType;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.PackageableElement;
import org.eclipse.uml2.uml.UseCase;
import org.eclipse.uml2.uml.util.UMLSwitch;

public class NestingSwitches {

	public static void addNested(EObject parent, EObject child) {
		// Every case here returns null, which the generated UMLSwitch treats as unhandled, so it
		// keeps trying cases for supertypes; since Class, Package and Interface do not inherit
		// from one another, only one add call runs per parent.
		UMLSwitch<Void> s = new UMLSwitch<Void>() {
			
			@Override
			public Void caseClass(Class object) {
				addNestedClass(object);
				
				return null;
			}
			
			private Void addNestedClass(Class object) {
				NestingSwitches.addToClass(object, child);
				return null;
			}
			
			@Override
			public Void casePackage(Package object) {
				addNestedPackage(object);
				
				return null;
			}

			private Void addNestedPackage(Package object) {
				NestingSwitches.addToPackage(object, child);
				return null;
			}

			@Override
			public Void caseInterface(Interface object) {
				addNestedInterface(object);
				
				return null;
			}

			private Void addNestedInterface(Interface object) {
				NestingSwitches.addToInterface(object, child);
				return null;
			}
		};
		s.doSwitch(parent);
	}
	
	public static void addToPackage(final Package pkg, EObject content) {
		UMLSwitch<Void> s = new UMLSwitch<Void>() {
			
			@Override
			public Void casePackage(Package object) {
				addNestedPackage(object);
				return null;
			}
			
			private Void addNestedPackage(Package object) {
				// The containment check keeps the package from being added twice when it is
				// already nested here.
				if (!pkg.getNestedPackages().contains(object))
					pkg.getNestedPackages().add(object);
				return null;
			}

			@Override
			public Void casePackageableElement(PackageableElement object) {
				addPackageable(object);
				
				return null;
			}
			
			private Void addPackageable(PackageableElement object) {
				// Adding to this containment list moves the element out of its previous container;
				// the client dependencies it does not own and the associations found for it are
				// added to the same package.
				pkg.getPackagedElements().add(object);
				pkg.getPackagedElements().addAll(RelationshipUtil.getUnownedClientDependencies(object));
				pkg.getPackagedElements().addAll(AssociationUtil.getAssociationsOf(object));
				return null;
			}
		};
		s.doSwitch(content);
	}
	
	public static void addToClass(final Class owner, final EObject content) {
		// Each case adds the content to the class's nested classifiers; content of any other kind,
		// such as a package, is left where it is.
		UMLSwitch<Void> s = new UMLSwitch<Void>() {
			
			@Override
			public Void caseActor(Actor object) {
				addNestedActor(object);
				
				return null;
			}
			
			private Void addNestedActor(Actor object) {
				owner.getNestedClassifiers().add(object);
				return null;
			}


			@Override
			public Void caseClass(Class object) {
				addNestedClass(object);
				
				return null;
			}
			
			private Void addNestedClass(Class object) {
				owner.getNestedClassifiers().add(object);
				return null;
			}

			@Override
			public Void caseDataType(DataType object) {
				addNestedDataType(object);
				
				return null;
			}
			
			private Void addNestedDataType(DataType object) {
				owner.getNestedClassifiers().add(object);
				return null;
			}

			@Override
			public Void caseInterface(Interface object) {
				addNestedInterface(object);
				
				return null;
			}

			private Void addNestedInterface(Interface object) {
				owner.getNestedClassifiers().add(object);
				return null;
			}

			@Override
			public Void caseUseCase(UseCase object) {
				addNestedUseCase(object);
				
				return null;
			}

			private Void addNestedUseCase(UseCase object) {
				owner.getNestedClassifiers().add(object);
				return null;
			}
		};
		s.doSwitch(content);
	}
	
	public static void addToInterface(final Interface owner, EObject content) {
		// Same as addToClass except that data types have no case, so they are not nested in an
		// interface, in line with canNestInInterface.
		UMLSwitch<Void> s = new UMLSwitch<Void>() {
			@Override
			public Void caseActor(Actor object) {
				addNestedActor(object);
				
				return null;
			}
			
			private Void addNestedActor(Actor object) {
				owner.getNestedClassifiers().add(object);
				return null;
			}


			@Override
			public Void caseClass(Class object) {
				addNestedClass(object);
				
				return null;
			}
			
			private Void addNestedClass(Class object) {
				owner.getNestedClassifiers().add(object);
				return null;
			}

			@Override
			public Void caseInterface(Interface object) {
				addNestedInterface(object);
				
				return null;
			}

			private Void addNestedInterface(Interface object) {
				owner.getNestedClassifiers().add(object);
				return null;
			}

			@Override
			public Void caseUseCase(UseCase object) {
				addNestedUseCase(object);
				
				return null;
			}

			private Void addNestedUseCase(UseCase object) {
				owner.getNestedClassifiers().add(object);
				return null;
			}
		};
		s.doSwitch(content);
	}
	
	/**
	 * A parent that no case handles can nest nothing.
	 */
	public static boolean canNest(EObject parent, final EObject content) {
		UMLSwitch<Boolean> s = new UMLSwitch<Boolean>() {
			public Boolean caseClass(Class object) {
				return canNestInClass(object, content); 
			}
			
			public Boolean caseInterface(Interface object) {
				return canNestInInterface(object, content); 
			}
			
			public Boolean casePackage(Package object) {
				return canNestInPackage(object, content); 
			};

			public Boolean defaultCase(EObject object) {
				return false;
			}
		};
		// The cases return non-null Booleans, so the first matching case decides and no supertype
		// case runs.
		return s.doSwitch(parent);
	}
	
	public static Boolean canNestInPackage(Package p, EObject nestedElement) {
		// Packages accept every kind that classes accept, plus packages and instance
		// specifications, which addToPackage handles through its packageable case.
		if (nestedElement instanceof Package
			|| nestedElement instanceof Class
			|| nestedElement instanceof UseCase
			|| nestedElement instanceof Interface
			|| nestedElement instanceof Actor
			|| nestedElement instanceof DataType
			|| nestedElement instanceof InstanceSpecification)
			return true;
		return false;
	}
	
	public static Boolean canNestInClass(Class c, EObject nestedElement) {
		// These are the kinds addToClass has cases for, so a true result means addToClass will
		// nest the content.
		if (nestedElement instanceof Interface
			|| nestedElement instanceof Class
			|| nestedElement instanceof Actor
			|| nestedElement instanceof UseCase
			|| nestedElement instanceof DataType)
			return true;
		return false;
	}
	
	public static boolean canNestInInterface(Interface object,
			EObject content) {

		// Like canNestInClass without data types, matching the cases in addToInterface.
		if (content instanceof Interface
			|| content instanceof Class
			|| content instanceof Actor
			|| content instanceof UseCase)
			return true;
		return false;
	}

}
