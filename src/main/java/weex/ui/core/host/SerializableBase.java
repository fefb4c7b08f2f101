/*
 * Empty abstract base that makes subclasses Java-serializable.
 */
package weex.ui.core.host;

import java.io.Serializable;

public abstract class SerializableBase implements Serializable {
}
