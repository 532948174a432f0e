/*
 * Computes an identifying name for a model element by dispatching on its UML type. Packages,
 * classifiers, properties and associations each have a rule, and a case returning null lets the
 * switch try more general cases, ending at defaultName, which returns a fresh UUID only when
 * generateIds is set. Apart from those UUIDs, names come only from packages carrying the EPackage
 * stereotype of the Ecore profile and the elements inside them, and packages whose URI starts with
 * an ignored prefix never count as such. The switch also acts as a Function over EObjects.
 */
package app.uml.util;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.function.Function;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.osgi.util.NLS;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.util.UMLSwitch;

/**
 * 要素の識別名を求める {@link UMLSwitch} です。
 */
public class ElementNameSwitch extends UMLSwitch<String> implements Function {
    /**
     * Stereotype profiles are compared with this URI after trimming the fragment, so any
     * stereotype inside that profile resource qualifies.
     */
    private final URI ecoreProfileUri = URI.createURI("pathmap://UML_PROFILES/Ecore.profile.uml");

    /** true の場合は他に該当するケースの無い要素に UUID を返します。 */
    protected final boolean generateIds;

    /** 無視したい package の URI 文字列のリスト */
    protected final Collection<String> ignoredUris;

    /**
     * コンストラクタです。
     *
     * @param generateIds --> {@link #generateIds}
     * @param ignoreURIs -->  {@link #ignoredUris}
     */
    public ElementNameSwitch(boolean generateIds, String...ignoreURIs) {
        // The array is wrapped as a fixed-size list backed by it; a null array fails with the
        // message "ignoreURIs".
        this(generateIds, Arrays.asList(Objects.requireNonNull(ignoreURIs, "ignoreURIs")));
    }

    /**
     * コンストラクタです。
     *
     * @param generateIds --> {@link #generateIds}
     * @param ignoreURIs -->  {@link #ignoredUris}
     */
    public ElementNameSwitch(boolean generateIds, Collection<String> ignoreURIs) {
        this.generateIds = generateIds;
        this.ignoredUris = Objects.requireNonNull(ignoreURIs, "ignoreURIs");
    }

    /**
     * 要素に対して識別名 を検索します。返値が null でなければ適切に識別できたという目安にできます。
     * @param elm
     * @return
     */
    public String nameOf(EObject elm) {
        // doSwitch tries the most specific case for the element's class and moves to more general
        // cases while they return null, ending at defaultCase.
        return doSwitch(elm);
    }

    /**
     * Package の識別名を検索します。
     * @param pkg 対象の Package
     * @return pkg が Ecore パッケージの場合は "_0"、それ以外は null
     */
    public String packageName(Package pkg) {
        // Every Ecore-stereotyped package gets the same name "_0"; other packages return null and
        // continue through the switch.
        if (isEcorePackage(pkg)) {
            return "_0";
        }
        return null;
    }

    /**
     * Classifier の識別名を返します。
     * @param classifier 対象の Classifier
     * @return classifier の名前。識別できない場合は null
     */
    public String classifierName(Classifier classifier) {
        if (isNameableClassifier(classifier)) {
            // isNameableClassifier already rejects empty names, so the "" fallback is never
            // returned.
            return Objects.toString(classifier.getName(), "");
        }
        return null;
    }

    /**
     * Property の識別名を返します。
     * Classifier直下のPropertyを前提とします。
     * @param property
     * @return 識別用の名前文字列
     */
    public String propertyName(Property property) {
        if (isNameableProperty(property)) {
            String name = property.getName();
            if (!UML2Util.isEmpty(name)) {
                // Joins the owning classifier's name and the property name with a hyphen, e.g.
                // class Order and property id give "Order-id".
                return NLS.bind("{0}-{1}", property.getNamespace().getName(), name);
            }
        }
        return null;
    }

    /**
     * Association の識別名を返します。
     * @param association
     * @return アソシエーションの名前文字列
     */
    public String associationName(Association association) {
        // An unnamed association in an Ecore package is given a name from its label with each
        // angle-bracket tag and the whitespace after it removed, e.g. "<a> b" becomes "b".
        if (UML2Util.isEmpty(association.getName())) {
            Package pkg = association.getNearestPackage();
            if (pkg != null && isEcorePackage(pkg)) {
                association.setName(LabelUtil.getText(association).replaceAll("<[^>]*>\\s*", ""));
            }
        }
        // The inherited case returns null, so the switch goes on to the classifier case, which
        // names the association by its possibly just assigned name.
        return super.caseAssociation(association);
    }

    /**
     * 他に該当するケースが無い場合のメソッドです。
     * オーバライドすることで Element の識別情報取得を拡張できます。
     *
     * @param element
     * @return {@link #generateIds} が true の場合は UUID、それ以外は null を返します。
     */
    public String defaultName(EObject element) {
        // A new UUID is made on each call, so two calls for the same element differ.
        return generateIds ? EcoreUtil.generateUUID() : null;
    }

    boolean isEcorePackage(Package pkg) {
        String uri = pkg.getURI();
        // An ignored URI prefix outweighs the stereotype; a package without a URI is judged by its
        // stereotypes alone.
        if (uri != null && ignoredUris.stream().anyMatch(uri::startsWith)) {
            return false;
        }
        return pkg.getAppliedStereotypes().stream()
            .anyMatch(st -> isStereotypeOf(st, EcorePackage.Literals.EPACKAGE.getName()));
    }

    boolean isNameableClassifier(Classifier cs) {
        if (UML2Util.isEmpty(cs.getName())) {
            return false;
        }

        // A classifier needs a non-empty name and an Ecore package; even then, classifiers
        // stereotyped EGenericType are excluded.
        Package pkg = cs.getNearestPackage();
        if (pkg != null && isEcorePackage(pkg)) {
            return cs.getAppliedStereotypes().stream().noneMatch(st ->
                isStereotypeOf(st, EcorePackage.Literals.EGENERIC_TYPE.getName()));
        }
        return false;
    }

    boolean isStereotypeOf(Stereotype st, String name) {
        // Both the stereotype name and its profile's resource URI must match, so a same-named
        // stereotype from another profile is rejected.
        if (!name.equals(st.getName())) {
            return false;
        }
        Profile prof = st.getProfile();
        if (prof == null) {
            return false;
        }
        URI uri = EcoreUtil.getURI(prof);
        return uri != null && ecoreProfileUri.equals(uri.trimFragment());
    }

    boolean isNameableProperty(Property property) {
        // Only properties directly in a nameable classifier qualify, which keeps the namespace
        // name used by propertyName available.
        Namespace ns = property.getNamespace();
        return ns instanceof Classifier && isNameableClassifier((Classifier) ns);
    }

    /*-- UMLSwitch implementation --*/

    @Override
    public String defaultCase(EObject obj) {
        return defaultName(obj);
    }

    @Override
    public String caseAssociation(Association association) {
        return associationName(association);
    }

    @Override
    public String caseProperty(Property property) {
        return propertyName(property);
    }

    @Override
    public String caseClassifier(Classifier classifier) {
        return classifierName(classifier);
    }

    @Override
    public String casePackage(Package pkg) {
        return packageName(pkg);
    }

    @Override
    public Object apply(Object t) {
        // The argument is cast, so a non-EObject raises ClassCastException.
        return nameOf((EObject) t);
    }
}
