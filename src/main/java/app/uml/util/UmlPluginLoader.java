/*
 * Creates and registers a UML plug-in implementation only when UMLPlugin.getPlugin() returns null.
 */
package app.uml.util;

import org.eclipse.uml2.uml.UMLPlugin;

/**
 * UMLPluginを読み込ませる
 */
public class UmlPluginLoader extends UMLPlugin.Implementation {

  public UmlPluginLoader() {
    this.helper = new PluginHelper(this, UMLPlugin.class); // 自クラスをUMLPluginとして登録
  }

  public static void ensurePluginLoaded(){
    if (UMLPlugin.getPlugin() == null) {
      new UmlPluginLoader();
    }
  }
}
