package app.component;

/**
 * Declares no members of its own and only extends an interface from the Weex library.
 */
public interface ComponentHolder extends com.taobao.weex.o0ooOO0.OooO0o_2 {

}
