package app.uml.util;

import java.util.Collection;

import net.dalvavo.project.Facet;

import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.Property;

/**
 * 属性の型、パラメータの型、分類子の解決ロジックを集約するインターフェースです。
 */
public interface ClassifierResolver {
    /**
     * Property の型を解決します。
     */
    Object resolvePropertyType(Property property);

    /**
     * Parameter の型を解決します。
     */
    Object resolveParameterType(Parameter parameter);

    /**
     * 指定したプロジェクト上で、名前から分類子を解決します。
     * @param project 対象プロジェクト
     * @param text 解決するクラス名 / 名前空間を含む文字列
     * @param defaultContext 解決時のフラグ
     * @return 解決した Classifier
     */
    Classifier findClassifier(Facet project, String text, boolean defaultContext);

    /**
     * 指定したコンテキスト内で分類子を解決します。
     * @param project 対象プロジェクト
     * @param context 解決コンテキスト
     * @param name 分類子名
     * @return 解決した Classifier
     */
    Classifier findClassifierIn(Facet project, Element context, String name);

    /**
     * プロジェクト内の分類子一覧を取得します。
     */
    Collection<? extends Classifier> listClassifiers(Facet project);
}
