package app.uml.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.Comment;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.util.UMLUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ElementUtils extends UMLUtil {

    private static final Logger LOGGER = LoggerFactory.getLogger(ElementUtils.class);

    /**
     * 指定の element から下位方向に element が含む要素を再帰的に集めます。
     * @param element 検索の起点
     * @param result 結果を保存する List
     * @see Element#allOwnedElements() 同等のことを再帰呼び出しで処理しています
     */
    public static EList<Element> collectOwnedElements(Element element, EList<Element> result) {
        EList<Element> ownedElements = element.getOwnedElements();
        // Direct children are added before descendants, level by level down each branch.
        result.addAll(ownedElements);

        for (Element child: ownedElements) {
            collectOwnedElements(child, result);
        }

        return result;
    }

    /**
     * 指定の要素を注釈している Comment を取得します。
     * @return 返値のリストは呼び出しのたびに新規作成されます
     */
    public static List<Comment> getAnnotatingComments(Element element) {
        List<Comment> annotations = new ArrayList<>();
        for (EStructuralFeature.Setting setting: UML2Util.getNonNavigableInverseReferences(element)) {
            EObject obj = setting.getEObject();
            if (obj instanceof Comment && ((Comment) obj).getAnnotatedElements().contains(element)) {
                annotations.add((Comment) obj);
            }
        }
        return annotations;
    }

    /**
     * Element に対して指定の Stereotype が適用可能かチェックします。
     * Stereotype に Metaclass が設定されていなかったり、Profile 適用されていない場合は false が返ります。
     * @param host Stereotype を適用したい Element
     * @param st 適用したい Stereotype
     * @return Element に適合する Stereotype の場合は true が返ります
     */
    public static boolean isStereotypeApplicable(Element host, Stereotype st) {
        org.eclipse.uml2.uml.Package pkg = host.getNearestPackage();
        // The profile must be applied to the nearest package, including through its enclosing
        // packages.
        if (pkg != null && pkg.getProfileApplication(st.getProfile(), true) != null) {
            for (org.eclipse.uml2.uml.Class metaclass : st.getAllExtendedMetaclasses()) {
                EClassifier eclass = UMLUtil.getEClassifier(metaclass);
                if (eclass != null && eclass.isInstance(host)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Element に指定の stereotype が適用されているかチェックします
     * @param host 対象
     * @param stName 適用を確認したい Stereotype の名前
     * @return host に stName が適用されている場合は true を返します
     */
    public static boolean isStereotypedAs(EObject host, String stName) {
        return host instanceof Element && hasStereotype((Element) host, stName);
    }

    public static boolean hasStereotype(Element host, String stName) {
        // Stereotype names are compared without case.
        return stName != null && host.getAppliedStereotypes().stream()
            .anyMatch(st -> stName.equalsIgnoreCase(st.getName()));
    }

    /**
     * owner を辿り、指定の型である最も近い祖先の要素を返します。見つからない場合は null を返します
     *
     * @param <T>
     * @param element
     * @param clazz
     */
    @Deprecated
    public static <T> T getOwnerOfType(Element element, Class<T> clazz) {
        Element parent = element.getOwner();
        if (parent == null) {
            return null;
        }
        if (clazz.isInstance(parent)) {
            return clazz.cast(parent);
        }
        return getOwnerOfType(parent, clazz);
    }

    /**
     * 名前や型に付与されたポインタ文字列を返します。
     * 例: "Preference**" --> "**"
     */
    public static String getPointerSuffix(String name) {
        int idx = -1;
        // "**" is checked before "*" so a double pointer keeps both stars; "Preference&" gives "&"
        // and no suffix gives "".
        if (name.endsWith("**")) {
            idx = name.lastIndexOf("**");
        } else if (name.endsWith("*")) {
            idx = name.lastIndexOf("*");
        } else if (name.endsWith("&")) {
            idx = name.lastIndexOf("&");
        }
        return idx >= 0 ? name.substring(idx) : "";
    }

    /**
     * Elementを破棄します。
     * @param elements 破棄したいElement
     */
    @Deprecated
    public static void destroyElements(Collection<? extends Element> elements) {
        if (elements == null || elements.isEmpty()) {
            return;
        }
        // The editing domain is taken from the first element only and used for all elements.
        EditingDomain domain = AdapterFactoryEditingDomain.getEditingDomainFor(elements.iterator().next());
        if (domain == null) {
            // Without a domain, elements are destroyed directly, outside any command stack.
            for (Element element : elements) {
                element.destroy();
            }
            return;
        }
        try {
            CommandRunner.execute(domain, DestroyCommandFactory.create(domain, elements));
        } catch (InterruptedException | RollbackException e) {
            // Failures are logged and swallowed, so callers cannot tell if destruction happened.
            LOGGER.error("error has occurred.", e);
        }

    }

    /**
     * 指定の Element を破棄します。
     */
    @Deprecated
    public static void destroyElement(Element element) {
        if (element == null) {
            return;
        }
        destroyElements(Collections.singletonList(element));
    }

    /**
     * Element の所属するルート Model を返します。
     *
     * @return elementの所属済みmodel。{@code model.getModel() == null} であるmodelを返します。
     *         Profile {@link org.eclipse.uml2.uml.Package} はModel要素ではなく、例外的にModelを返さない場合があります。
     */
    public static Model getRootModel(Element element) {
        if (element == null) {
            return null;
        }
        Model model = element.getModel();
        // Climbs enclosing models until one has no parent model; getModel counts the model itself,
        // so the climb goes on from its owner.
        while (model != null) {
            if (model.getOwner() == null || model.getOwner().getModel() == null) {
                return model;
            }
            model = model.getOwner().getModel();
        }
        return null;
    }

    /**
     * owner を辿り、最も近い {@link Namespace} を返します。
     *
     * @param element
     * @return 最も近い Namespace。見つからない場合は null
     */
    public static Namespace getNearestNamespace(Element element) {
        Element owner = element.getOwner();
        if (owner == null) {
            return null;
        }
        // The element itself is never returned, even if it is a Namespace.
        if (owner instanceof Namespace) {
            return (Namespace) owner;
        } else {
            return getNearestNamespace(owner);
        }
    }

    /**
     * 何もしません。
     *
     * @param elm --> 何もしません
     */
    public static void noOp(final Element elm) {
        // nop
    }
}
