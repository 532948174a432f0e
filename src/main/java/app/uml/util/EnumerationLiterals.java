package app.uml.util;

import java.util.List;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Enumeration;
import org.eclipse.uml2.uml.EnumerationLiteral;

/**
 * Static helpers that reorder and validate the owned literals of a UML Enumeration in place
 * through EMF list moves.
 */
public class EnumerationLiterals {
    /**
     * Enum型リテラルを指定された文脈で後ろに並び替えます。
     * 文脈外の要素は無視されます。
     *
     * @param context  並び替える文脈のEnum型。
     * @param selected 選択されたEnum型のリテラル。
     *
     */
    public static void moveDown(Enumeration context, EnumerationLiteral selected) {
        EList<EnumerationLiteral> literalList = context.getOwnedLiterals();
        // A literal not owned by the context gives indexOf -1, so "to" becomes 0 and it is ignored.
        int to = literalList.indexOf(selected) + 1;
        // The last literal has nowhere further down to go, so the list is left unchanged.
        if (to == 0 || to >= literalList.size()) {
            return;
        }
        literalList.move(to, selected);
    }

    /**
     * Enum型リテラルを指定されたコンテキストで前に並び替えます。
     * コンテキスト外の要素は無視されます。
     *
     * @param context 並び替えるコンテキストのEnum型。
     * @param selected 移動するEnumリテラル。
     */
    public static void moveUp(Enumeration context, EnumerationLiteral selected) {
        EList<EnumerationLiteral> literalList = context.getOwnedLiterals();
        int to = literalList.indexOf(selected) - 1;
        // The first literal, at index 0, has no earlier slot and is left where it is.
        if (to < 0) {
            return;
        }
        literalList.move(to, selected);
    }

    /**
     * Enum型リテラルを指定されたコンテキストと基準要素の間に並び替えます。
     * コンテキスト外の要素は無視されます。
     *
     * @param context   並び替えるコンテキストのEnum型。
     * @param selected  移動するEnumリテラル。
     * @param reference 基準となる既存のEnumリテラル。
     */
    public static void moveAfter(Enumeration context, EnumerationLiteral selected, EnumerationLiteral reference) {
        EList<EnumerationLiteral> literalList = context.getOwnedLiterals();
        int referenceIndex = literalList.indexOf(reference);
        int selectedIndex = literalList.indexOf(selected);
        if (referenceIndex == -1 || selectedIndex == -1) {
            return;
        }
        // EList.move takes the target index after removal, so for a selected literal that sits
        // before the reference the literal lands at referenceIndex itself, just after the
        // reference.
        literalList.move(selectedIndex <= referenceIndex ? referenceIndex : referenceIndex + 1, selected);
    }

    /**
     * Enum型リテラルをコンテキストと基準要素の間に並び替えます。
     * コンテキスト外の要素は無視されます。
     *
     * @param context 並び替えるコンテキストのEnum型。
     * @param selected 移動するEnumリテラル。
     * @param reference 基準となる既存のEnumリテラル。
     */
    public static void moveBefore(Enumeration context, EnumerationLiteral selected, EnumerationLiteral reference) {
        EList<EnumerationLiteral> literalList = context.getOwnedLiterals();
        int referenceIndex = literalList.indexOf(reference);
        int selectedIndex = literalList.indexOf(selected);
        if (referenceIndex == -1 || selectedIndex == -1) {
            return;
        }
        // The reference index is read before the move; for a selected literal that sits before the
        // reference, its removal shifts the reference down by one.
        literalList.move(selectedIndex < referenceIndex ? referenceIndex - 1 : referenceIndex, selected);
    }

