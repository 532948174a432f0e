package net.dalvavo.uml2.umlx;

import app.uml.util.PluginHelper;

/**
 * Activator plugin class.
 * Registers a plugin instance when no Eclipse plugin is active.
 */
public class UMLXPluginActivator extends UMLXPlugin.EclipseRuntime {

  /**
   * Activator plugin constructor.
   */
  public UMLXPluginActivator(){
    helper = new PluginHelper(this);
  }
  
  /**
   * Registers a runtime only if none is active yet.
   */
  public static void activate() {
    // The superclass constructor registers the new instance, so the result need not be kept.
    if(UMLXPlugin.getPlugin()==null) new UMLXPluginActivator();
  }
  
}
