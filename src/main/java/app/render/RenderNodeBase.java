package app.render;

/**
 * An abstract base that adds nothing to the Weex class it extends.
 */
public abstract class RenderNodeBase extends com.taobao.weex.oo000o.OooO00o_2 {

}
