package app.uml.util;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.BasicExtendedMetaData;

/**
 * The extended meta-data of the .auml load and save, on the packages of a
 * {@link ModelMetaDataProvider}; it also keeps track of the definition trees built from profiles.
 */
public class EPackageSupport extends BasicExtendedMetaData {

	// Root packages of the prepared definition trees; a replaced definition is let go.
	private static final Set<EPackage> preparedRoots = Collections.synchronizedSet(
			Collections.newSetFromMap(new WeakHashMap<>()));

	public EPackageSupport(ModelMetaDataProvider registry) {
		// The registry is the package lookup of this meta-data.
		super(registry);
	}

	/**
	 * Records a definition tree built from a profile.
	 *
	 * @param root the top-level package of the tree
	 */
	public static void prepare(EPackage root) {
		// A set, so preparing the same root twice keeps a single entry.
		preparedRoots.add(root);
	}

	/**
	 * Tests whether a factory of a definition package should hand the creation of a class on to
	 * the factory of the class's own package.
	 *
	 * @param factoryPackage the package of the asked factory
	 * @param classPackage the package of the class to create
	 * @return whether the class belongs to a prepared definition tree
	 */
	public static boolean shouldDelegate(EPackage factoryPackage, EPackage classPackage) {
		// The climb always ends at the top-level package, so any subpackage of a prepared tree
		// delegates. A prepared package that is itself nested never matches. factoryPackage is not
		// read.
		EPackage root = classPackage;
		while (root.getESuperPackage() != null) {
			root = root.getESuperPackage();
		}
		return preparedRoots.contains(root);
	}
}
