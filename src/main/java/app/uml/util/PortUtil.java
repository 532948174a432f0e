/*
 * Navigates from a port to the interface realizations and usages found around its type, and tests
 * whether a connector end attaches to a given port of a given classifier.
 */
package app.uml.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.uml2.uml.ConnectableElement;
import org.eclipse.uml2.uml.ConnectorEnd;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.InterfaceRealization;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Port;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.Usage;

public class PortUtil {
    /**
     * Collects the interface realizations directly owned by the port's type; an untyped port
     * yields an empty list.
     */
    public static List<InterfaceRealization> getInterfaceRealizations(Port port) {
        List<InterfaceRealization> interfaceRealizationList = new ArrayList<InterfaceRealization>();
        Type type = port.getType();
        if (type == null)
            return new ArrayList<InterfaceRealization>();
        for (Element element : type.getOwnedElements()) {
            if (element instanceof InterfaceRealization)
                interfaceRealizationList.add((InterfaceRealization) element);
        }
        return interfaceRealizationList;
    }

    /**
     * Looks among the elements owned by the type's owner for usages whose first client is the type
     * itself. An untyped port, or a type not inside any model, yields an empty list. A usage that
     * lists the type only as a later client is not included.
     */
    public static List<Usage> getUsages(Port port) {
        List<Usage> usageList = new ArrayList<Usage>();
        Type type = port.getType();
        if (type == null) {
            return new ArrayList<Usage>(); 
        } 
        if (type.getModel() == null) {
            return usageList;
        }
        for (Element element : type.getOwner().getOwnedElements()) {
            if (element instanceof Usage && 
                    ((Usage) element).getClients().stream().findFirst().orElse(null) == type) {
                usageList.add((Usage) element);
            }
        }
        return usageList;
    }

    /**
     * providedまたはrequired interfaceを中継するconnectorかどうかを判定します。
     * <br>
     * connectorと対を成してconnectorに接続されているconnectorEndのパート、
     * すなわちクラスと、classifierがポートの所属classifierと等しい場合に
     * trueになります。
     * </p><p>
     * このメソッドでは同じパートに接続されているかどうかは判定しません。
     * 
     * @param cEnd 判定対象のconnectorEnd
     * @param classifier ポートの所属classifier
     * @param port 判定対象のポート
     * @return cEndとclassifierが引数で指定されたportに接続されていればtrue
     *         、それ以外はfalse
     */
    public static boolean connectsPortOf(NamedElement classifier, Port port,
            ConnectorEnd cEnd) {
        ConnectableElement role = cEnd.getRole();
        // When the end names no part with the port, the role's owner stands in, so the port's own
        // classifier is compared. For example, an end whose role is the port and whose
        // partWithPort is null matches when classifier is the port's owner.
        Element classifierWithPort = cEnd.getPartWithPort();
        if (classifierWithPort == null) {
            classifierWithPort = role.getOwner();
        }
        if (classifierWithPort == classifier && role == port) {
            return true;
        }
        return false;
    }
}
