// Stand-in for the simulation runtime's Model class (see README): the base of a generated model.
package org.colos.ejs.library;

import java.util.Set;

import javax.swing.JOptionPane;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;

public abstract class Model {
  static protected TranslatorResourceUtil __translatorUtil;
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;
  protected boolean __shouldBreak;

  public abstract HtmlPageInfo _getHtmlPageInfo(String className, LocaleItem localeItem);
  public abstract String _getClassEjsModel();
  public abstract Set<String> _getClassEjsResources();
  public abstract String _getClassModelDirectory();
  public abstract View _getView();
  public abstract Simulation _getSimulation();
  public abstract int _getPreferredStepsPerDisplay();
  public abstract void _resetModel();
  public abstract void _initializeModel();
  public abstract void _automaticResetSolvers();
  public abstract void _resetSolvers();
  public abstract void _stepModel();
  public abstract void _updateModel();
  public abstract void _freeMemory();

  public void _play() { _getSimulation().play(); }
  public void _pause() { _getSimulation().pause(); }
  public boolean _isPlaying() { return _getSimulation().isPlaying(); }
  public void _initialize() { _getSimulation().initialize(); }
  public void _setDelay(int delay) { _getSimulation().setDelay(delay); }
  public void _step() { _pause(); _getSimulation().step(); }
  public void _resetView() { _getView().reset(); }

  public void _alert(String element, String title, String message) {
    JOptionPane.showMessageDialog(_getView().getComponent(element), message, title, JOptionPane.INFORMATION_MESSAGE);
  }

  public void _println(String text) { _getView().println(text); }
  public void _clearMessages() { _getView().clearMessages(); }
  public boolean _isApplet() { return __theApplet != null; }
  public LauncherApplet _getApplet() { return __theApplet; }
  public void _onExit() { _pause(); _freeMemory(); }
}