    /**
     * リストオブジェクトがすべてEnumerationLiteralのみか調査します。
     *
     * @param objects 調査するリスト
     * @return Enumリテラルのみならtrue、それ以外はfalse
     */
    public static boolean containsOnlyLiterals(List<EnumerationLiteral> objects) {
        if (objects == null) {
            throw new IllegalArgumentException("objects is null.");
        }
        // The parameter type already limits the elements, so this loop only returns false for null
        // entries.
        for (EObject object : objects) {
            if (!(object instanceof EnumerationLiteral)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 選択された列挙型リテラルを、ターゲットの列挙型リテラルの前に移動させます。
     * ターゲットがnullの場合は先頭に移動します。必ず最初に選択されたリテラルが配置されます。
     * @param context  列挙型があるクラス
     * @param target  移動対象の一つ後ろにあるリテラル
     * @param selects 選択された列挙型リテラルの集合
     */
    public static void reorderLiterals(Classifier context, EnumerationLiteral target,
                                 List<EnumerationLiteral> selects) {
        if (context == null) {
            throw new IllegalArgumentException("classifier is null.");
        }
        if (selects == null) {
            throw new IllegalArgumentException("selectEnumerationLiterals is null.");
        }
        // A null target means "move to the front", and the selected literals are placed at indexes
        // 0, 1, 2 in list order.
        if (target == null) {
            moveLiteralsToStart(context, selects);
        } else {
            moveLiteralsBefore(context, target, selects);
        }
    }

    private static void moveLiteralsToStart(Classifier context,
                                         List<EnumerationLiteral> selects) {
        // The context must be an Enumeration, or this cast throws ClassCastException.
        EList<EnumerationLiteral> owns = ((Enumeration) context).getOwnedLiterals();
        for (int i = 0; i < selects.size(); i++) {
            // Each literal goes to index i, so after the loop the selection occupies the head of
            // the list in the order given by selects.
            owns.move(i, selects.get(i));
        }
    }

    private static void moveLiteralsBefore(Classifier context, EnumerationLiteral target,
            List<EnumerationLiteral> selects) {
        EList<EnumerationLiteral> owns = ((Enumeration) context).getOwnedLiterals();
        int targetIndex = owns.indexOf(target);
        // An empty selects list throws IndexOutOfBoundsException here, because the first element
        // decides the direction.
        int headSelectIndex = owns.indexOf(selects.get(0));
        // When the target comes before the first selected literal, each move must push the target
        // one slot further on.
        boolean isDown = targetIndex < headSelectIndex;

        if (!isDown) {
            // When moving downward, this trims selects in place before the moves, so the caller's
            // list is changed.
            removeLiteralsOutsideRange(selects, owns, targetIndex, headSelectIndex);
        }
        for (EnumerationLiteral select : selects) {
            if (isDown) {
                // For example, with the target at 1 the first selected literal goes to 2, the next
                // to 3, keeping them in order after the target.
                targetIndex++;
            }
            owns.move(targetIndex, select);
        }
    }

    // 範囲 [startIndex, endIndex - 1] の外にあるリテラルを選択から外す
    private static void removeLiteralsOutsideRange(List<EnumerationLiteral> selects,
            EList<EnumerationLiteral> owns, int endIndex, int startIndex) {
        // After this step the kept range is [startIndex, targetIndex - 1]; a selected literal at
        // or past the target, or before the head, is dropped.
        endIndex--;
        EList<EnumerationLiteral> remove = new BasicEList<>();
        for (EnumerationLiteral select : selects) {
            int selectIndex = owns.indexOf(select);
            if (selectIndex >= startIndex && selectIndex <= endIndex) {
                continue;
            }
            remove.add(select);
        }
        // Removal happens in a second pass so that selects is not changed while it is being
        // iterated.
        for (EnumerationLiteral r : remove) {
            selects.remove(r);
        }
    }

    /**
     * Enum型リテラルの名前が固有かどうかをチェックします。
     *
     * @param element 検証されるEnumリテラル
     * @return true 一意、false 一意でない
     */
    public static boolean hasUniqueName(EnumerationLiteral element) {
        if (element == null) {
            throw new IllegalArgumentException("enumeration literal is null.");
        }
        Element owner = element.getOwner();
        // A literal without an owner has no siblings to clash with, so it counts as unique.
        if (owner == null) {
            return true;
        }

        // Any owner other than an Enumeration throws ClassCastException here.
        Enumeration parent = (Enumeration) owner;
        String name = element.getName();
        // Two unnamed literals count as the same name; identity is compared so the literal never
        // matches itself.
        boolean existSameName = parent.getOwnedLiterals().stream()
                .anyMatch(s -> s != element &&
                        ((s.getName() == null && name == null) ||
                        name != null && name.equals(s.getName())));
        return !existSameName;
    }
}
