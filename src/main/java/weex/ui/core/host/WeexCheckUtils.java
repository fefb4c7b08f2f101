/*
 * Static registration helpers for components and modules, each a one-line forward to static
 * methods of the base class or of other engine classes, returning their boolean result unchanged.
 * Overloads differ by what identifies the thing registered: a holder, a class, a factory, a
 * resolver or a wrapper. Most forward the caller's flag; the two-argument module overload passes
 * false, and the two-argument component overloads pass a new empty HashMap instead. Checked
 * exceptions from the callees pass straight through.
 */
package weex.ui.core.host;

import app.module.bridge.TypedModuleFactory;
import app.component.ComponentFactory;
import app.component.ComponentHolder;
import app.component.ComponentTypeResolver;
import app.weex.component.base.ComponentBase;
import app.weex.component.base.ViewGroupComponent;
import app.module.ComponentModule;
import app.module.ModuleComponent;
import app.module.ModuleException;
import app.module.ModuleFactory;

import com.taobao.weex.OooOOOO_2;
import com.taobao.weex.Oooo000;
import com.taobao.weex.common.OooOo_2;
import com.taobao.weex.o0ooOO0.OooOO0O_2;
import com.taobao.weex.o0ooOO0.OooOOO0_2;

import java.util.HashMap;

public class WeexCheckUtils extends Oooo000 {
  public WeexCheckUtils() {
  }

  /**
   * Passes the holder, flag and names on unchanged, so several names can share one holder.
   */
  public static boolean registerComponent(ComponentHolder holder, boolean flag, String... names)
      throws ModuleException {
    return Oooo000.OooOo0o(holder, flag, names);
  }

  /**
   * Asks the resolver for a value for this name, giving it the result of an engine static call,
   * then registers what it returns under the same name.
   */
  public static <T extends ModuleComponent> boolean registerModule(String name, ComponentTypeResolver resolver,
      boolean flag) throws OooOo_2 {
    return Oooo000.Oooo000(name, resolver.OooO00o(name, OooOOOO_2.OooO0oo()), flag);
  }

  public static boolean registerComponent(Class<? extends ComponentBase> type, boolean flag, String... names)
      throws ModuleException {
    return Oooo000.OooOo(type, flag, names);
  }

  /**
   * Wraps the class in a new holder object and registers it with a fresh empty map;
   * registerViewGroupComponent below does the same for ViewGroupComponent types.
   */
  public static boolean registerComponent(String name, Class<? extends ComponentBase> type) throws OooOo_2 {
    return OooOOO0_2.OooO0o0(name, new OooOO0O_2(type), new HashMap<>());
  }

  /**
   * Same target as the varargs class overload, with this single name as the only name.
   */
  public static boolean registerComponent(String name, Class<? extends ComponentBase> type, boolean flag)
      throws ModuleException {
    return Oooo000.OooOo(type, flag, name);
  }

  public static <T extends ModuleComponent> boolean registerModule(String name, TypedModuleFactory factory,
      boolean flag) throws OooOo_2 {
    // Delegates to a same-named class in the bridge package, not to the base class.
    return com.taobao.weex.bridge.Oooo000.OooOoO0(name, factory, flag);
  }

  /**
   * Always registers with the flag set to false.
   */
  public static boolean registerModule(String name, Class<? extends ModuleComponent> type) throws OooOo_2 {
    return Oooo000.Oooo000(name, type, false);
  }

  public static <T extends ModuleComponent> boolean registerModule(String name, Class<T> type, boolean flag)
      throws ModuleException {
    return Oooo000.Oooo000(name, type, flag);
  }

  public static <T extends ModuleComponent> boolean registerModule(String name, GenericWrapper factory,
      boolean flag) throws ModuleException {
    return Oooo000.OooOooO(name, factory, flag);
  }

  public static boolean registerViewGroupComponent(String name, Class<? extends ViewGroupComponent> type)
      throws OooOo_2 {
    return OooOOO0_2.OooO0o0(name, new OooOO0O_2(type), new HashMap<>());
  }

  /**
   * Pairs the name with the factory in a new holder, then registers that holder under the same
   * name.
   */
  public static boolean registerComponent(String name, ComponentFactory factory, boolean flag)
      throws ModuleException {
    return Oooo000.OooOo0o(new com.taobao.weex.o0ooOO0.OooO0O0_2(name, factory), flag, name);
  }

  /**
   * Lets callers pass a typed module factory; the constructor only forwards the class to
   * ModuleFactory.
   */
  public static abstract class GenericWrapper<T extends ComponentModule> extends ModuleFactory<T> {
    public GenericWrapper(Class<T> type) {
      super(type);
    }
  }

  /**
   * Module base that also implements an engine interface and adds nothing of its own.
   */
  public static abstract class BaseWrapper extends ModuleComponent implements com.taobao.weex.common.OooO0O0_2 {
    public BaseWrapper() {
    }
  }
}
