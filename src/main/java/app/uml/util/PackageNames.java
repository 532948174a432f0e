/*
 * Checks whether a package's name differs from the names of the other packages nested in the same
 * parent, using a sibling list that includes the package itself.
 */
package app.uml.util;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.EList;
import org.eclipse.uml2.uml.Package;

public class PackageNames {

    /**
     * パッケージの名前が兄弟と固有かどうかを判定します。
     * 兄弟パッケージがない場合は固有です。
     *
     * @param pkg 判定するパッケージ
     * @return true 固有、false 固有でない
     */
    public static boolean isNameUniqueAmongSiblings(Package pkg) {
        if (pkg == null) {
            throw new IllegalArgumentException("targetPackage is null.");
        }
        List<Package> packages = getSiblingPackages(pkg);
        // A null name is never treated as distinct, so the check fails as soon as any other
        // sibling exists. A package with no parent, or with no sibling but itself, counts as
        // unique.
        String name = pkg.getName();
        // 同じ名前を持つパッケージがないかを調べる.ただし、要素自身は対象外とする.
        return packages.stream()
                .allMatch(p -> p == pkg || (name != null && !name.equals(p.getName())));
    }

    /**
     * パッケージの兄弟パッケージを取得します。
     * 要素自身も含まれます。
     *
     * @param pkg 要素自身
     * @return 兄弟パッケージ。親がない場合は空のリスト。
     */
    public static List<Package> getSiblingPackages(Package pkg) {
        if (pkg == null) {
            throw new IllegalArgumentException("classifier is null.");
        }
        Package parent = pkg.getNestingPackage();
        if (parent == null) {
            // Only a package with no nesting package gets this empty result, which
            // isNameUniqueAmongSiblings treats as unique.
            return new ArrayList<>();
        }
        EList<Package> ownedElements = parent.getNestedPackages();
        return ownedElements.stream().filter(o -> o instanceof Package)
                .collect(Collectors.toList());
    }
}
