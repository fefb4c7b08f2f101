/*
 * Declares no members of its own and only extends an interface from the Weex library.
 */
package app.component;

public interface ComponentFactory extends com.taobao.weex.o0ooOO0.OooO_2 {


}
