package app.uml.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.InterfaceRealization;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Port;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.Usage;

public class DependencyUtils {

    /**
     * Usageにより依存解決された実現関係か否かを判定します。
     * @param dep the target relation
     * @return {@code true} if the Dependency is a realization extended by Usage
     */
    public static boolean isUsageRealization(Dependency dep) {
        // Only the first supplier and client are examined; extra ones are ignored.
        EList<NamedElement> sups = dep.getSuppliers();
        EList<NamedElement> clis = dep.getClients();
        if (sups.isEmpty() || clis.isEmpty()) {
            return false;
        }
        NamedElement sup = sups.get(0);
        NamedElement cli = clis.get(0);
        return sup instanceof Usage && cli instanceof InterfaceRealization;
    }

    /**
     * 引数で指定された Usage による依存解決を用いる Realization の一覧を返します。
     * @param usage the target Usage relation
     * @return Realization relations based on {@code usage}
     */
    public static List<Dependency> findUsageRealizations(Dependency usage) {
        List<Dependency> realizations = new ArrayList<>();
        // Candidates are found through inverse references to the usage, then kept only if the
        // usage is their first supplier position type.
        for (EStructuralFeature.Setting setting: UML2Util.getNonNavigableInverseReferences(usage)) {
            EObject obj = setting.getEObject();
            if (obj instanceof Dependency) {
                Dependency dep = ((Dependency) obj);
                if (isUsageRealization(dep)) {
                    realizations.add(dep);
                }
            }
        }
        return realizations;
    }

    /**
     * クライアントを型として参照している {@link Port} の一覧を返します。
     * 引数が {@link InterfaceRealization} または {@link Usage} の場合、最初のクライアントを
     * {@link Port#getType()} により参照している {@link Port} を返します。
     * それ以外の場合は空のリストを返します。
     * @param dependency the source {@link InterfaceRealization} or {@link Usage} relation
     * @return 引数で指定された Dependency のクライアントを型とする {@link Port} のリスト
     */
    public static List<Port> getClientPorts(Dependency dependency) {
        if (dependency instanceof InterfaceRealization || dependency instanceof Usage) {
            // Only the first client is used; a dependency without clients gives an empty list.
            NamedElement client = dependency.getClients().stream().findFirst().orElse(null);
            if (client != null) {
                // Collects ports whose type feature refers to the client.
                return ElementQueries.instance.streamTypedReferences(client,
                        UMLPackage.Literals.TYPED_ELEMENT__TYPE, Port.class)
                    .collect(Collectors.toList());
            }
        }
        return Collections.emptyList();
    }
}
