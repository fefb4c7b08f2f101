package app.module;

/**
 * A checked exception that carries only a detail message.
 */
public class ModuleException extends Exception {

	private static final long serialVersionUID = 7265837506862157379L;
	
	public ModuleException(String detailMessage) {
        super(detailMessage);
    }

}
