package app.uml.util;

import net.dalvavo.model.extension.Prunable;
import net.dalvavo.uml2.umlx.ElementValue;
import net.dalvavo.uml2.umlx.MessageExtension;
import net.dalvavo.uml2.umlx.UMLExtensionPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.PackageableElement;
import org.eclipse.uml2.uml.ParameterableElement;
import org.eclipse.uml2.uml.TypedElement;
import org.eclipse.uml2.uml.ValueSpecification;

/**
 * Adapter factory for the UML extension package. Every create method returns null, so subclasses
 * override only the types they adapt.
 */
@SuppressWarnings({"restriction", "rawtypes"})
public class ProfileAdapterFactory extends AdapterFactoryImpl {

    protected static UMLExtensionPackage extensionPackage;

    // The package is cached in a static field on first construction so type checks compare against
    // one instance.
    public ProfileAdapterFactory() {
        if (extensionPackage == null) {
            extensionPackage = UMLExtensionPackage.eINSTANCE;
        }
    }

    @Override
    public boolean isFactoryForType(Object type) {
        // Matches the package itself or any object whose class is in it; anything else is not
        // supported.
        if (type == extensionPackage) {
            return true;
        }
        if (type instanceof EObject) {
            return ((EObject) type).eClass().getEPackage() == extensionPackage;
        }
        return false;
    }

    // Switch cases are tried from most specific to most general, so overriding a specific create
    // method takes precedence for that type.
    protected AdapterSwitch<Adapter> adapterSwitch =
            new AdapterSwitch<Adapter>() {

                /**
                 * @return <code>createElementValueAdapter()</code>.
                 * @see #createElementValueAdapter()
                 */
                @Override
                public Adapter caseElementValue(ElementValue object) {
                    return createElementValueAdapter();
                }

                /**
                 * @return <code>createMessageExtensionAdapter()</code>.
                 * @see #createMessageExtensionAdapter()
                 */
                @Override
                public Adapter caseMessageExtension(MessageExtension object) {
                    return createMessageExtensionAdapter();
                }

                /**
                 * @return <code>createEModelElementAdapter()</code>.
                 * @see #createEModelElementAdapter()
                 */
                @Override
                public Adapter caseEModelElement(EModelElement object) {
                    return createEModelElementAdapter();
                }

                /**
                 * @return <code>createElementAdapter()</code>.
                 * @see #createElementAdapter()
                 */
                @Override
                public Adapter caseElement(Element object) {
                    return createElementAdapter();
                }

                /**
                 * @return <code>createNamedElementAdapter()</code>.
                 * @see #createNamedElementAdapter()
                 */
                @Override
                public Adapter caseNamedElement(NamedElement object) {
                    return createNamedElementAdapter();
                }

                /**
                 * @return <code>createParameterableElementAdapter()</code>.
                 * @see #createParameterableElementAdapter()
                 */
                @Override
                public Adapter caseParameterableElement(ParameterableElement object) {
                    return createParameterableElementAdapter();
                }

                /**
                 * @return <code>createPackageableElementAdapter()</code>.
                 * @see #createPackageableElementAdapter()
                 */
                @Override
                public Adapter casePackageableElement(PackageableElement object) {
                    return createPackageableElementAdapter();
                }

                /**
                 * @return <code>createTypedElementAdapter()</code>.
                 * @see #createTypedElementAdapter()
                 */
                @Override
                public Adapter caseTypedElement(TypedElement object) {
                    return createTypedElementAdapter();
                }

                /**
                 * @return <code>createValueSpecificationAdapter()</code>.
                 * @see #createValueSpecificationAdapter()
                 */
                @Override
                public Adapter caseValueSpecification(ValueSpecification object) {
                    return createValueSpecificationAdapter();
                }

                /**
                 * @return <code>createPrunableAdapter()</code>.
                 * @see #createPrunableAdapter()
                 */
                @Override
                public Adapter casePrunable(Prunable object) {
                    return createPrunableAdapter();
                }

                /**
                 * @return <code>createEObjectAdapter()</code>.
                 * @see #createEObjectAdapter()
                 */
                @Override
                public Adapter defaultCase(EObject object) {
                    return createEObjectAdapter();
                }
            };

    @Override
    public Adapter createAdapter(Notifier target) {
        // The target must be an EObject, and the result is null unless a create method is
        // overridden.
        return adapterSwitch.doSwitch((EObject) target);
    }

    /**
     * Creates a new adapter for a target of type {@link ElementValue <em>Element Value</em>}.
     * This default implementation returns null.
     *
     * @return the new adapter.
     * @see ElementValue
     */
    public Adapter createElementValueAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a target of type {@link MessageExtension <em>Message Extension</em>}.
     * This default implementation returns null.
     *
     * @return the new adapter.
     * @see MessageExtension
     */
    public Adapter createMessageExtensionAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a target of type {@link EModelElement <em>EModel Element</em>}.
     * This default implementation returns null.
     *
     * @return the new adapter.
     * @see EModelElement
     */
    public Adapter createEModelElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a target of type {@link Element <em>Element</em>}.
     * This default implementation returns null.
     *
     * @return the new adapter.
     * @see Element
     */
    public Adapter createElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a target of type {@link NamedElement <em>Named Element</em>}.
     * This default implementation returns null.
     *
     * @return the new adapter.
     * @see NamedElement
     */
    public Adapter createNamedElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a target of type {@link ParameterableElement <em>Parameterable Element</em>}.
     * This default implementation returns null.
     *
     * @return the new adapter.
     * @see ParameterableElement
     */
    public Adapter createParameterableElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a target of type {@link PackageableElement <em>Packageable Element</em>}.
     * This default implementation returns null.
     *
     * @return the new adapter.
     * @see PackageableElement
     */
    public Adapter createPackageableElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a target of type {@link TypedElement <em>Typed Element</em>}.
     * This default implementation returns null.
     *
     * @return the new adapter.
     * @see TypedElement
     */
    public Adapter createTypedElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a target of type {@link ValueSpecification <em>Value Specification</em>}.
     * This default implementation returns null.
     *
     * @return the new adapter.
     * @see ValueSpecification
     */
    public Adapter createValueSpecificationAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for a target of type {@link Prunable <em>Prunable</em>}.
     * This default implementation returns null.
     *
     * @return the new adapter.
     * @see Prunable
     */
    public Adapter createPrunableAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for the default case.
     * This default implementation returns null.
     *
     * @return the new adapter.
     */
    public Adapter createEObjectAdapter() {
        return null;
    }

}
